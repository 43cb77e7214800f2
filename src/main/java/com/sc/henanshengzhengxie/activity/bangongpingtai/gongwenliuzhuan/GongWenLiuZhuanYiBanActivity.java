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
 * Lists the finished items ("finish") from the document-circulation list, refreshed when the
 * user pulls down and appended as they scroll to the end.
 */
public class GongWenLiuZhuanYiBanActivity extends BaseActivity implements
		PullDownView.OnPullDownListener, AdapterView.OnItemClickListener {

	@InjectView(R.id.lv_pulldownview)
	PullDownView lvPulldownview;
	private ListView mListView;
	ArrayList<GongWenLiuZhuanItem> mPageItems;
	ArrayList<GongWenLiuZhuanItem> mItems;
	GongWenLiuZhuanAdapter mAdapter;
	/**
	 * Starts at 1 for the first load, and onRefresh resets it to 1; it is only advanced after a
	 * parsed response.
	 */
	int page = 1;
	int rows = 20;
	/**
	 * Marks what the next response is for: -1 first load, 0 refresh (clear list first), 1
	 * load-more.
	 */
	int sign = -1;
	/**
	 * List size after the previous response; if a load-more leaves it unchanged, the list is
	 * treated as exhausted.
	 */
	int size = 0;
	@InjectView(R.id.tv_top_name)
	TextView tvTopName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wo_de_ti_an);
		ButterKnife.inject(this);
		tvTopName.setText("公文流转");
		lvPulldownview.setOnPullDownListener(this);
		mListView = lvPulldownview.getListView();
		mListView.setOnItemClickListener(this);
		mItems = new ArrayList<GongWenLiuZhuanItem>();
		mAdapter = new GongWenLiuZhuanAdapter(this,
				mItems);
		mListView.setAdapter(mAdapter);
		// Auto fetch-more is turned on here, so scrolling to the end calls onMore without a tap.
		lvPulldownview.enableAutoFetchMore(true, 1);
		lvPulldownview.notifyDidLoad();
		lvPulldownview.setClickable(false);
		lvPulldownview.setFocusable(false);
		getData();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = new Intent(this, BanLiActivity.class);
		// Position indexes mItems directly, so this relies on the list view having no
		// header rows.
		intent.putExtra("id", mItems.get(position).getId());
		intent.putExtra("gongwenid", mItems.get(position)
				.getGongwenid());
		intent.putExtra("state", mItems.get(position).getState());
		intent.putExtra("fromuser", mItems.get(position)
				.getFromuser());
		startActivity(intent);
	}

	@Override
	public void onRefresh() {
		sign = 0;
		// Refresh restarts paging; the clear happens in the response, so the old rows stay visible
		// until the response arrives.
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
		String userid = sharedPreferences.getString("userid", "");
		SDK.get_instance().getDocCirculationListnew(this, userid, "finish",
				page, rows, new OnResponseListener() {

					@Override
					public void onStart() {
					}

					@SuppressWarnings("unchecked")
					@Override
					public void onResponse(JSONObject result) {
						// The views are null once onDestroy has reset them: the screen is gone.
						if (lvPulldownview == null) return;
						// Clearing comes before the null check, so a failed refresh empties the
						// list.
						if (sign == 0) {
							mItems.clear();
							mAdapter.notifyDataSetChanged();
							lvPulldownview.notifyDidRefresh();
						}
						if (result == null) {
							Toast.makeText(GongWenLiuZhuanYiBanActivity.this,
									"暂无信息", Toast.LENGTH_LONG).show();
						} else {
							try {
								String rowsJson = result.getString("rows");
								mPageItems = new Gson()
										.fromJson(
												rowsJson,
												new TypeToken<ArrayList<GongWenLiuZhuanItem>>() {
												}.getType());
								for (int i = 0; i < mPageItems.size(); i++) {
									mItems.add(mPageItems.get(i));
								}
								mAdapter.notifyDataSetChanged();
								if (sign == 0) {
									lvPulldownview.notifyDidRefresh();
								}

								if (sign == 1) {
									// Example: 40 items before and 40 after a load-more means the
									// page came back empty, so fetching more stops.
									if (size == mItems.size()) {
										lvPulldownview.noMore();
									} else {
										lvPulldownview.notifyDidMore();
									}
								}
								lvPulldownview.notifyDidLoad();
								// Recorded after every successful response so the next load-more
								// compares against it.
								size = mItems.size();
								// Page only advances on a parsed response; a JSONException leaves
								// page and size as they were.
								page++;
							} catch (JSONException e) {
							}
						}
					}

				});
	}
}
