/*
 * Wraps one private SharedPreferences file and lists the key names used with it. Each getInstance
 * call builds a new wrapper over the same file, so instances share data only through
 * SharedPreferences, not through fields. Reads take a caller default for missing keys. Writes go
 * through apply(), except clear(), which uses commit(). Many key names are public non-final
 * statics, so any code can reassign a key name, and that changes which entry later reads and
 * writes use.
 */
package com.synovik.skintool.clash.emotes.royalepass.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AdSDKPref {

    /**
     * Private mode keeps the file to this app's own user ID.
     */
    private static final int MODE_PRIVATE = Context.MODE_PRIVATE;
    /**
     * Name of the backing file; changing it points every instance at a different, empty file, and
     * values stored under the old name are no longer read.
     */
    private static final String PREF_NAME = "slideshow_pref";
    private SharedPreferences m_csPref;
    public static final String PARTICLE_PATH = "particle_path";
    public static final String PARTICLE_IMAGE_PATH = "particle_image_path";
    public static final String CATEGORY_IMAGE_PATH = "category_image_path";
    public static final String PREF_LAST_LOAD_TIME_BANNER_ADS = "pref_last_load_time_banner_ads";
    public static final String TAG_FOR_WHICH_MEDIATION_GROUP = "tag_for_which_mediation_group";
    public static final String TAG_NATIVE_FOR_WHICH_MEDIATION_GROUP = "tag_native_for_which_mediation_group";
    /**
     * Not final: assigning this field changes the key used by every later read or write that goes
     * through it.
     */
    public static String TAG_NATIVE_ALL_ID = "tag_native_all_id";
    public static String TAG_INTER_ALL_ID = "tag_inter_all_id";
    public static String TAG_APP_OPEN_ALL_ID = "tag_app_open_all_id";
    public static String TAG_BANNER_ALL_ID = "tag_banner_all_id";
    public static final String TAG_CLICK_INTERSIAL_AD_COUNTER = "tag_click_intersial_ad_counter";
    public static final String TAG_INT_AD_FOR_HOME_SCREEN = "tag_int_ad_for_home_screen";
    public static final String TAG_NATIVE_AD_FOR_HOME_SCREEN = "tag_native_ad_for_home_screen";
    public static final String TAG_NATIVE_AD_FOR_LANGUGE_SCREEN = "tag_native_ad_for_languge_screen";
    public static final String TAG_NATIVE_AD_FOR_ONBORDING_SCREEN = "tag_native_ad_for_onbording_screen";
    public static final String TAG_NATIVE_ENTER_ID = "tag_native_enter_id";
    public static final String TAG_NATIVE_ONBOARD_ONE = "tag_native_onboard_one";
    public static final String TAG_NATIVE_ONBOARD_TWO = "tag_native_onboard_two";
    public static final String TAG_NATIVE_ONBOARD_THREE = "tag_native_onboard_three";
    public static final String TAG_NATIVE_PLAYER_RANK = "tag_native_player_rank";
    public static final String TAG_NATIVE_SHARE = "tag_native_share";
    public static final String TAG_NATIVE_INFO_START = "tag_native_info_start";
    public static final String TAG_NATIVE_ID_LEVEL = "tag_native_id_level";
    public static final String REWARD_GIFT_CONGRATULATION = "reward_gift_congratulation";
    public static final String REWARD_DOWNLOAD_ITEM_SHOW = "reward_download_item_show";
    public static final String TAG_APP_OPEN_AD_FOR_SPLASH_SCREEN = "tag_app_open_ad_for_splash_screen";
    public static final String TAG_BANNER_MAIN_ACTIVITY = "tag_banner_main_activity";
    public static final String TAG_BANNER_SUB_ACTIVITY = "tag_banner_sub_activity";
    public static String native_ad_source = "native_ad_source";
    public static String welcome_transition = "welcome_transition";
    public static String native_full_transition = "native_full_transition";
    public static String native_full_screen_wallpaper = "native_full_screen_wallpaper";
    public static String start_scr_show = "start_scr_show";
    public static String collap_banner_show = "collap_banner_show";
    public static String collap_banner_bundles_screen_show = "collap_banner_bundles_screen_show";
    public static String native_onboarding_1_show = "native_onboarding_1_show";
    public static String native_onboarding_3_show = "native_onboarding_3_show";
    public static String native_full_onb_1_show = "native_full_onb_1_show";
    public static String native_full_onb_2_show = "native_full_onb_2_show";
    public static String native_language_1_show = "native_language_1_show";
    public static String native_language_2_show = "native_language_2_show";
    public static String native_welcome_show = "native_welcome_show";
    public static String banner_splash_show = "banner_splash_show";
    public static String native_home_show = "native_home_show";
    public static String native_full_onboarding = "native_full_onboarding";

    public static String native_pet = "native_pet";
    public static String native_gun = "native_gun";
    public static String native_emote = "native_emote";
    public static String native_calculator = "native_calculator";
    public static String native_char = "native_char";

    public static String app_open_flow = "app_open_flow";
    /**
     * AppLifecycleObserver reads this with getString and the default "true"; only the exact stored
     * string "true", or no entry at all, keeps the foreground redirect on, and values such as
     * "TRUE" or "false" turn it off.
     */
    public static String inter_resume_show = "inter_resume_show";
    public static String inter_level_show = "inter_level_show";
    public static String inter_home_feature_show = "inter_home_feature_show";
    public static String inter_splash_show = "inter_splash_show";
    public static String inter_choose_back_show = "inter_choose_back_show";
    public static String inter_result_back_show = "inter_result_back_show";

    public static String native_player_age_show = "native_player_age_show";
    public static String native_player_info_show = "native_player_info_show";
    public static String native_player_id_show = "native_player_id_show";
    public static String native_share_show = "native_share_show";

    public static String onb_3_show = "onb_3_show";

    public static String new_onb_show = "new_onb_show";

    public static String reward_daily_spin = "reward_daily_spin";

    public static String reward_sticker_wpp = "reward_sticker_wpp";
    public static String popup_spin = "popup_spin";


    /**
     * Catches any exception from the constructor and returns null instead. For example, a null
     * context throws NullPointerException inside getSharedPreferences, and the caller receives
     * null.
     */
    public static AdSDKPref getInstance(Context context) {
        try {
            return new AdSDKPref(context, PREF_NAME, MODE_PRIVATE);
        } catch (Exception e) {
            return null;
        }
    }

    private AdSDKPref(final Context context, final String pref_name, final int mode) {
        m_csPref = context.getSharedPreferences(pref_name, mode);
    }

    /**
     * Returns defaultValue only when the key is absent; SharedPreferences throws
     * ClassCastException if the key was stored with another type, and that exception is not caught
     * here.
     */
    public String getString(final String key, final String defaultValue) {
        return m_csPref.getString(key, defaultValue);
    }

    public int getInt(final String key, final int defaultValue) {
        return m_csPref.getInt(key, defaultValue);
    }

    /**
     * Removes one key, not the whole file, and commit() writes on the calling thread before
     * returning, unlike the put methods.
     */
    public void clear(String key) {
        m_csPref.edit().remove(key).commit();
    }

    public boolean getBoolean(final String key, final boolean defaultValue) {
        return m_csPref.getBoolean(key, defaultValue);
    }

    /**
     * apply() updates memory at once and writes to disk in the background. The returned 0 carries
     * no status.
     */
    public int putBoolean(final String key, final boolean value) {
        SharedPreferences.Editor editor = m_csPref.edit();
        editor.putBoolean(key, value);
        editor.apply();
        return 0;
    }

    /**
     * Same write path as putBoolean: the value is visible to readers at once, is saved to disk
     * later, and 0 is returned whatever happens.
     */
    public int putInt(final String key, final int value) {
        SharedPreferences.Editor editor = m_csPref.edit();
        editor.putInt(key, value);
        editor.apply();
        return 0;
    }

    public int putString(final String key, final String value) {
        SharedPreferences.Editor editor = m_csPref.edit();
        editor.putString(key, value);
        editor.apply();
        return 0;
    }

    /**
     * Same effect as putString, without a return value.
     */
    public void setString(String key, String value) {
        SharedPreferences.Editor editor = m_csPref.edit();
        editor.putString(key, value);
        editor.apply();
    }
}
