/*
 * Robolectric test of the settings screen opened from the home gear: each row is checked by the
 * intent its click starts. Then the language screen is opened from settings, a language is picked
 * and confirmed, the flow returns to settings, and settings' back button finishes it. Providers
 * are started and the spin popup flag is set before home launches.
 */
package com.synovik.skintool.clash.emotes.royalepass.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.synovik.skintool.clash.emotes.royalepass.AppRun;
import com.synovik.skintool.clash.emotes.royalepass.MyApplication;
import com.synovik.skintool.clash.emotes.royalepass.R;
import com.synovik.skintool.clash.emotes.royalepass.activity.MainActivity;
import com.synovik.skintool.clash.emotes.royalepass.activity.SettingActivity;
import com.synovik.skintool.clash.emotes.royalepass.activity.language.activity.LanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * J7 Settings, from the Home gear.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void settingsRowsOpenTheirIntentsAndLanguageComesBackToSettings() throws Exception {
        AppRun.startProviders();
        MyApplication.isShowed = true;
        MainActivity home = AppRun.launch(MainActivity.class, new Intent());
        home.findViewById(R.id.ivSetting).performClick();
        Activity settings = AppRun.next(home);
        assertEquals(SettingActivity.class, settings.getClass());
        ShadowActivity shadow = shadowOf(settings);
        // The store page address for this package; the shared text must end with it.
        String store = "https://play.google.com/store/apps/details?id=" + settings.getPackageName();

        settings.findViewById(R.id.llPrivacyPolicy).performClick();
        Intent privacy = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(settings.getString(R.string.privacy_policy_link), privacy.getDataString());

        settings.findViewById(R.id.llRateUS).performClick();
        Intent rate = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + settings.getPackageName(), rate.getDataString());

        settings.findViewById(R.id.llShareApp).performClick();
        // Share starts a chooser, so the ACTION_SEND is inside its EXTRA_INTENT.
        Intent share = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(store));

        settings.findViewById(R.id.llLanguageChange).performClick();
        // Settings finishes itself when it opens the language screen, and FROM = "setting" tells
        // that screen to return to settings.
        assertTrue(settings.isFinishing());
        Activity language = AppRun.next(settings);
        assertEquals(LanguageActivity.class, language.getClass());
        assertEquals("setting", language.getIntent().getStringExtra("FROM"));
        RecyclerView rows = language.findViewById(R.id.rvLanguage);
        // Measuring and laying out at 1080 by 20000 binds view holders for the rows, so position 1
        // has a view to click.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 20000);
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Idling lets the choice take effect before Done is tapped.
        AppRun.idle(100);
        language.findViewById(R.id.txtDone).performClick();

        Activity back = AppRun.next(language);
        assertEquals(SettingActivity.class, back.getClass());
        back.findViewById(R.id.ivBack).performClick();
        assertTrue(back.isFinishing());
    }
}
