/*
 * Tests the activity-based dialogs DeleteDialog, InfoDialog, JumpDialog and RenameDialog. Each is
 * opened through its static start on a plain host activity and then built from the intent the host
 * recorded. Callbacks given as lambdas append to got, so the list shows how often each dialog
 * called back and with what. click() asserts that performClick returned true, which happens only
 * when a click listener is set on the view.
 */
package com.sysafen.document.reader.view.dialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.sysafen.document.reader.R;
import com.sysafen.document.reader.TestFiles;
import com.sysafen.document.reader.model.ItemFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private final Activity app = Robolectric.buildActivity(Activity.class).setup().get();
    private final File dir = app.getCacheDir();
    private final List<Object> got = new ArrayList<>();

    private <A extends Activity> A open(Class<A> c) {
        // Consumes the host's latest started intent, so it is called once after each start.
        return Robolectric.buildActivity(c, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private void click(Activity a, int id) {
        assertTrue(a.findViewById(id).performClick());
    }

    @Test
    public void deleteAsksThenCallsBack() {
        DeleteDialog.start(app, new File(dir, "name.pdf").getPath(), (k, d) -> got.add("x"));
        DeleteDialog a = open(DeleteDialog.class);
        // The title is the resource string followed by a space, the file name and a question mark.
        assertEquals(a.getString(R.string.are_you_sure_you_want_to_delete_s) + " name.pdf?", text(a, R.id.tv_title));
        click(a, R.id.bt_delete);
        assertEquals(1, got.size());
        assertTrue(a.isFinishing());
    }

    @Test
    public void infoShowsFileOrCloses() throws Exception {
        InfoDialog.start(app, new ItemFile(TestFiles.text(dir, "info.txt"), 0));
        InfoDialog a = open(InfoDialog.class);
        assertEquals("info.txt", text(a, R.id.tv_name));
        // The size label is expected as 6 B for this text file, and the dialog stays open.
        assertEquals("6 B", text(a, R.id.tv_size));
        assertFalse(a.isFinishing());
        // Starting with a null item makes the dialog finish at once.
        InfoDialog.start(app, null);
        assertTrue(open(InfoDialog.class).isFinishing());
    }

    @Test
    public void jumpPassesNumberOrZero() {
        // 12 is passed as 12, while abc is not a number and is passed as 0, so got ends as [12,
        // 0].
        for (String s : new String[]{"12", "abc"}) {
            JumpDialog.start(app, (k, d) -> got.add(d));
            JumpDialog a = open(JumpDialog.class);
            ((TextView) a.findViewById(R.id.edt_page)).setText(s);
            click(a, R.id.bt_ok);
            assertTrue(a.isFinishing());
        }
        assertEquals(List.of(12, 0), got);
    }

    @Test
    public void renameRejectsBadNamesThenCallsBack() throws Exception {
        File file = TestFiles.pdf(dir, "doc.pdf", 1);
        TestFiles.text(dir, "other.pdf");
        // The callback's two values are joined into one entry; saving new gives .pdfnew, so the
        // first is the extension and the second the new base name.
        RenameDialog.start(app, new ItemFile(file, 0), (k, d) -> got.add(k + d));
        RenameDialog a = open(RenameDialog.class);
        // The field starts with the name minus its extension.
        assertEquals("doc", text(a, R.id.edt_name));
        // An empty name, a slash, and the name of another .pdf in the same folder each show their
        // error and keep the dialog open; other collides because other.pdf exists.
        String[][] bad = {{"", a.getString(R.string.please_enter_file_name)},
                {"a/b", a.getString(R.string.character_is_not_vaild)},
                {"other", a.getString(R.string.that_file_name_is_already_existed)}};
        for (String[] b : bad) {
            ((TextView) a.findViewById(R.id.edt_name)).setText(b[0]);
            click(a, R.id.bt_save);
            assertEquals(b[1], text(a, R.id.tv_error));
            assertFalse(a.isFinishing());
        }
        ((TextView) a.findViewById(R.id.edt_name)).setText("new");
        click(a, R.id.bt_save);
        assertEquals(List.of(".pdfnew"), got);
        assertTrue(a.isFinishing());
    }
}
