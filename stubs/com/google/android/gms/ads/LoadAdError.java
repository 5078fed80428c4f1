// Stand-in for Google Mobile Ads' LoadAdError (the ads SDK is not served): why an ad did not load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public static final int NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
