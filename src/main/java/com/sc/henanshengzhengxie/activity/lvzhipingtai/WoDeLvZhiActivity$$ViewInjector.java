/*
 * Binds the five buttons of WoDeLvZhiActivity and clears them again. inject finds each button by
 * id in source and casts it into its field. reset nulls the same fields.
 */
package com.sc.henanshengzhengxie.activity.lvzhipingtai;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.sc.henanshengzhengxie.R;

public class WoDeLvZhiActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.sc.henanshengzhengxie.activity.lvzhipingtai.WoDeLvZhiActivity target, Object source) {
    View view;
    // findRequiredView throws when the id is missing from source. The quoted field name appears in
    // that error. The cast fails if the view is not a Button.
    view = finder.findRequiredView(source, R.id.bt_wodetian, "field 'btWodetian'");
    target.btWodetian = (Button) view;
    view = finder.findRequiredView(source, R.id.bt_wodesheqing, "field 'btWodesheqing'");
    target.btWodesheqing = (Button) view;
    view = finder.findRequiredView(source, R.id.bt_wodefayan, "field 'btWodefayan'");
    target.btWodefayan = (Button) view;
    view = finder.findRequiredView(source, R.id.bt_chuxiqingkuang, "field 'btChuxiqingkuang'");
    target.btChuxiqingkuang = (Button) view;
    view = finder.findRequiredView(source, R.id.bt_shichadiaoyan, "field 'btShichadiaoyan'");
    target.btShichadiaoyan = (Button) view;
  }

  /**
   * Nulls all five button fields. After this, any listener code that touches them gets null.
   */
  public static void reset(com.sc.henanshengzhengxie.activity.lvzhipingtai.WoDeLvZhiActivity target) {
    target.btWodetian = null;
    target.btWodesheqing = null;
    target.btWodefayan = null;
    target.btChuxiqingkuang = null;
    target.btShichadiaoyan = null;
  }
}
