/*
 * Robolectric tests of the 办公平台 check its login, which role button each user sees, the 会议通知 list
 * with its detail and sign-up form, each role list opening its detail, and the E政协会议 screens
 * showing the office (机关) documents. Each test logs in through login(user), opens a screen from
 * the menu and follows the screens that open with next. ROLE_BUTTONS lines up with the first three
 * entries of the users array, so button b is expected to show only for user b. assertListOpens and
 * assertShows check titles and that the content is the office edition.
 */
package com.sc.henanshengzhengxie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.sc.henanshengzhengxie.activity.MainActivity;
import com.sc.henanshengzhengxie.activity.bangongpingtai.BHuiYiTongZhiActivity;
import com.sc.henanshengzhengxie.activity.bangongpingtai.BHuiYiTongZhidDetailActivity;
import com.sc.henanshengzhengxie.activity.bangongpingtai.BZhengXieHuiYiActivity;
import com.sc.henanshengzhengxie.activity.bangongpingtai.BanGongPingTaiLoginActivity;
import com.sc.henanshengzhengxie.activity.bangongpingtai.BanGongPingTaiMainActivity;
import com.sc.henanshengzhengxie.activity.bangongpingtai.FaYanTiJiaoActivity;
import com.sc.henanshengzhengxie.activity.bangongpingtai.FaYanTiJiaoDetailActivity;
import com.sc.henanshengzhengxie.activity.bangongpingtai.SheQingMinYiActivity;
import com.sc.henanshengzhengxie.activity.bangongpingtai.SheQingMinYiDetailActivity;
import com.sc.henanshengzhengxie.activity.bangongpingtai.TiAnGongZuoActivity;
import com.sc.henanshengzhengxie.activity.bangongpingtai.TiAnGongZuoDetailActivity;
import com.sc.henanshengzhengxie.activity.bangongpingtai.bzhengxiehuiyi.BFenZuMingDanDetailActivity;
import com.sc.henanshengzhengxie.activity.bangongpingtai.bzhengxiehuiyi.BHuiYiRiChengDetailActivity;
import com.sc.henanshengzhengxie.activity.bangongpingtai.bzhengxiehuiyi.BHuiYiYiChengDetailActivity;
import com.sc.henanshengzhengxie.activity.bangongpingtai.bzhengxiehuiyi.BHuiYiZiLiaoActivity;
import com.sc.henanshengzhengxie.activity.bangongpingtai.bzhengxiehuiyi.BbHuiYiTongZhiActivity;
import com.sc.henanshengzhengxie.activity.lvzhipingtai.HYTZDetailActivity;
import com.sc.henanshengzhengxie.activity.xinwenbaodao.XinWenBaoDaoDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** 办公平台: login and its role menu, 会议通知, the three role lists and E政协会议. */
public class OfficeLoginAndListsTest extends OfficeTestBase {
    /**
     * The order matches the user order tagz, sqmy, fytj in the login test; changing either order
     * breaks the index match b == u.
     */
    private static final int[] ROLE_BUTTONS = {R.id.bt_tiangongzuo, R.id.bt_sheqingminyi, R.id.bt_fayantijiao};
    /**
     * Every user sees these four buttons, whatever their role.
     */
    private static final int[] COMMON_BUTTONS = {R.id.bt_huiyitongzhi, R.id.bt_gongwenliuzhuan, R.id.bt_bzhengxiehuiyi, R.id.bt_tongxunlu};

    @Test
    public void loginChecksFieldsAndPasswordThenShowsTheRoleButtonOnly() throws Exception {
        MainActivity home = launch(MainActivity.class);
        BanGongPingTaiLoginActivity login = open(home, R.id.bt_bangongpingtai, BanGongPingTaiLoginActivity.class);
        // Only the password is filled, so the empty user name is reported first.
        type(login, R.id.pwd_bgpt, "123456");
        click(login, R.id.login_bgpt);
        assertEquals("用户名不能为空", toast());
        type(login, R.id.username_bgpt, "bgpt");
        type(login, R.id.pwd_bgpt, "");
        click(login, R.id.login_bgpt);
        assertEquals("密码不能为空", toast());
        // A wrong password reaches the server and comes back as 登陆失败.
        type(login, R.id.pwd_bgpt, "654321");
        click(login, R.id.login_bgpt);
        waitUntil(() -> "登陆失败".equals(toast()));
        type(login, R.id.pwd_bgpt, "123456");
        click(login, R.id.login_bgpt);
        nextWhenStarted(login, BanGongPingTaiMainActivity.class);
        // a request sent for an empty field would have answered 登陆失败 by now
        assertEquals(3, ShadowToast.shownToastCount());

        // bgpt has index 3, beyond ROLE_BUTTONS' three entries, so b == u never holds and all
        // three role buttons must be GONE for bgpt.
        String[] users = {"tagz", "sqmy", "fytj", "bgpt"};
        for (int u = 0; u < users.length; u++) {
            BanGongPingTaiMainActivity menu = login(users[u]);
            for (int b = 0; b < ROLE_BUTTONS.length; b++) {
                // The message names the user and the button index, so a failure shows which pair
                // was wrong.
                assertEquals(users[u] + " button " + b, b == u ? View.VISIBLE : View.GONE,
                        menu.findViewById(ROLE_BUTTONS[b]).getVisibility());
            }
            for (int id : COMMON_BUTTONS) assertEquals(View.VISIBLE, menu.findViewById(id).getVisibility());
        }
    }

    @Test
    public void meetingNoticesShowReceivedStateOpenDetailAndSignUp() throws Exception {
        BHuiYiTongZhiActivity notices = open(login("bgpt"), R.id.bt_huiyitongzhi, BHuiYiTongZhiActivity.class);
        ListView list = list(notices);
        // Rows are found by title, so these checks do not depend on the list's order.
        assertTrue(rowText(list, rowWith(list, "省政协机关干部大会")).contains("接收状态：已接收"));
        int m12 = rowWith(list, "办公厅工作例会");
        assertTrue(rowText(list, m12).contains("接收状态：未接收"));
        assertTrue(rowText(list, rowWith(list, "双周协商座谈会会务筹备会")).contains("接收状态：未接收"));
        // Exactly three notices are listed, no more than the three checked by title.
        assertEquals(3, dataRows(list));
        // A notice already received has no 报名 button.
        assertEquals(View.GONE, list.getAdapter().getView(rowWith(list, "省政协机关干部大会"), null, list)
                .findViewById(R.id.bt_baoming).getVisibility());

        tapRow(list, m12);
        BHuiYiTongZhidDetailActivity detail = next(notices, BHuiYiTongZhidDetailActivity.class);
        waitUntil(() -> text(detail, R.id.tv_meetingtitle_xq).equals("办公厅工作例会"));
        assertEquals("2024-07-08 08:30:00", text(detail, R.id.tv_meetingtime_xq));
        assertEquals("省政协机关三楼会议室", text(detail, R.id.tv_meetingaddress_xq));
        assertEquals("定于2024-07-08召开办公厅工作例会，请准时出席。", text(detail, R.id.tv_content_xq));

        // A new row view is built for m12; its 报名 button opens the same HYTZDetailActivity form
        // that the 履职平台 uses, filled from this notice.
        View row = list.getAdapter().getView(m12, null, list);
        row.findViewById(R.id.bt_baoming).performClick();
        HYTZDetailActivity signUp = next(notices, HYTZDetailActivity.class);
        assertEquals("办公厅工作例会", text(signUp, R.id.tv_hyname));
        assertEquals("2024-07-08 08:30:00", text(signUp, R.id.tv_sj));
        assertEquals("省政协机关三楼会议室", text(signUp, R.id.tv_dd));
    }

    @Test
    public void eachRoleListOpensItsDetail() throws Exception {
        // Each role list is opened by its own user, since only that user sees the matching role
        // button.
        TiAnGongZuoActivity proposals = open(login("tagz"), R.id.bt_tiangongzuo, TiAnGongZuoActivity.class);
        ListView list = list(proposals);
        tapRow(list, rowWith(list, "关于加强农村养老服务体系建设的提案"));
        assertEquals(2, dataRows(list)); // p03 is not at status 1
        TiAnGongZuoDetailActivity proposal = next(proposals, TiAnGongZuoDetailActivity.class);
        waitUntil(() -> text(proposal, R.id.tv_proposalcontent_tagz).equals("建议建设村级互助幸福院。"));
        assertEquals("李秀兰", text(proposal, R.id.tv_proposalpersonname_tagz));

        SheQingMinYiActivity opinions = open(login("sqmy"), R.id.bt_sheqingminyi, SheQingMinYiActivity.class);
        list = list(opinions);
        tapRow(list, rowWith(list, "关于老旧小区加装电梯的建议"));
        // Only two opinions are listed for sqmy.
        assertEquals(2, dataRows(list));
        SheQingMinYiDetailActivity opinion = next(opinions, SheQingMinYiDetailActivity.class);
        waitUntil(() -> text(opinion, R.id.tv_content_sqxq).equals("建议简化审批流程，明确费用分摊办法。"));
        assertEquals("王建国", text(opinion, R.id.tv_onereflectperson_sqxq));

        FaYanTiJiaoActivity speeches = open(login("fytj"), R.id.bt_fayantijiao, FaYanTiJiaoActivity.class);
        list = list(speeches);
        tapRow(list, rowWith(list, "关注青少年心理健康"));
        assertEquals(2, dataRows(list)); // s03 is not at status 2
        FaYanTiJiaoDetailActivity speech = next(speeches, FaYanTiJiaoDetailActivity.class);
        waitUntil(() -> text(speech, R.id.tv_hySsdh_fytj__fyxq).equals("建议配齐中小学心理健康教师。"));
        assertEquals("李秀兰", text(speech, R.id.tv_hyLxName_fytj__fyxq));
    }

    @Test
    public void eMeetingListsAndDocumentsAreTheOfficeOnes() throws Exception {
        // Every screen here is opened from the same E政协会议 menu under bgpt.
        BZhengXieHuiYiActivity menu = open(login("bgpt"), R.id.bt_bzhengxiehuiyi, BZhengXieHuiYiActivity.class);
        assertListOpens(open(menu, R.id.bt_bhuiyitongzhi, BbHuiYiTongZhiActivity.class),
                "十二届三次全会会议通知（机关）", "十二届二次全会会议通知（机关）");
        assertListOpens(open(menu, R.id.bt_bhuiyiziliao, BHuiYiZiLiaoActivity.class),
                "十二届三次全会会议资料（机关）", "十二届二次全会会议资料（机关）");
        // These three buttons open the newest document directly, with no list in between.
        assertShows(open(menu, R.id.bt_bhuiyiricheng, BHuiYiRiChengDetailActivity.class), "十二届三次全会会议日程（机关）");
        assertShows(open(menu, R.id.bt_bhuiyiyicheng, BHuiYiYiChengDetailActivity.class), "十二届三次全会会议议程（机关）");
        assertShows(open(menu, R.id.bt_bfenzumingdan, BFenZuMingDanDetailActivity.class), "十二届三次全会分组名单（机关）");
    }

    /** The list shows exactly these titles, newest first; its first row opens that item. */
    private static void assertListOpens(Activity screen, String newest, String older) throws Exception {
        ListView list = list(screen);
        // Exactly two rows are listed, checked newest first.
        assertEquals(2, rows(list, 2));
        assertTrue(rowText(list, 0).contains(newest));
        assertTrue(rowText(list, 1).contains(older));
        tapRow(list, 0);
        // Tapping the first row opens the newest item in the shared news detail screen.
        assertShows(next(screen, XinWenBaoDaoDetailActivity.class), newest);
    }

    /** Shows the newest office (sendtype 2) item with that title, and its content. */
    private static void assertShows(Activity detail, String title) throws Exception {
        waitUntil(() -> text(detail, R.id.tv_main_title).equals(title));
        // "发送机关平台" marks the office edition; the member screens show "发送委员平台" instead, and "第2期"
        // is the newest issue.
        assertTrue(text(detail, R.id.tv_content).contains("第2期，发送机关平台"));
    }
}
