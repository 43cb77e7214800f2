/*
 * Shows one contact's details. onCreate sets the layout, binds the five TextViews and reads the
 * "id" extra from the launching Intent. It then calls getData, which asks SDK.getUserInfo for that
 * id and copies five string fields of the JSON reply into the views. A null reply shows a toast
 * instead.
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

public class TongXunLuNameDetailActivity extends BaseActivity {

    @InjectView(R.id.tv_username_xq)
    TextView tvUsernameXq;
    @InjectView(R.id.tv_f_post_xq)
    TextView tvFPostXq;
    @InjectView(R.id.tv_phone_xq)
    TextView tvPhoneXq;
    @InjectView(R.id.tv_f_officephone_xq)
    TextView tvFOfficephoneXq;
    @InjectView(R.id.tv_f_roomnum_xq)
    TextView tvFRoomnumXq;

    /**
     * Holds the Intent extra "id". It is null when the extra is absent, and getData passes it to
     * getUserInfo unchanged.
     */
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tong_xun_lu_ryxq);
        ButterKnife.inject(this);
        id = getIntent().getStringExtra("id");


        getData();
    }

    /**
     * Sends a single request. Nothing in this class retries or reloads it.
     */
    public void getData() {
        SDK.get_instance().getUserInfo(this, id, new OnResponseListener() {

            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(JSONObject response) {
                // A null reply leaves all five views with their layout text.
                if (response == null) {
                    Toast.makeText(TongXunLuNameDetailActivity.this, "暂无信息", Toast.LENGTH_LONG).show();
                } else {
                    try {

                        // getString throws JSONException on a missing key, and the empty catch
                        // swallows it. Views set before the missing key keep their new text, and
                        // those after it stay unchanged.
                        tvUsernameXq.setText(response.getString("userName"));
                        tvFPostXq.setText(response.getString("f_post"));
                        tvPhoneXq.setText(response.getString("phone"));
                        tvFOfficephoneXq.setText(response.getString("f_officephone"));
                        tvFRoomnumXq.setText(response.getString("f_roomnum"));


                    } catch (JSONException e) {

                    }
                }
            }
        });
    }


}
