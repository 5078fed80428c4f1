/*
 * Reports ad revenue to AppsFlyer, Adjust, Firebase and Facebook analytics through static methods
 * that keep no state of their own. AdMob paid impressions enter through logPaidAdImpression, which
 * hands the micros value to logEventWithAds to build an AppsFlyer ad revenue record. Adjust
 * receives AdMob revenue through pushTrackEventAdmob when QtonzAdjust.enableAdjust is set, and
 * AppLovin revenue through logPaidAdjustWithTokenMax. Revenue milestones use state held in
 * SharePreferenceUtils and AppUtil: the 0.01 milestone resets a shared micros counter, and the
 * 3-day and 7-day events check a persisted flag so they are not sent again once it is set.
 */
package com.ads.qtonz.event;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.ads.qtonz.funtion.AdType;
import com.ads.qtonz.util.AppUtil;
import com.ads.qtonz.util.SharePreferenceUtils;
import com.applovin.mediation.MaxAd;
import com.appsflyer.AFAdRevenueData;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.MediationNetwork;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class QtonzAppFlyerLogEventManager {

    public static boolean enableAppsFlayer = false;
    private static final String TAG = "AppFlayerLog";

    public static void logClickAdsEvent(Context context, String adType) {

    }

    public static void logPaidAdImpression(
            Context context, AdValue adValue,
            String adUnitId, String mediationAdapterClassName, AdType adType, AdapterResponseInfo loadedAdapterResponseInfo) {

        // The micros value from AdValue is a long that widens into the float parameter; conversion
        // to dollars happens inside logEventWithAds.
        logEventWithAds(context,
                adValue.getValueMicros(),
                adValue.getPrecisionType(), adUnitId,
                mediationAdapterClassName, 0, adType);
    }

    public static void logPaidAdjustWithToken(AdValue adValue,
                                              String adUnitId,
                                              String mediationAdapterClassName,
                                              String eventToken){

    }

    public static void logPaidAdjustWithTokenMax(MaxAd ad,
                                                  String mediationAdapterClassName,
                                                  String eventToken) {
        // MaxAd revenue is used directly as USD with no micros conversion, and the adapter class
        // name is stored as the event's order id.
        AdjustEvent adjustEvent = new AdjustEvent(eventToken);
        adjustEvent.setRevenue(ad.getRevenue(), "USD");
        adjustEvent.setOrderId(mediationAdapterClassName);
        Adjust.trackEvent(adjustEvent);
    }

    private static void logEventWithMaxAds(Context context, MaxAd ad) {
        // Sends the standard Firebase ad_impression event, filling its predefined parameter keys
        // from the MaxAd fields with a fixed AppLovin platform and USD currency.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        double revenue = ad.getRevenue();

        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.AD_PLATFORM, "AppLovin");
        params.putString(FirebaseAnalytics.Param.AD_SOURCE, ad.getNetworkName());
        params.putString(FirebaseAnalytics.Param.AD_FORMAT, ad.getFormat().getLabel());
        params.putString(FirebaseAnalytics.Param.AD_UNIT_NAME, ad.getAdUnitId());
        params.putDouble(FirebaseAnalytics.Param.VALUE, revenue);
        params.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, params);
    }

    private static void logEventWithAds(
            Context context, float valuePaidAds,
            int precisionType, String unitId,
            String mediationAdapterClassName, int adIndex, AdType adType
    ) {
        // valuePaidAds is in micros
        AFAdRevenueData adRevenueData = new AFAdRevenueData(mediationAdapterClassName, MediationNetwork.GOOGLE_ADMOB, "USD", valuePaidAds / 1000000.0);

        Log.e("AppsFlyer", "QtonzLog --> adRevenueData --> " + new Gson().toJson(adRevenueData));

        Map<String, Object> params = new HashMap<>();
        // Country and placement are fixed values rather than taken from the ad or the device.
        params.put("country", "US");
        params.put("ad_unit", unitId);
        params.put("ad_type", adType.name());
        params.put("placement", "place");
        AppsFlyerLib.getInstance().logAdRevenue(adRevenueData, params);

    }

    private static void logPaidAdImpressionToAppsFlyer(Context context, double value, String currencyCode, String adUnitId, String mediationAdapterClassName) {

        // Builds a custom af_ad_impression event whose revenue and currency go under the af_
        // parameter keys.
        Map<String, Object> params = new HashMap<>();
        params.put("af_revenue", value);
        params.put("af_currency", currencyCode);
        params.put("adunitid", adUnitId);
        params.put("network", mediationAdapterClassName);

        AppsFlyerLib.getInstance().logEvent(
                context,
                "af_ad_impression",
                params);

    }

    public static void logCurrentTotalRevenueAd(Context context, String eventName) {
        // Reads the cumulative revenue kept in preferences and sends the same bundle to both the
        // Firebase and Facebook helpers under the caller's event name.
        float revenue = SharePreferenceUtils.getCurrentTotalRevenueAd(context);
        Bundle bundle = new Bundle();
        bundle.putFloat("value", revenue);
        FirebaseAnalyticsUtil.logCurrentTotalRevenueAd(context, eventName, bundle);
        FacebookEventUtils.logCurrentTotalRevenueAd(context, eventName, bundle);
    }

    public static void logTotalRevenue001Ad(Context context) {
        // The counter holds micros, so 12000 gives 0.012 and passes the 0.01 check, while 8000
        // gives 0.008 and stays accumulated for later calls.
        float realValueRevenue = AppUtil.currentTotalRevenue001Ad / 1000000.0f;
        if (realValueRevenue >= 0.01) {
            // Resets the counter in memory and in preferences before logging, so the next
            // milestone counts from zero.
            AppUtil.currentTotalRevenue001Ad = 0;
            SharePreferenceUtils.updateCurrentTotalRevenue001Ad(context, AppUtil.currentTotalRevenue001Ad);
            Bundle bundle = new Bundle();
            bundle.putFloat("value", realValueRevenue);
            FirebaseAnalyticsUtil.logTotalRevenue001Ad(context, bundle);
            FacebookEventUtils.logTotalRevenue001Ad(context, bundle);
        }
    }

    public static void logTotalRevenueAdIn3DaysIfNeed(Context context) {
        long timeInstall = SharePreferenceUtils.getInstallTime(context);

        boolean isPushedRevenue3DayEvent = SharePreferenceUtils.isPushRevenue3Day(context);
        // 259200000 ms is 3 × 24 × 3600 × 1000, so this fires only after three full days since
        // install.
        if ((!isPushedRevenue3DayEvent) && ((System.currentTimeMillis() - timeInstall) >= 259200000)) {
            Log.d(TAG, "logTotalRevenueAdAt3DaysIfNeed: ");
            logCurrentTotalRevenueAd(context, "event_total_revenue_ad_in_3_days");
            // The flag is set after logging; later calls then fail the check above and skip the
            // event.
            SharePreferenceUtils.setPushedRevenue3Day(context);
        }

    }

    public static void logTotalRevenueAdIn7DaysIfNeed(Context context) {
        long timeInstall = SharePreferenceUtils.getInstallTime(context);

        boolean isPushedRevenue7DayEvent = SharePreferenceUtils.isPushRevenue7Day(context);
        // 604800000 ms is seven days, measured from the same stored install time as the 3-day
        // check.
        if ((!isPushedRevenue7DayEvent) && ((System.currentTimeMillis() - timeInstall) >= 604800000)) {
            Log.d(TAG, "logTotalRevenueAdAt7DaysIfNeed: ");
            logCurrentTotalRevenueAd(context, "event_total_revenue_ad_in_7_days");
            SharePreferenceUtils.setPushedRevenue7Day(context);
        }

    }

    public static void pushTrackEventAdmob(AdValue value, AdapterResponseInfo loadedAdapterResponseInfo){
        if (QtonzAdjust.enableAdjust) {
            AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
            // Converts micros to currency units using the AdValue's own currency code, and names
            // the network from the adapter that served the ad.
            adjustAdRevenue.setRevenue(value.getValueMicros() / 1000000.0, value.getCurrencyCode());
            adjustAdRevenue.setAdRevenueNetwork(loadedAdapterResponseInfo.getAdSourceName());
            Adjust.trackAdRevenue(adjustAdRevenue);
        }
    }

}
