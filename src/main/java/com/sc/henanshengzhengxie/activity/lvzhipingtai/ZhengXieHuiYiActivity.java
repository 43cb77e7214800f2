/*
 * Shows a screen of five buttons, each opening a different activity. onCreate binds the buttons
 * and registers this activity as the single click listener for all of them. onClick picks the
 * target activity from the clicked view's id.
 */
package com.sc.henanshengzhengxie.activity.lvzhipingtai;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.sc.henanshengzhengxie.R;
import com.sc.henanshengzhengxie.activity.lvzhipingtai.zhengxiehuiyi.FenZuMingDanDetailActivity;
import com.sc.henanshengzhengxie.activity.lvzhipingtai.zhengxiehuiyi.HuiYiRiChengDetailActivity;
import com.sc.henanshengzhengxie.activity.lvzhipingtai.zhengxiehuiyi.HuiYiTongZhiActivity;
import com.sc.henanshengzhengxie.activity.lvzhipingtai.zhengxiehuiyi.HuiYiYiChengDetailActivity;
import com.sc.henanshengzhengxie.activity.lvzhipingtai.zhengxiehuiyi.HuiYiZiLiaoActivity;
import com.sc.henanshengzhengxie.base.BaseActivity;

public class ZhengXieHuiYiActivity extends BaseActivity implements View.OnClickListener {

	@InjectView(R.id.bt_huiyitongzhi)
	Button btHuiyitongzhi;
	@InjectView(R.id.bt_huiyiricheng)
	Button btHuiyiricheng;
	@InjectView(R.id.bt_huiyiziliao)
	Button btHuiyiziliao;
	@InjectView(R.id.bt_fenzumingdan)
	Button btFenzumingdan;
	@InjectView(R.id.bt_huiyiyicheng)
	Button btHuiyiyicheng;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zheng_xie_hui_yi);
		ButterKnife.inject(this);
		// All five buttons share one listener, so a new button needs both a registration here and
		// a case in onClick's switch.
		btHuiyitongzhi.setOnClickListener(this);
		btHuiyiricheng.setOnClickListener(this);
		btHuiyiziliao.setOnClickListener(this);
		btFenzumingdan.setOnClickListener(this);
		btHuiyiyicheng.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		Intent intent;
		// Routing keys on the view id rather than on the field, so it follows the layout's ids; an
		// id with no case does nothing. No extras are attached, so each target screen starts with
		// no input from this one.
		switch (v.getId()){
			case R.id.bt_huiyitongzhi:
				intent = new Intent(ZhengXieHuiYiActivity.this, HuiYiTongZhiActivity.class);
				startActivity(intent);
				break;
			case R.id.bt_huiyiricheng:
				intent = new Intent(ZhengXieHuiYiActivity.this, HuiYiRiChengDetailActivity.class);
				startActivity(intent);
				break;
			case R.id.bt_huiyiyicheng:
				intent = new Intent(ZhengXieHuiYiActivity.this, HuiYiYiChengDetailActivity.class);
				startActivity(intent);
				break;
			case R.id.bt_huiyiziliao:
				intent = new Intent(ZhengXieHuiYiActivity.this, HuiYiZiLiaoActivity.class);
				startActivity(intent);
				break;
			case R.id.bt_fenzumingdan:
				intent = new Intent(ZhengXieHuiYiActivity.this, FenZuMingDanDetailActivity.class);
				startActivity(intent);
				break;
		}
	}
}
