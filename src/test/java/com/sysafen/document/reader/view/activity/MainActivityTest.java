/*
 * Tests MainActivity as a host: a menu entry that opens the language screen, a favourites tab that
 * lists database rows and is filtered by the search field, and the storage-permission dialog shown
 * when access is missing. setUp makes paused AsyncTasks run inline on the calling thread, empties
 * every database table and clears entry 2 of the static MainActivity.categoryList. That entry
 * feeds the favourites list too, so each test starts with nothing listed. The add, list and row
 * helpers come from FavouriteFragmentTest.
 */
package com.sysafen.document.reader.view.activity;

import static com.sysafen.document.reader.view.fragment.FavouriteFragmentTest.add;
import static com.sysafen.document.reader.view.fragment.FavouriteFragmentTest.list;
import static com.sysafen.document.reader.view.fragment.FavouriteFragmentTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import com.sysafen.document.reader.App;
import com.sysafen.document.reader.R;
import com.sysafen.document.reader.StartApp;
import com.sysafen.document.reader.TestFiles;
import com.sysafen.document.reader.view.dialog.PermissionStorageDialog;
import com.sysafen.document.reader.view.fragment.FavouriteFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final File dir = app.getExternalFilesDir(null);

    @Before
    public void setUp() {
        // With a direct executor, database loads finish inside the triggering call, so a looper
        // idle is enough before counting rows.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        App.getInstance().getDatabase().clearAllTables();
        MainActivity.categoryList.get(2).clearData();
    }

    @Test
    public void menuLanguageOpensLanguageScreenNotFromSplash() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The menu must be opened first, and the language entry is asserted to be shown before it
        // is clicked.
        activity.findViewById(R.id.iv_menu).performClick();
        View language = activity.findViewById(R.id.ll_language);
        assertTrue(language.isShown());
        language.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        // The default passed here is true, so the check passes only if the extra is present and
        // false.
        assertFalse(next.getBooleanExtra("fromSplash", true));
    }

    @Test
    public void hostsFavouritesAndSearchFieldFilters() throws Exception {
        // Both favourites are stored before the activity is built, so its first load lists two
        // rows.
        add(TestFiles.text(dir, "note.txt"));
        add(TestFiles.pdf(dir, "plan.pdf", 1));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        // The favourites fragment is the first fragment, and in this case no permission dialog is
        // added.
        assertTrue(fm.getFragments().get(0) instanceof FavouriteFragment);
        assertNull(fm.findFragmentByTag("PermissionStorageDialog"));
        assertEquals(2, list(activity).getChildCount());
        EditText search = activity.findViewById(R.id.edt_search);
        assertTrue(search.isShown());
        // Filtering ignores case: NOTE matches note.txt only, and row() fails if that row is not
        // the one left.
        search.setText("NOTE");
        assertEquals(1, list(activity).getChildCount());
        row(list(activity), "note.txt");
    }

    @Test
    public void missingAccessShowsDialogAndGrantLoadsFiles() throws Exception {
        StartApp.setStorageAccess(app, false);
        // recreate() runs the activity a second time with access already revoked; the manager then
        // holds two fragments, one of them the dialog.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        assertEquals(2, fm.getFragments().size());
        PermissionStorageDialog dialog = (PermissionStorageDialog) fm.findFragmentByTag("PermissionStorageDialog");
        assertTrue(dialog.getDialog().isShowing());
        // The list is empty here, and late.txt is stored only afterwards, so the later count of
        // one shows that granting triggered a reload.
        assertEquals(0, list(activity).getChildCount());
        add(TestFiles.text(dir, "late.txt"));
        dialog.requireView().findViewById(R.id.bt_grant).performClick();
        // Access is switched on before RESULT_OK is fed back with the intent the grant button
        // started, so the dialog's result check sees access and removes itself.
        StartApp.setStorageAccess(app, true);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals(1, list(activity).getChildCount());
        assertFalse(dialog.isAdded());
    }
}
