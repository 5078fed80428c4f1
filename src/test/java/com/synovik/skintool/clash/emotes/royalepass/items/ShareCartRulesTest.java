/*
 * Checks the share screen's Add to cart rules through addToCart, which launches ShareActivity with
 * the extras the ID step sends and taps the button. bannerShown reads the success banner, which
 * each test waits for after an add. The tests cover a repeat raising a row's count, names taken
 * from each category's list at a position, and inputs with no usable position or category adding
 * nothing. A last test shows that zero remaining tickets stops the add with a toast.
 */
package com.synovik.skintool.clash.emotes.royalepass.items;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.synovik.skintool.clash.emotes.royalepass.TestCart;
import com.synovik.skintool.clash.emotes.royalepass.AppRun;
import com.synovik.skintool.clash.emotes.royalepass.R;
import com.synovik.skintool.clash.emotes.royalepass.activity.ShareActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The share screen's Add to cart: after the rewarded ad, the ticket check, then the cart name taken
 * from the category's list at the item's position, inserted once and counted up on a repeat.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareCartRulesTest {

    @Rule
    public final TestCart testCart = new TestCart();

    /**
     * Opens the share screen as EnterIDActivity does and taps Add to cart.
     */
    private ShareActivity addToCart(String category, String position, String image) {
        ShareActivity share = AppRun.launch(ShareActivity.class, new Intent()
                .putExtra("EMOTE", image)
                .putExtra("homeItemName", category)
                .putExtra("homeItemPosition", position)
                .putExtra("isFrom", "Is_from_ID_SCR"));
        share.findViewById(R.id.rlAddToCart).performClick();
        return share;
    }

    private static boolean bannerShown(ShareActivity share) {
        return share.findViewById(R.id.llAddToCartSuccess).getVisibility() == View.VISIBLE;
    }

    @Test
    public void aRepeatRaisesTheCountOfTheSameRow() throws Exception {
        // Bundle position 1 gives the name XAYNE; the image extra is stored as given.
        ShareActivity share = addToCart("bundle", "1", "bundle2");
        AppRun.waitFor(() -> bannerShown(share));
        assertEquals(List.of("XAYNE x1 bundle2"), TestCart.rows());

        // After 7.1 seconds the banner is hidden again, as INVISIBLE rather than GONE, so the next
        // add can be seen to show it.
        AppRun.idle(7100);
        assertEquals(View.INVISIBLE, share.findViewById(R.id.llAddToCartSuccess).getVisibility());
        share.findViewById(R.id.rlAddToCart).performClick();
        AppRun.waitFor(() -> bannerShown(share));
        // The same item again adds no second row; it raises the count to 2.
        assertEquals(List.of("XAYNE x2 bundle2"), TestCart.rows());

        ShareActivity other = addToCart("gun_skin", "0", "gunskin1");
        AppRun.waitFor(() -> bannerShown(other));
        // A different item appends its own row after the first.
        assertEquals(List.of("XAYNE x2 bundle2", "XM8 x1 gunskin1"), TestCart.rows());
    }

    @Test
    public void theCartNameIsTheCategoryListEntryAtThePosition() throws Exception {
        // Each case is category, zero-based position and image; for example, gun_skin at 3 must be
        // named HEALING GUN.
        String[][] cases = {
                {"bundle", "13", "bundle14"}, {"gun_skin", "3", "gunskin4"}, {"emote", "7", "cry"},
                {"trend", "5", "tranding6"}, {"pet", "2", "pet3"}, {"top", "9", "top_10"}};
        for (String[] c : cases) {
            ShareActivity share = addToCart(c[0], c[1], c[2]);
            AppRun.waitFor(() -> bannerShown(share));
        }
        // Rows come back in insertion order, one per case.
        assertEquals(List.of("KAIROS x1 bundle14", "HEALING GUN x1 gunskin4", "CRY x1 cry",
                "YETI x1 tranding6", "DR.BEANIE x1 pet3", "Noble Cadence x1 top_10"), TestCart.rows());

        // Past the end of its list, no position at all (the top-skin path without an ad), or a
        // position with no category: no row and no banner.
        ShareActivity pastTheEnd = addToCart("bundle", "14", "bundle1");
        ShareActivity noPosition = addToCart("top", null, "top_1");
        ShareActivity noCategory = addToCart(null, "0", "bundle1");
        // Nothing should appear, so there is nothing to wait for; half a second gives the add path
        // time to run.
        AppRun.idle(500);
        assertEquals(View.INVISIBLE, pastTheEnd.findViewById(R.id.llAddToCartSuccess).getVisibility());
        assertEquals(View.INVISIBLE, noPosition.findViewById(R.id.llAddToCartSuccess).getVisibility());
        assertEquals(View.INVISIBLE, noCategory.findViewById(R.id.llAddToCartSuccess).getVisibility());
        // Still only the six earlier rows.
        assertEquals(6, TestCart.rows().size());
    }

    @Test
    public void withNoTicketLeftNothingIsAdded() throws Exception {
        // commit writes synchronously, so the zero count is in place before the share screen reads
        // it.
        RuntimeEnvironment.getApplication().getSharedPreferences("ticket_pref", 0).edit()
                .putInt("remaining_tickets", 0).commit();

        ShareActivity share = addToCart("bundle", "0", "bundle1");
        AppRun.idle(500);

        // The refusal is the no_ticket_left string, and neither the banner nor a row follows.
        assertEquals(share.getString(R.string.no_ticket_left), ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, share.findViewById(R.id.llAddToCartSuccess).getVisibility());
        assertEquals(List.of(), TestCart.rows());
    }
}
