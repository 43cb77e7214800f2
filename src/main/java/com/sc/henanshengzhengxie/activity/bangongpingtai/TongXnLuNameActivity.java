/*
 * Shows the people of one department as a tappable list and acts on the chosen person according to
 * the "sign" extra. onCreate reads the department id and sign, wires the list click handler and
 * calls getData. getData fetches the department's users, parses the first element's "children"
 * with Gson and fills names for the adapter. A tap with sign "0" opens the person's detail screen.
 * With "1" or "2" it stores the person's id in touser, then posts either a forwarded document
 * built from BanLiActivity's static fields or a new one built from AddActivity's. After a
 * "success" reply both posts return to a document screen with CLEAR_TOP.
 */
package com.sc.henanshengzhengxie.activity.bangongpingtai;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sc.henanshengzhengxie.R;
import com.sc.henanshengzhengxie.activity.bangongpingtai.gongwenliuzhuan.AddActivity;
import com.sc.henanshengzhengxie.activity.bangongpingtai.gongwenliuzhuan.BanLiActivity;
import com.sc.henanshengzhengxie.activity.bangongpingtai.gongwenliuzhuan.GongWenLiuZhuanDaiBanActivity;
import com.sc.henanshengzhengxie.activity.bangongpingtai.gongwenliuzhuan.GongWenLiuZhuanMainActivity;
import com.sc.henanshengzhengxie.base.BaseActivity;
import com.sc.henanshengzhengxie.bean.TongXunLuRenYuanItem;
import com.sc.henanshengzhengxie.util.OnResponseListener;
import com.sc.henanshengzhengxie.util.OnResponseListenerarray;
import com.sc.henanshengzhengxie.util.SDK;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TongXnLuNameActivity  extends BaseActivity{

    /**
     * Department id from the "id" extra; getDeptUser uses it to choose whose people are listed.
     */
    String deptId;
    /**
     * Replaced wholesale by each Gson parse, so row i of the list maps to tongXunLuItems.get(i)
     * only while names is built from the same parse.
     */
    ArrayList<TongXunLuRenYuanItem> tongXunLuItems = new ArrayList<>();
    /**
     * Display labels, one per item's getText, kept in the same order as tongXunLuItems so list
     * positions line up.
     */
    ArrayList<String> names = new ArrayList<>();
    ArrayAdapter<String> arrayAdapter;
    /**
     * Mode from the "sign" extra: "0" shows details, "1" forwards, "2" sends a new document; any
     * other value makes taps do nothing.
     */
    String sign = "";
    /**
     * Recipient id, set by the click handler just before each post.
     */
    String touser;

    @InjectView(R.id.lv_name)
    ListView lvName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.inject, which looks up lv_name in it to fill
        // lvName.
        setContentView(R.layout.activity_tong_xn_lu_name);
        ButterKnife.inject(this);
        Intent intent  = getIntent();
        deptId = intent.getStringExtra("id");
        sign = intent.getStringExtra("sign");
        lvName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (sign.equals("0")){
                    Intent intent = new Intent(TongXnLuNameActivity.this,TongXunLuNameDetailActivity.class);
                    intent.putExtra("id",tongXunLuItems.get(i).getId());
                    startActivity(intent);
                }else if (sign.equals("1")){
                    // The chosen person's id becomes the recipient that forwardDocument and
                    // sendNewDocument read from this field, so it must be set before either call.
                    touser = tongXunLuItems.get(i).getId();
                    forwardDocument();
                }else if(sign.equals("2")){
                    touser = tongXunLuItems.get(i).getId();
                    sendNewDocument();
                }
            }
        });
        getData();
    }
    public void getData(){
        // The reply is expected as an array whose first object holds the department's people under
        // "children".
        SDK.get_instance().getDeptUser(this, deptId, new OnResponseListenerarray() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(JSONArray result) {
                if (result == null) {
                    Toast.makeText(TongXnLuNameActivity.this, "暂无信息", Toast.LENGTH_LONG).show();
                } else {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = result.getJSONObject(0);
                        String childrenJson = jsonObject.getString("children");
                        // Gson maps each child object to a TongXunLuRenYuanItem; getText supplies
                        // the row label and getId the value later sent as id or touser.
                        tongXunLuItems = new Gson().fromJson(childrenJson,new TypeToken<ArrayList<TongXunLuRenYuanItem>>() {}.getType());
                        if (tongXunLuItems.size()>0){
                            for (int i = 0; i < tongXunLuItems.size();i++){
                                // names is appended to, never cleared, so a second getData on the
                                // same instance would duplicate names while tongXunLuItems holds
                                // only the new set.
                                names.add(tongXunLuItems.get(i).getText());
                            }
                            // ArrayAdapter keeps a reference to names, so the rows show whatever
                            // that list holds.
                            arrayAdapter = new ArrayAdapter<String>(TongXnLuNameActivity.this,
                                    android.R.layout.simple_list_item_1, names);
                            lvName.setAdapter(arrayAdapter);

                        }else{
                            Toast.makeText(TongXnLuNameActivity.this, "暂无人员！", Toast.LENGTH_SHORT).show();

                        }
                    } catch (JSONException e) {
                        // An empty reply, or a department without "children", has nobody to show too.
                        Toast.makeText(TongXnLuNameActivity.this, "暂无人员！", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

    }
    public void forwardDocument(){
        // The sender is this user's stored "userid" preference, or an empty string when none is
        // saved.
        String fromuser = sharedPreferences.getString("userid","");
        String fromunit = BanLiActivity.fromunit;
        String title = BanLiActivity.title;
        String content =BanLiActivity.content;
        String intendsuggestion =BanLiActivity.nibanyijian;
        String fillinsuggestion =BanLiActivity.lingdaoyijian;
        // Forwarding moves the document one step on: a BanLiActivity.state of "2" becomes "3". The
        // state must parse as a decimal int, or Integer.parseInt throws NumberFormatException.
        int nextState = Integer.parseInt(BanLiActivity.state)+1;
        String state = nextState+"";
        // gongwenid ties this post to the document being handled, unlike sendNewDocument, which
        // sends it empty.
        String gongwenid =BanLiActivity.gongwenid;

        SDK.get_instance().docCirculationAddNew(this, fromuser,touser,fromunit,title,content,intendsuggestion,fillinsuggestion,state,gongwenid, new OnResponseListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(JSONObject result) {
                if (result == null) {
                    Toast.makeText(TongXnLuNameActivity.this, "暂无信息", Toast.LENGTH_LONG).show();
                } else {
                    try {
                        // Only a "result" of "success" gets a reaction; any other value leaves the
                        // user on this screen with no message, and a missing key is swallowed by
                        // the empty catch.
                        String status = result.getString("result");
                        if (status.equals("success")){
                            Toast.makeText(TongXnLuNameActivity.this,"成功！",Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(TongXnLuNameActivity.this, GongWenLiuZhuanDaiBanActivity.class);
                            // CLEAR_TOP drops an existing GongWenLiuZhuanDaiBanActivity and the
                            // screens above it from the back stack, and starts it afresh.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                    } catch (JSONException e) {
                    }

                }
            }
        });
    }
    public void sendNewDocument(){
        // A new document is posted with an empty sender, suggestions and document id, and with
        // state "0" as its first step; only the unit, title and content come from AddActivity's
        // static fields.
        String fromuser = "";
        String fromunit = AddActivity.fromunit;
        String title = AddActivity.title;
        String content =AddActivity.content;
        String intendsuggestion ="";
        String fillinsuggestion ="";
        String state = "0";
        String gongwenid ="";

        SDK.get_instance().docCirculationAddNew(this, fromuser,touser,fromunit,title,content,intendsuggestion,fillinsuggestion,state,gongwenid, new OnResponseListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(JSONObject result) {
                if (result == null) {
                    Toast.makeText(TongXnLuNameActivity.this, "暂无信息", Toast.LENGTH_LONG).show();
                } else {
                    try {
                        String status = result.getString("result");
                        if (status.equals("success")){
                            Toast.makeText(TongXnLuNameActivity.this,"成功！",Toast.LENGTH_SHORT).show();
                            // CLEAR_TOP drops an existing GongWenLiuZhuanMainActivity and the add
                            // and contact screens above it, and starts it afresh.
                            Intent intent = new Intent(TongXnLuNameActivity.this,GongWenLiuZhuanMainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                    } catch (JSONException e) {
                    }

                }
            }
        });
    }
}
