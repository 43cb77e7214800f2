/*
 * Robolectric tests run the 履职平台 as member wy1: the login checks, the five 我的履职 lists and their
 * detail screens, 会议报名 with its sign-up form and half-leave check, and the 政协会议 lists and
 * documents. loginWy1 logs in and returns the main screen. openSecondRow checks a list's titles,
 * refreshes it, checks them again and opens the second row. pullToRefresh runs load-more until the
 * footer reads 没有更多了, then pulls and waits for the adapter to report a change. row, rowText and
 * column read text from new row views built by the adapter. The sign-up test changes the stored
 * notice m02, and its own later refresh shows that change.
 */
package com.sc.henanshengzhengxie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.DataSetObserver;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import com.sc.henanshengzhengxie.activity.MainActivity;
import com.sc.henanshengzhengxie.activity.bangongpingtai.BHuiYiTongZhidDetailActivity;
import com.sc.henanshengzhengxie.activity.lvzhipingtai.ChuXiQingKuanActivity;
import com.sc.henanshengzhengxie.activity.lvzhipingtai.ChuXiQingKuangDetailActivity;
import com.sc.henanshengzhengxie.activity.lvzhipingtai.HYTZDetailActivity;
import com.sc.henanshengzhengxie.activity.lvzhipingtai.HuiYiTongZhiActivity;
import com.sc.henanshengzhengxie.activity.lvzhipingtai.LvZhiPingTaiLoginActivity;
import com.sc.henanshengzhengxie.activity.lvzhipingtai.LvZhiPingTaiMainActivity;
import com.sc.henanshengzhengxie.activity.lvzhipingtai.ShiChaDiaoYanActivity;
import com.sc.henanshengzhengxie.activity.lvzhipingtai.ShiChaDiaoYanDetailActivity;
import com.sc.henanshengzhengxie.activity.lvzhipingtai.WoDeFaYanActivity;
import com.sc.henanshengzhengxie.activity.lvzhipingtai.WoDeFaYanDetailActivity;
import com.sc.henanshengzhengxie.activity.lvzhipingtai.WoDeLvZhiActivity;
import com.sc.henanshengzhengxie.activity.lvzhipingtai.WoDeSheQingActivity;
import com.sc.henanshengzhengxie.activity.lvzhipingtai.WoDeSheQingDetailActivity;
import com.sc.henanshengzhengxie.activity.lvzhipingtai.WoDeTiAnActivity;
import com.sc.henanshengzhengxie.activity.lvzhipingtai.WoDeTiAnDetailActivity;
import com.sc.henanshengzhengxie.activity.lvzhipingtai.ZhengXieHuiYiActivity;
import com.sc.henanshengzhengxie.activity.lvzhipingtai.zhengxiehuiyi.FenZuMingDanDetailActivity;
import com.sc.henanshengzhengxie.activity.lvzhipingtai.zhengxiehuiyi.HuiYiRiChengDetailActivity;
import com.sc.henanshengzhengxie.activity.lvzhipingtai.zhengxiehuiyi.HuiYiYiChengDetailActivity;
import com.sc.henanshengzhengxie.activity.lvzhipingtai.zhengxiehuiyi.HuiYiZiLiaoActivity;
import com.sc.henanshengzhengxie.activity.xinwenbaodao.XinWenBaoDaoDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 履职平台 as member wy1 (u01): login, the five 我的履职 lists, 会议报名 (owns notices m02, m03) and 政协会议.
 */
public class MemberPlatformTest extends AppTestBase {

    @Test
    public void loginChecksFieldsThenPassword() throws Exception {
        MainActivity home = launch(MainActivity.class);
        click(home, R.id.bt_lvzhipingtai);
        LvZhiPingTaiLoginActivity login = next(home, LvZhiPingTaiLoginActivity.class);
        // The name goes into username_weiyuan, not username_lzpt, so the login field stays empty
        // and the first click must complain about the user name.
        type(login, R.id.username_weiyuan, "王建国");

        type(login, R.id.pwd_lzpt, "123456");
        click(login, R.id.login_lzpt);
        assertEquals("用户名不能为空", toast());
        type(login, R.id.username_lzpt, "wy1");
        // The user name is now set and the password is cleared, so the password message is next.
        type(login, R.id.pwd_lzpt, "");
        click(login, R.id.login_lzpt);
        assertEquals("密码不能为空", toast());

        // With both fields filled, a wrong password goes to the server; the reply shows 登陆失败 and
        // no screen starts.
        type(login, R.id.pwd_lzpt, "654321");
        click(login, R.id.login_lzpt);
        waitUntil(() -> "登陆失败".equals(toast()));
        assertNull(shadowOf(login).getNextStartedActivity());

        type(login, R.id.pwd_lzpt, "123456");
        click(login, R.id.login_lzpt);
        // A successful login finishes the login screen, so the test waits for that before it takes
        // the next activity.
        waitUntil(() -> login.isFinishing());
        next(login, LvZhiPingTaiMainActivity.class);
        // The stored userid for wy1 is u01; the user-specific lists read it.
        assertEquals("u01", prefs().getString("userid", ""));
        // two field messages and one 登陆失败: the empty-field clicks sent nothing
        assertEquals(3, ShadowToast.shownToastCount());
    }

    @Test
    public void myRecordListsShowOwnRowsAndOpenDetails() throws Exception {
        WoDeLvZhiActivity menu = open(loginWy1(), R.id.bt_wodelvzhi, WoDeLvZhiActivity.class);

        // Titles are listed newest first, so the detail opened is the older item, the second row.
        Activity d = openSecondRow(menu, R.id.bt_wodetian, WoDeTiAnActivity.class, WoDeTiAnDetailActivity.class,
                "提案名称：关于加强农村养老服务体系建设的提案", "提案名称：关于加快推进县域经济高质量发展的提案");
        waitForText(d, R.id.tv_hyCode_wdta_taxq, "12-0101");
        assertEquals("建议加大县域产业扶持力度，完善县域金融服务体系。", text(d, R.id.tv_hyContent_wdtz_taxq));

        d = openSecondRow(menu, R.id.bt_wodesheqing, WoDeSheQingActivity.class, WoDeSheQingDetailActivity.class,
                "标题：关于老旧小区加装电梯的建议", "标题：关于农村快递末端网点运营困难的反映");
        waitForText(d, R.id.tv_hyRemark_wdsq_sqxq, "已采用");

        d = openSecondRow(menu, R.id.bt_wodefayan, WoDeFaYanActivity.class, WoDeFaYanDetailActivity.class,
                "发言题目：守护黄河安澜 建设幸福河", "发言题目：推动制造业数字化转型");
        waitForText(d, R.id.tv_hyLxName_wdfy_fyxq, "省政协十二届二次会议大会发言");

        d = openSecondRow(menu, R.id.bt_chuxiqingkuang, ChuXiQingKuanActivity.class, ChuXiQingKuangDetailActivity.class,
                "会议名称：省政协十二届常委会第五次会议", "会议名称：省政协十二届二次会议");
        waitForText(d, R.id.tv_hyRemark_cxqk_cxxq, "全程出席"); // a01; wy2's a03 says 请假一天

        d = openSecondRow(menu, R.id.bt_shichadiaoyan, ShiChaDiaoYanActivity.class, ShiChaDiaoYanDetailActivity.class,
                "活动名称：黄河流域生态保护专题视察", "活动名称：乡村振兴专题调研");
        waitForText(d, R.id.tv_otherUnitName_scdy_dyxq, "省农业农村厅");
    }

    @Test
    public void signUpToAttendMarksNoticeReceived() throws Exception {
        LvZhiPingTaiMainActivity main = loginWy1();
        HuiYiTongZhiActivity notices = open(main, R.id.bt_huiyibaoming, HuiYiTongZhiActivity.class);
        ListView list = list(notices);
        // wy1 has three notices; their titles and states are checked by column, in list order.
        assertEquals(3, rows(list, 3));
        assertEquals(Arrays.asList("黄河流域生态保护专题协商会", "省政协十二届常委会第六次会议", "省政协十二届二次会议"),
                column(list, R.id.tv_meetingtitle_hytz));
        // Row 2 is already received, so its 报名 button is hidden while row 1's is shown.
        assertEquals(Arrays.asList("接收状态：未接收", "接收状态：未接收", "接收状态：已接收"), column(list, R.id.tv_status));
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.bt_baoming).getVisibility());
        assertEquals(View.GONE, row(list, 2).findViewById(R.id.bt_baoming).getVisibility());

        // Tapping the row itself opens the notice's detail; the 报名 button opens the sign-up form
        // instead.
        tapRow(list, 2);
        BHuiYiTongZhidDetailActivity detail = next(notices, BHuiYiTongZhidDetailActivity.class);
        waitForText(detail, R.id.tv_content_xq, "定于2024-01-14召开省政协十二届二次会议，请准时出席。");
        assertEquals("省政协十二届二次会议", text(detail, R.id.tv_meetingtitle_xq));
        assertEquals("2024-01-14 09:00:00", text(detail, R.id.tv_meetingtime_xq));
        assertEquals("河南人民会堂", text(detail, R.id.tv_meetingaddress_xq));

        // Row 1 is notice m02, one of the two notices wy1 owns.
        HYTZDetailActivity form = signUpFor(notices, 1); // m02
        assertEquals("2024-07-10 09:00:00", text(form, R.id.tv_sj));
        assertEquals("省政协机关二楼会议室", text(form, R.id.tv_dd));
        click(form, R.id.bt_submit); // 参会 is preselected
        waitUntil(() -> "提交成功！".equals(toast()));
        // Once the reply reports success, the submit button is hidden.
        assertEquals(View.GONE, form.findViewById(R.id.bt_submit).getVisibility());
        // The stored record is read directly, so the check does not depend on what the screen
        // shows.
        assertEquals("0", stored("notices", "id", "m02").get("joinMeetingType").getAsString()); // 参会

        // After the refresh, row 1 comes back as received with its button hidden, which shows the
        // server's state changed.
        pullToRefresh(list);
        assertEquals(3, dataRows(list));
        assertEquals("接收状态：已接收", rowText(list, 1, R.id.tv_status));
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.bt_baoming).getVisibility());
    }

    @Test
    public void halfLeaveEndingBeforeItStartsIsRefused() throws Exception {
        LvZhiPingTaiMainActivity main = loginWy1();
        HuiYiTongZhiActivity notices = open(main, R.id.bt_huiyibaoming, HuiYiTongZhiActivity.class);
        rows(list(notices), 3);
        // Row 0 is notice m03; its meeting time becomes the prefilled leave start.
        HYTZDetailActivity form = signUpFor(notices, 0); // m03, meeting at 2024-07-22 14:30:00

        ((Spinner) form.findViewById(R.id.sp_ch)).setSelection(3); // 半程请假
        // The spinner's listener runs only when the looper is idled; it then shows the leave-time
        // block and prefills the start time.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_offtime).getVisibility());
        assertEquals("2024-07-22 14:30:00", text(form, R.id.tv_offbegintime));
        click(form, R.id.tv_offendtime);
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((DatePicker) picker.findViewById(R.id.dppicker)).updateDate(2024, 6, 22);
        ((TimePicker) picker.findViewById(R.id.tppicker)).setHour(10);
        ((TimePicker) picker.findViewById(R.id.tppicker)).setMinute(0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The minute shows as "0", not "00", so 10:00 reads "10:0:00"; this is earlier than the
        // 14:30 start.
        assertEquals("2024-07-22 10:0:00", text(form, R.id.tv_offendtime));

        click(form, R.id.bt_submit);
        // The submit is refused with a toast, the start time is cleared and the button stays
        // visible for another try.
        assertEquals("结束时间不能大于等于开始时间！", toast());
        assertEquals("", text(form, R.id.tv_offbegintime));
        assertEquals(View.VISIBLE, form.findViewById(R.id.bt_submit).getVisibility());

        // Reopening the list and finding row 0 still 未接收 shows that the refused form sent nothing.
        ListView list = list(open(main, R.id.bt_huiyibaoming, HuiYiTongZhiActivity.class));
        rows(list, 3);
        assertEquals("nothing was sent", "接收状态：未接收", rowText(list, 0, R.id.tv_status));
    }

    @Test
    public void meetingNoticesAndMaterialsListMemberItems() throws Exception {
        ZhengXieHuiYiActivity menu = open(loginWy1(), R.id.bt_zhengxiehuiyi, ZhengXieHuiYiActivity.class);

        // The class name is written out in full because another HuiYiTongZhiActivity, from
        // lvzhipingtai, is already imported.
        Activity d = openSecondRow(menu, R.id.bt_huiyitongzhi,
                com.sc.henanshengzhengxie.activity.lvzhipingtai.zhengxiehuiyi.HuiYiTongZhiActivity.class,
                XinWenBaoDaoDetailActivity.class,
                "会议名称：十二届三次全会会议通知（委员）", "会议名称：十二届二次全会会议通知（委员）");
        waitForText(d, R.id.tv_main_title, "十二届二次全会会议通知（委员）");
        assertEquals("会议通知：第1期，发送委员平台。报到时间上午8时，地点省人民会堂。", text(d, R.id.tv_content));

        d = openSecondRow(menu, R.id.bt_huiyiziliao, HuiYiZiLiaoActivity.class, XinWenBaoDaoDetailActivity.class,
                "会议名称：十二届三次全会会议资料（委员）", "会议名称：十二届二次全会会议资料（委员）");
        waitForText(d, R.id.tv_main_title, "十二届二次全会会议资料（委员）");
        assertEquals("2024-03-01 09:00:00", text(d, R.id.tv_create_date));
    }

    @Test
    public void scheduleAgendaAndGroupsShowNewestMemberDocument() throws Exception {
        ZhengXieHuiYiActivity menu = open(loginWy1(), R.id.bt_zhengxiehuiyi, ZhengXieHuiYiActivity.class);

        // These three buttons open a detail screen directly, showing the newest member (委员)
        // document.
        Activity d = open(menu, R.id.bt_huiyiricheng, HuiYiRiChengDetailActivity.class);
        waitForText(d, R.id.tv_main_title, "十二届三次全会会议日程（委员）");
        assertEquals("会议日程：第2期，发送委员平台。报到时间上午8时，地点省人民会堂。", text(d, R.id.tv_content));

        d = open(menu, R.id.bt_huiyiyicheng, HuiYiYiChengDetailActivity.class);
        waitForText(d, R.id.tv_main_title, "十二届三次全会会议议程（委员）");

        d = open(menu, R.id.bt_fenzumingdan, FenZuMingDanDetailActivity.class);
        waitForText(d, R.id.tv_main_title, "十二届三次全会分组名单（委员）");
    }

    // ---------- helpers ----------

    private static LvZhiPingTaiMainActivity loginWy1() throws Exception {
        LvZhiPingTaiLoginActivity login = launch(LvZhiPingTaiLoginActivity.class);
        type(login, R.id.username_lzpt, "wy1");
        type(login, R.id.pwd_lzpt, "123456");
        click(login, R.id.login_lzpt);
        // A successful login finishes this screen before the main screen is taken.
        waitUntil(() -> login.isFinishing());
        return next(login, LvZhiPingTaiMainActivity.class);
    }

    /**
     * Opens a list from the menu, checks it holds exactly these rows (titles, newest first), also after
     * a pull-to-refresh, taps the second and returns the detail screen it opens.
     */
    private static Activity openSecondRow(Activity menu, int buttonId, Class<? extends Activity> listType,
                                          Class<? extends Activity> detailType, String... titles) throws Exception {
        Activity screen = open(menu, buttonId, listType);
        ListView list = list(screen);
        // rows waits for the number of titles given, so an extra or missing row fails here.
        rows(list, titles.length);
        assertEquals(Arrays.asList(titles), column(list, R.id.tv_meetingtitle));
        pullToRefresh(list);
        // The same titles must come back after a refresh; a refresh that added or dropped rows
        // would fail here.
        assertEquals(Arrays.asList(titles), column(list, R.id.tv_meetingtitle));
        tapRow(list, 1);
        return next(screen, detailType);
    }

    /** Clicks the 报名 button in row i and starts the form it opens. */
    private static HYTZDetailActivity signUpFor(Activity notices, int i) {
        // The row view comes fresh from the adapter, and clicking its 报名 button starts the form,
        // which next then picks up.
        row(list(notices), i).findViewById(R.id.bt_baoming).performClick();
        return next(notices, HYTZDetailActivity.class);
    }

    /**
     * Scrolls to the end until load-more finds no more (没有更多了), then pulls the list down at its
     * top and waits for the refresh's reply to reach the list.
     */
    private static void pullToRefresh(ListView list) throws Exception {
        // The position right after the data rows is the footer; its view is fetched once and then
        // polled for its text.
        TextView footer = (TextView) list.getAdapter().getView(dataRows(list), null, list);
        // Selecting the last data row asks for more; waiting for 没有更多了 makes sure load-more is
        // over before the pull.
        list.setSelection(dataRows(list) - 1);
        waitUntil(() -> "没有更多了".equals(footer.getText().toString()));
        // The observer is registered only after load-more ends, so the only change it counts is
        // the one from the refresh.
        int[] changes = {0};
        list.getAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        pull(list);
        waitUntil(() -> changes[0] > 0);
    }

    private static void waitForText(Activity a, int id, String expected) throws Exception {
        waitUntil(() -> expected.equals(text(a, id)));
    }

    private static View row(ListView list, int i) {
        // A null convertView makes the adapter build a new view each time, so the text matches the
        // adapter's current data.
        return list.getAdapter().getView(i, null, list);
    }

    private static String rowText(ListView list, int i, int id) {
        return ((TextView) row(list, i).findViewById(id)).getText().toString();
    }

    private static List<String> column(ListView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < dataRows(list); i++) texts.add(rowText(list, i, id));
        return texts;
    }
}
