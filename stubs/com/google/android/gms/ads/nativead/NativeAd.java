// Stand-in for Google Mobile Ads' NativeAd (the ads SDK is not served).
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.ResponseInfo;

public interface NativeAd {
    ResponseInfo getResponseInfo();
}
