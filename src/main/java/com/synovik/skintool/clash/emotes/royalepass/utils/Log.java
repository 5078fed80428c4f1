package com.synovik.skintool.clash.emotes.royalepass.utils;

/**
 * Single-argument logging under one app tag, over android.util.Log.
 */
public class Log {
    private static final String TAG = "SkinTool";

    public static void d(String message) {
        android.util.Log.d(TAG, message);
    }

    public static void e(String message) {
        android.util.Log.e(TAG, message);
    }
}
