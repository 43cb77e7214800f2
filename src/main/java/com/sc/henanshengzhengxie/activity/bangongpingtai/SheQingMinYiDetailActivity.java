/*
 * Shows one public-opinion record in detail. onCreate inflates the layout, binds the text views
 * through ButterKnife, reads the record id from the launching Intent and calls getData. getData
 * asks the shared SDK instance for that record, and its callback copies ten string fields of the
 * returned publicOpinion object into the matching views. The views must be bound before getData
 * runs, because the callback writes to them.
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

public class SheQingMinYiDetailActivity extends BaseActivity {

    /**
     * Record id taken from the Intent's "id" extra; it is null when the launcher put no String
     * under that key.
     */
    String id;
    @InjectView(R.id.tv_onereflectperson_sqxq)
    TextView tvOnereflectpersonSqxq;
    @InjectView(R.id.tv_sectorname_sqxq)
    TextView tvSectornameSqxq;
    @InjectView(R.id.tv_telephone_sqxq)
    TextView tvTelephoneSqxq;
    @InjectView(R.id.tv_unitcategory_sqxq)
    TextView tvUnitcategorySqxq;
    @InjectView(R.id.tv_duties_sqxq)
    TextView tvDutiesSqxq;
    @InjectView(R.id.tv_title_sqxq)
    TextView tvTitleSqxq;
    @InjectView(R.id.tv_secondcategoryname_sqxq)
    TextView tvSecondcategorynameSqxq;
    @InjectView(R.id.tv_submitunit_sqxq)
    TextView tvSubmitunitSqxq;
    @InjectView(R.id.tv_content_sqxq)
    TextView tvContentSqxq;
    @InjectView(R.id.tv_remark_sqxq)
    TextView tvRemarkSqxq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sqmy_sqxq);
        ButterKnife.inject(this);
        id = getIntent().getStringExtra("id");
        getData();
    }

    public void getData() {
        // The same id is sent on every call. onStart does nothing, so this screen shows no loading
        // state.
        SDK.get_instance().getOpinionDetail(SheQingMinYiDetailActivity.this, id,
                new OnResponseListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onResponse(JSONObject result) {
                        // A null result only brings up a long toast, and the views keep the text
                        // the layout gives them.
                        if (result == null) {
                            Toast.makeText(SheQingMinYiDetailActivity.this, "暂无信息", Toast.LENGTH_LONG)
                                    .show();
                        } else {
                            // getJSONObject and getString throw JSONException when a key is
                            // absent, and filling stops at that key. Views filled before it keep
                            // the new text, later ones keep their layout text, and no message is
                            // shown.
                            try {
                                JSONObject jsonObject = result.getJSONObject("publicOpinion");
                                tvOnereflectpersonSqxq.setText(jsonObject.getString("oneReflectPerson"));
                                tvSectornameSqxq.setText(jsonObject.getString("sectorName"));
                                tvTelephoneSqxq.setText(jsonObject.getString("telephone"));
                                tvUnitcategorySqxq.setText(jsonObject.getString("unitCategory"));
                                tvDutiesSqxq.setText(jsonObject.getString("duties"));
                                tvTitleSqxq.setText(jsonObject.getString("title"));
                                tvSecondcategorynameSqxq.setText(jsonObject.getString("secondCategoryName"));
                                tvSubmitunitSqxq.setText(jsonObject.getString("submitUnit"));
                                tvContentSqxq.setText(jsonObject.getString("content"));
                                tvRemarkSqxq.setText(jsonObject.getString("remark"));
                            } catch (JSONException e) {
                            }
                        }
                    }
                });
    }
}
