/*
 * Shows a paged list of ChuXiQingKuanItem records from SDK.showHycxList, rows entries per page,
 * with pull-to-refresh and load-more handled by PullDownView. onCreate binds the list to an
 * adapter over mItems and requests the first page. onRefresh resets page and onMore keeps it, and
 * each sets sign before calling getData. The response callback appends the parsed "rows" array,
 * advances page and stores the item count in size, which the next load-more uses to detect an
 * empty page. Tapping a row opens ChuXiQingKuangDetailActivity with the item's hy_id as the "id"
 * extra.
 */
package com.sc.henanshengzhengxie.activity.lvzhipingtai;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sc.henanshengzhengxie.R;
import com.sc.henanshengzhengxie.adapter.ChuXiQingKuanAdapter;
import com.sc.henanshengzhengxie.base.BaseActivity;
import com.sc.henanshengzhengxie.bean.ChuXiQingKuanItem;
import com.sc.henanshengzhengxie.util.OnResponseListener;
import com.sc.henanshengzhengxie.util.SDK;
import com.sc.henanshengzhengxie.view.PullDownView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ChuXiQingKuanActivity extends BaseActivity implements PullDownView.OnPullDownListener, AdapterView.OnItemClickListener {
    @InjectView(R.id.tv_top_name)
    TextView tvTopName;
    @InjectView(R.id.lv_pulldownview)
    PullDownView lvPulldownview;
    int page=1;//第一页
    int rows=20;//每页显示数
    /**
     * -1 marks the first load from onCreate, 0 a refresh and 1 a load-more; the value stays until
     * the next onRefresh or onMore.
     */
    int sign=-1;//判断刷新
    int size=0;//判断是否还有更多
    private ListView mListView;
    ArrayList<ChuXiQingKuanItem>mPageItems;
    ArrayList<ChuXiQingKuanItem>mItems;
    ChuXiQingKuanAdapter mAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wo_de_ti_an);
        ButterKnife.inject(this);
        tvTopName.setText("出席情况");
        lvPulldownview.setOnPullDownListener(this);//监听刷新
        mListView= lvPulldownview.getListView();//获取listview
        mListView.setOnItemClickListener(this);
        mItems= new ArrayList<>();//list集合
        mAdapter=new ChuXiQingKuanAdapter(this,mItems);//listview填充数据
        mListView.setAdapter(mAdapter);
        lvPulldownview.enableAutoFetchMore(true,1);
        lvPulldownview.notifyDidLoad();
        lvPulldownview.setClickable(false);
        lvPulldownview.setFocusable(false);
        getData();
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent=new Intent(this,ChuXiQingKuangDetailActivity.class);
        // The detail screen reads this back as a string extra named "id", so both sides must keep
        // that key.
        intent.putExtra("id",mItems.get(position).getHy_id());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        sign=0;
        // Restarting at page 1 before getData makes the request fetch the first page again.
        page=1;
        getData();
    }

    @Override
    public void onMore() {
        sign=1;
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.reset(this);
    }
    public void getData(){
        SDK.get_instance().showHycxList(this, "",page,rows, new OnResponseListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(JSONObject result) {
                // The views are null once onDestroy has reset them: the screen is gone.
                if (lvPulldownview == null) return;
                // Only a refresh clears mItems; the first load (sign -1) and a load-more keep what
                // is already listed.
                if (sign==0){
                    mItems.clear();
                    mAdapter.notifyDataSetChanged();
                    lvPulldownview.notifyDidRefresh();
                }
                if (result==null){
                    Toast.makeText(ChuXiQingKuanActivity.this,"暂无信息",Toast.LENGTH_LONG).show();
                }else{
                    try {
                        String rowsJson=result.getString("rows");
                        mPageItems = new Gson().fromJson(rowsJson, new TypeToken<ArrayList<ChuXiQingKuanItem>>() {
                        }.getType());
                        // Appending keeps the same list object the adapter was built with, so
                        // notifyDataSetChanged sees the new rows.
                        for (int i=0;i<mPageItems.size();i++){
                            mItems.add(mPageItems.get(i));
                        }
                        mAdapter.notifyDataSetChanged();
                        if (sign==0){
                            lvPulldownview.notifyDidRefresh();
                        }
                        if (sign==1){
                            // Example: after 20 items, size is 20; a load-more bringing 13 gives
                            // 33, so notifyDidMore is called; the next bringing none leaves 33, so
                            // noMore is called.
                            if (size==mItems.size()){
                                lvPulldownview.noMore();
                            }else{
                                lvPulldownview.notifyDidMore();
                            }
                        }
                        lvPulldownview.notifyDidLoad();
                        size=mItems.size();
                        // If result is null or getString("rows") throws, this is not reached, and
                        // page and size keep their old values.
                        page++;
                    } catch (JSONException e) {
                    }
                }
            }
        });
    }
}
