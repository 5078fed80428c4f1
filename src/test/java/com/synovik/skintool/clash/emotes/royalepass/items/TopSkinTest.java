/*
 * Follows a top skin from Home's horizontal strip through its watch-video dialog and the rewarded
 * ad to the share screen. watchVideo lays out the strip, taps an item, confirms the dialog and
 * idles so the posted ad callbacks run. By default QtonzAd reports the reward earned and then
 * closed, which opens ShareActivity. ClosedEarly reports only closed, and AppRun.withAds installs
 * it to show that a skipped video opens nothing, even after an earlier earned one.
 */
package com.synovik.skintool.clash.emotes.royalepass.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ads.qtonz.ads.QtonzAd;
import com.ads.qtonz.funtion.RewardCallback;
import com.synovik.skintool.clash.emotes.royalepass.AppRun;
import com.synovik.skintool.clash.emotes.royalepass.R;
import com.synovik.skintool.clash.emotes.royalepass.activity.MainActivity;
import com.synovik.skintool.clash.emotes.royalepass.activity.ShareActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * J9: a top skin on Home → its "watch a video" dialog → the rewarded ad → the share screen for
 * that skin.
 */
@RunWith(RobolectricTestRunner.class)
public class TopSkinTest {

    @Before
    public void setUp() throws Exception {
        AppRun.startProviders();
    }

    private static void watchVideo(RecyclerView strip, int position) {
        strip.measure(0, 0);
        // The strip scrolls sideways, so a 20000-pixel width gives every position a view holder.
        strip.layout(0, 0, 20000, 600);
        strip.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ivImg).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.linWatchVideo).performClick();
        // Choosing to watch dismisses the dialog before the ad runs.
        assertFalse(dialog.isShowing());
        // The ad's callbacks are posted to the main looper and only run while it idles.
        AppRun.idle(100);
    }

    @Test
    public void aTopSkinOpensItsShareScreenAfterTheRewardedVideo() throws Exception {
        MainActivity home = AppRun.launch(MainActivity.class, new Intent());
        watchVideo(home.findViewById(R.id.rvTopSkin), 2);

        Activity share = AppRun.next(home);
        assertEquals(ShareActivity.class, share.getClass());
        // Position 2 maps to image "top_3", and the position travels as the string "2".
        assertEquals("top_3", share.getIntent().getStringExtra("EMOTE"));
        assertEquals("top", share.getIntent().getStringExtra("homeItemName"));
        assertEquals("2", share.getIntent().getStringExtra("homeItemPosition"));
        // A top skin shows its still image, with the video player hidden.
        assertEquals(View.VISIBLE, share.findViewById(R.id.ivEmotes).getVisibility());
        assertEquals(View.GONE, share.findViewById(R.id.rlPlayer).getVisibility());
    }

    /** A rewarded ad closed before its reward: what the ad network reports when the user skips. */
    private static class ClosedEarly extends QtonzAd {
        @Override
        public void initLoadAndShowRewardAdsPriorityAlternate(Context context, String highId, String id, RewardCallback callback) {
            // Only onRewardedAdClosed is posted, never onUserEarnedReward.
            new Handler(Looper.getMainLooper()).post(callback::onRewardedAdClosed);
        }
    }

    @Test
    public void aVideoClosedEarlyOpensNothingEvenAfterAnEarnedOne() throws Exception {
        MainActivity home = AppRun.launch(MainActivity.class, new Intent());
        RecyclerView strip = home.findViewById(R.id.rvTopSkin);
        watchVideo(strip, 2);
        // An earned video opens the share screen.
        assertEquals(ShareActivity.class, AppRun.next(home).getClass());

        AppRun.withAds(new ClosedEarly(), () -> watchVideo(strip, 1));
        // The reward from the first video does not carry over, so closing early starts nothing.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
