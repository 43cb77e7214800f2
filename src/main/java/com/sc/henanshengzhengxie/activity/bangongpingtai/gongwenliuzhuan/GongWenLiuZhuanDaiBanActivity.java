/*
 * Lists the documents waiting for the current user, fetched page by page as "prepare" items and
 * shown through GongWenLiuZhuanAdapter inside a PullDownView. onCreate, onRefresh and onMore each
 * set sign and call getData, and the single response handler branches on sign to clear, append and
 * signal the list. Tapping a row opens BanLiActivity with that row's document id, state and sender
 * as extras.
 */
package com.sc.henanshengzhengxie.activity.bangongpingtai.gongwenliuzhuan;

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
import com.sc.henanshengzhengxie.adapter.GongWenLiuZhuanAdapter;
import com.sc.henanshengzhengxie.base.BaseActivity;
import com.sc.henanshengzhengxie.bean.GongWenLiuZhuanItem;
import com.sc.henanshengzhengxie.util.OnResponseListener;
import com.sc.henanshengzhengxie.util.SDK;
import com.sc.henanshengzhengxie.view.PullDownView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 公文流转待办
 */
public class GongWenLiuZhuanDaiBanActivity extends BaseActivity implements PullDownView.OnPullDownListener, AdapterView.OnItemClickListener {

    @InjectView(R.id.tv_top_name)
    TextView tvTopName;

    /**
     * mItems is the list backing the adapter; mPageItems holds only the last page
     * parsed.
     */
    ArrayList<GongWenLiuZhuanItem> mItems;
    ArrayList<GongWenLiuZhuanItem> mPageItems;


    /**
     * Built over mItems itself, so the list updates by appending to mItems and calling
     * notifyDataSetChanged.
     */
    GongWenLiuZhuanAdapter mAdapter;
    @InjectView(R.id.lv_pulldownview)
    PullDownView lvPulldownview;

    private ListView mListView;

    /**
     * page starts at 1 for the first load, and refresh resets it to 1. sign -1 marks the first
     * load, 0 refresh, 1 load-more; size is the list length after the previous response, used to
     * detect an empty page.
     */
    int page = 1;
    int rows = 20;
    int sign = -1;
    int size = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wo_de_ti_an);
        ButterKnife.inject(this);
        tvTopName.setText("公文流转");

        // The activity is both the pull listener and the row click listener, and the ListView it
        // uses comes from inside the PullDownView.
        lvPulldownview.setOnPullDownListener(this);
        mListView = lvPulldownview.getListView();
        mListView.setOnItemClickListener(this);
        mItems = new ArrayList<>();
        mAdapter = new GongWenLiuZhuanAdapter(GongWenLiuZhuanDaiBanActivity.this, mItems);
        mListView.setAdapter(mAdapter);
        lvPulldownview.enableAutoFetchMore(true, 1);
        lvPulldownview.notifyDidLoad();
        lvPulldownview.setClickable(false);
        lvPulldownview.setFocusable(false);

        getData();

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, BanLiActivity.class);
        // Index position is taken directly into mItems, so the list must match what the
        // adapter shows.
        intent.putExtra("gongwenid", mItems.get(position).getGongwenid());
        intent.putExtra("state", mItems.get(position).getState());
        intent.putExtra("fromuser", mItems.get(position).getFromuser());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        sign = 0;
        // Restarts paging from 1 before fetching; the response clears the old items.
        page = 1;
        getData();
    }

    @Override
    public void onMore() {
        // page is not changed here, because each parsed response already increments it to point at
        // the next page.
        sign = 1;
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.reset(this);
    }


    public void getData() {
        String userid = sharedPreferences.getString("userid", "");
        SDK.get_instance().getDocCirculationListnew(this, userid, "prepare", page, rows, new OnResponseListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(JSONObject result) {
                // The views are null once onDestroy has reset them: the screen is gone.
                if (lvPulldownview == null) return;
                // On refresh the old items are cleared before the reply is checked, so a null
                // reply leaves an empty list.
                if (sign == 0) {
                    mItems.clear();
                    mAdapter.notifyDataSetChanged();
                    lvPulldownview.notifyDidRefresh();
                }
                if (null == result) {
                    Toast.makeText(GongWenLiuZhuanDaiBanActivity.this, "暂无信息", Toast.LENGTH_LONG).show();
                } else {
                    try {
                        // A missing "rows" key throws JSONException and skips everything below.
                        // page and size then stay as they were, so the next pull requests the same
                        // page again.
                        String rowsJson = result.getString("rows");
                        mPageItems = new Gson().fromJson(rowsJson, new TypeToken<ArrayList<GongWenLiuZhuanItem>>() {
                        }.getType());
                        for (int i = 0; i < mPageItems.size(); i++) {
                            mItems.add(mPageItems.get(i));
                        }
                        mAdapter.notifyDataSetChanged();
                        if (sign == 0) {
                            lvPulldownview.notifyDidRefresh();
                        }
                        if (sign == 1) {
                            // size holds the count from before this page. With 20 items loaded, a
                            // load-more returning 0 rows gives 20 == 20 and ends paging, while 5
                            // rows give 25 and the list is told more may follow.
                            if (size == mItems.size()) {
                                lvPulldownview.noMore();
                            } else {
                                lvPulldownview.notifyDidMore();
                            }
                        }
                        lvPulldownview.notifyDidLoad();

                        // Recorded only after a parsed page. sign keeps its value until the next
                        // pull, so a first load (sign -1) skips both the refresh and the load-more
                        // signals.
                        size = mItems.size();
                        page++;
                    } catch (JSONException e) {

                    }
                }
            }
        });

    }
}
