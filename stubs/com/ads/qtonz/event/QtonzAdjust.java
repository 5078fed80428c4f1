// Stand-in for the ad SDK's Adjust switch (the SDK is not served): set by QtonzAd.init from the
// app's AdjustConfig.
package com.ads.qtonz.event;

public class QtonzAdjust {
    public static boolean enableAdjust = false;
}
