/*
 * Binds the login screen's two input fields and its button onto GongGongFuWuLoginActivity, failing
 * on any missing id; reset nulls the same three fields after unbinding.
 */
package com.sc.henanshengzhengxie.activity.gongongfuwu;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.sc.henanshengzhengxie.R;

public class GongGongFuWuLoginActivity$$ViewInjector {
  /**
   * Lookups run in field order, and the button must be bound before onCreate attaches its click
   * listener.
   */
  public static void inject(ButterKnife.Finder finder, final GongGongFuWuLoginActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.username_ggfw, "field 'usernameGgfw'");
    target.usernameGgfw = (EditText) view;
    view = finder.findRequiredView(source, R.id.pwd_ggfw, "field 'pwdGgfw'");
    target.pwdGgfw = (EditText) view;
    view = finder.findRequiredView(source, R.id.login_ggfw, "field 'loginGgfw'");
    target.loginGgfw = (Button) view;
  }

  public static void reset(GongGongFuWuLoginActivity target) {
    target.usernameGgfw = null;
    target.pwdGgfw = null;
    target.loginGgfw = null;
  }
}
