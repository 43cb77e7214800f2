/*
 * Acts as a menu screen with five buttons, each of which starts its own activity. onCreate
 * inflates the layout, binds the buttons and registers this activity as the click listener of each
 * one. onClick then picks the target activity from the id of the clicked view. No data is passed
 * along: every Intent is created without extras.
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

public class WoDeLvZhiActivity extends BaseActivity implements View.OnClickListener {
    @InjectView(R.id.bt_wodetian)
    Button btWodetian;
    @InjectView(R.id.bt_wodesheqing)
    Button btWodesheqing;
    @InjectView(R.id.bt_wodefayan)
    Button btWodefayan;
    @InjectView(R.id.bt_chuxiqingkuang)
    Button btChuxiqingkuang;
    @InjectView(R.id.bt_shichadiaoyan)
    Button btShichadiaoyan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wo_de_lv_zhi);
        ButterKnife.inject(WoDeLvZhiActivity.this);
        // Listeners can only be attached after inject. Before it the button fields are null and
        // these calls would throw.
        btWodetian.setOnClickListener(WoDeLvZhiActivity.this);
        btWodesheqing.setOnClickListener(WoDeLvZhiActivity.this);
        btWodefayan.setOnClickListener(WoDeLvZhiActivity.this);
        btChuxiqingkuang.setOnClickListener(WoDeLvZhiActivity.this);
        btShichadiaoyan.setOnClickListener(WoDeLvZhiActivity.this);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.bt_wodetian:
                // Each case builds a fresh Intent with no extras and starts the target activity.
                // This screen stays on the back stack.
                intent = new Intent(WoDeLvZhiActivity.this, WoDeTiAnActivity.class);
                startActivity(intent);
                break;
            case R.id.bt_wodesheqing:
                intent = new Intent(WoDeLvZhiActivity.this, WoDeSheQingActivity.class);
                startActivity(intent);
                break;
            case R.id.bt_wodefayan:
                intent = new Intent(WoDeLvZhiActivity.this, WoDeFaYanActivity.class);
                startActivity(intent);
                break;
            case R.id.bt_chuxiqingkuang:
                intent = new Intent(WoDeLvZhiActivity.this, ChuXiQingKuanActivity.class);
                startActivity(intent);
                break;
            case R.id.bt_shichadiaoyan:
                intent = new Intent(WoDeLvZhiActivity.this, ShiChaDiaoYanActivity.class);
                startActivity(intent);
                break;
        }
    }
}
