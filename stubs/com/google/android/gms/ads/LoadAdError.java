// Stand-in for the Google Mobile Ads SDK's ad load error.
package com.google.android.gms.ads;

public class LoadAdError {
    private final int code;
    private final String message, domain;

    public LoadAdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
