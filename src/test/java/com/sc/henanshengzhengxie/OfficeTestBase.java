package com.sc.henanshengzhengxie;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.sc.henanshengzhengxie.activity.bangongpingtai.BanGongPingTaiLoginActivity;
import com.sc.henanshengzhengxie.activity.bangongpingtai.BanGongPingTaiMainActivity;
import com.sc.henanshengzhengxie.activity.bangongpingtai.TongXnLuNameActivity;
import com.sc.henanshengzhengxie.activity.bangongpingtai.TongXunLuActivity;
import com.sc.henanshengzhengxie.bean.Node;

/** Office platform (办公平台) helpers: log in through its login screen, read list rows, pick in 通讯录. */
public abstract class OfficeTestBase extends AppTestBase {

    /** Logs in through the office login screen (password 123456) and returns the menu it opens. */
    protected static BanGongPingTaiMainActivity login(String user) throws InterruptedException {
        BanGongPingTaiLoginActivity a = launch(BanGongPingTaiLoginActivity.class);
        type(a, R.id.username_bgpt, user);
        type(a, R.id.pwd_bgpt, "123456");
        click(a, R.id.login_bgpt);
        // Logging in waits for the server's reply, so the menu screen is only started after the
        // reply arrives. It has to be waited for, not taken at once.
        return nextWhenStarted(a, BanGongPingTaiMainActivity.class);
    }

    /** Waits until the screen asks for another one (after a reply), then starts it. */
    protected static <T extends Activity> T nextWhenStarted(Activity from, Class<T> expected) throws InterruptedException {
        // peekNextStartedActivity leaves the intent in place, so next can still take it after the
        // wait.
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, expected);
    }

    /** All text a row shows, as the adapter draws it. */
    protected static String rowText(ListView list, int i) {
        StringBuilder out = new StringBuilder();
        // A null convertView makes the adapter build a fresh row, so any index can be read, not
        // only the rows laid out on screen.
        collect(list.getAdapter().getView(i, null, list), out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        // Each text is followed by '|', so "A" and "B" in one row read "A|B|", and contains cannot
        // match across two fields. Button and EditText are TextViews, so their text counts too.
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Waits for the row showing the text, and returns its index. */
    protected static int rowWith(ListView list, String text) throws InterruptedException {
        // This is a one-slot array because the lambda can only capture effectively final locals.
        int[] found = {-1};
        waitUntil(() -> {
            // The adapter stays null until the first reply fills the list, so it is checked on
            // every poll.
            for (int i = 0; list.getAdapter() != null && i < dataRows(list); i++) {
                if (rowText(list, i).contains(text)) { found[0] = i; return true; }
            }
            return false;
        });
        return found[0];
    }

    /** In the 通讯录 tree, taps the department: the people screen opens. */
    protected static TongXnLuNameActivity department(TongXunLuActivity tree, String name) throws InterruptedException {
        ListView depts = (ListView) tree.findViewById(R.id.listview);
        waitUntil(() -> depts.getAdapter() != null);
        for (int i = 0; i < depts.getAdapter().getCount(); i++) {
            if (((Node) depts.getAdapter().getItem(i)).getLabel().equals(name)) {
                // Clicking a view from getView fires only a listener the adapter put on that view.
                // The list's item-click listener is never called here.
                depts.getAdapter().getView(i, null, depts).performClick();
                return next(tree, TongXnLuNameActivity.class);
            }
        }
        // This assertion always fails. The return after it only satisfies the compiler.
        assertTrue("no department " + name, false);
        return null;
    }

    /** In a department's people list, taps the person. */
    protected static void person(TongXnLuNameActivity people, String name) throws InterruptedException {
        ListView names = (ListView) people.findViewById(R.id.lv_name);
        tapRow(names, rowWith(names, name));
    }
}
