/*
 * Runs the launch screen: it applies the saved language, shows a native ad and a 15-second
 * progress bar, asks for ad consent, then waits and decides where the user goes next. Once the
 * consent request answers, loadSplash posts a delayed runnable on the main looper, and when that
 * fires it either navigates at once or loads a full-screen splash ad whose callbacks lead on. The
 * opened_from extra chooses between two flows. The normal flow ends in LanguageActivity or
 * MainActivity through moveToNextAct, and the resume flow ends in IntroActivity. Along the way
 * native ads for later screens are preloaded into holders on MyApplication, which receive null
 * when an ad is switched off or fails. onPause and onResume cancel and repost the pending
 * runnable, and onResume also completes a splash ad show that was held back by isClickOnAd.
 */
package com.synovik.skintool.clash.emotes.royalepass.activity

import android.animation.ValueAnimator
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity

import com.ads.qtonz.admob.Admob
import com.ads.qtonz.admob.AdsConsentManager
import com.ads.qtonz.admob.AppOpenManager
import com.ads.qtonz.ads.QtonzAd
import com.ads.qtonz.ads.wrapper.ApNativeAd
import com.ads.qtonz.funtion.AdCallback
import com.facebook.appevents.AppEventsLogger
import com.synovik.skintool.clash.emotes.royalepass.MyApplication
import com.synovik.skintool.clash.emotes.royalepass.R
import com.synovik.skintool.clash.emotes.royalepass.activity.language.activity.LanguageActivity
import com.synovik.skintool.clash.emotes.royalepass.databinding.ActivitySplashBinding
import com.synovik.skintool.clash.emotes.royalepass.utils.ActivityTracker
import com.synovik.skintool.clash.emotes.royalepass.utils.AdSDKPref
import com.synovik.skintool.clash.emotes.royalepass.utils.EPreferences
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.ump.ConsentInformation

import java.util.Locale
import java.util.Timer
import java.util.concurrent.atomic.AtomicBoolean

class SplashActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before loadSplashScreen runs; onResume reads it with !!, which works
     * because onResume always comes after onCreate has set it.
     */
    lateinit var ePreferences: EPreferences
    var isOpen = false
    lateinit var binding: ActivitySplashBinding
    var adsConsentManager: AdsConsentManager? = null
    var internetAlertDialog: AlertDialog? = null
    var consentInformation: ConsentInformation? = null
    val isMobileAdsInitializeCalled = AtomicBoolean(false)
    var valueAnimator: ValueAnimator? = null
    val INTERVAL: Long = 2000
    var timer: Timer? = null
    /**
     * Pending navigation step posted by loadSplash. It sets itself back to null when it runs, so
     * onPause and onResume only cancel or repost a step that has not fired yet; it is also null
     * until the consent callback arrives.
     */
    private var runnable: Runnable? = null
    private var handler: Handler? = null
    /**
     * Checked when a splash ad reports ready: while it is true the ad is not shown from that
     * callback, and onResume shows it instead using the two load flags below.
     */
    private var isClickOnAd = false
    /**
     * Set when the normal-flow splash ad is ready; onResume clears it before showing, so one ready
     * state leads to at most one show from there.
     */
    private var isInterAdLoad = false
    /**
     * Same role as isInterAdLoad for the resume-flow splash ad; onResume only looks at it when
     * isInterAdLoad is false.
     */
    private var isInterResumeAdLoad = false
    /**
     * Delay in milliseconds before the navigation step runs; every repost in onResume waits this
     * full time again.
     */
    private var handlerTime = 5000L
    /**
     * Launch source set in loadSplash; the value "resume" selects the resume flow there and makes
     * onBackPressed ignore back.
     */
    private var triggeredFrom : String?=null

    /**
     * Wraps the base context in one configured for the language stored under select_language,
     * defaulting to en, so resources resolve in that language from the first inflation; it also
     * makes that locale the process-wide default.
     */
    override fun attachBaseContext(newBase: Context) {
        // Apply persisted locale
        val language = EPreferences.getInstance(newBase)!!
            .getString("select_language", "en")
        val locale = Locale(language)
        Locale.setDefault(locale)

        val config = newBase.resources.configuration
        config.setLocale(locale)

        super.attachBaseContext(newBase.createConfigurationContext(config))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The splash native ad is requested first so it can load while the progress bar runs and
        // consent is requested.
        preLoadAndShowSplashAd()
        // The bar maximum equals both the animation's end value and its duration, so the progress
        // shown is the elapsed time in milliseconds; for example, a value of 6000 means six of
        // fifteen seconds have passed.
        binding!!.progressIndicator!!.max = 15000
        valueAnimator = ValueAnimator.ofInt(0, 15000)
        valueAnimator!!.setDuration(15000)
        valueAnimator!!.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            binding!!.progressIndicator!!.setProgress(value)
        }
        valueAnimator!!.start()
        Admob.getInstance().setTimeToAdShow(30000L,true)
                MyApplication.getInstance()!!.EventRegister("splash_view", Bundle())
                Log.e("EventRegister", "SplashActivity --> onCreate --> splash_view")
                MyApplication.getInstance()!!.hideSystemUI(this)
                MyApplication.getInstance()!!.splashActivity = this
                MyApplication.setLanguage(
                    this, EPreferences.getInstance(this)!!.getString(
                        "select_language", "en"
                    )
                )
                Log.e(
                    "selectLanguageCode---->", EPreferences.getInstance(this)!!.getString(
                        "select_language", "en"
                    )
                )
                // Must be set before the activity resumes, because onResume dereferences it.
                ePreferences = EPreferences.getInstance(this)!!
                MyApplication.getInstance()!!.isReadyPlaceToAppOpenAds = "0"
        // Navigation timing starts only after the consent request answers, not at this point.
        loadSplashScreen()

            // Both onboarding selections are reset to -1 on every splash launch, so the onboarding
            // screens start from that value rather than from a choice kept from an earlier run.
            ePreferences?.putInt("onboarding_one_selected_item_position", -1)
            ePreferences?.putInt("onboarding_two_selected_item_position", -1)
    }

    /**
     * Creates a fresh consent manager and requests consent. The callback ignores the error code
     * and switches to the UI thread before calling loadSplash, so the splash flow continues
     * whether the request succeeded or failed.
     */
    fun loadSplashScreen() {
        adsConsentManager = AdsConsentManager(this)

        adsConsentManager!!.requestUMP { errorCode ->
            runOnUiThread {
                loadSplash()
            }
        }
    }

    /**
     * Picks the next screen from two stored values: IS_FIRST, which defaults to false, and
     * app_open_flow, which defaults to "1". Trace: with IS_FIRST false the user goes to
     * LanguageActivity; with IS_FIRST true and app_open_flow "0" the user goes to MainActivity;
     * with IS_FIRST true and any other flow value the user goes to LanguageActivity. Each path
     * finishes this activity, so back does not return to the splash.
     */
    fun moveToNextAct() {
        // The onboarding ad preload starts before startActivity so it can load while the next
        // screen opens; it is skipped when app_open_flow is "0".
        if (!AdSDKPref.getInstance(this!!)!!.getString(AdSDKPref.app_open_flow, "1")
                .equals("0", ignoreCase = true)
        ) {
            preloadOnBoardingOne()
        }
        // A missing IS_FIRST value reads as false, so a fresh install takes this branch and logs
        // the get-started event.
        if (!EPreferences.getInstance(this)!!.getBoolean("IS_FIRST", false)) {
            MyApplication.getInstance()!!
                .EventRegister("welcome_click_get_started", Bundle())
            MyApplication.getInstance()!!.ClickCounDMainScreen++
            val intent = Intent(this@SplashActivity, LanguageActivity::class.java)
            intent.putExtra(
                "FROM",
                "splash",
            )

            startActivity(intent)
            finish()
        } else {
            if (AdSDKPref.getInstance(this@SplashActivity)!!
                    .getString(AdSDKPref.app_open_flow, "1")
                    .equals("0", ignoreCase = true)
            ) {
                val intent = Intent(this@SplashActivity, MainActivity::class.java)
                startActivity(intent)
                finish()
            } else {
                val intent = Intent(this@SplashActivity, LanguageActivity::class.java)
                intent.putExtra(
                    "FROM",
                    "splash",
                )

                startActivity(intent)
                finish()
            }
        }
    }


    /**
     * Loads the first onboarding native ad using a high-floor id and an all-price id, and
     * publishes the result in MyApplication.nativeAdsOnBoarding_1. It stores the ad on success,
     * and null on a load or show failure or when native_onboarding_1_show is "0". This switch
     * counts as off only for "0", whereas the language switches are off only for "false".
     */
    private fun preloadOnBoardingOne() {
        if (!AdSDKPref.getInstance(this)!!
                .getString(AdSDKPref.native_onboarding_1_show, "1")
                .equals("0")
        ) {
            val layoutId: Int
            val metaLayoutId: Int

            // Layout pair chosen by native_ad_source, which defaults to meta_only. meta_only gives
            // the card layout first and the meta design second; same_meta uses the meta design for
            // both; any other value uses the card for both. The three other native loaders choose
            // their layouts the same way.
            if (AdSDKPref.getInstance(this@SplashActivity)!!
                    .getString(AdSDKPref.native_ad_source, "meta_only")
                    .equals("meta_only", ignoreCase = true)
            ) {
                layoutId = R.layout.native_ad_view_large_card
                metaLayoutId = R.layout.native_ad_view_large_meta_design
            } else if (AdSDKPref.getInstance(this@SplashActivity)!!
                    .getString(AdSDKPref.native_ad_source, "meta_only")
                    .equals("same_meta", ignoreCase = true)
            ) {
                layoutId = R.layout.native_ad_view_large_meta_design
                metaLayoutId = R.layout.native_ad_view_large_meta_design
            } else {
                layoutId = R.layout.native_ad_view_large_card
                metaLayoutId = R.layout.native_ad_view_large_card
            }
            QtonzAd.getInstance()
                .loadNativePriorityAlternateFb(
                    this@SplashActivity,
                    MyApplication.getInstance()!!.NATIVE_ON_BOARDING_1_HIGH_FLOOR,
                    MyApplication.getInstance()!!.NATIVE_ON_BOARDING_1_ALL_PRICE,
                    layoutId,
                    metaLayoutId,
                    object : AdCallback() {
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            MyApplication.nativeAdsOnBoarding_1.setValue(nativeAd)
                        }

                        override fun onAdFailedToLoad(adError: LoadAdError?) {
                            super.onAdFailedToLoad(adError)
                            MyApplication.nativeAdsOnBoarding_1.setValue(null)
                        }

                        override fun onAdFailedToShow(adError: AdError?) {
                            super.onAdFailedToShow(adError)
                            MyApplication.nativeAdsOnBoarding_1.setValue(null)
                        }
                    })
        } else {
            MyApplication.nativeAdsOnBoarding_1.setValue(null)
        }
    }

    /**
     * Logs the sentFriendRequest event through the Facebook app events logger; loadSplash calls it
     * on every run.
     */
    fun logSentFriendRequestEvent() {
        val logger = AppEventsLogger.newLogger(this)
        logger.logEvent("sentFriendRequest")
    }

    /**
     * Runs once the consent request answers and schedules the next step after handlerTime on the
     * main looper. On a resume launch the step checks inter_resume_show and then either navigates
     * or loads the resume splash ad. Otherwise it first starts the chained language ad preloads
     * and then checks inter_splash_show. Each switch counts as off only for the exact string
     * "false", so a missing value (default "true") or any other text loads the ad.
     */
    private fun loadSplash() {
        Log.e("Load_SPLASH", "loadSplash")
        logSentFriendRequestEvent()
        // The string template turns a missing extra into the text "null" rather than a null value;
        // that text simply fails every "resume" comparison.
        triggeredFrom = "${intent.getStringExtra("opened_from")}"

        if ("resume" == triggeredFrom) {
            handler = Handler(Looper.getMainLooper())

            // Define the runnable
            runnable = Runnable {
                // Cleared first, so onPause and onResume no longer cancel or repost a step that is
                // already running.
                runnable = null
                if (AdSDKPref.getInstance(this@SplashActivity)!!
                        .getString(AdSDKPref.inter_resume_show, "true")
                        .equals("false")
                ) {
                    moveToNextAct()
                } else {
                    showSplashResumeInterAd()
                }
            }

            // Post the runnable with a delay of 5 seconds
            handler?.postDelayed(runnable!!, handlerTime)

        } else {
            handler = Handler(Looper.getMainLooper())

            // Define the runnable
            runnable = Runnable {
                runnable = null
                // The language native ad chain starts before the splash ad decision, so those ads
                // load while the interstitial shows or the next screen opens.
                preLoadLanguageOne()
                if (AdSDKPref.getInstance(this@SplashActivity)!!
                        .getString(AdSDKPref.inter_splash_show, "true")
                        .equals("false")
                ) {
                    moveToNextAct()
                } else {
                    showSplashInterAd()
                }
            }

            // Post the runnable with a delay of 5 seconds
            handler?.postDelayed(runnable!!, handlerTime)
        }
    }


    /**
     * Loads the splash native ad into layoutAdNative, passing the shimmer container to
     * populateNativeAdView along with it. On a load or show failure, or when native_share_show is
     * "false", both the ad container and the shimmer are hidden so no empty placeholder stays on
     * screen.
     */
    private fun preLoadAndShowSplashAd() {
        if (AdSDKPref.getInstance(this)!!
                .getString(AdSDKPref.native_share_show, "true") != "false"
        ) {
            val layoutId: Int
            val metaLayoutId: Int
            if (AdSDKPref.getInstance(this)!!
                    .getString(AdSDKPref.native_ad_source, "meta_only")
                    .equals("meta_only", ignoreCase = true)
            ) {
                layoutId = R.layout.native_ad_view_large_card
                metaLayoutId = R.layout.native_ad_view_large_meta_design
            } else if (AdSDKPref.getInstance(this)!!
                    .getString(AdSDKPref.native_ad_source, "meta_only")
                    .equals("same_meta", ignoreCase = true)
            ) {
                layoutId = R.layout.native_ad_view_large_meta_design
                metaLayoutId = R.layout.native_ad_view_large_meta_design
            } else {
                layoutId = R.layout.native_ad_view_large_card
                metaLayoutId = R.layout.native_ad_view_large_card
            }
            QtonzAd.getInstance()
                .loadNativeAdResultCallbackFb(
                    this,
                    MyApplication.NATIVE_SPLASH, layoutId, metaLayoutId,
                    object : AdCallback() {
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)

                            QtonzAd.getInstance()
                                .populateNativeAdView(
                                    this@SplashActivity,
                                    nativeAd,
                                    binding.layoutAdNative,
                                    binding.layouinclude.shimmerContainerNativeLarge
                                )

                        }

                        override fun onAdFailedToLoad(adError: LoadAdError?) {
                            super.onAdFailedToLoad(adError)
                            binding.layoutAdNative.visibility = View.GONE
                            binding.layouinclude.shimmerContainerNativeLarge.visibility = View.GONE
                        }

                        override fun onAdFailedToShow(adError: AdError?) {
                            super.onAdFailedToShow(adError)
                            binding.layoutAdNative.visibility = View.GONE
                            binding.layouinclude.shimmerContainerNativeLarge.visibility = View.GONE

                        }
                    })
        } else {

            binding.layoutAdNative.visibility = View.GONE
            binding.layouinclude.shimmerContainerNativeLarge.visibility = View.GONE
        }
    }

    /**
     * Loads the normal-flow splash interstitial with INTER_SPLASH_SHOW. Navigation continues from
     * one of two places: a failed load calls moveToNextAct right away, and a ready ad is shown
     * through showInterAds, whose next-action callback calls moveToNextAct.
     */
    private fun showSplashInterAd() {
        Log.e("TAG", "showSplashInterAd: call")
        // ActivityTracker's current string is set to AdClick before loading; the callbacks below
        // set it again on a click and to AdClose when the ad closes.
        ActivityTracker.setCurrentString("AdClick")

        QtonzAd.getInstance().loadSplashInterstitialAds(
            this@SplashActivity,
            MyApplication.getInstance()!!.INTER_SPLASH_SHOW,
            false,
            10000,
            2000,
            object : AdCallback() {
                override fun onAdSplashReady() {
                    super.onAdSplashReady()
                    // Readiness is recorded even when the show is held back, so onResume can still
                    // show the ad later.
                    isInterAdLoad = true
                    Log.e("Qtonz-Studio", "onAdSplashReady: ")
                    if (!isClickOnAd) {
                        showInterAds()
                    }
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    ActivityTracker.setCurrentString("AdClick")
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    ActivityTracker.setCurrentString("AdClose")
                }

                override fun onAdFailedToLoad(adError: LoadAdError?) {
                    super.onAdFailedToLoad(adError)
                    moveToNextAct()

                }

            },
        )

    }

    /**
     * Asks Admob to show the loaded splash ad; the only way onward from here is onNextAction,
     * which calls moveToNextAct.
     */
    private fun showInterAds() {
        Admob.getInstance().onShowSplash(this@SplashActivity, object : AdCallback() {
            override fun onNextAction() {
                super.onNextAction()
                Log.e("Qtonz-Studio", " onAdSplashReady: onNextAction ")
                moveToNextAct()
            }
        })
    }


    /**
     * Resume-flow counterpart of showSplashInterAd, using INTER_RESUME_SHOW. It never calls
     * moveToNextAct; the show path and the failure path both open IntroActivity with FROM set to
     * resume.
     */
    private fun showSplashResumeInterAd() {
        Log.e("TAG", "showSplashInterAd: call")
        ActivityTracker.setCurrentString("AdClick")

        QtonzAd.getInstance().loadSplashInterstitialAds(
            this@SplashActivity,
            MyApplication.getInstance()!!.INTER_RESUME_SHOW,
            false,
            10000,
            2000,
            object : AdCallback() {
                override fun onAdSplashReady() {
                    super.onAdSplashReady()
                    // Recorded even when the show is held back, so onResume can show the resume ad
                    // later.
                    isInterResumeAdLoad = true
                    Log.e("Qtonz-Studio", "onAdSplashReady: ")
                    if (!isClickOnAd) {
                        showInteAdsResume()
                    }
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    ActivityTracker.setCurrentString("AdClick")
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    ActivityTracker.setCurrentString("AdClose")
                }

                // As when the ad closes, a failed load still goes on to IntroActivity.
                override fun onAdFailedToLoad(adError: LoadAdError?) {
                    super.onAdFailedToLoad(adError)
                    val intent = Intent(this@SplashActivity, IntroActivity::class.java)
                    intent.putExtra("FROM", "resume")
                    startActivity(intent)
                    finish()
                }

            },
        )

    }

    /**
     * Shows the loaded resume splash ad; onNextAction opens IntroActivity with FROM set to resume
     * and finishes this activity, the same outcome as a failed load in showSplashResumeInterAd.
     */
    private fun showInteAdsResume() {
        Admob.getInstance().onShowSplash(this@SplashActivity, object : AdCallback() {
            override fun onNextAction() {
                super.onNextAction()
                Log.e("Qtonz-Studio", " onAdSplashReady: onNextAction ")
                val intent = Intent(this@SplashActivity, IntroActivity::class.java)
                intent.putExtra("FROM", "resume")
                startActivity(intent)
                finish()
            }
        })
    }

    /**
     * Removing the pending runnable here and reposting it in onResume restarts the full 5000 ms
     * delay each time the screen returns to the front, instead of keeping the time left. Once it
     * has run it is cleared, so it runs only once.
     */
    override fun onPause() {
        super.onPause()
        runnable?.let {
            handler?.removeCallbacks(it)
        }
    }

    /**
     * Reapplies the stored language to the current resources and calls disableAppResume on
     * AppOpenManager. It then reposts any pending navigation step and completes a splash ad show
     * that was held back.
     */
    override fun onResume() {
        super.onResume()
        ActivityTracker.setCurrentActivity(this)
        val resources = resources
        val dm = resources.displayMetrics
        val conf = resources.configuration
        // The language is read again on each resume, so a value saved while this screen was in the
        // background takes effect; a null value falls back to en.
        var language = ePreferences!!.getString("select_language", "en")
        if (language != null) {
            conf.locale = Locale(language)
        } else {
            conf.locale = Locale("en")
        }
        resources.updateConfiguration(conf, dm)
        // Called on every resume; the safe call means nothing happens when getInstance returns
        // null.
        AppOpenManager.getInstance()?.disableAppResume()
        runnable?.let {
            handler?.removeCallbacks(it)
            handler?.postDelayed(it, handlerTime)
        }
        // A held-back show is completed here. A ready normal-flow ad takes precedence over a ready
        // resume ad, and each flag is cleared before its show, so a given ready state is used
        // once. When neither ad is ready, isClickOnAd is simply cleared.
        if (isClickOnAd) {
            try {
                if (isInterAdLoad) {
                    isInterAdLoad = false
                    showInterAds();
                } else if (isInterResumeAdLoad) {
                    isInterResumeAdLoad = false
                    Log.e("resume", "onNextAction: call resume")
                    showInteAdsResume()
                } else {
                    isClickOnAd = false
                }
            } catch (e: Exception) {
                // Any exception from the show calls is logged and otherwise swallowed.
                Log.e("Error", "Error in ad logic: " + e.message)
            }
        }
    }

    /**
     * Reports whether an active network exists and is connected; with no active network it returns
     * false.
     */
    private fun isInternetAvailable(): Boolean {
        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }


    /**
     * Loads the first language native ad and stores the ad, or null, in
     * MyApplication.nativeAdsLanguage_1. Every outcome, including native_language_1_show being
     * "false", ends by calling preloadLanguageTwo, so the two language ads load one after the
     * other rather than at the same time.
     */
    private fun preLoadLanguageOne() {
        if (!AdSDKPref.getInstance(this)!!
                .getString(AdSDKPref.native_language_1_show, "true")
                .equals("false")
        ) {
            val layoutId: Int
            val metaLayoutId: Int
            if (AdSDKPref.getInstance(this)!!
                    .getString(AdSDKPref.native_ad_source, "meta_only")
                    .equals("meta_only", ignoreCase = true)
            ) {
                layoutId = R.layout.native_ad_view_large_card
                metaLayoutId = R.layout.native_ad_view_large_meta_design
            } else if (AdSDKPref.getInstance(this)!!
                    .getString(AdSDKPref.native_ad_source, "meta_only")
                    .equals("same_meta", ignoreCase = true)
            ) {
                layoutId = R.layout.native_ad_view_large_meta_design
                metaLayoutId = R.layout.native_ad_view_large_meta_design
            } else {
                layoutId = R.layout.native_ad_view_large_card
                metaLayoutId = R.layout.native_ad_view_large_card
            }


            QtonzAd.getInstance()
                .loadNativePriorityAlternateFb(
                    this@SplashActivity,
                    MyApplication.getInstance()!!.NATIVE_LANGUAGE_1_ID_HIGH,
                    MyApplication.getInstance()!!.NATIVE_LANGUAGE_1_ID,
                    layoutId,
                    metaLayoutId,
                    object : AdCallback() {
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            MyApplication.nativeAdsLanguage_1.setValue(nativeAd)
                            preloadLanguageTwo()
                        }

                        override fun onAdFailedToLoad(adError: LoadAdError?) {
                            super.onAdFailedToLoad(adError)
                            MyApplication.nativeAdsLanguage_1.setValue(null)
                            preloadLanguageTwo()
                        }

                        override fun onAdFailedToShow(adError: AdError?) {
                            super.onAdFailedToShow(adError)
                            MyApplication.nativeAdsLanguage_1.setValue(null)
                            preloadLanguageTwo()
                        }
                    })
        } else {
            MyApplication.nativeAdsLanguage_1.setValue(null)
            preloadLanguageTwo()
        }
    }

    /**
     * Second step of the language chain, called from each outcome of preLoadLanguageOne. It stores
     * the ad, or null on failure or when native_language_2_show is "false", in
     * MyApplication.nativeAdsLanguage_2 and starts nothing further.
     */
    private fun preloadLanguageTwo() {
        if (!AdSDKPref.getInstance(this)!!
                .getString(AdSDKPref.native_language_2_show, "true")
                .equals("false")
        ) {
            val layoutId: Int
            val metaLayoutId: Int
            if (AdSDKPref.getInstance(this)!!
                    .getString(AdSDKPref.native_ad_source, "meta_only")
                    .equals("meta_only", ignoreCase = true)
            ) {
                layoutId = R.layout.native_ad_view_large_card
                metaLayoutId = R.layout.native_ad_view_large_meta_design
            } else if (AdSDKPref.getInstance(this)!!
                    .getString(AdSDKPref.native_ad_source, "meta_only")
                    .equals("same_meta", ignoreCase = true)
            ) {
                layoutId = R.layout.native_ad_view_large_meta_design
                metaLayoutId = R.layout.native_ad_view_large_meta_design
            } else {
                layoutId = R.layout.native_ad_view_large_card
                metaLayoutId = R.layout.native_ad_view_large_card
            }

            Log.e("NativeLanguege", "HighFloor ==> true")

            QtonzAd.getInstance()
                .loadNativePriorityAlternateFb(
                    this@SplashActivity,
                    MyApplication.getInstance()!!.NATIVE_LANGUAGE_ID_TWO_HIGH_FLOOR,
                    MyApplication.getInstance()!!.NATIVE_LANGUAGE_ID_TWO_ALL_PRICE,
                    layoutId,
                    metaLayoutId,
                    object : AdCallback() {
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            MyApplication.nativeAdsLanguage_2.setValue(nativeAd)
                        }

                        override fun onAdFailedToLoad(adError: LoadAdError?) {
                            super.onAdFailedToLoad(adError)
                            MyApplication.nativeAdsLanguage_2.setValue(null)
                        }

                        override fun onAdFailedToShow(adError: AdError?) {
                            super.onAdFailedToShow(adError)
                            MyApplication.nativeAdsLanguage_2.setValue(null)
                        }
                    })
        } else {
            MyApplication.nativeAdsLanguage_2.setValue(null)
        }
    }

    /**
     * On a resume launch, back is only logged, so it cannot close the splash before the resume
     * flow reaches IntroActivity; in the normal flow back keeps its default behaviour.
     */
    override fun onBackPressed() {

        if ("resume" == triggeredFrom) {
            Log.e("onBackPressed", "onBackPressedDisable")
        }else{
            super.onBackPressed()
        }
    }

}
