/*
 * Shows the details of one meeting. onCreate binds the views, reads the "id" extra and calls
 * getData, which asks SDK.getMeetingDetail for that id and copies fields of the response's
 * "meeting" object into the TextViews. A null result only shows a toast.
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

public class ChuXiQingKuangDetailActivity extends BaseActivity {
    @InjectView(R.id.tv_hyName_cxqk_cxxq)
    TextView tvHyNameCxqkCxxq;
    @InjectView(R.id.tv_hyTypeName_cxqk_cxxq)
    TextView tvHyTypeNameCxqkCxxq;
    @InjectView(R.id.tv_hyLxName_cxqk_cxxq)
    TextView tvHyLxNameCxqkCxxq;
    @InjectView(R.id.tv_hySsdh_cxqk_cxxq)
    TextView tvHySsdhCxqkCxxq;
    @InjectView(R.id.tv_hyHcname_cxqk_cxxq)
    TextView tvHyHcnameCxqkCxxq;
    @InjectView(R.id.tv_hyJc_cxqk_cxxq)
    TextView tvHyJcCxqkCxxq;
    @InjectView(R.id.tv_hyStartDate_hyEndDate_cxqk_cxxq)
    TextView tvHyStartDateHyEndDateCxqkCxxq;
    @InjectView(R.id.tv_hyRemark_cxqk_cxxq)
    TextView tvHyRemarkCxqkCxxq;
    /**
     * Set from the "id" string extra that ChuXiQingKuanActivity puts in; it is null if the
     * starting intent lacks that extra.
     */
    String id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cxqk_cxxq);
        ButterKnife.inject(this);
        // id must be read before getData, because the request is built from it.
        id=getIntent().getStringExtra("id");
        getData();
    }
    public void getData(){
        SDK.get_instance().getMeetingDetail(this, id, new OnResponseListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(JSONObject result) {
                if (result==null){
                    Toast.makeText(ChuXiQingKuangDetailActivity.this,"暂无信息",Toast.LENGTH_LONG).show();
                }else{
                    try {
                        // Each getString throws JSONException if its key is missing, so views are
                        // filled in order until the first absent key, and the rest keep their
                        // earlier text.
                        JSONObject meeting=result.getJSONObject("meeting");
                        tvHyNameCxqkCxxq.setText(meeting.getString("hyName"));
                        tvHyTypeNameCxqkCxxq.setText(meeting.getString("hyTypeName"));
                        tvHyLxNameCxqkCxxq.setText(meeting.getString("hyLxName"));
                        tvHySsdhCxqkCxxq.setText(meeting.getString("hySsdh"));
                        tvHyHcnameCxqkCxxq.setText(meeting.getString("hyHcname"));
                        tvHyJcCxqkCxxq.setText(meeting.getString("hyJc"));
                        // The range is shown as start, 至, end; for example "x" and "y" give "x至y".
                        tvHyStartDateHyEndDateCxqkCxxq.setText(meeting.getString("hyStartDate")+"至"+meeting.getString("hyEndDate"));
                        tvHyRemarkCxqkCxxq.setText(meeting.getString("hyRemark"));
                    } catch (JSONException e) {
                    }
                }
            }
        });
    }
}
