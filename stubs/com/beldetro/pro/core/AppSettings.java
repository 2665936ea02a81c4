// Stand-in for the chat SDK's (com.beldetro.pro) AppSettings and its builder: region and host
// overrides.
package com.beldetro.pro.core;

public class AppSettings {
    private final String region;
    private final String adminHost;
    private final String clientHost;

    private AppSettings(AppSettingsBuilder builder) {
        region = builder.region;
        adminHost = builder.adminHost;
        clientHost = builder.clientHost;
    }

    public String getRegion() {
        return region;
    }

    public String getAdminHost() {
        return adminHost;
    }

    public String getClientHost() {
        return clientHost;
    }

    public static class AppSettingsBuilder {
        private String region;
        private String adminHost;
        private String clientHost;

        public AppSettingsBuilder setRegion(String region) {
            this.region = region;
            return this;
        }

        public AppSettingsBuilder overrideAdminHost(String adminHost) {
            this.adminHost = adminHost;
            return this;
        }

        public AppSettingsBuilder overrideClientHost(String clientHost) {
            this.clientHost = clientHost;
            return this;
        }

        public AppSettings build() {
            return new AppSettings(this);
        }
    }
}
