/*
 * Robolectric tests of the home screen: its tiles, cart badge, ticket counter and exit dialog; the
 * no-internet dialogs on home and on the item screens; the release of each item screen's
 * ConnectivityReceiver when it is destroyed; the interstitial before the second tile tap opens its
 * screen; and the counter being read again on resume. TestCart resets the cart database around
 * every test. Tests that count tile taps first set the static
 * MyApplication.interHomeItemClickCount to zero, because its value would otherwise carry over from
 * earlier tests.
 */
package com.synovik.skintool.clash.emotes.royalepass.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synovik.skintool.clash.emotes.royalepass.AppRun;
import com.synovik.skintool.clash.emotes.royalepass.MyApplication;
import com.synovik.skintool.clash.emotes.royalepass.R;
import com.synovik.skintool.clash.emotes.royalepass.TestCart;
import com.synovik.skintool.clash.emotes.royalepass.activity.IdLevelActivity;
import com.synovik.skintool.clash.emotes.royalepass.activity.MainActivity;
import com.synovik.skintool.clash.emotes.royalepass.activity.PlayerRankActivity;
import com.synovik.skintool.clash.emotes.royalepass.activity.SubActivity;
import com.synovik.skintool.clash.emotes.royalepass.data.EmotesImage;
import com.synovik.skintool.clash.emotes.royalepass.utils.ConnectivityReceiver;
import com.synovik.skintool.clash.emotes.royalepass.utils.TicketManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.List;

/**
 * J5 Home and J16 no internet (Home, the readable dialog of the item steps and their receivers let
 * go when closed), then the rules of the home tiles and the ticket counter.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Rule
    public final TestCart testCart = new TestCart();

    @Before
    public void setUp() throws Exception {
        // the spin popup has had its turn in this process
        MyApplication.isShowed = true;
    }

    @Test
    public void homeShowsItsGridTicketsCartAndPetAndBackExits() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The count is stored in TicketManager's shared preferences under remaining_tickets;
        // commit writes it before home reads it, which gives the "3/5" below.
        new TicketManager(app).sharedPreferences.edit().putInt("remaining_tickets", 3).commit();
        TestCart.insert("bundle1", "item 3", 3);
        // Two rows with counts 3 and 1 make the badge read 4, so the badge sums item counts rather
        // than counting rows.
        TestCart.insert("bundle1", "item 1", 1);
        MyApplication.interHomeItemClickCount = 0;
        MainActivity home = AppRun.launch(MainActivity.class, new Intent());

        RecyclerView grid = home.findViewById(R.id.rvHoroSignList);
        assertEquals(4, grid.getAdapter().getItemCount());
        ImageView bundleTile = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivImg);
        // The first tile's image loads asynchronously, hence the wait before the other checks.
        AppRun.waitFor(() -> bundleTile.getDrawable() != null);
        assertEquals(10, ((RecyclerView) home.findViewById(R.id.rvTopSkin)).getAdapter().getItemCount());
        assertEquals("3/5", ((TextView) home.findViewById(R.id.tvPickItem)).getText().toString());
        TextView badge = home.findViewById(R.id.tvTotalCartItem);
        AppRun.waitFor(() -> badge.getText().toString().equals("4"));

        home.findViewById(R.id.imgPet).performClick();
        Intent pet = shadowOf(home).getNextStartedActivity();
        assertEquals(SubActivity.class.getName(), pet.getComponent().getClassName());
        assertEquals("pet", pet.getStringExtra("homeItemName"));
        // The pet button starts SubActivity with an EmotesImage of eight images in the IMGLIST
        // extra.
        assertEquals(8, ((EmotesImage) pet.getSerializableExtra(MyApplication.IMGLIST)).getData().size());

        // Back shows an exit dialog instead of leaving; Yes closes it and finishes home.
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.btnYes).performClick();
        assertFalse(exit.isShowing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void losingTheNetworkOnHomeBlocksItUntilTheNetworkIsBack() {
        MainActivity home = AppRun.launch(MainActivity.class, new Intent());
        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Setting no active network and sending CONNECTIVITY_ACTION makes the app's receiver see
        // no connection; the idle time lets the broadcast be delivered.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        home.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppRun.idle(100);
        AlertDialog dialog = home.getInternetAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No Internet Connection", shadowOf(dialog).getTitle().toString());
        // Back does not dismiss the dialog; it stays until the network returns.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        home.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppRun.idle(100);
        assertFalse(dialog.isShowing());

        // Picasso resizes its pool on each change; the next change still finds it running
        shadowOf(connectivity).setActiveNetworkInfo(null);
        home.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppRun.idle(100);
        assertTrue(home.getInternetAlertDialog().isShowing());
    }

    @Test
    public void theNoInternetDialogOfTheItemStepsIsReadable() {
        PlayerRankActivity rank = AppRun.launch(PlayerRankActivity.class, new Intent());
        shadowOf((ConnectivityManager) rank.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        rank.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppRun.idle(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals("Please check your internet connection.", message.getText().toString());
        TypedValue panel = new TypedValue();
        // The message colour is compared with the theme's colorSurface: a luminance gap above 0.5
        // on the 0 to 1 scale, such as white text on a near-black panel, means the text stands
        // out.
        dialog.getContext().getTheme().resolveAttribute(com.google.android.material.R.attr.colorSurface, panel, true);
        assertTrue(Math.abs(Color.luminance(message.getCurrentTextColor()) - Color.luminance(panel.data)) > 0.5);
    }

    /**
     * Counts only the ConnectivityReceiver instances registered on the application, so other
     * receivers don't affect the result.
     */
    private static long networkReceivers() {
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(r -> r.broadcastReceiver instanceof ConnectivityReceiver).count();
    }

    @Test
    public void theItemStepsLetGoOfTheirNetworkReceiverWhenClosed() {
        MyApplication.interHomeItemClickCount = 0;
        MainActivity home = AppRun.launch(MainActivity.class, new Intent());
        home.findViewById(R.id.imgPet).performClick();
        Intent step = shadowOf(home).getNextStartedActivity();
        // Taken after home is running, so any change comes from the item screens alone.
        long before = networkReceivers();
        for (Class<? extends Activity> screen : List.of(SubActivity.class, PlayerRankActivity.class, IdLevelActivity.class)) {
            // Each screen gets the pet intent and runs its full lifecycle to destroy, and the
            // receiver count must then match the baseline; the screen's name labels a failing
            // assertion.
            Robolectric.buildActivity(screen, step).setup().pause().stop().destroy();
            assertEquals(screen.getSimpleName(), before, networkReceivers());
        }
    }

    @Test
    public void everyOtherTileTapGoesThroughTheInterstitial() {
        MyApplication.interHomeItemClickCount = 0;
        MainActivity home = AppRun.launch(MainActivity.class, new Intent());
        RecyclerView grid = home.findViewById(R.id.rvHoroSignList);

        // With the counter at 0, the first tap opens the bundle screen at once.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivImg).performClick();
        Intent direct = shadowOf(home).getNextStartedActivity();
        assertEquals("bundle", direct.getStringExtra("homeItemName"));
        assertEquals("bundle", ((EmotesImage) direct.getSerializableExtra(MyApplication.IMGLIST)).getCat());

        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivImg).performClick();
        // The second tap starts nothing at once; its screen starts only after idling lets the
        // interstitial step finish, and the counter then reads 2.
        assertNull(shadowOf(home).getNextStartedActivity());
        AppRun.idle(100);
        Intent afterAd = shadowOf(home).getNextStartedActivity();
        assertEquals("gun_skin", afterAd.getStringExtra("homeItemName"));
        assertEquals(10, ((EmotesImage) afterAd.getSerializableExtra(MyApplication.IMGLIST)).getData().size());
        assertEquals(2, MyApplication.interHomeItemClickCount);
    }

    @Test
    public void theTicketCounterIsReadAgainOnEachResume() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TextView tickets = controller.get().findViewById(R.id.tvPickItem);
        // With nothing stored, the counter shows the full 5/5.
        assertEquals("5/5", tickets.getText().toString());

        controller.pause();
        // One is spent while home is paused; resume reads the stored count again and shows 4/5.
        assertTrue(new TicketManager(controller.get()).useTicket());
        controller.resume();
        assertEquals("4/5", tickets.getText().toString());
    }
}
