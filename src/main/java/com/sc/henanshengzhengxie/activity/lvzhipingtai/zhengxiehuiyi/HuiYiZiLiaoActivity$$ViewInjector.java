/*
 * Binds HuiYiZiLiaoActivity's two views by id into its fields and clears them again; inject must
 * run after the layout is set.
 */
package com.sc.henanshengzhengxie.activity.lvzhipingtai.zhengxiehuiyi;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sc.henanshengzhengxie.R;
import com.sc.henanshengzhengxie.view.PullDownView;

public class HuiYiZiLiaoActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.sc.henanshengzhengxie.activity.lvzhipingtai.zhengxiehuiyi.HuiYiZiLiaoActivity target, Object source) {
    View view;
    // findRequiredView fails with the given description if the id is absent, and the cast fails if
    // the view has another type.
    view = finder.findRequiredView(source, R.id.lv_pulldownview, "field 'lvPulldownview'");
    target.lvPulldownview = (PullDownView) view;
    view = finder.findRequiredView(source, R.id.tv_top_name, "field 'tvTopName'");
    target.tvTopName = (TextView) view;
  }

  public static void reset(HuiYiZiLiaoActivity target) {
    // The activity's response callback checks this null to know the screen is gone.
    target.lvPulldownview = null;
    target.tvTopName = null;
  }
}
