/*
 * Sets up shared application state on startup and supplies the settings its base application class
 * reads: purchasable products, ad, billing and tracking flags, and app config. onApplicationCreate
 * opens the database, publishes the static instance, builds one Gson, and configures app-open ad
 * handling. The rest of the program then reaches these objects through the getters.
 */
package com.sysafen.document.reader;

import com.common.control.AppConfig;
import com.common.control.MyApplication;
import com.common.control.manager.AppOpenManager;
import com.common.control.model.PurchaseModel;
import com.google.gson.Gson;
import com.sysafen.document.reader.db.RoomDatabase;
import com.sysafen.document.reader.view.activity.SplashActivity;
import com.sysafen.document.reader.view.activity.SplashActivity2;

import java.util.Collections;
import java.util.List;

public class App extends MyApplication {
    /**
     * Stays null until onApplicationCreate assigns it, so getInstance returns null to anything
     * that runs before that hook.
     */
    private static App instance;
    private RoomDatabase database;
    private Gson gson;

    public static App getInstance() {
        return instance;
    }

    public RoomDatabase getDatabase() {
        return database;
    }

    @Override
    protected void onApplicationCreate() {
        database = RoomDatabase.getDatabase(this);
        instance = this;
        gson = new Gson();
        // Both splash activities are registered as exempt from app-resume handling, and then
        // resume handling is switched off as a whole.
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity.class);
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity2.class);
        AppOpenManager.getInstance().disableAppResume();
    }



    public Gson getGson() {
        return gson;
    }


    @Override
    protected List<PurchaseModel> getPurchaseList() {
        // Exactly one product, of type "inapp", is offered; the list returned by singletonList
        // cannot be modified.
        return Collections.singletonList(
                new PurchaseModel("com.pdfreaderdreamw.buyforever", "inapp")
        );
    }

    @Override
    protected AppConfig getAppConfig() {
        return new AppConfig.AppConfigBuilder()
                .setEmailSupport("")
                .setPolicyUrl("")
                .setShowLogIdAd(true)
                .setSubjectSupport("")
                .setSubjectShare("")
                .build();
    }

    @Override
    public boolean enableAdsResume() {
        return true;
    }

    @Override
    protected String getAdjustAppToken() {
        return "YOUR_ADJUST_APP_TOKEN";
    }

    @Override
    public String getOpenAppAdId() {
        return "YOUR_INTER_AD_UNIT_ID";
    }

    @Override
    protected boolean hasAdjust() {
        return true;
    }

    @Override
    protected boolean hasAds() {
        return true;
    }

    @Override
    protected boolean isInitBilling() {
        return true;
    }

    @Override
    protected boolean isShowAdsTest() {
        // Test ads follow the build's DEBUG flag, which BuildConfig sets to false, so this returns
        // false in this build.
        return BuildConfig.DEBUG;
    }

    @Override
    protected boolean isShowDialogLoadingAd() {
        return true;
    }
}
