/*
 * Launches MainActivity and checks the first button's label. It then clicks each of the four
 * section buttons in turn on the same home screen, using next to assert that the paired section
 * screen was started.
 */
package com.sc.henanshengzhengxie;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.sc.henanshengzhengxie.activity.MainActivity;
import com.sc.henanshengzhengxie.activity.bangongpingtai.BanGongPingTaiLoginActivity;
import com.sc.henanshengzhengxie.activity.gongongfuwu.GongGongFuWuLoginActivity;
import com.sc.henanshengzhengxie.activity.lvzhipingtai.LvZhiPingTaiLoginActivity;
import com.sc.henanshengzhengxie.activity.xinwenbaodao.XinWenBaoDaoMainActivity;

import org.junit.Test;

/** The start: the home screen opens, and its four buttons open the four sections. */
public class SectionsTest extends AppTestBase {
    @Test
    public void homeButtonsOpenTheFourSections() {
        MainActivity home = launch(MainActivity.class);
        assertEquals("新闻报道", text(home, R.id.bt_xinwenbaodao));
        // Each row pairs a button id with the activity class its click is expected to start.
        Object[][] sections = {
                {R.id.bt_xinwenbaodao, XinWenBaoDaoMainActivity.class},
                {R.id.bt_lvzhipingtai, LvZhiPingTaiLoginActivity.class},
                {R.id.bt_bangongpingtai, BanGongPingTaiLoginActivity.class},
                {R.id.bt_gongognfuwu, GongGongFuWuLoginActivity.class},
        };
        for (Object[] section : sections) {
            click(home, (Integer) section[0]);
            // The cast is unchecked because the table is typed Object[][].
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) section[1];
            next(home, screen);
        }
    }
}
