// Stand-in for the ad SDK's ad kinds (the SDK is not served): named in the revenue events.
package com.ads.qtonz.funtion;

public enum AdType {
    BANNER, INTERSTITIAL, REWARDED, NATIVE, APP_OPEN
}
