/*
 * Binds the pull-to-refresh list and the title bar text of the list layout into
 * GongWenLiuZhuanDaiBanActivity. reset nulls both fields, and the activity's response handler
 * tests one of them to notice it has been destroyed.
 */
package com.sc.henanshengzhengxie.activity.bangongpingtai.gongwenliuzhuan;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sc.henanshengzhengxie.R;
import com.sc.henanshengzhengxie.view.PullDownView;

public class GongWenLiuZhuanDaiBanActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final GongWenLiuZhuanDaiBanActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_pulldownview, "field 'lvPulldownview'");
    target.lvPulldownview = (PullDownView) view;
    view = finder.findRequiredView(source, R.id.tv_top_name, "field 'tvTopName'");
    target.tvTopName = (TextView) view;
  }

  public static void reset(GongWenLiuZhuanDaiBanActivity target) {
    target.lvPulldownview = null;
    target.tvTopName = null;
  }
}
