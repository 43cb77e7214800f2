/*
 * Shows a paged, pull-to-refresh list of proposals fetched from the server, and opens a detail
 * screen when a row is tapped. onCreate wires up the pull-down view, adapter and click listener,
 * then fetches page 1. onRefresh and onMore set sign and call getData. getData's asynchronous
 * callback reads sign to decide whether to clear the list first and which completion signal to
 * send to the pull-down view. The fields page, sign, size and mItems are shared between these
 * calls and the callback.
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
import com.sc.henanshengzhengxie.adapter.WoDeTiAnAdapter;
import com.sc.henanshengzhengxie.base.BaseActivity;
import com.sc.henanshengzhengxie.bean.WoDeTiAnItem;
import com.sc.henanshengzhengxie.util.OnResponseListener;
import com.sc.henanshengzhengxie.util.SDK;
import com.sc.henanshengzhengxie.view.PullDownView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

//我的提案
public class WoDeTiAnActivity extends BaseActivity implements PullDownView.OnPullDownListener, AdapterView.OnItemClickListener {


	/**
	 * Adapter holds mItems itself, so that list must be mutated in place and never
	 * reassigned, or the list view stops seeing updates.
	 */
	WoDeTiAnAdapter mAdapter;
	/**
	 * Next page number to request; rows is the page size sent with it.
	 */
	int page = 1;
	int rows = 20;
	/**
	 * Mode of the pending request: -1 for the first load from onCreate, 0 for refresh, 1 for
	 * load-more. The callback reads whatever value is current when the reply arrives.
	 */
	int sign = -1;
	ArrayList<WoDeTiAnItem> mPageItems;
	ArrayList<WoDeTiAnItem> mItems;
	/**
	 * Item count after the last successful load; the load-more reply compares against it to detect
	 * an empty page.
	 */
	int size = 0;
	@InjectView(R.id.tv_top_name)
	TextView tvTopName;
	private ListView mListView;
	@InjectView(R.id.lv_pulldownview)
	PullDownView lvPulldownview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wo_de_ti_an);
		ButterKnife.inject(this);
		tvTopName.setText("我的提案");
		lvPulldownview.setOnPullDownListener(this);
		mListView = lvPulldownview.getListView();
		mListView.setOnItemClickListener(this);
		mItems = new ArrayList<WoDeTiAnItem>();
		mAdapter = new WoDeTiAnAdapter(this,
				mItems);
		mListView.setAdapter(mAdapter);
		lvPulldownview.enableAutoFetchMore(true, 1);
		lvPulldownview.notifyDidLoad();
		lvPulldownview.setClickable(false);
		lvPulldownview.setFocusable(false);
		getData();
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
							long id) {
		Intent intent = new Intent(WoDeTiAnActivity.this, WoDeTiAnDetailActivity.class);
		// Passes the tapped row's id, read from mItems by position, to the detail screen under the
		// key that screen reads back.
		intent.putExtra("id",mItems.get(position).getHY_ID());
		startActivity(intent);
	}


	@Override
	public void onRefresh() {
		sign = 0;
		// Page restarts at 1 here, as for the first load, and page advances only
		// after a successful parse.
		this.page = 1;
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

	//我的提案
	public void getData() {
		SDK.get_instance().showHyList(WoDeTiAnActivity.this, "3", page, rows,
				new OnResponseListener() {
					@Override
					public void onResponse(JSONObject result) {
						// The views are null once onDestroy has reset them: the screen is gone.
						if (lvPulldownview == null) return;
						// On refresh the old rows are cleared only when the reply arrives, so the
						// list stays filled while the request is in flight.
						if (sign == 0){
							mItems.clear();
							mAdapter.notifyDataSetChanged();
							lvPulldownview.notifyDidRefresh();
						}
						if (result == null) {
							Toast.makeText(WoDeTiAnActivity.this, "暂无信息", Toast.LENGTH_LONG).show();
						} else {
							try {
								String rowsJson = result.getString("rows");
								mPageItems = new Gson().fromJson(rowsJson, new TypeToken<ArrayList<WoDeTiAnItem>>(){}.getType());
								for(int i = 0;i < mPageItems.size();i++){
									mItems.add(mPageItems.get(i));
								}
								mAdapter.notifyDataSetChanged();
								if(sign == 0)
								{
									lvPulldownview.notifyDidRefresh();
								}
								if(sign == 1)
								{
									// Example: after page 1 returns 20 rows, size is 20. If page 2
									// then returns none, mItems still holds 20, so noMore is
									// called instead of notifyDidMore.
									if(size == mItems.size())
									{
										lvPulldownview.noMore();
									}
									else
									{
										lvPulldownview.notifyDidMore();
									}
								}
								lvPulldownview.notifyDidLoad();
								size = mItems.size();
								page++;
							} catch (JSONException e) {
							}
						}
					}

					@Override
					public void onStart() {

					}
				});
	}
}
