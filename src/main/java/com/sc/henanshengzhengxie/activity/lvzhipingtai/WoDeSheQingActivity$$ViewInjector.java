/*
 * Binds the pull-down list view and the title text view of WoDeSheQingActivity, and clears them in
 * reset.
 */
package com.sc.henanshengzhengxie.activity.lvzhipingtai;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sc.henanshengzhengxie.R;
import com.sc.henanshengzhengxie.view.PullDownView;

public class WoDeSheQingActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.sc.henanshengzhengxie.activity.lvzhipingtai.WoDeSheQingActivity target, Object source) {
    View view;
    // Throws if the layout lacks this id. The result is cast to PullDownView, so the view under
    // that id must be that type.
    view = finder.findRequiredView(source, R.id.lv_pulldownview, "field 'lvPulldownview'");
    target.lvPulldownview = (PullDownView) view;
    view = finder.findRequiredView(source, R.id.tv_top_name, "field 'tvTopName'");
    target.tvTopName = (TextView) view;
  }

  /**
   * After this runs both fields are null. The list screen's callback checks for that null.
   */
  public static void reset(com.sc.henanshengzhengxie.activity.lvzhipingtai.WoDeSheQingActivity target) {
    target.lvPulldownview = null;
    target.tvTopName = null;
  }
}
