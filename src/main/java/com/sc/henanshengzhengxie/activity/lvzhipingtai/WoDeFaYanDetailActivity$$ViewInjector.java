/*
 * Binds and unbinds the five text views of WoDeFaYanDetailActivity. inject looks up each view by
 * its id in source through the ButterKnife finder and casts it into the matching field of target.
 * reset clears those same fields.
 */
package com.sc.henanshengzhengxie.activity.lvzhipingtai;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sc.henanshengzhengxie.R;

public class WoDeFaYanDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.sc.henanshengzhengxie.activity.lvzhipingtai.WoDeFaYanDetailActivity target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from source; the quoted text names the field in
    // that error. The cast to TextView fails if the view under that id is another type.
    view = finder.findRequiredView(source, R.id.tv_hyTypeName_wdfy_fyxq, "field 'tvHyTypeNameWdfyFyxq'");
    target.tvHyTypeNameWdfyFyxq = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_hyHymc_wdfy_fyxq, "field 'tvHyHymcWdfyFyxq'");
    target.tvHyHymcWdfyFyxq = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_hyLxName_wdfy_fyxq, "field 'tvHyLxNameWdfyFyxq'");
    target.tvHyLxNameWdfyFyxq = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_hySsdh_wdfy_fyxq, "field 'tvHySsdhWdfyFyxq'");
    target.tvHySsdhWdfyFyxq = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_hyHcname_wdfy_fyxq, "field 'tvHyHcnameWdfyFyxq'");
    target.tvHyHcnameWdfyFyxq = (TextView) view;
  }

  /**
   * Sets all five bound fields to null, so any code reading them afterwards sees null rather than
   * the old views.
   */
  public static void reset(com.sc.henanshengzhengxie.activity.lvzhipingtai.WoDeFaYanDetailActivity target) {
    target.tvHyTypeNameWdfyFyxq = null;
    target.tvHyHymcWdfyFyxq = null;
    target.tvHyLxNameWdfyFyxq = null;
    target.tvHySsdhWdfyFyxq = null;
    target.tvHyHcnameWdfyFyxq = null;
  }
}
