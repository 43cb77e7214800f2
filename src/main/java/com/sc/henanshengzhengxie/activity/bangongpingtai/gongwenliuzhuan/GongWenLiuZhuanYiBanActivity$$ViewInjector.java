/*
 * Binds the two views the document-circulation list screen uses into that activity's fields,
 * finding each by resource id in the given source. reset sets both fields back to null, and the
 * activity's response handler takes a null list view to mean the screen is gone.
 */
package com.sc.henanshengzhengxie.activity.bangongpingtai.gongwenliuzhuan;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.sc.henanshengzhengxie.R;
import com.sc.henanshengzhengxie.view.PullDownView;

public class GongWenLiuZhuanYiBanActivity$$ViewInjector {
	public static void inject(ButterKnife.Finder finder, final com.sc.henanshengzhengxie.activity.bangongpingtai.gongwenliuzhuan.GongWenLiuZhuanYiBanActivity target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.lv_pulldownview, "field 'lvPulldownview'");
		target.lvPulldownview = (PullDownView) view;
		view = finder.findRequiredView(source, R.id.tv_top_name, "field 'tvTopName'");
		target.tvTopName = (TextView) view;
	}

	/**
	 * Called on destroy, so that late network callbacks see null views.
	 */
	public static void reset(com.sc.henanshengzhengxie.activity.bangongpingtai.gongwenliuzhuan.GongWenLiuZhuanYiBanActivity target) {
		target.lvPulldownview = null;
		target.tvTopName = null;
	}
}
