/*
 * Shows the logged-in user's received meeting notices as a paged list that supports
 * pull-to-refresh and load-more. Every load goes through getData, which requests page `page` of
 * `rows` items for the stored userid and appends the parsed "rows" to mItems, the list behind the
 * adapter. The field sign tells the shared response handler what started the request: -1 for the
 * first load, 0 for a refresh, 1 for load-more. After each parsed response page advances, and size
 * records the list length so the next load-more can tell whether anything was added. Tapping a row
 * opens the detail screen with that item's id.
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
import com.sc.henanshengzhengxie.adapter.BHuiYiTongZhiAdapter;
import com.sc.henanshengzhengxie.base.BaseActivity;
import com.sc.henanshengzhengxie.bean.BHuiYiTongZhiItem;
import com.sc.henanshengzhengxie.util.OnResponseListener;
import com.sc.henanshengzhengxie.util.SDK;
import com.sc.henanshengzhengxie.view.PullDownView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class BHuiYiTongZhiActivity extends BaseActivity implements PullDownView.OnPullDownListener, AdapterView.OnItemClickListener {

    @InjectView(R.id.lv_pulldownview)
    PullDownView lvPulldownview;
    @InjectView(R.id.tv_top_name)
    TextView tvTopName;
    /**
     * Taken from the PullDownView in onCreate; it is the list the adapter and the item-click
     * listener are attached to.
     */
    private ListView mListView;
    BHuiYiTongZhiAdapter mAdapter;
    ArrayList<BHuiYiTongZhiItem> mPageItems;
    /**
     * The adapter's own list. It is only cleared and appended to, never reassigned, so
     * notifyDataSetChanged is enough for the adapter to see new rows.
     */
    ArrayList<BHuiYiTongZhiItem> mItems;
    /**
     * Next page to request. It starts at 1, goes back to 1 on refresh and goes up by one after
     * each parsed response.
     */
    int page=1;
    int rows=20;
    /**
     * Stays -1 only until the first refresh or load-more; after that it keeps the last action's
     * value, and the next response is handled by that value.
     */
    int sign=-1;
    /**
     * Length of mItems after the last parsed response, compared on load-more to see whether the
     * new page added anything.
     */
    int size=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wo_de_ti_an);
        ButterKnife.inject(this);
        tvTopName.setText("会议通知");
        lvPulldownview.setOnPullDownListener(this);
        // 获取ListView对象
        mListView = lvPulldownview.getListView();
        mListView.setOnItemClickListener(this);
        // 初始化数据(新建一个数据适配器)
        mItems = new ArrayList<>();
        mAdapter = new BHuiYiTongZhiAdapter(this,mItems);
        mListView.setAdapter(mAdapter);
        lvPulldownview.enableAutoFetchMore(true, 1);
        // 通知PullDownView数据加载成功
        lvPulldownview.notifyDidLoad();
        lvPulldownview.setClickable(true);
        lvPulldownview.setFocusable(false);
        // The first load runs with sign -1, so its response skips both the refresh and load-more
        // notifications.
        getData();
    }

    /**
     * 列表栏目的单击事件
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent intent=new Intent(BHuiYiTongZhiActivity.this, BHuiYiTongZhidDetailActivity.class);
        // The list index must match mItems, so the adapter has to stay backed by this
        // same list.
        intent.putExtra("id",mItems.get(i).getId());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // sign 0 makes the response clear mItems before appending, so the list restarts from page
        // 1 instead of duplicating rows.
        sign=0;
        page=1;
        getData();
    }

    @Override
    public void onMore() {
        // page is left as the last response advanced it, so this fetches the page after the last
        // one loaded.
        sign=1;
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //解注
        ButterKnife.reset(this);
    }

    public void getData() {
        // The "userid" value is stored by BanGongPingTaiLoginActivity on a successful login.
        final String userid=sharedPreferences.getString("userid","");
        SDK.get_instance().showReceiveGrid(this, "receive", userid,page, rows, new OnResponseListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(JSONObject result) {
                // The views are null once onDestroy has reset them: the screen is gone.
                if (lvPulldownview == null) return;
                // The clear happens before the null check, so a refresh that gets a null result
                // leaves the list empty and shows the toast.
                if (sign==0){
                    mItems.clear();
                    mAdapter.notifyDataSetChanged();
                    lvPulldownview.notifyDidRefresh();
                }
                if (null != result) {
                    try {
                        // A missing "rows" throws; the empty catch skips the page++ below, so the
                        // next request asks for the same page again.
                        String rowsJson = result.getString("rows");
                        mPageItems = new Gson().fromJson(rowsJson, new TypeToken<ArrayList<BHuiYiTongZhiItem>>() {
                        }.getType());
                        // Rows are appended in the order the server returned them, after the rows
                        // already shown.
                        for (int i = 0; i < mPageItems.size(); i++) {
                            mItems.add(mPageItems.get(i));
                        }
                        mAdapter.notifyDataSetChanged();
                        // 刷新数据完成
                        if (sign==0){
                            lvPulldownview.notifyDidRefresh();
                        }
                        // 加载数据完成
                        if (sign==1){
                            // Example: after one full load size is 20. An empty next page leaves
                            // mItems at 20, which equals size, so noMore is called; 5 new rows
                            // make it 25, so notifyDidMore is called instead.
                            if (size==mItems.size()){
                                lvPulldownview.noMore();
                            }else {
                                lvPulldownview.notifyDidMore();
                            }
                        }
                        // 通知PullDownView数据加载成功
                        lvPulldownview.notifyDidLoad();
                        // Updated only after the comparison above, so the comparison always uses
                        // the previous load's length.
                        size=mItems.size();
                        // After a refresh this takes page from 1 to 2, ready for the next
                        // load-more.
                        page++;
                    } catch (JSONException e) {

                    }
                }
                else {
                    // page and size are left unchanged, so a later load-more asks for the same
                    // page again.
                    Toast.makeText(BHuiYiTongZhiActivity.this, "暂无信息", Toast.LENGTH_LONG).show();
                }

            }
        });
    }
}
