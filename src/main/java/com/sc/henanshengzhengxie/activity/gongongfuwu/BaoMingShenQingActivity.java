/*
 * Collects a registration or certificate application and posts it to the server, picking one of
 * two request shapes from the "usertype" value in shared preferences. onCreate fills the two
 * spinners, records each choice in the sex and type fields, and shows the layout section for the
 * user type. Pressing submit runs the matching method, which checks that the required fields are
 * non-empty and then sends the request. On a "success" reply the returned id is saved under "zjid"
 * and the user is sent back to ZhengJianBanLiActivity.
 */
package com.sc.henanshengzhengxie.activity.gongongfuwu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.sc.henanshengzhengxie.R;
import com.sc.henanshengzhengxie.base.BaseActivity;
import com.sc.henanshengzhengxie.util.OnResponseListener;
import com.sc.henanshengzhengxie.util.SDK;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class BaoMingShenQingActivity extends BaseActivity {

	@InjectView(R.id.edit_name_jz_zjbl)
	EditText editNameJzZjbl;
	@InjectView(R.id.edit_sex_jz_zjbl)
	Spinner editSexJzZjbl;
	@InjectView(R.id.edit_age_jz_zjbl)
	EditText editAgeJzZjbl;
	@InjectView(R.id.edit_reporterno_jz_zjbl)
	EditText editReporternoJzZjbl;
	@InjectView(R.id.edit_idnumber_jz_zjbl)
	EditText editIdnumberJzZjbl;
	@InjectView(R.id.edit_unit_jz_zjbl)
	EditText editUnitJzZjbl;
	@InjectView(R.id.edit_contactinformation_jz_zjbl)
	EditText editContactinformationJzZjbl;
	@InjectView(R.id.edit_remark_jz_zjbl)
	EditText editRemarkJzZjbl;
	@InjectView(R.id.tv_brzp_jz_zjbl)
	TextView tvBrzpJzZjbl;
	@InjectView(R.id.bt_jz_submit)
	Button btJzSubmit;
	/**
	 * Backs the sex spinner; onItemSelected reads from this list by position, so its order must
	 * match the adapter's.
	 */
	ArrayList<String> sexs = new ArrayList<String>();
	/**
	 * Certificate types in spinner order; the position plus one becomes the type code sent to the
	 * server.
	 */
	ArrayList<String> zj = new ArrayList<String>();
	@InjectView(R.id.edit_zjlx_zjbl_zjbl)
	Spinner editZjlxZjblZjbl;
	String userType;
	/**
	 * Holds the same value as sexs[0] and the first spinner position, so the default submission is
	 * consistent even if no selection event arrives.
	 */
	String sex = "男";
	/**
	 * Type code for position 0, the first certificate type; choosing the third entry gives "3".
	 */
	String type = "1";
	@InjectView(R.id.ll_jg)
	LinearLayout llJg;
	@InjectView(R.id.ll_jz)
	LinearLayout llJz;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_jz_zjbl);
		ButterKnife.inject(this);
		sexs.add("男");
		sexs.add("女");
		zj.add("出席证");
		zj.add("列席证");
		zj.add("工作证");
		zj.add("听会证");
		zj.add("车辆通行证");
		ArrayAdapter<String> sexadapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, sexs);
		ArrayAdapter<String> zjadapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, zj);
		editSexJzZjbl.setAdapter(sexadapter);
		editSexJzZjbl.setSelection(0, false);
		editSexJzZjbl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				sex = sexs.get(position);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		editZjlxZjblZjbl.setAdapter(zjadapter);
		editZjlxZjblZjbl
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> parent,
							View view, int position, long id) {
						// certificate types are numbered from 1
						type = "" + (position + 1);
					}

					@Override
					public void onNothingSelected(AdapterView<?> parent) {
					}
				});
		// Defaults to an empty string, which takes the non-"jz" branch both here and in the submit
		// handler.
		userType = sharedPreferences.getString("usertype", "");
		if (userType.equals("jz")) {
			llJz.setVisibility(View.VISIBLE);
			llJg.setVisibility(View.GONE);
		} else {
			llJz.setVisibility(View.GONE);
			llJg.setVisibility(View.VISIBLE);
		}
		// userType is read once in onCreate, so the submit branch always matches the section that
		// was shown.
		btJzSubmit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (userType.equals("jz")) {
					setDatajz();
				} else {
					setDatajg();
				}

			}
		});
	}

	/**
	 * Sends the shorter form with age, name, id number, sex, certificate type, unit and user id;
	 * remark, contact and reporter number are not sent on this path.
	 */
	public void setDatajg() {
		String age = editAgeJzZjbl.getText().toString();
		String check_name = editNameJzZjbl.getText().toString();
		String idnumber = editIdnumberJzZjbl.getText().toString();
		String unit = editUnitJzZjbl.getText().toString();
		String userid = sharedPreferences.getString("userid", "");
		// A missing user id in preferences blocks the request the same way an empty field does.
		if (!age.equals("") && !check_name.equals("") && !idnumber.equals("")
				&& !sex.equals("") && !unit.equals("") && !userid.equals("")) {
			SDK.get_instance().addApplyFormAPP(this, age, check_name, idnumber,
					sex, type, unit, userid, new OnResponseListener() {

						@Override
						public void onStart() {
						}

						@Override
						public void onResponse(JSONObject result) {
							if (result == null) {
								Toast.makeText(BaoMingShenQingActivity.this,
										"暂无信息", Toast.LENGTH_LONG).show();
							} else {
								try {
									// A reply without a "result" key throws JSONException, which
									// is swallowed; any value other than "success" also leaves the
									// user on the form with no message.
									if (result.getString("result").equals(
											"success")) {
										// The returned id is stored as "zjid" before leaving, so
										// ChaKanJieGuoActivity can read it later.
										sharedPreferences
												.edit()
												.putString("zjid",
														result.getString("id"))
												.commit();
										Toast.makeText(
												BaoMingShenQingActivity.this,
												"成功！", Toast.LENGTH_SHORT).show();
										Intent intent = new Intent(
												BaoMingShenQingActivity.this,
												ZhengJianBanLiActivity.class);
										// With CLEAR_TOP, if ZhengJianBanLiActivity is already in
										// the task, the activities above it, this form included,
										// are finished rather than stacking a new copy.
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										startActivity(intent);
									}
								} catch (JSONException e) {
								}
							}
						}
					});
		} else {
			Toast.makeText(this, "请填写内容，均不能为空！", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Sends the longer form with contact, remark, reporter number, an image path and a meeting id,
	 * and omits the certificate type chosen in the spinner.
	 */
	public void setDatajz() {
		String age = editAgeJzZjbl.getText().toString();
		String check_name = editNameJzZjbl.getText().toString();
		String idnumber = editIdnumberJzZjbl.getText().toString();
		String unit = editUnitJzZjbl.getText().toString();
		String userid = sharedPreferences.getString("userid", "");
		// No image is attached on this path; an empty path is always sent.
		String imgpath = "";
		String meetingId = "fea3fc22eac8498083fa3e7825895284";
		String remark = editRemarkJzZjbl.getText().toString();
		String contactinformation = editContactinformationJzZjbl.getText()
				.toString();
		String reporterno = editReporternoJzZjbl.getText().toString();
		if (!age.equals("") && !check_name.equals("") && !idnumber.equals("")
				&& !sex.equals("") && !unit.equals("")
				&& !(userid.equals("") | contactinformation.equals(""))
				&& !remark.equals("") && !reporterno.equals("")) {
			SDK.get_instance().addApplyFormforAPP(this, age,
					contactinformation, idnumber, sex, imgpath, unit, userid,
					meetingId, check_name, remark, reporterno,
					new OnResponseListener() {

						@Override
						public void onStart() {
						}

						@Override
						public void onResponse(JSONObject result) {
							if (result == null) {
								Toast.makeText(BaoMingShenQingActivity.this,
										"暂无信息", Toast.LENGTH_LONG).show();
							} else {
								try {
									if (result.getString("result").equals(
											"success")) {
										// The same "zjid" key as setDatajg, so a later submission
										// from either path overwrites the earlier id.
										sharedPreferences
												.edit()
												.putString("zjid",
														result.getString("id"))
												.commit();
										Toast.makeText(
												BaoMingShenQingActivity.this,
												"成功！", Toast.LENGTH_SHORT).show();
										Intent intent = new Intent(
												BaoMingShenQingActivity.this,
												ZhengJianBanLiActivity.class);
										intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										startActivity(intent);
									}
								} catch (JSONException e) {
								}
							}
						}
					});
		} else {
			Toast.makeText(this, "请填写内容，均不能为空！", Toast.LENGTH_SHORT).show();
		}
	}
}
