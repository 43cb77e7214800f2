/*
 * Same screen as its parent, but sendtype becomes "2", so the inherited getList call requests list
 * type 5 for that platform.
 */
package com.sc.henanshengzhengxie.activity.bangongpingtai.bzhengxiehuiyi;

import com.sc.henanshengzhengxie.activity.lvzhipingtai.zhengxiehuiyi.HuiYiRiChengDetailActivity;

/**
 * 界面 会议日程（办公平台）
 */
public class BHuiYiRiChengDetailActivity extends HuiYiRiChengDetailActivity {
    {
        sendtype = "2";
    }
}
