package com.sc.henanshengzhengxie;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.sc.henanshengzhengxie.view.PullDownView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import stub.backend.BackendServer;

/**
 * Runs the app's screens under Robolectric against one backend stand-in per JVM: the app reads
 * the server address once (api/ServerContants), so every test points "base" at the same server.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private static BackendServer server;
    private static boolean down;

    @Before
    public void pointAtBackend() throws Exception {
        // Kept in a static and shared by all tests. backend.port fixes its port, and the default
        // is 0.
        if (server == null) server = BackendServer.start(Integer.getInteger("backend.port", 0));
        // A previous test that stopped the server leaves down set, so it is restarted before this
        // test runs.
        if (down) serverUp();
        // Written before every test because Robolectric gives each test fresh preferences.
        // BaseActivity then keeps this value instead of seeding its own.
        prefs().edit().putString("base", "127.0.0.1:" + server.port()).commit();
    }

    /** Stops the stand-in, as when the server can't be reached; the next test starts it again. */
    protected static void serverDown() {
        server.stop();
        // Read by the next test's setup, which restarts the server.
        down = true;
    }

    /** Starts the stand-in again, with fresh records, where the app expects it. */
    protected static void serverUp() throws Exception {
        // Same port as before, so the address already in the preferences stays valid.
        server = BackendServer.start(server.port());
        down = false;
    }

    protected static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    /** Lets replies arrive on the main looper until the condition holds (bounded). */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 50 ms, about 10 s, after which the assertion below fails.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            // Runs what was posted to the main looper, so replies reach the screen on the test
            // thread.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** A copy of a record as the stand-in now holds it, for what a request stored but no screen shows. */
    protected static JsonObject stored(String coll, String idKey, String id) {
        return server.record(coll, idKey, id);
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Starts the screen that the given one asked for last, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no screen started", intent != null);
        assertTrue("started " + intent.getComponent().getClassName(),
                intent.getComponent().getClassName().equals(expected.getName()));
        // setup() takes the screen through create and resume, so its onCreate has already
        // requested data.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Clicks a button that opens a screen, and starts that screen. */
    protected static <T extends Activity> T open(Activity from, int button, Class<T> expected) {
        click(from, button);
        return next(from, expected);
    }

    protected static ListView list(Activity a) {
        return ((PullDownView) a.findViewById(R.id.lv_pulldownview)).getListView();
    }

    /** Pulls the list down at its top, as a user starts a refresh. */
    protected static void pull(ListView list) {
        // Moves to position 0 first; otherwise each move only resets the start point and no pull
        // registers.
        list.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        PullDownView view = (PullDownView) list.getParent();
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 100, 0));
        // A 150 px drag, which must exceed PullDownView's three touch slops for the release to
        // fire onRefresh.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 50, 250, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 50, 250, 0));
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static void type(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for the list's rows and returns their count. */
    protected static int rows(ListView list, int atLeast) throws InterruptedException {
        waitUntil(() -> list.getAdapter() != null && dataRows(list) >= atLeast);
        return dataRows(list);
    }

    protected static int dataRows(ListView list) {
        // Headers and footers are not data rows, and PullDownView always adds one footer.
        return list.getAdapter().getCount() - list.getFooterViewsCount() - list.getHeaderViewsCount();
    }

    /** Taps row i as a user would, so the screen's item listener runs. */
    protected static void tapRow(ListView list, int i) {
        // Builds a fresh row view instead of finding the shown one, so rows off screen can be
        // tapped too.
        View row = list.getAdapter().getView(i, null, list);
        // The adapter position equals the data index, because PullDownView adds no header.
        list.performItemClick(row, i, list.getAdapter().getItemId(i));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
