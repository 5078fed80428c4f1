/*
 * Follows the gift reward screen through its stages. The gift GIF loads, a tap swaps in a burst
 * view, and after a delay a fire view appears with a "Continue" link. Continue adds a ticket,
 * shows the congratulation view, and then leads back Home. The test's TicketManager reads the same
 * stored count that the screen changes, so counts are set and checked through it. The second test
 * shows that a full count of five is not raised.
 */
package com.synovik.skintool.clash.emotes.royalepass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.synovik.skintool.clash.emotes.royalepass.activity.GiftRewardActivity;
import com.synovik.skintool.clash.emotes.royalepass.activity.MainActivity;
import com.synovik.skintool.clash.emotes.royalepass.utils.CustomTypefaceSpan;
import com.synovik.skintool.clash.emotes.royalepass.utils.TicketManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * J4: the gift reward, from the gift box through the rewarded ad to one more ticket and Home.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftRewardTest {
    private TicketManager tickets;

    @Before
    public void setUp() throws Exception {
        AppRun.startProviders();
        // Built on the application context so it reads the same "remaining_tickets" value the
        // activity updates.
        tickets = new TicketManager(MyApplication.getInstance());
    }

    @Test
    public void theGiftGivesOneMoreTicketThenHome() throws Exception {
        // commit writes the count before the launch reads it; starting from 3, one gift should
        // make it 4.
        tickets.sharedPreferences.edit().putInt("remaining_tickets", 3).commit();
        GiftRewardActivity gift = AppRun.launch(GiftRewardActivity.class, new Intent());
        // Glide loads the GIF on its own threads; waitFor keeps running the main looper until the
        // drawable is set, failing after 15 s of real time.
        AppRun.waitFor(() -> gift.binding.ivGiftGif.getDrawable() instanceof GifDrawable);

        gift.binding.ivGiftGif.performClick();
        assertEquals(View.GONE, gift.binding.rlGiftView.getVisibility());
        assertEquals(View.VISIBLE, gift.binding.rlBoomView.getVisibility());
        // 2600 ms of looper time covers the burst view's delay before the fire view replaces it.
        AppRun.idle(2600);
        assertEquals(View.GONE, gift.binding.rlBoomView.getVisibility());
        assertEquals(View.VISIBLE, gift.binding.rlFireView.getVisibility());
        Spanned text = (Spanned) gift.binding.tvChooseContinue.getText();
        CustomTypefaceSpan[] spans = text.getSpans(0, text.length(), CustomTypefaceSpan.class);
        // The text must carry exactly one typeface span, and it must cover only the word
        // "Continue".
        assertEquals(1, spans.length);
        assertEquals("Continue", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());

        gift.binding.llContinue.performClick();
        AppRun.idle(100);
        assertEquals(View.GONE, gift.binding.rlFireView.getVisibility());
        assertEquals(View.VISIBLE, gift.binding.rlCongratulation.getVisibility());
        // 3 + 1 = 4, and the toast reports the same count.
        assertEquals(4, tickets.getRemainingTickets());
        assertEquals("Ticket added! Remaining: 4", ShadowToast.getTextOfLatestToast());

        gift.binding.btnChooseSkinNow.performClick();
        assertTrue(gift.isFinishing());
        MainActivity home = (MainActivity) AppRun.next(gift);
        // Home shows the count over the maximum, here "4/5".
        assertEquals("4/5", ((TextView) home.findViewById(R.id.tvPickItem)).getText().toString());
    }

    @Test
    public void aFullSetOfTicketsStaysAtFive() {
        // With no stored value the count starts at MAX_TICKETS, five, so Continue has no room to
        // add one.
        assertEquals(TicketManager.MAX_TICKETS, tickets.getRemainingTickets());
        GiftRewardActivity gift = AppRun.launch(GiftRewardActivity.class, new Intent());
        gift.binding.llContinue.performClick();
        AppRun.idle(100);
        assertEquals(5, tickets.getRemainingTickets());
        assertEquals("Your ticket is already full", ShadowToast.getTextOfLatestToast());
    }
}
