/*
 * Generated ButterKnife binder for FaYanTiJiaoActivity: inject fills the pull-down list and title
 * fields from the layout, and reset nulls them.
 */
package com.sc.henanshengzhengxie.activity.bangongpingtai;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sc.henanshengzhengxie.R;
import com.sc.henanshengzhengxie.view.PullDownView;

public class FaYanTiJiaoActivity$$ViewInjector {
  /**
   * Both views are required; a missing id makes findRequiredView fail with the field named in the
   * message.
   */
  public static void inject(ButterKnife.Finder finder, final com.sc.henanshengzhengxie.activity.bangongpingtai.FaYanTiJiaoActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_pulldownview, "field 'lvPulldownview'");
    target.lvPulldownview = (PullDownView) view;
    view = finder.findRequiredView(source, R.id.tv_top_name, "field 'tvTopName'");
    target.tvTopName = (TextView) view;
  }

  public static void reset(com.sc.henanshengzhengxie.activity.bangongpingtai.FaYanTiJiaoActivity target) {
    target.lvPulldownview = null;
    target.tvTopName = null;
  }
}
