package com.synovik.skintool.clash.emotes.royalepass;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Rect;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the bitmap set on each screen. It stands in for Robolectric's own shadow, which can't
 * load on SDK 35 (it names android.app.wallpaper.WallpaperDescription, an SDK 36 class).
 */
@Implements(WallpaperManager.class)
public class RecordingWallpaperManager {
    static final Map<Integer, Bitmap> screens = new HashMap<>();

    @Implementation
    protected int setBitmap(Bitmap bitmap, Rect visibleCropHint, boolean allowBackup, int which) {
        for (int flag : new int[]{WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK}) {
            if ((which & flag) != 0) {
                screens.put(flag, bitmap);
            }
        }
        return 1;
    }
}
