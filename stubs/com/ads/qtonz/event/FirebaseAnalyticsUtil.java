// Stand-in for the ad SDK's Firebase event helper (the SDK is not served): logs the revenue
// events to Firebase Analytics.
package com.ads.qtonz.event;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseAnalyticsUtil {
    private static final String TAG = "FirebaseAnalyticsUtil";

    public static void logCurrentTotalRevenueAd(Context context, String eventName, Bundle bundle) {
        logEvent(context, eventName, bundle);
    }

    public static void logTotalRevenue001Ad(Context context, Bundle bundle) {
        logEvent(context, "paid_ad_impression_value_001", bundle);
    }

    private static void logEvent(Context context, String eventName, Bundle bundle) {
        Log.d(TAG, eventName + " " + bundle);
        FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle);
    }
}
