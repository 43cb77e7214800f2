/*
 * Shows a paged list of entries from SDK.showHyList, with pull-to-refresh and loading of further
 * pages, and opens a detail screen for a tapped entry. onRefresh and onMore set sign and call
 * getData. The response handler appends the parsed rows to mItems, reports the outcome to the
 * PullDownView, and advances page. sign and size carry the kind of load and the previous list
 * length from the request to its callback.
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
import com.sc.henanshengzhengxie.adapter.WoDeFaYanAdapter;
import com.sc.henanshengzhengxie.base.BaseActivity;
import com.sc.henanshengzhengxie.bean.WoDeFaYanItem;
import com.sc.henanshengzhengxie.util.OnResponseListener;
import com.sc.henanshengzhengxie.util.SDK;
import com.sc.henanshengzhengxie.view.PullDownView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class WoDeFaYanActivity extends BaseActivity implements PullDownView.OnPullDownListener, AdapterView.OnItemClickListener {


    private ListView mListView;
    WoDeFaYanAdapter mAdapter;

    ArrayList<WoDeFaYanItem> mPageItems;
    ArrayList<WoDeFaYanItem> mItems;
    @InjectView(R.id.tv_top_name)
    TextView tvTopName;
    @InjectView(R.id.lv_pulldownview)
    PullDownView lvPulldownview;

    /**
     * Page number, starting at 1, to request next; refresh resets it to 1, and each parsed
     * response increments it.
     */
    int page = 1;
    int rows = 20;
    /**
     * Kind of the pending load: -1 for the first load, 0 for refresh, 1 for more. It must be set
     * before getData, because the callback reads it.
     */
    int sign = -1;
    /**
     * Length of mItems after the last parsed response, used to spot an empty more-page.
     */
    int size = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain both lv_pulldownview and tv_top_name, or the injection below
        // fails.
        setContentView(R.layout.activity_wo_de_ti_an);
        ButterKnife.inject(this);
        tvTopName.setText("我的发言");
        lvPulldownview.setOnPullDownListener(this);
        mListView = lvPulldownview.getListView();
        mListView.setOnItemClickListener(this);
        mItems = new ArrayList<WoDeFaYanItem>();
        // The adapter is given mItems, and the callback adds to that same list, so
        // notifyDataSetChanged shows the new rows.
        mAdapter = new WoDeFaYanAdapter(this, mItems);
        mListView.setAdapter(mAdapter);
        lvPulldownview.enableAutoFetchMore(true, 1);
        lvPulldownview.notifyDidLoad();
        lvPulldownview.setClickable(false);
        lvPulldownview.setFocusable(false);
        getData();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(WoDeFaYanActivity.this, WoDeFaYanDetailActivity.class);
        // position indexes mItems directly; HY_ID is passed as the "id" extra that the detail
        // screen reads.
        intent.putExtra("id", mItems.get(position).getHY_ID());
        startActivity(intent);
    }


    @Override
    public void onRefresh() {
        // Restarts from the first page; the old rows are cleared in the callback.
        sign = 0;
        page = 1;
        getData();

    }

    @Override
    public void onMore() {
        // page already points past the last page that loaded, so it is not changed here.
        sign = 1;
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.reset(this);
    }

    public void getData() {
        SDK.get_instance().showHyList(this, "5", page, rows, new OnResponseListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(JSONObject result) {
                // The views are null once onDestroy has reset them: the screen is gone.
                if (lvPulldownview == null) return;
                // The rows are cleared before the result is checked, so a refresh that returns
                // null leaves the list empty.
                if (sign == 0) {
                    mItems.clear();
                    mAdapter.notifyDataSetChanged();
                    lvPulldownview.notifyDidRefresh();
                }
                if (result == null) {
                    Toast.makeText(WoDeFaYanActivity.this, "暂无信息", Toast.LENGTH_LONG).show();
                } else {
                    try {
                        // getString throws JSONException when rows is absent; the empty catch then
                        // skips the rest of this block, so page is not advanced.
                        String rowsJson = result.getString("rows");
                        mPageItems = new Gson().fromJson(rowsJson, new TypeToken<ArrayList<WoDeFaYanItem>>() {
                        }.getType());

                        for (int i = 0; i < mPageItems.size(); i++) {
                            mItems.add(mPageItems.get(i));
                        }
                        mAdapter.notifyDataSetChanged();
                        if (sign == 0) {
                            lvPulldownview.notifyDidRefresh();
                        }
                        if (sign == 1) {
                            // Example: with size 40, a page with no rows leaves mItems at 40, so
                            // noMore is called; a page of 20 rows gives 60, so notifyDidMore is
                            // called.
                            if (size == mItems.size()) {
                                lvPulldownview.noMore();
                            } else {
                                lvPulldownview.notifyDidMore();
                            }
                        }
                        lvPulldownview.notifyDidLoad();
                        size = mItems.size();
                        // page only advances after a successful parse, so a failed response makes
                        // the next request ask for the same page.
                        page++;
                    } catch (JSONException e) {

                    }
                }
            }
        });
    }
}
