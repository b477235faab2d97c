/*
 * Robolectric tests drive LanguageActivity through its language list, its done button and back
 * navigation, then check the "language_pref" shared preferences, the app locale and the first-time
 * flag. open() builds the activity with a fromSplash extra and idles the main looper, so work
 * posted during setup is done before any assertion. row() reads the ItemLanguage that a bound row
 * carries as its tag. assertMainStarted() checks that the activity handed off to MainActivity and
 * is finishing.
 */
package com.sysafen.document.reader.view.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.sysafen.document.reader.R;
import com.sysafen.document.reader.model.ItemLanguage;
import com.sysafen.document.reader.utils.SharePreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Same preferences file and key the activity is expected to store the chosen code in; tests
     * also write to it to simulate an already saved language.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("language_pref", Context.MODE_PRIVATE);

    private LanguageActivity open(boolean fromSplash) {
        Intent i = new Intent(app, LanguageActivity.class).putExtra("fromSplash", fromSplash);
        LanguageActivity a = Robolectric.buildActivity(LanguageActivity.class, i).setup().get();
        // Idling runs work posted during setup, so the rows are laid out before
        // findViewHolderForAdapterPosition is called.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static ItemLanguage row(RecyclerView rc, int pos) {
        // The holder is null for a position that is not laid out, so this throws
        // NullPointerException rather than returning null.
        return (ItemLanguage) rc.findViewHolderForAdapterPosition(pos).itemView.getTag();
    }

    private void assertMainStarted(LanguageActivity a) {
        // Fails with NullPointerException if nothing was started; both the MainActivity start and
        // finishing must hold.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void tapAndDoneStoresLanguageAndOpensMain() {
        LanguageActivity a = open(true);
        RecyclerView rc = a.findViewById(R.id.rc_language);
        // 21 languages are expected, and with nothing saved yet row 0 starts checked.
        assertEquals(21, rc.getAdapter().getItemCount());
        assertEquals(R.drawable.ic_checked, row(rc, 0).getImgSelect());
        // Tapping row 3 moves the check: row 0 becomes ic_disable and row 3 ic_checked once the
        // looper has run the update.
        rc.findViewHolderForAdapterPosition(3).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.ic_disable, row(rc, 0).getImgSelect());
        assertEquals(R.drawable.ic_checked, row(rc, 3).getImgSelect());
        a.findViewById(R.id.iv_done).performClick();
        // Row 3 is expected to store zh_rCN, whose language part zh becomes the first locale of
        // the app configuration; done also clears the first-time flag.
        assertEquals("zh_rCN", prefs.getString("language_pref", null));
        assertEquals("zh", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertFalse(SharePreferenceUtils.isFirstTime(app));
        assertMainStarted(a);
    }

    @Test
    public void doneWithoutTapKeepsLanguageAndBackOpensMainOnlyFromSplash() {
        // Saving nl makes row 6 the checked row on open, and done without a tap keeps nl stored.
        prefs.edit().putString("language_pref", "nl").commit();
        LanguageActivity a = open(false);
        RecyclerView rc = a.findViewById(R.id.rc_language);
        assertEquals(R.drawable.ic_disable, row(rc, 0).getImgSelect());
        assertEquals(R.drawable.ic_checked, row(rc, 6).getImgSelect());
        a.findViewById(R.id.iv_done).performClick();
        assertEquals("nl", prefs.getString("language_pref", null));
        assertFalse(SharePreferenceUtils.isFirstTime(app));
        assertMainStarted(a);

        // Back from a non-splash open only finishes and starts nothing, while back from splash
        // goes on to MainActivity.
        a = open(false);
        a.onBackPressed();
        assertNull(shadowOf(a).getNextStartedActivity());
        assertTrue(a.isFinishing());
        a = open(true);
        a.onBackPressed();
        assertMainStarted(a);
    }

    @Test
    public void flagIconFollowsSavedLanguage() {
        // Before anything is saved in this test the flag is flag_en; after vi is stored it becomes
        // flag_vi.
        assertEquals(R.drawable.flag_en, LanguageActivity.getFlagIcon(app));
        prefs.edit().putString("language_pref", "vi").commit();
        assertEquals(R.drawable.flag_vi, LanguageActivity.getFlagIcon(app));
    }
}
