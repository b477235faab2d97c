// Stand-in for the maker's ad/billing library: app settings built by App.
package com.common.control;

public class AppConfig {
    private String emailSupport, policyUrl, subjectSupport, subjectShare;
    private boolean showLogIdAd;

    public static class AppConfigBuilder {
        private final AppConfig config = new AppConfig();

        public AppConfigBuilder setEmailSupport(String s) {
            config.emailSupport = s;
            return this;
        }

        public AppConfigBuilder setPolicyUrl(String s) {
            config.policyUrl = s;
            return this;
        }

        public AppConfigBuilder setShowLogIdAd(boolean b) {
            config.showLogIdAd = b;
            return this;
        }

        public AppConfigBuilder setSubjectSupport(String s) {
            config.subjectSupport = s;
            return this;
        }

        public AppConfigBuilder setSubjectShare(String s) {
            config.subjectShare = s;
            return this;
        }

        public AppConfig build() {
            return config;
        }
    }
}
