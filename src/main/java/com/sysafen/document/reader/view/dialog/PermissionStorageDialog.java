/*
 * Dialog that explains and requests storage access, reporting button presses and the outcome
 * through a PermissionCallback. Set the callback before the dialog is shown, since initView may
 * report an existing grant and dismiss immediately. Below Android 11 it uses the runtime
 * read/write permission request, falling back to the app's settings page once the user has denied
 * and the system no longer shows a rationale. On Android 11 and later it opens the
 * all-files-access settings screen. Either path ends in a result handler that re-checks the grant.
 */
package com.sysafen.document.reader.view.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import com.common.control.utils.PermissionUtils;
import com.sysafen.document.reader.R;
import com.sysafen.document.reader.base.BaseDialog;
import com.sysafen.document.reader.databinding.ActivityPermissionStorageBinding;
import com.sysafen.document.reader.utils.SharePreferenceUtils;

public class PermissionStorageDialog extends BaseDialog<ActivityPermissionStorageBinding> {


    /**
     * Shared by the runtime request and the settings screens so both result handlers recognise the
     * return.
     */
    private static final int RQC_REQUEST_PERMISSION = 1002;
    public static final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private PermissionCallback callback;

    public static PermissionStorageDialog newInstance() {
        Bundle args = new Bundle();
        PermissionStorageDialog fragment = new PermissionStorageDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public void setCallback(PermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void initView() {
        // The prompt can only close through its buttons or a result handler, not by back or an
        // outside tap.
        setCancelable(false);
        // getContext is cast to Activity, so the dialog must be hosted by an Activity.
        if (PermissionUtils.isStoragePermissionGranted((Activity) getContext())) {
            if (callback != null) {
                callback.onPermissionGranted();
            }
            dismiss();
        }

    }


    @Override
    protected void addEvent() {
        binding.btDeny.setOnClickListener(v -> {
            if (callback != null) {
                callback.onPressDenied();
            }
            dismiss();
        });
        binding.btGrant.setOnClickListener(v -> {
            if (callback != null) {
                callback.onPressGrant();
            }
            Intent intent;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                // A stored earlier denial plus no rationale means the system no longer shows the
                // request dialog, so the settings page is the only place left to grant.
                if (SharePreferenceUtils.isPermissionDeny(getContext()) && !shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                    intent.setData(uri);
                    startActivityForResult(intent, RQC_REQUEST_PERMISSION);
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(PERMISSIONS_STORAGE, RQC_REQUEST_PERMISSION);
                    }
                }

            } else {
                // If no activity handles the per-app screen, the general all-files-access list
                // opens instead.
                try {
                    intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setData(Uri.parse(String.format("package:%s", getContext().getPackageName())));
                    startActivityForResult(intent, RQC_REQUEST_PERMISSION);
                } catch (Exception e) {
                    intent = new Intent();
                    intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                    startActivityForResult(intent, RQC_REQUEST_PERMISSION);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without a callback nothing can receive the result, so the dialog just closes.
        if (callback == null) {
            dismiss();
            return;
        }

        if (requestCode == RQC_REQUEST_PERMISSION) {
            if (PermissionUtils.isStoragePermissionGranted((Activity) getContext())) {
                callback.onPermissionGranted();
                dismiss();
            } else {
                // On denial the dialog stays open so the user can press Grant again.
                callback.onPermissionDenied();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (callback == null) {
            dismiss();
            return;
        }

        if (requestCode == RQC_REQUEST_PERMISSION) {
            if (PermissionUtils.isStoragePermissionGranted(getActivity())) {
                if (callback != null) {
                    callback.onPermissionGranted();
                }
                dismiss();
            } else {
                if (callback != null) {
                    callback.onPermissionDenied();
                }
                // This flag sends the next Grant press to the app settings page once the system
                // has stopped showing the request.
                SharePreferenceUtils.setDenyPermission(getContext(), true);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_permission_storage;
    }
}
