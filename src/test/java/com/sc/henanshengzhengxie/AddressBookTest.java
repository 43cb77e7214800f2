/*
 * Robolectric tests of the office platform's address book, each starting from the menu that
 * login("bgpt") returns. One test checks the order and depth of the department tree. One follows a
 * department to its people and a person to their card, and covers an empty department and a
 * department name used twice. One checks the toast when the server is stopped before the tree
 * loads.
 */
package com.sc.henanshengzhengxie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.sc.henanshengzhengxie.activity.bangongpingtai.BanGongPingTaiMainActivity;
import com.sc.henanshengzhengxie.activity.bangongpingtai.TongXnLuNameActivity;
import com.sc.henanshengzhengxie.activity.bangongpingtai.TongXunLuActivity;
import com.sc.henanshengzhengxie.activity.bangongpingtai.TongXunLuNameDetailActivity;
import com.sc.henanshengzhengxie.bean.Node;

import org.junit.Test;

/** 办公平台 通讯录: the department tree, a department's people and a person's card. */
public class AddressBookTest extends OfficeTestBase {

    @Test
    public void treeShowsEveryDepartmentUnderItsParent() throws Exception {
        TongXunLuActivity tree = open(login("bgpt"), R.id.bt_tongxunlu, TongXunLuActivity.class);
        ListView depts = (ListView) tree.findViewById(R.id.listview);
        // The adapter is set only when the reply is handled, so the loop below waits for it.
        waitUntil(() -> depts.getAdapter() != null);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < depts.getAdapter().getCount(); i++) {
            Node node = (Node) depts.getAdapter().getItem(i);
            // Each entry is the depth digit, then the label, then a space; "2文电科" is depth 2 under
            // the depth-1 秘书处 under 办公厅, so the string checks that each child directly follows its
            // parent.
            shown.append(node.getDeepLevel()).append(node.getLabel()).append(' ');
        }
        assertEquals("0办公厅 1秘书处 2文电科 3机要室 1信息处 0提案委员会 1提案审查处 2督办科 1秘书处 0研究室 ", shown.toString());
    }

    @Test
    public void departmentOpensItsPeopleAndAPersonOpensTheirCard() throws Exception {
        TongXunLuActivity tree = open(login("bgpt"), R.id.bt_tongxunlu, TongXunLuActivity.class);
        TongXnLuNameActivity people = department(tree, "秘书处");
        ListView names = (ListView) people.findViewById(R.id.lv_name);
        // rows waits for at least two data rows and returns the count then, so this also fails if
        // more than two have arrived.
        assertEquals(2, rows(names, 2));
        person(people, "周文博");
        TongXunLuNameDetailActivity card = next(people, TongXunLuNameDetailActivity.class);
        // The card's fields are filled from a reply, so the test waits on the name before reading
        // the others.
        waitUntil(() -> text(card, R.id.tv_username_xq).equals("周文博"));
        assertEquals("会议材料科科长", text(card, R.id.tv_f_post_xq));
        assertEquals("13903710005", text(card, R.id.tv_phone_xq));
        assertEquals("0371-65901005", text(card, R.id.tv_f_officephone_xq));
        assertEquals("2-206", text(card, R.id.tv_f_roomnum_xq));

        TongXnLuNameActivity nobody = department(tree, "信息处");
        waitUntil(() -> "暂无人员！".equals(toast()));
        // An empty department shows the toast and never sets an adapter.
        assertNull(((ListView) nobody.findViewById(R.id.lv_name)).getAdapter());

        // 提案委员会 has a 秘书处 too: tapping it opens that one alone
        ListView depts = (ListView) tree.findViewById(R.id.listview);
        int second = depts.getAdapter().getCount();
        // Scans backward from the last index for the last 秘书处; with the ten rows of the tree
        // above, count 10 checks 9 研究室, then 8 秘书处, and stops at 8, the one under 提案委员会.
        while (!((Node) depts.getAdapter().getItem(--second)).getLabel().equals("秘书处")) { }
        // performClick on a freshly built row runs the click listener that getView attached to it,
        // not the list's item listener.
        depts.getAdapter().getView(second, null, depts).performClick();
        // After next takes the started screen, the following assertion checks that the tap queued
        // no other start.
        assertEquals("d22", next(tree, TongXnLuNameActivity.class).getIntent().getStringExtra("id"));
        assertNull(shadowOf(tree).getNextStartedActivity());
    }

    @Test
    public void treeSaysSoWhenServerIsDown() throws Exception {
        BanGongPingTaiMainActivity menu = login("bgpt");
        // Stopped before the tree opens so its first request fails; the before-hook restarts the
        // server for the next test.
        serverDown();
        open(menu, R.id.bt_tongxunlu, TongXunLuActivity.class);
        waitUntil(() -> "暂无信息".equals(toast()));
    }
}
