/*
 * Binds the three buttons of the main menu layout to the activity's fields, and clears them again.
 * inject looks up each id in source through the finder, which fails with the quoted field
 * description if a view is missing, and casts it to Button.
 */
package com.sc.henanshengzhengxie.activity.lvzhipingtai;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.sc.henanshengzhengxie.R;

public class LvZhiPingTaiMainActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.sc.henanshengzhengxie.activity.lvzhipingtai.LvZhiPingTaiMainActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bt_wodelvzhi, "field 'btWodelvzhi'");
    target.btWodelvzhi = (Button) view;
    view = finder.findRequiredView(source, R.id.bt_huiyibaoming, "field 'btHuiyibaoming'");
    target.btHuiyibaoming = (Button) view;
    view = finder.findRequiredView(source, R.id.bt_zhengxiehuiyi, "field 'btZhengxiehuiyi'");
    target.btZhengxiehuiyi = (Button) view;
  }

  /**
   * Sets the same three fields back to null, so any later use of them throws.
   */
  public static void reset(com.sc.henanshengzhengxie.activity.lvzhipingtai.LvZhiPingTaiMainActivity target) {
    target.btWodelvzhi = null;
    target.btHuiyibaoming = null;
    target.btZhengxiehuiyi = null;
  }
}
