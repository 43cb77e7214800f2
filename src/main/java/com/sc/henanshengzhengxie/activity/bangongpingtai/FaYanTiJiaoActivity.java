/*
 * Shows speech submissions as a paged list. getData asks SDK.getShowList for the current page, and
 * its callback decodes the rows field with Gson, appends the items to the list behind the adapter,
 * and tells PullDownView which load finished. The fields page, sign and size carry state between
 * onRefresh, onMore and each callback: sign is the kind of load pending, page is the next page to
 * request, and size is the item count after the last decoded page.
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
import com.sc.henanshengzhengxie.adapter.FaYanTiJiaoAdapter;
import com.sc.henanshengzhengxie.base.BaseActivity;
import com.sc.henanshengzhengxie.bean.FaYanTiJiaoItem;
import com.sc.henanshengzhengxie.util.OnResponseListener;
import com.sc.henanshengzhengxie.util.SDK;
import com.sc.henanshengzhengxie.view.PullDownView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class FaYanTiJiaoActivity extends BaseActivity implements PullDownView.OnPullDownListener,  AdapterView.OnItemClickListener {

    private ListView mListView;
    @InjectView(R.id.lv_pulldownview)
    PullDownView lvPulldownview;
    @InjectView(R.id.tv_top_name)
    TextView tvTopName;

    ArrayList<FaYanTiJiaoItem> mPageItems;
    /**
     * Backs the adapter as one instance for the activity's lifetime; pages are added to it in
     * place and refresh clears it, but it is never reassigned.
     */
    ArrayList<FaYanTiJiaoItem> mItems;
    FaYanTiJiaoAdapter mAdapter;

    int page=1;
    int rows=20;
    /**
     * Holds -1 for the first load from onCreate, 0 after onRefresh and 1 after onMore; the
     * callback reads it to decide whether to clear and which completion to report.
     */
    int sign=-1;
    int size=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wo_de_ti_an);
        //View注入
        ButterKnife.inject(this);
        //设置顶部
        tvTopName.setText("发言提交");
        //设置监听器
        lvPulldownview.setOnPullDownListener(this);
        //获得listview
        mListView = lvPulldownview.getListView();
        mListView.setOnItemClickListener(this);
        //new  arraylist
        mItems=new ArrayList<FaYanTiJiaoItem>();
        //new adapter
        mAdapter = new FaYanTiJiaoAdapter (this, mItems);
        //加载适配器
        mListView.setAdapter(mAdapter);
        //设置自动加载
        lvPulldownview.enableAutoFetchMore( true, 1 );
        lvPulldownview.notifyDidLoad();

        lvPulldownview.setClickable(false);
        lvPulldownview.setFocusable(false);
        getData();

    }
    //点击Item项跳转
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this,FaYanTiJiaoDetailActivity.class);
        // position indexes mItems directly; the detail screen reads the value under key id.
        intent.putExtra("id", mItems.get(position).getId());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        sign=0;
        // Refresh restarts from page 1, and the callback clears the old items before appending.
        page=1;
        getData();
    }

    @Override
    public void onMore() {
        sign=1;
        // page is left as the last successful response advanced it, so this asks for the next
        // unread page.
        getData();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.reset(this);

    }

    public void getData(){
        sharedPreferences.getString("userid","");
        SDK.get_instance().getShowList(this,"2","0",page, rows, new OnResponseListener() {
            @Override
            public void onStart() {

            }
            @Override
            public void onResponse(JSONObject response) {
                // The views are null once onDestroy has reset them: the screen is gone.
                if (lvPulldownview == null) return;
                if (sign==0){
                    mItems.clear();
                    mAdapter.notifyDataSetChanged();
                    lvPulldownview.notifyDidRefresh();
                }
                // A null response shows a toast and leaves page and size unchanged, so the next
                // load repeats the same page.
                if(response==null){
                    Toast.makeText(FaYanTiJiaoActivity.this, "暂无信息", Toast.LENGTH_LONG).show();
                }else {
                    try {

                        String  rowsJson = response.getString("rows");
                        mPageItems=new Gson().fromJson(rowsJson, new TypeToken<ArrayList<FaYanTiJiaoItem>>(){}.getType());

                        for (int i=0;i<mPageItems.size();i++){
                            mItems.add(mPageItems.get(i));
                        }
                        mAdapter.notifyDataSetChanged();
                        if (sign == 0) {
                            lvPulldownview.notifyDidRefresh();
                        }
                        if (sign == 1) {
                            // Detects an empty page: with 20 items and size 20, a load-more
                            // returning no rows keeps the count at 20 and calls noMore, while one
                            // returning 5 rows makes 25 and calls notifyDidMore.
                            if(size==mItems.size()) {
                                lvPulldownview.noMore();
                            } else {
                                lvPulldownview.notifyDidMore();
                            }
                        }
                        lvPulldownview.notifyDidLoad();
                        size=mItems.size();
                        // page and size only move after a fully parsed response; a JSONException,
                        // for instance with no rows key, skips them.
                        page++;


                    } catch (JSONException e) {

                    }

                }

            }
        });
    }

}
