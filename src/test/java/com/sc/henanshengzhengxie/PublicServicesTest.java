/*
 * The tests drive the 公共服务 screens with the helpers inherited from AppTestBase (launch, type,
 * click, next, toast, waitUntil, prefs). Each flow starts at login, whose successful reply opens
 * the main menu. openForm goes on through 证件办理 to the application form. On that form,
 * assertRejected checks the blank-field guard and submitAndView sends the form and opens 查看结果 to
 * read the record back. Wherever a reply comes later than the click, the tests poll with waitUntil
 * for a toast or a started activity instead of asserting straight away.
 */
package com.sc.henanshengzhengxie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import com.sc.henanshengzhengxie.activity.gongongfuwu.BaoMingShenQingActivity;
import com.sc.henanshengzhengxie.activity.gongongfuwu.ChaKanJieGuoActivity;
import com.sc.henanshengzhengxie.activity.gongongfuwu.GongGongFuWuLoginActivity;
import com.sc.henanshengzhengxie.activity.gongongfuwu.GongGongFuWuMainActivity;
import com.sc.henanshengzhengxie.activity.gongongfuwu.WenGaoChaYueActivity;
import com.sc.henanshengzhengxie.activity.gongongfuwu.ZhengJianBanLiActivity;
import com.sc.henanshengzhengxie.bean.WenGaoChaYueItem;
import com.sc.henanshengzhengxie.view.PullDownView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** 公共服务: login, the two certificate application forms with 查看结果, and 文告查阅. */
public class PublicServicesTest extends AppTestBase {
    /**
     * Toast text the application form shows when a required field is blank; assertRejected
     * compares against it.
     */
    static final String EMPTY = "请填写内容，均不能为空！";

    @Test
    public void loginChecksFieldsThenPassword() throws Exception {
        // The first click has both fields empty, so the user-name check must fire before the
        // password check.
        GongGongFuWuLoginActivity login = launch(GongGongFuWuLoginActivity.class);
        click(login, R.id.login_ggfw);
        assertEquals("用户名不能为空", toast());
        type(login, R.id.username_ggfw, "jz1");
        click(login, R.id.login_ggfw);
        assertEquals("密码不能为空", toast());
        type(login, R.id.pwd_ggfw, "654321");
        click(login, R.id.login_ggfw);
        // The wrong-password reply comes back later, so the toast is polled for rather than read
        // at once.
        waitUntil(() -> "登陆失败".equals(toast()));
        // A failed login must leave the screen in place, so no activity is queued to start.
        assertNull(shadowOf(login).peekNextStartedActivity());

        type(login, R.id.pwd_ggfw, "123456");
        click(login, R.id.login_ggfw);
        // On the right password the menu starts only once the reply has arrived, hence the wait on
        // a queued activity.
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        next(login, GongGongFuWuMainActivity.class);
        // A successful login stores the user's type and id in prefs; for jz1 they are expected to
        // be jz and u07.
        assertEquals("jz", prefs().getString("usertype", ""));
        assertEquals("u07", prefs().getString("userid", ""));
        // the two empty-field attempts sent nothing: no second 登陆失败 came back
        assertEquals(3, ShadowToast.shownToastCount());
    }

    @Test
    public void reporterApplicationIsSentAndReadBack() throws Exception {
        // User jz1 gets the reporter layout: ll_jz is shown and ll_jg is hidden.
        BaoMingShenQingActivity form = openForm("jz1");
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_jz).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.ll_jg).getVisibility());
        // Adding nanoTime modulo 100000000 keeps runs from reusing an id number. For example,
        // 123456789 adds 23456789. The suffix is not a fixed length, because a remainder such as
        // 1234 adds only four digits.
        String idnumber = "4101021996" + System.nanoTime() % 100000000;
        type(form, R.id.edit_name_jz_zjbl, "测试记者");
        type(form, R.id.edit_age_jz_zjbl, "31");
        type(form, R.id.edit_idnumber_jz_zjbl, idnumber);
        type(form, R.id.edit_unit_jz_zjbl, "大河报社");
        type(form, R.id.edit_reporterno_jz_zjbl, "B41000099999");
        type(form, R.id.edit_contactinformation_jz_zjbl, "13700000001");
        // Position 1 of the sex spinner is expected to read back as 女 on the result screen.
        select(form, R.id.edit_sex_jz_zjbl, 1);
        // Remark is still blank here, so the submit must be refused; it is filled in on the next
        // step.
        assertRejected(form);

        type(form, R.id.edit_remark_jz_zjbl, "采访全会");
        ChaKanJieGuoActivity result = submitAndView(form);
        assertEquals(View.VISIBLE, result.findViewById(R.id.sv_jz).getVisibility());
        // Result fields fill in after a reply, so the status is awaited before the other fields
        // are read.
        waitUntil(() -> text(result, R.id.tv_status_jz_ckjg).equals("待审核"));
        assertEquals("测试记者", text(result, R.id.tv_name_jz_ckjg));
        assertEquals("女", text(result, R.id.tv_sex_jz_ckjg));
        assertEquals("31", text(result, R.id.tv_age_jz_ckjg));
        assertEquals("B41000099999", text(result, R.id.tv_reporterno_jz_ckjg));
        assertEquals(idnumber, text(result, R.id.tv_idnumber_jz_ckjg));
        assertEquals("大河报社", text(result, R.id.tv_unit_jz_ckjg));
        assertEquals("13700000001", text(result, R.id.tv_contactinformation_jz_ckjg));
        assertEquals("采访全会", text(result, R.id.tv_remark_jz_ckjg));
    }

    @Test
    public void staffApplicationIsSentAndReadBack() throws Exception {
        // User jg1 gets the staff layout. The staff fields reuse the same …_jz_zjbl edit ids.
        BaoMingShenQingActivity form = openForm("jg1");
        assertEquals(View.GONE, form.findViewById(R.id.ll_jz).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_jg).getVisibility());
        String idnumber = "4101051990" + System.nanoTime() % 100000000;
        type(form, R.id.edit_name_jz_zjbl, "测试职员");
        type(form, R.id.edit_idnumber_jz_zjbl, idnumber);
        type(form, R.id.edit_unit_jz_zjbl, "省政协办公厅");
        select(form, R.id.edit_sex_jz_zjbl, 1);
        // Card-type position 3 is expected to come back as 听会证 on the result screen.
        select(form, R.id.edit_zjlx_zjbl_zjbl, 3);
        // Age is still blank, so this submit must be refused before age is typed.
        assertRejected(form);

        type(form, R.id.edit_age_jz_zjbl, "42");
        ChaKanJieGuoActivity result = submitAndView(form);
        assertEquals(View.VISIBLE, result.findViewById(R.id.sv_jg).getVisibility());
        waitUntil(() -> text(result, R.id.tv_state_jgry_ckjg).equals("待审核"));
        assertEquals("测试职员", text(result, R.id.tv_name_jgry_ckjg));
        assertEquals("女", text(result, R.id.tv_sex_jgry_ckjg));
        assertEquals("42", text(result, R.id.tv_age_jgry_ckjg));
        assertEquals(idnumber, text(result, R.id.tv_idnumber_jgry_ckjg));
        assertEquals("省政协办公厅", text(result, R.id.tv_unit_jgry_ckjg));
        assertEquals("听会证", text(result, R.id.tv_typename_jgry_ckjgs));
    }

    @Test
    public void manuscriptsListOpensTappedItem() throws Exception {
        GongGongFuWuMainActivity menu = login("jg1");
        click(menu, R.id.bt_wengaochayue);
        WenGaoChaYueActivity screen = next(menu, WenGaoChaYueActivity.class);
        ListView list = ((PullDownView) screen.findViewById(R.id.lv_pulldownview)).getListView();
        // The list is expected to hold three rows.
        assertEquals(3, rows(list, 3));
        // The footer reads 没有更多了 once no further page is offered; the footer helper comes from
        // HomeAndNewsTest.
        waitUntil(() -> HomeAndNewsTest.footer(list).equals("没有更多了"));
        assertEquals(3, dataRows(list));
        // Item n201 is expected first in the list's order.
        assertEquals("n201", ((WenGaoChaYueItem) list.getAdapter().getItem(0)).getId());
        // Tapping the second row opens the detail that assertDetail checks on the same screen.
        tapRow(list, 1);
        HomeAndNewsTest.assertDetail(screen, "关于做好年度提案征集工作的公告", "2024-04-10 10:00:00",
                "关于做好年度提案征集工作的公告。请各专门委员会、各界别认真组织落实。");
    }

    /**
     * Logs in with the working password and returns the menu. It waits for the queued activity
     * because the menu starts only after the login reply.
     */
    static GongGongFuWuMainActivity login(String user) throws Exception {
        GongGongFuWuLoginActivity login = launch(GongGongFuWuLoginActivity.class);
        type(login, R.id.username_ggfw, user);
        type(login, R.id.pwd_ggfw, "123456");
        click(login, R.id.login_ggfw);
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login, GongGongFuWuMainActivity.class);
    }

    /**
     * Walks menu, then 证件办理, then 报名申请. Which form layout appears depends on the user passed in.
     */
    static BaoMingShenQingActivity openForm(String user) throws Exception {
        GongGongFuWuMainActivity menu = login(user);
        click(menu, R.id.bt_zhengjianbanli);
        ZhengJianBanLiActivity zj = next(menu, ZhengJianBanLiActivity.class);
        click(zj, R.id.bt_baimingshenqing);
        return next(zj, BaoMingShenQingActivity.class);
    }

    /**
     * Sets the spinner, then calls HomeAndNewsTest.idle before the next typing or clicking step.
     */
    static void select(BaoMingShenQingActivity form, int spinner, int position) {
        ((Spinner) form.findViewById(spinner)).setSelection(position);
        HomeAndNewsTest.idle();
    }

    /** One field is empty: the form says so, stores nothing and stays. */
    static void assertRejected(BaoMingShenQingActivity form) {
        click(form, R.id.bt_jz_submit);
        assertEquals(EMPTY, toast());
        assertNull(shadowOf(form).peekNextStartedActivity());
        // Key zjid must still be absent, showing that a refused submit stored nothing.
        assertFalse(prefs().contains("zjid"));
    }

    /** Submits, returns to the 证件办理 screen as the app asks, and opens 查看结果. */
    static ChaKanJieGuoActivity submitAndView(BaoMingShenQingActivity form) throws Exception {
        click(form, R.id.bt_jz_submit);
        // The 成功！ toast marks the reply. The form then opens 证件办理, from which 查看结果 is clicked.
        waitUntil(() -> "成功！".equals(toast()));
        ZhengJianBanLiActivity zj = next(form, ZhengJianBanLiActivity.class);
        click(zj, R.id.bt_chakanjieguo);
        return next(zj, ChaKanJieGuoActivity.class);
    }
}
