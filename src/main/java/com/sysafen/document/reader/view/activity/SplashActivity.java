/*
 * Launch screen that sends the user to a web link, the language picker or the main screen, and
 * then, if another app handed in a file, to a reader for it. initView applies the saved language.
 * If a stored content value is pending, it opens that value and closes the task. Otherwise it logs
 * analytics and either scans for files first (storage permission granted) or requests an
 * interstitial ad at once. loadAd resolves the incoming Uri into the shared path field, and both
 * ad callbacks end in loadMainUI. loadMainUI starts the next screen, opens the file through
 * viewFile unless it lies in the app's own data directory, and finishes.
 */
package com.sysafen.document.reader.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.common.control.interfaces.AdCallback;
import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.common.control.utils.PermissionUtils;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.sysafen.document.reader.R;
import com.sysafen.document.reader.StorageCommon;
import com.sysafen.document.reader.base.BaseActivity;
import com.sysafen.document.reader.databinding.ActivitySplashBinding;
import com.sysafen.document.reader.task.LoadPdfFile;
import com.sysafen.document.reader.utils.CommonUtils;
import com.sysafen.document.reader.utils.FileUtils;
import com.sysafen.document.reader.utils.SharePreferenceUtils;
import com.wxiwei.office.utils.RealPathUtil;

import java.io.File;
import java.io.IOException;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    /**
     * Broadcast action sent after the file scan completes, so listeners can refresh their document
     * lists.
     */
    public static final String ACTION_UPDATE_DATA = "action_update_data";
    public static final String ACTION_FINISH = "action_finish";

    /**
     * Filesystem path of the incoming file, set in loadAd and read by isAppPrivateFile and
     * viewFile; stays null when the intent carries no data.
     */
    private String path;

    @Override
    protected void addEvent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
        // The language code comes from the "language_pref" preferences file and falls back to "en"
        // when nothing is stored.
        setLanguage(getSharedPreferences("language_pref", Context.MODE_PRIVATE).getString("language_pref", "en"));
        Glide.with(this).load(R.drawable.bg_splash).into(binding.ivSplash);
        // A pending content value takes priority over everything else: it is opened, then cleared
        // so the next launch does not reopen it, and the whole task closes with no logging and no
        // ad.
        if (StorageCommon.getInstance().getContent() != null) {
            CommonUtils.getInstance().openWeb(this, StorageCommon.getInstance().getContent());
            StorageCommon.getInstance().setContent(null);
            finishAffinity();
            return;
        }
        setLogEvent();
        // With permission, the ad is requested only after the file scan finishes (loadData(true));
        // without it, the scan is skipped and the ad is requested straight away.
        if (PermissionUtils.isStoragePermissionGranted(this)) {
            loadData(true);
        } else {
            loadAd();
        }
    }

    /**
     * Logs which sending app the file came from when storage permission is granted, by matching
     * substrings of the Uri authority in order, so the first match wins; an unmatched authority is
     * logged as internal storage.
     */
    private void trackingSocialPms() {
        if (getIntent().getData() == null) {
            return;
        }
        Uri data = getIntent().getData();
        if (data.getAuthority().contains("com.whatsapp")) {
            logEvent("openfile_pms_from_whatapp");

        } else if (data.getAuthority().contains("org.telegram.messenger")) {
            logEvent("openfile_pms_from_telegram");

        } else if (data.getAuthority().contains("com.google.android.gm")) {
            logEvent("openfile_pms_from_gmail");
        } else if (data.getAuthority().contains("jp.naver.line.android")) {
            logEvent("open_file_from_line");

        } else if (data.getAuthority().contains("com.skype.raider")) {
            logEvent("openfile_pms_from_skype");

        } else if (data.getAuthority().contains("com.viber.voip")) {
            logEvent("openfile_pms_from_viber");
        } else if (data.getAuthority().contains("com.zing.zalo")) {
            logEvent("openfile_pms_from_zalo");
        } else {
            logEvent("openfile_pms_from_internal_storage");

        }
    }

    /**
     * Uses the same authority matching as trackingSocialPms but logs the without-permission event
     * names, including the internal-storage fallback.
     */
    private void trackingSocialWithoutPms() {
        if (getIntent().getData() == null) {
            return;
        }
        Uri data = getIntent().getData();
        if (data.getAuthority().contains("com.whatsapp")) {
            logEvent("openfile_without_pms_from_whatapp");
        } else if (data.getAuthority().contains("org.telegram.messenger")) {
            logEvent("openfile_without_pms_from_telegram");
        } else if (data.getAuthority().contains("com.google.android.gm")) {
            logEvent("openfile_without_pms_from_gmail");
        } else if (data.getAuthority().contains("jp.naver.line.android")) {
            logEvent("open_without_pms_from_line");
        } else if (data.getAuthority().contains("com.skype.raider")) {
            logEvent("openfile_without_pms_from_skype");
        } else if (data.getAuthority().contains("com.viber.voip")) {
            logEvent("openfile_without_pms_from_viber");
        } else if (data.getAuthority().contains("com.zing.zalo")) {
            logEvent("openfile_without_pms_from_zalo");
        } else {
            logEvent("openfile_without_pms_from_internal_storage");
        }
    }

    /**
     * Permission-independent variant; unlike the other two, it logs nothing when no authority
     * matches.
     */
    private void trackingSocial() {
        if (getIntent().getData() == null) {
            return;
        }
        Uri data = getIntent().getData();
        if (data.getAuthority().contains("com.whatsapp")) {
            logEvent("open_file_from_whatsapp");
        } else if (data.getAuthority().contains("org.telegram.messenger")) {
            logEvent("open_file_from_telegram");

        } else if (data.getAuthority().contains("com.google.android.gm")) {
            logEvent("open_file_from_gmail");
        } else if (data.getAuthority().contains("jp.naver.line.android")) {
            logEvent("open_file_from_line");

        } else if (data.getAuthority().contains("com.skype.raider")) {
            logEvent("open_file_from_skype");

        } else if (data.getAuthority().contains("com.viber.voip")) {
            logEvent("open_file_from_viber");
        } else if (data.getAuthority().contains("com.zing.zalo")) {
            logEvent("open_file_from_zalo");
        }
    }

    /**
     * A launch with intent data logs a general event plus the per-app event, then a second set
     * split by permission state; with permission the file-type event needs intent data, without it
     * a MIME type alone is enough.
     */
    private void setLogEvent() {

        if (getIntent().getData() != null) {
            logEvent("openfile_other_app");
            trackingSocial();
        }

        if (PermissionUtils.isStoragePermissionGranted(this)) {
            trackingSocialPms();
            if (getIntent().getData() != null) {
                logEvent("openfile_pms_otherapp");
                if (getIntent().getType() != null) {
                    // FileUtils maps the MIME type to an extension-like key; only the five listed
                    // keys log an event and any other value is ignored.
                    String fileType = FileUtils.getFileTypeFromUriType(getIntent().getType());
                    switch (fileType) {
                        case ".doc":
                            logEvent("openfile_otherapp_with_pms_docx");
                            break;
                        case ".pdf":
                            logEvent("openfile_otherapp_with_pms_pdf");
                            break;
                        case ".ppt":
                            logEvent("openfile_otherapp_with_pms_ppt");
                            break;
                        case ".txt":
                            logEvent("openfile_otherapp_with_pms_txt");
                            break;
                        case ".xls":
                            logEvent("openfile_otherapp_with_pms_excel");
                            break;
                    }
                }
            }
        } else {
            if (getIntent().getData() != null) {
                logEvent("openfile_otherapp_without_pms");
            }
            trackingSocialWithoutPms();
            if (getIntent().getType() != null) {
                String fileType = FileUtils.getFileTypeFromUriType(getIntent().getType());
                switch (fileType) {
                    case ".doc":
                        logEvent("openfile_otherapp_without_pms_docx");
                        break;
                    case ".pdf":
                        logEvent("openfile_otherapp_without_pms_pdf");
                        break;
                    case ".ppt":
                        logEvent("openfile_otherapp_without_pms_ppt");
                        break;
                    case ".txt":
                        logEvent("openfile_otherapp_without_pms_txt");
                        break;
                    case ".xls":
                        logEvent("openfile_otherapp_without_pms_excel");
                        break;
                }
            }
        }
    }

    /**
     * Scans storage for documents on a background task; on completion the callback requests the ad
     * if asked, broadcasts ACTION_UPDATE_DATA and logs whether the scan found anything.
     */
    private void loadData(boolean isLoadAd) {
        LoadPdfFile loadPdfFile = new LoadPdfFile(this);
        if (loadPdfFile.getStatus() == AsyncTask.Status.RUNNING) {
            loadPdfFile.cancel(true);
        }
        loadPdfFile.setCallback((isLoaded, categoryList) -> {
            if (isLoadAd) {
                loadAd();
            }
            sendBroadcast(new Intent(ACTION_UPDATE_DATA));
            logEventLoadFile();
        });
        loadPdfFile.execute();
    }

    private void logEventLoadFile() {
        // Reads the static list on MainActivity rather than the callback's categoryList argument,
        // so the result reflects whatever LoadPdfFile stored there.
        if (MainActivity.categoryList != null && MainActivity.categoryList.size() > 0) {
            logEvent("loading_listfile_successful");
        } else {
            logEvent("Loading_listfile_fail");
        }
    }

    private boolean getSystemNightMode() {
        return (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Resolves the incoming Uri before requesting the ad, so path is ready by the time either ad
     * callback reaches loadMainUI.
     */
    private void loadAd() {
        if (getIntent().getData() != null) {
            try {
                // RealPathUtil is tried first; any exception is swallowed and leaves path
                // unchanged, so the string-based fallback below takes over.
                path = RealPathUtil.getPathFromData(SplashActivity.this, getIntent().getData());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (TextUtils.isEmpty(path)) {
                    path = getIntent().getDataString();
                    int index = path.indexOf(":");
                    if (index > 0) {
                        // skip the scheme separator "://"
                        path = path.substring(index + 3);
                    }
                    path = Uri.decode(path);
                }
                // Some providers embed a real path after a "/raw:" marker; everything after the
                // five-character marker is kept, e.g. "/document/raw:/storage/x.pdf" finds the
                // marker at 9 and keeps "/storage/x.pdf" from index 14.
                if (!TextUtils.isEmpty(path) && path.contains("/raw:")) {
                    path = path.substring(path.indexOf("/raw:") + 5);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The second argument is a token paired with the event name; viewFile follows the same
            // pattern for its per-type events.
            logEvent("open_file_from_other_app", "9q5pat");
        } else {
            logEvent("open_splash", "glb4vf");
        }
        // Both callbacks lead to loadMainUI, so navigation goes ahead whether or not an ad loads;
        // on success it happens inside showInter.
        AdmobManager.getInstance().loadInterAds(this, "ca-app-pub-0000000000000000/0000000000", new AdCallback() {
            @Override
            public void onResultInterstitialAd(InterstitialAd mInterstitialAd) {
                super.onResultInterstitialAd(mInterstitialAd);
                showInter(mInterstitialAd);
                logEvent("open_splash_with_ad");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                logEvent("open_splash_without_ad");
                loadMainUI();
            }
        });
    }

    /**
     * Maps a MIME type to an analytics event name by exact string match; any unlisted type,
     * including "application/pdf", falls through to the PDF event.
     */
    private String getFileType(String type) {
        if (type.equals("application/vnd.ms-word")
                || type.equals("application/msword")
                || type.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.document")
                || type.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.template")
                || type.equals("application/vnd.ms-word.document.macroenabled.12")
                || type.equals("application/vnd.ms-word.template.macroenabled.12")) {
            return "open_file_word";
        } else if (type.equals("application/vnd.ms-excel")
                || type.equals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
                || type.equals("application/vnd.ms-excel.sheet.macroenabled.12")
                || type.equals("application/vnd.ms-excel.template.macroenabled.12")
                || type.equals("application/vnd.ms-excel.addin.macroenabled.12")
                || type.equals("application/vnd.ms-excel.sheet.binary.macroenabled.12")) {
            return "open_file_excel";
        } else if (type.equals("application/vnd.ms-powerpoint")
                || type.equals("application/vnd.openxmlformats-officedocument.presentationml.presentation")
                || type.equals("application/vnd.openxmlformats-officedocument.presentationml.template")
                || type.equals("application/vnd.openxmlformats-officedocument.presentationml.slideshow")
                || type.equals("application/vnd.ms-powerpoint.template.macroenabled.12")
                || type.equals("application/vnd.ms-powerpoint.slideshow.macroenabled.12")
                || type.equals("application/vnd.ms-powerpoint.addin.macroenabled.12")
                || type.equals("application/vnd.ms-powerpoint.presentation.macroenabled.12")) {
            return "open_file_ppt";
        } else if (type.equals("text/plain")) {
            return "open_file_text";
        } else {
            return "open_file_pdf";
        }
    }

    /**
     * Parallel to getFileType with the same MIME groups, returning the token for each event; the
     * two methods must change together to keep names and tokens paired.
     */
    private String getFileTypeToken(String type) {
        if (type.equals("application/vnd.ms-word")
                || type.equals("application/msword")
                || type.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.document")
                || type.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.template")
                || type.equals("application/vnd.ms-word.document.macroenabled.12")
                || type.equals("application/vnd.ms-word.template.macroenabled.12")) {
            return "7zf8tm";
        } else if (type.equals("application/vnd.ms-excel")
                || type.equals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
                || type.equals("application/vnd.ms-excel.sheet.macroenabled.12")
                || type.equals("application/vnd.ms-excel.template.macroenabled.12")
                || type.equals("application/vnd.ms-excel.addin.macroenabled.12")
                || type.equals("application/vnd.ms-excel.sheet.binary.macroenabled.12")) {
            return "ctdxiv";
        } else if (type.equals("application/vnd.ms-powerpoint")
                || type.equals("application/vnd.openxmlformats-officedocument.presentationml.presentation")
                || type.equals("application/vnd.openxmlformats-officedocument.presentationml.template")
                || type.equals("application/vnd.openxmlformats-officedocument.presentationml.slideshow")
                || type.equals("application/vnd.ms-powerpoint.template.macroenabled.12")
                || type.equals("application/vnd.ms-powerpoint.slideshow.macroenabled.12")
                || type.equals("application/vnd.ms-powerpoint.addin.macroenabled.12")
                || type.equals("application/vnd.ms-powerpoint.presentation.macroenabled.12")) {
            return "u881jr";
        } else if (type.equals("text/plain")) {
            return "rky3hw";
        } else {
            return "t7gnjf";
        }
    }

    /**
     * Navigation starts before the interstitial is shown, so the next screen is already underneath
     * when the ad closes; when the ad moves on, app-resume ads are turned off without storage
     * permission and on with it.
     */
    private void showInter(InterstitialAd mInterstitialAd) {
        loadMainUI();
        AdmobManager.getInstance().showInterstitial(this, mInterstitialAd, new AdCallback() {
            @Override
            public void onNextScreen() {
                super.onNextScreen();
                if (!PermissionUtils.isStoragePermissionGranted(SplashActivity.this)) {
                    AppOpenManager.getInstance().disableAppResume();
                } else {
                    AppOpenManager.getInstance().enableAppResume();
                }
            }
        });
    }

    /**
     * A first launch without a file goes to the language picker with a true flag; a launch with a
     * file, or any later launch, goes to MainActivity.
     */
    private void loadMainUI() {
        Uri data = getIntent().getData();
        if (SharePreferenceUtils.isFirstTime(this)) {
            if (data == null) {
                LanguageActivity.start(this, true);
            } else {
                MainActivity.start(this);
            }
        } else {
            MainActivity.start(this);
        }
        // The reader is opened on top of the main screen only when the data does not lie inside
        // this app's private data directory.
        if (data != null && !isAppPrivateFile(data)) {
            viewFile();
        }
        finish();
    }

    /**
     * Checks both the resolved path and, for file: Uris, the Uri's own path, so a file: Uri still
     * matches when path resolution failed or produced something else.
     */
    private boolean isAppPrivateFile(Uri data) {
        return isInAppDataDir(path)
                || ("file".equalsIgnoreCase(data.getScheme()) && isInAppDataDir(data.getPath()));
    }

    /**
     * Canonical paths resolve ".." segments and symlinks before comparing; a match is the
     * directory itself or anything under it plus a separator, so "/data/data/app2" does not match
     * "/data/data/app". An empty path counts as not private, and an IOException counts as private,
     * so the file is then not opened.
     */
    private boolean isInAppDataDir(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        try {
            String base = new File(getApplicationInfo().dataDir).getCanonicalPath();
            String target = new File(filePath).getCanonicalPath();
            return target.equals(base) || target.startsWith(base + File.separator);
        } catch (IOException e) {
            e.printStackTrace();
            return true;
        }
    }

    private void viewFile() {
        // With a MIME type, only the exact type "application/pdf" counts as PDF; without one, a
        // ".pdf" suffix on the Uri path decides.
        String type = getIntent().getType();
        boolean isPDF;
        if (type != null) {
            logEvent(getFileType(type), getFileTypeToken(type));
            isPDF = type.equals("application/pdf");
        } else {
            isPDF = getIntent().getData().getPath().endsWith(".pdf");
        }

        if (isPDF) {
            // A non-empty file at path is passed together with the Uri; a missing or empty file
            // reports length 0, so only the Uri is passed.
            if (new File(path).length() > 0) {
                PdfReaderActivity.start(this, path, getIntent().getData());
            } else {
                PdfReaderActivity.start(this, getIntent().getData());
            }
        } else {
            Uri uri = getIntent().getData();
            // Non-PDF files go to DocReaderActivity with the path, the Uri and the possibly null
            // MIME type.
            DocReaderActivity.start(this, path, uri, type);
        }
        setOpenFileLogEvent();
        finish();
    }

    /**
     * The click event is recorded only when storage permission is granted.
     */
    private void setOpenFileLogEvent() {
        if (PermissionUtils.isStoragePermissionGranted(this)) {
            logEvent("click_open_file_with_pms");
        }
    }

    /**
     * Back closes the whole task rather than just this screen, so no screen below it is returned
     * to.
     */
    @Override
    public void onBackPressed() {
        finishAffinity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
