/*
 * Shows a menu of three image buttons, each leading to a name-styling screen, plus a back button.
 * A forward click first checks connectivity; offline, it only shows the snackbar from
 * AppFileUtils. Online, it logs an analytics event, stores a destination code in id, and goes
 * through loadInterAd to moveToNext, which starts the matching activity. Before each forward jump,
 * preLoadPlayesNameScreenAd requests a native ad and puts the result, or null, into the shared
 * holder MyApplication.nativePlayerInfoScreen. Back uses the same id route with code 104, which
 * finishes the activity.
 */
package com.synovik.skintool.clash.emotes.royalepass.activity.idNameEditer

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.ads.qtonz.ads.QtonzAd
import com.ads.qtonz.ads.wrapper.ApNativeAd
import com.ads.qtonz.funtion.AdCallback
import com.synovik.skintool.clash.emotes.royalepass.MyApplication
import com.synovik.skintool.clash.emotes.royalepass.R
import com.synovik.skintool.clash.emotes.royalepass.databinding.ActivityTypeOfFontEditorBinding
import com.synovik.skintool.clash.emotes.royalepass.utils.AdSDKPref
import com.synovik.skintool.clash.emotes.royalepass.utils.AppFileUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError

class TypeOfFontEditorActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Destination code read by moveToNext: 101 font, 102 decoration, 103 pro name, 104 finish. Any
     * other value, including the starting 0, makes moveToNext do nothing.
     */
    var id = 0
    /**
     * Null until onCreate inflates it; the other methods dereference it with !!, so they must only
     * run after onCreate.
     */
    var binding: ActivityTypeOfFontEditorBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApplication.getInstance().hideSystemUI(this)
        binding = ActivityTypeOfFontEditorBinding.inflate(layoutInflater)
        // The layout is set only after the system UI call and inflation, so the click handlers
        // added later find their views.
        setContentView(binding!!.root)

        // Logged once per creation of this activity, not on each resume.
        MyApplication.getInstance().EventRegister("name_view", Bundle())

        loadBanner()
        loadNativeView()

        addListener()
    }

    private fun addListener() {
        binding!!.imgIDFontStyle.setOnClickListener(this)
        binding!!.imgIDDecoration.setOnClickListener(this)
        binding!!.imgProIdName.setOnClickListener(this)
        binding!!.ivBack.setOnClickListener(this)
    }

    /**
     * Each of the three forward branches runs the same steps and differs only in its id code and
     * event name, so a new destination needs its own code here and a case in moveToNext.
     */
    override fun onClick(view: View) {
        val viewId = view.id
        if (viewId == R.id.imgIDFontStyle) {
            if (MyApplication.isNetworkConnected(this@TypeOfFontEditorActivity)) {
                id = 101
                MyApplication.getInstance().EventRegister("name_select_font", Bundle())
                // The shared counter is raised here but set back to 0 by loadInterAd right after,
                // so after any click it ends at 0.
                MyApplication.getInstance().universalClickCount++
                loadInterAd()
            } else {
                AppFileUtils.snackbarOpen(this@TypeOfFontEditorActivity)
            }
        } else if (viewId == R.id.imgIDDecoration) {
            if (MyApplication.isNetworkConnected(this@TypeOfFontEditorActivity)) {
                id = 102
                MyApplication.getInstance().EventRegister("name_select_decor", Bundle())
                MyApplication.getInstance().universalClickCount++
                loadInterAd()
            } else {
                AppFileUtils.snackbarOpen(this@TypeOfFontEditorActivity)
            }
        } else if (viewId == R.id.imgProIdName) {
            if (MyApplication.isNetworkConnected(this@TypeOfFontEditorActivity)) {
                id = 103
                MyApplication.getInstance().EventRegister("name_select_pro", Bundle())
                MyApplication.getInstance().universalClickCount++
                loadInterAd()
            } else {
                AppFileUtils.snackbarOpen(this@TypeOfFontEditorActivity)
            }
        } else if (viewId == R.id.ivBack) {
            onBackPressed()
        }
    }

    /**
     * Shows no ad itself: it only resets the shared click counter and hands off to moveToNext.
     */
    private fun loadInterAd() {
        MyApplication.getInstance().universalClickCount = 0
        moveToNext()
    }

    private fun preLoadPlayesNameScreenAd() {
        // The flag is stored as a string, and only an exact, case-sensitive "false" turns the ad
        // off. A missing key defaults to "true", so the ad is requested.
        if (
            "false" == AdSDKPref.getInstance(this@TypeOfFontEditorActivity)
                .getString(
                    AdSDKPref.native_player_info_show,
                    "true"
                )
        ) {
            MyApplication.nativePlayerInfoScreen.value = null
        } else {
            val layoutId: Int
            val layoutIdError: Int
            // Layout choice example: "meta_only" (the default, matched ignoring case) gives a
            // large card plus a small error card. "same_meta" gives the small card for both. Any
            // other source gives the large card for both.
            if (AdSDKPref.getInstance(this@TypeOfFontEditorActivity).getString(AdSDKPref.native_ad_source, "meta_only")
                    .equals("meta_only", ignoreCase = true)
            ) {
                layoutId = R.layout.native_ad_view_large_card
                layoutIdError = R.layout.native_ad_view_small_card_meta
            } else if (AdSDKPref.getInstance(this@TypeOfFontEditorActivity).getString(AdSDKPref.native_ad_source, "meta_only")
                    .equals("same_meta", ignoreCase = true)
            ) {
                layoutId = R.layout.native_ad_view_small_card_meta
                layoutIdError = R.layout.native_ad_view_small_card_meta
            } else {
                layoutId = R.layout.native_ad_view_large_card
                layoutIdError = R.layout.native_ad_view_large_card
            }
            // Loaded with a high-priority id and a normal id. Every callback writes to the shared
            // holder, and load or show failures write null, so a reader of the holder sees either
            // an ad or null.
            QtonzAd.getInstance().loadNativePriorityAlternateFb(
                this,
                MyApplication.NATIVE_PLAYER_INFO_SHOW_HIGH,
                MyApplication.NATIVE_PLAYER_INFO_SHOW,
                layoutId,
                layoutIdError, object : AdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        MyApplication.nativePlayerInfoScreen.value = nativeAd
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                        super.onAdFailedToLoad(loadAdError)
                        MyApplication.nativePlayerInfoScreen.value = null
                    }

                    override fun onAdFailedToShow(adError: AdError?) {
                        super.onAdFailedToShow(adError)
                        MyApplication.nativePlayerInfoScreen.value = null
                    }
                })
        }
    }

    private fun moveToNext() {
        when (id) {
            101 -> {
                // The ad is requested before the next screen is started, so the request is already
                // under way when that screen opens.
                preLoadPlayesNameScreenAd()
                startActivity(
                    Intent(
                        this@TypeOfFontEditorActivity,
                        StylishFontTextActivity::class.java
                    )
                )
            }
            102 -> {
                preLoadPlayesNameScreenAd()
                startActivity(
                    Intent(
                        this@TypeOfFontEditorActivity,
                        StylishDecorationTextActivity::class.java
                    )
                )
            }
            103 -> {
                preLoadPlayesNameScreenAd()
                startActivity(
                    Intent(
                        this@TypeOfFontEditorActivity,
                        ProNickNameActivityNew::class.java
                    )
                )
            }
            // This activity closes without calling super.onBackPressed.
            104 -> finish()
        }
    }

    /**
     * Overrides system back without calling super, so back always goes through the id route and
     * ends in finish.
     */
    override fun onBackPressed() {
        id = 104
        MyApplication.getInstance().universalClickCount++
        loadInterAd()
    }

    private fun loadNativeView() {

    }

    private fun loadBanner() {

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }
}
