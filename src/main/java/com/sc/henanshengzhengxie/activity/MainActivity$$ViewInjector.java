/*
 * Binds MainActivity's four buttons, its image banner and its banner title from the inflated
 * layout, and clears them again. inject looks up each id with findRequiredView, which reports the
 * quoted field name when the view is missing, then casts the view to the field's type. reset sets
 * all six fields back to null.
 */
package com.sc.henanshengzhengxie.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.sc.henanshengzhengxie.R;

public class MainActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final MainActivity target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.bt_xinwenbaodao, "field 'btXinwenbaodao'");
        target.btXinwenbaodao = (Button) view;
        view = finder.findRequiredView(source, R.id.bt_lvzhipingtai, "field 'btLvzhipingtai'");
        target.btLvzhipingtai = (Button) view;
        view = finder.findRequiredView(source, R.id.bt_bangongpingtai, "field 'btBangongpingtai'");
        target.btBangongpingtai = (Button) view;
        view = finder.findRequiredView(source, R.id.bt_gongognfuwu, "field 'btGongognfuwu'");
        target.btGongognfuwu = (Button) view;
        // The cast fails with a ClassCastException if the view at ad_view is not a
        // ConvenientBanner.
        view = finder.findRequiredView(source, R.id.ad_view, "field 'adView'");
        target.adView = (ConvenientBanner) view;
        view = finder.findRequiredView(source, R.id.ad_title, "field 'titleView'");
        target.titleView = (TextView) view;
    }

    public static void reset(MainActivity target) {
        target.btXinwenbaodao = null;
        target.btLvzhipingtai = null;
        target.btBangongpingtai = null;
        target.btGongognfuwu = null;
        target.adView = null;
        target.titleView = null;
    }
}
