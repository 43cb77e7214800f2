/*
 * Logs a user in from a username and password, then opens the main public-service menu. login
 * checks both fields in turn and sends them through the SDK singleton. On a "reg" of "success" it
 * saves "userid" and "usertype" to shared preferences. That "usertype" is what
 * ChaKanJieGuoActivity later reads to choose its panel.
 */
package com.sc.henanshengzhengxie.activity.gongongfuwu;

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

public class GongGongFuWuLoginActivity extends BaseActivity {

    @InjectView(R.id.username_ggfw)
    EditText usernameGgfw;
    @InjectView(R.id.pwd_ggfw)
    EditText pwdGgfw;
    @InjectView(R.id.login_ggfw)
    Button loginGgfw;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gong_gong_fu_wu_login);
        ButterKnife.inject(this);
        loginGgfw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                login();
            }
        });
    }

    /**
     * The username is checked before the password, so with both empty only the username toast
     * shows.
     */
    private void login() {
        String userName = usernameGgfw.getText().toString();
        String password = pwdGgfw.getText().toString();
        if (userName==null||userName.equals("")) {
            Toast.makeText(this, "用户名不能为空", Toast.LENGTH_LONG).show();
        } else {
            if (password==null||password.equals("")){
                Toast.makeText(this,"密码不能为空",Toast.LENGTH_LONG).show();
            }else {
                // The second argument is always an empty string here.
                SDK.get_instance().login(this, "", userName, password, new OnResponseListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onResponse(JSONObject result) {
                        if (result == null||result.equals("")) {
                            Toast.makeText(GongGongFuWuLoginActivity.this, "登陆失败", Toast.LENGTH_LONG).show();
                        } else {
                            try {
                                // A missing "reg" key throws and lands in the catch below, which
                                // shows the same failure toast.
                                String reg=result.getString("reg");
                                if (reg.equals("success")){
                                    // Each put is committed synchronously on its own. If
                                    // "usertype" is missing, the catch fires with userid already
                                    // stored.
                                    sharedPreferences.edit().putString("userid",result.getString("userid")).commit();
                                    sharedPreferences.edit().putString("usertype",result.getString("usertype")).commit();
                                    Intent intent=new Intent(GongGongFuWuLoginActivity.this,GongGongFuWuMainActivity.class);
                                    startActivity(intent);
                                    // finish removes the login screen, so Back from the main menu
                                    // does not return to it.
                                    finish();
                                }else if (reg.equals("error")){
                                    Toast.makeText(GongGongFuWuLoginActivity.this,"登陆失败",Toast.LENGTH_LONG).show();
                                }
                            } catch (JSONException e) {
                                Toast.makeText(GongGongFuWuLoginActivity.this,"登陆失败",Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                });
            }
        }
    }
}
