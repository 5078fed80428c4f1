/*
 * Robolectric tests of the wallpaper screens: the grid loaded from the API that ApiServer serves,
 * the viewer pager with its ad pages, the share buttons, downloading and setting a wallpaper, a
 * list saved on disk, and responses with odd entries. The server starts once per class, and every
 * test shares its base URL; listFrom briefly points the app at a local HttpServer of its own and
 * always restores that base in a finally block. RecordingWallpaperManager.screens is cleared
 * before each test, so assertions see only the bitmaps set in that test, looked up by wallpaper
 * flag.
 */
package com.synovik.skintool.clash.emotes.royalepass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.sun.net.httpserver.HttpServer;
import com.synovik.skintool.clash.emotes.royalepass.activity.MainActivity;
import com.synovik.skintool.clash.emotes.royalepass.activity.ViewWallpaperActivity;
import com.synovik.skintool.clash.emotes.royalepass.activity.WallpaperActivity;
import com.synovik.skintool.clash.emotes.royalepass.data.EmotessWallpaperModel;
import com.synovik.skintool.clash.emotes.royalepass.utils.SaveJsonUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.Predicate;

import apiserver.ApiServer;

/**
 * J12: the wallpaper grid from the wallpaper API (the server stand-in), the viewer, sharing and
 * setting a wallpaper; the saved list, the ad pages and the flag of each Set choice.
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperJobTest {
    /**
     * The base URL returned by ApiServer.start, set once for the class; tests append paths such as
     * wallpaper/full/w1.jpg to it.
     */
    private static String base;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        base = ApiServer.start();
    }

    @Before
    public void setUp() throws Exception {
        AppRun.startProviders();
        // Granted before each test, so the screens run with image read access.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        RecordingWallpaperManager.screens.clear();
    }

    /**
     * Waits for a dialog newer than shownBefore that holds the Set choices; passing in the dialog
     * from an earlier round keeps a second open from returning the old, already used dialog.
     */
    private static Dialog setChoices(Dialog shownBefore) {
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != shownBefore && ShadowDialog.getLatestDialog().findViewById(R.id.clSetWallpaperHome) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void wallpaperFromGridIsSharedAndSetOnHomeScreen() throws Exception {
        MainActivity home = AppRun.launch(MainActivity.class, new Intent());
        home.findViewById(R.id.imgWallpaper).performClick();
        AppRun.idle(100);
        // AppRun.next returns the activity the previous one started; the grid fills
        // asynchronously, so the test waits for the adapter before counting.
        WallpaperActivity list = (WallpaperActivity) AppRun.next(home);
        RecyclerView grid = list.findViewById(R.id.rvEmotessWallpaper);
        AppRun.waitFor(() -> grid.getAdapter() != null);
        assertEquals(5, grid.getAdapter().getItemCount());
        // After loading, a copy of the list is kept under the "wallpaper" category.
        assertNotNull(SaveJsonUtils.mReadSingleCatJsonData(app, "wallpaper"));

        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        ViewWallpaperActivity viewer = (ViewWallpaperActivity) AppRun.next(list);
        ViewPager2 pager = viewer.findViewById(R.id.vpWallpaperList);
        // Tapping position 1 opens the viewer on that same page.
        assertEquals(1, pager.getCurrentItem());

        viewer.findViewById(R.id.btnFacebook).performClick();
        assertEquals("Please Install Facebook", ShadowToast.getTextOfLatestToast());
        viewer.findViewById(R.id.btnMore).performClick();
        // More starts a chooser; the wrapped EXTRA_INTENT is the ACTION_SEND that carries the
        // image as EXTRA_STREAM.
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));

        viewer.findViewById(R.id.btnSetWallpaper).performClick();
        setChoices(null).findViewById(R.id.clSetWallpaperHome).performClick();
        // Set downloads the second wallpaper as w2.jpeg into Downloads/Emotes before applying it;
        // the home choice records a 90-pixel-wide bitmap under FLAG_SYSTEM and nothing under
        // FLAG_LOCK.
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Emotes/w2.jpeg").isFile());
        assertEquals("Wallpaper set successfully!", ShadowToast.getTextOfLatestToast());
        assertEquals(90, RecordingWallpaperManager.screens.get(WallpaperManager.FLAG_SYSTEM).getWidth());
        assertNull(RecordingWallpaperManager.screens.get(WallpaperManager.FLAG_LOCK));
    }

    @Test
    public void savedListIsShownWithoutTheNetwork() throws Exception {
        // Two saved entries, but only saved1 gets a file in Downloads/Emotes, so the grid marks
        // saved1 as offline and saved2 not.
        SaveJsonUtils.mCreateAndSaveSingleCategoryJsonFileStory(app, "[{\"Child_Frame_Category_Id\":\"394\",\"Img_name\":\"saved1\","
                + "\"Img_full_url\":\"" + base + "wallpaper/full/w1.jpg\",\"thumbnail_img\":\"" + base + "wallpaper/thumb/w1.jpg\"},"
                + "{\"Child_Frame_Category_Id\":\"394\",\"Img_name\":\"saved2\",\"Img_full_url\":\"u/saved2.jpg\",\"thumbnail_img\":\"u/t2.jpg\"}]", "wallpaper");
        File downloads = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Emotes");
        downloads.mkdirs();
        Files.write(new File(downloads, "saved1.jpeg").toPath(), new byte[]{1});

        WallpaperActivity list = AppRun.launch(WallpaperActivity.class, new Intent());
        RecyclerView grid = list.findViewById(R.id.rvEmotessWallpaper);
        // The saved list is shown at once, so the adapter is checked without waiting.
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("saved2", list.allEmotessWallpaper.get(1).getImg_name());
        assertTrue(list.allEmotessWallpaper.get(0).isAvailableOffline());
        assertFalse(list.allEmotessWallpaper.get(1).isAvailableOffline());
    }

    @Test
    public void listWithOddEntriesIsShownOrEndsTheWait() throws Exception {
        // The image URL here has no dot or extension, yet the grid still shows its one entry.
        WallpaperActivity noDot = listFrom("{\"data\":[{\"Child_Frame_Category_Id\":\"394\",\"Img_name\":\"a\",\"Img_full_url\":\"u/a\",\"thumbnail_img\":\"u/t\"}]}",
                list -> ((RecyclerView) list.findViewById(R.id.rvEmotessWallpaper)).getAdapter() != null);
        assertEquals(1, ((RecyclerView) noDot.findViewById(R.id.rvEmotessWallpaper)).getAdapter().getItemCount());

        // Removing the saved copy from the first call makes the second launch ask the server
        // again.
        new File(app.getFilesDir(), "wallpaper.json").delete();
        // This entry lacks thumbnail_img; the wait ends when the progress bar is hidden, and the
        // extra idle time then shows the server was asked exactly once.
        listFrom("{\"data\":[{\"Child_Frame_Category_Id\":\"394\",\"Img_name\":\"a\",\"Img_full_url\":\"u/a.jpg\"}]}",
                list -> list.findViewById(R.id.llProgressbar).getVisibility() == View.GONE);
        AppRun.idle(200);
        assertEquals(1, calls);
    }

    /**
     * Counts requests to the server of listFrom; it is reset on each call and incremented on the
     * server's handler thread.
     */
    private static int calls;

    /**
     * Opens the wallpaper list with an API of the test's own that answers every call with body, and
     * waits until the list is shown.
     */
    private static WallpaperActivity listFrom(String body, Predicate<WallpaperActivity> shown) throws Exception {
        // Port 0 lets the system pick a free loopback port; the real port is read back to build
        // the API URL.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        calls = 0;
        server.createContext("/", exchange -> {
            calls++;
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The exact length is sent before the body, and closing the exchange ends the
            // response.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        AppRun.useApi("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            WallpaperActivity list = AppRun.launch(WallpaperActivity.class, new Intent());
            AppRun.waitFor(() -> shown.test(list));
            return list;
        } finally {
            // Restored in finally, so a failed wait still puts the app back on the shared API and
            // frees the port.
            AppRun.useApi(base);
            server.stop(0);
        }
    }

    @Test
    public void aWallpaperTheServerLacksShowsTheDownloadError() {
        EmotessWallpaperModel gone = new EmotessWallpaperModel();
        gone.setImg_name("gone");
        gone.setImg_full_url(base + "wallpaper/full/gone.jpg");
        // A one-item list whose image the shared server lacks; pressing Set then ends in the
        // download error toast.
        Intent intent = new Intent(app, ViewWallpaperActivity.class).putExtra("arr", new ArrayList<>(Collections.singletonList(gone)));
        AppRun.launch(ViewWallpaperActivity.class, intent).findViewById(R.id.btnSetWallpaper).performClick();
        AppRun.waitFor(() -> "Failed to download image".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anAdPageFollowsEveryFourWallpapers() {
        // With ten wallpapers an ad page follows every fourth, at positions 4 and 9, so 10 + 2 =
        // 12 pages; w7 sits at position 6 plus one ad, which is 7. With four wallpapers no ad
        // comes after the last, so the count stays 4.
        ViewPager2 ten = pagerFor(10, "w7");
        assertEquals(12, ten.getAdapter().getItemCount());
        assertEquals(1, ten.getAdapter().getItemViewType(4));
        assertEquals(1, ten.getAdapter().getItemViewType(9));
        assertEquals(0, ten.getAdapter().getItemViewType(10));
        assertEquals(7, ten.getCurrentItem());

        ViewPager2 four = pagerFor(4, "w1");
        assertEquals(4, four.getAdapter().getItemCount());
        assertEquals(0, four.getAdapter().getItemViewType(3));
    }

    private ViewPager2 pagerFor(int count, String name) {
        ArrayList<EmotessWallpaperModel> wallpapers = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            EmotessWallpaperModel model = new EmotessWallpaperModel();
            model.setImg_name("w" + i);
            // Image URLs cycle over the server's five files: i=1 gives 1 + 1 % 5 = 2, so w1 uses
            // w2.jpg, and i=5 gives 1 + 0, so w5 uses w1.jpg.
            model.setImg_full_url(base + "wallpaper/full/w" + (1 + i % 5) + ".jpg");
            wallpapers.add(model);
        }
        // pos is 0, yet the pager opens on the page of the given name, as the current-page
        // assertion above shows.
        Intent intent = new Intent(app, ViewWallpaperActivity.class).putExtra("arr", wallpapers).putExtra("pos", 0).putExtra("name", name);
        return AppRun.launch(ViewWallpaperActivity.class, intent).findViewById(R.id.vpWallpaperList);
    }

    @Test
    public void eachSetChoicePassesItsScreens() {
        // The pager's context is the viewer activity, so the cast reaches it.
        ViewWallpaperActivity viewer = (ViewWallpaperActivity) pagerFor(1, "w1").getContext();
        viewer.findViewById(R.id.btnSetWallpaper).performClick();
        Dialog choices = setChoices(null);
        choices.findViewById(R.id.clSetWallpaperLock).performClick();
        // The lock choice records a bitmap under FLAG_LOCK and none under FLAG_SYSTEM.
        Bitmap lock = RecordingWallpaperManager.screens.get(WallpaperManager.FLAG_LOCK);
        assertNotNull(lock);
        assertNull(RecordingWallpaperManager.screens.get(WallpaperManager.FLAG_SYSTEM));

        viewer.findViewById(R.id.btnSetWallpaper).performClick();
        setChoices(choices).findViewById(R.id.clSetWallpaperBoth).performClick();
        assertNotNull(RecordingWallpaperManager.screens.get(WallpaperManager.FLAG_SYSTEM));
        // Both records FLAG_SYSTEM and a new FLAG_LOCK bitmap; assertNotSame shows the lock screen
        // was set a second time.
        assertNotSame(lock, RecordingWallpaperManager.screens.get(WallpaperManager.FLAG_LOCK));
    }
}
