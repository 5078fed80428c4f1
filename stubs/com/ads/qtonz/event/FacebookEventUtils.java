// Stand-in for the ad SDK's Facebook event helper (the SDK is not served): logs the revenue
// events to Facebook's AppEventsLogger.
package com.ads.qtonz.event;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.facebook.appevents.AppEventsLogger;

public class FacebookEventUtils {
    private static final String TAG = "FacebookEventUtils";

    public static void logCurrentTotalRevenueAd(Context context, String eventName, Bundle bundle) {
        logEvent(context, eventName, bundle);
    }

    public static void logTotalRevenue001Ad(Context context, Bundle bundle) {
        logEvent(context, "paid_ad_impression_value_001", bundle);
    }

    private static void logEvent(Context context, String eventName, Bundle bundle) {
        Log.d(TAG, eventName + " " + bundle);
        AppEventsLogger.newLogger(context).logEvent(eventName, bundle);
    }
}
