/*
 * Loads the department tree from getDeptTreeManager and shows it as an indented list; a tapped row
 * starts TongXnLuNameActivity with the id found for its node. getData walks up to six levels of
 * departments below result[0].children[0]. It builds Node objects linked by parent and records
 * every department's id and text in ids and texts, depth-first. The top-level nodes go into
 * mDataList, which backs TreeAdapter. TreeUtils.filterNodeList is then applied with mDataList and
 * each node that has children, down to the fifth level. A row tap passes the id and this screen's
 * own "sign" extra on, so the next screen knows what a chosen person is for.
 */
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

public class TongXunLuActivity extends BaseActivity {

	SharedPreferences sharedPreferences;
	private List<Node> mDataList6 = new ArrayList<Node>();
	private List<Node> mDataList2 = new ArrayList<Node>();
	private List<Node> mDataList3 = new ArrayList<Node>();
	private List<Node> mDataList4 = new ArrayList<Node>();
	private List<Node> mDataList5 = new ArrayList<Node>();
	/**
	 * Top-level department nodes, one per department of the first root; TreeAdapter is given this
	 * same list object, so what it holds is what the list shows.
	 */
	private List<Node> mDataList = new ArrayList<Node>();

	private TreeAdapter treeAdapter;
	private ListView mListView;

	/**
	 * Department ids in the order they are read, depth-first, each parent before its children;
	 * texts holds the matching names at the same indices. Example: a department A with
	 * sub-departments B and C gives ids [A, B, C].
	 */
	ArrayList<String> ids = new ArrayList<String>();
	ArrayList<String> texts = new ArrayList<String>();
	/**
	 * Passed through unchanged to TongXnLuNameActivity, which decides there what a tap on a person
	 * does.
	 */
	String sign = "";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_tong_xun_lu_dan_wei);
		Intent intent  = getIntent();
		sign = intent.getStringExtra("sign");
		// mListView must be found before getData, whose reply handler sets its adapter.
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
						// Expected shape: result[0].children[0].children is the list of
						// departments, and each department has "text", "id" and a "children"
						// array, even if empty. A missing key or an empty array here throws
						// JSONException, which stops the whole build before any adapter is set.
						jsonObject = result.getJSONObject(0);
						JSONArray roots = jsonObject.getJSONArray("children");
						JSONObject jsonObject1 = roots.getJSONObject(0);
						JSONArray departments = jsonObject1.getJSONArray("children");
						// With no departments no adapter is set, so the list stays empty without a
						// message.
						if (departments.length()>0) {
							for (int i = 0; i < departments.length(); i++) {
								JSONObject jsonObject2 = departments.getJSONObject(i);
								String text = jsonObject2.getString("text");
								JSONArray children = jsonObject2.getJSONArray("children");
								// Top-level nodes have a null parent; each deeper Node is built
								// with its parent, which links it into that parent's child list.
								Node node = new Node(null, text);
								String id = jsonObject2.getString("id");
								ids.add(id);
								texts.add(text);
								if (children.length()>0){
									for(int j = 0; j < children.length(); j++){
										JSONObject jsonObject3 = children.getJSONObject(j);
										String text1 = jsonObject3.getString("text");
										JSONArray children1 = jsonObject3.getJSONArray("children");
										Node node1 = new Node(node,text1);
										mDataList2.add(node1);
										String id1 = jsonObject3.getString("id");
										ids.add(id1);
										texts.add(text1);

										if(children1.length() > 0 ){
											for (int a = 0; a < children1.length(); a++){
												JSONObject jsonObject4 = children1.getJSONObject(a);
												String text2 = jsonObject4.getString("text");
												JSONArray children2 = jsonObject4.getJSONArray("children");
												Node node2 = new Node(node1,text2);
												mDataList3.add(node2);

												String id2 = jsonObject4.getString("id");
												ids.add(id2);
												texts.add(text2);
												if (children2.length()>0){
													for (int b = 0; b < children2.length(); b++){
														JSONObject jsonObject5 = children2.getJSONObject(b);
														String text3 = jsonObject5.getString("text");
														JSONArray children3 = jsonObject5.getJSONArray("children");
														Node node3 = new Node(node2,text3);
														mDataList4.add(node3);

														String id3 = jsonObject5.getString("id");
														ids.add(id3);
														texts.add(text3);

														if (children3.length()>0){
															for (int c = 0; c < children3.length(); c++){
																JSONObject jsonObject6 = children3.getJSONObject(c);
																String text4 = jsonObject6.getString("text");
																JSONArray children4 = jsonObject6.getJSONArray("children");
																Node node4 = new Node(node3,text4);
																mDataList5.add(node4);

																String id4 = jsonObject6.getString("id");
																ids.add(id4);
																texts.add(text4);

																if (children4.length()>0){
																	for (int d = 0; d < children4.length(); d++){
																		JSONObject jsonObject7 = children4.getJSONObject(d);
																		String text5= jsonObject7.getString("text");
																		JSONArray children5 = jsonObject7.getJSONArray("children");
																		// Sixth-level nodes are created and their ids
																		// recorded, but their "children" are not walked,
																		// so the tree stops at this depth.
																		Node node5 = new Node(node4,text5);

																		String id5 = jsonObject7.getString("id");
																		ids.add(id5);
																		texts.add(text5);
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
								// The top-level node is added only after its whole subtree has
								// been built.
								mDataList.add(node);
							}

							treeAdapter = new TreeAdapter(TongXunLuActivity.this,mDataList);
							mListView.setAdapter(treeAdapter);

							// Run filterNodeList on every node with children, down to the fifth level
							for (int i = 0; i < mDataList.size();i++){
								if (mDataList.get(i).getChildCount()>0){
									// Each call passes the shared mDataList and one node, and a
									// node is visited only after its parent.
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
						// A malformed reply is only printed; the list is left as it was.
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

		/**
		 * objects is kept by reference, so the adapter reads the activity's mDataList directly.
		 */
		public TreeAdapter(Context context, List<Node> objects) {
			this.context = context;
			this.mDataList = objects;
			// One listener is shared by all rows; it finds the row's node through the view's tag.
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
			// The row position doubles as the id, so ids are not stable when the list changes.
			return position;
		}

		@Override
		public View getView(int position, View view, ViewGroup parent) {
			ViewHolder holder = null;
			// Views get their holder and click listener only when newly inflated; recycled views
			// keep both, and only the node tag and appearance are refreshed below.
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

			// Indent by depth: 30 px per level plus 10, so depth 0 starts at 10 and depth 2 at 70.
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
				// INVISIBLE keeps the icon's space, so leaf labels line up with labels that show
				// an arrow.
				holder.icon.setVisibility(View.INVISIBLE);
			}else {
				holder.icon.setVisibility(View.VISIBLE);
				// The arrow image follows the node's expand flag, read fresh on every bind.
				if (node.isExpand()){
					holder.icon.setImageResource(R.drawable.expand);
				}else {

					holder.icon.setImageResource(R.drawable.unexpand);
				}

			}

			// The node rides on the label's tag so the shared click listener can tell which row
			// was tapped.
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

				// The row view's tag is its holder, set when the row was inflated.
				ViewHolder holder = (ViewHolder) v.getTag();

				Node node = (Node) holder.label.getTag();

				// The rows hold the whole tree in the order it was read, the order of texts and
				// ids, so the tapped node's row finds its own id even where two names are equal.
				for (int i =0; i < texts.size();i++){
					if (node == mDataList.get(i)){
						Intent intent = new Intent(TongXunLuActivity.this,TongXnLuNameActivity.class);
						intent.putExtra("id",ids.get(i));
						// sign is handed on so the person list knows whether to show details,
						// forward or send.
						intent.putExtra("sign",sign);
						startActivity(intent);
					}

				}
			}
		}
	}

}
