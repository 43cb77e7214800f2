/*
 * Shows one activity record in full. onCreate binds the text views and reads the record id from
 * the "id" intent extra set by the list screen. It then calls getData, which asks SDK for the
 * details and fills each view from the activityData object of the response.
 */
package com.sc.henanshengzhengxie.activity.lvzhipingtai;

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

public class ShiChaDiaoYanDetailActivity extends BaseActivity {

    /**
     * Record id taken from the launching intent; it is null if no extra was given, and is passed
     * on to getActivityDetail as is.
     */
    String id;

    @InjectView(R.id.tv_hdType_scdy_dyxq)
    TextView tvHdTypeScdyDyxq;
    @InjectView(R.id.tv_hdName_scdy_dyxq)
    TextView tvHdNameScdyDyxq;
    @InjectView(R.id.tv_unitName_scdy_dyxq)
    TextView tvUnitNameScdyDyxq;
    @InjectView(R.id.tv_otherUnitName_scdy_dyxq)
    TextView tvOtherUnitNameScdyDyxq;
    @InjectView(R.id.tv_hdStartDate_hdEndDate_scdy_dyxq)
    TextView tvHdStartDateHdEndDateScdyDyxq;
    @InjectView(R.id.tv_hdContent_scdy_dyxq)
    TextView tvHdContentScdyDyxq;
    @InjectView(R.id.tv_hdRemark_scdy_dyxq)
    TextView tvHdRemarkScdyDyxq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scdy_scxq);
        ButterKnife.inject(this);

        // The id must be read before getData, because the request uses it.
        id = getIntent().getStringExtra("id");
        getData();

    }

    public void getData() {
        SDK.get_instance().getActivityDetail(this, id, new OnResponseListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(JSONObject result) {
                // A null result only shows a toast; the views keep whatever text the layout gives
                // them.
                if (result == null) {
                    Toast.makeText(ShiChaDiaoYanDetailActivity.this, "暂无信息", Toast.LENGTH_LONG).show();
                } else {
                    try {
                        // getJSONObject and each getString throw JSONException when a key is
                        // missing. The catch stops filling at that point, so views before the
                        // missing key are set and the ones after it are not.
                        JSONObject object = result.getJSONObject("activityData");

                        tvHdTypeScdyDyxq.setText(object.getString("hdType"));
                        tvHdNameScdyDyxq.setText(object.getString("hdName"));

                        tvUnitNameScdyDyxq.setText(object.getString("unitName"));
                        tvOtherUnitNameScdyDyxq.setText(object.getString("otherUnitName"));
                        // Shows the start date, then 至, then the end date, as one string.
                        tvHdStartDateHdEndDateScdyDyxq.setText(object.getString("hdStartDate") + "至" + object.getString("hdEndDate"));
                        tvHdContentScdyDyxq.setText(object.getString("hdContent"));
                        tvHdRemarkScdyDyxq.setText(object.getString("hdRemark"));
                    } catch (JSONException e) {
                    }
                }
            }
        });
    }
}
