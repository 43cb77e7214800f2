/*
 * Generated ButterKnife binder for SheQingMinYiActivity: inject fills the pull-down list and title
 * fields from the layout, and reset nulls them.
 */
package com.sc.henanshengzhengxie.activity.bangongpingtai;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sc.henanshengzhengxie.R;
import com.sc.henanshengzhengxie.view.PullDownView;

public class SheQingMinYiActivity$$ViewInjector {
  /**
   * Both views are required; findRequiredView fails with the quoted field name if either id is
   * missing from the layout.
   */
  public static void inject(ButterKnife.Finder finder, final com.sc.henanshengzhengxie.activity.bangongpingtai.SheQingMinYiActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_pulldownview, "field 'lvPulldownview'");
    target.lvPulldownview = (PullDownView) view;
    view = finder.findRequiredView(source, R.id.tv_top_name, "field 'tvTopName'");
    target.tvTopName = (TextView) view;
  }

  public static void reset(com.sc.henanshengzhengxie.activity.bangongpingtai.SheQingMinYiActivity target) {
    target.lvPulldownview = null;
    target.tvTopName = null;
  }
}
