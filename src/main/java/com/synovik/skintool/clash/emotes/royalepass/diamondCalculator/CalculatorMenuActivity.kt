/*
 * Shows a menu of three calculator options, opens the chosen calculator screen on tap, and
 * displays a native ad taken from a shared holder in MyApplication. onCreate subscribes to that
 * holder through loadNativeAd, so the current cached ad is rendered, or the ad area is hidden when
 * the holder is null. Before a calculator screen starts, preLoadCalcScreenAd asks QtonzAd for a
 * new ad and writes the result, or null on failure, into the same holder. The id field carries the
 * chosen option from onClick and onBackPressed into moveToNext, so it must be set before
 * moveToNext runs.
 */
package com.synovik.skintool.clash.emotes.royalepass.diamondCalculator

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.ads.qtonz.ads.QtonzAd
import com.ads.qtonz.ads.wrapper.ApNativeAd
import com.ads.qtonz.funtion.AdCallback
import com.synovik.skintool.clash.emotes.royalepass.MyApplication
import com.synovik.skintool.clash.emotes.royalepass.R
import com.synovik.skintool.clash.emotes.royalepass.databinding.ActivityCalculatorManuBinding
import com.synovik.skintool.clash.emotes.royalepass.utils.AdSDKPref
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError

class CalculatorMenuActivity : AppCompatActivity(), View.OnClickListener {
    override fun onResume() {
        super.onResume()

    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Skipped when the native_calculator preference is exactly "0"; any other value, including the
     * default "1", starts a load.
     */
    private fun preLoadCalcScreenAd() {
        if (AdSDKPref.getInstance(this@CalculatorMenuActivity)
                .getString(AdSDKPref.native_calculator, "1") != "0"
        ) {
            var metaLayoutId = 0
            var layoutId = 0


            // Layouts follow native_ad_source, matched ignoring case: "meta_only" (the default)
            // gives the card layout plus the meta design, "same_meta" uses the meta design for
            // both, and any other value uses the card layout for both.
            if (AdSDKPref.getInstance(this@CalculatorMenuActivity)
                    .getString(AdSDKPref.native_ad_source, "meta_only")
                    .equals("meta_only", ignoreCase = true)
            ) {
                layoutId = R.layout.native_ad_view_large_card
                metaLayoutId = R.layout.native_ad_view_large_meta_design
            } else if (AdSDKPref.getInstance(this@CalculatorMenuActivity)
                    .getString(AdSDKPref.native_ad_source, "meta_only")
                    .equals("same_meta", ignoreCase = true)
            ) {
                layoutId = R.layout.native_ad_view_large_meta_design
                metaLayoutId = R.layout.native_ad_view_large_meta_design
            } else {
                layoutId = R.layout.native_ad_view_large_card
                metaLayoutId = R.layout.native_ad_view_large_card
            }
            QtonzAd.getInstance().loadNativeAdResultCallbackFb(
                this@CalculatorMenuActivity,
                MyApplication.DIAMOND_CALC,
                layoutId,
                metaLayoutId,
                object : AdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        // Setting the shared holder notifies its active observers, including the
                        // one loadNativeAd registers on this screen.
                        MyApplication.nativeAdsDiamodCalc.value = nativeAd
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                        super.onAdFailedToLoad(loadAdError)
                        // Null makes observers hide the ad container and its shimmer.
                        MyApplication.nativeAdsDiamodCalc.value = null
                    }

                    override fun onAdFailedToShow(adError: AdError?) {
                        super.onAdFailedToShow(adError)
                        MyApplication.nativeAdsDiamodCalc.value = null
                    }
                })
        } else {
            MyApplication.nativeAdsDiamodCalc.value = null
        }
    }


    /**
     * Declared nullable but assigned in onCreate before any other method reads it; the !!
     * dereferences below depend on that order.
     */
    var binding: ActivityCalculatorManuBinding? = null
    /**
     * Option codes: 101 basic, 102 normal, 103 advanced, 104 close.
     */
    var id = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCalculatorManuBinding.inflate(layoutInflater)
        setContentView(binding!!.getRoot())

        // The observer is tied to this activity's lifecycle, so it only gets updates while the
        // screen is started and is dropped on destroy.
        loadNativeAd()

        init()
        addListener()

    }

    private fun addListener() {

        binding!!.imgBasicCalculator!!.setOnClickListener(this)
        binding!!.imgNormalCalculator!!.setOnClickListener(this)
        binding!!.imgAdvanceCalculator!!.setOnClickListener(this)
        binding!!.ivBack!!.setOnClickListener(this)


    }

    override fun onClick(view: View) {
        val viewId = view.id
        if (viewId == R.id.imgBasicCalculator) {
            id = 101
            moveToNext()
        } else if (viewId == R.id.imgNormalCalculator) {
            id = 102
            moveToNext()
        } else if (viewId == R.id.imgAdvanceCalculator) {
            id = 103
            moveToNext()
        } else if (viewId == R.id.ivBack) {
            id = 104
            onBackPressed()
        }

    }

    private fun moveToNext() {
        if (id == 101) {
            // The launch does not wait for the ad; the callback updates the shared holder whenever
            // the load finishes.
            preLoadCalcScreenAd()
            startActivity(Intent(this, BasicCalculatorActivity::class.java))
        } else if (id == 102) {
            preLoadCalcScreenAd()
            startActivity(Intent(this, NormalCalculatorActivity::class.java))
        } else if (id == 103) {
            preLoadCalcScreenAd()
            startActivity(Intent(this, AdvancedCalculatorActivity::class.java))
        } else if (id == 104) {
            finish()
        }


    }

    /**
     * Does not call super; it sets 104 and goes through moveToNext, which finishes the activity.
     */
    override fun onBackPressed() {
        id = 104
        moveToNext()
    }

    fun init() {

    }

    private fun loadNativeAd() {

        if (!AdSDKPref.getInstance(this@CalculatorMenuActivity)
                .getString(AdSDKPref.native_calculator, "1").equals("0", ignoreCase = true)
        ) {
            MyApplication.nativeAdsDiamodCalc.observe(this, Observer { cachedAd ->
                if (cachedAd != null) {
                    // Hands the cached ad, the ad container and the shimmer container to the
                    // library to fill in.
                    QtonzAd.getInstance().populateNativeAdView(
                        this@CalculatorMenuActivity,
                        cachedAd,
                        binding!!.layoutAdNative,
                        binding!!.layouinclude.shimmerContainerNativeLarge
                    )
                } else {
                    binding!!.layoutAdNative.visibility = View.GONE
                    binding!!.layouinclude.shimmerContainerNativeLarge.visibility = View.GONE
                }
            })

        } else {
            binding!!.layoutAdNative.visibility = View.GONE
            binding!!.layouinclude.shimmerContainerNativeLarge.visibility = View.GONE
        }


    }


}
