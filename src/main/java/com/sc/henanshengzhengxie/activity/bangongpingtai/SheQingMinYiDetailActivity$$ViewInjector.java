/*
 * Binds the ten TextViews of the opinion detail screen to SheQingMinYiDetailActivity's fields, and
 * clears those fields again. inject looks up each view by its layout id in the given source and
 * casts it to TextView. reset sets the same ten fields back to null, and both methods list them in
 * the same order.
 */
package com.sc.henanshengzhengxie.activity.bangongpingtai;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sc.henanshengzhengxie.R;

public class SheQingMinYiDetailActivity$$ViewInjector {
    /**
     * Each findRequiredView call throws an exception quoting the given field description when
     * source lacks the id, so the layout must contain all ten ids. Each cast also throws if the
     * view found is not a TextView.
     */
    public static void inject(ButterKnife.Finder finder, final com.sc.henanshengzhengxie.activity.bangongpingtai.SheQingMinYiDetailActivity target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_onereflectperson_sqxq, "field 'tvOnereflectpersonSqxq'");
        target.tvOnereflectpersonSqxq = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_sectorname_sqxq, "field 'tvSectornameSqxq'");
        target.tvSectornameSqxq = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_telephone_sqxq, "field 'tvTelephoneSqxq'");
        target.tvTelephoneSqxq = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_unitcategory_sqxq, "field 'tvUnitcategorySqxq'");
        target.tvUnitcategorySqxq = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_duties_sqxq, "field 'tvDutiesSqxq'");
        target.tvDutiesSqxq = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_title_sqxq, "field 'tvTitleSqxq'");
        target.tvTitleSqxq = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_secondcategoryname_sqxq, "field 'tvSecondcategorynameSqxq'");
        target.tvSecondcategorynameSqxq = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_submitunit_sqxq, "field 'tvSubmitunitSqxq'");
        target.tvSubmitunitSqxq = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_content_sqxq, "field 'tvContentSqxq'");
        target.tvContentSqxq = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_remark_sqxq, "field 'tvRemarkSqxq'");
        target.tvRemarkSqxq = (TextView) view;
    }

    /**
     * Drops only the references; the views themselves are left as they are.
     */
    public static void reset(com.sc.henanshengzhengxie.activity.bangongpingtai.SheQingMinYiDetailActivity target) {
        target.tvOnereflectpersonSqxq = null;
        target.tvSectornameSqxq = null;
        target.tvTelephoneSqxq = null;
        target.tvUnitcategorySqxq = null;
        target.tvDutiesSqxq = null;
        target.tvTitleSqxq = null;
        target.tvSecondcategorynameSqxq = null;
        target.tvSubmitunitSqxq = null;
        target.tvContentSqxq = null;
        target.tvRemarkSqxq = null;
    }
}
