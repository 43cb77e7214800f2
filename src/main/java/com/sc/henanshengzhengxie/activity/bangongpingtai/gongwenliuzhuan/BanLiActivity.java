/*
 * Shows one circulating document and lets the current user add the opinion their step calls for.
 * onCreate reads the document id, state and sender from the Intent and sets which opinion sections
 * are visible and editable. It then wires the action button and calls getData, whose reply fills
 * the views and copies the document into public static fields. The action button stores both
 * opinions in further static fields and opens the contacts screen with sign "1". The document and
 * opinions leave this screen only through these statics.
 */
package com.sc.henanshengzhengxie.activity.bangongpingtai.gongwenliuzhuan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.sc.henanshengzhengxie.R;
import com.sc.henanshengzhengxie.activity.bangongpingtai.TongXunLuActivity;
import com.sc.henanshengzhengxie.base.BaseActivity;
import com.sc.henanshengzhengxie.util.OnResponseListener;
import com.sc.henanshengzhengxie.util.SDK;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 公文详情
 */
public class BanLiActivity extends BaseActivity {
    /**
     * Set from the Intent extras in onCreate, and null when an extra is absent. state drives both
     * the layout and what the button does.
     */
    public static String gongwenid = "";
    public static String state = "";
    public static String fromuser = "";

    /**
     * Opinion text captured on each button press in state 0 or 1, kept for the contact picker
     * step that follows; the opinion the step doesn't edit is this document's own.
     */
    public static String nibanyijian = "";
    public static String lingdaoyijian = "";

    /**
     * Copied from the server response in getData; until that reply arrives they hold the previous
     * document's values.
     */
    public static String id = "";
    public static String content = "";
    public static String receivetime = "";
    public static String title = "";
    public static String intendsuggestion = "";
    public static String fillinsuggestion = "";
    public static String touser = "";
    public static String fromuserName = "";
    public static String touserName = "";
    public static String fromunit = "";

    private ArrayAdapter<String> mSelectCountyAdapter;
    private List<String> mSelectCountyList;

    @InjectView(R.id.edit_fromunit_gwlz)
    TextView editFromunitGwlz;
    @InjectView(R.id.edit_title_gwlz)
    TextView editTitleGwlz;
    @InjectView(R.id.edit_content_gwlz)
    TextView editContentGwlz;
    @InjectView(R.id.edit_intendsuggestion_gwlz)
    EditText editIntendsuggestionGwlz;
    @InjectView(R.id.edit_fillinsuggestion_gwlz)
    EditText editFillinsuggestionGwlz;
    @InjectView(R.id.bt_xq)
    Button btXq;
    @InjectView(R.id.ll_nibanyijian)
    LinearLayout llNibanyijian;
    @InjectView(R.id.ll_lingdanyijian)
    LinearLayout llLingdanyijian;
    @InjectView(R.id.edit_contentaddon)
    TextView editContentaddon;
    @InjectView(R.id.edit_intendsuggestaddon)
    TextView editIntendsuggestaddon;
    @InjectView(R.id.edit_fillinsuggestionaddon)
    TextView editFillinsuggestionaddon;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gwlz_gwxq);
        ButterKnife.inject(this);

        Intent intent = getIntent();
        // The three extras come from the pending or done list; fromuser and state are dereferenced below,
        // so a missing extra throws.
        gongwenid = intent.getStringExtra("gongwenid");
        state = intent.getStringExtra("state");
        fromuser = intent.getStringExtra("fromuser");
        // The current user id is read from the sharedPreferences inherited from BaseActivity and
        // defaults to an empty string.
        String userid = sharedPreferences.getString("userid", "");
        // The sender of the document sees both opinion sections read-only and no action button,
        // whatever the document's state.
        if (fromuser.equals(userid)) {
            llNibanyijian.setVisibility(View.VISIBLE);
            llLingdanyijian.setVisibility(View.VISIBLE);
            editIntendsuggestionGwlz.setEnabled(false);
            editFillinsuggestionGwlz.setEnabled(false);
            btXq.setVisibility(View.GONE);
        } else {
            // State 0 shows only the draft opinion section, editable. State 1 shows both sections
            // with only the leader opinion editable. State 2 shows both read-only with no button.
            // Any other state keeps the layout's own visibility and enabled settings.
            if (state.equals("0")) {
                llNibanyijian.setVisibility(View.VISIBLE);
                llLingdanyijian.setVisibility(View.GONE);
                editIntendsuggestionGwlz.setEnabled(true);
                editFillinsuggestionGwlz.setEnabled(false);
                btXq.setVisibility(View.VISIBLE);
            } else if (state.equals("1")) {
                llNibanyijian.setVisibility(View.VISIBLE);
                llLingdanyijian.setVisibility(View.VISIBLE);
                editIntendsuggestionGwlz.setEnabled(false);
                editFillinsuggestionGwlz.setEnabled(true);
                btXq.setVisibility(View.VISIBLE);
            } else if (state.equals("2")) {
                llNibanyijian.setVisibility(View.VISIBLE);
                llLingdanyijian.setVisibility(View.VISIBLE);
                editIntendsuggestionGwlz.setEnabled(false);
                editFillinsuggestionGwlz.setEnabled(false);
                btXq.setVisibility(View.GONE);
            }
        }
        btXq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In the two editable states the button takes the edited opinion from its field
                // and the other opinion from the last getData reply. It rejects an empty edited
                // opinion with a toast and otherwise opens the contacts screen. In any other state
                // a press does nothing.
                if (state.equals("0")) {
                    nibanyijian = editIntendsuggestionGwlz.getText().toString();
                    // fillinsuggestion is a static filled by getData, so a press before the reply
                    // arrives carries the previously opened document's leader opinion.
                    lingdaoyijian = fillinsuggestion;
                    if (nibanyijian.equals("")) {
                        Toast.makeText(BanLiActivity.this, "拟办意见不能为空！", Toast.LENGTH_SHORT).show();
                    } else {
                        Intent intent = new Intent(BanLiActivity.this, TongXunLuActivity.class);
                        intent.putExtra("sign", "1");
                        startActivity(intent);
                    }
                } else if (state.equals("1")) {
                    lingdaoyijian = editFillinsuggestionGwlz.getText().toString();
                    // Likewise, the draft opinion already stored for this document is passed along
                    // unchanged.
                    nibanyijian = intendsuggestion;
                    if (lingdaoyijian.equals("")) {
                        Toast.makeText(BanLiActivity.this, "领导意见不能为空！", Toast.LENGTH_SHORT).show();
                    } else {
                        Intent intent = new Intent(BanLiActivity.this, TongXunLuActivity.class);
                        intent.putExtra("sign", "1");
                        startActivity(intent);
                    }
                }


            }
        });

        // 加载数据
        getData();
    }

    /**
     * Requests the document by gongwenid and state. Only the onResponse callback of the listener
     * does any work here.
     */
    public void getData() {
        SDK.get_instance().getDocCirculationnew(this, gongwenid, state, new OnResponseListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(JSONObject result) {
                // A null reply means nothing to show. The views keep their layout text and the
                // statics keep the previous document's values.
                if (null == result) {
                    Toast.makeText(BanLiActivity.this, "暂无信息", Toast.LENGTH_LONG).show();
                } else {
                    try {
                        // The fields sit under a nested "result" object. getString throws on a
                        // missing key, and the catch then ends the copy at that key: views and
                        // statics set before it hold the new values, and later ones keep their old
                        // values. The views are filled first, so if any view key is missing every
                        // static is still old.
                        JSONObject result1 = result.getJSONObject("result");
                        editTitleGwlz.setText(result1.getString("title"));
                        editFromunitGwlz.setText(result1.getString("fromunit"));
                        editContentGwlz.setText(result1.getString("content"));
                        editIntendsuggestionGwlz.setText(result1.getString("intendsuggestion"));
                        editFillinsuggestionGwlz.setText(result1.getString("fillinsuggestion"));
                        editContentaddon.setText(result1.getString("contentAddon"));
                        editIntendsuggestaddon.setText(result1.getString("intendsuggestAddon"));
                        editFillinsuggestionaddon.setText(result1.getString("fillinsuggestionAddon"));
                        // id and receivetime go only into statics, and touser, fromuserName and
                        // touserName are stored but not displayed on this screen.
                        id = result1.getString("id");
                        content = result1.getString("content");
                        receivetime = result1.getString("receivetime");
                        title = result1.getString("title");
                        intendsuggestion = result1.getString("intendsuggestion");
                        fillinsuggestion = result1.getString("fillinsuggestion");
                        touser = result1.getString("touser");
                        fromuserName = result1.getString("fromuserName");
                        touserName = result1.getString("touserName");
                        fromunit = result1.getString("fromunit");
                    } catch (JSONException e) {

                    }
                }
            }
        });

    }

}
