/*
 * Shows one person's lookup result in one of two panels, chosen by the user type stored at login.
 * onCreate inflates the layout and binds the views, then reads "usertype" from the shared
 * preferences inherited from BaseActivity. "jz" shows svJz and calls getDatajz; any other value,
 * including a missing key (which yields ""), shows svJg and calls getDatajg. Both loaders read the
 * "zjid" preference, ask the SDK singleton for a JSON object and copy its string fields into the
 * visible panel's text views.
 */
package com.sc.henanshengzhengxie.activity.gongongfuwu;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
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

public class ChaKanJieGuoActivity extends BaseActivity {
    @InjectView(R.id.sv_jz)
    ScrollView svJz;
    @InjectView(R.id.sv_jg)
    ScrollView svJg;
    @InjectView(R.id.tv_name_jz_ckjg)
    TextView tvNameJzCkjg;
    @InjectView(R.id.tv_sex_jz_ckjg)
    TextView tvSexJzCkjg;
    @InjectView(R.id.tv_age_jz_ckjg)
    TextView tvAgeJzCkjg;
    @InjectView(R.id.tv_reporterno_jz_ckjg)
    TextView tvReporternoJzCkjg;
    @InjectView(R.id.tv_idnumber_jz_ckjg)
    TextView tvIdnumberJzCkjg;
    @InjectView(R.id.tv_unit_jz_ckjg)
    TextView tvUnitJzCkjg;
    @InjectView(R.id.tv_contactinformation_jz_ckjg)
    TextView tvContactinformationJzCkjg;
    @InjectView(R.id.tv_remark_jz_ckjg)
    TextView tvRemarkJzCkjg;
    @InjectView(R.id.tv_checkunit_jz_ckjg)
    TextView tvCheckunitJzCkjg;
    @InjectView(R.id.tv_zhengjian_jz_ckjg)
    TextView tvZhengjianJzCkjg;
    @InjectView(R.id.tv_brzp_jz_ckjg)
    TextView tvBrzpJzCkjg;
    @InjectView(R.id.tv_status_jz_ckjg)
    TextView tvStatusJzCkjg;
    @InjectView(R.id.tv_name_jgry_ckjg)
    TextView tvNameJgryCkjg;
    @InjectView(R.id.tv_sex_jgry_ckjg)
    TextView tvSexJgryCkjg;
    @InjectView(R.id.tv_age_jgry_ckjg)
    TextView tvAgeJgryCkjg;
    @InjectView(R.id.tv_idnumber_jgry_ckjg)
    TextView tvIdnumberJgryCkjg;
    @InjectView(R.id.tv_unit_jgry_ckjg)
    TextView tvUnitJgryCkjg;
    @InjectView(R.id.tv_card_no_jgry_ckjg)
    TextView tvCardNoJgryCkjg;
    @InjectView(R.id.tv_typename_jgry_ckjgs)
    TextView tvTypenameJgryCkjgs;
    @InjectView(R.id.tv_state_jgry_ckjg)
    TextView tvStateJgryCkjg;
    /**
     * Set once in onCreate, and defaults to "" so the equals check never sees null.
     */
    String userType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jz_ckjg);
        // Must follow setContentView, because binding looks views up in the inflated content and
        // would fail on any id it can't find.
        ButterKnife.inject(this);
        userType = sharedPreferences.getString("usertype", "");
        // This is an exact, case-sensitive match, so "JZ" or "" both fall through to the second
        // panel.
        if (userType.equals("jz")) {
            svJz.setVisibility(View.VISIBLE);
            svJg.setVisibility(View.GONE);
            // Only one loader runs per creation, so the hidden panel's views stay unfilled.
            getDatajz();
        } else {
            svJz.setVisibility(View.GONE);
            svJg.setVisibility(View.VISIBLE);
            getDatajg();
        }
    }
    public void getDatajz() {
        // A missing "zjid" is passed on as an empty string; what happens next is up to detailApp.
        String zjid = sharedPreferences.getString("zjid", "");
        SDK.get_instance().detailApp(this, zjid, new OnResponseListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(JSONObject result) {
                // A null result shows a long toast and leaves every field blank.
                if (result==null){
                    Toast.makeText(ChaKanJieGuoActivity.this,"暂无信息",Toast.LENGTH_LONG).show();
                }else {
                    // getString throws JSONException for a missing key, so fields are filled in
                    // order until the first absent key, and the rest keep their layout text. For
                    // example, a reply lacking "unit" fills reporterno through idnumber only. The
                    // exception is caught without any message to the user.
                    try {
                        tvReporternoJzCkjg.setText(result.getString("reporterno"));
                        tvNameJzCkjg.setText(result.getString("name"));
                        tvAgeJzCkjg.setText(result.getString("age"));
                        tvSexJzCkjg.setText(result.getString("sex"));
                        tvIdnumberJzCkjg.setText(result.getString("idnumber"));
                        tvUnitJzCkjg.setText(result.getString("unit"));
                        tvContactinformationJzCkjg.setText(result.getString("contactinformation"));
                        tvRemarkJzCkjg.setText(result.getString("remark"));
                        tvCheckunitJzCkjg.setText(result.getString("checkunit"));
                        tvZhengjianJzCkjg.setText(result.getString("zhengjian"));
                        tvStatusJzCkjg.setText(result.getString("status"));
                    } catch (JSONException e) {
                    }
                }
            }
        });
    }

    public void getDatajg() {
        String zjid = sharedPreferences.getString("zjid", "");
        // Uses a different SDK call from getDatajz with the same "zjid" key, and fills the second
        // panel's eight text views.
        SDK.get_instance().getCardInfoforAPP(this, zjid, new OnResponseListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(JSONObject result) {
                if (result == null) {
                    Toast.makeText(ChaKanJieGuoActivity.this, "暂无信息", Toast.LENGTH_LONG).show();
                } else {

                    // Stops at the first missing key, as getDatajz does. The "status" value goes
                    // into tvStateJgryCkjg, and the card number comes from "card_no".
                    try {
                        tvAgeJgryCkjg.setText(result.getString("age"));
                        tvNameJgryCkjg.setText(result.getString("name"));
                        tvSexJgryCkjg.setText(result.getString("sex"));
                        tvIdnumberJgryCkjg.setText(result.getString("idnumber"));
                        tvUnitJgryCkjg.setText(result.getString("unit"));
                        tvCardNoJgryCkjg.setText(result.getString("card_no"));
                        tvTypenameJgryCkjgs.setText(result.getString("typename"));
                        tvStateJgryCkjg.setText(result.getString("status"));
                    } catch (JSONException e) {
                    }
                }
            }
        });
    }
}
