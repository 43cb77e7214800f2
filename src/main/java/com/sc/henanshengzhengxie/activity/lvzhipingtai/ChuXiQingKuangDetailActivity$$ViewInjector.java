/*
 * Binds the eight TextViews of ChuXiQingKuangDetailActivity that show one meeting's details:
 * inject finds each id in source and casts it into the matching field, and reset sets every one of
 * those fields back to null.
 */
package com.sc.henanshengzhengxie.activity.lvzhipingtai;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sc.henanshengzhengxie.R;

public class ChuXiQingKuangDetailActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, ChuXiQingKuangDetailActivity target, Object source) {
        View view;
        // findRequiredView fails with the quoted field name when the layout lacks the id, so
        // layout ids and field names must match.
        view = finder.findRequiredView(source, R.id.tv_hyName_cxqk_cxxq, "field 'tvHyNameCxqkCxxq'");
        target.tvHyNameCxqkCxxq = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_hyTypeName_cxqk_cxxq, "field 'tvHyTypeNameCxqkCxxq'");
        target.tvHyTypeNameCxqkCxxq = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_hyLxName_cxqk_cxxq, "field 'tvHyLxNameCxqkCxxq'");
        target.tvHyLxNameCxqkCxxq = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_hySsdh_cxqk_cxxq, "field 'tvHySsdhCxqkCxxq'");
        target.tvHySsdhCxqkCxxq = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_hyHcname_cxqk_cxxq, "field 'tvHyHcnameCxqkCxxq'");
        target.tvHyHcnameCxqkCxxq = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_hyJc_cxqk_cxxq, "field 'tvHyJcCxqkCxxq'");
        target.tvHyJcCxqkCxxq = (TextView) view;
        // This single view receives both the start and end values, joined by the activity.
        view = finder.findRequiredView(source, R.id.tv_hyStartDate_hyEndDate_cxqk_cxxq, "field 'tvHyStartDateHyEndDateCxqkCxxq'");
        target.tvHyStartDateHyEndDateCxqkCxxq = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_hyRemark_cxqk_cxxq, "field 'tvHyRemarkCxqkCxxq'");
        target.tvHyRemarkCxqkCxxq = (TextView) view;
    }

    /**
     * Reset clears the same eight fields that inject sets; a field added to one must be added to
     * the other.
     */
    public static void reset(ChuXiQingKuangDetailActivity target) {
        target.tvHyNameCxqkCxxq = null;
        target.tvHyTypeNameCxqkCxxq = null;
        target.tvHyLxNameCxqkCxxq = null;
        target.tvHySsdhCxqkCxxq = null;
        target.tvHyHcnameCxqkCxxq = null;
        target.tvHyJcCxqkCxxq = null;
        target.tvHyStartDateHyEndDateCxqkCxxq = null;
        target.tvHyRemarkCxqkCxxq = null;
    }
}
