/*
 * Shows a paged, pull-to-refresh list titled 会议资料, and a tap opens XinWenBaoDaoDetailActivity with
 * the item's id. onCreate attaches an adapter over mItems to the PullDownView's list and loads the
 * first page. onRefresh and onMore set sign and call getData, which requests one page of rows
 * items from SDK.getList. The reply's "rows" array is parsed with Gson and appended to mItems, and
 * the PullDownView is told which kind of load finished. page, sign and size are shared between the
 * callbacks and the reply handler, so each reply acts on the values they hold when it arrives.
 */
package com.sc.henanshengzhengxie.activity.bangongpingtai.bzhengxiehuiyi;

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
import com.sc.henanshengzhengxie.activity.xinwenbaodao.XinWenBaoDaoDetailActivity;
import com.sc.henanshengzhengxie.adapter.HuiYiTongZhiAdapter;
import com.sc.henanshengzhengxie.base.BaseActivity;
import com.sc.henanshengzhengxie.bean.HuiYiTongZhiItem;
import com.sc.henanshengzhengxie.util.OnResponseListener;
import com.sc.henanshengzhengxie.util.SDK;
import com.sc.henanshengzhengxie.view.PullDownView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class BHuiYiZiLiaoActivity extends BaseActivity implements PullDownView.OnPullDownListener, AdapterView.OnItemClickListener {

    @InjectView(R.id.lv_pulldownview)
    PullDownView lvPulldownview;
    @InjectView(R.id.tv_top_name)
    TextView tvTopName;

    HuiYiTongZhiAdapter mAdapter;
    /**
     * This is the list handed to the adapter in onCreate. It is only cleared and appended to,
     * never reassigned.
     */
    ArrayList<HuiYiTongZhiItem> mItems;
    ArrayList<HuiYiTongZhiItem> mPageItems;
    private ListView mListView;

    /**
     * page starts at 1 here, and a refresh resets it to 1.
     */
    int page = 1, rows = 20;
    /**
     * The initial value -1 covers only the load started from onCreate. That load neither clears
     * the list nor reaches the noMore/notifyDidMore branch.
     */
    int sign = -1;//更新数据时用来表示下拉和上拉
    /**
     * For example, page 1 returns 20 rows, so size becomes 20. If the next load-more returns an
     * empty array, mItems stays at 20, equals size, and noMore is called. If it returns 5 rows,
     * the total is 25 and notifyDidMore is called.
     */
    int size = 0;//用来记录上次加载时的总数，用来对比

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wo_de_ti_an);
        ButterKnife.inject(this);
        tvTopName.setText("会议资料");
        lvPulldownview.setOnPullDownListener(this);
        mListView = lvPulldownview.getListView();
        mListView.setOnItemClickListener(this);
        mItems = new ArrayList<>();
        mAdapter = new HuiYiTongZhiAdapter(this, mItems);
        mListView.setAdapter(mAdapter);
        lvPulldownview.enableAutoFetchMore(true, 1);
        lvPulldownview.notifyDidLoad();
        lvPulldownview.setClickable(false);
        lvPulldownview.setFocusable(false);
        getData();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, XinWenBaoDaoDetailActivity.class);
        // position indexes mItems directly, so the list's rows must match mItems one to one and in
        // order.
        intent.putExtra("id", mItems.get(position).getId());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // Set before getData so that the reply handler drops the old rows before appending page 1.
        sign = 0;
        // getData increments page after each success, so page 1 then 2 and so on follow a refresh.
        page = 1;
        getData();
    }

    @Override
    public void onMore() {
        // page is left alone, because getData already advanced it past the last loaded page.
        sign = 1;
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.reset(this);
    }

    public void getData() {
        // Only the first argument differs from the notice screen, which passes "4". page and rows
        // are read when the request is sent.
        SDK.get_instance().getList(this, "6", "2", page, rows, new OnResponseListener() {

            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(JSONObject response) {
                // The views are null once onDestroy has reset them: the screen is gone.
                if (lvPulldownview == null) return;
                // Clearing happens before the null check. A refresh whose reply is null or lacks
                // "rows" therefore leaves the list empty.
                if (sign == 0) {
                    mItems.clear();
                    mAdapter.notifyDataSetChanged();
                    lvPulldownview.notifyDidRefresh();
                }
                if (response == null) {
                    Toast.makeText(BHuiYiZiLiaoActivity.this, "暂无信息", Toast.LENGTH_LONG).show();
                } else {
                    try {

                        // A missing "rows" key throws JSONException, and the catch leaves size and
                        // page unchanged.
                        String rowsJson = response.getString("rows");
                        mPageItems = new Gson().fromJson(rowsJson, new TypeToken<ArrayList<HuiYiTongZhiItem>>() {
                        }.getType());

                        for (int i = 0; i < mPageItems.size(); i++) {
                            mItems.add(mPageItems.get(i));
                        }

                        mAdapter.notifyDataSetChanged();
                        if (sign == 0) {
                            lvPulldownview.notifyDidRefresh();

                        }
                        // Only a load-more reply chooses between noMore and notifyDidMore. At this
                        // point, size still holds the total from the previous parsed reply.
                        if (sign == 1) {

                            if (size == mItems.size()) {

                                lvPulldownview.noMore();

                            } else {
                                lvPulldownview.notifyDidMore();
                            }
                        }
                        lvPulldownview.notifyDidLoad();
                        // Recorded after the comparison, so the next load-more compares against
                        // this reply's total.
                        size = mItems.size();

                        // page advances only after a parsed reply. A null or failed reply leaves
                        // it as it was, so the next load requests the same page again.
                        page++;

                    } catch (JSONException e) {

                    }
                }
            }
        });
    }
}
