// Stand-in for the maker's ad/billing library: base Application with the hooks App overrides.
package com.common.control;

import android.app.Application;

import com.common.control.model.PurchaseModel;

import java.util.List;

public abstract class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        onApplicationCreate();
    }

    protected abstract void onApplicationCreate();

    protected abstract List<PurchaseModel> getPurchaseList();

    protected abstract AppConfig getAppConfig();

    public abstract boolean enableAdsResume();

    protected abstract String getAdjustAppToken();

    public abstract String getOpenAppAdId();

    protected abstract boolean hasAdjust();

    protected abstract boolean hasAds();

    protected abstract boolean isInitBilling();

    protected abstract boolean isShowAdsTest();

    protected abstract boolean isShowDialogLoadingAd();
}
