/*
 * Binds the ten TextViews of the proposal detail screen to TiAnGongZuoDetailActivity's fields by
 * layout id, and reset puts the same ten fields back to null. Both methods write the target's
 * package-private fields directly, which is why this class must sit in the activity's package.
 */
package com.sc.henanshengzhengxie.activity.bangongpingtai;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sc.henanshengzhengxie.R;

public class TiAnGongZuoDetailActivity$$ViewInjector {
    /**
     * Each lookup throws, quoting the field description, if source lacks the id, and each cast
     * throws if the view found is not a TextView. A failure partway through leaves the earlier
     * fields assigned and the later ones unset.
     */
    public static void inject(ButterKnife.Finder finder, final com.sc.henanshengzhengxie.activity.bangongpingtai.TiAnGongZuoDetailActivity target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_proposalpersonname_tagz, "field 'tvProposalpersonnameTagz'");
        target.tvProposalpersonnameTagz = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_sectorname_tagz, "field 'tvSectornameTagz'");
        target.tvSectornameTagz = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_rausetime_tagz, "field 'tvRausetimeTagz'");
        target.tvRausetimeTagz = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_telephone_tagz, "field 'tvTelephoneTagz'");
        target.tvTelephoneTagz = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_address_tagz, "field 'tvAddressTagz'");
        target.tvAddressTagz = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_postalcode_tagz, "field 'tvPostalcodeTagz'");
        target.tvPostalcodeTagz = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_signatoriesid_tagz, "field 'tvSignatoriesidTagz'");
        target.tvSignatoriesidTagz = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_casereason_tagz, "field 'tvCasereasonTagz'");
        target.tvCasereasonTagz = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_proposalcontent_tagz, "field 'tvProposalcontentTagz'");
        target.tvProposalcontentTagz = (TextView) view;
        view = finder.findRequiredView(source, R.id.tv_filename_tagz, "field 'tvFilenameTagz'");
        target.tvFilenameTagz = (TextView) view;
    }

    /**
     * Drops the references only; the views and their text are untouched.
     */
    public static void reset(com.sc.henanshengzhengxie.activity.bangongpingtai.TiAnGongZuoDetailActivity target) {
        target.tvProposalpersonnameTagz = null;
        target.tvSectornameTagz = null;
        target.tvRausetimeTagz = null;
        target.tvTelephoneTagz = null;
        target.tvAddressTagz = null;
        target.tvPostalcodeTagz = null;
        target.tvSignatoriesidTagz = null;
        target.tvCasereasonTagz = null;
        target.tvProposalcontentTagz = null;
        target.tvFilenameTagz = null;
    }
}
