/*
 * Signs the user in: the button runs login, which checks the two required fields and sends the
 * request. On success it stores the returned userid in sharedPreferences, opens
 * LvZhiPingTaiMainActivity and finishes itself. Other screens read that stored userid, as the
 * notice list does for its request.
 */
package com.sc.henanshengzhengxie.activity.lvzhipingtai;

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

public class LvZhiPingTaiLoginActivity extends BaseActivity {


    @InjectView(R.id.username_lzpt)
    EditText usernameLzpt;
    @InjectView(R.id.pwd_lzpt)
    EditText pwdLzpt;
    @InjectView(R.id.login_lzpt)
    Button loginLzpt;
    @InjectView(R.id.username_weiyuan)
    EditText usernameWeiyuan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lv_zhi_ping_tai_login);
        ButterKnife.inject(this);
        loginLzpt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();

            }
        });

    }

    private void login() {
        String userName = usernameLzpt.getText().toString();
        String password = pwdLzpt.getText().toString();
        // This third field is optional and is sent as truename even when empty.
        String truename = usernameWeiyuan.getText().toString();

        // Only empty values are rejected, so a password made only of spaces passes and is sent.
        if (userName == null || userName.equals("")) {
            Toast.makeText(LvZhiPingTaiLoginActivity.this, "用户名不能为空", Toast.LENGTH_LONG).show();

        } else if (password == null || password.equals("")) {
            Toast.makeText(LvZhiPingTaiLoginActivity.this, "密码不能为空", Toast.LENGTH_LONG).show();

        } else {
            SDK.get_instance().login(LvZhiPingTaiLoginActivity.this, truename, userName, password, new OnResponseListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onResponse(JSONObject result) {
                    if (result == null || result.equals("")) {
                        Toast.makeText(LvZhiPingTaiLoginActivity.this, "登陆失败", Toast.LENGTH_LONG).show();

                    } else {
                        try {
                            String reg = result.getString("reg");
                            // commit writes synchronously, so the userid is stored before the main
                            // screen starts. Finishing takes the login screen off the back stack.
                            if (reg.equals("success")) {
                                sharedPreferences.edit().putString("userid", result.getString("userid")).commit();
                                Intent intent = new Intent(LvZhiPingTaiLoginActivity.this, LvZhiPingTaiMainActivity.class);
                                startActivity(intent);
                                LvZhiPingTaiLoginActivity.this.finish();

                            } else if (reg.equals("error")) {
                                Toast.makeText(LvZhiPingTaiLoginActivity.this, "登陆失败", Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            Toast.makeText(LvZhiPingTaiLoginActivity.this, "登陆失败", Toast.LENGTH_LONG).show();
                        }
                    }

                }


            });


        }


    }
}
