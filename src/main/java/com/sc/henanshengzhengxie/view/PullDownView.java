package com.sc.henanshengzhengxie.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A ListView with pull-to-refresh and load-more. A downward drag that starts or continues while the
 * list is at its top fires onRefresh on release; showing the last row fires onMore. onMore waits for
 * the reply to any pending request, onRefresh only for that of a pending refresh; the owner reports
 * a reply with notifyDidRefresh, notifyDidMore or noMore, then notifyDidLoad. There is no header,
 * and the footer takes no clicks, so list positions are the adapter's own.
 */
public class PullDownView extends LinearLayout implements AbsListView.OnScrollListener {

    public interface OnPullDownListener {
        void onRefresh();

        void onMore();
    }

    private ListView mListView;
    private TextView mFooter;
    private OnPullDownListener mListener;
    private boolean mAutoFetch;
    private int mIndex;
    private boolean mNoMore;
    private boolean mLoading;
    private boolean mRefreshing;
    /**
     * Drag distance in pixels past which a release at the top counts as a pull.
     */
    private int mPullDistance;
    private float mStartY;
    private boolean mPulled;

    public PullDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // A pull must be three touch slops long, so it is clearly longer than a scroll. With a
        // slop of 24 px, a pull needs over 72 px.
        mPullDistance = ViewConfiguration.get(context).getScaledTouchSlop() * 3;
        mListView = new ListView(context);
        mFooter = new TextView(context);
        mFooter.setGravity(Gravity.CENTER);
        // Half the pull distance is used above and below the footer text.
        mFooter.setPadding(0, mPullDistance / 2, 0, mPullDistance / 2);
        mFooter.setText("加载更多…");
        mListView.addFooterView(mFooter, null, false);
        mListView.setOnScrollListener(this);
        addView(mListView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * A listener must be set before the first pull or load-more, since both call it unchecked.
     */
    public void setOnPullDownListener(OnPullDownListener listener) {
        mListener = listener;
    }

    public ListView getListView() {
        return mListView;
    }

    /**
     * With enable set, onMore fires once the index-th row from the end is shown (1: the last row).
     */
    public void enableAutoFetchMore(boolean enable, int index) {
        mAutoFetch = enable;
        mIndex = index;
    }

    public void notifyDidLoad() {
        mLoading = false;
        mRefreshing = false;
    }

    /**
     * Also clears mNoMore and resets the footer, because a refreshed list may have more rows
     * again.
     */
    public void notifyDidRefresh() {
        mRefreshing = false;
        mNoMore = false;
        mFooter.setText("加载更多…");
    }

    /**
     * Leaves mNoMore as it is; only notifyDidRefresh clears it.
     */
    public void notifyDidMore() {
        mLoading = false;
    }

    /**
     * The last load-more added nothing: auto-fetch stays off until the next refresh.
     */
    public void noMore() {
        mLoading = false;
        mNoMore = true;
        mFooter.setText("没有更多了");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mStartY = ev.getY();
                mPulled = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // While the list is not at its top the drag scrolls it, so the pull is measured
                // from the last point where it still was not.
                if (!isAtTop())
                    mStartY = ev.getY();
                // Recomputed on every move, so dragging back up before release cancels the pull.
                mPulled = ev.getY() - mStartY > mPullDistance;
                break;
            case MotionEvent.ACTION_UP:
                // A pending load-more does not block this, so a reply that never comes cannot
                // leave the list stuck.
                if (mPulled && !mRefreshing) {
                    // Set before calling out, so a listener that replies at once through
                    // notifyDidRefresh still clears it.
                    mRefreshing = true;
                    mListener.onRefresh();
                }
                mPulled = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                mPulled = false;
                break;
        }
        // Always passed on, so the list still scrolls and takes clicks during a pull.
        return super.dispatchTouchEvent(ev);
    }

    private boolean isAtTop() {
        // Position 0 alone is not enough, since its top may be scrolled above the view. An empty
        // list counts as being at its top.
        return mListView.getFirstVisiblePosition() == 0
                && (mListView.getChildCount() == 0 || mListView.getChildAt(0).getTop() >= 0);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    /**
     * Also called at the end of every layout of the list, so new data or a new selection is
     * checked too.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The footer is excluded. Example: with 20 rows and mIndex 1, this fires once the sum
        // reaches 20, meaning row 19 is visible. With mIndex 3, row 17 must be visible.
        int rows = totalItemCount - mListView.getFooterViewsCount();
        // rows > 0 keeps an empty list, where only the footer shows, from asking for more.
        if (mAutoFetch && !mNoMore && !mLoading && !mRefreshing && rows > 0
                && firstVisibleItem + visibleItemCount >= rows - mIndex + 1) {
            // Set before the callback, so a synchronous notifyDidMore or noMore still clears it.
            mLoading = true;
            mListener.onMore();
        }
    }
}
