/*
 * Binds the username field, password field and login button of BanGongPingTaiLoginActivity. inject
 * casts each view found by findRequiredView to its field type, and reset sets all three fields
 * back to null.
 */
package com.sc.henanshengzhengxie.activity.bangongpingtai;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.sc.henanshengzhengxie.R;

public class BanGongPingTaiLoginActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final BanGongPingTaiLoginActivity target, Object source) {
        View view;
        // The quoted name appears in the report if the username_bgpt id is missing from the
        // layout.
        view = finder.findRequiredView(source, R.id.username_bgpt, "field 'usernameBgpt'");
        target.usernameBgpt = (EditText) view;
        view = finder.findRequiredView(source, R.id.pwd_bgpt, "field 'pwdBgpt'");
        target.pwdBgpt = (EditText) view;
        view = finder.findRequiredView(source, R.id.login_bgpt, "field 'loginBgpt'");
        target.loginBgpt = (Button) view;
    }

    public static void reset(BanGongPingTaiLoginActivity target) {
        target.usernameBgpt = null;
        target.pwdBgpt = null;
        target.loginBgpt = null;
    }
}
