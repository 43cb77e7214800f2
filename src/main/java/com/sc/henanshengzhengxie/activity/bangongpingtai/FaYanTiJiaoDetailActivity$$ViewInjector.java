/*
 * Generated ButterKnife binder for FaYanTiJiaoDetailActivity that fills its five detail TextViews
 * from the layout and nulls them in reset.
 */
package com.sc.henanshengzhengxie.activity.bangongpingtai;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sc.henanshengzhengxie.R;

public class FaYanTiJiaoDetailActivity$$ViewInjector {
  /**
   * Each id is looked up under source and cast to TextView, and a missing id stops injection with
   * an error naming the field; several ids contain a double underscore and must match the layout
   * exactly as written.
   */
  public static void inject(ButterKnife.Finder finder, final com.sc.henanshengzhengxie.activity.bangongpingtai.FaYanTiJiaoDetailActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_hyTypeName_fytj_fyxq, "field 'tvHyTypeNameFytjFyxq'");
    target.tvHyTypeNameFytjFyxq = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_hyHymc_fytj_fyxq, "field 'tvHyHymcFytjFyxq'");
    target.tvHyHymcFytjFyxq = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_hyLxName_fytj__fyxq, "field 'tvHyLxNameFytjFyxq'");
    target.tvHyLxNameFytjFyxq = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_hySsdh_fytj__fyxq, "field 'tvHySsdhFytjFyxq'");
    target.tvHySsdhFytjFyxq = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_hyHcname_fytj__fyxq, "field 'tvHyHcnameFytjFyxq'");
    target.tvHyHcnameFytjFyxq = (TextView) view;
  }

  /**
   * Clears all five fields so the activity drops its view references.
   */
  public static void reset(com.sc.henanshengzhengxie.activity.bangongpingtai.FaYanTiJiaoDetailActivity target) {
    target.tvHyTypeNameFytjFyxq = null;
    target.tvHyHymcFytjFyxq = null;
    target.tvHyLxNameFytjFyxq = null;
    target.tvHySsdhFytjFyxq = null;
    target.tvHyHcnameFytjFyxq = null;
  }
}
