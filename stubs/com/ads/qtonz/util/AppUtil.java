// Stand-in for the ad SDK's runtime state (the SDK is not served): the paid revenue, in micros,
// gathered since the last 0.01 USD event.
package com.ads.qtonz.util;

public class AppUtil {
    public static float currentTotalRevenue001Ad = 0;
}
