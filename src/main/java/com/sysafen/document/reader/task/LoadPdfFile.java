/*
 * Background task that fills the shared MainActivity.categoryList. It walks external storage
 * recursively for supported document types and stores them in slot 0, a newest-first copy in slot
 * 1, and the still-existing saved favourites in slot 2. doInBackground writes the lists, and
 * onPostExecute hands that same shared list to the optional callback on the main thread, with
 * false when an exception stopped the load.
 */
package com.sysafen.document.reader.task;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;

import com.sysafen.document.reader.App;
import com.sysafen.document.reader.model.FavoriteFile;
import com.sysafen.document.reader.model.ItemCategory;
import com.sysafen.document.reader.model.ItemFile;
import com.sysafen.document.reader.utils.FileUtils;
import com.sysafen.document.reader.view.activity.MainActivity;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LoadPdfFile extends AsyncTask<Void, Void, Boolean> {
    private final Context context;
    private OnLoadCallback callback;

    public interface OnLoadCallback {
        void onLoaded(boolean isLoaded, List<ItemCategory> categoryList);
    }

    public LoadPdfFile(Context context) {
        // Keeps only the application context, so the task does not hold an activity while it runs.
        this.context = context.getApplicationContext();
    }

    public void setCallback(OnLoadCallback callback) {
        this.callback = callback;
    }

    public static int getNumberPage(Context context, File file) {
        // Names not ending in .pdf return 0 without opening the file, and any Throwable while
        // loading also returns 0.
        if (!file.getName().toLowerCase().endsWith(".pdf")) {
            return 0;
        }
        try {
            PDFBoxResourceLoader.init(context);
            try (PDDocument document = PDDocument.load(file)) {
                return document.getNumberOfPages();
            }
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Depth-first walk; listFiles returns null for unreadable directories, which are skipped.
     */
    private void scan(File dir, List<ItemFile> out) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                scan(file, out);
            } else if (!FileUtils.getFileType(file.getName()).isEmpty()) {
                out.add(new ItemFile(file, 0));
            }
        }
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        try {
            List<ItemFile> all = new ArrayList<>();
            scan(Environment.getExternalStorageDirectory(), all);
            List<ItemFile> recent = new ArrayList<>(all);
            // Compares b before a, so the file with the latest modification time comes first.
            Collections.sort(recent, (a, b) -> Long.compare(b.getDate(), a.getDate()));
            MainActivity.categoryList.get(0).setList(all);
            MainActivity.categoryList.get(1).setList(recent);
            List<ItemFile> favourites = new ArrayList<>();
            for (FavoriteFile favorite : App.getInstance().getDatabase().favoriteDao().getList()) {
                File file = new File(favorite.getPath());
                if (file.exists()) {
                    // Stores the page count minus one: a 10-page PDF gives 9, and a non-PDF or
                    // unreadable file gives -1.
                    favourites.add(new ItemFile(file, getNumberPage(context, file) - 1));
                }
            }
            MainActivity.categoryList.get(2).setList(favourites);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean result) {
        if (callback != null) {
            callback.onLoaded(result, MainActivity.categoryList);
        }
    }
}
