/*
 * Binds and unbinds the two views ChuXiQingKuanActivity uses: inject looks up each id in source
 * and stores it in the matching field, and reset nulls both fields, which the activity's response
 * callback checks before using the list.
 */
package com.sc.henanshengzhengxie.activity.lvzhipingtai;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sc.henanshengzhengxie.R;
import com.sc.henanshengzhengxie.view.PullDownView;

public class ChuXiQingKuanActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, ChuXiQingKuanActivity target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.lv_pulldownview, "field 'lvPulldownview'");
        target.lvPulldownview = (PullDownView) view;
        view = finder.findRequiredView(source, R.id.tv_top_name, "field 'tvTopName'");
        target.tvTopName = (TextView) view;
    }

    public static void reset(ChuXiQingKuanActivity target) {
        target.lvPulldownview = null;
        target.tvTopName = null;
    }
}
