// Stand-in for the office engine's (com.wxiwei.office) reader activity: opens a file into a plain placeholder view.
package com.wxiwei.office.officereader;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.wxiwei.office.pg.control.Presentation;
import com.wxiwei.office.ss.control.ExcelView;
import com.wxiwei.office.system.MainControl;
import com.wxiwei.office.wp.control.Word;
import com.wxiwei.office.wp.scroll.ScrollBarView;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public abstract class BaseDocActivity extends AppCompatActivity {
    private static final int ERROR_READ = 1, ERROR_FORMAT = 2;
    private MainControl control = new MainControl(null);
    private Presentation pptView;
    private String filePath;
    private boolean isFullScreen;

    protected abstract View getLayoutId();

    protected abstract FrameLayout getFrameLayoutDoc();

    protected abstract ScrollBarView getScrollBarView();

    protected abstract void initView(String filePath);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        Uri data = getIntent().getData();
        filePath = getIntent().getStringExtra("filePath");
        if (TextUtils.isEmpty(filePath) && data != null) {
            filePath = data.getPath();
        }
        initView(filePath);
        open(data);
    }

    private void open(Uri data) {
        String name = filePath == null ? "" : filePath.toLowerCase(Locale.ROOT);
        boolean ppt = name.endsWith(".ppt") || name.endsWith(".pptx");
        boolean xls = name.endsWith(".xls") || name.endsWith(".xlsx");
        if (!ppt && !xls && !name.endsWith(".doc") && !name.endsWith(".docx") && !name.endsWith(".txt")) {
            onError(ERROR_FORMAT);
            return;
        }
        InputStream in = openStream(data);
        if (in == null) {
            onError(ERROR_READ);
            return;
        }
        int slides = 1;
        try (InputStream s = in) {
            if (name.endsWith(".pptx")) {
                slides = countSlides(s);
            }
        } catch (Exception e) {
            onError(ERROR_FORMAT);
            return;
        }
        View view = ppt ? (pptView = new Presentation(this, slides)) : xls ? new ExcelView(this) : new Word(this);
        view.setOnClickListener(v -> fullScreen(!isFullScreen));
        getFrameLayoutDoc().addView(view, new FrameLayout.LayoutParams(-1, -1));
        control = new MainControl(view);
        pageChanged(1, ppt ? slides : 1);
        openFileFinish();
    }

    private InputStream openStream(Uri data) {
        try {
            File f = new File(filePath);
            if (f.isFile() && f.canRead()) {
                return new FileInputStream(f);
            }
            return data == null ? null : getContentResolver().openInputStream(data);
        } catch (Exception e) {
            return null;
        }
    }

    private static int countSlides(InputStream in) throws Exception {
        ZipInputStream zip = new ZipInputStream(in);
        int entries = 0, slides = 0;
        for (ZipEntry e; (e = zip.getNextEntry()) != null; entries++) {
            if (e.getName().matches("ppt/slides/slide\\d+\\.xml")) {
                slides++;
            }
        }
        if (entries == 0) {
            throw new java.util.zip.ZipException("not a zip");
        }
        return slides;
    }

    protected void showPageToast() {
    }

    protected void hidePageToast() {
    }

    protected void hideZoomToast() {
    }

    public void fullScreen(boolean b) {
        isFullScreen = b;
    }

    public void changeZoom(int zoom) {
    }

    public void onError(int errorCode) {
    }

    public void pageChanged(int page, int total) {
    }

    public void openFileFinish() {
    }

    public MainControl getControl() {
        return control;
    }

    public Presentation getPPTView() {
        return pptView;
    }

    public String getFilePath() {
        return filePath;
    }

    public void gotoSlide(int index) {
        if (pptView != null && index >= 0 && index < pptView.getSlideCount()) {
            pptView.showSlide(index);
            pageChanged(index + 1, pptView.getSlideCount());
        }
    }
}
