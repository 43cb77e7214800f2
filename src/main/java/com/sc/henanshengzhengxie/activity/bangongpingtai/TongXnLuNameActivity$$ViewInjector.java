/*
 * Binds the list view with id lv_name from the given source into TongXnLuNameActivity.lvName, and
 * clears that field again on reset.
 */
package com.sc.henanshengzhengxie.activity.bangongpingtai;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.sc.henanshengzhengxie.R;

public class TongXnLuNameActivity$$ViewInjector {

    public static void inject(ButterKnife.Finder finder, final TongXnLuNameActivity target, Object source) {
        View view;

        // A required view: ButterKnife fails the injection if lv_name is missing from the source.
        view = finder.findRequiredView(source, R.id.lv_name, "field 'lvName'");
        target.lvName = (ListView) view;
    }

    public static void reset(TongXnLuNameActivity target) {
        target.lvName = null;
    }
}
