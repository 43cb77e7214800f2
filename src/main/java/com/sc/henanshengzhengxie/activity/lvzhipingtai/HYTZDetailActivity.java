/*
 * Shows one meeting notice passed in through Intent extras and lets the user reply with attend,
 * decline, full leave or half leave, then sends the reply to the server. onCreate binds the views,
 * fills the header text, builds the four-item spinner and wires three click handlers. The spinner
 * listener keeps joinMeetingType, offBeginTime and offEndTime in step with the chosen item, and
 * the two date-time dialogs overwrite those leave times. The submit handler checks the times only
 * for half leave before calling submitJoinMeeting, which reads the reason text and locks the form
 * once the server answers success.
 */
package com.sc.henanshengzhengxie.activity.lvzhipingtai;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.sc.henanshengzhengxie.R;
import com.sc.henanshengzhengxie.base.BaseActivity;
import com.sc.henanshengzhengxie.util.OnResponseListener;
import com.sc.henanshengzhengxie.util.SDK;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HYTZDetailActivity extends BaseActivity {


    @InjectView(R.id.tv_hyname)
    TextView tvHyname;
    @InjectView(R.id.tv_sj)
    TextView tvSj;
    @InjectView(R.id.tv_dd)
    TextView tvDd;
    @InjectView(R.id.sp_ch)
    Spinner spCh;
    @InjectView(R.id.tv_offbegintime)
    TextView tvOffbegintime;
    @InjectView(R.id.tv_offendtime)
    TextView tvOffendtime;
    @InjectView(R.id.tv_reasons)
    EditText tvReasons;
    @InjectView(R.id.ll_offtime)
    LinearLayout llOfftime;
    @InjectView(R.id.bt_submit)
    Button btSubmit;

    private ArrayAdapter<String> mJoinTypeAdapter;
    private List<String> mJoinTypeList;
    /**
     * Both ids come from the launching Intent and are passed unchanged to saveJoinMeeting; they
     * are null if the extras are absent.
     */
    String id;
    String joinMeetingId;
    /**
     * Holds the spinner position as a string: "0" attend, "1" not attend, "2" full leave, "3" half
     * leave. It starts as "0", matching position 0, which is shown before any selection.
     */
    String joinMeetingType="0";
    String name;
    /**
     * Meeting start time from the Intent. It is shown as text, seeds both leave times for half
     * leave, and is parsed with the yyyy-MM-dd HH:mm:ss pattern on submit, so a value in another
     * form stops a half-leave submission at the parse step.
     */
    String time;
    String address;
    String stu="";
    /**
     * Leave times in yyyy-MM-dd HH:mm:ss form; they stay empty unless half leave is chosen, and
     * are sent empty for the other choices.
     */
    String offBeginTime="";
    String offEndTime="";
    /**
     * Refreshed from the reason field each time submitJoinMeeting runs.
     */
    String reasons="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hytz_xq);
        ButterKnife.inject(this);
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        joinMeetingId = intent.getStringExtra("joinMeetingId");
        name = intent.getStringExtra("name");
        time = intent.getStringExtra("time");
        address = intent.getStringExtra("address");
        stu = intent.getStringExtra("stu");
        tvHyname.setText(name);
        tvSj.setText(time);
        tvDd.setText(address);
        // The leave-time row starts hidden, and only the half-leave choice shows it.
        llOfftime.setVisibility(View.GONE);


        mJoinTypeList = new ArrayList<String>();
        mJoinTypeList.add("参会");
        mJoinTypeList.add("不参会");
        mJoinTypeList.add("全程请假");
        mJoinTypeList.add("半程请假");

        mJoinTypeAdapter = new ArrayAdapter<String>(HYTZDetailActivity.this,android.R.layout.simple_list_item_1, mJoinTypeList);
        spCh.setAdapter(mJoinTypeAdapter);
        // Position 0 is selected before the listener is attached; joinMeetingType already starts
        // at the matching value.
        spCh.setSelection(0, false);
        spCh.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spCh.setPrompt(mJoinTypeList.get(position));
                // The position becomes the wire value, so reordering mJoinTypeList changes
                // what the server receives.
                joinMeetingType=position+"";
                // Half leave pre-fills both leave times with the meeting time. Submitting without
                // opening the pickers then gives begin equal to end, a difference of 0, which the
                // strict end-after-begin check rejects. Any other choice clears both times, so
                // they go out empty.
                if(position==3){
                    llOfftime.setVisibility(View.VISIBLE);
                    tvOffbegintime.setText(time);
                    tvOffendtime.setText(time);
                    offBeginTime=time;
                    offEndTime=time;
                }else {
                    llOfftime.setVisibility(View.GONE);
                    offBeginTime="";
                    offEndTime="";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //选择结束时间
        tvOffendtime.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(HYTZDetailActivity.this);
                // Each click inflates a new picker layout and builder, so nothing carries over
                // between openings.
                View view = View.inflate(HYTZDetailActivity.this, R.layout.dialog_datatimepicker, null);
                final DatePicker datePicker = (DatePicker) view.findViewById(R.id.dppicker);
                final TimePicker timePicker = (TimePicker) view.findViewById(R.id.tppicker);

                builder.setView(view);

                // Both pickers start at the current device date and time, not at the meeting time.
                final Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(System.currentTimeMillis());
                datePicker.init(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                        cal.get(Calendar.DAY_OF_MONTH), null);

                timePicker.setIs24HourView(true);
                timePicker.setCurrentHour(cal.get(Calendar.HOUR_OF_DAY));
                timePicker.setCurrentMinute(cal.get(Calendar.MINUTE));


                builder.setTitle("选取结束时间");
                builder.setPositiveButton("确  定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                StringBuffer sb = new StringBuffer();
                                // DatePicker months are zero-based, hence the +1, and the date
                                // part is zero-padded. Hour and minute are appended as plain
                                // numbers: hour 9 and minute 5 give " 9:5", and then ":00" is
                                // added.
                                sb.append(String.format("%d-%02d-%02d", datePicker.getYear(),
                                        datePicker.getMonth() + 1, datePicker.getDayOfMonth()));
                                sb.append(" ");
                                sb.append(timePicker.getCurrentHour())
                                        .append(":").append(timePicker.getCurrentMinute());

                                // The same string goes to the label and to offEndTime, so the
                                // value shown is the value checked and sent.
                                tvOffendtime.setText(sb+":00");
                                offEndTime=sb.toString()+":00";
                                dialog.cancel();
                            }
                        });

                builder.show();
            }
        });


        //选择开始时间
        tvOffbegintime.setOnClickListener(new View.OnClickListener() {
            // Works like the end-time handler, with a different title, and writes offBeginTime and
            // its label instead.
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(HYTZDetailActivity.this);
                View view = View.inflate(HYTZDetailActivity.this, R.layout.dialog_datatimepicker, null);
                final DatePicker datePicker = (DatePicker) view.findViewById(R.id.dppicker);
                final TimePicker timePicker = (TimePicker) view.findViewById(R.id.tppicker);

                builder.setView(view);

                final Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(System.currentTimeMillis());
                datePicker.init(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                        cal.get(Calendar.DAY_OF_MONTH), null);

                timePicker.setIs24HourView(true);
                timePicker.setCurrentHour(cal.get(Calendar.HOUR_OF_DAY));
                timePicker.setCurrentMinute(cal.get(Calendar.MINUTE));


                builder.setTitle("选取起始时间");
                builder.setPositiveButton("确  定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                StringBuffer sb = new StringBuffer();
                                sb.append(String.format("%d-%02d-%02d", datePicker.getYear(),
                                        datePicker.getMonth() + 1, datePicker.getDayOfMonth()));
                                sb.append(" ");
                                sb.append(timePicker.getCurrentHour())
                                        .append(":").append(timePicker.getCurrentMinute());

                                tvOffbegintime.setText(sb+":00");
                                offBeginTime=sb.toString()+":00";
                                dialog.cancel();
                            }
                        });

                builder.show();
            }
        });

        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


                // Only half leave is validated; the other three choices submit at once with empty
                // leave times.
                if(joinMeetingType.equals("3")){
                        try {
                            // If any of the three strings fails to parse, the catch below only
                            // prints the exception, so nothing is submitted and no message is
                            // shown.
                            Date beginTime = dateFormat.parse(offBeginTime);
                            Date endTime = dateFormat.parse(offEndTime);
                            Date meetingTime = dateFormat.parse(time);
                            // Leave may begin at or before the meeting start. With the meeting at
                            // 09:00:00 and begin at 08:30:00 on the same day, the difference is
                            // positive and the check passes. A begin of 09:30:00 shows the message
                            // and keeps the chosen times.
                            if (meetingTime.getTime() - beginTime.getTime() >= 0){


                                // End must be strictly after begin. Equal or earlier times clear
                                // both labels and both fields, so a further submit without picking
                                // again fails to parse and sends nothing.
                                if (endTime.getTime() - beginTime.getTime() > 0) {
                                    submitJoinMeeting();
                                } else {
                                    //时间不对 重新选择时间
                                    Toast.makeText(HYTZDetailActivity.this,"结束时间不能大于等于开始时间！",Toast.LENGTH_SHORT).show();
                                    tvOffbegintime.setText("");
                                    tvOffendtime.setText("");
                                    offBeginTime="";
                                    offEndTime="";
                                }
                            }else {
                                Toast.makeText(HYTZDetailActivity.this,"请假开始时间不能大于会议开始时间！",Toast.LENGTH_SHORT).show();
                            }
                        } catch (ParseException e) {
                            System.out.println("ParseException_"+e);
                        }

                }else {
                    submitJoinMeeting();

                }
            }
        });
    }

    /**
     * Sends the current form state for every choice except a half leave that fails the checks
     * above. The response must carry a string reg. On success the inputs are made non-clickable
     * and the submit button is hidden. Any other value shows only the failure message, and a
     * missing reg is swallowed by the empty catch.
     */
    public void submitJoinMeeting(){
        reasons=tvReasons.getText().toString();
        SDK.get_instance().saveJoinMeeting(this, id, joinMeetingId, joinMeetingType, offBeginTime, offEndTime, reasons, new OnResponseListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(JSONObject result) {
                // A null result shows the no-data message and leaves the form usable.
                if (result == null) {
                    Toast.makeText(HYTZDetailActivity.this, "暂无信息", Toast.LENGTH_LONG).show();
                } else {
                    String reg = null;
                    try {
                        reg = result.getString("reg");
                        if(reg.equals("success")){
                            Toast.makeText(HYTZDetailActivity.this, "提交成功！", Toast.LENGTH_SHORT).show();
                            spCh.setClickable(false);
                            tvOffendtime.setClickable(false);
                            tvOffbegintime.setClickable(false);
                            tvReasons.setClickable(false);
                            btSubmit.setVisibility(View.GONE);
                        }else {
                            Toast.makeText(HYTZDetailActivity.this, "提交失败！", Toast.LENGTH_SHORT).show();

                        }
                    } catch (JSONException e) {
                    }
                }
            }
        });
    }
}
