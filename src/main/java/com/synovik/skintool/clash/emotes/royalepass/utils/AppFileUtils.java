package com.synovik.skintool.clash.emotes.royalepass.utils;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.synovik.skintool.clash.emotes.royalepass.MyApplication;
import com.synovik.skintool.clash.emotes.royalepass.R;

import java.io.File;

/**
 * File and view helpers shared by the wallpaper and name screens.
 */
public class AppFileUtils {

    /**
     * The colour shown while a wallpaper image loads, and when it fails.
     */
    public static ColorDrawable getPlaceholderColor() {
        return new ColorDrawable(ContextCompat.getColor(MyApplication.getContext(), R.color.wallpaper_simmer_color));
    }

    /**
     * The folder downloaded wallpapers are saved in, created when missing.
     */
    public static String getWallpaperFolderPath() {
        File folder = new File(MyApplication.mSdCard, "Wallpapers");
        folder.mkdirs();
        return folder.getAbsolutePath();
    }

    public static void snackbarOpen(Activity activity) {
        Snackbar.make(activity.findViewById(android.R.id.content),
                R.string.please_check_your_internet_connection, Snackbar.LENGTH_SHORT).show();
    }
}
