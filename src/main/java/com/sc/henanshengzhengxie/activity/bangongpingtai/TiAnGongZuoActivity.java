/*
 * Lists proposal-work items page by page and opens a detail screen for the tapped row. onCreate
 * wires the PullDownView's list to an adapter over mItems and makes the first request. onRefresh
 * restarts at page 1, and onMore asks for the next page. Both go through getData, whose callback
 * appends the parsed rows to mItems and tells the PullDownView how the load ended. It uses the
 * page, sign and size fields that the listeners share with it.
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
import com.sc.henanshengzhengxie.adapter.TiAnGongZuoAdapter;
import com.sc.henanshengzhengxie.base.BaseActivity;
import com.sc.henanshengzhengxie.bean.TiAnGongZuoItem;
import com.sc.henanshengzhengxie.util.OnResponseListener;
import com.sc.henanshengzhengxie.util.SDK;
import com.sc.henanshengzhengxie.view.PullDownView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class TiAnGongZuoActivity extends BaseActivity implements
        PullDownView.OnPullDownListener, AdapterView.OnItemClickListener {

    @InjectView(R.id.lv_pulldownview)
    PullDownView lvPulldownview;
    @InjectView(R.id.tv_top_name)
    TextView tvTopName;
    private ListView mListView;
    TiAnGongZuoAdapter mAdapter;
    /**
     * Holds the items of the last parsed page only; mItems holds every page loaded since the last
     * refresh and is the list the adapter shows.
     */
    ArrayList<TiAnGongZuoItem> mPageItems;
    ArrayList<TiAnGongZuoItem> mItems;

    /**
     * Next page to request. It is set back to 1 on refresh and advanced only after a page parses,
     * so a null or unparsable result leaves it unchanged and the next onMore asks for the same
     * page again.
     */
    int page = 1;
    int rows = 20;
    // 0 = refresh, 1 = load more
    int sign = -1;

    // item count after the previous load, used to detect that no more items came
    int size = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wo_de_ti_an);
        ButterKnife.inject(this);
        tvTopName.setText("提案工作");
        lvPulldownview.setOnPullDownListener(this);
        mListView = lvPulldownview.getListView();
        mListView.setOnItemClickListener(this);

        // mItems is created once here and handed to the adapter, so it is cleared and appended to
        // in place and never replaced.
        mItems = new ArrayList<TiAnGongZuoItem>();
        mAdapter = new TiAnGongZuoAdapter(this, mItems);
        mListView.setAdapter(mAdapter);
        lvPulldownview.enableAutoFetchMore(true, 1);
        lvPulldownview.notifyDidLoad();
        lvPulldownview.setClickable(false);
        lvPulldownview.setFocusable(false);
        getData();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent it = new Intent(this,TiAnGongZuoDetailActivity.class);
        it.putExtra("id",mItems.get(i).getId());
        startActivity(it);
    }

    @Override
    public void onRefresh() {
        sign = 0;
        page = 1;
        getData();
    }

    @Override
    public void onMore() {
        sign = 1;
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.reset(this);
    }

    public void getData() {

        SDK.get_instance().show(TiAnGongZuoActivity.this, "1", page, rows, new OnResponseListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(JSONObject result) {
                // The views are null once onDestroy has reset them: the screen is gone.
                if (lvPulldownview == null) return;
                // On refresh the old items are dropped before the result is checked, so a null
                // result on refresh leaves the list empty.
                if (sign == 0) {
                    mItems.clear();
                    mAdapter.notifyDataSetChanged();
                    lvPulldownview.notifyDidRefresh();
                }

                if (result == null) {
                    Toast.makeText(TiAnGongZuoActivity.this, "暂无信息", Toast.LENGTH_LONG)
                            .show();
                } else {
                    try {
                        String rowsJson = result.getString("rows");
                        mPageItems = new Gson().fromJson(rowsJson, new TypeToken<ArrayList<TiAnGongZuoItem>>() {
                        }.getType());
                        for (int i = 0; i < mPageItems.size(); i++) {
                            mItems.add(mPageItems.get(i));
                        }
                        mAdapter.notifyDataSetChanged();
                        if (sign == 0) {
                            lvPulldownview.notifyDidRefresh();
                        }
                        if (sign == 1) {
                            // size still holds the count from before this page, e.g. 20 after the
                            // first page. A page with no rows leaves mItems at 20, equal to size,
                            // so noMore is called; a page of 5 rows makes it 25, so notifyDidMore
                            // is called instead.
                            if (size == mItems.size()) {
                                lvPulldownview.noMore();
                            } else {
                                lvPulldownview.notifyDidMore();
                            }

                        }
                        lvPulldownview.notifyDidLoad();
                        // Recorded after every parsed load, including a refresh, so the next
                        // onMore compares against the current total.
                        size = mItems.size();
                        page++;
                    } catch (JSONException e) {
                    }
                }
            }
        });
    }
}
