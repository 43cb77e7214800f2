/*
 * Robolectric tests drive the 公文流转 screens of the 办公平台 as different logged-in users and check how
 * a document moves from person to person. Each test logs in through circulation, opens 待办, 已办 or
 * 新建 from the menu, and follows each screen change with next. openRow finds a row by title and
 * state, handOn passes the open document through 通讯录 to a named person, and assertReadOnly checks
 * how a finished document is shown. Later steps in a test read what earlier steps changed on the
 * server, so the steps must run in order: for example, fytj finds gw01 at state "1" only after
 * bgpt has handed it on.
 */
package com.sc.henanshengzhengxie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.sc.henanshengzhengxie.activity.bangongpingtai.TongXnLuNameActivity;
import com.sc.henanshengzhengxie.activity.bangongpingtai.TongXunLuActivity;
import com.sc.henanshengzhengxie.activity.bangongpingtai.gongwenliuzhuan.AddActivity;
import com.sc.henanshengzhengxie.activity.bangongpingtai.gongwenliuzhuan.BanLiActivity;
import com.sc.henanshengzhengxie.activity.bangongpingtai.gongwenliuzhuan.GongWenLiuZhuanDaiBanActivity;
import com.sc.henanshengzhengxie.activity.bangongpingtai.gongwenliuzhuan.GongWenLiuZhuanMainActivity;
import com.sc.henanshengzhengxie.activity.bangongpingtai.gongwenliuzhuan.GongWenLiuZhuanYiBanActivity;
import com.sc.henanshengzhengxie.bean.GongWenLiuZhuanItem;

import org.junit.Test;

/** 办公平台 公文流转: 待办/已办, handling a document step by step, and 新建. */
public class DocumentCirculationTest extends OfficeTestBase {
    /**
     * Titles are compared with GongWenLiuZhuanItem.getTitle by equals in openRow, so they must
     * match the list data character for character.
     */
    private static final String GW01 = "关于召开十二届常委会第六次会议的通知";
    private static final String GW02 = "关于报送重点提案督办方案的函";

    @Test
    public void doneListHoldsFinishedAndSentDocumentsWhichOpenReadOnly() throws Exception {
        Activity done = open(circulation("bgpt"), R.id.bt_yiban, GongWenLiuZhuanYiBanActivity.class);
        ListView list = list(done);
        // The row is found by title rather than by position, so this check does not depend on the
        // list's order.
        int gw04 = rowWith(list, "关于做好防汛值班工作的通知"); // sent by bgpt
        assertTrue(rowText(list, gw04).contains("发文人：吴晓燕"));
        // Opening a row from 已办 leads to the same BanLiActivity as 待办; only the field states
        // differ, as assertReadOnly checks.
        tapRow(list, rowWith(list, "关于印发年度调研计划的通知")); // reached bgpt at state 2
        BanLiActivity gw03 = next(done, BanLiActivity.class);
        // The opinions arrive after the screen starts, so the test waits on one field before it
        // reads the others directly.
        waitUntil(() -> text(gw03, R.id.edit_fillinsuggestion_gwlz).equals("同意，按计划执行。"));
        assertEquals("请领导审阅。", text(gw03, R.id.edit_intendsuggestion_gwlz));
        assertEquals("研究室", text(gw03, R.id.edit_fromunit_gwlz));
        assertReadOnly(gw03);
    }

    @Test
    public void draftAndLeaderOpinionsHandDocumentsOnEachWithItsOwnOpinions() throws Exception {
        // bgpt writes the 拟办意见 of gw01 (state 0) and hands it to 周文博 (fytj)
        Activity todo = open(circulation("bgpt"), R.id.bt_daiban, GongWenLiuZhuanDaiBanActivity.class);
        // At state "0" only the 拟办意见 can be edited and the 领导意见 block is hidden.
        BanLiActivity gw01 = openRow(todo, GW01, "0");
        waitUntil(() -> text(gw01, R.id.edit_title_gwlz).equals(GW01));
        assertTrue(gw01.findViewById(R.id.edit_intendsuggestion_gwlz).isEnabled());
        assertEquals(View.GONE, gw01.findViewById(R.id.ll_lingdanyijian).getVisibility());
        // An empty opinion is stopped on the device: a toast appears and no activity starts, so
        // the document does not move.
        click(gw01, R.id.bt_xq);
        assertEquals("拟办意见不能为空！", toast());
        assertNull(shadowOf(gw01).getNextStartedActivity());
        type(gw01, R.id.edit_intendsuggestion_gwlz, "请秘书处周文博阅办。");
        handOn(gw01, "秘书处", "周文博");

        // then, in the same session, the 领导意见 of gw02 (state 1), handed to 赵志刚 (tagz)
        todo = open(circulation("bgpt"), R.id.bt_daiban, GongWenLiuZhuanDaiBanActivity.class);
        // The same session now opens a state "1" document, where the earlier 拟办意见 is shown locked
        // and only the 领导意见 can be edited.
        BanLiActivity gw02 = openRow(todo, GW02, "1");
        waitUntil(() -> text(gw02, R.id.edit_intendsuggestion_gwlz).equals("请办公厅秘书处阅办。"));
        assertFalse(gw02.findViewById(R.id.edit_intendsuggestion_gwlz).isEnabled());
        assertTrue(gw02.findViewById(R.id.edit_fillinsuggestion_gwlz).isEnabled());
        click(gw02, R.id.bt_xq);
        assertEquals("领导意见不能为空！", toast());
        type(gw02, R.id.edit_fillinsuggestion_gwlz, "同意，抓紧报送。");
        handOn(gw02, "文电科", "赵志刚");

        // fytj finds gw01 in 待办 at state 1, to write the 领导意见
        todo = open(circulation("fytj"), R.id.bt_daiban, GongWenLiuZhuanDaiBanActivity.class);
        // gw01 shows up here at state "1" only because the hand-over above moved it from "0"; the
        // opinion bgpt typed arrives with it.
        BanLiActivity gw01AtFytj = openRow(todo, GW01, "1");
        waitUntil(() -> text(gw01AtFytj, R.id.edit_intendsuggestion_gwlz).equals("请秘书处周文博阅办。"));
        assertTrue(gw01AtFytj.findViewById(R.id.edit_fillinsuggestion_gwlz).isEnabled());

        // tagz finds gw02 finished (state 2) in 已办, read-only
        Activity done = open(circulation("tagz"), R.id.bt_yiban, GongWenLiuZhuanYiBanActivity.class);
        // After its 领导意见 and hand-over, gw02 is at state "2" and lists under 已办 for the person it
        // reached.
        BanLiActivity gw02AtTagz = openRow(done, GW02, "2");
        waitUntil(() -> text(gw02AtTagz, R.id.edit_fillinsuggestion_gwlz).equals("同意，抓紧报送。"));
        // gw01 and gw02 were handled one after the other in one session; this shows that gw01's
        // opinion did not carry over to gw02.
        assertEquals("请办公厅秘书处阅办。", text(gw02AtTagz, R.id.edit_intendsuggestion_gwlz)); // not gw01's
        assertReadOnly(gw02AtTagz);
    }

    @Test
    public void newDocumentNeedsAllThreeFieldsAndReachesThePickedPerson() throws Exception {
        GongWenLiuZhuanMainActivity menu = circulation("bgpt");
        AddActivity add = open(menu, R.id.bt_add, AddActivity.class);
        type(add, R.id.edit_fromunit_gwlz_tjgw, "办公厅");
        type(add, R.id.edit_title_gwlz_tjgw, "关于新建公文测试的通知");
        // With only two of the three fields filled, the click shows a toast and starts nothing.
        click(add, R.id.bt_add);
        assertEquals("请填写内容，均不能为空！", toast());
        assertNull(shadowOf(add).getNextStartedActivity());
        type(add, R.id.edit_content_gwlz_tjgw, "请各处室周知。");
        // Once all three fields are filled, the same button opens 通讯录 to choose who receives the
        // new document.
        TongXnLuNameActivity people = department(open(add, R.id.bt_add, TongXunLuActivity.class), "文电科");
        person(people, "赵志刚");
        waitUntil(() -> "成功！".equals(toast()));
        // After a new document is sent, the app returns to the 公文流转 menu, not to 待办 as in handOn.
        next(people, GongWenLiuZhuanMainActivity.class);

        Activity todo = open(circulation("tagz"), R.id.bt_daiban, GongWenLiuZhuanDaiBanActivity.class);
        // The new document reaches tagz at state "0", so tagz writes the 拟办意见 next.
        BanLiActivity doc = openRow(todo, "关于新建公文测试的通知", "0");
        waitUntil(() -> text(doc, R.id.edit_content_gwlz).equals("请各处室周知。"));
        assertEquals("办公厅", text(doc, R.id.edit_fromunit_gwlz));
        assertTrue(doc.findViewById(R.id.edit_intendsuggestion_gwlz).isEnabled());
    }

    private static GongWenLiuZhuanMainActivity circulation(String user) throws InterruptedException {
        return open(login(user), R.id.bt_gongwenliuzhuan, GongWenLiuZhuanMainActivity.class);
    }

    /** Taps the list's row for the titled document at that state and opens it. */
    private static BanLiActivity openRow(Activity screen, String title, String state) throws InterruptedException {
        ListView list = list(screen);
        // A one-element array lets the lambda store the index it finds; the value stays -1 until a
        // row matches.
        int[] found = {-1};
        waitUntil(() -> {
            // The adapter is checked on each pass because the list has none until the server's
            // reply arrives; the loop stops at dataRows(list).
            for (int i = 0; list.getAdapter() != null && i < dataRows(list); i++) {
                GongWenLiuZhuanItem item = (GongWenLiuZhuanItem) list.getAdapter().getItem(i);
                // Both title and state must match, so the row picked is the one at the expected
                // step, e.g. GW01 at "1" when fytj opens it.
                if (item.getTitle().equals(title) && item.getState().equals(state)) { found[0] = i; return true; }
            }
            return false;
        });
        tapRow(list, found[0]);
        return next(screen, BanLiActivity.class);
    }

    /** 办理 → 通讯录 → department → person: the hand-over succeeds and 待办 comes back. */
    private static void handOn(BanLiActivity doc, String department, String name) throws InterruptedException {
        // bt_xq is the same button that only shows a toast while the opinion is empty; with an
        // opinion filled in, it opens 通讯录.
        TongXnLuNameActivity people = department(open(doc, R.id.bt_xq, TongXunLuActivity.class), department);
        person(people, name);
        waitUntil(() -> "成功！".equals(toast()));
        // A successful hand-over leads back to 待办, which is the screen the next step of the test
        // reopens from.
        next(people, GongWenLiuZhuanDaiBanActivity.class);
    }

    /**
     * A read-only document hides the 办理 button, shows both opinion blocks and disables both
     * opinion fields.
     */
    private static void assertReadOnly(BanLiActivity doc) {
        assertEquals(View.GONE, doc.findViewById(R.id.bt_xq).getVisibility());
        assertEquals(View.VISIBLE, doc.findViewById(R.id.ll_nibanyijian).getVisibility());
        assertEquals(View.VISIBLE, doc.findViewById(R.id.ll_lingdanyijian).getVisibility());
        assertFalse(doc.findViewById(R.id.edit_intendsuggestion_gwlz).isEnabled());
        assertFalse(doc.findViewById(R.id.edit_fillinsuggestion_gwlz).isEnabled());
    }
}
