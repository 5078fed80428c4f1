/*
 * Sets up process-wide state when the app starts: a database helper, Hawk storage, a process
 * lifecycle observer, Firebase Analytics and Remote Config, and the ad SDK. Ad unit IDs are read
 * from string resources into fields by mSetUpAdsId, once during onCreate and again after each
 * successful Remote Config fetch. The fetched flags and tags are copied into AdSDKPref by
 * updateFirebaseFetchValue, so screens read them from preferences rather than from Remote Config.
 * Static MutableLiveData holders let preloading code publish a loaded native ad, or null when
 * loading fails or is switched off, for activities to observe. Static helpers cover locale
 * switching, MD5 hashing of the device ID for test-device registration, connectivity checks, click
 * debouncing and analytics events.
 */
package com.synovik.skintool.clash.emotes.royalepass;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.ads.qtonz.admob.Admob;
import com.ads.qtonz.admob.AppOpenManager;
import com.ads.qtonz.ads.QtonzAd;
import com.ads.qtonz.ads.wrapper.ApNativeAd;
import com.ads.qtonz.application.AdsMultiDexApplication;
import com.ads.qtonz.config.AdjustConfig;
import com.ads.qtonz.config.QtonzAdConfig;
import com.ads.qtonz.funtion.AdCallback;
import com.facebook.ads.AudienceNetworkAds;
import com.orhanobut.hawk.Hawk;
import com.synovik.skintool.clash.emotes.royalepass.activity.EnterIDActivity;
import com.synovik.skintool.clash.emotes.royalepass.activity.IdLevelActivity;
import com.synovik.skintool.clash.emotes.royalepass.activity.PlayerRankActivity;
import com.synovik.skintool.clash.emotes.royalepass.activity.ShareActivity;
import com.synovik.skintool.clash.emotes.royalepass.activity.SplashActivity;
import com.synovik.skintool.clash.emotes.royalepass.activity.SubActivity;
import com.synovik.skintool.clash.emotes.royalepass.utils.AdSDKPref;
import com.synovik.skintool.clash.emotes.royalepass.utils.AppLifecycleObserver;
import com.synovik.skintool.clash.emotes.royalepass.utils.Databasehelper;
import com.synovik.skintool.clash.emotes.royalepass.utils.EPreferences;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Application object for the whole process; its static accessors return the instance stored at the
 * start of onCreate and return null if called before that point.
 */
public class MyApplication extends AdsMultiDexApplication {
    /**
     * Read in onCreate, initAds and setTestAdmob; when true it shortens the Remote Config fetch
     * interval, selects the "develop" ad environment, turns on AppsFlyer debug and registers this
     * device as an ad test device.
     */
    public Boolean isDebug = false;

    /**
     * Instance ad unit IDs, reached through getInstance(); they hold empty strings until
     * mSetUpAdsId fills them from resources during onCreate.
     */
    public String BANNER_SPLASH_SHOW = "";
    public String INTER_SPLASH_SHOW = "";
    public String INTER_RESUME_SHOW = "";
    public String NATIVE_LANGUAGE_1_ID = "";
    public String NATIVE_LANGUAGE_1_ID_HIGH = "";
    public String NATIVE_LANGUAGE_ID_TWO_HIGH_FLOOR = "";
    public String NATIVE_LANGUAGE_ID_TWO_ALL_PRICE = "";
    public String NATIVE_ON_BOARDING_1_HIGH_FLOOR = "";
    public String NATIVE_ON_BOARDING_1_ALL_PRICE = "";
    public String NATIVE_ON_BOARDING_3 = "";

    /**
     * Static ad unit IDs that any class can read without an instance; each call to mSetUpAdsId
     * overwrites them with the current resource values.
     */
    public static String NATIVE_FULL_ONBOARDING_1 = "";
    public static String NATIVE_FULL_ONBOARDING_1_HIGH = "";
    public static String NATIVE_FULL_ONBOARDING_2 = "";
    public static String NATIVE_FULL_ONBOARDING_2_HIGH = "";
    public static String NATIVE_WELCOME = "";


    public SplashActivity splashActivity;
    public static String COLLAP_BANNER_SHOW = "", COLLAP_BANNER_BUNDLES_SCREEN_SHOW = "";
    public static String INTER_ID_FOR_HOME_SCREEN = "";
    public static String INTER_ID_FOR_HOME_SCREEN_HIGH = "";
    public static String NATIVE_PLAYER_INFO_SHOW = "", NATIVE_PLAYER_INFO_SHOW_HIGH = "";
    public static String NATIVE_PLAYER_AGE_SHOW = "", NATIVE_PLAYER_AGE_SHOW_HIGH = "";
    public static String NATIVE_PLAYER_ID_SHOW = "", NATIVE_PLAYER_ID_SHOW_HIGH = "";
    public static String NATIVE_SHARE_SHOW = "", NATIVE_SHARE_SHOW_HIGH = "";
    public static String NATIVE_SPLASH = "";
    public static String NATIVE_HOME = "";

    public static String NATIVE_CHAR = "";
    public static String NATIVE_GUN = "";
    public static String NATIVE_EMOTE = "";
    public static String NATIVE_PET = "";


    public static String INTER_CHOOSE_BACK_SHOW = "";
    public static String INTER_CHOOSE_BACK_SHOW_HIGH = "";
    public static String INTER_RESULT_BACK_SHOW = "";
    public static String INTER_RESULT_BACK_SHOW_HIGH = "";
    public static String NATIVE_WALLPAPER_FULLSCREEN = "";

    public static String INTER_LEVEL_SHOW = "";
    public static String DIAMOND_CALC = "";

    public static String REWARD_DOWNLOAD_ITEM = "", REWARD_DOWNLOAD_ITEM_HIGH = "";
    public static String REWARD_DAILY_SPIN = "", REWARD_DAILY_SPIN_HIGH = "";
    public static String REWARD_STICKER_WPP = "", REWARD_STICKER_WPP_HIGH = "";
    public static String REWARD_GIFT_CONGRATULATION = "";
    /**
     * Not assigned anywhere in this class, so it stays null until other code sets it.
     */
    public static String IMGLIST;


    /**
     * Shared holders for preloaded native ads that outlive any single activity; a null value means
     * the ad failed to load or was switched off, as preLoadHomeNative shows for the home holder.
     */
    public static MutableLiveData<ApNativeAd> nativeAdsLanguage_1 = new MutableLiveData<>();
    public static MutableLiveData<ApNativeAd> nativeAdsLanguage_2 = new MutableLiveData<>();
    public static MutableLiveData<ApNativeAd> nativeAdsOnBoarding_1 = new MutableLiveData<>();
    public static MutableLiveData<ApNativeAd> nativeAdsOnBoarding_3 = new MutableLiveData<>();
    public static MutableLiveData<ApNativeAd> nativeFullScreenOnBoarding_1 = new MutableLiveData<>();
    public static MutableLiveData<ApNativeAd> nativeFullScreenOnBoarding_2 = new MutableLiveData<>();

    public static MutableLiveData<ApNativeAd> nativeWelcome = new MutableLiveData<>();
    public static MutableLiveData<ApNativeAd> nativePlayerInfoScreen = new MutableLiveData<>();
    public static MutableLiveData<ApNativeAd> nativePlayerAgeScreen = new MutableLiveData<>();
    public static MutableLiveData<ApNativeAd> nativePlayerIdScreen = new MutableLiveData<>();
    public static MutableLiveData<ApNativeAd> nativeShareScreen = new MutableLiveData<>();

    public static MutableLiveData<ApNativeAd> nativeAdsDiamodCalc = new MutableLiveData<>();
    public static MutableLiveData<ApNativeAd> nativeAdHomeScreen = new MutableLiveData<>();
    public static MutableLiveData<ApNativeAd> nativeAdSubScreen = new MutableLiveData<>();
    /**
     * Unlike the holders above this one is per instance, so callers reach it through
     * getInstance().
     */
    public MutableLiveData<ApNativeAd> nativeAdObjForWallpaperFullScreen = new MutableLiveData<>();
    /**
     * Static activity references that this class never assigns; they stay null until the
     * activities set them.
     */
    public static PlayerRankActivity playerRankActivity;
    public static IdLevelActivity idLevelActivity;
    public static SubActivity subActivity;
    public static EnterIDActivity enterIDActivity;
    public static ShareActivity shareActivity;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Assigned as the first step after super.onCreate() so that code run later in onCreate, or by
     * any component, can reach the application through getInstance() or getContext().
     */
    private static MyApplication instance;

    /**
     * Assigned in onCreate before the Remote Config fetch starts; updateFirebaseFetchValue writes
     * every fetched value through it, so it must not be used before onCreate has run.
     */
    AdSDKPref prefForTagValue;
    public static boolean isAppFirstLaunch = true;

    public String isReadyPlaceToAppOpenAds = "0";


    /**
     * Returns the application itself as a Context, which stays valid for the life of the process,
     * unlike an activity context; returns null before onCreate.
     */
    public static Context getContext() {
        return instance;
    }

    private FirebaseRemoteConfig mFirebaseRemoteConfig;

    /**
     * The hard-coded starting path is replaced in onCreate by getExternalFilesDir(null), which
     * Android returns as null when shared storage is not available, so readers should allow for
     * null.
     */
    public static File mSdCard = new File("/storage/emulated/0/Android/data/com.example.plantidentifier/files");

    public static int timeInterAd = 30000;
    public static Boolean isShowed = false;
    /**
     * Created by initDB during onCreate and shared statically for the life of the process.
     */
    public static Databasehelper db;
    public static int interHomeItemClickCount = 1;


    /**
     * Builds the database helper with the application context, so it does not hold on to an
     * activity, and asks it to create its database. Any exception is printed and swallowed, so
     * startup continues and db is still assigned even if creation failed.
     */
    private void initDB() {
        db = new Databasehelper(getApplicationContext());
        try {
            db.createDataBase();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public int ClickCounDMainScreen = 0;
    /**
     * Starts at 3 and is replaced by the parsed Remote Config counter each time a fetch succeeds.
     */
    public int universalClickCount = 3;
    public boolean isSpashScreenAdLoad = false;

    /**
     * Startup order matters here. The instance is stored first. prefForTagValue is set before the
     * asynchronous fetch that writes through it. mSetUpAdsId runs once so that resource IDs exist
     * before any fetch finishes. setTestAdmob runs before initAds, so the test-device
     * configuration is in place before the ad SDK starts requesting ads.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mSdCard = getExternalFilesDir(null);
        // The sticker packs are kept in Hawk (ShowAllStickerActivity, StickerContentProvider).
        Hawk.init(this).build();

        initDB();

        // The observer is registered on ProcessLifecycleOwner, so it receives foreground and
        // background events for the whole app rather than for one activity.
        AppLifecycleObserver appLifecycleObserver = new AppLifecycleObserver(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appLifecycleObserver);

        FirebaseApp.initializeApp(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        prefForTagValue = AdSDKPref.getInstance(this);
        // First fill of the ad unit ID fields, done without waiting for the network so that
        // screens opened before the fetch finishes still have IDs.
        mSetUpAdsId();
        // Audience Network setup is wrapped so that an exception from it is printed and does not
        // stop the rest of onCreate.
        try {
            AudienceNetworkAds.initialize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // In debug builds the minimum fetch interval drops to 2 seconds so that changes made in
        // the console appear on the next launch; release builds keep the library's default
        // interval.
        if (isDebug) {
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(2).build();
            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        }

        // The fetch runs asynchronously, and a listener added without an executor runs on the main
        // thread. On success the values are copied into preferences and mSetUpAdsId runs again,
        // even when the result is false because the values were already active. On failure the
        // method only logs, so preferences keep whatever an earlier successful fetch stored and
        // universalClickCount keeps its default of 3.
        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(Task<Boolean> task) {
                        if (task.isSuccessful()) {
                            Boolean updated = task.getResult();
                            Log.d("RemoteValue", "Config params updated: " + updated);
                            updateFirebaseFetchValue();
                            mSetUpAdsId();
                        } else {
                            Log.d("RemoteValue", "Config params Task Failed updated");
                        }
                    }
                });

        setTestAdmob();
        initAds();

    }


    /**
     * Builds the ad SDK configuration from resource tokens and the debug flag, then starts QtonzAd
     * with it. After that it sets two Admob behaviour switches and excludes SplashActivity from
     * app-open ads shown on resume, so the splash flow manages its own ads.
     */
    private void initAds() {
        // The environment name passed to QtonzAdConfig follows isDebug: "develop" when it is true
        // and "production" otherwise.
        String env = isDebug ? "develop" : "production";

        mQtonzAdConfig = new QtonzAdConfig(this, env);

        AdjustConfig adjustConfig = new AdjustConfig(true, getString(R.string.adjust_token));
        mQtonzAdConfig.setAdjustConfig(adjustConfig);
        mQtonzAdConfig.setFacebookClientToken(getString(R.string.facebook_client_token));
        mQtonzAdConfig.setAppFlayerToken(getString(R.string.app_flayer_token));
        mQtonzAdConfig.setAppFlayerDebug(isDebug);

        // In debug builds the same uppercased MD5 of ANDROID_ID that setTestAdmob registers with
        // MobileAds is also added to the SDK's list of test devices.
        if (isDebug) {
            String deviceId = android.provider.Settings.Secure.getString(getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
            String device = md5(deviceId).toUpperCase(Locale.getDefault());
            mQtonzAdConfig.getListDeviceTest().add(device);
        }

        // Initialisation comes after every setter on the config, so all of the tokens and test
        // devices above are included when the SDK starts.
        QtonzAd.getInstance().init(this, mQtonzAdConfig);

        Admob.getInstance().setDisableAdResumeWhenClickAds(false);
        Admob.getInstance().setOpenActivityAfterShowInterAds(false);

        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity.class);
    }


    /**
     * Only in debug builds, registers the uppercased MD5 of this device's ANDROID_ID as a test
     * device through a RequestConfiguration. onCreate calls it before initAds so it applies to the
     * first ad requests.
     */
    public void setTestAdmob() {
        if (isDebug) {
            RequestConfiguration requestConfiguration;
            String deviceId = md5(android.provider.Settings.Secure.getString(getContentResolver(), android.provider.Settings.Secure.ANDROID_ID)).toUpperCase();
            List<String> testDeviceIds = new ArrayList<>();
            testDeviceIds.add(deviceId);
            requestConfiguration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();

            MobileAds.setRequestConfiguration(requestConfiguration);
        }
    }


    /**
     * Hashes the bytes of s in the platform default charset and renders the 16-byte digest as 32
     * lowercase hex characters, two per byte. s must not be null, because s.getBytes() would
     * throw. If MD5 is unavailable the exception is swallowed and control falls through to the
     * final return.
     */
    public static String md5(final String s) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                // Masking with 0xFF makes the signed byte non-negative before conversion; for
                // example, byte -1 becomes 255 and gives "ff", whereas without the mask
                // Integer.toHexString(-1) gives "ffffffff".
                String h = Integer.toHexString(0xFF & aMessageDigest);
                while (h.length() < 2) h = "0" + h;
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
        }
        return "";
    }


    /**
     * Same object as getContext() but typed as MyApplication, so callers can reach the instance
     * fields and methods; returns null before onCreate.
     */
    public static MyApplication getInstance() {
        return instance;
    }

    /**
     * Reassigns every ad unit ID field from string resources and uses no network or preferences.
     * It is called once in onCreate and again after each successful fetch, so later edits to these
     * fields by other code are overwritten.
     */
    public void mSetUpAdsId() {
        BANNER_SPLASH_SHOW = getString(R.string.banner_splash_show);
        INTER_SPLASH_SHOW = getString(R.string.inter_splash_show);
        INTER_RESUME_SHOW = getString(R.string.inter_resume_show);
        NATIVE_LANGUAGE_1_ID = getString(R.string.native_languge_1);
        NATIVE_LANGUAGE_1_ID_HIGH = getString(R.string.native_languge_1_high);
        NATIVE_LANGUAGE_ID_TWO_HIGH_FLOOR = getString(R.string.native_languge_two_high);
        NATIVE_LANGUAGE_ID_TWO_ALL_PRICE = getString(R.string.native_languge_two_all_price);
        NATIVE_ON_BOARDING_1_HIGH_FLOOR = getString(R.string.native_on_boarding_1_high);
        NATIVE_ON_BOARDING_1_ALL_PRICE = getString(R.string.native_on_boarding_1_all_price);
        NATIVE_ON_BOARDING_3 = getString(R.string.native_on_boarding_3);

        NATIVE_FULL_ONBOARDING_1 = getString(R.string.native_full_onboarding_1);
        NATIVE_FULL_ONBOARDING_1_HIGH = getString(R.string.native_full_onboarding_1_high);
        NATIVE_FULL_ONBOARDING_2 = getString(R.string.native_full_onboarding_2);
        NATIVE_FULL_ONBOARDING_2_HIGH = getString(R.string.native_full_onboarding_2_high);

        NATIVE_WELCOME = getString(R.string.native_welcome);

        NATIVE_CHAR = getString(R.string.native_char);
        NATIVE_GUN = getString(R.string.native_gun);
        NATIVE_EMOTE = getString(R.string.native_emote);
        NATIVE_PET = getString(R.string.native_pet);

        COLLAP_BANNER_SHOW = getString(R.string.collap_banner_show);
        COLLAP_BANNER_BUNDLES_SCREEN_SHOW = getString(R.string.collap_banner_bundles_screen_show);

        INTER_ID_FOR_HOME_SCREEN = getString(R.string.inter_id_for_home_screen);
        INTER_ID_FOR_HOME_SCREEN_HIGH = getString(R.string.inter_id_for_home_screen_high);

        NATIVE_PLAYER_INFO_SHOW = getString(R.string.native_player_info_show);
        NATIVE_PLAYER_INFO_SHOW_HIGH = getString(R.string.native_player_info_show_high);

        NATIVE_PLAYER_AGE_SHOW = getString(R.string.native_player_age_show);
        NATIVE_PLAYER_AGE_SHOW_HIGH = getString(R.string.native_player_age_show_high);

        NATIVE_PLAYER_ID_SHOW = getString(R.string.native_player_id_show);
        NATIVE_PLAYER_ID_SHOW_HIGH = getString(R.string.native_player_id_show_high);

        NATIVE_SHARE_SHOW = getString(R.string.native_player_id_show);
        NATIVE_SHARE_SHOW_HIGH = getString(R.string.native_player_id_show_high);

        NATIVE_SPLASH = getString(R.string.native_splash);
        NATIVE_HOME = getString(R.string.native_home);

        INTER_CHOOSE_BACK_SHOW = getString(R.string.inter_choose_back_show);
        INTER_CHOOSE_BACK_SHOW_HIGH = getString(R.string.inter_choose_back_show_high);

        INTER_RESULT_BACK_SHOW = getString(R.string.inter_result_back_show);
        INTER_RESULT_BACK_SHOW_HIGH = getString(R.string.inter_result_back_show_high);

        INTER_LEVEL_SHOW = getString(R.string.inter_level);
        DIAMOND_CALC = getString(R.string.diamond_calc);


        REWARD_DOWNLOAD_ITEM = getString(R.string.reward_download_item);
        REWARD_DOWNLOAD_ITEM_HIGH = getString(R.string.reward_download_item_high);
        REWARD_DOWNLOAD_ITEM_HIGH = getString(R.string.reward_download_item_high);

        REWARD_DAILY_SPIN = getString(R.string.reward_daily_spin);
        REWARD_DAILY_SPIN_HIGH = getString(R.string.reward_daily_spin_high);

        REWARD_STICKER_WPP = getString(R.string.reward_sticker_wpp);
        REWARD_STICKER_WPP_HIGH = getString(R.string.reward_sticker_wpp_high);

        NATIVE_WALLPAPER_FULLSCREEN = getString(R.string.native_wallpaper_fullscreen);
        REWARD_GIFT_CONGRATULATION = getString(R.string.reward_gift_congratulation);

    }

    /**
     * Copies each Remote Config value into AdSDKPref, mostly as strings, under the keys given here
     * or as AdSDKPref constants. Screens then read the flags from preferences, so values from the
     * last successful fetch stay available on later launches before a new fetch completes.
     */
    public void updateFirebaseFetchValue() {
        prefForTagValue.setString("tag_native_ad_for_languge_screen", mFirebaseRemoteConfig.getString("tag_native_ad_for_languge_screen"));
        prefForTagValue.setString("tag_native_onboard_one", mFirebaseRemoteConfig.getString("tag_native_onboard_one"));
        prefForTagValue.setString("tag_native_onboard_two", mFirebaseRemoteConfig.getString("tag_native_onboard_two"));
        prefForTagValue.setString("tag_native_onboard_three", mFirebaseRemoteConfig.getString("tag_native_onboard_three"));
        prefForTagValue.setString("tag_native_info_start", mFirebaseRemoteConfig.getString("tag_native_info_start"));
        prefForTagValue.setString("tag_native_player_rank", mFirebaseRemoteConfig.getString("tag_native_player_rank"));
        prefForTagValue.setString("tag_native_id_level", mFirebaseRemoteConfig.getString("tag_native_id_level"));
        prefForTagValue.setString("tag_native_enter_id", mFirebaseRemoteConfig.getString("tag_native_enter_id"));
        prefForTagValue.setString("tag_native_share", mFirebaseRemoteConfig.getString("tag_native_share"));
        prefForTagValue.setString("tag_banner_main_activity", mFirebaseRemoteConfig.getString("tag_banner_main_activity"));
        prefForTagValue.setString("tag_banner_sub_activity", mFirebaseRemoteConfig.getString("tag_banner_sub_activity"));
        prefForTagValue.setString("tag_app_open_ad_for_splash_screen", mFirebaseRemoteConfig.getString("tag_app_open_ad_for_splash_screen"));
        prefForTagValue.setString("tag_int_ad_for_home_screen", mFirebaseRemoteConfig.getString("tag_int_ad_for_home_screen"));
        prefForTagValue.setString("tag_click_intersial_ad_counter", mFirebaseRemoteConfig.getString("tag_click_intersial_ad_counter"));
        prefForTagValue.setString("reward_download_item_show", mFirebaseRemoteConfig.getString("reward_download_item_show"));
        // Parses the click counter for this process; for example, "5" gives 5, while a non-numeric
        // value such as "abc" throws and falls back to 1.
        try {
            universalClickCount = Integer.parseInt(mFirebaseRemoteConfig.getString("tag_click_intersial_ad_counter"));
        } catch (Exception e) {
            universalClickCount = 1;
        }
        prefForTagValue.setString(AdSDKPref.TAG_APP_OPEN_ALL_ID, mFirebaseRemoteConfig.getString("tag_app_open_all_id"));
        prefForTagValue.setString(AdSDKPref.TAG_BANNER_ALL_ID, mFirebaseRemoteConfig.getString("tag_banner_all_id"));
        prefForTagValue.setString(AdSDKPref.TAG_INTER_ALL_ID, mFirebaseRemoteConfig.getString("tag_inter_all_id"));
        prefForTagValue.setString(AdSDKPref.TAG_NATIVE_ALL_ID, mFirebaseRemoteConfig.getString("tag_native_all_id"));
        prefForTagValue.setString(AdSDKPref.banner_splash_show, mFirebaseRemoteConfig.getString("banner_splash_show"));
        prefForTagValue.setString(AdSDKPref.inter_splash_show, mFirebaseRemoteConfig.getString("inter_splash_show"));
        prefForTagValue.setString(AdSDKPref.inter_resume_show, mFirebaseRemoteConfig.getString("inter_resume_show"));
        prefForTagValue.setString(AdSDKPref.native_language_1_show, mFirebaseRemoteConfig.getString("native_language_1_show"));
        prefForTagValue.setString(AdSDKPref.native_language_2_show, mFirebaseRemoteConfig.getString("native_language_2_show"));
        prefForTagValue.setString(AdSDKPref.native_onboarding_1_show, mFirebaseRemoteConfig.getString("native_onboarding_1_show"));
        prefForTagValue.setString(AdSDKPref.native_onboarding_3_show, mFirebaseRemoteConfig.getString("native_onboarding_3_show"));
        prefForTagValue.setString(AdSDKPref.native_full_onboarding, mFirebaseRemoteConfig.getString("native_full_onboarding"));
        prefForTagValue.setString(AdSDKPref.native_welcome_show, mFirebaseRemoteConfig.getString("native_welcome_show"));
        prefForTagValue.setString(AdSDKPref.collap_banner_show, mFirebaseRemoteConfig.getString("collap_banner_show"));
        prefForTagValue.setString(AdSDKPref.collap_banner_bundles_screen_show, mFirebaseRemoteConfig.getString("collap_banner_bundles_screen_show"));

        prefForTagValue.setString(AdSDKPref.inter_home_feature_show, mFirebaseRemoteConfig.getString("inter_home_feature_show"));
        prefForTagValue.setString(AdSDKPref.native_player_info_show, mFirebaseRemoteConfig.getString("native_player_info_show"));
        prefForTagValue.setString(AdSDKPref.native_player_age_show, mFirebaseRemoteConfig.getString("native_player_age_show"));
        prefForTagValue.setString(AdSDKPref.native_player_id_show, mFirebaseRemoteConfig.getString("native_player_id_show"));
        prefForTagValue.setString(AdSDKPref.native_share_show, mFirebaseRemoteConfig.getString("native_share_show"));

        prefForTagValue.setString(AdSDKPref.native_calculator, mFirebaseRemoteConfig.getString("native_calculator"));

        prefForTagValue.setString(AdSDKPref.inter_choose_back_show, mFirebaseRemoteConfig.getString("inter_choose_back_show"));
        prefForTagValue.setString(AdSDKPref.inter_result_back_show, mFirebaseRemoteConfig.getString("inter_result_back_show"));
        prefForTagValue.setString(AdSDKPref.new_onb_show, mFirebaseRemoteConfig.getString("new_onb_show"));
        prefForTagValue.setString(AdSDKPref.start_scr_show, mFirebaseRemoteConfig.getString("start_scr_show"));
        prefForTagValue.setString(AdSDKPref.welcome_transition, mFirebaseRemoteConfig.getString("welcome_transition"));
        prefForTagValue.setString(AdSDKPref.native_full_transition, mFirebaseRemoteConfig.getString("native_full_transition"));
        prefForTagValue.setString(AdSDKPref.onb_3_show, mFirebaseRemoteConfig.getString("onb_3_show"));
        prefForTagValue.setString(AdSDKPref.app_open_flow, mFirebaseRemoteConfig.getString("app_open_flow"));
        // These three keys are stored as booleans with putBoolean, unlike the string entries
        // around them, so readers must use the boolean getter for them.
        prefForTagValue.putBoolean(AdSDKPref.native_full_onb_2_show, mFirebaseRemoteConfig.getBoolean("native_full_onb_2_show"));
        prefForTagValue.putBoolean(AdSDKPref.native_full_onb_1_show, mFirebaseRemoteConfig.getBoolean("native_full_onb_1_show"));
        prefForTagValue.putBoolean(AdSDKPref.inter_level_show, mFirebaseRemoteConfig.getBoolean("inter_level_show"));
        prefForTagValue.setString(AdSDKPref.popup_spin, mFirebaseRemoteConfig.getString("popup_spin"));
        prefForTagValue.setString(AdSDKPref.reward_daily_spin, mFirebaseRemoteConfig.getString("reward_daily_spin"));
        prefForTagValue.setString(AdSDKPref.reward_sticker_wpp, mFirebaseRemoteConfig.getString("reward_sticker_wpp"));
        prefForTagValue.setString(AdSDKPref.native_full_screen_wallpaper, mFirebaseRemoteConfig.getString("native_full_screen_wallpaper"));
        prefForTagValue.setString(AdSDKPref.native_ad_source, mFirebaseRemoteConfig.getString("native_ad_source"));
        prefForTagValue.setString(AdSDKPref.native_home_show, mFirebaseRemoteConfig.getString("native_home_show"));


        prefForTagValue.setString(AdSDKPref.native_char, mFirebaseRemoteConfig.getString("native_char"));
        prefForTagValue.setString(AdSDKPref.native_gun, mFirebaseRemoteConfig.getString("native_gun"));
        prefForTagValue.setString(AdSDKPref.native_emote, mFirebaseRemoteConfig.getString("native_emote"));
        prefForTagValue.setString(AdSDKPref.native_pet, mFirebaseRemoteConfig.getString("native_pet"));

        Log.e("native_ad_source", "" + mFirebaseRemoteConfig.getString("native_ad_source"));
        Log.e("native_full_onb_1_show", "" + mFirebaseRemoteConfig.getBoolean("native_full_onb_1_show"));

        // Reads the flag back with a default of "true" and disables app-resume ads only when it is
        // exactly "false". Nothing here turns resume ads back on, so in this process a later value
        // of "true" does not undo it.
        if (AdSDKPref.getInstance(this).getString(AdSDKPref.inter_resume_show, "true").equals("false")) {
            AppOpenManager.getInstance().disableAppResume();
        }

    }


    /**
     * Applies lan only when it matches the stored "select_language" preference (default "en"),
     * ignoring case; otherwise it falls back to English. For example, stored "fr" with lan "fr"
     * gives Locale("fr"), while stored "fr" with lan "de" gives Locale("en"). The chosen locale
     * becomes the JVM default and is written into the resources configuration of the given
     * context.
     */
    public static void setLanguage(Context context, String lan) {
        EPreferences preferences = EPreferences.getInstance(context);
        String selectedLageUI;
        if (preferences.getString("select_language", "en").equalsIgnoreCase(lan)) {
            selectedLageUI = lan;
        } else {
            selectedLageUI = "en";
        }
        Log.e("SELECTED_LAN", selectedLageUI);
        Locale locale;
        // Values written in the Android resource-qualifier form, where "r" marks the region, are
        // split into language and country; any other value is passed as a language code alone.
        if (selectedLageUI.equalsIgnoreCase("pt-rBR")) {
            locale = new Locale("pt", "BR");
        } else if (selectedLageUI.equalsIgnoreCase("ar-rOM")) {
            locale = new Locale("ar", "OM");
        } else if (selectedLageUI.equalsIgnoreCase("ar-rTN")) {
            locale = new Locale("ar", "TN");
        } else if (selectedLageUI.equalsIgnoreCase("en-rGB")) {
            locale = new Locale("en", "GB");
        } else {
            locale = new Locale(selectedLageUI);
        }
        Locale.setDefault(locale);
        // The configuration is new, so only its locale is set; updating the resources with it
        // changes the locale for later resource lookups through this context.
        Configuration config = new Configuration();
        config.locale = locale;
        Resources res = context.getResources();
        res.updateConfiguration(config, res.getDisplayMetrics());
    }


    /**
     * Sets the decor view's flags to immersive plus hidden navigation. Because the flags are
     * assigned rather than combined, any other system UI flags set earlier on that view are
     * cleared.
     */
    public void hideSystemUI(Activity context) {
        context.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
    }

    /**
     * Returns true whenever the ConnectivityManager reports an active network and false when it
     * reports none.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = null;
        try {
            cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cm.getActiveNetworkInfo() != null;
    }

    /**
     * Disables the view at once and re-enables it 1000 ms later through a message posted on the
     * view, so repeated taps within that second are ignored.
     */
    public static void preventTwoClick(final View view) {
        view.setEnabled(false);
        view.postDelayed(() -> view.setEnabled(true), 1000);
    }


    /**
     * Logs an analytics event, fetching the FirebaseAnalytics instance again if the field is null.
     * Any exception is printed and never reaches the caller.
     */
    public void EventRegister(String event, Bundle bundle) {
        try {
            if (mFirebaseAnalytics != null) {
                mFirebaseAnalytics.logEvent(event, bundle);
            } else {
                mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
                mFirebaseAnalytics.logEvent(event, bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Remote-controlled onboarding flag read from preferences; it returns "0" until a successful
     * fetch has stored a value.
     */
    public String newOnBordShow() {
        return AdSDKPref.getInstance(this).getString(AdSDKPref.new_onb_show, "0");
    }

    /**
     * Read from the start_scr_show preference, with "1" returned until a fetch has stored a value.
     */
    public String showOnboard4() {
        return AdSDKPref.getInstance(this).getString(AdSDKPref.start_scr_show, "1");
    }

    /**
     * Read from the onb_3_show preference, with "1" returned until a fetch has stored a value.
     */
    public String showOnboard3Swipe() {
        return AdSDKPref.getInstance(this).getString(AdSDKPref.onb_3_show, "1");
    }


    /**
     * Preloads the home-screen native ad and publishes the outcome to nativeAdHomeScreen: the ad
     * on load, or null on load failure, show failure, or when native_home_show is not "1".
     * LiveData.setValue must run on the main thread, so this method and the callbacks are expected
     * to run there.
     */
    public void preLoadHomeNative(Activity context) {
        if (AdSDKPref.getInstance(MyApplication.this).getString(AdSDKPref.native_home_show, "1").equals("1")) {
            // Layouts depend on native_ad_source, which defaults to "meta_only": "meta_only" uses
            // native_medium for the main layout and the small meta card for the cached layout,
            // "same_meta" uses the small meta card for both, and any other value uses
            // native_medium for both.
            int nativeLayoutId=0, nativeCachedLayout=0;
            if (AdSDKPref.getInstance(MyApplication.this).getString(AdSDKPref.native_ad_source, "meta_only").equalsIgnoreCase("meta_only")) {
                nativeLayoutId = R.layout.native_medium;
                nativeCachedLayout = R.layout.native_ad_view_small_card_meta;
            } else if (AdSDKPref.getInstance(MyApplication.this).getString(AdSDKPref.native_ad_source, "meta_only").equalsIgnoreCase("same_meta")) {
                nativeLayoutId = R.layout.native_ad_view_small_card_meta;
                nativeCachedLayout = R.layout.native_ad_view_small_card_meta;
            } else {
                nativeLayoutId = R.layout.native_medium;
                nativeCachedLayout = R.layout.native_medium;
            }

            QtonzAd.getInstance().loadNativeAdResultCallbackFb(context, NATIVE_HOME,
                    nativeLayoutId, nativeCachedLayout, new AdCallback() {
                        @Override
                        public void onNativeAdLoaded(ApNativeAd nativeAd) {
                            super.onNativeAdLoaded(nativeAd);
                            MyApplication.nativeAdHomeScreen.setValue(nativeAd);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            MyApplication.nativeAdHomeScreen.setValue(null);
                        }

                        @Override
                        public void onAdFailedToShow(AdError adError) {
                            super.onAdFailedToShow(adError);
                            MyApplication.nativeAdHomeScreen.setValue(null);
                        }
                    });

        } else {
            // Publishing null when the home native ad is switched off lets observers stop waiting
            // and hide the ad space, just as they do after a failed load.
            MyApplication.nativeAdHomeScreen.setValue(null);
        }
    }


}
