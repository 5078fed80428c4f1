// Stand-in for the ad SDK's AdMob manager (the SDK is not served): showing the splash
// interstitial reports it closed, then the next action, on the main looper.
package com.ads.qtonz.admob;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ads.qtonz.funtion.AdCallback;

public class Admob {
    private static Admob instance;

    public static synchronized Admob getInstance() {
        if (instance == null) {
            instance = new Admob();
        }
        return instance;
    }

    // The stand-in shows no ads, so the timing and resume settings change nothing.
    public void setTimeToAdShow(long timeMillis, boolean enabled) {
    }

    public void setDisableAdResumeWhenClickAds(boolean disable) {
    }

    public void setOpenActivityAfterShowInterAds(boolean open) {
    }

    public void onShowSplash(Activity activity, AdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onAdClosed();
            callback.onNextAction();
        });
    }
}
