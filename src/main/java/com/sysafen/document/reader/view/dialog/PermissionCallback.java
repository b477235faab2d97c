/*
 * Button presses and final grant or denial from the storage permission prompt.
 */
package com.sysafen.document.reader.view.dialog;

public interface PermissionCallback {
    void onPressGrant();

    void onPressDenied();

    void onPermissionGranted();

    void onPermissionDenied();
}
