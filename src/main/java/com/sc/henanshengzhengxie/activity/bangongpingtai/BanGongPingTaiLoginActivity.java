/*
 * Login screen for the office platform. login reads the username and password and refuses to send
 * either one empty. It then calls SDK.login and handles the JSON reply in a callback. When "reg"
 * is "success", it stores userid and roleid in sharedPreferences, where screens such as
 * BHuiYiTongZhiActivity read them. It then opens BanGongPingTaiMainActivity and finishes, so Back
 * does not return to the login form. A null result, an "error" value or a missing key shows
 * "登陆失败".
 */
package com.sc.henanshengzhengxie.activity.bangongpingtai;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.sc.henanshengzhengxie.R;
import com.sc.henanshengzhengxie.base.BaseActivity;
import com.sc.henanshengzhengxie.util.OnResponseListener;
import com.sc.henanshengzhengxie.util.SDK;

import org.json.JSONException;
import org.json.JSONObject;

public class BanGongPingTaiLoginActivity extends BaseActivity {
    @InjectView(R.id.username_bgpt)
    EditText usernameBgpt;
    @InjectView(R.id.pwd_bgpt)
    EditText pwdBgpt;
    @InjectView(R.id.login_bgpt)
    Button loginBgpt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ban_gong_ping_tai_login);
        ButterKnife.inject(this);
        // The button only triggers login; the checks and the request both happen in login.
        loginBgpt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });

    }

    /**
     * 登陆验证
     */
    private void login() {
        String userName = usernameBgpt.getText().toString();
        String password = pwdBgpt.getText().toString();
        // The username is checked first, so when both fields are empty only "用户名不能为空" is shown.
        if (userName != null && !userName.equals("")) {
            if (password != null && !password.equals("")) {
                SDK.get_instance().login(this, "", userName, password, new OnResponseListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onResponse(JSONObject result) {
                        // A null result ends with the failure toast; no fields are read from it.
                        if (null == result || result.equals("")) {
                            Toast.makeText(BanGongPingTaiLoginActivity.this, "登陆失败", Toast.LENGTH_LONG).show();
                            return;
                        } else {
                            try {

                                String reg = result.getString("reg");
                                // A "reg" value that is neither "success" nor "error" gives no
                                // toast and does not navigate, so the user sees no response.
                                if (reg.equals("success")) {
                                    // commit writes synchronously, so userid is saved before the
                                    // main screen starts. If reading roleid then throws, userid
                                    // has already been saved anyway.
                                    sharedPreferences.edit().putString("userid",result.getString("userid")).commit();
                                    sharedPreferences.edit().putString("roleid",result.getString("roleid")).commit();
                                    Intent intent = new Intent(BanGongPingTaiLoginActivity.this, BanGongPingTaiMainActivity.class);
                                    startActivity(intent);
                                    // Removes the login screen from the back stack once the main
                                    // screen is started.
                                    finish();
                                } else if (reg.equals("error")) {
                                    Toast.makeText(BanGongPingTaiLoginActivity.this, "登陆失败", Toast.LENGTH_LONG).show();
                                }
                            } catch (JSONException e) {
                                // Also reached when "reg", "userid" or "roleid" is missing from
                                // the reply.
                                Toast.makeText(BanGongPingTaiLoginActivity.this, "登陆失败", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                });
            } else {
                Toast.makeText(BanGongPingTaiLoginActivity.this, "密码不能为空", Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(BanGongPingTaiLoginActivity.this, "用户名不能为空", Toast.LENGTH_LONG).show();
        }
    }

}
