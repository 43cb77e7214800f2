/*
 * Fetches one item through SDK.getDetail, keyed by the "id" intent extra, and hands the whole
 * reply to show. show writes its main_title, create_date and content into three text views.
 * getData and show are the override points: the meeting-schedule screens replace getData with a
 * list request and pass the first row to show. A null reply shows a "暂无信息" toast.
 */
package com.sc.henanshengzhengxie.activity.xinwenbaodao;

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
 * Detail of one list item (news, banner, document, meeting notice or material), chosen by the
 * "id" extra: title, date and content.
 */
public class XinWenBaoDaoDetailActivity extends BaseActivity {

    TextView tvMainTitle;
    TextView tvCreateDate;
    TextView tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xin_wen_bao_dao_detail);
        tvMainTitle = (TextView) findViewById(R.id.tv_main_title);
        tvCreateDate = (TextView) findViewById(R.id.tv_create_date);
        tvContent = (TextView) findViewById(R.id.tv_content);
        // getData runs last in onCreate, so any override can rely on the three views already being
        // found.
        getData();
    }

    public void getData() {
        SDK.get_instance().getDetail(this, getIntent().getStringExtra("id"), new OnResponseListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onResponse(JSONObject result) {
                if (result == null) {
                    Toast.makeText(XinWenBaoDaoDetailActivity.this, "暂无信息", Toast.LENGTH_LONG).show();
                } else {
                    // show accepts any JSONObject holding main_title, create_date and content, so
                    // a detail reply and a list row are handled alike.
                    show(result);
                }
            }
        });
    }

    /**
     * getString throws on the first missing key, so the views after it keep their text.
     */
    protected void show(JSONObject item) {
        try {
            tvMainTitle.setText(item.getString("main_title"));
            tvCreateDate.setText(item.getString("create_date"));
            tvContent.setText(item.getString("content"));
        } catch (JSONException e) {
        }
    }
}
