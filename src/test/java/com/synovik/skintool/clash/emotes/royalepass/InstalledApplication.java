package com.synovik.skintool.clash.emotes.royalepass;

import android.Manifest;
import android.app.Application;

import com.adjust.sdk.Adjust;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;

/**
 * Each test's application is a start of the app in a new process. The system has granted the
 * manifest's normal permissions at install; Robolectric grants none. Runtime (dangerous)
 * permissions stay for the user to grant. When the process ends, the Adjust it started ends with
 * it; Robolectric keeps it, on the ended application, for the next test.
 */
@Implements(Application.class)
public class InstalledApplication extends ShadowApplication {
    @Implementation
    protected void onCreate() {
        grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
    }

    @Implementation
    protected void onTerminate() {
        Adjust.getDefaultInstance().teardown();
    }
}
