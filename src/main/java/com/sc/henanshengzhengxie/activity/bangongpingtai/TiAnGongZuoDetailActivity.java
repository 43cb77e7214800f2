/*
 * Shows one proposal in detail. onCreate inflates the layout, binds the ten text views, takes the
 * proposal id from the Intent's "id" extra and calls getData. getData requests that proposal from
 * the shared SDK instance and fills each view from the matching string key of the returned
 * proposal object. TiAnGongZuoActivity starts this screen with that extra set from the tapped
 * item.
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

public class TiAnGongZuoDetailActivity extends BaseActivity  {

    @InjectView(R.id.tv_proposalpersonname_tagz)
    TextView tvProposalpersonnameTagz;
    @InjectView(R.id.tv_sectorname_tagz)
    TextView tvSectornameTagz;
    @InjectView(R.id.tv_rausetime_tagz)
    TextView tvRausetimeTagz;
    @InjectView(R.id.tv_telephone_tagz)
    TextView tvTelephoneTagz;
    @InjectView(R.id.tv_address_tagz)
    TextView tvAddressTagz;
    @InjectView(R.id.tv_postalcode_tagz)
    TextView tvPostalcodeTagz;
    @InjectView(R.id.tv_signatoriesid_tagz)
    TextView tvSignatoriesidTagz;
    @InjectView(R.id.tv_casereason_tagz)
    TextView tvCasereasonTagz;
    @InjectView(R.id.tv_proposalcontent_tagz)
    TextView tvProposalcontentTagz;
    @InjectView(R.id.tv_filename_tagz)
    TextView tvFilenameTagz;

    /**
     * Null if the launching Intent has no String "id" extra.
     */
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ti_an_gong_zuo);
        ButterKnife.inject(this);
        id = getIntent().getStringExtra("id");
        getData();
    }

    public void getData() {
        // Sent once per creation; nothing here reloads it.
        SDK.get_instance().getPretrialDetail(TiAnGongZuoDetailActivity.this, id,
                new OnResponseListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onResponse(JSONObject result) {
                        // A null result shows a long toast and leaves every view as the layout
                        // defines it.
                        if (result == null) {
                            Toast.makeText(TiAnGongZuoDetailActivity.this, "暂无信息", Toast.LENGTH_LONG)
                                    .show();
                        } else {
                            // The keys are read in order, and any missing one throws
                            // JSONException, so filling stops at that key. Earlier views show
                            // server text, later ones keep their layout text, and no message is
                            // shown.
                            try {
                                // The fields sit one level down, under proposal; without that
                                // object nothing is filled.
                                JSONObject jsonObject = result.getJSONObject("proposal");
                                tvProposalpersonnameTagz.setText(jsonObject.getString("proposalPersonName"));
                                tvSectornameTagz.setText(jsonObject.getString("sectorName"));
                                tvRausetimeTagz.setText(jsonObject.getString("rauseTime"));
                                tvTelephoneTagz.setText(jsonObject.getString("telephone"));
                                tvAddressTagz.setText(jsonObject.getString("address"));
                                tvPostalcodeTagz.setText(jsonObject.getString("postalcode"));
                                tvSignatoriesidTagz.setText(jsonObject.getString("signatoriesId"));
                                tvCasereasonTagz.setText(jsonObject.getString("caseReason"));
                                tvProposalcontentTagz.setText(jsonObject.getString("proposalContent"));
                                tvFilenameTagz.setText(jsonObject.getString("fileName"));
                            } catch (JSONException e) {
                            }
                        }
                    }
                });
    }


}
