/*
 * Shows a paged list of activity records from SDK.showActivityList, with pull-to-refresh and
 * loading of further pages, and opens a detail screen when an entry is tapped. onCreate wires the
 * PullDownView's list to an adapter over mItems and starts the first fetch. onRefresh and onMore
 * set sign and call getData, which requests page number page with rows items. The response handler
 * appends the parsed page to mItems, tells the PullDownView how the load ended, and advances page.
 * sign and size carry the kind of load and the previous list length from the request to its
 * callback.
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
import com.sc.henanshengzhengxie.adapter.ShiChaDiaoYanAdapter;
import com.sc.henanshengzhengxie.base.BaseActivity;
import com.sc.henanshengzhengxie.bean.ShiChaDiaoYanItem;
import com.sc.henanshengzhengxie.util.OnResponseListener;
import com.sc.henanshengzhengxie.util.SDK;
import com.sc.henanshengzhengxie.view.PullDownView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ShiChaDiaoYanActivity extends BaseActivity implements PullDownView.OnPullDownListener, AdapterView.OnItemClickListener {

    @InjectView(R.id.lv_pulldownview)
    PullDownView lvPulldownview;
    private ListView mListView;
    @InjectView(R.id.tv_top_name)
    TextView tvTopName;

    ShiChaDiaoYanAdapter mAdapter;
    ArrayList<ShiChaDiaoYanItem> mPageItems;
    ArrayList<ShiChaDiaoYanItem> mItems;


    /**
     * Page number, starting at 1, to request next; refresh resets it to 1, and each parsed
     * response increments it.
     */
    int page = 1;
    /**
     * Page size sent with every request.
     */
    int rows = 20;
    /**
     * Kind of the pending load: -1 for the first load from onCreate, 0 for refresh, 1 for more.
     * The callback reads it, so it must be set before getData is called.
     */
    int sign = -1;
    /**
     * Length of mItems after the last parsed response; a more-load compares against it to detect
     * an empty page.
     */
    int size = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wo_de_ti_an);
        ButterKnife.inject(this);
        tvTopName.setText("视察调研");
        lvPulldownview.setOnPullDownListener(this);
        mListView = lvPulldownview.getListView();
        mListView.setOnItemClickListener(this);
        mItems = new ArrayList<ShiChaDiaoYanItem>();
        // The adapter holds mItems itself, so edits to that list appear after
        // notifyDataSetChanged.
        mAdapter = new ShiChaDiaoYanAdapter(this, mItems);
        mListView.setAdapter(mAdapter);
        lvPulldownview.enableAutoFetchMore(true, 1);
        lvPulldownview.notifyDidLoad();
        lvPulldownview.setClickable(false);
        lvPulldownview.setFocusable(false);
        getData();

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(ShiChaDiaoYanActivity.this, ShiChaDiaoYanDetailActivity.class);
        // position indexes mItems directly. HD_ID is passed as the "id" extra that the
        // detail screen reads.
        intent.putExtra("id", mItems.get(position).getHD_ID());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // Restarts from the first page; the old rows are cleared in the callback, not here.
        sign = 0;
        page = 1;
        getData();

    }

    @Override
    public void onMore() {
        // page is left as it is, because it already points past the last page that loaded.
        sign = 1;
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.reset(this);
    }

    public void getData() {
        SDK.get_instance().showActivityList(this, "", "", page, rows, new OnResponseListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(JSONObject result) {
                // The views are null once onDestroy has reset them: the screen is gone.
                if (lvPulldownview == null) return;
                // On refresh the old rows are dropped before the result is checked, so a refresh
                // that returns null leaves the list empty.
                if (sign == 0) {
                    mItems.clear();
                    mAdapter.notifyDataSetChanged();
                    lvPulldownview.notifyDidRefresh();
                }
                if (result == null) {
                    Toast.makeText(ShiChaDiaoYanActivity.this, "暂无信息", Toast.LENGTH_LONG).show();
                } else {
                    try {
                        // getString throws JSONException when rows is absent; the empty catch then
                        // skips the rest of this block, including page++.
                        String rowsJson = result.getString("rows");
                        mPageItems = new Gson().fromJson(rowsJson, new TypeToken<ArrayList<ShiChaDiaoYanItem>>() {
                        }.getType());

                        for (int i = 0; i < mPageItems.size(); i++) {
                            mItems.add(mPageItems.get(i));
                        }
                        mAdapter.notifyDataSetChanged();
                        if (sign == 0) {
                            lvPulldownview.notifyDidRefresh();
                        }
                        if (sign == 1) {
                            // Example: with 20 items shown, size is 20. A next page with no rows
                            // leaves mItems at 20, so noMore is called; a page of 7 rows gives 27,
                            // so notifyDidMore is called.
                            if (size == mItems.size()) {
                                lvPulldownview.noMore();
                            } else {
                                lvPulldownview.notifyDidMore();
                            }
                        }
                        lvPulldownview.notifyDidLoad();
                        size = mItems.size();
                        // page only advances after a page has been parsed, so after a null result
                        // or a missing rows key the next onMore asks for the same page again.
                        page++;
                    } catch (JSONException e) {

                    }
                }
            }
        });
    }
}
