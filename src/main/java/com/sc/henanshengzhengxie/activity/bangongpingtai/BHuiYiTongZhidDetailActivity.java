/*
 * Loads one meeting notice through SDK.view, keyed by the "id" intent extra, and writes its title,
 * time, address and content into four text views. onCreate must find all four views before getData
 * runs, because the reply callback writes straight into them. A null reply shows a "暂无信息" toast
 * and leaves the views untouched.
 */
package com.sc.henanshengzhengxie.activity.bangongpingtai;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.sc.henanshengzhengxie.R;
import com.sc.henanshengzhengxie.base.BaseActivity;
import com.sc.henanshengzhengxie.util.OnResponseListener;
import com.sc.henanshengzhengxie.util.SDK;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Detail of one meeting notice of either platform, chosen by the "id" extra (the list row's id).
 */
public class BHuiYiTongZhidDetailActivity extends BaseActivity {

    TextView tvMeetingtitleXq;
    TextView tvMeetingtimeXq;
    TextView tvMeetingaddressXq;
    TextView tvContentXq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bhytz_detail);
        tvMeetingtitleXq = (TextView) findViewById(R.id.tv_meetingtitle_xq);
        tvMeetingtimeXq = (TextView) findViewById(R.id.tv_meetingtime_xq);
        tvMeetingaddressXq = (TextView) findViewById(R.id.tv_meetingaddress_xq);
        tvContentXq = (TextView) findViewById(R.id.tv_content_xq);
        // getData is called only after all four views are found; called earlier, a reply handled
        // at once would call setText on null fields.
        getData();
    }

    public void getData() {
        // getStringExtra returns null when the launching intent carries no "id" extra, and that
        // null is passed to SDK.view as is.
        SDK.get_instance().view(this, getIntent().getStringExtra("id"), new OnResponseListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onResponse(JSONObject result) {
                if (result == null) {
                    Toast.makeText(BHuiYiTongZhidDetailActivity.this, "暂无信息", Toast.LENGTH_LONG).show();
                    // Returning here keeps the try block from calling getString on a null reply.
                    return;
                }
                // getString throws on the first missing key, so the views after it keep their text.
                try {
                    tvMeetingtitleXq.setText(result.getString("meetingTitle"));
                    tvMeetingtimeXq.setText(result.getString("meetingTime"));
                    tvMeetingaddressXq.setText(result.getString("meetingAddress"));
                    tvContentXq.setText(result.getString("content"));
                } catch (JSONException e) {
                }
            }
        });
    }
}
