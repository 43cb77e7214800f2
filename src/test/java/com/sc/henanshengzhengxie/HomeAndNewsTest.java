/*
 * Robolectric tests cover the home banner and the 新闻报道 screen: banner captions and taps, the paged
 * news list, and how it behaves when the server is down or the screen is closed early. The banner
 * checks step a ViewPager taken out of ConvenientBanner and click the page that is on screen. The
 * list checks count rows as pages arrive (20, then 26), read the footer's text, and compare
 * distinct ids so that rows are not duplicated. idle runs the main looper so that posted UI work
 * and replies are applied before each assertion.
 */
package com.sc.henanshengzhengxie;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.sc.henanshengzhengxie.activity.MainActivity;
import com.sc.henanshengzhengxie.activity.xinwenbaodao.XinWenBaoDaoDetailActivity;
import com.sc.henanshengzhengxie.activity.xinwenbaodao.XinWenBaoDaoMainActivity;
import com.sc.henanshengzhengxie.bean.WenGaoChaYueItem;
import com.sc.henanshengzhengxie.view.PullDownView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashSet;
import java.util.Set;

/** Home banner and 新闻报道: type "3" banner items, the paged type "1" list, and their detail screen. */
public class HomeAndNewsTest extends AppTestBase {
    /**
     * The captions are in page order, so BANNER[i] is the expected caption of page i.
     */
    static final String[] BANNER = {"省政协十二届二次会议隆重开幕", "委员视察黄河滩区居民迁建", "省政协“助力乡村振兴”行动启动"};

    @Test
    public void homeBannerShowsCaptionsAndOpensTappedItem() throws Exception {
        MainActivity home = launch(MainActivity.class);
        ViewPager pager = bannerPager(home, R.id.ad_view);
        // The test waits until all three banner items are present before it steps through the
        // pages.
        waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        for (int i = 0; i < 3; i++) {
            // Passing false switches pages without animation, so the caption is already updated
            // when it is read.
            pager.setCurrentItem(i, false);
            assertEquals(BANNER[i], text(home, R.id.ad_title));
        }
        tapPage(pager, 1);
        assertDetail(home, BANNER[1], "2024-06-17 08:00:00", "委员视察黄河滩区居民迁建。");
    }

    @Test
    public void newsListLoadsMoreRefreshesAndOpensRow() throws Exception {
        XinWenBaoDaoMainActivity news = launch(XinWenBaoDaoMainActivity.class);
        ListView list = ((PullDownView) news.findViewById(R.id.lv_xinwen)).getListView();
        assertEquals(20, rows(list, 20));

        // Selecting the last of the first 20 rows asks for the next page; the count grows to 26,
        // which is 20 plus 6.
        list.setSelection(19);
        idle();
        assertEquals(26, rows(list, 26));
        // Asking again at row 25 brings no new rows; the footer turns to 没有更多了 and the count stays
        // 26.
        list.setSelection(25);
        idle();
        waitUntil(() -> footer(list).equals("没有更多了"));
        assertEquals(26, dataRows(list));
        // The distinct ids equal the row count, so loading more did not repeat any rows.
        assertEquals(26, distinctIds(list));

        // Row 20 is the first row of the second page.
        tapRow(list, 20);
        assertDetail(news, "省政协调研基层医疗卫生服务体系建设", "2024-02-28 13:30:00",
                "省政协调研基层医疗卫生服务体系建设。会议强调，要坚持团结和民主两大主题，聚焦中心大局建言资政，为现代化河南建设贡献政协力量。");

        // A pull goes back to the first page only: 20 rows, no duplicates, and n101 at the top.
        pull(list);
        waitUntil(() -> dataRows(list) == 20);
        assertEquals(20, distinctIds(list));
        assertEquals("n101", ((WenGaoChaYueItem) list.getAdapter().getItem(0)).getId());
    }

    /** A pull while the server can't be reached says so and empties the list; the next pull loads it again. */
    @Test
    public void refreshWithServerDownEmptiesListAndPullsAgain() throws Exception {
        XinWenBaoDaoMainActivity news = launch(XinWenBaoDaoMainActivity.class);
        ViewPager pager = bannerPager(news, R.id.ad_view_xw);
        ListView list = ((PullDownView) news.findViewById(R.id.lv_xinwen)).getListView();
        waitUntil(() -> pager.getAdapter() != null);
        rows(list, 20);
        serverDown();
        pull(list);
        waitUntil(() -> "暂无信息".equals(toast()));
        // The footer is still in the list, so it is subtracted; no data rows remain.
        assertEquals(0, list.getCount() - list.getFooterViewsCount());
        serverUp();
        pull(list);
        assertEquals(20, rows(list, 20));
    }

    /** Leaving the news screen before its replies come: they arrive later and must not crash the app. */
    @Test
    public void leavingNewsBeforeItsRepliesIsSafe() throws Exception {
        // The screen is created and destroyed at once; about a second of sleeps and looper runs
        // then delivers its late replies. The test passes if none of them throws.
        Robolectric.buildActivity(XinWenBaoDaoMainActivity.class).create().destroy();
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            idle();
        }
    }

    /** The news screen's own banner must open the banner item, not the news row at that position. */
    @Test
    public void newsBannerOpensBannerItem() throws Exception {
        XinWenBaoDaoMainActivity news = launch(XinWenBaoDaoMainActivity.class);
        ViewPager pager = bannerPager(news, R.id.ad_view_xw);
        ListView list = ((PullDownView) news.findViewById(R.id.lv_xinwen)).getListView();
        waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        rows(list, 20);
        list.setSelection(19); // a news page that arrives after the banner's reply
        idle();
        rows(list, 26);
        // This page's caption must match BANNER[2] even though the news rows have changed since
        // the banner loaded.
        pager.setCurrentItem(2, false);
        assertEquals(BANNER[2], text(news, R.id.ad_title_xw));
        tapPage(pager, 2);
        assertDetail(news, BANNER[2], "2024-06-14 08:00:00", BANNER[2] + "。");
    }

    static void assertDetail(Activity from, String title, String date, String content) throws Exception {
        XinWenBaoDaoDetailActivity detail = next(from, XinWenBaoDaoDetailActivity.class);
        waitUntil(() -> text(detail, R.id.tv_main_title).equals(title));
        assertEquals(date, text(detail, R.id.tv_create_date));
        assertEquals(content, text(detail, R.id.tv_content));
    }

    static ViewPager bannerPager(Activity a, int id) {
        // The ConvenientBanner's first child is used as its ViewPager.
        return (ViewPager) ((ConvenientBanner) a.findViewById(id)).getChildAt(0);
    }

    /** Shows page i and clicks the page view that is on screen. */
    static void tapPage(ViewPager pager, int i) {
        pager.setCurrentItem(i, false);
        // Running the looper lets the pager lay out the new page before the child positions are
        // read.
        idle();
        for (int c = 0; c < pager.getChildCount(); c++) {
            View page = pager.getChildAt(c);
            // The pager keeps neighbour pages beside the current one; the page on screen is the
            // child whose left edge equals the pager's scroll offset.
            if (page.getLeft() == pager.getScrollX()) {
                page.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no page on screen");
    }

    static String footer(ListView list) {
        // The footer is the adapter's last position; getView with a null convertView builds a new
        // view so that its current text can be read.
        int last = list.getAdapter().getCount() - 1;
        return ((TextView) list.getAdapter().getView(last, null, list)).getText().toString();
    }

    static int distinctIds(ListView list) {
        Set<String> ids = new HashSet<>();
        // Only data rows are cast to WenGaoChaYueItem; the set drops repeated ids.
        for (int i = 0; i < dataRows(list); i++) ids.add(((WenGaoChaYueItem) list.getAdapter().getItem(i)).getId());
        return ids.size();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
