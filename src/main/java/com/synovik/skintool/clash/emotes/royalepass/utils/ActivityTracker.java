/*
 * Holds static references to a current fragment, a current activity and a current string that any
 * code can set and read without an instance. Nothing here clears them, so each keeps the last
 * value set; the string starts empty rather than null.
 */
package com.synovik.skintool.clash.emotes.royalepass.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class ActivityTracker {
    private static Fragment fragment;
    private static Activity activity;
    private static String string = "";

    public static void setCurrentFragment(Fragment currentFragment) {
        fragment = currentFragment;
    }

    public static Fragment getCurrentFragment() {
        return fragment;
    }

    public static void setCurrentActivity(Activity act) {
        activity = act;
    }

    public static void setCurrentString(String value) {
        string = value;
    }

    public static Activity getCurrentActivity() {
        return activity;
    }

    public static String getCurrentString() {
        return string;
    }
}
