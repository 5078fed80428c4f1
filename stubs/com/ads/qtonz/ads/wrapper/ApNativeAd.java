// Stand-in for the ad SDK's native ad wrapper (the SDK is not served). The stand-in SDK never
// loads a native ad, so nothing creates one; it exists for the callers' types.
package com.ads.qtonz.ads.wrapper;

import com.google.android.gms.ads.nativead.NativeAd;

public class ApNativeAd {
    private final NativeAd admobNativeAd;

    public ApNativeAd(NativeAd admobNativeAd) {
        this.admobNativeAd = admobNativeAd;
    }

    public NativeAd getAdmobNativeAd() {
        return admobNativeAd;
    }
}
