/*
 * Opens DocReaderActivity as its own start method would: start is called on a plain host activity,
 * and the intent the host recorded is built into the activity with the main looper idled. One test
 * taps a slide in a three-slide .pptx. One opens a .docx by content URI and checks toolbar, title,
 * counter and sharing. One opens an .xlsx and checks the counter, zoom-label timing and back.
 */
package com.sysafen.document.reader.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.sysafen.document.reader.R;
import com.sysafen.document.reader.TestFiles;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DocReaderActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final File dir = app.getExternalFilesDir(null);
    /**
     * start needs an Activity to launch from, and the host's shadow records the intent instead of
     * a screen opening.
     */
    private final Activity host = Robolectric.setupActivity(Activity.class);

    private DocReaderActivity open(File f, Uri uri, String type) {
        DocReaderActivity.start(host, f.getPath(), uri, type);
        Intent i = shadowOf(host).getNextStartedActivity();
        DocReaderActivity a = Robolectric.buildActivity(DocReaderActivity.class, i).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Visibility of the selection marker in the row at pos; the chosen slide's row is expected
     * VISIBLE and the others GONE.
     */
    private static int mark(RecyclerView rv, int pos) {
        return rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.view_select).getVisibility();
    }

    @Test
    public void pptxStripShowsEachSlideAndTapSelects() throws Exception {
        File f = TestFiles.pptx(dir, "s.pptx", 3);
        DocReaderActivity a = open(f, Uri.fromFile(f), null);
        RecyclerView rv = a.findViewById(R.id.rv_slide);
        assertEquals(View.VISIBLE, a.findViewById(R.id.fr_slide).getVisibility());
        // Three slide entries in the zip give three rows, and the first starts selected.
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, mark(rv, 0));
        // Tapping the second row moves the marker from row 0 to row 1, and the counter reads
        // "2/3": the 1-based slide number over the slide count.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, mark(rv, 0));
        assertEquals(View.VISIBLE, mark(rv, 1));
        assertEquals("2/3", text(a.getWindow().getDecorView(), R.id.tv_page));
    }

    @Test
    public void docxByContentUriGetsWordColourTitleAndShares() throws Exception {
        File f = TestFiles.text(dir, "r.docx");
        // The authority is the package name plus ".provider", so the activity receives a content
        // URI with the Word MIME type, while the file itself holds plain text.
        Uri uri = FileProvider.getUriForFile(app, app.getPackageName() + ".provider", f);
        DocReaderActivity a = open(f, uri,
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        View root = a.getWindow().getDecorView();
        assertEquals(Color.parseColor("#1A60C2"),
                ((ColorDrawable) root.findViewById(R.id.layout_toolbar).getBackground()).getColor());
        assertEquals("r.docx", text(root, R.id.tv_title));
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_page).getVisibility());
        // The document view is the first child of fr_doc, and each tap on it toggles the toolbar
        // between hidden and shown.
        View doc = ((ViewGroup) root.findViewById(R.id.fr_doc)).getChildAt(0);
        doc.performClick();
        assertEquals(View.GONE, root.findViewById(R.id.layout_toolbar).getVisibility());
        doc.performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.layout_toolbar).getVisibility());
        root.findViewById(R.id.bt_share).performClick();
        Intent c = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, c.getAction());
        // The chooser wraps the share intent in EXTRA_INTENT, and the shared stream must be a
        // content URI.
        Uri shared = c.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", shared.getScheme());
    }

    @Test
    public void xlsxHidesCounterAndZoomLabelHidesAfterLastChange() throws Exception {
        File f = TestFiles.text(dir, "t.xlsx");
        DocReaderActivity a = open(f, Uri.fromFile(f), null);
        View root = a.getWindow().getDecorView();
        assertEquals(View.GONE, root.findViewById(R.id.tv_page).getVisibility());
        View zoom = root.findViewById(R.id.tv_zoom);
        a.changeZoom(150);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Changes come at 0 ms and 300 ms. At 700 ms the label still shows, and by 800 ms it is
        // gone, so it hides between 400 and 500 ms after the last change.
        a.changeZoom(200);
        assertEquals("200 %", text(root, R.id.tv_zoom));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(View.VISIBLE, zoom.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, zoom.getVisibility());
        root.findViewById(R.id.iv_back).performClick();
        assertTrue(a.isFinishing());
    }
}
