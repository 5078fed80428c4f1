/*
 * An onboarding page shows a native ad from the shared LiveData
 * MyApplication.nativeAdsOnBoarding_3. While the view exists the page observes that LiveData, and
 * every value it receives is either drawn into the ad layout or, when null, hides the ad area.
 * When the page resumes after a pause, it asks QtonzAd for a fresh ad and publishes the result or
 * null to that same LiveData, so all drawing goes through the observer. The Next button advances
 * through the host's OnIntroNextClickListener when showOnboard4() is "1", or otherwise opens
 * MainActivity.
 */
package com.synovik.skintool.clash.emotes.royalepass.activity.onbording;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.ads.qtonz.ads.QtonzAd;
import com.ads.qtonz.ads.wrapper.ApNativeAd;
import com.ads.qtonz.funtion.AdCallback;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.synovik.skintool.clash.emotes.royalepass.MyApplication;
import com.synovik.skintool.clash.emotes.royalepass.R;
import com.synovik.skintool.clash.emotes.royalepass.activity.MainActivity;
import com.synovik.skintool.clash.emotes.royalepass.databinding.FragmentStart3Binding;
import com.synovik.skintool.clash.emotes.royalepass.utils.AdSDKPref;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

public class StartFragment_3 extends Fragment {
    ShimmerFrameLayout shimmerContainerBanner;
    RelativeLayout rlNativeAdsContainerForCardTheme;
    FragmentStart3Binding binding;



    /**
     * Assigned in onAttach, which rejects any host that does not implement the interface.
     */
    OnIntroNextClickListener onIntroNextClickListener;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof OnIntroNextClickListener))
            throw new RuntimeException(context + " must implement OnIntroNextClickListener");
        else onIntroNextClickListener = (OnIntroNextClickListener) context;
    }

    public StartFragment_3() {
        // Required empty public constructor
    }

    /**
     * Returns a new page carrying an empty argument Bundle.
     */
    public static StartFragment_3 newInstance(String param1, String param2) {
        StartFragment_3 fragment = new StartFragment_3();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentStart3Binding.inflate(getLayoutInflater());
        MyApplication.getInstance().EventRegister("onboarding_3_view",new Bundle());
        Log.e("EventRegister","OnBordingActivity --> StartFragment_3 --> onCreateView --> onboarding_3_view");


        // Runs after inflation because the observer writes into binding's views. If the LiveData
        // already holds a value, the observer receives it once the view lifecycle is active.
        loadOnBoardingThree();

        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Here the exact string "1" advances the pager; any other value leaves onboarding.
                if (MyApplication.getInstance().showOnboard4().equals("1")) {
                    if (onIntroNextClickListener != null) {
                        MyApplication.getInstance().EventRegister("onboarding_3_click_next",new Bundle());
                        Log.e("EventRegister","OnBordingActivity --> StartFragment_3 --> onCreateView --> tvNext --> onCLick --> onboarding_3_click_next");
                        onIntroNextClickListener.onNextClick();

                    }
                } else {
                    startActivity(new Intent(getActivity(), MainActivity.class));
                    getActivity().finish();
                }
                    // Logged on both branches, after the navigation call has been made.
                    MyApplication.getInstance().EventRegister("onboarding_3_click",new Bundle());
            }
        });

        return binding.getRoot();
    }

    private void loadOnBoardingThree() {
        // The view's lifecycle owns the observer, so it goes with this view. Each new value
        // repopulates the ad views; null hides the ad container and its shimmer placeholder.
        MyApplication.getInstance().nativeAdsOnBoarding_3.observe(getViewLifecycleOwner(), nativeAd -> {
            if (nativeAd != null) {
                // QtonzAd fills layoutAdNative from the ad, together with the included
                // large-native shimmer view.
                QtonzAd.getInstance().populateNativeAdView(requireActivity(), nativeAd, binding.layoutAdNative, binding.layouinclude.shimmerContainerNativeLarge);
            } else {
                binding.layoutAdNative.setVisibility(View.GONE);
                binding.layouinclude.shimmerContainerNativeLarge.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Starts false, so the first onResume does not reload; only a resume that follows an onPause
     * fetches a new ad.
     */
    Boolean isFromPause = false;

    @Override
    public void onPause() {
        super.onPause();
        isFromPause = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // If the user leaves the app and comes back, for example, onPause sets the flag and this
        // resume clears it and requests one new ad.
        if (isFromPause) {
            isFromPause = false;
            preLoadOnBoardingThree();
        }

    }

    private void preLoadOnBoardingThree() {
        // Reloads unless the AdSDKPref value for native_onboarding_3_show is exactly "false"; an
        // unset value defaults to "true" and loads.
        if (!AdSDKPref.getInstance(requireContext()).getString(AdSDKPref.native_onboarding_3_show, "true").equals("false")) {


            // Uses the NATIVE_ON_BOARDING_3 unit with the large card layout. Results go to the
            // LiveData rather than the views, so the observer from loadOnBoardingThree renders
            // them.
            QtonzAd.getInstance().loadNativeAdResultCallback(requireActivity(), MyApplication.getInstance().NATIVE_ON_BOARDING_3, R.layout.native_ad_view_large_card, new AdCallback() {
                @Override
                public void onNativeAdLoaded(ApNativeAd nativeAd) {
                    super.onNativeAdLoaded(nativeAd);
                    MyApplication.getInstance().nativeAdsOnBoarding_3.setValue(nativeAd);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // Posting null makes the observer hide both the ad layout and its shimmer.
                    MyApplication.getInstance().nativeAdsOnBoarding_3.setValue(null);

                }

                @Override
                public void onAdFailedToShow(AdError adError) {
                    super.onAdFailedToShow(adError);
                    MyApplication.getInstance().nativeAdsOnBoarding_3.setValue(null);
                }


            });
        } else {
            // When the ad is switched off, null is posted so the observer hides the ad area, as it
            // does on a failure.
            MyApplication.getInstance().nativeAdsOnBoarding_3.setValue(null);
        }
    }


}
