/*
 * Meeting-schedule screen whose initializer sets type to "7", so getList fetches that list's first
 * row.
 */
package com.sc.henanshengzhengxie.activity.lvzhipingtai.zhengxiehuiyi;

/**
 * 界面 分组名单
 */
public class FenZuMingDanDetailActivity extends HuiYiRiChengDetailActivity {
    {
        type = "7";
    }
}
