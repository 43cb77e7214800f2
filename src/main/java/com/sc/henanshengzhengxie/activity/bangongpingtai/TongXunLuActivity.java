package com.sc.henanshengzhengxie.activity.bangongpingtai;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.sc.henanshengzhengxie.R;
import com.sc.henanshengzhengxie.base.BaseActivity;
import com.sc.henanshengzhengxie.bean.Node;
import com.sc.henanshengzhengxie.util.OnResponseListenerarray;
import com.sc.henanshengzhengxie.util.SDK;
import com.sc.henanshengzhengxie.util.TreeUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the department tree as an expandable list; tapping a department opens TongXnLuNameActivity
 * for it, passing this screen's "sign" on unchanged.
 */
public class TongXunLuActivity extends BaseActivity {

	SharedPreferences sharedPreferences;
	private List<Node> mDataList6 = new ArrayList<Node>();
	private List<Node> mDataList2 = new ArrayList<Node>();
	private List<Node> mDataList3 = new ArrayList<Node>();
	private List<Node> mDataList4 = new ArrayList<Node>();
	private List<Node> mDataList5 = new ArrayList<Node>();
	private List<Node> mDataList = new ArrayList<Node>();

	private TreeAdapter treeAdapter;
	private ListView mListView;

	/**
	 * Parallel lists: texts.get(i) is the name for ids.get(i), kept in step by adding to both at
	 * every level of the parse.
	 */
	ArrayList<String> ids = new ArrayList<String>();
	ArrayList<String> texts = new ArrayList<String>();
	String sign = "";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_tong_xun_lu_dan_wei);
		Intent intent  = getIntent();
		sign = intent.getStringExtra("sign");
		mListView = (ListView) findViewById(R.id.listview);
		getData();
	}
	public void getData(){
		SDK.get_instance().getDeptTreeManager(this, new OnResponseListenerarray() {
			@Override
			public void onStart() {

			}

			@Override
			public void onResponse(JSONArray result) {
				if (result == null) {
					Toast.makeText(TongXunLuActivity.this, "暂无信息", Toast.LENGTH_LONG).show();
				} else {
					JSONObject jsonObject = null;
					try {
						// The tree root is result[0].children[0]; its children become the
						// top-level rows, so a response with fewer levels throws JSONException and
						// shows nothing.
						jsonObject = result.getJSONObject(0);
						JSONArray ssss = jsonObject.getJSONArray("children");
						JSONObject jsonObject1 = ssss.getJSONObject(0);
						JSONArray s2 = jsonObject1.getJSONArray("children");
						if (s2.length()>0) {
							for (int i = 0; i < s2.length(); i++) {
								JSONObject jsonObject2 = s2.getJSONObject(i);
								String s = jsonObject2.getString("text");
								// Every node must carry a "children" array, even an empty one, or
								// getJSONArray throws and aborts the whole parse.
								JSONArray s6 = jsonObject2.getJSONArray("children");
								// Top-level nodes have a null parent; each deeper Node is built
								// with its parent, which presumably links it into that parent's
								// child list.
								Node node = new Node(null, s);
								String s3 = jsonObject2.getString("id");
								ids.add(s3);
								texts.add(s);
								if (s6.length()>0){
									for(int j = 0; j < s6.length(); j++){
										JSONObject jsonObject3 = s6.getJSONObject(j);
										String sh = jsonObject3.getString("text");
										JSONArray shh = jsonObject3.getJSONArray("children");
										Node node1 = new Node(node,sh);
										mDataList2.add(node1);
										String s3a = jsonObject3.getString("id");
										ids.add(s3a);
										texts.add(sh);

										if(shh.length() > 0 ){
											for (int a = 0; a < shh.length(); a++){
												JSONObject jsonObject4 = shh.getJSONObject(a);
												String djoh = jsonObject4.getString("text");
												JSONArray shjh = jsonObject4.getJSONArray("children");
												Node node2 = new Node(node1,djoh);
												mDataList3.add(node2);

												String s4a = jsonObject4.getString("id");
												ids.add(s4a);
												texts.add(djoh);
												if (shjh.length()>0){
													for (int b = 0; b < shjh.length(); b++){
														JSONObject jsonObject5 = shjh.getJSONObject(b);
														String djoh1 = jsonObject5.getString("text");
														JSONArray sh2 = jsonObject5.getJSONArray("children");
														Node node3 = new Node(node2,djoh1);
														mDataList4.add(node3);

														String s5a = jsonObject5.getString("id");
														ids.add(s5a);
														texts.add(djoh1);

														if (sh2.length()>0){
															for (int c = 0; c < sh2.length(); c++){
																JSONObject jsonObject6 = sh2.getJSONObject(c);
																String djoh2 = jsonObject6.getString("text");
																JSONArray sh3a = jsonObject6.getJSONArray("children");
																Node node4 = new Node(node3,djoh2);
																mDataList5.add(node4);

																String s6a = jsonObject6.getString("id");
																ids.add(s6a);
																texts.add(djoh2);

																if (sh3a.length()>0){
																	for (int d = 0; d < sh3a.length(); d++){
																		JSONObject jsonObject7 = sh3a.getJSONObject(d);
																		String djoh3= jsonObject7.getString("text");
																		JSONArray sh5a = jsonObject7.getJSONArray("children");
																		// Sixth-level nodes are created and their ids
																		// recorded, but their "children" are not read, so
																		// the tree stops at this depth.
																		Node node5 = new Node(node4,djoh3);

																		String s7a = jsonObject7.getString("id");
																		ids.add(s7a);
																		texts.add(djoh3);
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
								// Only top-level nodes go in the adapter list; deeper nodes reach
								// the screen through their parents.
								mDataList.add(node);
							}

							// The adapter is set before filterNodeList runs and shares the same
							// mDataList object, so whatever filterNodeList does to that list is
							// what the adapter shows.
							treeAdapter = new TreeAdapter(TongXunLuActivity.this,mDataList);
							mListView.setAdapter(treeAdapter);

							// Run filterNodeList on every node with children, down to the fifth level
							for (int i = 0; i < mDataList.size();i++){
								if (mDataList.get(i).getChildCount()>0){
									TreeUtils.filterNodeList(mDataList,mDataList.get(i));
									for (int j= 0; j<mDataList.get(i).getChildCount();j++){
										if (mDataList.get(i).getChildList().get(j).getChildCount()>0){
											TreeUtils.filterNodeList(mDataList,mDataList.get(i).getChildList().get(j));
											for (int a = 0; a < mDataList.get(i).getChildList().get(j).getChildCount(); a++){
												if (mDataList.get(i).getChildList().get(j).getChildList().get(a).getChildCount()>0){
													TreeUtils.filterNodeList(mDataList,mDataList.get(i).getChildList().get(j).getChildList().get(a));
													for(int b = 0; b < mDataList.get(i).getChildList().get(j).getChildList().get(a).getChildCount(); b++){
														if (mDataList.get(i).getChildList().get(j).getChildList().get(a).getChildList().get(b).getChildCount()>0)
														{
															TreeUtils.filterNodeList(mDataList,mDataList.get(i).getChildList().get(j).getChildList().get(a).getChildList().get(b));
															for(int c = 0; c < mDataList.get(i).getChildList().get(j).getChildList().get(a).getChildList().get(b).getChildCount(); c++){
																if (mDataList.get(i).getChildList().get(j).getChildList().get(a).getChildList().get(b).getChildList().get(c).getChildCount()>0)
																{
																	TreeUtils.filterNodeList(mDataList,mDataList.get(i).getChildList().get(j).getChildList().get(a).getChildList().get(b).getChildList().get(c));
																}
															}

														}

													}

												}

											}

										}

									}

								}

							}
						}

					} catch (JSONException e) {
						// Any parse error is only printed; rows added before the failure stay in
						// the lists but no adapter is set.
						System.out.println("Exception :- " + e);
					}
				}
			}
		});

	}
	/**
	 * TreeAdapter展示数据
	 *
	 */
	public class TreeAdapter extends BaseAdapter {
		private Context context;
		private List<Node> mDataList;
		NodeOnClickListener mNodeOnClickListener;

		public TreeAdapter(Context context, List<Node> objects) {
			this.context = context;
			this.mDataList = objects;
			mNodeOnClickListener = new NodeOnClickListener();
		}

		@Override
		public int getCount() {
			return mDataList.size();
		}

		@Override
		public Node getItem(int position) {
			return mDataList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View view, ViewGroup parent) {
			ViewHolder holder = null;
			if (null == view) {
				holder = new ViewHolder();
				view = View.inflate(this.context, R.layout.item,
						null);
				holder.icon = (ImageView) view.findViewById(R.id.icon);
				holder.label = (TextView) view.findViewById(R.id.label);

				view.setTag(holder);
				view.setOnClickListener(mNodeOnClickListener);
			} else {
				holder = (ViewHolder) view.getTag();
			}
			Node node = getItem(position);

			// Indents 30 pixels per level plus a 10 pixel base, e.g. level 2 gets 70 pixels of
			// left padding.
			view.setPadding(node.getDeepLevel() * 30 + 10, 10, 10, 10);
			// Level 0 is blue, level 1 black, and level 2 and deeper grey.
			if ( node.getDeepLevel()==0){
				holder.label.setTextColor(Color.BLUE);
			}
			if ( 1== node.getDeepLevel()){
				holder.label.setTextColor(Color.BLACK);
			}
			if ( 2<= node.getDeepLevel()){
				holder.label.setTextColor(Color.GRAY);
			}
			if (node.getChildCount() == 0) {
				holder.icon.setVisibility(View.INVISIBLE);
			}else {
				holder.icon.setVisibility(View.VISIBLE);
				if (node.isExpand()){
					holder.icon.setImageResource(R.drawable.expand);
				}else {

					holder.icon.setImageResource(R.drawable.unexpand);
				}

			}

			holder.label.setTag(node);
			holder.label.setText(node.getLabel());

			return view;
		}

		private class ViewHolder {
			private TextView label;
			private ImageView icon;
		}

		class NodeOnClickListener implements View.OnClickListener {
			@Override
			public void onClick(View v) {

				ViewHolder holder = (ViewHolder) v.getTag();

				// The node is read from the label tag, which getView refreshes on every bind, so a
				// recycled row reports its current node.
				Node node = (Node) holder.label.getTag();

				// The rows hold the whole tree in the order it was read, the order of texts and
				// ids, so the tapped node's row finds its own id even where two names are equal.
				for (int i =0; i < texts.size();i++){
					if (node == mDataList.get(i)){
						Intent intent = new Intent(TongXunLuActivity.this,TongXnLuNameActivity.class);
						intent.putExtra("id",ids.get(i));
						intent.putExtra("sign",sign);
						startActivity(intent);
					}

				}
			}
		}
	}

}
