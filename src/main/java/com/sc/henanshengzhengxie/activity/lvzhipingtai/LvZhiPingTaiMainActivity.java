/*
 * Shows a menu of three buttons and opens a different screen for each one. onCreate sets the
 * layout, lets ButterKnife fill the button fields, and registers the activity as the click
 * listener of all three buttons. onClick then picks the target activity by the clicked view's id.
 */
package com.sc.henanshengzhengxie.activity.lvzhipingtai;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.sc.henanshengzhengxie.R;
import com.sc.henanshengzhengxie.base.BaseActivity;

public class LvZhiPingTaiMainActivity extends BaseActivity implements View.OnClickListener {


    @InjectView(R.id.bt_wodelvzhi)
    Button btWodelvzhi;
    @InjectView(R.id.bt_huiyibaoming)
    Button btHuiyibaoming;
    @InjectView(R.id.bt_zhengxiehuiyi)
    Button btZhengxiehuiyi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lv_zhi_ping_tai_main);
        // Must run after setContentView, because the views are looked up in the inflated layout;
        // the button fields are null until it runs.
        ButterKnife.inject(this);

        btWodelvzhi.setOnClickListener(this);
        btHuiyibaoming.setOnClickListener(this);
        btZhengxiehuiyi.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any id other than the three buttons matches no case and does nothing.
        switch (v.getId()) {
            case R.id.bt_wodelvzhi:
                startActivity(new Intent(this, WoDeLvZhiActivity.class));
                break;
            case R.id.bt_huiyibaoming:
                startActivity(new Intent(this, HuiYiTongZhiActivity.class));
                break;
            case R.id.bt_zhengxiehuiyi:
                startActivity(new Intent(this, ZhengXieHuiYiActivity.class));
                break;


        }
    }
}
