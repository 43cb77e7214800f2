/*
 * Shows a paged news list under an auto-turning image banner. onCreate binds the views, wires the
 * pull-down list to an adapter over mItems, and then starts two requests: getData for list pages
 * and getBannerData for banner entries. Pull-to-refresh and load-more set sign and page before
 * they call getData. Its callback reads sign to decide whether to clear the list first and which
 * completion signal to send to the PullDownView. Tapping a list row or a banner page opens
 * XinWenBaoDaoDetailActivity with that item's id.
 */
package com.sc.henanshengzhengxie.activity.xinwenbaodao;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sc.henanshengzhengxie.R;
import com.sc.henanshengzhengxie.adapter.WenGaoChaYueAdapter;
import com.sc.henanshengzhengxie.base.BaseActivity;
import com.sc.henanshengzhengxie.bean.WenGaoChaYueItem;
import com.sc.henanshengzhengxie.util.OnResponseListener;
import com.sc.henanshengzhengxie.util.SDK;
import com.sc.henanshengzhengxie.view.PullDownView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新闻报道
 */
public class XinWenBaoDaoMainActivity extends BaseActivity implements PullDownView.OnPullDownListener, AdapterView.OnItemClickListener {


    @InjectView(R.id.lv_xinwen)
    PullDownView lvXinwen;
    /**
     * The ListView inside the PullDownView; row clicks are taken from here, not from the wrapper.
     */
    private ListView mListView;
    WenGaoChaYueAdapter mAdapter;
    /**
     * Holds the last parsed response only; getData and getBannerData both overwrite it.
     */
    ArrayList<WenGaoChaYueItem> mPageItems;
    /**
     * Accumulated list rows, handed to mAdapter at creation. getData appends to it and then
     * notifies the adapter, and onItemClick indexes into it by position.
     */
    ArrayList<WenGaoChaYueItem> mItems;


    @InjectView(R.id.ad_view_xw)
    ConvenientBanner adViewXw;
    @InjectView(R.id.ad_title_xw)
    TextView adTitleXw;


    /**
     * Next page to request: starts at 1, is reset to 1 on refresh, and is advanced only after a
     * response parses.
     */
    int page = 1;
    int rows = 20;
    /**
     * Mode of the pending getData call: -1 for the first load from onCreate, 0 for a refresh, 1
     * for load-more. The callback branches on it.
     */
    int sign = -1;

    /**
     * Item count after the last parsed response. On load-more, an unchanged count means the page
     * added nothing, so the list reports there is no more.
     */
    int size = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xin_wen_bao_dao_main);
        ButterKnife.inject(this);

        lvXinwen.setOnPullDownListener(this);
        mListView = lvXinwen.getListView();
        mListView.setOnItemClickListener(this);
        mItems = new ArrayList<WenGaoChaYueItem>();
        mAdapter = new WenGaoChaYueAdapter(XinWenBaoDaoMainActivity.this, mItems);
        mListView.setAdapter(mAdapter);

        lvXinwen.enableAutoFetchMore(true, 1);
        lvXinwen.notifyDidLoad();
        lvXinwen.setClickable(false);
        lvXinwen.setFocusable(false);

        // Both requests start together, and both callbacks assign mPageItems.
        getData();
        getBannerData();

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(XinWenBaoDaoMainActivity.this,XinWenBaoDaoDetailActivity.class);
        // The click position is used directly as an index into mItems.
        intent.putExtra("id",mItems.get(position).getId());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // sign 0 makes the callback clear the old rows before it appends page 1.
        sign = 0;
        page = 1;
        getData();
    }

    @Override
    public void onMore() {
        // page is left alone because the previous successful response already advanced it to the
        // next page.
        sign = 1;
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.reset(this);
    }


    /**
     * Requests page `page` of `rows` items through SDK.getList2. The callback merges the parsed
     * rows into mItems and reports the outcome to the PullDownView according to sign.
     */
    public void getData() {
        SDK.get_instance().getList2(this, "1",
                page, rows, new OnResponseListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onResponse(JSONObject result) {
                        // The views are null once onDestroy has reset them: the screen is gone.
                        if (lvXinwen == null) return;
                        // On refresh the list is cleared before the result is checked, so a null
                        // or unparsable refresh response leaves the list empty.
                        if (sign == 0) {
                            mItems.clear();
                            mAdapter.notifyDataSetChanged();
                            lvXinwen.notifyDidRefresh();
                        }
                        // With a null result only a toast is shown: page and size stay as they
                        // were, so the same page is requested next time.
                        if (result == null) {
                            Toast.makeText(XinWenBaoDaoMainActivity.this, "暂无信息", Toast.LENGTH_LONG)
                                    .show();
                        } else {
                            try {
                                // A missing "rows" key throws JSONException into the empty catch,
                                // so nothing is appended and page does not advance.
                                String rowsJson = result.getString("rows");
                                mPageItems = new Gson().fromJson(rowsJson, new TypeToken<ArrayList<WenGaoChaYueItem>>() {
                                }.getType());
                                for (int i = 0; i < mPageItems.size(); i++) {
                                    mItems.add(mPageItems.get(i));
                                }
                                mAdapter.notifyDataSetChanged();
                                if (sign == 0) {
                                    lvXinwen.notifyDidRefresh();
                                }
                                if (sign == 1) {
                                    // Example: size is 20 before load-more; if the page brings 0
                                    // rows, 20 == 20 and noMore is called; if it brings 5, the
                                    // count is 25 and notifyDidMore is called.
                                    if (size == mItems.size()) {
                                        lvXinwen.noMore();
                                    } else {
                                        lvXinwen.notifyDidMore();
                                    }
                                }
                                lvXinwen.notifyDidLoad();

                                // size and page are updated only after a successful parse, so a
                                // failed request can simply be retried.
                                size = mItems.size();
                                page = page + 1;

                            } catch (JSONException e) {
                            }
                        }
                    }
                });
    }


    //广告栏
    public void getBannerData() {
        // Fetches a fixed first page of up to 20 entries, then rebuilds the banner pages, the
        // title, the auto-turn, the indicator and the click handling from that single response.
        SDK.get_instance().getList2(this, "3",
                1, 20, new OnResponseListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onResponse(JSONObject result) {
                        // The views are null once onDestroy has reset them: the screen is gone.
                        if (adViewXw == null) return;
                        if (result == null) {
                            Toast.makeText(XinWenBaoDaoMainActivity.this, "暂无信息", Toast.LENGTH_LONG)
                                    .show();
                        } else {
                            try {
                                final  ArrayList<String> imageUrls = new ArrayList<String>();
                                final  ArrayList<String> imageTitles = new ArrayList<String>();

                                String rowsJson = result.getString("rows");
                                mPageItems = new Gson().fromJson(rowsJson, new TypeToken<ArrayList<WenGaoChaYueItem>>() {
                                }.getType());
                                // keep the banner's own items; the field is reused by the news list
                                final ArrayList<WenGaoChaYueItem> bannerItems = mPageItems;

                                for (int i = 0; i < mPageItems.size(); i++) {
                                    String imageUrl = "http://" + sharedPreferences.getString("base", "")+mPageItems.get(i).getIcon_url();
                                    imageUrls.add(imageUrl);
                                    // Titles stay index-aligned with imageUrls, so a banner
                                    // position picks its own title.
                                    imageTitles.add(mPageItems.get(i).getMain_title());
                                }
                                // Each banner page gets a fresh ImageHolder, and imageUrls is the
                                // data the banner hands to the holders by position.
                                adViewXw.setPages(new CBViewHolderCreator<ImageHolder>() {
                                    @Override
                                    public ImageHolder createHolder() {

                                        return new ImageHolder();
                                    }
                                }, imageUrls);
                                // imageTitles is never null here; the size check keeps an empty
                                // response from indexing into an empty list. The first title is
                                // shown before any page change occurs.
                                if (imageTitles != null && imageTitles.size() > 0) {
                                    adTitleXw.setText(imageTitles.get(0));
                                }
                                // The banner advances on its own every 2000 milliseconds.
                                adViewXw.startTurning(2000);
                                adViewXw.setPageIndicator(new int[]{R.drawable.banner_dian_blur, R.drawable.banner_dian_focus});
                                adViewXw.setPageIndicatorMargin(0, 0, 0, getResources().getDimensionPixelOffset(R.dimen.dimen_bannder_margin_bottom));

                                adViewXw.setOnPageChangeListener(new  ViewPager.OnPageChangeListener() {
                                    @Override
                                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                                    }
                                    @Override
                                    public void onPageSelected(int position) {
                                        // The title view can already be nulled by
                                        // ButterKnife.reset while the banner still reports page
                                        // changes.
                                        if (adTitleXw != null) {
                                            adTitleXw.setText(imageTitles.get(position));
                                        }
                                    }

                                    @Override
                                    public void onPageScrollStateChanged(int state) {
                                    }
                                });

                                adViewXw.setOnItemClickListener(new OnItemClickListener(){
                                    @Override
                                    public void onItemClick(int position) {
                                        Intent intent=new Intent(XinWenBaoDaoMainActivity.this,XinWenBaoDaoDetailActivity.class);
                                        // position indexes bannerItems in the same order as
                                        // imageUrls, so a click opens the entry whose image is
                                        // showing.
                                        intent.putExtra("id",bannerItems.get(position).getId());
                                        startActivity(intent);
                                    }
                                });

                            } catch (JSONException e) {
                            }
                        }
                    }
                });
    }

    /**
     * Renders one banner page. createView builds a stretched ImageView and keeps it in the field,
     * and UpdateUI then loads that page's URL into it with Picasso. createView must therefore run
     * before UpdateUI.
     */
    private class  ImageHolder implements Holder<String> {
        private ImageView imageView;
        @Override
        public View createView(Context context)
        {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, String data)
        {
            Picasso.with(XinWenBaoDaoMainActivity.this).load(data).into(imageView);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                this.finish();
                break;
        }
        // false is returned for every key, Back included, after Back has finished the activity.
        return false;
    }


}
