/*
 * Eagerly created singleton with helpers for analytics events, sharing a file through a
 * FileProvider URI, formatting timestamps and opening a URL.
 */
package com.sysafen.document.reader.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.sysafen.document.reader.App;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CommonUtils {
    private static final CommonUtils instance = new CommonUtils();

    public static CommonUtils getInstance() {
        return instance;
    }

    public void logEvent(String event) {
        try {
            // Exceptions from analytics are printed and swallowed, so logging does not interrupt
            // the caller.
            FirebaseAnalytics.getInstance(App.getInstance()).logEvent(event, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void shareFile(Context context, File file) {
        // The authority is the package name plus .provider, and getUriForFile throws if no
        // provider with that authority covers the file's directory.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        String type = context.getContentResolver().getType(uri);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type == null ? "*/*" : type);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, file.getName()));
    }

    public String formatDate(long millis) {
        // Creates a new formatter on each call, so no SimpleDateFormat, which is not thread-safe,
        // is shared; the pattern is day/month/year with 24-hour time.
        return new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    public void openWeb(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets this start an activity from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
