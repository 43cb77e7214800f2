package com.sc.henanshengzhengxie.base;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.sc.henanshengzhengxie.R;

/**
 * Base of every screen. Opens the shared preferences and seeds the server address ("base") from
 * R.string.base when none is stored, since ServerContants builds its URLs from it.
 */
public class BaseActivity extends Activity {
    /**
     * Static, and reassigned by each screen's onCreate to the same "prefs" file.
     */
    protected static SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPreferences = getSharedPreferences("prefs", MODE_PRIVATE);
        // Seeds only when empty, so a stored address, such as the one the tests write, is kept.
        if (sharedPreferences.getString("base", "").equals(""))
            sharedPreferences.edit().putString("base", getString(R.string.base)).commit();
    }
}
