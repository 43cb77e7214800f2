/*
 * Shows the detail of a single record whose id arrives in the launching Intent. onCreate inflates
 * the layout, binds the views, reads the "id" extra and then calls getData. getData asks
 * SDK.getHyDetail for that id. Its callback fills five text views from the "proposal" object of
 * the reply, or shows a toast when the reply is null.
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

public class WoDeFaYanDetailActivity extends BaseActivity {
    @InjectView(R.id.tv_hyTypeName_wdfy_fyxq)
    TextView tvHyTypeNameWdfyFyxq;
    @InjectView(R.id.tv_hyHymc_wdfy_fyxq)
    TextView tvHyHymcWdfyFyxq;
    @InjectView(R.id.tv_hyLxName_wdfy_fyxq)
    TextView tvHyLxNameWdfyFyxq;
    @InjectView(R.id.tv_hySsdh_wdfy_fyxq)
    TextView tvHySsdhWdfyFyxq;
    @InjectView(R.id.tv_hyHcname_wdfy_fyxq)
    TextView tvHyHcnameWdfyFyxq;
    String id ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wdfy_fyxq);
        // Binding must follow setContentView, because the views are looked up in the layout it
        // inflates.
        ButterKnife.inject(WoDeFaYanDetailActivity.this);
        // If the Intent has no "id" extra this is null, and it is passed on to the request as is.
        id = getIntent().getStringExtra("id");
        getData();
    }
    public void getData() {
        SDK.get_instance().getHyDetail(WoDeFaYanDetailActivity.this, id, new OnResponseListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onResponse(JSONObject result) {
                // A null reply leaves every view with its layout text and only shows the toast.
                if (result == null) {
                    Toast.makeText(WoDeFaYanDetailActivity.this,"暂无信息",Toast.LENGTH_LONG).show();
                } else {
                    JSONObject jsonObject = null;
                    try {
                        // A missing "proposal" object or a missing key throws JSONException, which
                        // is swallowed. Views set before the failing key keep their new text, and
                        // the rest keep their layout text.
                        jsonObject = result.getJSONObject("proposal");
                        // The keys go to views in this order: hyMc to the type-name view, hyHymc
                        // to the lx-name view, hyDate to the hymc view, hyContent to the ssdh
                        // view, and hyRemark to the hcname view.
                        tvHyTypeNameWdfyFyxq.setText(jsonObject.getString("hyMc"));
                        tvHyLxNameWdfyFyxq.setText(jsonObject.getString("hyHymc"));
                        tvHyHymcWdfyFyxq.setText(jsonObject.getString("hyDate"));
                        tvHySsdhWdfyFyxq.setText(jsonObject.getString("hyContent"));
                        tvHyHcnameWdfyFyxq.setText(jsonObject.getString("hyRemark"));
                    } catch (JSONException e) {
                    }
                }
            }
        });
    }
}
