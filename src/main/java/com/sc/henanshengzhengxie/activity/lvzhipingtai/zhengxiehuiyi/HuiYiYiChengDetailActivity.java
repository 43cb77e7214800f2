/*
 * Meeting-schedule screen whose initializer sets type to "8", so getList fetches that list's first
 * row.
 */
package com.sc.henanshengzhengxie.activity.lvzhipingtai.zhengxiehuiyi;

/**
 * 界面 会议议程
 */
public class HuiYiYiChengDetailActivity extends HuiYiRiChengDetailActivity {
    {
        type = "8";
    }
}
