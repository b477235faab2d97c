package com.sysafen.document.reader;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.sysafen.document.pdf";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "vOfficial_";

  public static final int VERSION_CODE = 169;

  public static final String VERSION_NAME = "1.6.9";

  public static final String APP_ID = "YOUR_ADMOB_APP_ID";

  public static final boolean PURCHASED = false;

  public static final boolean TEST_AD = false;

    public static final String open_splash = "YOUR_OPEN_SPLASH_AD_UNIT_ID";

  public static final String app_open_from_other_app = "YOUR_OPEN_APP_AD_UNIT_ID";

  public static final String inter_splash = "YOUR_INTER_AD_UNIT_ID";

  public static final String inter_open_app = "YOUR_INTER_AD_UNIT_ID";

  public static final String inter_file = "YOUR_INTER_AD_UNIT_ID";

  public static final String inter_image2pdf = "YOUR_INTER_AD_UNIT_ID";

  public static final String banner_reader = "YOUR_BANNER_AD_UNIT_ID";

  public static final String banner_image2pdf = "YOUR_BANNER_AD_UNIT_ID";

  public static final String native_language = "YOUR_NATIVE_AD_UNIT_ID";

  public static final String native_main = "YOUR_NATIVE_AD_UNIT_ID";

    public static final String open_app = "YOUR_OPEN_APP_AD_UNIT_ID";

}
