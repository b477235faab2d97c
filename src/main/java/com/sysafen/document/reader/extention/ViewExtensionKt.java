/*
 * Static helper that drops focus from a view and then resets its focus flags.
 */
package com.sysafen.document.reader.extention;

import android.view.View;

public class ViewExtensionKt {
    public static void disableFocus(View view) {
        view.clearFocus();
        view.setFocusable(false);
        view.setFocusableInTouchMode(true);
    }
}
