/*
 * Binds the detail screen's nine views to HYTZDetailActivity's package-private fields by resource
 * id, and clears them again. inject must run after the layout is set, because each lookup is
 * required and fails with the quoted field name in its message when source lacks the id. reset
 * nulls every field that inject set.
 */
package com.sc.henanshengzhengxie.activity.lvzhipingtai;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sc.henanshengzhengxie.R;

public class HYTZDetailActivity$$ViewInjector {
  /**
   * Each view is looked up once and cast to the field's declared type, so a layout that gives one
   * of these ids to a different widget class fails here with a ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, final HYTZDetailActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_hyname, "field 'tvHyname'");
    target.tvHyname = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_sj, "field 'tvSj'");
    target.tvSj = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_dd, "field 'tvDd'");
    target.tvDd = (TextView) view;
    view = finder.findRequiredView(source, R.id.sp_ch, "field 'spCh'");
    target.spCh = (Spinner) view;
    view = finder.findRequiredView(source, R.id.tv_offbegintime, "field 'tvOffbegintime'");
    target.tvOffbegintime = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_offendtime, "field 'tvOffendtime'");
    target.tvOffendtime = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_reasons, "field 'tvReasons'");
    target.tvReasons = (EditText) view;
    view = finder.findRequiredView(source, R.id.ll_offtime, "field 'llOfftime'");
    target.llOfftime = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.bt_submit, "field 'btSubmit'");
    target.btSubmit = (Button) view;
  }

  public static void reset(HYTZDetailActivity target) {
    target.tvHyname = null;
    target.tvSj = null;
    target.tvDd = null;
    target.spCh = null;
    target.tvOffbegintime = null;
    target.tvOffendtime = null;
    target.tvReasons = null;
    target.llOfftime = null;
    target.btSubmit = null;
  }
}
