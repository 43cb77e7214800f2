/*
 * Office-platform menu screen in which seven buttons each open another screen. onCreate sets the
 * layout, lets ButterKnife fill the button fields, and registers the activity itself as the single
 * click listener for all seven. It then shows or hides three of them by the roleid saved in the
 * sharedPreferences inherited from BaseActivity, and onClick dispatches on the clicked view's id.
 */
package com.sc.henanshengzhengxie.activity.bangongpingtai;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.sc.henanshengzhengxie.R;
import com.sc.henanshengzhengxie.activity.bangongpingtai.gongwenliuzhuan.GongWenLiuZhuanMainActivity;
import com.sc.henanshengzhengxie.base.BaseActivity;

/***************************************************
 * 描		述:办公平台
 **************************************************/
public class BanGongPingTaiMainActivity extends BaseActivity implements View.OnClickListener {

    @InjectView(R.id.bt_huiyitongzhi)
    Button btHuiyitongzhi;

    @InjectView(R.id.bt_gongwenliuzhuan)
    Button btGongwenliuzhuan;
    @InjectView(R.id.bt_tiangongzuo)
    Button btTiangongzuo;
    @InjectView(R.id.bt_sheqingminyi)
    Button btSheqingminyi;

    @InjectView(R.id.bt_bzhengxiehuiyi)
    Button btBzhengxiehuiyi;

    @InjectView(R.id.bt_fayantijiao)
    Button btFayantijiao;
    @InjectView(R.id.bt_tongxunlu)
    Button btTongxunlu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before inject, because injection looks the button ids up in the
        // current content view; reversing the two would leave the fields unbound.
        setContentView(R.layout.activity_ban_gong_ping_tai_main);
        ButterKnife.inject(this);

        //注册点击事件
        btHuiyitongzhi.setOnClickListener(this);
        // All seven buttons share this activity as listener, so adding a button needs both a
        // registration here and a matching case in onClick.
        btGongwenliuzhuan.setOnClickListener(this);
        btTiangongzuo.setOnClickListener(this);
        btSheqingminyi.setOnClickListener(this);
        btBzhengxiehuiyi.setOnClickListener(this);
        btFayantijiao.setOnClickListener(this);
        btTongxunlu.setOnClickListener(this);

        //按角色显示对应入口
        if(sharedPreferences.getString("roleid","").equals("51127179d58348ec9339abfd7d601423")){
             // Each matching roleid branch shows exactly one of the three role-specific buttons
             // and hides the other two; the other four buttons are never touched here and stay as
             // the layout defines them.
             btTiangongzuo.setVisibility(View.VISIBLE);
            btSheqingminyi.setVisibility(View.GONE);
            btFayantijiao.setVisibility(View.GONE);
            }else if(sharedPreferences.getString("roleid","").equals("c874ad8415a1429ab0369a49048ecf53")){

            btTiangongzuo.setVisibility(View.GONE);
            btSheqingminyi.setVisibility(View.VISIBLE);
            btFayantijiao.setVisibility(View.GONE);
        }else if(sharedPreferences.getString("roleid","").equals("0c2b6d1df4b14374993053a1e058592b")){

            btTiangongzuo.setVisibility(View.GONE);
            btSheqingminyi.setVisibility(View.GONE);
            btFayantijiao.setVisibility(View.VISIBLE);
        }else{
            // An unknown roleid, or none saved (getString then returns the empty default), hides
            // all three role-specific buttons.
            btTiangongzuo.setVisibility(View.GONE);
            btSheqingminyi.setVisibility(View.GONE);
            btFayantijiao.setVisibility(View.GONE);

        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            //会议通知
            case R.id.bt_huiyitongzhi:
                startActivity(new Intent(this,BHuiYiTongZhiActivity.class));
                break;
            //公文流转
            case R.id.bt_gongwenliuzhuan:

                startActivity(new Intent(this,GongWenLiuZhuanMainActivity.class));

                break;
            //提案工作
            case R.id.bt_tiangongzuo:
                startActivity(new Intent(this,TiAnGongZuoActivity.class));
                break;
            //社情民意
            case R.id.bt_sheqingminyi:
                startActivity(new Intent(this,SheQingMinYiActivity.class));
                break;
            //E政协会议
            case R.id.bt_bzhengxiehuiyi:
                startActivity(new Intent(this,BZhengXieHuiYiActivity.class));
                break;
            //发言提交
            case R.id.bt_fayantijiao:
                startActivity(new Intent(this,FaYanTiJiaoActivity.class));
                break;
            //通讯录
            case R.id.bt_tongxunlu:
                // Only this case attaches an extra, a string sign of "0"; every other case starts
                // its screen with a bare intent.
                Intent intent7=new Intent(this,TongXunLuActivity.class);
                intent7.putExtra("sign","0");
                startActivity(intent7);
                break;


        }
    }
}
