/*
 * Offers two buttons that each open another screen: onCreate binds the buttons through ButterKnife
 * and registers this activity as their click listener, and onClick picks the target activity from
 * the clicked view's id.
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

public class ZhengJianBanLiActivity extends BaseActivity implements View.OnClickListener {

    @InjectView(R.id.bt_baimingshenqing)
    Button btBaimingshenqing;
    @InjectView(R.id.bt_chakanjieguo)
    Button btChakanjieguo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zheng_jian_ban_li);
        ButterKnife.inject(this);
        btBaimingshenqing.setOnClickListener(this);
        btChakanjieguo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Only the two bound buttons use this listener, so any other id falls through the switch
        // and nothing starts.
        switch (v.getId()) {
            case R.id.bt_baimingshenqing:
                 intent = new Intent(this, BaoMingShenQingActivity.class);
                 startActivity(intent);
                break;
            case R.id.bt_chakanjieguo:
                 intent = new Intent(this, ChaKanJieGuoActivity.class);
                 startActivity(intent);
                break;
        }
    }
}
