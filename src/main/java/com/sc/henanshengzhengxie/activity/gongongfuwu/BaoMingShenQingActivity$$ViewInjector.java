/*
 * Fills the registration form activity's fields with its views, looking each up by resource id in
 * the given source and casting it to the field's declared type. Two spinners, eight text widgets,
 * one button and two layout sections are bound. reset clears each of the thirteen fields, so the
 * activity drops its view references once it is destroyed.
 */
package com.sc.henanshengzhengxie.activity.gongongfuwu;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sc.henanshengzhengxie.R;

public class BaoMingShenQingActivity$$ViewInjector {
	/**
	 * Each lookup uses findRequiredView, which fails at once if the layout lacks the id; the
	 * description string names the field in that failure message.
	 */
	public static void inject(ButterKnife.Finder finder, final com.sc.henanshengzhengxie.activity.gongongfuwu.BaoMingShenQingActivity target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.edit_name_jz_zjbl, "field 'editNameJzZjbl'");
		target.editNameJzZjbl = (EditText) view;
		view = finder.findRequiredView(source, R.id.edit_sex_jz_zjbl, "field 'editSexJzZjbl'");
		// The sex field is a Spinner despite its edit-style name, so the cast must match the
		// layout's widget type.
		target.editSexJzZjbl = (Spinner) view;
		view = finder.findRequiredView(source, R.id.edit_age_jz_zjbl, "field 'editAgeJzZjbl'");
		target.editAgeJzZjbl = (EditText) view;
		view = finder.findRequiredView(source, R.id.edit_reporterno_jz_zjbl, "field 'editReporternoJzZjbl'");
		target.editReporternoJzZjbl = (EditText) view;
		view = finder.findRequiredView(source, R.id.edit_idnumber_jz_zjbl, "field 'editIdnumberJzZjbl'");
		target.editIdnumberJzZjbl = (EditText) view;
		view = finder.findRequiredView(source, R.id.edit_unit_jz_zjbl, "field 'editUnitJzZjbl'");
		target.editUnitJzZjbl = (EditText) view;
		view = finder.findRequiredView(source, R.id.edit_contactinformation_jz_zjbl, "field 'editContactinformationJzZjbl'");
		target.editContactinformationJzZjbl = (EditText) view;
		view = finder.findRequiredView(source, R.id.edit_remark_jz_zjbl, "field 'editRemarkJzZjbl'");
		target.editRemarkJzZjbl = (EditText) view;
		view = finder.findRequiredView(source, R.id.tv_brzp_jz_zjbl, "field 'tvBrzpJzZjbl'");
		target.tvBrzpJzZjbl = (TextView) view;
		view = finder.findRequiredView(source, R.id.bt_jz_submit, "field 'btJzSubmit'");
		target.btJzSubmit = (Button) view;
		// Certificate-type spinner; its position decides the numeric type code the activity
		// submits.
		view = finder.findRequiredView(source, R.id.edit_zjlx_zjbl_zjbl, "field 'editZjlxZjblZjbl'");
		target.editZjlxZjblZjbl = (Spinner) view;
		// The two layout sections are shown or hidden by the activity depending on the stored user
		// type.
		view = finder.findRequiredView(source, R.id.ll_jg, "field 'llJg'");
		target.llJg = (LinearLayout) view;
		view = finder.findRequiredView(source, R.id.ll_jz, "field 'llJz'");
		target.llJz = (LinearLayout) view;
	}

	/**
	 * After this the activity's view fields are null, so any code touching them after destroy must
	 * check first.
	 */
	public static void reset(com.sc.henanshengzhengxie.activity.gongongfuwu.BaoMingShenQingActivity target) {
		target.editNameJzZjbl = null;
		target.editSexJzZjbl = null;
		target.editAgeJzZjbl = null;
		target.editReporternoJzZjbl = null;
		target.editIdnumberJzZjbl = null;
		target.editUnitJzZjbl = null;
		target.editContactinformationJzZjbl = null;
		target.editRemarkJzZjbl = null;
		target.tvBrzpJzZjbl = null;
		target.btJzSubmit = null;
		target.editZjlxZjblZjbl = null;
		target.llJg = null;
		target.llJz = null;
	}
}
