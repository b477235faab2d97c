/*
 * Tests PermissionStorageDialog shown as a fragment over MainActivity, with every callback
 * recorded in calls, so the final list gives the order of events. show() creates MainActivity once
 * per test and reuses it. It then attaches a new dialog with a recording callback under the tag p
 * and idles the looper so the dialog's setup runs. click() taps a button in the dialog's view and
 * idles again. Storage access is set through StartApp.setStorageAccess before the steps that read
 * it.
 */
package com.sysafen.document.reader.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import com.sysafen.document.reader.R;
import com.sysafen.document.reader.StartApp;
import com.sysafen.document.reader.utils.SharePreferenceUtils;
import com.sysafen.document.reader.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionStorageDialogTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();
    /**
     * Created on the first show and reused, so later dialogs and their results go through the same
     * activity.
     */
    private MainActivity activity;

    private PermissionStorageDialog show() {
        if (activity == null) activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PermissionStorageDialog dialog = PermissionStorageDialog.newInstance();
        dialog.setCallback(new PermissionCallback() {
            public void onPressGrant() { calls.add("grant"); }
            public void onPressDenied() { calls.add("deny"); }
            public void onPermissionGranted() { calls.add("granted"); }
            public void onPermissionDenied() { calls.add("denied"); }
        });
        dialog.show(activity.getSupportFragmentManager(), "p");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private void click(PermissionStorageDialog dialog, int id) {
        dialog.requireView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void grantedAccessClosesAtOnce() {
        PermissionStorageDialog dialog = show();
        // With access already present, showing reports granted and removes the dialog at once.
        assertEquals("[granted]", calls.toString());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void denyGrantAndResults() {
        StartApp.setStorageAccess(app, false);
        PermissionStorageDialog dialog = show();
        // Deny reports deny and removes the dialog.
        click(dialog, R.id.bt_deny);
        assertFalse(dialog.isAdded());
        dialog = show();
        click(dialog, R.id.bt_grant);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // Grant opens the all-files-access settings screen for this package.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, started.intent.getAction());
        assertEquals("package:" + app.getPackageName(), started.intent.getDataString());
        // A cancelled result with access still off reports denied and keeps the dialog open.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertTrue(dialog.isAdded());
        // A denied result for request code 1002 reports denied again and stores the deny flag in
        // preferences.
        dialog.onRequestPermissionsResult(1002, PermissionStorageDialog.PERMISSIONS_STORAGE,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertTrue(SharePreferenceUtils.isPermissionDeny(app));
        click(dialog, R.id.bt_grant);
        StartApp.setStorageAccess(app, true);
        // After grant is pressed again and access is on, feeding RESULT_OK reports granted and
        // removes the dialog.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        assertEquals("[deny, grant, denied, denied, grant, granted]", calls.toString());
    }
}
