// Stand-in for Google Mobile Ads' MobileAds (the ads SDK is not served). No ads are requested, so
// the request configuration (test devices) is only kept.
package com.google.android.gms.ads;

public class MobileAds {
    private static RequestConfiguration requestConfiguration;

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}
