// Stand-in for the Urban Airship push and inbox SDK (com.urbanairship), which no registry serves:
// the options Airship takes off with.
package com.urbanairship;

/**
 * Only three of the SDK's many options exist here; the real class holds many more settings.
 */
public final class AirshipConfigOptions {
    public final String appKey;
    public final String appSecret;
    public final boolean inProduction;

    private AirshipConfigOptions(Builder builder) {
        appKey = builder.appKey;
        appSecret = builder.appSecret;
        inProduction = builder.inProduction;
    }

    public static final class Builder {
        private String appKey;
        private String appSecret;
        private boolean inProduction;

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setAppSecret(String appSecret) {
            this.appSecret = appSecret;
            return this;
        }

        public Builder setInProduction(boolean inProduction) {
            this.inProduction = inProduction;
            return this;
        }

        public AirshipConfigOptions build() {
            return new AirshipConfigOptions(this);
        }
    }
}
