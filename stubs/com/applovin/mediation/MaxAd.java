// Stand-in for AppLovin MAX's MaxAd (the SDK is not served): what the revenue log reads of an ad.
package com.applovin.mediation;

public interface MaxAd {
    double getRevenue();

    String getNetworkName();

    MaxAdFormat getFormat();

    String getAdUnitId();
}
