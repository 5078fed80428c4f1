package com.synovik.skintool.clash.emotes.royalepass.utils;

import android.content.Context;
import android.os.Environment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.synovik.skintool.clash.emotes.royalepass.data.EmotessWallpaperModel;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Saved API answers: one JSON file per name in the app's files folder.
 */
public class SaveJsonUtils {

    /**
     * The JSON saved under this name, or null when none was saved.
     */
    public static String mReadSingleCatJsonData(Context context, String name) {
        File file = new File(context.getFilesDir(), name + ".json");
        if (!file.exists()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            Log.e("read " + file + ": " + e);
            return null;
        }
    }

    public static void mCreateAndSaveSingleCategoryJsonFileStory(Context context, String json, String name) {
        File file = new File(context.getFilesDir(), name + ".json");
        try {
            Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.e("write " + file + ": " + e);
        }
    }

    /**
     * The saved wallpaper list, each with the path its download is saved to (Downloads/Emotes/
     * name.jpeg, where ViewWallpaperActivity puts it).
     */
    public static List<EmotessWallpaperModel> readWallpaper(String json) {
        List<EmotessWallpaperModel> list = new Gson().fromJson(json, new TypeToken<ArrayList<EmotessWallpaperModel>>() {
        }.getType());
        String folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "Emotes" + File.separator;
        for (EmotessWallpaperModel model : list) {
            model.setWallpaperSDCrdPath(folder + model.getImg_name() + ".jpeg");
        }
        return list;
    }
}
