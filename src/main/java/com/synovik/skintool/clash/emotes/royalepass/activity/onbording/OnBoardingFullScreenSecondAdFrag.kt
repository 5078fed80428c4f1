/*
 * A full-screen onboarding page that shows a shared native ad in place of its normal content, with
 * a close button that asks the host activity to move on. The host must implement
 * OnIntroNextClickListener; onAttach checks this. After the view is created, a lifecycle observer
 * reacts to each resume by checking connectivity and calling showNativeAd. showNativeAd observes
 * MyApplication.nativeFullScreenOnBoarding_2 and swaps dataLyt and flAdNative depending on whether
 * an ad is present.
 */
package com.synovik.skintool.clash.emotes.royalepass.activity.onbording

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.ads.qtonz.admob.AppOpenManager
import com.ads.qtonz.ads.QtonzAd
import com.ads.qtonz.ads.wrapper.ApNativeAd
import com.synovik.skintool.clash.emotes.royalepass.MyApplication
import com.synovik.skintool.clash.emotes.royalepass.databinding.Stratfragment4Binding
import com.synovik.skintool.clash.emotes.royalepass.utils.AdSDKPref

class OnBoardingFullScreenSecondAdFrag : LazyFragment() {

    private lateinit var binding: Stratfragment4Binding
    /**
     * Set to true on the first online resume and never cleared in this class, so every later
     * resume only logs.
     */
    var isHomeFragNativeAdisLoading = false
    private var isLogged = false
    lateinit var onIntroNextClickListener: OnIntroNextClickListener
    /**
     * Offline resumes call showNativeAd only while this is true.
     */
    var isFirstResume = true
    var isFromPause: Boolean? = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener fails at once with a RuntimeException,
        // instead of failing later when the close button is tapped.
        if (context !is OnIntroNextClickListener) {
            throw RuntimeException("$context must implement OnIntroNextClickListener")
        }
        this.onIntroNextClickListener = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = Stratfragment4Binding.inflate(inflater, container, false)
        // Closing the ad does not hide it here; it asks the host to advance to the next page.
        binding.ivCloseAd.setOnClickListener {
            onIntroNextClickListener.onNextClick()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers the resume observer once for each view creation.
        requireActivity().runOnUiThread {
            handleFragNativeAdLoading()
        }
    }

    override fun onPause() {
        super.onPause()
        isFromPause = true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume of this page, not only the first.
        AppOpenManager.getInstance().disableAppResume()
        if (!isLogged) {
            isLogged = true
        }
    }

    fun handleFragNativeAdLoading() {
        // Observes the fragment's own lifecycle rather than the view's, and removes itself when
        // the lifecycle reaches DESTROYED.
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event.targetState == Lifecycle.State.RESUMED) {
                    if (isHomeFragNativeAdisLoading) {
                        Log.w("tutorialNative4", "onStateChanged: NativeAdisLoading....")
                    } else {
                        Log.d("tutorialNative4", "onStateChanged: RESUMED loadNativeAd fullSCRNative")
                        // Online, the ad frame is made visible before observing. Offline,
                        // showNativeAd is still called, so an ad already in the holder can be
                        // shown; a null ad shows the normal content.
                        if (isNetworkAvailable(requireActivity()) == true) {
                            Log.d("tutorialNative4", "onStateChanged: if")
                            isHomeFragNativeAdisLoading = true
                            binding.flAdNative.visibility = View.VISIBLE
                            showNativeAd()
                        } else {
                            if (isFirstResume) {
                                Log.d("tutorialNative4", "onStateChanged: else")
                                showNativeAd()
                            }
                        }
                    }
                } else if (event.targetState == Lifecycle.State.DESTROYED) {
                    Log.d("tutorialNative4", "onStateChanged: DESTROYED")
                    lifecycle.removeObserver(this)
                }
            }
        })
    }

    fun showNativeAd() {
        // A non-null ad hides dataLyt and fills flAdNative. A null ad shows dataLyt and hides the
        // ad frame. The observer is bound to the view, so it goes with the page.
        MyApplication.nativeFullScreenOnBoarding_2.observe(viewLifecycleOwner) { nativeAd: ApNativeAd? ->
            if (nativeAd != null) {
                // Close-button rule: with source "meta_only", which is also the default, the
                // button shows only when the ad's mediation adapter class name matches that
                // string, ignoring case. Every other source always shows it.
                if (AdSDKPref.getInstance(requireContext()).getString(AdSDKPref.native_ad_source, "meta_only")
                        .equals("meta_only", ignoreCase = true)
                ) {
                    if (nativeAd.getAdmobNativeAd().responseInfo.mediationAdapterClassName
                            .equals("com.google.ads.mediation.facebook.FacebookMediationAdapter", ignoreCase = true)
                    ) {
                        binding.ivCloseAd.visibility = View.VISIBLE
                    } else {
                        binding.ivCloseAd.visibility = View.GONE
                    }
                } else if (AdSDKPref.getInstance(requireContext()).getString(AdSDKPref.native_ad_source, "meta_only").equals("same_meta", ignoreCase = true)) {
                    binding.ivCloseAd.visibility = View.VISIBLE

                } else {
                    binding.ivCloseAd.visibility = View.VISIBLE
                }
                Log.d("tutorialNative4", "showNativeAd Tutorial FullScreen")
                binding.dataLyt.visibility = View.GONE
                binding.flAdNative.visibility = View.VISIBLE
                // Fills flAdNative with the ad and passes in the shimmer container that was shown
                // while loading.
                QtonzAd.getInstance().populateNativeAdView(requireActivity(), nativeAd, binding.flAdNative, binding.includeShimmer.shimmerContainerNative)
            } else {
                Log.d("tutorialNative4", "showNativeAd Tutorial FullScreen is null")
                binding.dataLyt.visibility = View.VISIBLE
                binding.flAdNative.visibility = View.GONE
            }
        }
    }

    companion object {
        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean? {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val ni = cm.activeNetworkInfo
            return ni != null && ni.isConnected
        }
    }
}
