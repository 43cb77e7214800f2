/*
 * Binds the notice list screen's pull-down list container and title text to HuiYiTongZhiActivity's
 * fields by id. Both lookups are required, and reset, which the activity calls from onDestroy,
 * nulls both.
 */
package com.sc.henanshengzhengxie.activity.lvzhipingtai;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sc.henanshengzhengxie.R;
import com.sc.henanshengzhengxie.view.PullDownView;

public class HuiYiTongZhiActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final HuiYiTongZhiActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_pulldownview, "field 'lvPulldownview'");
    target.lvPulldownview = (PullDownView) view;
    view = finder.findRequiredView(source, R.id.tv_top_name, "field 'tvTopName'");
    target.tvTopName = (TextView) view;
  }

  public static void reset(HuiYiTongZhiActivity target) {
    target.lvPulldownview = null;
    target.tvTopName = null;
  }
}
