/*
 * Binds the pull-down list container and the title text of this list screen to the activity's
 * fields, failing through the finder if either id is missing. reset sets both back to null, which
 * lets late callbacks see that the screen is gone.
 */
package com.sc.henanshengzhengxie.activity.lvzhipingtai;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sc.henanshengzhengxie.R;
import com.sc.henanshengzhengxie.view.PullDownView;

public class WoDeFaYanActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.sc.henanshengzhengxie.activity.lvzhipingtai.WoDeFaYanActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_pulldownview, "field 'lvPulldownview'");
    target.lvPulldownview = (PullDownView) view;
    view = finder.findRequiredView(source, R.id.tv_top_name, "field 'tvTopName'");
    target.tvTopName = (TextView) view;
  }

  public static void reset(com.sc.henanshengzhengxie.activity.lvzhipingtai.WoDeFaYanActivity target) {
    target.lvPulldownview = null;
    target.tvTopName = null;
  }
}
