/*
 * Shows a paged list of WenGaoChaYueItem records fetched through SDK.getList2, rows entries per
 * page, with pull-to-refresh and load-more driven by PullDownView. onCreate wires the list to an
 * adapter over mItems and loads the first page. onRefresh and onMore each set sign and call
 * getData, whose callback appends the returned "rows" array and tells PullDownView which operation
 * finished. page, sign and size are state shared by these calls: page advances after each parsed
 * response, and size records the item count after it. Tapping a row opens
 * XinWenBaoDaoDetailActivity with that item's id.
 */
package com.sc.henanshengzhengxie.activity.gongongfuwu;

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
import com.sc.henanshengzhengxie.adapter.WenGaoChaYueAdapter;
import com.sc.henanshengzhengxie.base.BaseActivity;
import com.sc.henanshengzhengxie.bean.WenGaoChaYueItem;
import com.sc.henanshengzhengxie.util.OnResponseListener;
import com.sc.henanshengzhengxie.util.SDK;
import com.sc.henanshengzhengxie.view.PullDownView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class WenGaoChaYueActivity extends BaseActivity implements PullDownView.OnPullDownListener, AdapterView.OnItemClickListener {
    @InjectView(R.id.tv_top_name)
    TextView tvTopName;
    @InjectView(R.id.lv_pulldownview)
    PullDownView lvPulldownview;
    int page=1;//第一页
    int rows=20;//每页显示数
    /**
     * -1 marks the first load from onCreate, 0 a refresh and 1 a load-more; the value stays until
     * the next onRefresh or onMore.
     */
    int sign=-1;//判断刷新
    /**
     * Holds mItems.size() after the last parsed response; the load-more branch compares it with
     * the new size to spot an empty page.
     */
    int size=0;//判断是否还有更多
    private ListView mListView;
    ArrayList<WenGaoChaYueItem>mPageItems;
    ArrayList<WenGaoChaYueItem>mItems;
    WenGaoChaYueAdapter mAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wo_de_ti_an);
        ButterKnife.inject(this);
        tvTopName.setText("文告查阅");
        lvPulldownview.setOnPullDownListener(this);//监听刷新
        mListView= lvPulldownview.getListView();//获取listview
        mListView.setOnItemClickListener(this);
        mItems= new ArrayList<>();//list集合
        mAdapter=new WenGaoChaYueAdapter(this,mItems);//listview填充数据
        mListView.setAdapter(mAdapter);
        lvPulldownview.enableAutoFetchMore(true,1);
        lvPulldownview.notifyDidLoad();
        lvPulldownview.setClickable(false);
        lvPulldownview.setFocusable(false);
        getData();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent=new Intent(this,XinWenBaoDaoDetailActivity.class);
        // position is used directly as an index into mItems.
        intent.putExtra("id",mItems.get(position).getId());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        sign=0;
        // Going back to page 1 before getData makes the request fetch the first page, and the
        // callback clears mItems before adding it.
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
        SDK.get_instance().getList2(this, "2",page,rows, new OnResponseListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(JSONObject result) {
                // The views are null once onDestroy has reset them: the screen is gone.
                if (lvPulldownview == null) return;
                // A refresh empties the list before the new first page is added, so old rows are
                // not shown twice.
                if (sign==0){
                    mItems.clear();
                    mAdapter.notifyDataSetChanged();
                    lvPulldownview.notifyDidRefresh();
                }
                if (result==null){
                    Toast.makeText(WenGaoChaYueActivity.this,"暂无信息",Toast.LENGTH_LONG).show();
                }else{
                    try {
                        String rowsJson=result.getString("rows");
                        mPageItems = new Gson().fromJson(rowsJson, new TypeToken<ArrayList<WenGaoChaYueItem>>() {
                        }.getType());
                        // New items are appended, not swapped in. The adapter holds
                        // mItems itself, so that list must keep its identity.
                        for (int i=0;i<mPageItems.size();i++){
                            mItems.add(mPageItems.get(i));
                        }
                        mAdapter.notifyDataSetChanged();
                        if (sign==0){
                            lvPulldownview.notifyDidRefresh();
                        }
                        if (sign==1){
                            // Example: after 20 items, size is 20 and page is 2; a load-more
                            // returning 7 items gives 27, so notifyDidMore is called; a further
                            // one returning none leaves 27, so noMore is called.
                            if (size==mItems.size()){
                                lvPulldownview.noMore();
                            }else{
                                lvPulldownview.notifyDidMore();
                            }
                        }
                        lvPulldownview.notifyDidLoad();
                        size=mItems.size();
                        // page only advances here; if result is null or getString("rows") throws,
                        // page and size stay as they were, so the same page is requested next
                        // time.
                        page++;
                    } catch (JSONException e) {
                    }
                }
            }
        });
    }
}
