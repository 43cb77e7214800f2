/*
 * Home screen with four section buttons and a rotating news banner above them. onCreate binds the
 * views, makes the activity the click listener of every button and calls getData. When the
 * response arrives, the "rows" JSON is parsed with Gson into mPageItems. Image URLs and titles are
 * taken from those items in the same order and fed to the banner, which draws each page with
 * ImageHolder. The page listener and the click listener then turn the banner position back into an
 * index into the title list and into mPageItems, so all three lists have to stay aligned.
 */
package com.sc.henanshengzhengxie.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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
import com.sc.henanshengzhengxie.activity.bangongpingtai.BanGongPingTaiLoginActivity;
import com.sc.henanshengzhengxie.activity.gongongfuwu.GongGongFuWuLoginActivity;
import com.sc.henanshengzhengxie.activity.lvzhipingtai.LvZhiPingTaiLoginActivity;
import com.sc.henanshengzhengxie.activity.xinwenbaodao.XinWenBaoDaoDetailActivity;
import com.sc.henanshengzhengxie.activity.xinwenbaodao.XinWenBaoDaoMainActivity;
import com.sc.henanshengzhengxie.base.BaseActivity;
import com.sc.henanshengzhengxie.bean.WenGaoChaYueItem;
import com.sc.henanshengzhengxie.util.OnResponseListener;
import com.sc.henanshengzhengxie.util.SDK;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity implements View.OnClickListener{
    @InjectView(R.id.bt_xinwenbaodao)
    Button btXinwenbaodao;
    @InjectView(R.id.bt_lvzhipingtai)
    Button btLvzhipingtai;
    @InjectView(R.id.bt_bangongpingtai)
    Button btBangongpingtai;
    @InjectView(R.id.bt_gongognfuwu)
    Button btGongognfuwu;

    @InjectView(R.id.ad_view)
    ConvenientBanner adView;
    @InjectView(R.id.ad_title)
    TextView titleView;
    /**
     * Filled by getData's response. The banner click listener indexes it by page position, so it
     * must hold the same items, in the same order, as the URLs given to setPages.
     */
    ArrayList<WenGaoChaYueItem> mPageItems;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Has to run after setContentView, because it looks the views up in the content view;
        // before it, every button field is null and the listener calls below would throw.
        ButterKnife.inject(this);
        btBangongpingtai.setOnClickListener(this);
        btGongognfuwu.setOnClickListener(this);
        btLvzhipingtai.setOnClickListener(this);
        btXinwenbaodao.setOnClickListener(this);
        // The banner is filled in the response callback, not here, so right after onCreate it has
        // no pages.
        getData();
    }

    @Override
    public void onClick(View v) {
        // Only the four button ids are handled; a click from any other view does nothing.
        switch (v.getId())
        {
            case R.id.bt_xinwenbaodao:
                startActivity(new Intent(this, XinWenBaoDaoMainActivity.class));
                break;
            case R.id.bt_lvzhipingtai:
                // The news button opens its list directly, but the other three sections each go to
                // their own login screen first.
                startActivity(new Intent(this, LvZhiPingTaiLoginActivity.class));
                break;
            case R.id.bt_bangongpingtai:
                startActivity(new Intent(this, BanGongPingTaiLoginActivity.class));
                break;
            case R.id.bt_gongognfuwu:
                startActivity(new Intent(this, GongGongFuWuLoginActivity.class));
                break;

        }
    }
    public void getData(){
        // Called once with the fixed arguments "3", 1 and 20; nothing here requests more, so this
        // single response is all the banner ever shows.
        SDK.get_instance().getList2(this, "3", 1, 20, new OnResponseListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onResponse(JSONObject result) {
                // A null result only shows a "暂无信息" toast, and the banner stays without pages.
                if (null != result) {
                    try {
                        final ArrayList<String> imageUrls = new ArrayList<>();
                        final ArrayList<String> imageTitles = new ArrayList<>();
                        // If "rows" is missing, getString throws a JSONException; the empty catch
                        // below swallows it and the banner stays unset with no message.
                        String rowsJson = result.getString("rows");
                        // mPageItems is replaced rather than appended to, so it matches exactly
                        // the pages built below.
                        mPageItems = new Gson().fromJson(rowsJson, new TypeToken<ArrayList<WenGaoChaYueItem>>() {
                        }.getType());
                        for (int i = 0; i < mPageItems.size(); i++) {
                            String imageUrl = "http://"+sharedPreferences.getString("base","")+mPageItems.get(i).getIcon_url();
                            imageUrls.add(imageUrl);
                            // The title is added at the same index as its URL, so onPageSelected
                            // can find it by page position.
                            imageTitles.add(mPageItems.get(i).getMain_title());
                        }
                        // Each banner page gets its own ImageHolder from this creator, and the
                        // holder receives that page's URL string.
                        adView.setPages(new CBViewHolderCreator<ImageHolder>() {
                            @Override
                            public ImageHolder createHolder() {
                                return new ImageHolder();
                            }
                        }, imageUrls);
                        // imageTitles is never null here; the size check stops get(0) from
                        // throwing when the response had no rows.
                        if (imageTitles != null && imageTitles.size() > 0) {
                            titleView.setText(imageTitles.get(0));
                        }
                        // Starts automatic paging with an interval of 2000 milliseconds.
                        adView.startTurning(2000);
                        // Two drawables for the page dots, one for the unselected state and one
                        // for the selected state.
                        adView.setPageIndicator(new int[]{R.drawable.banner_dian_blur, R.drawable.banner_dian_focus});
                        // Only the bottom margin is set, from a dimension resource; the other
                        // three sides are zero.
                        adView.setPageIndicatorMargin(0, 0, 0, getResources().getDimensionPixelOffset(R.dimen.dimen_bannder_margin_bottom));
                        adView.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {
                                // The position indexes imageTitles, which lines up only because
                                // titles and URLs were added in the same loop.
                                titleView.setText(imageTitles.get(position));
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        });
                        adView.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                // The clicked position picks the item in mPageItems, and its id
                                // travels to the detail screen as the "id" extra.
                                Intent intent=new Intent(MainActivity.this, XinWenBaoDaoDetailActivity.class);
                                intent.putExtra("id",mPageItems.get(position).getId());
                                startActivity(intent);
                            }
                        });
                    } catch (JSONException e) {

                    }
                }
                else {
                    Toast.makeText(MainActivity.this, "暂无信息", Toast.LENGTH_LONG).show();
                }

            }
        });
    }
    /**
     * One ImageHolder per banner page. createView has to run before UpdateUI, because only
     * createView assigns imageView.
     */
    private class ImageHolder implements Holder<String> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            // FIT_XY stretches the image to fill the view and ignores its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            // Picasso fetches the URL in the background and places the image into this page's view
            // when it arrives.
            Picasso.with(MainActivity.this).load(data).into(imageView);
        }
    }
}
