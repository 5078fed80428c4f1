// Stand-in for AppsFlyer's entry point (the served AppsFlyer lacks ad revenue; the analytics
// service is not reached): events are written to the log.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class AppsFlyerLib {
    private static final String TAG = "AppsFlyer";
    private static AppsFlyerLib instance;

    public static synchronized AppsFlyerLib getInstance() {
        if (instance == null) {
            instance = new AppsFlyerLib();
        }
        return instance;
    }

    public void logAdRevenue(AFAdRevenueData adRevenueData, Map<String, Object> params) {
        Log.i(TAG, "ad revenue " + adRevenueData + " " + params);
    }

    public void logEvent(Context context, String eventName, Map<String, Object> values) {
        Log.i(TAG, eventName + " " + values);
    }
}
