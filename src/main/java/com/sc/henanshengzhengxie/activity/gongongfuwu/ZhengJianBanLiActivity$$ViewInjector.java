/*
 * Binds the two buttons of ZhengJianBanLiActivity: inject finds each id in source and stores it in
 * the matching field, reporting the quoted field name if a view is missing, and reset sets both
 * fields back to null.
 */
package com.sc.henanshengzhengxie.activity.gongongfuwu;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.sc.henanshengzhengxie.R;

public class ZhengJianBanLiActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, ZhengJianBanLiActivity target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.bt_baimingshenqing, "field 'btBaimingshenqing'");
        target.btBaimingshenqing = (Button) view;
        view = finder.findRequiredView(source, R.id.bt_chakanjieguo, "field 'btChakanjieguo'");
        target.btChakanjieguo = (Button) view;
    }

    public static void reset(ZhengJianBanLiActivity target) {
        target.btBaimingshenqing = null;
        target.btChakanjieguo = null;
    }
}
