/*
 * Binds the five TextView fields of WoDeTiAnDetailActivity to views in its layout by id, and can
 * set them to null again.
 */
package com.sc.henanshengzhengxie.activity.lvzhipingtai;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sc.henanshengzhengxie.R;

public class WoDeTiAnDetailActivity$$ViewInjector {
  /**
   * Each lookup goes through findRequiredView, so a layout lacking any of these ids fails here,
   * before the activity sets any text. The description string names the field in that failure.
   */
  public static void inject(ButterKnife.Finder finder, final com.sc.henanshengzhengxie.activity.lvzhipingtai.WoDeTiAnDetailActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_hyCode_wdta_taxq, "field 'tvHyCodeWdtaTaxq'");
    target.tvHyCodeWdtaTaxq = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_hyMc_wdtz_taxq, "field 'tvHyMcWdtzTaxq'");
    target.tvHyMcWdtzTaxq = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_hyDate_wdtz_taxq, "field 'tvHyDateWdtzTaxq'");
    target.tvHyDateWdtzTaxq = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_hyContent_wdtz_taxq, "field 'tvHyContentWdtzTaxq'");
    target.tvHyContentWdtzTaxq = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_hyRemark_wdtz_taxq, "field 'tvHyRemarkWdtzTaxq'");
    target.tvHyRemarkWdtzTaxq = (TextView) view;
  }

  /**
   * Afterwards the fields are null, so any later setText on them would throw.
   */
  public static void reset(com.sc.henanshengzhengxie.activity.lvzhipingtai.WoDeTiAnDetailActivity target) {
    target.tvHyCodeWdtaTaxq = null;
    target.tvHyMcWdtzTaxq = null;
    target.tvHyDateWdtzTaxq = null;
    target.tvHyContentWdtzTaxq = null;
    target.tvHyRemarkWdtzTaxq = null;
  }
}
