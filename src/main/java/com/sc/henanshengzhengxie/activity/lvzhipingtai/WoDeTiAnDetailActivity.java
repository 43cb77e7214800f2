/*
 * Shows one proposal's details. onCreate binds the views, reads the id passed in the Intent under
 * "id", and getData requests that record from the server. The callback takes the "proposal" object
 * from the reply and copies five of its string fields into the text views. If the reply is null,
 * it shows a toast instead.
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

public class WoDeTiAnDetailActivity extends BaseActivity {

	@InjectView(R.id.tv_hyCode_wdta_taxq)
	TextView tvHyCodeWdtaTaxq;
	@InjectView(R.id.tv_hyMc_wdtz_taxq)
	TextView tvHyMcWdtzTaxq;
	@InjectView(R.id.tv_hyDate_wdtz_taxq)
	TextView tvHyDateWdtzTaxq;
	@InjectView(R.id.tv_hyContent_wdtz_taxq)
	TextView tvHyContentWdtzTaxq;
	String id;
	@InjectView(R.id.tv_hyRemark_wdtz_taxq)
	TextView tvHyRemarkWdtzTaxq;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wdta_taxq);
		ButterKnife.inject(this);
		// If the extra is absent, id is null and is still passed to the request.
		id = getIntent().getStringExtra("id");
		getData();
	}
	//我的提案详情

	public void getData() {
		SDK.get_instance().getHyDetail(WoDeTiAnDetailActivity.this, id, new OnResponseListener() {
			@Override
			public void onResponse(JSONObject result) {
				if (result == null) {
					Toast.makeText(WoDeTiAnDetailActivity.this, "暂无信息", Toast.LENGTH_LONG).show();
				} else {
					try {
						// The keys are read in order and a JSONException ends the block. A missing
						// key therefore leaves that view, and every view after it, with its layout
						// text.
						JSONObject proposal = result.getJSONObject("proposal");
						tvHyCodeWdtaTaxq.setText(proposal.getString("hyCode"));
						tvHyMcWdtzTaxq.setText(proposal.getString("hyMc"));
						tvHyDateWdtzTaxq.setText(proposal.getString("hyDate"));
						tvHyContentWdtzTaxq.setText(proposal.getString("hyContent"));
						tvHyRemarkWdtzTaxq.setText(proposal.getString("hyRemark"));
					} catch (JSONException e) {
					}
				}
			}

			@Override
			public void onStart() {

			}
		});
	}
}
