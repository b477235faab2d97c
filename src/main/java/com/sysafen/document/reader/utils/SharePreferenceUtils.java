/*
 * Reads and writes two boolean flags in the private app_pref preferences file: first_time, which
 * stays true until setFirstOpen, and permission_deny, which stays false until set.
 */
package com.sysafen.document.reader.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePreferenceUtils {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("app_pref", Context.MODE_PRIVATE);
    }

    public static boolean isFirstTime(Context context) {
        return prefs(context).getBoolean("first_time", true);
    }

    public static void setFirstOpen(Context context) {
        // apply writes to disk asynchronously, but the in-memory value changes at once, so an
        // immediate isFirstTime already sees false.
        prefs(context).edit().putBoolean("first_time", false).apply();
    }

    public static boolean isPermissionDeny(Context context) {
        return prefs(context).getBoolean("permission_deny", false);
    }

    public static void setDenyPermission(Context context, boolean deny) {
        prefs(context).edit().putBoolean("permission_deny", deny).apply();
    }
}
