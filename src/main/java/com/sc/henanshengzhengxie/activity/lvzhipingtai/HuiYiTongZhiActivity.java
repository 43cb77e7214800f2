/*
 * Lists received meeting notices page by page and opens a notice's detail screen on tap. onCreate
 * binds the views, attaches the adapter to the shared mItems list and loads the first page. The
 * pull-down view's refresh and more callbacks set sign and page, then call getData again.
 * getData's callback appends each page to mItems, reports the load state back to the pull-down
 * view and advances page after each parsed response.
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
import com.sc.henanshengzhengxie.activity.bangongpingtai.BHuiYiTongZhidDetailActivity;
import com.sc.henanshengzhengxie.adapter.BHuiYiTongZhiAdapter;
import com.sc.henanshengzhengxie.base.BaseActivity;
import com.sc.henanshengzhengxie.bean.BHuiYiTongZhiItem;
import com.sc.henanshengzhengxie.util.OnResponseListener;
import com.sc.henanshengzhengxie.util.SDK;
import com.sc.henanshengzhengxie.view.PullDownView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class HuiYiTongZhiActivity extends BaseActivity implements PullDownView.OnPullDownListener,
        AdapterView.OnItemClickListener {


    /**
     * Page starts at 1 for the first load, and refresh resets it to 1.
     */
    int page = 1;
    /**
     * Page size sent with every request.
     */
    int rows = 20;
    /**
     * Marks the kind of load in flight: -1 for the first load, 0 for refresh and 1 for load-more.
     * The response handler branches on it.
     */
    int sign = -1;
    /**
     * Item count after the previous parsed response; load-more compares against it to tell whether
     * the last page added anything.
     */
    int size=0;
    ArrayList<BHuiYiTongZhiItem> mPageItems;
    ArrayList<BHuiYiTongZhiItem> mItems;
    private ListView mListView;
    BHuiYiTongZhiAdapter mAdapter;
    @InjectView(R.id.lv_pulldownview)
    PullDownView lvPulldownview;
    @InjectView(R.id.tv_top_name)
    TextView tvTopName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wo_de_ti_an);
        ButterKnife.inject(this);
        tvTopName.setText("会议通知");
        lvPulldownview.setOnPullDownListener(this);
        mListView = lvPulldownview.getListView();
        mListView.setOnItemClickListener(this);
        mItems = new ArrayList<>();

        mAdapter = new BHuiYiTongZhiAdapter(this, mItems);
        mListView.setAdapter(mAdapter);


        // Load-more is enabled and notifyDidLoad is called before any data arrives; getData calls
        // notifyDidLoad again on each parsed response.
        lvPulldownview.enableAutoFetchMore(true, 1);
        lvPulldownview.notifyDidLoad();
        lvPulldownview.setClickable(false);
        lvPulldownview.setFocusable(false);
        getData();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, BHuiYiTongZhidDetailActivity.class);
        // The position indexes mItems directly; this holds only if the list view has no
        // header rows.
        intent.putExtra("id", mItems.get(position).getId());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // Refresh restarts at page 1 and sets sign so that the response clears the old items
        // before adding the new page.
        sign = 0;
        page = 1;
        getData();
    }

    @Override
    public void onMore() {
        // Load-more keeps page as the last parsed response advanced it.
        sign = 1;
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.reset(this);
    }
    public void getData(){
        // The user id saved by the login screen; an empty string is sent when none is stored.
        String s = sharedPreferences.getString("userid", "");
        SDK.get_instance().showReceiveGrid(HuiYiTongZhiActivity.this, "receive",s, page, rows, new OnResponseListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(JSONObject result) {
                // The views are null once onDestroy has reset them: the screen is gone.
                if (lvPulldownview == null) return;

                // The clear runs before the null check, so a refresh that returns null leaves the
                // list empty.
                if (sign == 0) {
                    mItems.clear();
                    mAdapter.notifyDataSetChanged();
                    lvPulldownview.notifyDidRefresh();
                }
                if (result == null) {
                    Toast.makeText(HuiYiTongZhiActivity.this, "暂无信息", Toast.LENGTH_LONG).show();
                } else {
                        try {
                            String rowsJson = result.getString("rows");
                            mPageItems = new Gson().fromJson(rowsJson,new TypeToken<ArrayList<BHuiYiTongZhiItem>>(){}.getType());
                            for (int i = 0; i < mPageItems.size(); i++) {
                                mItems.add(mPageItems.get(i));
                            }
                            mAdapter.notifyDataSetChanged();

                            if ((sign == 0)) {
                                lvPulldownview.notifyDidRefresh();
                            }
                            if (sign == 1) {
                                // If a load-more adds nothing, for example size 40 before and 40
                                // after, the view is told there is no more; otherwise it is told
                                // the load finished.
                                if (size == mItems.size()) {
                                    lvPulldownview.noMore();
                                } else {
                                    lvPulldownview.notifyDidMore();
                                }
                            }
                            lvPulldownview.notifyDidLoad();
                            size=mItems.size();
                            // page advances even after an empty page. After a refresh of page 1,
                            // the next load-more asks for page 2.
                            page = page + 1;

                        } catch (JSONException e) {

                        }
                }
            }
        });
    }
}
