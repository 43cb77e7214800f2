/*
 * Entry screen of the document circulation feature, where each of three buttons starts one
 * activity: GongWenLiuZhuanDaiBanActivity, GongWenLiuZhuanYiBanActivity, or AddActivity for a new
 * document. The activity itself is the click listener for all three and dispatches on the view id.
 */
package com.sc.henanshengzhengxie.activity.bangongpingtai.gongwenliuzhuan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.sc.henanshengzhengxie.R;
import com.sc.henanshengzhengxie.base.BaseActivity;

/**
 * 公文流转主页面
 */
public class GongWenLiuZhuanMainActivity extends BaseActivity implements View.OnClickListener {

    @InjectView(R.id.bt_daiban)
    Button btDaiban;
    @InjectView(R.id.bt_yiban)
    Button btYiban;
    @InjectView(R.id.bt_add)
    Button btAdd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gong_wen_liu_zhuan_main);
        ButterKnife.inject(this);
        btDaiban.setOnClickListener(this);
        btYiban.setOnClickListener(this);
        btAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each case starts its screen with no extras, and a view id outside the three cases is
        // ignored.
        switch (v.getId()) {
            case R.id.bt_daiban:
                startActivity(new Intent(GongWenLiuZhuanMainActivity.this, GongWenLiuZhuanDaiBanActivity.class));
                break;
            case R.id.bt_yiban:
                startActivity(new Intent(GongWenLiuZhuanMainActivity.this, GongWenLiuZhuanYiBanActivity.class));
                break;
            case R.id.bt_add:
                startActivity(new Intent(GongWenLiuZhuanMainActivity.this, AddActivity.class));
                break;
        }
    }

}
