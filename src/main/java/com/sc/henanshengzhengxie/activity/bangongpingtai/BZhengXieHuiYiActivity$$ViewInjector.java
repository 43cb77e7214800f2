/*
 * Binds the five meeting-menu buttons of BZhengXieHuiYiActivity from the inflated layout and
 * clears them again. inject finds each id with findRequiredView and casts it to Button, and the
 * quoted field name appears in the report when an id is missing. reset sets all five button fields
 * back to null.
 */
package com.sc.henanshengzhengxie.activity.bangongpingtai;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.sc.henanshengzhengxie.R;

public class BZhengXieHuiYiActivity$$ViewInjector {
    /**
     * The source is the object whose views are searched, normally the activity itself once its
     * content view is set.
     */
    public static void inject(ButterKnife.Finder finder, final BZhengXieHuiYiActivity target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.bt_bhuiyitongzhi, "field 'btBhuiyitongzhi'");
        target.btBhuiyitongzhi = (Button) view;
        view = finder.findRequiredView(source, R.id.bt_bhuiyiricheng, "field 'btBhuiyiricheng'");
        target.btBhuiyiricheng = (Button) view;
        view = finder.findRequiredView(source, R.id.bt_bhuiyiziliao, "field 'btBhuiyiziliao'");
        target.btBhuiyiziliao = (Button) view;
        view = finder.findRequiredView(source, R.id.bt_bfenzumingdan, "field 'btBfenzumingdan'");
        target.btBfenzumingdan = (Button) view;
        view = finder.findRequiredView(source, R.id.bt_bhuiyiyicheng, "field 'btBhuiyiyicheng'");
        target.btBhuiyiyicheng = (Button) view;
    }

    /**
     * After this call every button field is null, so any later use of a button from the activity
     * would throw.
     */
    public static void reset(BZhengXieHuiYiActivity target) {
        target.btBhuiyitongzhi = null;
        target.btBhuiyiricheng = null;
        target.btBhuiyiziliao = null;
        target.btBfenzumingdan = null;
        target.btBhuiyiyicheng = null;
    }
}
