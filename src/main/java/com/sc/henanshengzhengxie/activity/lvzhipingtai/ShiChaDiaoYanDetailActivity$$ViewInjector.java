/*
 * Binds the seven text views of the detail layout to the activity's fields, and clears them again.
 * inject looks up each id in source through ButterKnife's finder, which fails with the quoted
 * field description if a view is missing, and casts each result to TextView. reset sets all seven
 * fields back to null.
 */
package com.sc.henanshengzhengxie.activity.lvzhipingtai;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sc.henanshengzhengxie.R;

public class ShiChaDiaoYanDetailActivity$$ViewInjector {
  /**
   * source is the object the views are searched in; ButterKnife.inject(this) in an activity passes
   * the activity itself.
   */
  public static void inject(ButterKnife.Finder finder, final com.sc.henanshengzhengxie.activity.lvzhipingtai.ShiChaDiaoYanDetailActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_hdType_scdy_dyxq, "field 'tvHdTypeScdyDyxq'");
    target.tvHdTypeScdyDyxq = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_hdName_scdy_dyxq, "field 'tvHdNameScdyDyxq'");
    target.tvHdNameScdyDyxq = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_unitName_scdy_dyxq, "field 'tvUnitNameScdyDyxq'");
    target.tvUnitNameScdyDyxq = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_otherUnitName_scdy_dyxq, "field 'tvOtherUnitNameScdyDyxq'");
    target.tvOtherUnitNameScdyDyxq = (TextView) view;
    // A single view holds both the start date and the end date, which the activity joins into one
    // text.
    view = finder.findRequiredView(source, R.id.tv_hdStartDate_hdEndDate_scdy_dyxq, "field 'tvHdStartDateHdEndDateScdyDyxq'");
    target.tvHdStartDateHdEndDateScdyDyxq = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_hdContent_scdy_dyxq, "field 'tvHdContentScdyDyxq'");
    target.tvHdContentScdyDyxq = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_hdRemark_scdy_dyxq, "field 'tvHdRemarkScdyDyxq'");
    target.tvHdRemarkScdyDyxq = (TextView) view;
  }

  public static void reset(com.sc.henanshengzhengxie.activity.lvzhipingtai.ShiChaDiaoYanDetailActivity target) {
    target.tvHdTypeScdyDyxq = null;
    target.tvHdNameScdyDyxq = null;
    target.tvUnitNameScdyDyxq = null;
    target.tvOtherUnitNameScdyDyxq = null;
    target.tvHdStartDateHdEndDateScdyDyxq = null;
    target.tvHdContentScdyDyxq = null;
    target.tvHdRemarkScdyDyxq = null;
  }
}
