package com.sc.henanshengzhengxie;

import android.support.v4.view.ViewPager;
import android.widget.Button;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.sc.henanshengzhengxie.activity.MainActivity;

import org.junit.Test;

/**
 * The start: the backend stand-in, then MainActivity as the host starts it, printing what the home
 * screen shows. Run by the README's start command, not by the test suite.
 */
public class StartApp extends AppTestBase {
    @Test
    public void start() throws Exception {
        MainActivity home = launch(MainActivity.class);
        ViewPager pager = (ViewPager) ((ConvenientBanner) home.findViewById(R.id.ad_view)).getChildAt(0);
        // The banner's pages exist only once its data has arrived, so an adapter with no pages is
        // waited past.
        waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        System.out.println("== home screen ==");
        for (int id : new int[]{R.id.bt_xinwenbaodao, R.id.bt_lvzhipingtai, R.id.bt_bangongpingtai, R.id.bt_gongognfuwu}) {
            System.out.println("button: " + ((Button) home.findViewById(id)).getText());
        }
        TextView caption = (TextView) home.findViewById(R.id.ad_title);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            // false switches pages without animation, so the caption read next is taken after the
            // jump to page i.
            pager.setCurrentItem(i, false);
            // Pages are printed counting from 1.
            System.out.println("banner page " + (i + 1) + ": " + caption.getText());
        }
    }
}
