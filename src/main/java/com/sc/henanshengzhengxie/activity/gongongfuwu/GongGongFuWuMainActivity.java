/*
 * Shows the public-service main menu with two buttons, each opening its own screen; the activity
 * itself is the click listener for both.
 */
package com.sc.henanshengzhengxie.activity.gongongfuwu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.sc.henanshengzhengxie.R;
import com.sc.henanshengzhengxie.base.BaseActivity;

public class GongGongFuWuMainActivity extends BaseActivity implements View.OnClickListener {
    @InjectView(R.id.bt_zhengjianbanli)
    Button btZhengjianbanli;
    @InjectView(R.id.bt_wengaochayue)
    Button btWengaochayue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gong_gong_fu_wu_main);
        ButterKnife.inject(this);
        // Both buttons share this activity's onClick, which tells them apart by view id.
        btZhengjianbanli.setOnClickListener(this);
        btWengaochayue.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Ids other than the two buttons fall through the switch and do nothing. Each click starts
        // a new activity on top, leaving this menu in the back stack.
        switch (view.getId()) {
            case R.id.bt_zhengjianbanli:
                Intent zhengJianBanLiIntent = new Intent(this, ZhengJianBanLiActivity.class);
                startActivity(zhengJianBanLiIntent);
                break;
            case R.id.bt_wengaochayue:
                Intent wenGaoChaYueIntent = new Intent(this, WenGaoChaYueActivity.class);
                startActivity(wenGaoChaYueIntent);
                break;
        }
    }
}
