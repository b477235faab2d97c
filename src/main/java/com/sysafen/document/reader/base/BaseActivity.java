/*
 * Base for screens whose layout is data bound: onCreate sets the binding from getLayoutId, then
 * calls initView and then addEvent, so both hooks can use binding. Shared helpers log events,
 * switch the app locale, and open a file path in the PDF reader or the document reader.
 */
package com.sysafen.document.reader.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysafen.document.reader.utils.CommonUtils;
import com.sysafen.document.reader.view.OnActionCallback;
import com.sysafen.document.reader.view.activity.DocReaderActivity;
import com.sysafen.document.reader.view.activity.PdfReaderActivity;

import java.io.File;
import java.util.Locale;

public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity implements OnActionCallback {
    protected T binding;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void addEvent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        initView();
        addEvent();
    }

    @Override
    public void callback(String action, Object obj) {
    }

    public void logEvent(String event) {
        CommonUtils.getInstance().logEvent(event);
    }

    /**
     * adjustToken is ignored; only the event name is logged.
     */
    public void logEvent(String event, String adjustToken) {
        logEvent(event);
    }

    public void setLanguage(String code) {
        setLanguageWithoutNotification(code);
    }

    public void setLanguageWithoutNotification(String code) {
        // Only the exact code zh_rCN gets a country and becomes zh-CN; any other code, for example
        // en, becomes a language-only locale.
        Locale locale = "zh_rCN".equals(code) ? new Locale("zh", "CN") : new Locale(code);
        Locale.setDefault(locale);
        updateLocale(getResources(), locale);
        // The application resources are updated too, so text loaded through the application
        // context follows the same locale.
        updateLocale(getApplicationContext().getResources(), locale);
    }

    private static void updateLocale(Resources res, Locale locale) {
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
    }

    public void openPdfFile(String path) {
        Uri uri = Uri.fromFile(new File(path));
        // The check ignores case, so notes.PDF goes to the PDF reader; any other name, including
        // one with no extension, goes to the document reader with a null last argument.
        if (path.toLowerCase().endsWith(".pdf")) {
            PdfReaderActivity.start(this, path, uri);
        } else {
            DocReaderActivity.start(this, path, uri, null);
        }
    }
}
