/*
 * Tests routing in SplashActivity: the first launch goes to language choice and later launches go
 * to MainActivity. A VIEW intent for a document opens MainActivity and then the matching reader,
 * and web content left pending in the StorageCommon singleton opens a browser intent. launch()
 * builds the splash with optional ACTION_VIEW data and type, idles the looper and collects every
 * activity started on the application, in start order. updates() counts the ACTION_UPDATE_DATA
 * broadcasts sent so far. setUp runs AsyncTasks inline and clears the singleton's pending content,
 * which would otherwise carry over.
 */
package com.sysafen.document.reader.view.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.sysafen.document.reader.StartApp;
import com.sysafen.document.reader.StorageCommon;
import com.sysafen.document.reader.TestFiles;
import com.sysafen.document.reader.utils.SharePreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Last splash built by launch, kept so tests can check isFinishing.
     */
    private SplashActivity splash;

    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        StorageCommon.getInstance().setContent(null);
    }

    private List<Intent> launch(Uri data, String type) {
        Intent intent = new Intent(app, SplashActivity.class);
        // Without data the intent is a plain launch with no action or type.
        if (data != null) intent.setAction(Intent.ACTION_VIEW).setDataAndType(data, type);
        splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<Intent> started = new ArrayList<>();
        // The queue hands back the newest intent first, so each one is inserted at the front to
        // rebuild start order; the loop stops on null.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) started.add(0, i);
        return started;
    }

    private long updates() {
        // Counts every broadcast since the test began, so the second expected count of 1 means the
        // later launch sent none.
        return shadowOf(app).getBroadcastIntents().stream().filter(i -> SplashActivity.ACTION_UPDATE_DATA.equals(i.getAction())).count();
    }

    private static String cls(Intent i) {
        return i.getComponent() == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void firstLaunchGoesToLanguageLaterToMain() {
        // The saved fr code is expected to be applied to the app locale during splash.
        app.getSharedPreferences("language_pref", Context.MODE_PRIVATE).edit().putString("language_pref", "fr").commit();
        List<Intent> s = launch(null, null);
        assertEquals("fr", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // First launch: exactly one start, LanguageActivity with fromSplash true, and one update
        // broadcast.
        assertEquals(1, s.size());
        assertEquals(LanguageActivity.class.getName(), cls(s.get(0)));
        assertTrue(s.get(0).getBooleanExtra("fromSplash", false));
        assertTrue(splash.isFinishing());
        assertEquals(1, updates());

        // Once first open is marked done, the splash goes to MainActivity even with storage access
        // revoked.
        SharePreferenceUtils.setFirstOpen(app);
        StartApp.setStorageAccess(app, false);
        s = launch(null, null);
        assertEquals(1, s.size());
        assertEquals(MainActivity.class.getName(), cls(s.get(0)));
        assertEquals(1, updates());
    }

    @Test
    public void viewIntentOpensReaderForFile() throws Exception {
        File pdf = TestFiles.pdf(app.getExternalFilesDir(null), "a.pdf", 1);
        // A downloads-provider document ID built from raw: plus the encoded file path; the splash
        // is expected to resolve it back to that path.
        String raw = "content://com.android.providers.downloads.documents/document/raw%3A" + Uri.encode(pdf.getPath());
        for (Uri uri : new Uri[]{Uri.fromFile(pdf), Uri.parse(raw)}) {
            // The file URI is sent with no MIME type and the content URI with application/pdf, and
            // both must reach the PDF reader.
            List<Intent> s = launch(uri, uri.getScheme().equals("file") ? null : "application/pdf");
            // Each document open starts MainActivity first and the reader second, with the
            // resolved path in the path extra.
            assertEquals(2, s.size());
            assertEquals(MainActivity.class.getName(), cls(s.get(0)));
            assertEquals(PdfReaderActivity.class.getName(), cls(s.get(1)));
            assertEquals(pdf.getPath(), s.get(1).getStringExtra("path"));
        }

        // b.docx is never created, yet the Word type still routes to DocReaderActivity, carrying
        // the filePath extra and the same type.
        File doc = new File(app.getExternalFilesDir(null), "b.docx");
        String word = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
        List<Intent> s = launch(Uri.fromFile(doc), word);
        assertEquals(DocReaderActivity.class.getName(), cls(s.get(1)));
        assertEquals(doc.getPath(), s.get(1).getStringExtra("filePath"));
        assertEquals(word, s.get(1).getType());

        // A PDF inside the app's own data directory gets no reader; only MainActivity starts.
        File own = TestFiles.pdf(new File(app.getApplicationInfo().dataDir), "own.pdf", 1);
        s = launch(Uri.fromFile(own), "application/pdf");
        assertEquals(1, s.size());
        assertEquals(MainActivity.class.getName(), cls(s.get(0)));
    }

    @Test
    public void pendingWebContentOpensBrowserAndIsCleared() {
        // Pending content is set before launch; the splash opens it with ACTION_VIEW, clears it
        // and finishes.
        StorageCommon.getInstance().setContent("https://example.com/page");
        List<Intent> s = launch(null, null);
        assertEquals(1, s.size());
        assertEquals(Intent.ACTION_VIEW, s.get(0).getAction());
        assertEquals(Uri.parse("https://example.com/page"), s.get(0).getData());
        assertNull(StorageCommon.getInstance().getContent());
        assertTrue(splash.isFinishing());
    }
}
