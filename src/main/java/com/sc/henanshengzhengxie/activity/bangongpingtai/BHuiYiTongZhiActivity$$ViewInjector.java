/*
 * Binds the pull-down list and the top title text of BHuiYiTongZhiActivity, casting each found
 * view to its field type. reset nulls both fields, and the activity checks for that null after it
 * is destroyed.
 */
package com.sc.henanshengzhengxie.activity.bangongpingtai;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sc.henanshengzhengxie.R;
import com.sc.henanshengzhengxie.view.PullDownView;

public class BHuiYiTongZhiActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final BHuiYiTongZhiActivity target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.lv_pulldownview, "field 'lvPulldownview'");
        target.lvPulldownview = (PullDownView) view;
        view = finder.findRequiredView(source, R.id.tv_top_name, "field 'tvTopName'");
        target.tvTopName = (TextView) view;
    }

    public static void reset(BHuiYiTongZhiActivity target) {
        target.lvPulldownview = null;
        target.tvTopName = null;
    }
}
