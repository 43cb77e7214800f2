/*
 * Same screen as its parent, but sendtype becomes "2", so the inherited getList call requests list
 * type 8 for that platform.
 */
package com.sc.henanshengzhengxie.activity.bangongpingtai.bzhengxiehuiyi;

import com.sc.henanshengzhengxie.activity.lvzhipingtai.zhengxiehuiyi.HuiYiYiChengDetailActivity;

/**
 * 界面 会议议程（办公平台）
 */
public class BHuiYiYiChengDetailActivity extends HuiYiYiChengDetailActivity {
    {
        sendtype = "2";
    }
}
