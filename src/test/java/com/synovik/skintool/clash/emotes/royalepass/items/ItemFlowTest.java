/*
 * Walks one emote from Home's tile through the sub list and the rank, level and ID steps to the
 * share screen, then into the cart. tap lays out a list before clicking an item, because
 * Robolectric binds no rows until layout, and refused checks that each step's Next does nothing
 * but toast until a choice is made. At the share screen the test checks the clip path, the
 * WhatsApp toast, the share chooser and the cart row that Add to cart writes. A second test builds
 * a one-image category directly to check that no ad row is added.
 */
package com.synovik.skintool.clash.emotes.royalepass.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.synovik.skintool.clash.emotes.royalepass.TestCart;
import com.synovik.skintool.clash.emotes.royalepass.AppRun;
import com.synovik.skintool.clash.emotes.royalepass.R;
import com.synovik.skintool.clash.emotes.royalepass.MyApplication;
import com.synovik.skintool.clash.emotes.royalepass.activity.MainActivity;
import com.synovik.skintool.clash.emotes.royalepass.activity.SubActivity;
import com.synovik.skintool.clash.emotes.royalepass.data.Data;
import com.synovik.skintool.clash.emotes.royalepass.data.EmotesImage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

/**
 * J8: Home's emote tile → an emote → rank → level → ID → the share screen playing its clip,
 * sharing it, and Add to cart putting it in the Room cart.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemFlowTest {

    @Rule
    public final TestCart testCart = new TestCart();

    private static void tap(RecyclerView list, int position) {
        list.measure(0, 0);
        // 20000 pixels of height lets every adapter position get a view holder, so
        // findViewHolderForAdapterPosition does not return null.
        list.layout(0, 0, 1080, 20000);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ivImg).performClick();
        // Home's tile may go through an interstitial first (every other tap).
        AppRun.idle(100);
    }

    /**
     * Next with nothing picked only shows the refusal.
     */
    private static void refused(Activity step, String refusal) {
        step.findViewById(R.id.rlNext).performClick();
        assertEquals(refusal, ShadowToast.getTextOfLatestToast());
        // No started activity queued means the step stayed put.
        assertNull(shadowOf(step).peekNextStartedActivity());
    }

    @Test
    public void anEmoteGoesFromHomeThroughTheStepsIntoTheCart() throws Exception {
        MainActivity home = AppRun.launch(MainActivity.class, new Intent());
        // Position 2 on Home's list is the tile this flow expects to lead to the emote category.
        tap(home.findViewById(R.id.rvHoroSignList), 2);
        Activity sub = AppRun.next(home);
        // Adapter position 3 is the third emote: the ad row sits at position 2.
        tap(sub.findViewById(R.id.rvSubImg), 3);

        Activity rank = AppRun.next(sub);
        refused(rank, "Please Select Rank");
        // Picking gold shows its selection mark, and only then does Next move on.
        rank.findViewById(R.id.ivGold).performClick();
        assertEquals(View.VISIBLE, rank.findViewById(R.id.ivGoldSelect).getVisibility());
        rank.findViewById(R.id.rlNext).performClick();

        Activity level = AppRun.next(rank);
        refused(level, "Please Select Level");
        // A level is picked, so Next now opens the ID step.
        level.findViewById(R.id.ivTwenty_five_to).performClick();
        level.findViewById(R.id.rlNext).performClick();

        Activity id = AppRun.next(level);
        refused(id, "Please Enter ID");
        ((EditText) id.findViewById(R.id.edtFFId)).setText("1234567890");
        id.findViewById(R.id.rlNext).performClick();

        Activity share = AppRun.next(id);
        assertEquals(View.VISIBLE, share.findViewById(R.id.rlPlayer).getVisibility());
        VideoView video = share.findViewById(R.id.videoEmote);
        // The clip is the raw resource named by the chosen emote, here beg.
        assertEquals("android.resource://" + share.getPackageName() + "/" + R.raw.beg, shadowOf(video).getVideoPath());

        share.findViewById(R.id.ivWhatsapp).performClick();
        // No WhatsApp is installed under Robolectric, so only the toast appears.
        assertEquals("WhatsApp is not installed on this device.", ShadowToast.getTextOfLatestToast());
        share.findViewById(R.id.ivMore).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        // More starts a chooser wrapping a send intent; the clip's URI comes from the app's
        // ".provider" authority.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", send.getType());
        assertEquals(share.getPackageName() + ".provider", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());

        share.findViewById(R.id.rlAddToCart).performClick();
        AppRun.waitFor(() -> share.findViewById(R.id.llAddToCartSuccess).getVisibility() == View.VISIBLE);
        // Rows read as name, "x" and count, then image: one BEG for the beg clip.
        assertEquals(List.of("BEG x1 beg"), TestCart.rows());
    }

    @Test
    public void aCategoryOfOneImageShowsItWithNoAdRow() throws Exception {
        EmotesImage one = new EmotesImage("emotas", Collections.singletonList(new Data("1", "beg")), "3");
        Activity sub = AppRun.launch(SubActivity.class, new Intent().putExtra(MyApplication.IMGLIST, one).putExtra("homeItemName", "emote"));
        tap(sub.findViewById(R.id.rvSubImg), 0);
        // With a single image the adapter holds exactly one item, so no ad row is slipped in.
        assertEquals(1, ((RecyclerView) sub.findViewById(R.id.rvSubImg)).getAdapter().getItemCount());
        // Picking it passes its image name on as the "EMOTE" extra.
        assertEquals("beg", AppRun.next(sub).getIntent().getStringExtra("EMOTE"));
    }
}
