/*
 * Drives the launch path through a queue of intents, starting with one aimed at SplashActivity:
 * ACTION_MAIN, or ACTION_VIEW on the file given with -Dfile. Each intent for this app's package is
 * built into an activity and printed by show, and each activity that screen started is appended to
 * the queue. Screens are therefore visited breadth-first, in start order. Storage access is fixed
 * before launch, and the shared dialog and toast records are cleared after each screen.
 */
package com.sysafen.document.reader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sysafen.document.reader.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The app's start under Robolectric (its host here), not a test:
 * mvn -q test -Dtest=StartApp [-Dfile=path [-Dtype=mime]] [-Dgrant=true]
 * Creates App, launches SplashActivity as Android would, then each activity that the one before
 * started, and prints each screen's class and visible texts, its toast, and whether it closed itself.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        // AsyncTask background work then runs inline on the calling thread, so a screen's task has
        // done its part before show idles the main looper and prints.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Context app = RuntimeEnvironment.getApplication();
        // Boolean.getBoolean is true only when the system property "grant" equals "true", ignoring
        // case; an absent property means denied.
        setStorageAccess(app, Boolean.getBoolean("grant"));
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String file = System.getProperty("file", "");
        if (!file.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(new File(file).getAbsoluteFile()), System.getProperty("type"));
        }
        // setClass pins the target to SplashActivity for both actions, as if the system had
        // resolved it there.
        intent.setClass(app, SplashActivity.class);
        ShadowApplication shadowApp = shadowOf(RuntimeEnvironment.getApplication());
        Deque<Intent> pending = new ArrayDeque<>();
        pending.add(intent);
        while (!pending.isEmpty()) {
            intent = pending.poll();
            // Intents with no component, or aimed at another package, can't be built here and are
            // only logged.
            if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(app.getPackageName())) {
                show(intent);
            } else {
                System.out.println("== (outside the app) " + intent);
            }
            // Robolectric hands back the latest start first; keep the order they were started in.
            Deque<Intent> started = new ArrayDeque<>();
            for (Intent next; (next = shadowApp.getNextStartedActivity()) != null; ) {
                // Pushing to the head reverses the drained order: B then A returned becomes [A,
                // B].
                started.push(next);
            }
            pending.addAll(started);
        }
    }

    /** Robolectric allows every app op unless told otherwise; a device asks the user first. */
    public static void setStorageAccess(Context app, boolean granted) {
        // Read and write permissions are granted only on request; when denied, nothing is revoked
        // here.
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // The all-files-access op is set in both cases, so a denied run replaces the allowed
        // default with MODE_DEFAULT.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_DEFAULT);
    }

    private void show(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Idling runs work the activity posted to the main thread, such as task results,
            // before its views are read.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("== " + type.getSimpleName());
            print(activity.getWindow().getDecorView());
            // Only the latest dialog is printed; earlier ones shown by the same screen are not.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("   -- dialog");
                print(dialog.getWindow().getDecorView());
            }
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("   -- toast: " + ShadowToast.getTextOfLatestToast());
            }
            if (activity.isFinishing()) {
                System.out.println("   -- the screen closed itself");
            }
            // Clearing these stops the next screen from reporting this one's dialog or toast.
            ShadowDialog.reset();
            ShadowToast.reset();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void print(View view) {
        // A hidden or gone view is skipped with all its children, even those marked visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, and the walk is depth-first, so texts print in layout order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
