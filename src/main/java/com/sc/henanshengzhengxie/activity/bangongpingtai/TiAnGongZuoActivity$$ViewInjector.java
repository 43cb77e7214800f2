/*
 * Looks up the pull-to-load list and the top title view of TiAnGongZuoActivity by id, casting them
 * to PullDownView and TextView; reset nulls both. TiAnGongZuoActivity's network callback checks
 * that null to tell that the screen is gone.
 */
package com.sc.henanshengzhengxie.activity.bangongpingtai;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sc.henanshengzhengxie.R;
import com.sc.henanshengzhengxie.view.PullDownView;

public class TiAnGongZuoActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.sc.henanshengzhengxie.activity.bangongpingtai.TiAnGongZuoActivity target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.lv_pulldownview, "field 'lvPulldownview'");
        target.lvPulldownview = (PullDownView) view;
        view = finder.findRequiredView(source, R.id.tv_top_name, "field 'tvTopName'");
        target.tvTopName = (TextView) view;
    }

    public static void reset(com.sc.henanshengzhengxie.activity.bangongpingtai.TiAnGongZuoActivity target) {
        target.lvPulldownview = null;
        target.tvTopName = null;
    }
}
