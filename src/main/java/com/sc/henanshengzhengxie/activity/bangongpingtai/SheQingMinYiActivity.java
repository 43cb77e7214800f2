/*
 * Paged list of social-opinion items with pull-to-refresh and automatic load-more. getData
 * requests page page of rows items from SDK.showOpinionList. The callback turns the response's
 * rows JSON string into items with Gson, adds them to mItems, which the adapter shows, and reports
 * refresh, more or end of data to PullDownView. page, sign and size are shared by onRefresh,
 * onMore and the callback and steer what each response does.
 */
package com.sc.henanshengzhengxie.activity.bangongpingtai;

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
import com.sc.henanshengzhengxie.adapter.SheQingMinYiAdapter;
import com.sc.henanshengzhengxie.base.BaseActivity;
import com.sc.henanshengzhengxie.bean.SheQingMinYiItem;
import com.sc.henanshengzhengxie.util.OnResponseListener;
import com.sc.henanshengzhengxie.util.SDK;
import com.sc.henanshengzhengxie.view.PullDownView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/***************************************************
 * 描		述:社情民意
 **************************************************/
public class SheQingMinYiActivity extends BaseActivity implements PullDownView.OnPullDownListener,  AdapterView.OnItemClickListener {

    private ListView mListView;
    @InjectView(R.id.lv_pulldownview)
    PullDownView lvPulldownview;
    @InjectView(R.id.tv_top_name)
    TextView tvTopName;

    /**
     * Holds only the page decoded last, while mItems collects every page.
     */
    ArrayList<SheQingMinYiItem> mPageItems;
    ArrayList<SheQingMinYiItem> mItems;
    SheQingMinYiAdapter mAdapter;

    /**
     * page is 1-based and is the page the next request asks for; rows fixes the page size at 20.
     */
    int page=1;
    int rows=20;
    int sign=-1;
    /**
     * Item count recorded after the previous successful response; comparing against it shows
     * whether a load-more brought anything new.
     */
    int size=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wo_de_ti_an);
        //View注入
        ButterKnife.inject(this);
        //设置顶部
        tvTopName.setText("社情民意");
        //设置监听器
        lvPulldownview.setOnPullDownListener(this);
        //获得listview
        mListView = lvPulldownview.getListView();
        mListView.setOnItemClickListener(this);
        //new  arraylist
        mItems=new ArrayList<SheQingMinYiItem>();
        //new adapter
        mAdapter = new SheQingMinYiAdapter (this, mItems);
        //加载适配器
        mListView.setAdapter(mAdapter);
        //设置自动加载
        lvPulldownview.enableAutoFetchMore( true, 1 );
        lvPulldownview.notifyDidLoad();
        //设置不可点击
        lvPulldownview.setClickable(false);
        lvPulldownview.setFocusable(false);
        // The first load runs with sign still -1, so the callback neither clears the list nor
        // reports refresh or more, and only calls notifyDidLoad.
        getData();

    }
    //点击Item项跳转
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this,SheQingMinYiDetailActivity.class);
        // The row position maps straight to an index in mItems.
        intent.putExtra("id", mItems.get(position).getId());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        sign=0;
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
        SDK.get_instance().showOpinionList(this, page, rows, new OnResponseListener() {
            @Override
            public void onStart() {

            }



            @Override
            public void onResponse(JSONObject response) {
                // The views are null once onDestroy has reset them: the screen is gone.
                if (lvPulldownview == null) return;
                // On refresh the list is emptied and the refresh reported before the response is
                // checked, so a null response still leaves an empty list.
                if (sign==0){
                    mItems.clear();
                    mAdapter.notifyDataSetChanged();
                    lvPulldownview.notifyDidRefresh();
                }
                if(response==null){
                    Toast.makeText(SheQingMinYiActivity.this, "暂无信息", Toast.LENGTH_LONG).show();
                }else {
                    try {

                        String  rowsJson = response.getString("rows");
                        mPageItems=new Gson().fromJson(rowsJson, new TypeToken<ArrayList<SheQingMinYiItem>>(){}.getType());

                        // Appends in server order after the existing items, so a full second page
                        // of 20 lands at positions 20 to 39.
                        for (int i=0;i<mPageItems.size();i++){
                            mItems.add(mPageItems.get(i));
                        }
                        mAdapter.notifyDataSetChanged();
                        if (sign == 0) {
                            lvPulldownview.notifyDidRefresh();
                        }
                        if (sign == 1) {
                            // If the count did not grow since the last response, the end is
                            // reached: for example, 40 items before and 40 after calls noMore.
                            if(size==mItems.size()) {
                                lvPulldownview.noMore();
                            } else {
                                lvPulldownview.notifyDidMore();
                            }
                        }
                        lvPulldownview.notifyDidLoad();
                        size=mItems.size();
                        // Advancing page only after parsing succeeds makes onMore fetch the
                        // following page; a JSONException skips this, and the same page is asked
                        // for again.
                        page++;


                    } catch (JSONException e) {

                    }

                }

            }
        });
    }

}
