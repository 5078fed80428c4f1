/*
 * Wraps a second private SharedPreferences file with the same getter and setter shape as
 * AdSDKPref, but writes through synchronous commit() and adds long values. Each getInstance call
 * builds a fresh wrapper over the one shared file. The string constants are key names, and
 * constants with equal string values address the same stored entry.
 */
package com.synovik.skintool.clash.emotes.royalepass.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class EPreferences {

    public static final String PREF_NAME = "gpslocation_pref";
    public static final String IS_LOCATION_CHECKED = "true";
    public static final String IS_SHOW_IN_WALLPAPER = "is_show_in_wallpaper";
    public static final String IS_USER_INFO_DIALOG_OPEN = "is_user_info_dialog_open";
    public static final String LAST_CHECK = "last_check";
    public static final String SELECT_LANGUAGE = "select_language";
    public static final String TAB_POSITION = "tab_position";
    public static final String PICKED_ITEM = "picked_item";
    public static final String ONBOARDING_ONE_SELECTED_ITEM_POSITION = "onboarding_one_selected_item_position";
    public static final String ONBOARDING_TWO_SELECTED_ITEM_POSITION = "onboarding_two_selected_item_position";
    public static final String LAST_OPENED_GIFT_REWARD = "last_opened_gift_reward";
    public static final String PREF_LAST_LOAD_TIME = "pref_last_load_time";
    public static final String PREF_LAST_LOAD_WALLPAPER = "pref_last_load_wallpaper";
    public static final String TIME_INTERVAL = "time_interval";
    private static final int MODE_PRIVATE = Context.MODE_PRIVATE;
    private SharedPreferences m_csPref;

    /**
     * Unlike AdSDKPref.getInstance, nothing is caught here, so a null context throws
     * NullPointerException straight to the caller.
     */
    public static EPreferences getInstance(Context context) {
        return new EPreferences(context, PREF_NAME, MODE_PRIVATE);
    }

    private EPreferences(final Context context, final String pref_name, final int mode) {
        m_csPref = context.getSharedPreferences(pref_name, mode);
    }

    public String getString(final String key, final String defaultValue) {
        return m_csPref.getString(key, defaultValue);
    }

    public int getInt(final String key, final int defaultValue) {
        return m_csPref.getInt(key, defaultValue);
    }

    /**
     * Removes a single key and writes synchronously, like every write in this class.
     */
    public void clear(String key) {
        m_csPref.edit().remove(key).commit();
    }

    /**
     * Any exception, such as ClassCastException when the key holds a String, gives false rather
     * than defaultValue; for example, a stored "yes" read with getBoolean(key, true) returns
     * false.
     */
    public boolean getBoolean(final String key, final boolean defaultValue) {
        try {
            return m_csPref.getBoolean(key, defaultValue);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * commit() writes synchronously, its success result is dropped, and 0 is always returned.
     */
    public int putBoolean(final String key, final boolean value) {
        SharedPreferences.Editor editor = m_csPref.edit();
        editor.putBoolean(key, value);
        editor.commit();
        return 0;
    }

    /**
     * commit() blocks the calling thread until the disk write finishes, so calling this from the
     * main thread stalls the UI for that time.
     */
    public int putInt(final String key, final int value) {
        SharedPreferences.Editor editor = m_csPref.edit();
        editor.putInt(key, value);
        editor.commit();
        return 0;
    }

    public int putString(final String key, final String value) {
        SharedPreferences.Editor editor = m_csPref.edit();
        editor.putString(key, value);
        editor.commit();
        return 0;
    }

    /**
     * Same effect as putString, without the 0 return value.
     */
    public void setString(String key, String value) {
        SharedPreferences.Editor editor = m_csPref.edit();
        editor.putString(key, value);
        editor.commit();
    }


    /**
     * Not wrapped like getBoolean: a key saved through putInt holds an Integer, and reading it
     * here throws ClassCastException.
     */
    public long getLong(final String key, final long defaultValue) {
        return m_csPref.getLong(key, defaultValue);
    }

    /**
     * Stores a long; read it back only with getLong, because getInt on the same key throws
     * ClassCastException.
     */
    public int putLong(final String key, final long value) {
        SharedPreferences.Editor editor = m_csPref.edit();
        editor.putLong(key, value);
        editor.commit();
        return 0;
    }

    public static final String PREF_KEY_LANGUGAGE_CODE = "pref_key_langugage_code";
    public static final String PREF_KEY_SHOW_AD = "pref_key_show_ad";
    public static final String PREF_KEY_NATIVE_AD_PLACE = "pref_key_native_ad_place";
    public static final String PREF_KEY_TIMESTAMP = "pref_key_timestamp";
    public static final String PREF_KEY_FIRST_TIME_LANGUGAE_SELECTED = "pref_key_first_time_langugae_selected";
    public static final String PREF_KEY_DEFAULT_COUNTRY = "pref_key_default_country";
    public static final String PREF_KEY_SELECTED_LANGUGAE = "pref_key_selected_langugae";
    public static final String PREF_KEY_DESCRIPTION = "pref_key_description";
    public static final String PREF_KEY_LATEST_APP_FEATURE = "pref_key_latest_app_feature";
    public static final String PREF_KEY_LATEST_APP_VERSION = "pref_key_latest_app_version";
    public static final String PREF_KEY_FIRST_LOAD = "pref_key_first_load";
    public static final String PREF_KEY_LATEST_VERSION = "pref_key_latest_version";
    public static final String PREF_KEY_FOURCE_CALL_API = "pref_key_fource_call_api";
    /**
     * Holds the same string as PREF_KEY_FOURCE_CALL_API and PREF_LOAD_LANGAUAGEID, so reads and
     * writes through any of these three names touch one entry.
     */
    public static final String PREF_LOAD_LANGAUAGE = "pref_key_fource_call_api";
    public static final String PREF_LOAD_LANGAUAGEID = "pref_key_fource_call_api";
    public static final String PREF_KEY_API_CALL_TIME = "pref_key_api_call_time";
}
