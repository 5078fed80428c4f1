/*
 * Drives the home screen's lucky-wheel popups under Robolectric and checks what each spin hands
 * on. MainActivity shows a wheel popup on launch only while MyApplication.isShowed is false, so
 * setUp clears it and tests that open dialogs themselves set it first. A spin's result is read
 * back from the pie view's final rotation, turned into one of eight 45-degree slots, and compared
 * with the "image" and "text" extras of the AfterSpinActivity intent. The tests also force every
 * diamond slot, spin both wheels until slot 7 turns up, and check that the diamond and gun wheels
 * alternate as the flag is reset.
 */
package com.synovik.skintool.clash.emotes.royalepass.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.synovik.skintool.clash.emotes.royalepass.AppRun;
import com.synovik.skintool.clash.emotes.royalepass.MyApplication;
import com.synovik.skintool.clash.emotes.royalepass.R;
import com.synovik.skintool.clash.emotes.royalepass.activity.AfterSpinActivity;
import com.synovik.skintool.clash.emotes.royalepass.activity.MainActivity;
import com.synovik.skintool.clash.emotes.royalepass.spin.DiamondLuckyWheelView;
import com.synovik.skintool.clash.emotes.royalepass.spin.GunSkinLuckyWheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

/**
 * J6 the lucky spin, then its rules: each diamond slot's prize, and the two wheels taking turns.
 */
@RunWith(RobolectricTestRunner.class)
public class SpinTest {
    /**
     * Indexed by slot, in step with DIAMOND_PRIZES: slot 4, for example, must send "diamond5" and
     * show "1000 Diamonds!".
     */
    private static final String[] DIAMOND_IMAGES = {"diamond3", "diamond2", "diamond4", "diamond1", "diamond5", "diamond1", "diamond3", "diamond2"};
    private static final String[] DIAMOND_PRIZES = {"50 Diamonds!", "20 Diamonds!", "100 Diamonds!", "10 Diamonds!", "1000 Diamonds!", "10 Diamonds!", "50 Diamonds!", "20 Diamonds!"};

    @Before
    public void setUp() throws Exception {
        AppRun.startProviders();
        MyApplication.isShowed = false;
    }

    @Test
    public void theWheelStopsOnASlotAndAfterSpinShowsThatSlotsPrize() throws Exception {
        MainActivity home = AppRun.launch(MainActivity.class, new Intent());
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());

        // Clicking the cursor starts the spin; the wait below passes once the result has queued
        // the next activity, and by then the popup has been dismissed.
        popup.findViewById(R.id.cursorView).performClick();
        AppRun.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertFalse(popup.isShowing());
        // The slot is counted against the turn: with 270 degrees turned, (360 - 270) / 45 = 2
        // gives slot 2. With 10 degrees turned, 350 / 45 = 7.78 rounds to 8, and the final % 8
        // wraps it to slot 0.
        float turned = popup.findViewById(R.id.pieView).getRotation() % 360f;
        int slot = Math.round((360f - turned) % 360f / 45f) % 8;
        // peek leaves the intent queued, unlike getNextStartedActivity.
        Intent prize = shadowOf(home).peekNextStartedActivity();
        assertEquals(AfterSpinActivity.class.getName(), prize.getComponent().getClassName());
        assertEquals(DIAMOND_IMAGES[slot], prize.getStringExtra("image"));

        Activity afterSpin = AppRun.next(home);
        assertEquals(DIAMOND_PRIZES[slot], ((TextView) afterSpin.findViewById(R.id.txtTitle)).getText().toString());
        assertNotNull(((ImageView) afterSpin.findViewById(R.id.imgMain)).getDrawable());
        afterSpin.findViewById(R.id.txtCollect).performClick();
        assertTrue(afterSpin.isFinishing());
    }

    @Test
    public void eachDiamondSlotGivesItsOwnPrize() {
        // With the flag already set, launching shows no popup of its own, so each pass opens a
        // fresh diamond dialog and forces a slot.
        MyApplication.isShowed = true;
        MainActivity home = AppRun.launch(MainActivity.class, new Intent());
        for (int slot = 0; slot < 8; slot++) {
            home.showSpinDialogDiamond();
            DiamondLuckyWheelView wheel = ShadowDialog.getLatestDialog().findViewById(R.id.luckyWheel);
            wheel.startLuckyWheelWithTargetIndex(slot);
            AppRun.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
            // get rather than peek consumes the intent, so the next pass's wait only succeeds on
            // that pass's own intent.
            Intent prize = shadowOf(home).getNextStartedActivity();
            assertEquals(DIAMOND_IMAGES[slot], prize.getStringExtra("image"));
            assertEquals(DIAMOND_PRIZES[slot], prize.getStringExtra("text"));
        }
    }

    @Test
    public void eitherWheelCanStopOnItsLastSlot() {
        MyApplication.isShowed = true;
        MainActivity home = AppRun.launch(MainActivity.class, new Intent());
        // Each show call is followed by getLatestDialog, which keeps a handle on both the gun and
        // the diamond dialogs.
        home.showSpinDialog();
        Dialog gun = ShadowDialog.getLatestDialog();
        home.showSpinDialogDiamond();
        Dialog diamond = ShadowDialog.getLatestDialog();
        for (Dialog wheel : new Dialog[]{gun, diamond}) {
            Set<Integer> slots = new HashSet<>();
            // up to 200 spins: a fair wheel misses a slot that often about once in 10^11 runs
            for (int spin = 0; spin < 200 && !slots.contains(7); spin++) {
                wheel.findViewById(R.id.cursorView).performClick();
                // The spin animation runs on the paused main looper, so five seconds of idling let
                // it finish before the rotation is read.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
                float turned = wheel.findViewById(R.id.pieView).getRotation() % 360f;
                slots.add(Math.round((360f - turned) % 360f / 45f) % 8);
            }
            assertTrue(slots.contains(7));
        }
    }

    @Test
    public void theDiamondAndGunWheelsTakeTurnsOncePerProcess() {
        // setUp left the flag false, so this first launch shows the diamond wheel, and the
        // assertion demands exactly that class.
        AppRun.launch(MainActivity.class, new Intent());
        Dialog first = ShadowDialog.getLatestDialog();
        assertSame(DiamondLuckyWheelView.class, first.findViewById(R.id.luckyWheel).getClass());

        AppRun.launch(MainActivity.class, new Intent());
        // The first popup set the flag, so a second launch shows no new dialog and the latest
        // dialog is still the first.
        assertSame(first, ShadowDialog.getLatestDialog());

        // Clearing the flag again makes the next launch show the other wheel, the gun wheel. Its
        // slot 2 must send "gunspin5" with the text "an item!".
        MyApplication.isShowed = false;
        MainActivity home = AppRun.launch(MainActivity.class, new Intent());
        GunSkinLuckyWheelView gunWheel = ShadowDialog.getLatestDialog().findViewById(R.id.luckyWheel);
        gunWheel.startLuckyWheelWithTargetIndex(2);
        AppRun.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent prize = shadowOf(home).getNextStartedActivity();
        assertEquals("gunspin5", prize.getStringExtra("image"));
        assertEquals("an item!", prize.getStringExtra("text"));
    }
}
