package com.synovik.skintool.clash.emotes.royalepass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;

import com.ads.qtonz.ads.QtonzAd;
import com.ads.qtonz.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.synovik.skintool.clash.emotes.royalepass.activity.IntroActivity;
import com.synovik.skintool.clash.emotes.royalepass.activity.MainActivity;
import com.synovik.skintool.clash.emotes.royalepass.activity.SplashActivity;
import com.synovik.skintool.clash.emotes.royalepass.utils.ActivityTracker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

/**
 * J15: the app back in the foreground opens the resume splash, then the welcome screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ResumeTest {
    private MyApplication app;

    @Before
    public void setUp() throws Exception {
        // process-wide statics that other tests leave behind, as a fresh process has them
        MyApplication.isAppFirstLaunch = true;
        ActivityTracker.setCurrentActivity(null);
        ActivityTracker.setCurrentString("");
        // androidx-startup and ProcessLifecycleOwner live as long as the JVM: the first test's
        // application is the one they watch, and they still count the screens other tests left
        // started. As in a fresh process, startProviders attaches them to this application anew.
        Field startup = AppInitializer.class.getDeclaredField("sInstance");
        startup.setAccessible(true);
        startup.set(null, null);
        for (String counter : new String[]{"startedCounter", "resumedCounter"}) {
            Field field = ProcessLifecycleOwner.class.getDeclaredField(counter);
            field.setAccessible(true);
            field.setInt(ProcessLifecycleOwner.get(), 0);
        }
        for (String sent : new String[]{"pauseSent", "stopSent"}) {
            Field field = ProcessLifecycleOwner.class.getDeclaredField(sent);
            field.setAccessible(true);
            field.setBoolean(ProcessLifecycleOwner.get(), true);
        }
        AppRun.startProviders();
        app = MyApplication.getInstance();
    }

    @Test
    public void backInTheForegroundTheResumeSplashLeadsToTheWelcome() throws Exception {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        AppRun.idle(500);
        shadowOf(app).clearNextStartedActivities();

        home.pause().stop();
        AppRun.idle(1000); // the process counts as in the background 700 ms after its last screen stops
        home.start().resume();
        Intent resume = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), resume.getComponent().getClassName());
        assertEquals("resume", resume.getStringExtra("opened_from"));

        SplashActivity splash = AppRun.launch(SplashActivity.class, resume);
        AppRun.idle(8000); // the 5 s wait, then the resume interstitial's 2 s and its close
        Intent welcome = shadowOf(splash).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), welcome.getComponent().getClassName());
        assertEquals("resume", welcome.getStringExtra("FROM"));
        assertTrue(splash.isFinishing());

        IntroActivity intro = AppRun.launch(IntroActivity.class, welcome);
        assertFalse(intro.isFinishing());
        AppRun.idle(3000); // its 2.5 s timer
        assertTrue(intro.isFinishing());
        assertEquals(null, shadowOf(intro).getNextStartedActivity());
    }

    @Test
    public void aResumeInterstitialThatFailsToLoadStillLeadsToTheWelcome() throws Exception {
        AppRun.withAds(new QtonzAd() {
            @Override
            public void loadSplashInterstitialAds(Context context, String id, boolean showSplashIfReady, long timeOut, long timeDelay, AdCallback callback) {
                callback.onAdFailedToLoad(new LoadAdError(LoadAdError.NO_FILL, "No ad to show"));
            }
        }, () -> {
            SplashActivity splash = AppRun.launch(SplashActivity.class, new Intent().putExtra("opened_from", "resume"));
            AppRun.idle(6000);
            Intent welcome = shadowOf(splash).getNextStartedActivity();
            assertEquals(IntroActivity.class.getName(), welcome.getComponent().getClassName());
            assertEquals("resume", welcome.getStringExtra("FROM"));
            assertTrue(splash.isFinishing());
        });
    }
}
