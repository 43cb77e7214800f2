/*
 * Binds the main menu's two buttons onto GongGongFuWuMainActivity, and nulls them in reset.
 */
package com.sc.henanshengzhengxie.activity.gongongfuwu;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.sc.henanshengzhengxie.R;

public class GongGongFuWuMainActivity$$ViewInjector {
  /**
   * Each lookup throws if its id is missing. The activity sets click listeners on both buttons
   * right after this returns.
   */
  public static void inject(ButterKnife.Finder finder, final GongGongFuWuMainActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bt_zhengjianbanli, "field 'btZhengjianbanli'");
    target.btZhengjianbanli = (Button) view;
    view = finder.findRequiredView(source, R.id.bt_wengaochayue, "field 'btWengaochayue'");
    target.btWengaochayue = (Button) view;
  }

  public static void reset(GongGongFuWuMainActivity target) {
    target.btZhengjianbanli = null;
    target.btWengaochayue = null;
  }
}
