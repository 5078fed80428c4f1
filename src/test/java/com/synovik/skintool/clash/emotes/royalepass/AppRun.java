package com.synovik.skintool.clash.emotes.royalepass;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import com.ads.qtonz.ads.QtonzAd;
import com.google.android.gms.measurement.AppMeasurementService;
import com.synovik.skintool.clash.emotes.royalepass.apiclient.APIClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs the app under Robolectric the way the system would: the manifest's content providers
 * started and its measurement service bound (Robolectric does neither by itself), the activities
 * an activity starts launched in turn, time passed on the main looper while background threads run.
 */
public final class AppRun {
    private AppRun() {
    }

    /**
     * Starts the manifest's content providers, and hands Firebase Analytics the binder of the
     * app's own measurement service when it binds it (Robolectric answers a bind with none).
     */
    public static void startProviders() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo info : providers) {
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
        }
        Intent measurement = new Intent(app, AppMeasurementService.class).setAction("com.google.android.gms.measurement.START");
        Service service = Robolectric.buildService(AppMeasurementService.class, measurement).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(measurement, measurement.getComponent(), service.onBind(measurement));
    }

    /**
     * Points the app's API client and translation at base from their next call on, as a first
     * start with api.base.url set would (the client is built once and kept).
     */
    public static void useApi(String base) throws Exception {
        System.setProperty("api.base.url", base);
        Field client = APIClient.class.getDeclaredField("retrofit");
        client.setAccessible(true);
        client.set(null, null);
    }

    /**
     * Runs body with ads answering in place of the ad SDK stand-in, then puts the stand-in back.
     */
    public static void withAds(QtonzAd ads, Runnable body) throws Exception {
        Field instance = QtonzAd.class.getDeclaredField("instance");
        instance.setAccessible(true);
        Object standIn = instance.get(null);
        instance.set(null, ads);
        try {
            body.run();
        } finally {
            instance.set(null, standIn);
        }
    }

    public static <T extends Activity> T launch(Class<T> activity, Intent intent) {
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /**
     * Launches the activity that `from` started last, or fails when it started none.
     */
    public static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        }
        return launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /**
     * Lets ms of main-looper time pass, giving background threads real time in between.
     */
    public static void idle(long ms) {
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            pause(2);
        }
    }

    /**
     * Runs the main looper until the condition holds, for at most 15 s of real time.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            pause(20);
        }
    }

    private static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
