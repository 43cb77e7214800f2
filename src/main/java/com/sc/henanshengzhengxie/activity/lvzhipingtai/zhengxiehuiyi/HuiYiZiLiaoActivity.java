/*
 * Shows a paged list titled 会议资料, loading 20 rows at a time through SDK.getList. onCreate binds
 * the views and starts the first load; onRefresh and onMore set sign and page and then call
 * getData. The response callback reads sign to decide whether to clear the list and which
 * PullDownView notice to send. mItems, page and size carry over between calls, and a tap opens
 * XinWenBaoDaoDetailActivity with that item's id.
 */
package com.sc.henanshengzhengxie.activity.lvzhipingtai.zhengxiehuiyi;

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

/**
 * 界面 会议资料
 */
public class HuiYiZiLiaoActivity extends BaseActivity implements PullDownView.OnPullDownListener, AdapterView.OnItemClickListener {
    @InjectView(R.id.lv_pulldownview)
    PullDownView lvPulldownview;
    @InjectView(R.id.tv_top_name)
    TextView tvTopName;
    HuiYiTongZhiAdapter mAdapter;
    private ListView mListView;//下拉刷新布局
    /**
     * All rows shown so far, in load order; created once, then only cleared or appended to.
     */
    ArrayList<HuiYiTongZhiItem> mItems;
    ArrayList<HuiYiTongZhiItem> mPageItems;
    /**
     * Next page to request, starting at 1; after pages 1 and 2 have parsed it holds 3.
     */
    int page=1;
    int rows=20;
    /**
     * Which action started the request: -1 first load, 0 refresh, 1 load-more. It is read when the
     * response arrives.
     */
    int sign=-1;
    /**
     * Item count after the last parsed response, compared on load-more to detect that nothing new
     * came back.
     */
    int size=0;

    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.activity_wo_de_ti_an);
        ButterKnife.inject(this);
        tvTopName.setText("会议资料");
        lvPulldownview.setOnPullDownListener(this);
        mListView = lvPulldownview.getListView();
        mListView.setOnItemClickListener(this);
        mItems=new ArrayList<>();
        mAdapter= new HuiYiTongZhiAdapter(HuiYiZiLiaoActivity.this,mItems);
        mListView.setAdapter(mAdapter);
        lvPulldownview.enableAutoFetchMore(true, 1);
        lvPulldownview.notifyDidLoad();
        lvPulldownview.setClickable(false);
        lvPulldownview.setFocusable(false);
        // The first load runs with sign -1, so its response neither clears the list nor signals
        // refresh or more.
        getData();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        Intent intent = new Intent(HuiYiZiLiaoActivity.this,XinWenBaoDaoDetailActivity.class);
        // The position is used directly as an index into mItems, so that list must stay
        // in step with what the adapter displays.
        intent.putExtra("id",mItems.get(position).getId());
        startActivity(intent);
    }

    /**
     * Old rows stay visible until the response arrives, because the clear happens in the callback.
     */
    @Override
    public void onRefresh() {
        sign=0;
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
        SDK.get_instance().getList(this,"6","1",page,rows, new OnResponseListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(JSONObject result){
                // The views are null once onDestroy has reset them: the screen is gone.
                if (lvPulldownview == null) return;
                if (sign==0){
                    mItems.clear();
                    mAdapter.notifyDataSetChanged();
                    lvPulldownview.notifyDidRefresh();
                }
                // A null result shows a toast and leaves page unchanged, so the next load-more
                // asks for the same page.
                if (result==null){
                    Toast.makeText(HuiYiZiLiaoActivity.this,"暂无信息",Toast.LENGTH_LONG).show();
                }else{
                    try {
                        // getString throws JSONException when rows is missing; the catch then
                        // skips the rest, so page and size keep their values.
                        String rowsJson=result.getString("rows");
                        mPageItems = new Gson().fromJson(rowsJson, new TypeToken<ArrayList<HuiYiTongZhiItem>>()
                        {}.getType());
                        for (int i=0;i<mPageItems.size();i++){
                            mItems.add(mPageItems.get(i));
                        }
                        mAdapter.notifyDataSetChanged();
                        if (sign==0){
                            lvPulldownview.notifyDidRefresh();
                        }
                        if (sign==1){
                            // Example: size is 40 after two pages; an empty third page leaves 40,
                            // so noMore is called, while 20 new rows give 60 and notifyDidMore.
                            if (size==mItems.size()){
                                lvPulldownview.noMore();
                            }else{
                                lvPulldownview.notifyDidMore();
                            }
                        }
                        lvPulldownview.notifyDidLoad();
                        size=mItems.size();
                        page++;
                    } catch (JSONException e) {
                    }
                }

            }

        });
    }

}
