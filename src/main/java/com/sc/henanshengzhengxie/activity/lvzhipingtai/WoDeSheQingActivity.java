/*
 * Shows a paged list of items from SDK.showHyList, with pull-down refresh and fetching of further
 * pages. onCreate wires the list and adapter over mItems and starts the first load. onRefresh and
 * onMore set sign and then call getData. The response callback uses sign to decide whether to
 * clear the list and which PullDownView notice to send. It also appends the parsed page to mItems
 * and advances page. A tap on a row opens WoDeSheQingDetailActivity with that row's HY_ID.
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
import com.sc.henanshengzhengxie.adapter.WoDeSheQingAdapter;
import com.sc.henanshengzhengxie.base.BaseActivity;
import com.sc.henanshengzhengxie.bean.WoDeTiAnItem;
import com.sc.henanshengzhengxie.util.OnResponseListener;
import com.sc.henanshengzhengxie.util.SDK;
import com.sc.henanshengzhengxie.view.PullDownView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class WoDeSheQingActivity extends BaseActivity implements PullDownView.OnPullDownListener, AdapterView.OnItemClickListener {

    private ListView mListView;
    WoDeSheQingAdapter mAdapter;
    /**
     * This is the page number of the next request. It starts at 1 and goes up by one only after a
     * reply parses.
     */
    int page = 1;
    /**
     * Sets the page size: each request asks for 20 rows.
     */
    int rows = 20;
    /**
     * Tells the callback what kind of load is running: -1 for the first one from onCreate, 0 for a
     * refresh and 1 for a further page. It keeps its last value until the next refresh or fetch.
     */
    int sign = -1;
    /**
     * mPageItems holds the page parsed last, and mItems collects every row shown so far.
     */
    ArrayList<WoDeTiAnItem> mPageItems, mItems;
    @InjectView(R.id.tv_top_name)
    TextView tvTopName;
    @InjectView(R.id.lv_pulldownview)
    PullDownView lvPulldownview;
    /**
     * Holds the count of mItems after the last parsed reply. onMore compares against it to see
     * whether a page added anything.
     */
    int size = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Takes the shared list layout, which must contain lv_pulldownview and tv_top_name or
        // inject throws.
        setContentView(R.layout.activity_wo_de_ti_an);
        ButterKnife.inject(WoDeSheQingActivity.this);
        tvTopName.setText("我的社情");
        lvPulldownview.setOnPullDownListener(WoDeSheQingActivity.this);
        mListView = lvPulldownview.getListView();
        mListView.setOnItemClickListener(WoDeSheQingActivity.this);
        mItems = new ArrayList<>();
        // The adapter is built over mItems. Every later add or clear on mItems is followed by
        // notifyDataSetChanged, so the list redraws.
        mAdapter = new WoDeSheQingAdapter(WoDeSheQingActivity.this, mItems);
        mListView.setAdapter(mAdapter);
        lvPulldownview.enableAutoFetchMore(true, 1);
        lvPulldownview.notifyDidLoad();
        lvPulldownview.setClickable(false);
        lvPulldownview.setFocusable(false);
        getData();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(WoDeSheQingActivity.this,WoDeSheQingDetailActivity.class);
        // The position indexes mItems, the same list the adapter was given.
        intent.putExtra("id",mItems.get(position).getHY_ID());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // Refresh sets page to 1 before the request.
        sign = 0;
        page = 1;
        getData();
    }

    @Override
    public void onMore() {
        // page is not touched here: it already points past the last page loaded. For example,
        // after the first load page is 2, so the request asks for page 2.
        sign = 1;
        getData();
    }

    @Override
    public void onDestroy() {
        // Nulling the views here is what the callback's null check relies on when a reply arrives
        // late.
        super.onDestroy();
        ButterKnife.reset(WoDeSheQingActivity.this);
    }
    public void getData() {
        SDK.get_instance().showHyList(WoDeSheQingActivity.this, "4", page, rows, new OnResponseListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(JSONObject result) {
                // The views are null once onDestroy has reset them: the screen is gone.
                if (lvPulldownview == null) return;
                // A refresh clears the list before the reply is checked. A null refresh reply
                // therefore leaves the list empty and shows the toast.
                if (sign == 0) {
                    mItems.clear();
                    mAdapter.notifyDataSetChanged();
                    lvPulldownview.notifyDidRefresh();
                }
                if (result == null) {
                    Toast.makeText(WoDeSheQingActivity.this,"暂无信息",Toast.LENGTH_LONG).show();
                } else {
                    try {
                        // The "rows" value is read as JSON text and parsed by Gson into a list of
                        // WoDeTiAnItem. A missing key throws JSONException, which is swallowed, so
                        // page and size stay unchanged.
                        String rowsJson = result.getString("rows");
                        mPageItems = new Gson().fromJson(rowsJson, new TypeToken<ArrayList<WoDeTiAnItem>>() {
                        }.getType());
                        for (int i = 0; i < mPageItems.size(); i++) {
                            mItems.add(mPageItems.get(i));
                        }
                        mAdapter.notifyDataSetChanged();
                        if (sign == 0) {
                            lvPulldownview.notifyDidRefresh();
                        }
                        if (sign == 1){
                            // If no row was added, mItems still has the count from the previous
                            // reply. For example, with size 40, an empty page keeps 40 == 40 and
                            // calls noMore, while 5 new rows give 45 and call notifyDidMore.
                            if (size == mItems.size()){
                                lvPulldownview.noMore();
                            }else{
                                lvPulldownview.notifyDidMore();
                            }
                        }
                        lvPulldownview.notifyDidLoad();
                        // Both updates run only after a successful parse. A failed reply leaves
                        // page alone, so the next fetch asks for the same page again.
                        size = mItems.size();
                        page++;
                    } catch (JSONException e) {

                    }
                }
            }
        });
    }
}
