/*
 * Drives the app's start under Robolectric, with each test first starting the manifest's providers
 * through AppRun. The tests check what MyApplication's onCreate leaves behind, and the splash
 * screen's timed hand-off to the next screen. They also check that the fonts database survives a
 * second start, and that the stored language is applied as the locale. The splash tests use
 * AppRun.idle, which moves the main looper on in 50 ms steps, so 8000 ms is enough for the splash
 * wait and its interstitial. Preferences set before the launch choose the path: LanguageActivity
 * by default, and MainActivity for a returning user with open flow "0".
 */
package com.synovik.skintool.clash.emotes.royalepass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.synovik.skintool.clash.emotes.royalepass.activity.MainActivity;
import com.synovik.skintool.clash.emotes.royalepass.activity.SplashActivity;
import com.synovik.skintool.clash.emotes.royalepass.activity.language.activity.LanguageActivity;
import com.synovik.skintool.clash.emotes.royalepass.utils.AdSDKPref;
import com.synovik.skintool.clash.emotes.royalepass.utils.Databasehelper;
import com.synovik.skintool.clash.emotes.royalepass.utils.EPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Locale;

/**
 * J1: the app's start, from MyApplication through the launcher's splash to the next screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private MyApplication app;

    @Before
    public void setUp() throws Exception {
        // Runs before anything reads the application, so each test's process has its providers
        // created and the measurement bind answered, as on a device.
        AppRun.startProviders();
        // Kept to read onCreate's fields and string resources.
        app = MyApplication.getInstance();
    }

    @Test
    public void firstRunGoesFromTheSplashToTheLanguageScreen() {
        // onCreate ran to its end: the ad ids it loads after the SDKs' start are in place
        assertEquals(app.getString(R.string.inter_splash_show), app.INTER_SPLASH_SHOW);
        // and the fonts database was copied from the assets
        try (Cursor rows = MyApplication.db.getReadableDatabase().rawQuery("SELECT style0 FROM textstyle", null)) {
            assertTrue(rows.getCount() > 0);
        }

        SplashActivity splash = AppRun.launch(SplashActivity.class, new Intent());
        // Read right after launch with no idling, so this is the indicator's scale as setup leaves
        // it.
        assertEquals(15000, splash.binding.progressIndicator.getMax());
        assertEquals(View.VISIBLE, splash.binding.progressIndicator.getVisibility());
        AppRun.idle(8000); // the 5 s wait, then the splash interstitial's 2 s and its close
        // getNextStartedActivity removes and returns the latest started intent; a null here means
        // the hand-off did not happen within the idle time.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        // Same extra that LanguageActivityTest launches the language screen with.
        assertEquals("splash", next.getStringExtra("FROM"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aConsentAnsweredBeforeTheFirstResumeMovesOnOnce() {
        // Only created, not started or resumed, so tasks posted during creation can run before the
        // first resume.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, new Intent()).create();
        // the consent answers before the first resume (task by task: idling would run the progress
        // animation, and the clock, on to its end)
        long consent = SystemClock.uptimeMillis() + 50;
        // Runs due tasks one at a time until the next one is scheduled later than create plus 50
        // ms; runOneTask moves the clock only to each task's own time.
        while (shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() <= consent) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        SplashActivity splash = controller.start().resume().get();
        AppRun.idle(8000);
        assertEquals(LanguageActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The earlier call removed the intent it returned, so a null here proves the splash
        // started exactly one screen.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void aReturningUserWithOpenFlowZeroGoesHome() {
        // IS_FIRST true marks a user who has started the app before; with app_open_flow "0" the
        // splash goes to Home instead of the language screen.
        EPreferences.getInstance(app).putBoolean("IS_FIRST", true);
        AdSDKPref.getInstance(app).setString(AdSDKPref.app_open_flow, "0");

        SplashActivity splash = AppRun.launch(SplashActivity.class, new Intent());
        AppRun.idle(8000);

        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLaterStartKeepsTheFontsDatabaseItFinds() throws Exception {
        // Removes a row and closes the database so a new helper must open the existing file; if
        // createDataBase copied the assets again, the 'a' row would return and the count would be
        // above 0.
        MyApplication.db.getWritableDatabase().execSQL("DELETE FROM textstyle WHERE style0 = 'a'");
        MyApplication.db.close();
        Databasehelper next = new Databasehelper(app); // as the next start's initDB
        next.createDataBase();
        try (Cursor rows = next.getTableDataWhere("textstyle", "style0", "style0", "a")) {
            assertEquals(0, rows.getCount());
        }
        next.close();
    }

    @Test
    public void theStoredLanguageIsAppliedOnlyWhenItIsTheOneAsked() {
        EPreferences.getInstance(app).putString("select_language", "pt-rBR");
        // The asked code matches the stored one, so "pt-rBR" becomes language pt and country BR.
        MyApplication.setLanguage(app, "pt-rBR");
        assertEquals(new Locale("pt", "BR"), Locale.getDefault());

        // "de" differs from the stored "pt-rBR", and the default locale ends up as English instead
        // of German.
        MyApplication.setLanguage(app, "de");
        assertEquals(new Locale("en"), Locale.getDefault());
    }
}
