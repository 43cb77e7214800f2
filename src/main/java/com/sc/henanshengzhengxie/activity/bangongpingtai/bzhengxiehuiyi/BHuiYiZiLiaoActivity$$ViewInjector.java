/*
 * Binds the meeting materials screen's two fields. inject finds the required PullDownView at
 * lv_pulldownview and the title TextView at tv_top_name, and casts each one. reset nulls both, and
 * the activity's reply handler tests lvPulldownview for null to tell that this has happened.
 */
package com.sc.henanshengzhengxie.activity.bangongpingtai.bzhengxiehuiyi;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sc.henanshengzhengxie.R;
import com.sc.henanshengzhengxie.view.PullDownView;

public class BHuiYiZiLiaoActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.sc.henanshengzhengxie.activity.bangongpingtai.bzhengxiehuiyi.BHuiYiZiLiaoActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_pulldownview, "field 'lvPulldownview'");
    target.lvPulldownview = (PullDownView) view;
    view = finder.findRequiredView(source, R.id.tv_top_name, "field 'tvTopName'");
    target.tvTopName = (TextView) view;
  }

  public static void reset(com.sc.henanshengzhengxie.activity.bangongpingtai.bzhengxiehuiyi.BHuiYiZiLiaoActivity target) {
    target.lvPulldownview = null;
    target.tvTopName = null;
  }
}
