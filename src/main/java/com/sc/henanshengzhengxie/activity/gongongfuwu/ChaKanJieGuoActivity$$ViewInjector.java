/*
 * Binds the result screen's views onto ChaKanJieGuoActivity's fields for ButterKnife, and clears
 * them again. inject looks up all 22 ids in one pass, whatever the user type: the 13 views of the
 * first panel (sv_jz and its text views) and the 9 of the second (sv_jg and its text views). The
 * layout must therefore hold every one of them. reset sets the same 22 fields back to null, so the
 * activity keeps no view references after unbinding.
 */
package com.sc.henanshengzhengxie.activity.gongongfuwu;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sc.henanshengzhengxie.R;

public class ChaKanJieGuoActivity$$ViewInjector {
  /**
   * Each findRequiredView call throws if its id is absent from source, and uses the quoted field
   * description in the message. A failure partway leaves the fields bound so far set and the rest
   * untouched. Each cast assumes the id names a TextView or ScrollView in the layout; otherwise a
   * ClassCastException follows.
   */
  public static void inject(ButterKnife.Finder finder, final ChaKanJieGuoActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name_jz_ckjg, "field 'tvNameJzCkjg'");
    target.tvNameJzCkjg = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_sex_jz_ckjg, "field 'tvSexJzCkjg'");
    target.tvSexJzCkjg = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_age_jz_ckjg, "field 'tvAgeJzCkjg'");
    target.tvAgeJzCkjg = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_reporterno_jz_ckjg, "field 'tvReporternoJzCkjg'");
    target.tvReporternoJzCkjg = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_idnumber_jz_ckjg, "field 'tvIdnumberJzCkjg'");
    target.tvIdnumberJzCkjg = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_unit_jz_ckjg, "field 'tvUnitJzCkjg'");
    target.tvUnitJzCkjg = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_contactinformation_jz_ckjg, "field 'tvContactinformationJzCkjg'");
    target.tvContactinformationJzCkjg = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_remark_jz_ckjg, "field 'tvRemarkJzCkjg'");
    target.tvRemarkJzCkjg = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_checkunit_jz_ckjg, "field 'tvCheckunitJzCkjg'");
    target.tvCheckunitJzCkjg = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_zhengjian_jz_ckjg, "field 'tvZhengjianJzCkjg'");
    target.tvZhengjianJzCkjg = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_brzp_jz_ckjg, "field 'tvBrzpJzCkjg'");
    target.tvBrzpJzCkjg = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_status_jz_ckjg, "field 'tvStatusJzCkjg'");
    target.tvStatusJzCkjg = (TextView) view;
    // This is the first panel's ScrollView. ChaKanJieGuoActivity toggles its visibility against
    // svJg, so both must exist even though only one is shown.
    view = finder.findRequiredView(source, R.id.sv_jz, "field 'svJz'");
    target.svJz = (ScrollView) view;
    view = finder.findRequiredView(source, R.id.tv_name_jgry_ckjg, "field 'tvNameJgryCkjg'");
    target.tvNameJgryCkjg = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_sex_jgry_ckjg, "field 'tvSexJgryCkjg'");
    target.tvSexJgryCkjg = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_age_jgry_ckjg, "field 'tvAgeJgryCkjg'");
    target.tvAgeJgryCkjg = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_idnumber_jgry_ckjg, "field 'tvIdnumberJgryCkjg'");
    target.tvIdnumberJgryCkjg = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_unit_jgry_ckjg, "field 'tvUnitJgryCkjg'");
    target.tvUnitJgryCkjg = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_card_no_jgry_ckjg, "field 'tvCardNoJgryCkjg'");
    target.tvCardNoJgryCkjg = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_typename_jgry_ckjgs, "field 'tvTypenameJgryCkjgs'");
    target.tvTypenameJgryCkjgs = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_state_jgry_ckjg, "field 'tvStateJgryCkjg'");
    target.tvStateJgryCkjg = (TextView) view;
    // This is the second panel's container, bound last. It is shown when the stored user type is
    // anything other than "jz".
    view = finder.findRequiredView(source, R.id.sv_jg, "field 'svJg'");
    target.svJg = (ScrollView) view;
  }

  /**
   * Nulls exactly the fields that inject sets, so a field added to inject needs a matching line
   * here.
   */
  public static void reset(ChaKanJieGuoActivity target) {
    target.tvNameJzCkjg = null;
    target.tvSexJzCkjg = null;
    target.tvAgeJzCkjg = null;
    target.tvReporternoJzCkjg = null;
    target.tvIdnumberJzCkjg = null;
    target.tvUnitJzCkjg = null;
    target.tvContactinformationJzCkjg = null;
    target.tvRemarkJzCkjg = null;
    target.tvCheckunitJzCkjg = null;
    target.tvZhengjianJzCkjg = null;
    target.tvBrzpJzCkjg = null;
    target.tvStatusJzCkjg = null;
    target.svJz = null;
    target.tvNameJgryCkjg = null;
    target.tvSexJgryCkjg = null;
    target.tvAgeJgryCkjg = null;
    target.tvIdnumberJgryCkjg = null;
    target.tvUnitJgryCkjg = null;
    target.tvCardNoJgryCkjg = null;
    target.tvTypenameJgryCkjgs = null;
    target.tvStateJgryCkjg = null;
    target.svJg = null;
  }
}
