/*
 * Robolectric tests that call the ad SDK's revenue loggers and check what reached each analytics
 * sink: log lines captured by ShadowLog per tag, the package queue Adjust writes to the app's
 * files dir, and Firebase events seen through a measurement listener. Before each test, setUp
 * starts the manifest's providers and the measurement service, then clears the captured log. The
 * tests share the "qtonz_ad_pref" preferences with the SDK, writing its revenue totals and install
 * time there to choose which case runs.
 */
package com.synovik.skintool.clash.emotes.royalepass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.adjust.sdk.ActivityPackage;
import com.ads.qtonz.event.QtonzAdjust;
import com.ads.qtonz.event.QtonzAppFlyerLogEventManager;
import com.ads.qtonz.funtion.AdType;
import com.ads.qtonz.util.AppUtil;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.synovik.skintool.clash.emotes.royalepass.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

/**
 * J17: the ad SDK's revenue events, as the app's start sets them up, reaching AppsFlyer, Adjust,
 * Firebase Analytics and Facebook.
 */
@RunWith(RobolectricTestRunner.class)
public class AdRevenueEventsTest {
    /**
     * One day in milliseconds, 86,400,000, used to backdate install_time.
     */
    private static final long DAY = 24 * 3600 * 1000L;
    private Context app;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        // Runs first, so the providers have started and Firebase can bind its measurement service
        // before any event is logged.
        AppRun.startProviders();
        app = MyApplication.getContext();
        prefs = app.getSharedPreferences("qtonz_ad_pref", Context.MODE_PRIVATE);
        // With the log emptied, logs(tag).get(0) is the first line this test produced.
        ShadowLog.clear();
    }

    @Test
    public void revenueCallsReachTheirAnalytics() {
        // MyApplication hands the ad SDK an AdjustConfig with Adjust on
        assertTrue(QtonzAdjust.enableAdjust);

        // Micros of 25000 are 25000 / 1,000,000 = 0.025 USD, the amount the AppsFlyer line must
        // show.
        QtonzAppFlyerLogEventManager.logPaidAdImpression(app, new AdValue(1, "USD", 25000), "unit-1",
                "AdMobAdapter", AdType.NATIVE, new AdapterResponseInfo("AdMob Network"));
        // get() throws when no line starts with "ad revenue ", which also fails the test.
        String appsFlyer = logs("AppsFlyer").stream().filter(m -> m.startsWith("ad revenue ")).findFirst().get();
        assertTrue(appsFlyer, appsFlyer.contains("AdMobAdapter/GOOGLE_ADMOB 0.025 USD"));
        assertTrue(appsFlyer, appsFlyer.contains("ad_type=NATIVE") && appsFlyer.contains("ad_unit=unit-1"));

        // Adjust counts from the app's first session, in the foreground
        AppRun.launch(MainActivity.class, new Intent());
        // 1,500,000 micros are 1.5 EUR, so the queued package must carry revenue "1.5".
        QtonzAppFlyerLogEventManager.pushTrackEventAdmob(new AdValue(1, "EUR", 1500000), new AdapterResponseInfo("AdMob Network"));
        // Adjust queues its packages asynchronously, so the file is polled until the package
        // appears or 15 s pass.
        AppRun.waitFor(() -> adjustQueue().stream().anyMatch(p -> p.getPath().equals("/ad_revenue")
                && "1.5".equals(p.getParameters().get("revenue")) && "EUR".equals(p.getParameters().get("currency"))));

        // Copy-on-write, since the listener may add from another thread while waitFor reads the
        // list.
        List<String> firebase = new CopyOnWriteArrayList<>();
        AppMeasurementSdk.getInstance(app).registerOnMeasurementEventListener((origin, name, params, time) -> firebase.add(name + " " + params.get("value")));
        prefs.edit().putFloat("current_total_revenue_ad", 0.75f).apply();
        QtonzAppFlyerLogEventManager.logCurrentTotalRevenueAd(app, "event_total_revenue_ad_in_3_days");
        // The Facebook line is checked at once; the Firebase event is waited for, as it arrives
        // through the measurement service.
        assertEquals("event_total_revenue_ad_in_3_days Bundle[{value=0.75}]", logs("FacebookEventUtils").get(0));
        AppRun.waitFor(() -> firebase.contains("event_total_revenue_ad_in_3_days 0.75"));
    }

    /**
     * The packages Adjust keeps to send (none go out here: there is no network).
     */
    @SuppressWarnings("unchecked")
    private List<ActivityPackage> adjustQueue() {
        // Adjust keeps its queue as a Java-serialized List in a file named AdjustIoPackageQueue.
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(new File(app.getFilesDir(), "AdjustIoPackageQueue")))) {
            return (List<ActivityPackage>) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // A missing or unreadable file gives an empty list, so waitFor keeps polling rather
            // than failing.
            return List.of();
        }
    }

    @Test
    public void theTotalGoesOutAtOneCentThenStartsAgainFromZero() {
        // 9999 is one short of 10,000 (0.01 in the units the later event shows), so nothing is
        // sent and the total stays.
        AppUtil.currentTotalRevenue001Ad = 9999;
        QtonzAppFlyerLogEventManager.logTotalRevenue001Ad(app);
        assertEquals(0, logs("FirebaseAnalyticsUtil").size());
        assertEquals(9999, AppUtil.currentTotalRevenue001Ad, 0);

        // A non-zero stored total, so the later check proves the send writes 0 back.
        prefs.edit().putFloat("current_total_revenue_001_ad", 9999).apply();
        // 12500 is past 10,000: the event carries 12500 / 1,000,000 = 0.0125, and both totals
        // reset to 0.
        AppUtil.currentTotalRevenue001Ad = 12500;
        QtonzAppFlyerLogEventManager.logTotalRevenue001Ad(app);
        assertEquals(0, AppUtil.currentTotalRevenue001Ad, 0);
        assertEquals(0, prefs.getFloat("current_total_revenue_001_ad", -1), 0);
        assertEquals("paid_ad_impression_value_001 Bundle[{value=0.0125}]", logs("FirebaseAnalyticsUtil").get(0));
        assertEquals("paid_ad_impression_value_001 Bundle[{value=0.0125}]", logs("FacebookEventUtils").get(0));
    }

    @Test
    public void theThreeAndSevenDayEventsGoOutOncePastTheirTime() {
        QtonzAppFlyerLogEventManager.logTotalRevenueAdIn3DaysIfNeed(app); // the install time is now
        QtonzAppFlyerLogEventManager.logTotalRevenueAdIn7DaysIfNeed(app);
        assertEquals(0, logs("FirebaseAnalyticsUtil").size());

        // Four days back is past 3 but not 7 days, so only the 3-day event goes out; calling twice
        // shows it goes out once.
        prefs.edit().putLong("install_time", System.currentTimeMillis() - 4 * DAY).apply();
        for (int i = 0; i < 2; i++) {
            QtonzAppFlyerLogEventManager.logTotalRevenueAdIn3DaysIfNeed(app);
            QtonzAppFlyerLogEventManager.logTotalRevenueAdIn7DaysIfNeed(app);
        }
        assertEquals(1, logs("FirebaseAnalyticsUtil").size());
        assertTrue(logs("FirebaseAnalyticsUtil").get(0).startsWith("event_total_revenue_ad_in_3_days "));

        // Eight days back passes 7; the 3-day event, already sent, is not repeated, so exactly two
        // events exist.
        prefs.edit().putLong("install_time", System.currentTimeMillis() - 8 * DAY).apply();
        for (int i = 0; i < 2; i++) {
            QtonzAppFlyerLogEventManager.logTotalRevenueAdIn3DaysIfNeed(app);
            QtonzAppFlyerLogEventManager.logTotalRevenueAdIn7DaysIfNeed(app);
        }
        assertEquals(2, logs("FirebaseAnalyticsUtil").size());
        assertTrue(logs("FirebaseAnalyticsUtil").get(1).startsWith("event_total_revenue_ad_in_7_days "));
    }

    /**
     * Message texts of every line logged under tag since the last clear, in logging order.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }
}
