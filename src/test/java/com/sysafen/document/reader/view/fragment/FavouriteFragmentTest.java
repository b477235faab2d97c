/*
 * Tests the favourites list hosted by MainActivity: rows come from the favorite table, a click
 * opens the reader that fits the file type, and search and delete change the list. Broadcasts
 * reload it. The static helpers are shared with other tests. add inserts a path straight into the
 * favorite table with raw SQL. list idles the main looper so pending loads and broadcasts are
 * handled, then returns the recycler view. row finds a child by the name of its ItemFile tag and
 * fails if none matches. setUp resets the database, entry 2 of the static categoryList and the
 * AsyncTask executor.
 */
package com.sysafen.document.reader.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sysafen.document.reader.App;
import com.sysafen.document.reader.R;
import com.sysafen.document.reader.TestFiles;
import com.sysafen.document.reader.model.ItemFile;
import com.sysafen.document.reader.view.activity.DocReaderActivity;
import com.sysafen.document.reader.view.activity.MainActivity;
import com.sysafen.document.reader.view.activity.PdfReaderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class FavouriteFragmentTest {
    private File dir;

    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        App.getInstance().getDatabase().clearAllTables();
        MainActivity.categoryList.get(2).clearData();
        dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
    }

    public static void add(File file) {
        // Only the path column is set, with the path bound as a parameter.
        App.getInstance().getDatabase().getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO favorite(path) VALUES(?)", new Object[]{file.getPath()});
    }

    public static RecyclerView list(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.recycler_view);
    }

    public static View row(RecyclerView rv, String name) {
        // Only laid-out children are searched, so a row that is not on screen counts as not
        // listed.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (((ItemFile) rv.getChildAt(i).getTag()).getName().equals(name)) return rv.getChildAt(i);
        }
        throw new AssertionError(name + " not listed");
    }

    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void listsExistingFilesOpensAndFilters() throws Exception {
        add(TestFiles.pdf(dir, "a.pdf", 2));
        add(TestFiles.text(dir, "b.txt"));
        // gone.pdf is never created, so it is left out of the list and its table row is removed,
        // leaving 2 of 3.
        add(new File(dir, "gone.pdf"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rv = list(activity);
        assertEquals(2, rv.getChildCount());
        assertEquals(2, App.getInstance().getDatabase().favoriteDao().getList().size());
        // The empty view is a sibling of the list in the same parent and is hidden while rows
        // exist.
        assertEquals(View.GONE, ((View) rv.getParent()).findViewById(R.id.ll_empty).getVisibility());
        row(rv, "a.pdf").performClick();
        // A PDF opens PdfReaderActivity and a txt file opens DocReaderActivity.
        assertEquals(PdfReaderActivity.class.getName(), next(activity));
        row(rv, "b.txt").performClick();
        assertEquals(DocReaderActivity.class.getName(), next(activity));
        // action_search with A.P matches a.pdf without regard to case, and the result also lands
        // in entry 2 of the static categorySearchList.
        activity.sendBroadcast(new Intent("action_search").putExtra("data", "A.P"));
        rv = list(activity);
        assertEquals(1, rv.getChildCount());
        row(rv, "a.pdf");
        assertEquals(1, MainActivity.categorySearchList.get(2).getList().size());
    }

    @Test
    public void removeEmptiesAndBroadcastsReload() throws Exception {
        add(TestFiles.text(dir, "c.txt"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rv = list(activity);
        View empty = ((View) rv.getParent()).findViewById(R.id.ll_empty);
        // The delete icon removes the favourite from the table and the list, and the empty view
        // shows.
        row(rv, "c.txt").findViewById(R.id.iv_delete).performClick();
        rv = list(activity);
        assertEquals(0, App.getInstance().getDatabase().favoriteDao().getList().size());
        assertEquals(0, rv.getChildCount());
        assertEquals(View.VISIBLE, empty.getVisibility());
        add(TestFiles.text(dir, "d.txt"));
        // action_update_favourite reloads from the table and picks up d.txt.
        activity.sendBroadcast(new Intent("action_update_favourite"));
        assertEquals(1, list(activity).getChildCount());
        assertEquals(View.GONE, empty.getVisibility());
        // A file added directly to categoryList entry 2 shows up after action_update_data, so that
        // list also feeds the favourites rows.
        MainActivity.categoryList.get(2).addFile(TestFiles.text(dir, "e.txt"), 0);
        activity.sendBroadcast(new Intent("action_update_data"));
        assertEquals(2, list(activity).getChildCount());
    }
}
