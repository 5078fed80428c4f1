// Stand-in for the ad SDK's app-open ad manager (the SDK is not served). It never shows an
// app-open ad, so there is nothing for the disable calls to stop.
package com.ads.qtonz.admob;

public class AppOpenManager {
    private static AppOpenManager instance;

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public void disableAppResume() {
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
    }
}
