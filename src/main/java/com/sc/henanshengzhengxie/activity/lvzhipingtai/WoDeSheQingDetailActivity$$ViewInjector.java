/*
 * Binds the four text views of WoDeSheQingDetailActivity by id through the ButterKnife finder, and
 * reset clears them.
 */
package com.sc.henanshengzhengxie.activity.lvzhipingtai;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sc.henanshengzhengxie.R;

public class WoDeSheQingDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.sc.henanshengzhengxie.activity.lvzhipingtai.WoDeSheQingDetailActivity target, Object source) {
    View view;
    // Throws when the id is missing from source, naming the field in the message. The cast fails
    // if the view is not a TextView.
    view = finder.findRequiredView(source, R.id.tv_hyMc_wdsq_sqxq, "field 'tvHyMcWdsqSqxq'");
    target.tvHyMcWdsqSqxq = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_hyDate_wdsq_sqxq, "field 'tvHyDateWdsqSqxq'");
    target.tvHyDateWdsqSqxq = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_hyContent_wdsq_sqxq, "field 'tvHyContentWdsqSqxq'");
    target.tvHyContentWdsqSqxq = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_hyRemark_wdsq_sqxq, "field 'tvHyRemarkWdsqSqxq'");
    target.tvHyRemarkWdsqSqxq = (TextView) view;
  }

  /**
   * Sets the four text view fields back to null.
   */
  public static void reset(com.sc.henanshengzhengxie.activity.lvzhipingtai.WoDeSheQingDetailActivity target) {
    target.tvHyMcWdsqSqxq = null;
    target.tvHyDateWdsqSqxq = null;
    target.tvHyContentWdsqSqxq = null;
    target.tvHyRemarkWdsqSqxq = null;
  }
}
