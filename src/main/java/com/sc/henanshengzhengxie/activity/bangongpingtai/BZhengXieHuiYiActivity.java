/*
 * Menu screen for a meeting with five buttons, each of which opens a different screen: notices,
 * daily schedule, agenda, materials and the group list. onCreate sets the layout, binds the
 * buttons, and then makes the activity the click listener of all five. onClick switches on the
 * view id to pick which activity to start. No data is loaded or kept here, so the screen only does
 * navigation.
 */
package com.sc.henanshengzhengxie.activity.bangongpingtai;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.sc.henanshengzhengxie.R;
import com.sc.henanshengzhengxie.activity.bangongpingtai.bzhengxiehuiyi.BFenZuMingDanDetailActivity;
import com.sc.henanshengzhengxie.activity.bangongpingtai.bzhengxiehuiyi.BHuiYiRiChengDetailActivity;
import com.sc.henanshengzhengxie.activity.bangongpingtai.bzhengxiehuiyi.BHuiYiYiChengDetailActivity;
import com.sc.henanshengzhengxie.activity.bangongpingtai.bzhengxiehuiyi.BHuiYiZiLiaoActivity;
import com.sc.henanshengzhengxie.activity.bangongpingtai.bzhengxiehuiyi.BbHuiYiTongZhiActivity;
import com.sc.henanshengzhengxie.base.BaseActivity;

public class BZhengXieHuiYiActivity extends BaseActivity implements View.OnClickListener{
    @InjectView(R.id.bt_bhuiyitongzhi)
    Button btBhuiyitongzhi;
    @InjectView(R.id.bt_bhuiyiricheng)
    Button btBhuiyiricheng;
    @InjectView(R.id.bt_bhuiyiziliao)
    Button btBhuiyiziliao;
    @InjectView(R.id.bt_bfenzumingdan)
    Button btBfenzumingdan;
    @InjectView(R.id.bt_bhuiyiyicheng)
    Button btBhuiyiyicheng;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bzheng_xie_hui_yi);
        // Must come after setContentView, since the button fields stay null until the views exist.
        ButterKnife.inject(this);
        btBhuiyitongzhi.setOnClickListener(this);
        btBhuiyiricheng.setOnClickListener(this);
        btBhuiyiziliao.setOnClickListener(this);
        btBfenzumingdan.setOnClickListener(this);
        btBhuiyiyicheng.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The order of the case labels has no effect because the view id alone decides; a click
        // from a view that is not listed starts nothing.
        switch (v.getId())
        {
            case R.id.bt_bhuiyitongzhi:
                // The notice button opens BbHuiYiTongZhiActivity, not BHuiYiTongZhiActivity, which
                // is a separate screen.
                startActivity(new Intent(this, BbHuiYiTongZhiActivity.class));
                break;
            case R.id.bt_bhuiyiricheng:
                startActivity(new Intent(this, BHuiYiRiChengDetailActivity.class));
                break;
            case R.id.bt_bhuiyiyicheng:
                startActivity(new Intent(this, BHuiYiYiChengDetailActivity.class));
                break;
            case R.id.bt_bhuiyiziliao:
                startActivity(new Intent(this, BHuiYiZiLiaoActivity.class));
                break;
            case R.id.bt_bfenzumingdan:
                startActivity(new Intent(this, BFenZuMingDanDetailActivity.class));
                break;
        }
    }
}
