/*
 * Tests PdfReaderActivity opened through its static start helpers from a plain host activity: by
 * file path plus file URI, by content URI from the app's FileProvider, favourite toggling, page
 * jumps through JumpDialog, and failure on a file that is not a PDF. start() only records an
 * intent on the host. launch() takes that recorded intent, builds the reader from it and idles the
 * looper, so loading posted to the main thread has finished. TestFiles.pdf is given a page count,
 * which the 1/3 counter and the adapter size of 3 reflect.
 */
package com.sysafen.document.reader.view.activity;

import static com.sysafen.document.reader.view.fragment.FavouriteFragmentTest.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.sysafen.document.reader.R;
import com.sysafen.document.reader.TestFiles;
import com.sysafen.document.reader.view.dialog.JumpDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PdfReaderActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final File dir = app.getExternalFilesDir(null);
    /**
     * The host only records started intents, so each start call is followed by one launch, which
     * consumes that intent.
     */
    private final Activity host = Robolectric.setupActivity(Activity.class);

    private PdfReaderActivity launch() {
        PdfReaderActivity a = Robolectric.buildActivity(PdfReaderActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static String page(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_page)).getText().toString();
    }

    private static void check(PdfReaderActivity a) {
        // A 3-page file opens on the first page, shown as current/total, with the file name as
        // title.
        assertEquals("1/3", page(a));
        assertEquals(3, ((RecyclerView) a.findViewById(R.id.rv_page)).getAdapter().getItemCount());
        assertEquals("p.pdf", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
    }

    private static void jump(PdfReaderActivity a, String n) {
        a.findViewById(R.id.tv_page).performClick();
        // JumpDialog is its own activity: clicking the page counter starts it, and it is built
        // from the intent the reader recorded; idling after OK lets the reader apply the page.
        JumpDialog d = Robolectric.buildActivity(JumpDialog.class,
                shadowOf(a).getNextStartedActivity()).setup().get();
        ((TextView) d.findViewById(R.id.edt_page)).setText(n);
        d.findViewById(R.id.bt_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensByPathAndByContentUri() throws Exception {
        File f = TestFiles.pdf(dir, "p.pdf", 3);
        PdfReaderActivity.start(host, f.getPath(), Uri.fromFile(f));
        check(launch());
        // The authority is the package name plus .provider, so this second open goes through a
        // content URI and not a path.
        Uri uri = FileProvider.getUriForFile(app, app.getPackageName() + ".provider", f);
        PdfReaderActivity.start(host, uri);
        PdfReaderActivity byUri = launch();
        check(byUri);
        // When the reader is opened by URI alone, the favourite toggle is hidden.
        assertEquals(View.GONE, byUri.findViewById(R.id.tv_favourite).getVisibility());
    }

    @Test
    public void favouriteToggleAddsToAndRemovesFromFavouritesTab() throws Exception {
        // Favourite writes run inline, so a MainActivity built right after the click already sees
        // them.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        File f = TestFiles.pdf(dir, "p.pdf", 1);
        PdfReaderActivity.start(host, f.getPath(), Uri.fromFile(f));
        TextView toggle = launch().findViewById(R.id.tv_favourite);
        toggle.performClick();
        // A fresh MainActivity lists the file in favourites after the first toggle.
        assertEquals(1, list(Robolectric.setupActivity(MainActivity.class)).getChildCount());
        PdfReaderActivity.start(host, f.getPath(), Uri.fromFile(f));
        // A new reader for the same path shows the same toggle text, so the favourite state is
        // read back for that path.
        assertEquals(toggle.getText(), ((TextView) launch().findViewById(R.id.tv_favourite)).getText());
        // Clicking the first reader's toggle again removes the favourite, and the tab shows no
        // rows.
        toggle.performClick();
        assertEquals(0, list(Robolectric.setupActivity(MainActivity.class)).getChildCount());
    }

    @Test
    public void jumpMovesCounterOnlyWithinRange() throws Exception {
        File f = TestFiles.pdf(dir, "p.pdf", 3);
        PdfReaderActivity.start(host, f.getPath(), Uri.fromFile(f));
        PdfReaderActivity a = launch();
        jump(a, "2");
        assertEquals("2/3", page(a));
        // 9 is beyond the 3 pages, so the counter stays at 2/3.
        jump(a, "9");
        assertEquals("2/3", page(a));
    }

    @Test
    public void unreadableFileFinishes() throws Exception {
        // A text file named .pdf cannot be opened as a PDF: the reader finishes and shows the
        // cannot_open_file toast.
        File f = TestFiles.text(dir, "bad.pdf");
        PdfReaderActivity.start(host, f.getPath(), Uri.fromFile(f));
        assertTrue(launch().isFinishing());
        assertEquals(app.getString(R.string.cannot_open_file), ShadowToast.getTextOfLatestToast());
    }
}
