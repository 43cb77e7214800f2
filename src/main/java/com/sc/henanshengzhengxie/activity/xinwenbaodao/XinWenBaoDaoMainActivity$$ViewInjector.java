/*
 * Binds three views from the news screen's layout into the activity's fields, and clears them
 * again. Each id is looked up with findRequiredView and cast to its field's type; the string
 * argument names the field in ButterKnife's error message.
 */
package com.sc.henanshengzhengxie.activity.xinwenbaodao;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.sc.henanshengzhengxie.R;
import com.sc.henanshengzhengxie.view.PullDownView;

public class XinWenBaoDaoMainActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, XinWenBaoDaoMainActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_xinwen, "field 'lvXinwen'");
    target.lvXinwen = (PullDownView) view;
    view = finder.findRequiredView(source, R.id.ad_view_xw, "field 'adViewXw'");
    target.adViewXw = (ConvenientBanner) view;
    view = finder.findRequiredView(source, R.id.ad_title_xw, "field 'adTitleXw'");
    target.adTitleXw = (TextView) view;
  }

  /**
   * Nulling these fields lets the activity's network callbacks see that the screen has been
   * destroyed and return early.
   */
  public static void reset(XinWenBaoDaoMainActivity target) {
    target.lvXinwen = null;
    target.adViewXw = null;
    target.adTitleXw = null;
  }
}
