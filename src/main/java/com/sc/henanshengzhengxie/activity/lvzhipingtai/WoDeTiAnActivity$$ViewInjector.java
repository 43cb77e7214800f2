/*
 * Binds WoDeTiAnActivity's two view fields to views in its layout, and clears them again. inject
 * looks up each view by id through the finder, which fails when a required id is missing, then
 * casts the view to its field's type. reset sets both fields back to null.
 */
package com.sc.henanshengzhengxie.activity.lvzhipingtai;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sc.henanshengzhengxie.R;
import com.sc.henanshengzhengxie.view.PullDownView;

public class WoDeTiAnActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.sc.henanshengzhengxie.activity.lvzhipingtai.WoDeTiAnActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_pulldownview, "field 'lvPulldownview'");
    target.lvPulldownview = (PullDownView) view;
    view = finder.findRequiredView(source, R.id.tv_top_name, "field 'tvTopName'");
    target.tvTopName = (TextView) view;
  }

  public static void reset(com.sc.henanshengzhengxie.activity.lvzhipingtai.WoDeTiAnActivity target) {
    target.lvPulldownview = null;
    target.tvTopName = null;
  }
}
