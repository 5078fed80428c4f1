// Stand-in for the ad SDK's configuration (the SDK is not served): the settings the app hands in.
package com.ads.qtonz.config;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public class QtonzAdConfig {
    private final Application application;
    private final String environment;
    private final List<String> listDeviceTest = new ArrayList<>();
    private AdjustConfig adjustConfig;
    private String facebookClientToken;
    private String appFlayerToken;
    private boolean appFlayerDebug;

    public QtonzAdConfig(Application application, String environment) {
        this.application = application;
        this.environment = environment;
    }

    public String getEnvironment() {
        return environment;
    }

    public void setAdjustConfig(AdjustConfig adjustConfig) {
        this.adjustConfig = adjustConfig;
    }

    public AdjustConfig getAdjustConfig() {
        return adjustConfig;
    }

    public void setFacebookClientToken(String facebookClientToken) {
        this.facebookClientToken = facebookClientToken;
    }

    public void setAppFlayerToken(String appFlayerToken) {
        this.appFlayerToken = appFlayerToken;
    }

    public void setAppFlayerDebug(boolean appFlayerDebug) {
        this.appFlayerDebug = appFlayerDebug;
    }

    public List<String> getListDeviceTest() {
        return listDeviceTest;
    }
}
