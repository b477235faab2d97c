// Stand-in for the office engine's (com.wxiwei.office) URI-to-path helper.
package com.wxiwei.office.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

public class RealPathUtil {
    public static String getPathFromData(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            try (Cursor c = context.getContentResolver().query(uri, null, null, null, null)) {
                int i = c == null ? -1 : c.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (i >= 0 && c.moveToFirst() && !TextUtils.isEmpty(c.getString(i))) {
                    return c.getString(i);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
