/*
 * Binds the login screen's user name, password and second name fields and the login button to
 * LvZhiPingTaiLoginActivity by id. Each lookup is required and is cast to the field's widget type,
 * and reset nulls all four fields. The second name field is read as the truename argument of the
 * login request.
 */
package com.sc.henanshengzhengxie.activity.lvzhipingtai;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.sc.henanshengzhengxie.R;

public class LvZhiPingTaiLoginActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final LvZhiPingTaiLoginActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.username_lzpt, "field 'usernameLzpt'");
    target.usernameLzpt = (EditText) view;
    view = finder.findRequiredView(source, R.id.pwd_lzpt, "field 'pwdLzpt'");
    target.pwdLzpt = (EditText) view;
    view = finder.findRequiredView(source, R.id.login_lzpt, "field 'loginLzpt'");
    target.loginLzpt = (Button) view;
    view = finder.findRequiredView(source, R.id.username_weiyuan, "field 'usernameWeiyuan'");
    target.usernameWeiyuan = (EditText) view;
  }

  public static void reset(LvZhiPingTaiLoginActivity target) {
    target.usernameLzpt = null;
    target.pwdLzpt = null;
    target.loginLzpt = null;
    target.usernameWeiyuan = null;
  }
}
