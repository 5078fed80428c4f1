// Stand-in for the ad SDK's base Application (the SDK is not served): holds the SDK config that
// the app's Application subclass assigns.
package com.ads.qtonz.application;

import android.app.Application;

import com.ads.qtonz.config.QtonzAdConfig;

public class AdsMultiDexApplication extends Application {
    protected QtonzAdConfig mQtonzAdConfig;
}
