/*
 * Exercises the cart screen against the Room cart that TestCart fills. One test seeds two rows,
 * reaches the cart through Home's cart badge and waits for the list to load. It then lays the list
 * out to read the first row and catches the two MediaStore image writes made by save-to-gallery
 * through the shadow content resolver. The other test opens the cart with nothing in it and waits
 * for the empty view.
 */
package com.synovik.skintool.clash.emotes.royalepass.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synovik.skintool.clash.emotes.royalepass.TestCart;
import com.synovik.skintool.clash.emotes.royalepass.AppRun;
import com.synovik.skintool.clash.emotes.royalepass.R;
import com.synovik.skintool.clash.emotes.royalepass.activity.CartItemActivity;
import com.synovik.skintool.clash.emotes.royalepass.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * J10: Home's cart badge opens the cart screen; it lists the Room cart, shows its empty view when there is nothing, and saves
 * the items' images to the gallery.
 */
@RunWith(RobolectricTestRunner.class)
public class CartItemActivityTest {

    @Rule
    public final TestCart testCart = new TestCart();

    @Test
    public void listsTheCartAndSavesItsImagesToTheGallery() throws Exception {
        // The arguments are image, name and count; the first row must show the name as given and
        // the count 2 as "X2".
        TestCart.insert("bundle1", "WUKONG", 2);
        TestCart.insert("air_guitar", "AIR GUITAR", 1);

        MainActivity home = AppRun.launch(MainActivity.class, new Intent());
        home.findViewById(R.id.rlCart).performClick();
        Activity cart = AppRun.next(home);
        assertEquals(CartItemActivity.class, cart.getClass());
        RecyclerView list = cart.findViewById(R.id.rvCartItems);
        // The list fills asynchronously, so the test waits for both rows before reading them.
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Robolectric makes no view holders until the list is measured and laid out; 2000 pixels
        // of height is enough for both rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("WUKONG", ((TextView) first.findViewById(R.id.tvCartCategoryName)).getText().toString());
        assertEquals("X2", ((TextView) first.findViewById(R.id.tvCartCategoryCount)).getText().toString());
        // With rows present, the empty view is hidden.
        assertEquals(View.GONE, cart.findViewById(R.id.llNoItemInCart).getVisibility());

        // MediaStore has no provider here: the two rows' streams are taken by the test.
        ShadowContentResolver resolver = shadowOf(cart.getContentResolver());
        ByteArrayOutputStream[] files = {new ByteArrayOutputStream(), new ByteArrayOutputStream()};
        for (int i = 0; i < 2; i++) {
            // The i-th image write is expected at id i + 1 under the images URI, so the first
            // row's bytes go to files[0].
            resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/" + (i + 1)), files[i]);
        }
        cart.findViewById(R.id.rlSaveToGallery).performClick();
        // The progress view going back to GONE marks the end of the save.
        AppRun.waitFor(() -> cart.findViewById(R.id.llProgress).getVisibility() == View.GONE);

        List<ShadowContentResolver.InsertStatement> inserts = resolver.getInsertStatements();
        assertEquals(2, inserts.size());
        // The second insert belongs to the second row, so the writes follow list order, and each
        // display name starts with the item name and an underscore.
        ContentValues values = inserts.get(1).getContentValues();
        assertTrue(values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).startsWith("AIR GUITAR_"));
        assertEquals("image/png", values.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertTrue(files[0].size() > 0 && files[1].size() > 0);
    }

    @Test
    public void anEmptyCartShowsTheEmptyView() throws Exception {
        // Started directly, with no rows inserted.
        CartItemActivity cart = AppRun.launch(CartItemActivity.class, new Intent());
        AppRun.waitFor(() -> cart.findViewById(R.id.llNoItemInCart).getVisibility() == View.VISIBLE);

        // With no rows, the list and the save-all bar are both hidden.
        assertEquals(View.GONE, cart.findViewById(R.id.rvCartItems).getVisibility());
        assertEquals(View.GONE, cart.findViewById(R.id.llSaveAll).getVisibility());
    }
}
