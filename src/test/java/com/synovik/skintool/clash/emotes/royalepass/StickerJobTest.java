/*
 * Tests the sticker screens against the local API server, which starts once for the whole class.
 * StickerMainActivity shows categories either from Gif.json in the files folder or from the API,
 * chosen by the age stored under pref_last_load_wallpaper, and translates names when
 * select_language is set. Tapping a category downloads its pack into stickers_asset/<id> and then
 * opens ShowAllStickerActivity. The content provider serves the packs stored in Hawk under
 * sticker_packs: their metadata, their sticker rows and their files. The cache helper and
 * loadCategories prepare and open the category screen; a test that points the API elsewhere
 * restores it in finally.
 */
package com.synovik.skintool.clash.emotes.royalepass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;
import com.synovik.skintool.clash.emotes.royalepass.activity.MainActivity;
import com.synovik.skintool.clash.emotes.royalepass.activity.ShowAllStickerActivity;
import com.synovik.skintool.clash.emotes.royalepass.activity.StickerMainActivity;
import com.synovik.skintool.clash.emotes.royalepass.data.CatModel;
import com.synovik.skintool.clash.emotes.royalepass.data.Sticker;
import com.synovik.skintool.clash.emotes.royalepass.data.StickerPack;
import com.synovik.skintool.clash.emotes.royalepass.utils.EPreferences;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import apiserver.ApiServer;

/**
 * J11: from Home's sticker button, the sticker categories from the themes API (the server
 * stand-in), a pack downloaded and added to WhatsApp; the 3-hour cache, translation, the retry
 * view and the content provider.
 */
@RunWith(RobolectricTestRunner.class)
public class StickerJobTest {
    /**
     * Must equal the provider's authority, since it builds every query URI here and is the
     * sticker_pack_authority extra WhatsApp receives.
     */
    private static final String AUTHORITY = "com.synovik.skintool.clash.emotes.royalepass.provider.StickerContentProvider";
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        // start() returns the server's base address, which AppRun.useApi takes; a later call gives
        // the same address back, which is how the last error test restores it.
        ApiServer.start();
    }

    @Before
    public void setUp() throws Exception {
        AppRun.startProviders();
    }

    /**
     * The category list gets its adapter only once categories are loaded from the cache or the
     * API, so waiting for it waits for the load.
     */
    private static StickerMainActivity loadCategories() {
        StickerMainActivity activity = AppRun.launch(StickerMainActivity.class, new Intent());
        AppRun.waitFor(() -> activity.getBinding().rvTrendig.getAdapter() != null);
        return activity;
    }

    /**
     * Leaves a sticker cache that holds the one category given, loaded at loadedAt.
     */
    private void cache(String category, long loadedAt) throws Exception {
        // The JSON holds the three path prefixes and a data array with only the given category.
        Files.write(new File(app.getFilesDir(), "Gif.json").toPath(), ("{\"category_path\":\"c/\",\"thumb_big_path\":\"t/\",\"bundle_path\":\"b/\","
                + "\"data\":[" + category + "]}").getBytes(StandardCharsets.UTF_8));
        // The time is stored as a decimal string; its age decides whether the cache is shown or
        // the API is asked again.
        EPreferences.getInstance(app).setString("pref_last_load_wallpaper", String.valueOf(loadedAt));
    }

    /**
     * Each entry joins id and name, for example "13 Cool", so one check covers both the order and
     * the pairing.
     */
    private static List<String> shownNames(StickerMainActivity activity) {
        List<String> names = new ArrayList<>();
        for (CatModel model : activity.getGifData()) {
            names.add(model.getId() + " " + model.getCatName());
        }
        return names;
    }

    @Test
    public void categoryPackIsDownloadedShownAndAddedToWhatsApp() throws Exception {
        MainActivity home = AppRun.launch(MainActivity.class, new Intent());
        home.findViewById(R.id.imgSticker).performClick();
        AppRun.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        StickerMainActivity main = (StickerMainActivity) AppRun.next(home);
        AppRun.waitFor(() -> main.getBinding().rvTrendig.getAdapter() != null);
        RecyclerView categories = main.getBinding().rvTrendig;
        // The API returns three categories, Cool first.
        assertEquals(3, categories.getAdapter().getItemCount());
        TextView name = categories.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvCatName);
        assertEquals("Cool", name.getText().toString());
        // Each row saves its category image as the pack's tray image; until then a tap does nothing.
        File pack = new File(app.getFilesDir(), "stickers_asset/13");
        AppRun.waitFor(() -> new File(pack, "try/cool.png").exists());

        categories.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppRun.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        ShowAllStickerActivity stickers = (ShowAllStickerActivity) AppRun.next(main);
        // File.list has no set order, so the names are sorted first. The pack holds three stickers
        // and the try folder.
        assertEquals(Arrays.asList("cool1.png", "cool2.png", "cool3.png", "try"), sorted(pack.list()));
        assertEquals("Cool", ((TextView) stickers.findViewById(R.id.tvStickerCat)).getText().toString());
        assertEquals("(3)", ((TextView) stickers.findViewById(R.id.tvStickerSize)).getText().toString());
        assertEquals(3, ((RecyclerView) stickers.findViewById(R.id.rvStickerShow)).getAdapter().getItemCount());

        View addToWhatsApp = stickers.findViewById(R.id.rlAddToWhatsapp);
        addToWhatsApp.performClick();
        AppRun.waitFor(() -> shadowOf(stickers).peekNextStartedActivity() != null);
        Intent enable = shadowOf(stickers).getNextStartedActivity();
        // The action and three extras are what WhatsApp reads to find and name the pack.
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", enable.getAction());
        assertEquals("13", enable.getStringExtra("sticker_pack_id"));
        assertEquals(AUTHORITY, enable.getStringExtra("sticker_pack_authority"));
        assertEquals("Cool", enable.getStringExtra("sticker_pack_name"));
        // What WhatsApp then reads from the provider
        try (Cursor cursor = app.getContentResolver().query(Uri.parse("content://" + AUTHORITY + "/stickers/13"), null, null, null, null)) {
            assertEquals(3, cursor.getCount());
        }

        // With checkActivities on, Robolectric throws when no activity answers an intent, so the
        // second tap takes the not-installed path and shows the toast.
        shadowOf(app).checkActivities(true);
        addToWhatsApp.performClick();
        AppRun.waitFor(() -> "This sticker is for WhatsApp. Please install WhatsApp to use it".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void rowsBoundAgainDuringADownloadLeaveItsDialogToClose() {
        StickerMainActivity main = loadCategories();
        RecyclerView categories = main.getBinding().rvTrendig;
        AppRun.waitFor(() -> new File(app.getFilesDir(), "stickers_asset/13/try/cool.png").exists());
        Dialog before = ShadowDialog.getLatestDialog();
        // The tray image must exist before the tap, or the tap does nothing.
        categories.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Only as far as the download's start, which shows its dialog.
        while (ShadowDialog.getLatestDialog() == before) {
            // Runs main-looper tasks one at a time, so the download has only begun when the dialog
            // appears.
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        Dialog downloading = ShadowDialog.getLatestDialog();
        assertTrue(downloading.isShowing());
        // Rebinding every row and laying the list out again mid-download must not lose the
        // dialog's handle.
        categories.getAdapter().notifyDataSetChanged();
        categories.measure(0, 0);
        categories.layout(0, 0, 1080, 20000);

        AppRun.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        // The dialog still closes once the download ends and the sticker screen starts.
        assertFalse(downloading.isShowing());
    }

    @Test
    public void aCategoryWithNoThemesDownloadsNothing() throws Exception {
        // No themes key, and a fresh time so the cache is used.
        cache("{\"id\":5,\"cat_name\":\"Soon\",\"category_image\":\"soon.png\"}", System.currentTimeMillis());
        // Making the try folder satisfies the tray-image check, so the tap goes through and
        // reaches the empty theme list.
        assertTrue(new File(app.getFilesDir(), "stickers_asset/5/try").mkdirs());
        StickerMainActivity main = loadCategories();
        main.getBinding().rvTrendig.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppRun.idle(100);
        // No activity starts, because there is nothing to download.
        assertNull(shadowOf(main).peekNextStartedActivity());
    }

    @Test
    public void otherLanguageShowsTranslatedNamesPairedByPosition() {
        EPreferences.getInstance(app).setString("select_language", "fr");
        StickerMainActivity main = loadCategories();
        // With another language, the list shown is the translated one itself.
        assertSame(main.getConGifData(), main.getGifData());
        // Translated names are paired with ids by position, keeping the API's order 13, 12, 11.
        assertEquals(Arrays.asList("13 Cool", "12 Angry", "11 Happy"), shownNames(main));
    }

    @Test
    public void cacheIsShownForThreeHoursThenRefreshed() throws Exception {
        long hour = 3_600_000L;
        // Loaded three hours less one minute ago, so the cache is still fresh and its one category
        // shows.
        cache("{\"id\":5,\"cat_name\":\"Cached\",\"category_image\":\"cached.png\",\"themes\":[]}", System.currentTimeMillis() - 3 * hour + 60_000);
        EPreferences prefs = EPreferences.getInstance(app);
        assertEquals(Collections.singletonList("5 Cached"), shownNames(loadCategories()));

        // Exactly three hours old counts as stale, so the categories come from the API again.
        prefs.setString("pref_last_load_wallpaper", String.valueOf(System.currentTimeMillis() - 3 * hour));
        assertEquals(Arrays.asList("13 Cool", "12 Angry", "11 Happy"), shownNames(loadCategories()));
        // The refreshed answer is written back to Gif.json.
        assertTrue(new String(Files.readAllBytes(new File(app.getFilesDir(), "Gif.json").toPath()), StandardCharsets.UTF_8).contains("\"Cool\""));
    }

    @Test
    public void noNetworkAndNoCacheShowsRetry() {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network makes the app treat the device as offline; the original info is
        // kept to restore it.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        StickerMainActivity main = AppRun.launch(StickerMainActivity.class, new Intent());
        AppRun.idle(200);
        assertEquals(View.VISIBLE, main.getBinding().llRetry.getVisibility());
        assertEquals(View.GONE, main.getBinding().llProgressbar.getVisibility());
        assertEquals("Internet not available", ShadowToast.getTextOfLatestToast());
        assertFalse(main.getProgressBar().isShowing());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Once back online, Retry loads the categories and hides the retry view.
        main.getBinding().btnRetry.performClick();
        AppRun.waitFor(() -> main.getBinding().rvTrendig.getAdapter() != null);
        assertEquals(View.GONE, main.getBinding().llRetry.getVisibility());
        assertEquals(3, main.getGifData().size());
    }

    @Test
    public void errorStatusOrFailedTranslationEndsTheWait() throws Exception {
        // The stand-in answers 404 to the API calls under a folder it lacks.
        AppRun.useApi(ApiServer.start() + "none/");
        try {
            StickerMainActivity main = AppRun.launch(StickerMainActivity.class, new Intent());
            AppRun.waitFor(() -> main.getBinding().llRetry.getVisibility() == View.VISIBLE);
            assertFalse(main.getProgressBar().isShowing());

            // A fresh cache in French: translation fails on the same 404, and the untranslated
            // cached names must still show, with the progress dialog closed.
            cache("{\"id\":5,\"cat_name\":\"Cached\",\"category_image\":\"cached.png\",\"themes\":[]}", System.currentTimeMillis());
            EPreferences.getInstance(app).setString("select_language", "fr");
            StickerMainActivity untranslated = loadCategories();
            assertEquals(Collections.singletonList("5 Cached"), shownNames(untranslated));
            assertFalse(untranslated.getProgressBar().isShowing());
        } finally {
            AppRun.useApi(ApiServer.start());
        }
    }

    @Test
    public void providerServesTheStoredPacks() throws Exception {
        // A pack stored straight in Hawk, with files on disk, without going through the download
        // path.
        StickerPack pack = new StickerPack("7", "Pets", "WA Stickers & Fancy Text", "pets.png", "", "", "", "");
        // One sticker has no emojis and the other has two, to check how the provider joins them.
        pack.setStickers(Arrays.asList(new Sticker("a.png", new ArrayList<>()), new Sticker("b.png", Arrays.asList("😀", "🐶"))));
        Hawk.put("sticker_packs", new ArrayList<>(Collections.singletonList(pack)));
        File folder = new File(app.getFilesDir(), "stickers_asset/7");
        new File(folder, "try").mkdirs();
        Files.write(new File(folder, "a.png").toPath(), "sticker a".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(folder, "try/pets.png").toPath(), "tray".getBytes(StandardCharsets.UTF_8));
        ContentResolver resolver = app.getContentResolver();

        try (Cursor all = resolver.query(Uri.parse("content://" + AUTHORITY + "/metadata"), null, null, null, null)) {
            assertEquals(1, all.getCount());
            all.moveToFirst();
            assertEquals("7", all.getString(all.getColumnIndexOrThrow("sticker_pack_identifier")));
            assertEquals("Pets", all.getString(all.getColumnIndexOrThrow("sticker_pack_name")));
            assertEquals("pets.png", all.getString(all.getColumnIndexOrThrow("sticker_pack_icon")));
        }
        // An id not stored gives an empty cursor, not an error.
        try (Cursor other = resolver.query(Uri.parse("content://" + AUTHORITY + "/metadata/8"), null, null, null, null)) {
            assertEquals(0, other.getCount());
        }
        try (Cursor stickers = resolver.query(Uri.parse("content://" + AUTHORITY + "/stickers/7"), null, null, null, null)) {
            // The last row is b.png; its emojis come back joined by a comma.
            stickers.moveToLast();
            assertEquals("b.png", stickers.getString(stickers.getColumnIndexOrThrow("sticker_file_name")));
            assertEquals("😀,🐶", stickers.getString(stickers.getColumnIndexOrThrow("sticker_emoji")));
        }
        assertEquals("sticker a", read(resolver, "stickers_asset/7/a.png"));
        // The tray file is asked for as stickers_asset/7/pets.png and served from the try folder.
        assertEquals("tray", read(resolver, "stickers_asset/7/pets.png"));
        try {
            // A file of pack 8, which is not stored, must raise FileNotFoundException.
            read(resolver, "stickers_asset/8/a.png");
            throw new AssertionError("a file of a pack not stored was served");
        } catch (FileNotFoundException expected) {
        }
    }

    private static String read(ContentResolver resolver, String path) throws Exception {
        // Reads the whole file the provider serves at path as UTF-8 text.
        try (InputStream in = resolver.openInputStream(Uri.parse("content://" + AUTHORITY + "/" + path))) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static List<String> sorted(String[] names) {
        List<String> list = new ArrayList<>(Arrays.asList(names));
        Collections.sort(list);
        return list;
    }
}
