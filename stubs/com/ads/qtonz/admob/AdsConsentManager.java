// Stand-in for the ad SDK's consent (UMP) manager (the SDK is not served): the request answers at
// once, with no error, on the main looper.
package com.ads.qtonz.admob;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AdsConsentManager {
    public static final int NO_ERROR = 0;

    public interface ConsentResultListener {
        void onConsentResult(int errorCode);
    }

    public AdsConsentManager(Activity activity) {
    }

    public void requestUMP(ConsentResultListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentResult(NO_ERROR));
    }
}
