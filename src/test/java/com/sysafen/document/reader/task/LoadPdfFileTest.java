/*
 * Fills Robolectric's external storage with matching and non-matching files and one favourite. It
 * then runs LoadPdfFile and checks the three categories it leaves in MainActivity.categoryList,
 * plus its page counts.
 */
package com.sysafen.document.reader.task;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Environment;
import android.os.Looper;

import com.sysafen.document.reader.App;
import com.sysafen.document.reader.TestFiles;
import com.sysafen.document.reader.model.ItemCategory;
import com.sysafen.document.reader.model.ItemFile;
import com.sysafen.document.reader.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoadPdfFileTest {
    /**
     * Sorted so the assertions don't depend on the order in which files are found.
     */
    private static List<String> names(ItemCategory c) {
        List<String> out = new ArrayList<>();
        for (ItemFile f : c.getList()) out.add(f.getName());
        Collections.sort(out);
        return out;
    }

    @Test
    public void scansStorageAndFavourites() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Context app = RuntimeEnvironment.getApplication();
        // Clearing first keeps favourites left by other tests out of the third category.
        App.getInstance().getDatabase().clearAllTables();
        File root = Environment.getExternalStorageDirectory(), sub = new File(root, "sub");
        assertTrue(sub.mkdirs());
        File pdf = TestFiles.pdf(root, "a.pdf", 3);
        File doc = TestFiles.pptx(sub, "b.pptx", 1);
        TestFiles.text(sub, "c.txt");
        // A .png and a file with no extension sit beside the documents and are expected to be left
        // out; c.txt from the subfolder is expected in.
        TestFiles.text(root, "d.png");
        TestFiles.text(sub, "e");
        // Writes the favourite straight into the favorite table, with only its path column.
        App.getInstance().getDatabase().getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO favorite(path) VALUES(?)", new Object[]{pdf.getPath()});
        List<Boolean> loaded = new ArrayList<>();
        LoadPdfFile task = new LoadPdfFile(app);
        task.setCallback((ok, list) -> loaded.add(ok));
        task.execute();
        // Runs whatever the task posted back to the main thread, including the callback, before
        // checking.
        shadowOf(Looper.getMainLooper()).idle();
        // The callback ran once, with true.
        assertEquals(List.of(true), loaded);
        List<ItemCategory> list = MainActivity.categoryList;
        assertEquals(List.of("a.pdf", "b.pptx", "c.txt"), names(list.get(0)));
        assertEquals(names(list.get(0)), names(list.get(1)));
        assertEquals(List.of("a.pdf"), names(list.get(2)));
        assertEquals(3, LoadPdfFile.getNumberPage(app, pdf));
        // Three blank PDF pages count as 3; the one-slide .pptx counts as 0.
        assertEquals(0, LoadPdfFile.getNumberPage(app, doc));
    }
}
