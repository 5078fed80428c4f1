// Stand-in for the ad SDK's ad callback (the SDK is not served): the events the app listens to.
package com.ads.qtonz.funtion;

import com.ads.qtonz.ads.wrapper.ApNativeAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

public class AdCallback {

    public void onNextAction() {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }

    public void onAdSplashReady() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdFailedToShow(AdError adError) {
    }

    public void onNativeAdLoaded(ApNativeAd nativeAd) {
    }
}
