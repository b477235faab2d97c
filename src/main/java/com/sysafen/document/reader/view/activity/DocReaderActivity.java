/*
 * Hosts an office document viewer on top of BaseDocActivity by supplying its layout, document
 * frame and scroll bar, and by reacting to its callbacks for page changes, zoom, full screen and
 * load completion. initView takes the file path, tints the toolbar and status bar from the
 * intent's MIME type or else the path's extension, sets the title and wires up a horizontal slide
 * strip. When loading finishes and the presentation view reports slides, the static slide list is
 * refilled with one entry per slide. Taps on the strip and page changes both move the highlighted
 * entry through updateList. Open and share actions are reported as Firebase analytics events.
 */
package com.sysafen.document.reader.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.control.manager.AdmobManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.sysafen.document.reader.databinding.ActivityReaderBinding;
import com.sysafen.document.reader.model.MySlide;
import com.sysafen.document.reader.utils.CommonUtils;
import com.sysafen.document.reader.utils.FileUtils;
import com.sysafen.document.reader.view.adapter.SlideAdapter;
import com.wxiwei.office.officereader.BaseDocActivity;
import com.wxiwei.office.pg.control.Presentation;
import com.wxiwei.office.ss.control.ExcelView;
import com.wxiwei.office.ss.view.SheetView;
import com.wxiwei.office.wp.control.Word;
import com.wxiwei.office.wp.scroll.ScrollBarView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DocReaderActivity extends BaseDocActivity {
    /**
     * Assigned only in getLayoutId; every view access in this class goes through it.
     */
    private ActivityReaderBinding binding;
    private int currentPage;
    /**
     * Created on the first zoom change and used only to delay hiding the zoom label.
     */
    private Handler handler;
    private String path;
    private SlideAdapter adapter;
    /**
     * Static, so it outlives any single activity instance and is shared by all of them.
     * openFileFinish clears and refills it, and its positions are 0-based slide indexes.
     */
    public static final List<MySlide> list = new ArrayList<>();
    private Presentation slideView;

    /**
     * Posted with a 500 ms delay by changeZoom, so the zoom percentage disappears shortly after
     * the last zoom change.
     */
    private final Runnable timeHideZoomRd = () -> binding.tvZoom.setVisibility(View.GONE);


    /**
     * Sends the path as the filePath extra and the content URI with its MIME type as the intent
     * data. The read-URI grant lets the activity open a URI served by another app's provider.
     */
    public static void start(Context activity, String path, Uri outputUri, String type) {
        Intent intent = new Intent(activity, DocReaderActivity.class);
        intent.putExtra("filePath", path);
        intent.setDataAndType(outputUri, type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }


    /**
     * For content URIs, takes OpenableColumns.DISPLAY_NAME from the first row. Because result
     * starts as an empty string, the path-segment fallback runs only when that column yields null.
     * Other schemes, an empty cursor or any exception (a null URI or scheme included) return the
     * empty string, which initView replaces with the name from the path.
     */
    public static String getFileName(Context context, Uri uri) {
        String result = "";
        try {
            if (uri.getScheme().equals("content")) {
                try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                    if (cursor != null && cursor.moveToFirst()) {
                        result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                    }
                }
            }
            if (result == null) {
                result = uri.getPath();
                // Keeps the text after the last slash, so /docs/a/report.docx gives report.docx; a
                // path without a slash is kept whole.
                int cut = result.lastIndexOf('/');
                if (cut != -1) {
                    result = result.substring(cut + 1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityReaderBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected FrameLayout getFrameLayoutDoc() {
        return binding.frDoc;
    }

    @Override
    protected ScrollBarView getScrollBarView() {
        return binding.scrollView;
    }

    /**
     * Matches extensions case-insensitively, so Report.PPTX takes the .pptx branch. A null or
     * unmatched path gets the same default color as spreadsheets.
     */
    protected String getColorAppForPath(String path) {
        if (path == null) {
            return "#00733B";
        }
        if (path.toLowerCase().endsWith(".ppt") || path.toLowerCase().endsWith(".pptx")) {
            return "#D04524";
        } else if (path.toLowerCase().endsWith(".xls") || path.toLowerCase().endsWith(".xlsx")) {
            return "#00733B";
        } else if (path.toLowerCase().endsWith(".doc") || path.toLowerCase().endsWith(".docx")) {
            return "#1A60C2";
        } else if (path.toLowerCase().endsWith(".pdf")) {
            return "#B30B00";
        } else if (path.toLowerCase().endsWith(".txt")) {
            return "#251D36";
        }
        return "#00733B";
    }

    /**
     * A new document sent to a running instance restarts the activity with that intent instead of
     * swapping the document in place, so initView runs again from fresh state.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        finish();
        startActivity(intent);
    }

    @Override
    protected void initView(String filePath) {
        // Called before the null check below, so a null path still records the generic open event.
        setLogEventOpenFile(filePath);
        AdmobManager.getInstance().loadBanner(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        path = filePath;
        // Set to empty so the later endsWith and File calls on path never see null; the color
        // choice still uses the raw filePath, which getColorAppForPath handles when null.
        if (filePath == null) {
            path = "";
        }
        String type = getIntent().getType();
        String colorApp;
        // A MIME type on the intent takes precedence; only a missing or empty type falls back to
        // the path's extension.
        if (type == null || TextUtils.isEmpty(type)) {
            colorApp = getColorAppForPath(filePath);
        } else {
            colorApp = getColorAppForType(type);
        }
        // Status bar color and background tint lists need API 21, so older devices get only the
        // toolbar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.parseColor(colorApp));
            binding.tvPage.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(colorApp)));
        }
        binding.layoutToolbar.setBackgroundColor(Color.parseColor(colorApp));
        Log.d("android_log", "initView: load banner");
        adapter = new SlideAdapter(list, this);
        // Maps a tapped entry back to its index in the shared list, jumps the document to that
        // slide and moves the highlight to it.
        adapter.setmCallback((action, obj) -> {
            MySlide slide = (MySlide) obj;
            final int pos = list.indexOf(slide);
            gotoSlide(pos);
            updateList(pos);
        });
        binding.rvSlide.setLayoutManager(new LinearLayoutManager(DocReaderActivity.this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvSlide.setAdapter(adapter);
        String fileName = getFileName(this, getIntent().getData());
        // Empty when the URI gave no display name, in which case the title falls back to the last
        // segment of the path.
        if (fileName.isEmpty()) {
            fileName = new File(path).getName();
        }
        binding.tvTitle.setText(fileName);

        // Hides the fixed page label for .xls and .xlsx paths; hidePageToast can still make it
        // visible again later.
        if (path.toLowerCase().endsWith(".xls") || path.toLowerCase().endsWith(".xlsx")) {
            binding.tvPage.setVisibility(View.GONE);
        }
        addEvent();
    }

    /**
     * Uses exact, case-sensitive MIME comparisons. Anything unmatched, PDF types included, gets
     * the default color, unlike getColorAppForPath, which has a separate .pdf color.
     */
    protected String getColorAppForType(String type) {
        if (type.equals("application/vnd.ms-word") ||
                type.equals("application/msword") ||
                type.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.document") ||
                type.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.template") ||
                type.equals("application/vnd.ms-word.document.macroenabled.12") ||
                type.equals("application/vnd.ms-word.template.macroenabled.12")) {
            return "#1A60C2";
        } else if (type.equals("application/vnd.ms-excel") ||
                type.equals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet") ||
                type.equals("application/vnd.ms-excel.sheet.macroenabled.12") ||
                type.equals("application/vnd.ms-excel.template.macroenabled.12") ||
                type.equals("application/vnd.ms-excel.addin.macroenabled.12") ||
                type.equals("application/vnd.ms-excel.sheet.binary.macroenabled.12")) {
            return "#00733B";
        } else if (type.equals("application/vnd.ms-powerpoint") ||
                type.equals("application/vnd.openxmlformats-officedocument.presentationml.presentation") ||
                type.equals("application/vnd.openxmlformats-officedocument.presentationml.template") ||
                type.equals("application/vnd.openxmlformats-officedocument.presentationml.slideshow") ||
                type.equals("application/vnd.ms-powerpoint.template.macroenabled.12") ||
                type.equals("application/vnd.ms-powerpoint.slideshow.macroenabled.12") ||
                type.equals("application/vnd.ms-powerpoint.addin.macroenabled.12") ||
                type.equals("application/vnd.ms-powerpoint.presentation.macroenabled.12")) {
            return "#D04524";
        } else if (type.equals("text/plain")) {
            return "#251D36";
        }
        return "#00733B";
    }

    /**
     * Always sends click_open_file. A second, type-specific event is sent only when
     * FileUtils.getFileType returns one of the four listed strings; a .doc type is logged under
     * the docx event name.
     */
    private void setLogEventOpenFile(String filePath) {
        logEvent("click_open_file");
        if (filePath == null) {
            return;
        }
        switch (FileUtils.getFileType(filePath)) {
            case ".doc":
                CommonUtils.getInstance().logEvent("click_openfile_docx");
                break;
            case ".ppt":
                CommonUtils.getInstance().logEvent("click_openfile_ppt");
                break;
            case ".xls":
                CommonUtils.getInstance().logEvent("click_openfile_excel");
                break;
            case ".txt":
                CommonUtils.getInstance().logEvent("click_openfile_txt");
                break;
        }
    }

    /**
     * While the user scrolls, swaps the fixed page label for the scrolling one; hidePageToast
     * reverses the swap.
     */
    @Override
    protected void showPageToast() {
        binding.tvScrollPage.setVisibility(View.VISIBLE);
        binding.tvPage.setVisibility(View.GONE);
    }

    @Override
    protected void hidePageToast() {
        binding.tvScrollPage.setVisibility(View.GONE);
        binding.tvPage.setVisibility(View.VISIBLE);
    }

    /**
     * Full-screen mode hides both the system status bar, through the window flag, and the app
     * toolbar; show undoes both.
     */
    private void hide() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding.layoutToolbar.setVisibility(View.GONE);
    }

    private void show() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding.layoutToolbar.setVisibility(View.VISIBLE);
    }

    /**
     * The base class does its own full-screen work first, then the toolbar and status bar follow
     * the flag.
     */
    @Override
    public void fullScreen(boolean b) {
        super.fullScreen(b);
        if (b) {
            hide();
        } else {
            show();
        }
    }

    /**
     * Back goes through onBackPressed, which only defers to the base class. Share passes a File
     * built from path and then logs the share events.
     */
    private void addEvent() {
        binding.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });
        binding.btShare.setOnClickListener(view -> {
            CommonUtils.getInstance().shareFile(this, new File(path));
            setShareLogEvent();
        });
    }

    /**
     * Logs at most one extension-specific event, each with its own token string, and then both
     * generic share events every time. Checks ignore case, and a .pdf path gets only the generic
     * events.
     */
    private void setShareLogEvent() {
        if (path.toLowerCase().endsWith(".ppt") || path.toLowerCase().endsWith(".pptx")) {
            logEvent("click_readerPPT_share", "esix42");
        } else if (path.toLowerCase().endsWith(".xls") || path.toLowerCase().endsWith(".xlsx")) {
            logEvent("click_readerXLS_share", "6edpam");
        } else if (path.toLowerCase().endsWith(".txt")) {
            logEvent("click_readerTXT_share", "pkls0f");
        } else if (path.toLowerCase().endsWith(".doc") || path.toLowerCase().endsWith(".docx")) {
            logEvent("click_readerDoc_share", "kjjwmt");
        }
        logEvent("click_share");
        logEvent("click_read_share");
    }

    private void logEvent(String event, String adjustToken) {
        logEvent(event);
        logEventAdjust(adjustToken);
    }

    private void logEventAdjust(String token) {
    }

    /**
     * Sends a Firebase event named after the event string, with one EVENT parameter holding the
     * same name. Exceptions are printed and dropped, so an analytics failure does not propagate to
     * the viewer.
     */
    private void logEvent(String event) {
        try {
            Log.d("android_log", "logEvent: " + event);
            Bundle params = new Bundle();
            params.putString("EVENT", event);
            FirebaseAnalytics.getInstance(this).logEvent(event, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the highlight on the currently selected entry, sets it on pos, refreshes only those
     * two rows and scrolls the strip to pos. An out-of-range pos, such as any page while the list
     * is empty, throws inside the try and is only printed, so nothing changes.
     */
    private void updateList(int pos) {
        try {
            int currentSelected = getCurrentSelected();
            list.get(currentSelected).setSelected(false);
            list.get(pos).setSelected(true);
            adapter.notifyItemChanged(currentSelected);
            adapter.notifyItemChanged(pos);
            binding.rvSlide.scrollToPosition(pos);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the index of the first selected entry, or 0 when none is selected. The result goes
     * straight into list.get, so it is valid only while the list is non-empty.
     */
    private int getCurrentSelected() {
        for (MySlide item : list) {
            if (item.isSelected()) {
                return list.indexOf(item);
            }
        }
        return 0;
    }


    /**
     * Each zoom change shows the percentage and restarts the hide timer. Removing the pending
     * runnable before reposting means only the last change's 500 ms delay counts: changes at 0 ms
     * and 300 ms hide the label at 800 ms.
     */
    @Override
    public void changeZoom(int zoomPercent) {
        binding.tvZoom.setVisibility(View.VISIBLE);
        binding.tvZoom.setText(zoomPercent + " %");
        if (handler == null) {
            handler = new Handler();
        }
        handler.removeCallbacks(timeHideZoomRd);
        handler.postDelayed(timeHideZoomRd, 500);
    }


    @Override
    protected void hideZoomToast() {
        binding.tvZoom.setVisibility(View.GONE);
    }

    @Override
    public void onError(int errorCode) {
    }

    /**
     * Pages arrive 1-based while slide indexes are 0-based, so page 3 of 10 shows "3/10" on both
     * labels and selects index 2.
     */
    @Override
    public void pageChanged(int page, int total) {
        currentPage = page;
        String value = page + "/" + total;
        binding.tvScrollPage.setText(value);
        updateList(page - 1);
        binding.tvPage.setText(value);
    }

    /**
     * After the base class finishes loading, reads the slide count from the presentation view. A
     * count of zero returns before the strip is made visible, and any exception is printed,
     * leaving the list and strip as they were.
     */
    @Override
    public void openFileFinish() {
        super.openFileFinish();
        try {
            slideView = getPPTView();
            final int count = slideView.getSlideCount();
            if (count == 0) {
                return;
            }
            binding.frSlide.setVisibility(View.VISIBLE);
            list.clear();
            // Each entry is created with null content, so only its position and selected flag are
            // used here. The first entry starts selected, which lets getCurrentSelected find a
            // selection from the start.
            for (int i = 0; i < count; ++i) {
                list.add(new MySlide(null));
            }
            list.get(0).setSelected(true);
            adapter.setViewSlide(slideView);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private Bitmap getThumbnail() {
        try {
            View v = this.getControl().getView();
            if (v instanceof ExcelView) {
                SheetView sheetView = ((ExcelView) this.getControl().getView()).getSheetView();
                return sheetView.getThumbnail(sheetView.getCurrentSheet(), 500, 500, 1F);
            } else if (v instanceof Word) {
                return ((Word) this.getControl().getView()).pageToImage(currentPage);
            } else if (v instanceof Presentation) {
                return getPPTView().slideToImage(currentPage);
            } else if (getFilePath().toLowerCase().endsWith(".pdf")) {

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Drops the reference to the presentation view so the activity no longer holds it; the static
     * list is left unchanged.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        slideView = null;
    }
}
