// Stand-in for the outside banner library com.bigkoo.convenientbanner, written for this project
// from what its callers need. It is not the library's code.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;

/**
 * A ViewPager that fills this layout, with a row of dots at the bottom center (one per page,
 * ids[1] on the current page, ids[0] on the others). Pages come from a holder creator and a data
 * list; startTurning moves to the next page every given number of milliseconds, wrapping around.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ConvenientBanner extends RelativeLayout {
    private final ViewPager pager;
    private final LinearLayout dots;
    private CBViewHolderCreator creator;
    private List data;
    private int[] indicatorIds;
    private ViewPager.OnPageChangeListener userPageListener;
    private OnItemClickListener itemClickListener;
    private long turnMs;

    private final Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            int count = getCount();
            if (count > 1) {
                // The stub wraps from the last page back to page 0 with a smooth scroll that
                // passes back over every page, whereas the library's looping pager keeps moving
                // forward. This task also keeps turning while the banner is touched, whereas the
                // library stops turning on touch-down and resumes on release.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
            }
            postDelayed(this, turnMs);
        }
    };

    // Here attrs only reaches RelativeLayout, whereas the library also reads its own canLoop
    // attribute from it.
    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new LinearLayout(context);
        dots.setOrientation(LinearLayout.HORIZONTAL);
        dots.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        addView(dots, lp);
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                if (userPageListener != null) userPageListener.onPageScrolled(position, offset, offsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                updateDots();
                if (userPageListener != null) userPageListener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (userPageListener != null) userPageListener.onPageScrollStateChanged(state);
            }
        });
    }

    /** Shows one page per item of data (may be empty); replaces any earlier pages. */
    public ConvenientBanner setPages(CBViewHolderCreator creator, List data) {
        this.creator = creator;
        this.data = data;
        pager.setAdapter(new BannerAdapter());
        buildDots();
        return this;
    }

    /** Moves to the next page every ms milliseconds; calling it again replaces the interval. */
    public ConvenientBanner startTurning(long ms) {
        turnMs = ms;
        removeCallbacks(turnTask);
        postDelayed(turnTask, ms);
        return this;
    }

    /** ids = {normal, selected} drawable resource ids for the dots. */
    public ConvenientBanner setPageIndicator(int[] ids) {
        indicatorIds = ids;
        buildDots();
        return this;
    }

    public ConvenientBanner setPageIndicatorMargin(int left, int top, int right, int bottom) {
        LayoutParams lp = (LayoutParams) dots.getLayoutParams();
        lp.setMargins(left, top, right, bottom);
        dots.setLayoutParams(lp);
        return this;
    }

    public ConvenientBanner setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        userPageListener = listener;
        return this;
    }

    public ConvenientBanner setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
        return this;
    }

    private int getCount() {
        return data == null ? 0 : data.size();
    }

    private void buildDots() {
        dots.removeAllViews();
        if (indicatorIds == null || indicatorIds.length < 2) return;
        int pad = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < getCount(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setPadding(pad, 0, pad, 0);
            dots.addView(dot);
        }
        updateDots();
    }

    private void updateDots() {
        if (indicatorIds == null || indicatorIds.length < 2) return;
        int current = pager.getCurrentItem();
        for (int i = 0; i < dots.getChildCount(); i++) {
            ((ImageView) dots.getChildAt(i)).setImageResource(indicatorIds[i == current ? 1 : 0]);
        }
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return ConvenientBanner.this.getCount();
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            Holder holder = (Holder) creator.createHolder();
            View view = holder.createView(getContext());
            holder.UpdateUI(getContext(), position, data.get(position));
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) itemClickListener.onItemClick(position);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
