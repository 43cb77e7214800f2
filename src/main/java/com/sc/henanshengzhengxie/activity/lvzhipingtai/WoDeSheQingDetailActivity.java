/*
 * Shows the detail of a single list entry. onCreate binds the four text views and reads the "id"
 * extra set by the list screen from the row's HY_ID. getData then asks SDK.getHyDetail for that
 * id. The callback writes hyMc, hyDate, hyContent and hyRemark from the reply's "proposal" object
 * into their views, or shows a toast when the reply is null.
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

public class WoDeSheQingDetailActivity extends BaseActivity {
    @InjectView(R.id.tv_hyMc_wdsq_sqxq)
    TextView tvHyMcWdsqSqxq;
    @InjectView(R.id.tv_hyDate_wdsq_sqxq)
    TextView tvHyDateWdsqSqxq;
    @InjectView(R.id.tv_hyContent_wdsq_sqxq)
    TextView tvHyContentWdsqSqxq;
    @InjectView(R.id.tv_hyRemark_wdsq_sqxq)
    TextView tvHyRemarkWdsqSqxq;
    String id ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wdsq_sqxq);
        ButterKnife.inject(WoDeSheQingDetailActivity.this);
        // Without the extra this is null, and it is still sent in the request.
        id = getIntent().getStringExtra("id");
        getData();
    }
    public void getData(){
        SDK.get_instance().getHyDetail(WoDeSheQingDetailActivity.this, id, new OnResponseListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(JSONObject result) {
                // A null reply shows a toast and changes no view.
                if (result == null){
                    Toast.makeText(WoDeSheQingDetailActivity.this,"暂无信息",Toast.LENGTH_LONG).show();
                }else {
                    JSONObject jsonObject = null;
                    try {
                        // A JSONException from a missing object or key is swallowed. Views set
                        // before that key keep their new text, and the rest keep their layout
                        // text.
                        jsonObject = result.getJSONObject("proposal");
                        tvHyMcWdsqSqxq.setText(jsonObject.getString("hyMc"));
                        tvHyDateWdsqSqxq.setText(jsonObject.getString("hyDate"));
                        tvHyContentWdsqSqxq.setText(jsonObject.getString("hyContent"));
                        tvHyRemarkWdsqSqxq.setText(jsonObject.getString("hyRemark"));
                    } catch (JSONException e) {
                    }
                }
            }
        });
    }
    }
