// Stand-in for the ad SDK's Adjust settings (the SDK is not served).
package com.ads.qtonz.config;

public class AdjustConfig {
    private final boolean enableAdjust;
    private final String adjustToken;

    public AdjustConfig(boolean enableAdjust, String adjustToken) {
        this.enableAdjust = enableAdjust;
        this.adjustToken = adjustToken;
    }

    public boolean isEnableAdjust() {
        return enableAdjust;
    }

    public String getAdjustToken() {
        return adjustToken;
    }
}
