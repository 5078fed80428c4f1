/*
 * Shows one onboarding page that replaces its normal content with a full-screen native ad when the
 * fragment resumes. The host activity must implement OnIntroNextClickListener, and the close
 * button calls its onNextClick. onViewCreated registers a lifecycle observer, and on ON_RESUME
 * that observer checks the loading flag and connectivity before calling showNativeAd. showNativeAd
 * observes the application's shared nativeFullScreenOnBoarding_1 LiveData and either fills the ad
 * frame or falls back to the normal layout. The close button's visibility follows the configured
 * native ad source.
 */
package com.synovik.skintool.clash.emotes.royalepass.activity.onbording;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ads.qtonz.admob.AppOpenManager;
import com.ads.qtonz.ads.QtonzAd;
import com.synovik.skintool.clash.emotes.royalepass.MyApplication;
import com.synovik.skintool.clash.emotes.royalepass.databinding.Stratfragment4Binding;
import com.synovik.skintool.clash.emotes.royalepass.utils.AdSDKPref;

public final class OnBoardingFullScreenAdFrag extends LazyFragment {
    /**
     * Set on the first onResume, and later resumes return early on it.
     */
    private boolean isLogged;
    /**
     * Set true just before an online load, and it is cleared only through
     * setHomeFragNativeAdisLoading.
     */
    private boolean isHomeFragNativeAdisLoading;
    /**
     * Starts true, and while offline the ON_RESUME handler calls showNativeAd only while this is
     * true.
     */
    private boolean isFirstResume = true;
    private Stratfragment4Binding binding;
    OnIntroNextClickListener onIntroNextClickListener;
    Boolean isFromPause = false;

    /**
     * Throws at attach time when the host lacks the listener, so the close handler can call it
     * without a null check.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Ensure context implements the listener
        if (context instanceof OnIntroNextClickListener) {
            onIntroNextClickListener = (OnIntroNextClickListener) context;
        } else {
            throw new RuntimeException(context + " must implement OnIntroNextClickListener");
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Stratfragment4Binding fragmentBinding = Stratfragment4Binding.inflate(inflater, viewGroup, false);

        // Tapping close asks the host to move on, and showNativeAd decides whether the button is
        // visible.
        fragmentBinding.ivCloseAd.setOnClickListener(view -> {
            onIntroNextClickListener.onNextClick();
        });
        this.binding = fragmentBinding;

        return fragmentBinding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        // runOnUiThread runs at once when already on the main thread, as onViewCreated is, so the
        // observer is in place before the fragment resumes.
        if (isAdded()) {
            // Run on UI thread
            getActivity().runOnUiThread(this::handleFragNativeAdLoading);
        } else {
            Log.w("OnBoardingFullScreenAdFrag", "Fragment is not added to activity.");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Records that the page has been paused at least once, and it stays true afterwards.
        isFromPause = true;
    }

    @Override
    public void onResume() {

        super.onResume();
        // Runs on every resume, ahead of the one-time isLogged check, so app-open resume stays
        // disabled each time this page returns.
        AppOpenManager.getInstance().disableAppResume();
        if (this.isLogged) {
            return;
        }
        this.isLogged = true;
    }

    public boolean isHomeFragNativeAdisLoading() {
        return this.isHomeFragNativeAdisLoading;
    }

    public void setHomeFragNativeAdisLoading(boolean isLoading) {
        this.isHomeFragNativeAdisLoading = isLoading;
    }


    public boolean isFirstResume() {
        return isFirstResume;
    }

    public void setFirstResume(boolean firstResume) {
        isFirstResume = firstResume;
    }


    public void handleFragNativeAdLoading() {
        // Observes the fragment's own lifecycle, not the view's, and a newly added observer is
        // stepped up to the current state, so it still receives ON_RESUME.
        getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
                // Check if the fragment is still added to the activity
                if (!isAdded() || getActivity() == null) {
                    Log.w("OnBoardingFullScreenAdFrag", "Fragment not attached, skipping native ad loading.");
                    return;
                }

                // Load the ad only if the fragment is in the resumed state
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Once the flag is set, later ON_RESUME events stop here until
                    // setHomeFragNativeAdisLoading(false) is called.
                    if (isHomeFragNativeAdisLoading()) {
                        Log.w("tutorialNative4", "Native ad is already loading...");
                        return;
                    }

                    if (isNetworkAvailable(requireActivity())) {
                        Log.d("tutorialNative4", "Loading native ad...");
                        setHomeFragNativeAdisLoading(true);
                        binding.flAdNative.setVisibility(View.VISIBLE);
                        showNativeAd(); // Call the method to load the native ad
                    } else if (isFirstResume()) {
                        showNativeAd(); // Handle offline case
                    }
                }
                else if (event == Lifecycle.Event.ON_DESTROY) {
                    // Cleanup when the fragment is destroyed
                    Log.d("tutorialNative4", "Fragment destroyed, removing observer.");
                    getLifecycle().removeObserver(this);
                }
            }
        });
    }


    /**
     * Returns true only when a ConnectivityManager exists and reports an active, connected
     * network, and a missing manager or no active network gives false.
     */
    public static Boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return Boolean.valueOf(activeNetworkInfo != null && activeNetworkInfo.isConnected());
        }
        return false;
    }

    public void showNativeAd() {
        if (isAdded() && getActivity() != null) {
            // With the view's lifecycle owner, the current value and later changes arrive only
            // while the view is started, and delivery ends when the view is destroyed.
            MyApplication.nativeFullScreenOnBoarding_1.observe(getViewLifecycleOwner(), nativeAd -> {
                if (nativeAd != null) {
                    // The source preference defaults to meta_only, and under it the close button
                    // appears only for an ad that came through the Facebook mediation adapter,
                    // while same_meta and any other value always show it. For example, meta_only
                    // with a response from another network hides the button, leaving this page
                    // with no close tap.
                    if (AdSDKPref.getInstance(requireContext()).getString(AdSDKPref.native_ad_source, "meta_only").equalsIgnoreCase("meta_only")) {
                        // A response with no mediation adapter class name is not Facebook's.
                        if ("com.google.ads.mediation.facebook.FacebookMediationAdapter".equalsIgnoreCase(nativeAd.getAdmobNativeAd().getResponseInfo().getMediationAdapterClassName())) {
                            binding.ivCloseAd.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivCloseAd.setVisibility(View.GONE);
                        }
                    } else if (AdSDKPref.getInstance(requireContext()).getString(AdSDKPref.native_ad_source, "meta_only").equalsIgnoreCase("same_meta")) {
                        binding.ivCloseAd.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivCloseAd.setVisibility(View.VISIBLE);
                    }
                    Log.d("tutorialNative4", "showNativeAd Tutorial FullScreen");
                    binding.dataLyt.setVisibility(View.GONE);
                    binding.flAdNative.setVisibility(View.VISIBLE);
                    // The ad frame takes the place of the page's normal content, and the shimmer
                    // container is passed to the SDK along with the frame.
                    QtonzAd.getInstance().populateNativeAdView(requireActivity(), nativeAd, binding.flAdNative, binding.includeShimmer.shimmerContainerNative);
                } else {
                    // A null value restores the normal content and hides the ad frame, so the page
                    // still works without an ad.
                    Log.d("tutorialNative4", "showNativeAd Tutorial FullScreen is null");
                    binding.dataLyt.setVisibility(View.VISIBLE);
                    binding.flAdNative.setVisibility(View.GONE);
                }
            });
        } else {
            Log.w("OnBoardingFullScreenAdFrag", "Fragment is not attached to an activity.");
        }
    }


}
