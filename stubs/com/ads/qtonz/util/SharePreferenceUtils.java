// Stand-in for the ad SDK's preferences (the SDK is not served): the revenue totals, the install
// time and the flags of the 3-day and 7-day revenue events, kept in SharedPreferences.
package com.ads.qtonz.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePreferenceUtils {
    private static final String PREF_NAME = "qtonz_ad_pref";
    private static final String KEY_INSTALL_TIME = "install_time";
    private static final String KEY_CURRENT_TOTAL_REVENUE_AD = "current_total_revenue_ad";
    private static final String KEY_CURRENT_TOTAL_REVENUE_001_AD = "current_total_revenue_001_ad";
    private static final String KEY_PUSHED_REVENUE_3_DAY = "pushed_revenue_3_day";
    private static final String KEY_PUSHED_REVENUE_7_DAY = "pushed_revenue_7_day";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /** The time of the first call, stored then. */
    public static long getInstallTime(Context context) {
        SharedPreferences prefs = prefs(context);
        if (!prefs.contains(KEY_INSTALL_TIME)) {
            prefs.edit().putLong(KEY_INSTALL_TIME, System.currentTimeMillis()).apply();
        }
        return prefs.getLong(KEY_INSTALL_TIME, 0);
    }

    public static float getCurrentTotalRevenueAd(Context context) {
        return prefs(context).getFloat(KEY_CURRENT_TOTAL_REVENUE_AD, 0);
    }

    public static void updateCurrentTotalRevenue001Ad(Context context, float revenue) {
        prefs(context).edit().putFloat(KEY_CURRENT_TOTAL_REVENUE_001_AD, revenue).apply();
    }

    public static boolean isPushRevenue3Day(Context context) {
        return prefs(context).getBoolean(KEY_PUSHED_REVENUE_3_DAY, false);
    }

    public static void setPushedRevenue3Day(Context context) {
        prefs(context).edit().putBoolean(KEY_PUSHED_REVENUE_3_DAY, true).apply();
    }

    public static boolean isPushRevenue7Day(Context context) {
        return prefs(context).getBoolean(KEY_PUSHED_REVENUE_7_DAY, false);
    }

    public static void setPushedRevenue7Day(Context context) {
        prefs(context).edit().putBoolean(KEY_PUSHED_REVENUE_7_DAY, true).apply();
    }
}
