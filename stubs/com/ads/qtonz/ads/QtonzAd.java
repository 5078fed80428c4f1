// Stand-in for the ad SDK's entry point (the SDK is not served; ads are not rebuilt). It shows no
// ads and answers every call on the main looper, as the SDK does: native ads and banners report a
// failed load, interstitials report closed and then the next action, rewarded ads report the
// reward earned and then closed. Adjust, a real package, is started from the config it is handed.
package com.ads.qtonz.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.adjust.sdk.Adjust;
import com.ads.qtonz.ads.wrapper.ApNativeAd;
import com.ads.qtonz.config.QtonzAdConfig;
import com.ads.qtonz.event.QtonzAdjust;
import com.ads.qtonz.funtion.AdCallback;
import com.ads.qtonz.funtion.RewardCallback;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;

public class QtonzAd {
    private static QtonzAd instance;

    public static synchronized QtonzAd getInstance() {
        if (instance == null) {
            instance = new QtonzAd();
        }
        return instance;
    }

    public void init(Application application, QtonzAdConfig config) {
        // No ad network to start. Adjust starts with the app's token, in its sandbox unless the
        // environment is production, and the revenue events send Adjust revenue.
        QtonzAdjust.enableAdjust = config.getAdjustConfig() != null && config.getAdjustConfig().isEnableAdjust();
        if (QtonzAdjust.enableAdjust) {
            String environment = "production".equals(config.getEnvironment())
                    ? com.adjust.sdk.AdjustConfig.ENVIRONMENT_PRODUCTION : com.adjust.sdk.AdjustConfig.ENVIRONMENT_SANDBOX;
            Adjust.onCreate(new com.adjust.sdk.AdjustConfig(application, config.getAdjustConfig().getAdjustToken(), environment));
            // Adjust's sessions follow the app's screens in and out of the foreground.
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityResumed(Activity activity) {
                    Adjust.onResume();
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    Adjust.onPause();
                }

                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            });
        }
    }

    public void loadNativeAdResultCallback(Context context, String id, int layoutId, AdCallback callback) {
        failNative(callback);
    }

    public void loadNativeAdResultCallbackFb(Context context, String id, int layoutId, int metaLayoutId, AdCallback callback) {
        failNative(callback);
    }

    public void loadNativePriorityAlternateFb(Context context, String highId, String id, int layoutId, int metaLayoutId, AdCallback callback) {
        failNative(callback);
    }

    public void loadNativeAdsFullScreenFb(Context context, String id, int layoutId, int metaLayoutId, AdCallback callback) {
        failNative(callback);
    }

    public void loadCollapsibleBanner(Activity activity, String id, String gravity, AdCallback callback) {
        failNative(callback);
    }

    public void populateNativeAdView(Context context, ApNativeAd nativeAd, FrameLayout adPlaceHolder, ShimmerFrameLayout shimmer) {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        adPlaceHolder.setVisibility(View.VISIBLE);
    }

    public void loadAndShowIntersialAd(Context context, String id, AdCallback callback) {
        closeInterstitial(callback);
    }

    public void loadAndShowIntersialAdHighFloor(Context context, String highId, String id, AdCallback callback) {
        closeInterstitial(callback);
    }

    /** Reports the splash interstitial ready after timeDelay ms; Admob.onShowSplash then closes it. */
    public void loadSplashInterstitialAds(Context context, String id, boolean showSplashIfReady, long timeOut, long timeDelay, AdCallback callback) {
        new Handler(Looper.getMainLooper()).postDelayed(callback::onAdSplashReady, timeDelay);
    }

    public void initLoadAndShowRewardAds(Context context, String id, RewardCallback callback) {
        earnReward(callback);
    }

    public void initLoadAndShowRewardAdsPriorityAlternate(Context context, String highId, String id, RewardCallback callback) {
        earnReward(callback);
    }

    private static void failNative(AdCallback callback) {
        post(() -> callback.onAdFailedToLoad(new LoadAdError(LoadAdError.NO_FILL, "No ad to show")));
    }

    private static void closeInterstitial(AdCallback callback) {
        post(() -> {
            callback.onAdClosed();
            callback.onNextAction();
        });
    }

    private static void earnReward(RewardCallback callback) {
        post(() -> {
            callback.onUserEarnedReward(new RewardItem());
            callback.onRewardedAdClosed();
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
