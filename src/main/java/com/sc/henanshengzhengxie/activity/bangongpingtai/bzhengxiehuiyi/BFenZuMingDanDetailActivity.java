/*
 * Same screen as its parent, but sendtype becomes "2", so the inherited getList call requests list
 * type 7 for that platform.
 */
package com.sc.henanshengzhengxie.activity.bangongpingtai.bzhengxiehuiyi;

import com.sc.henanshengzhengxie.activity.lvzhipingtai.zhengxiehuiyi.FenZuMingDanDetailActivity;

/**
 * 界面 分组名单（办公平台）
 */
public class BFenZuMingDanDetailActivity extends FenZuMingDanDetailActivity {
    {
        sendtype = "2";
    }
}
