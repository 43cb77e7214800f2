/*
 * Shows one speech submission. onCreate takes the id from the launching intent, and getData asks
 * SDK.getConCheckDetail for that record. The callback reads the meetingSpak object of the response
 * and writes five of its string fields into the injected TextViews.
 */
package com.sc.henanshengzhengxie.activity.bangongpingtai;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.sc.henanshengzhengxie.R;
import com.sc.henanshengzhengxie.base.BaseActivity;
import com.sc.henanshengzhengxie.util.OnResponseListener;
import com.sc.henanshengzhengxie.util.SDK;

import org.json.JSONException;
import org.json.JSONObject;

/***************************************************
 * 描		述:发言提交详情
 **************************************************/
public class FaYanTiJiaoDetailActivity extends BaseActivity {

    @InjectView(R.id.tv_hyTypeName_fytj_fyxq)
    TextView tvHyTypeNameFytjFyxq;
    @InjectView(R.id.tv_hyHymc_fytj_fyxq)
    TextView tvHyHymcFytjFyxq;
    @InjectView(R.id.tv_hyLxName_fytj__fyxq)
    TextView tvHyLxNameFytjFyxq;
    @InjectView(R.id.tv_hySsdh_fytj__fyxq)
    TextView tvHySsdhFytjFyxq;
    @InjectView(R.id.tv_hyHcname_fytj__fyxq)
    TextView tvHyHcnameFytjFyxq;

    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fytj_fyxq);

        ButterKnife.inject(this);
        // Set by FaYanTiJiaoActivity under key id; getStringExtra returns null when the extra is
        // absent, and the value is passed on as is.
        id=getIntent().getStringExtra("id");
        getData();

    }
    public void getData(){
        SDK.get_instance().getConCheckDetail(this, id, new OnResponseListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(JSONObject response) {
                // A null response only shows a toast; the views keep their layout text.
                if(response==null){
                    Toast.makeText(FaYanTiJiaoDetailActivity.this, "暂无信息", Toast.LENGTH_LONG).show();
                }else {
                    try {
                        JSONObject obj=response.getJSONObject("meetingSpak");
                        // The views are filled in this order; a missing key throws JSONException,
                        // which stops the remaining setText calls and leaves those views as they
                        // were.
                        tvHyTypeNameFytjFyxq.setText(obj.getString("speakTitle"));
                        tvHyLxNameFytjFyxq.setText(obj.getString("speakerId"));
                        tvHyHymcFytjFyxq.setText(obj.getString("meetingName"));
                        tvHySsdhFytjFyxq.setText(obj.getString("speakContents"));
                        tvHyHcnameFytjFyxq.setText(obj.getString("hyRemark"));

                    } catch (JSONException e) {

                    }

                }

            }
        });
    }
}
