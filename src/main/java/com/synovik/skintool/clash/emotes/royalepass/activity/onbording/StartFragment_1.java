/*
 * Runs an onboarding screen where the user picks one of eight characters; the chosen tile's border
 * and full-size image are shown, and the position is saved in EPreferences so onCreateView can
 * restore it through updateSelection. A native ad is shown from the shared LiveData
 * MyApplication.nativeAdsOnBoarding_1: loadOnBoardingOne observes it for the view's lifetime, and
 * preloadOnBoardingOne requests a new ad when the fragment resumes after a pause. The Next button
 * calls the host activity through OnIntroNextClickListener, which is taken in onAttach and cleared
 * in onDetach.
 */
package com.synovik.skintool.clash.emotes.royalepass.activity.onbording;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ads.qtonz.ads.QtonzAd;
import com.ads.qtonz.ads.wrapper.ApNativeAd;
import com.ads.qtonz.funtion.AdCallback;
import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.synovik.skintool.clash.emotes.royalepass.MyApplication;
import com.synovik.skintool.clash.emotes.royalepass.R;
import com.synovik.skintool.clash.emotes.royalepass.databinding.FragmentStart1Binding;
import com.synovik.skintool.clash.emotes.royalepass.utils.AdSDKPref;
import com.synovik.skintool.clash.emotes.royalepass.utils.EPreferences;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

public class StartFragment_1 extends Fragment {

    FragmentStart1Binding binding;
    /**
     * Stays null unless the attaching context implements OnIntroNextClickListener, in which case
     * tapping Next does nothing.
     */
    OnIntroNextClickListener onIntroNextClickListener;
    RelativeLayout rlNativeAdsContainerForCardTheme;
    ShimmerFrameLayout shimmerContainerBanner;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity is cast only after this type check, so a host without the interface
        // cannot cause a ClassCastException here.
        if (context instanceof OnIntroNextClickListener) {
            onIntroNextClickListener = (OnIntroNextClickListener) context;
        }
    }

    public StartFragment_1() {
        // Required empty public constructor
    }

    /**
     * The fragment gets an empty argument Bundle; param1 and param2 are not stored anywhere.
     */
    public static StartFragment_1 newInstance(String param1, String param2) {
        StartFragment_1 fragment = new StartFragment_1();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * One handler serves all eight tiles. It first hides every border and the hand hint and shows
     * the large image, then finds the tapped view by id. updateSelection repeats the same visual
     * steps, so a change to one should be made in the other.
     */
    View.OnClickListener itemClickListener = v -> {
        binding.ivObOneBorderOne.setVisibility(View.INVISIBLE);
        binding.ivObOneBorderTwo.setVisibility(View.INVISIBLE);
        binding.ivObOneBorderThree.setVisibility(View.INVISIBLE);
        binding.ivObOneBorderFour.setVisibility(View.INVISIBLE);
        binding.ivObOneBorderFive.setVisibility(View.INVISIBLE);
        binding.ivObOneBorderSix.setVisibility(View.INVISIBLE);
        binding.ivObOneBorderSeven.setVisibility(View.INVISIBLE);
        binding.ivObOneBorderEight.setVisibility(View.INVISIBLE);
        binding.ivSelectedImg.setVisibility(View.VISIBLE);
        binding.ivHandClickGif.setVisibility(View.INVISIBLE);

        // The value stays at -1 only if the view id matches none of the eight tiles; in that case
        // nothing is saved.
        int selectedItemPosition = -1;

        // For example, tapping ivObOneItemThree shows border three, loads character three into
        // ivSelectedImg and saves position 3.
        if (v.getId() == R.id.ivObOneItemOne) {
            binding.ivObOneBorderOne.setVisibility(View.VISIBLE);
            binding.ivSelectedImg.setImageDrawable(getContext()
                    .getDrawable(R.drawable.onboarding_one_full_charecter_one));
            selectedItemPosition = 1;
        } else if (v.getId() == R.id.ivObOneItemTwo) {
            binding.ivObOneBorderTwo.setVisibility(View.VISIBLE);
            binding.ivSelectedImg.setImageDrawable(getContext()
                    .getDrawable(R.drawable.onboarding_one_full_charecter_two));
            selectedItemPosition = 2;
        } else if (v.getId() == R.id.ivObOneItemThree) {
            binding.ivObOneBorderThree.setVisibility(View.VISIBLE);
            binding.ivSelectedImg.setImageDrawable(getContext()
                    .getDrawable(R.drawable.onboarding_one_full_charecter_three));
            selectedItemPosition = 3;
        } else if (v.getId() == R.id.ivObOneItemFour) {
            binding.ivObOneBorderFour.setVisibility(View.VISIBLE);
            binding.ivSelectedImg.setImageDrawable(getContext()
                    .getDrawable(R.drawable.onboarding_one_full_charecter_four));
            selectedItemPosition = 4;
        } else if (v.getId() == R.id.ivObOneItemFive) {
            binding.ivObOneBorderFive.setVisibility(View.VISIBLE);
            binding.ivSelectedImg.setImageDrawable(getContext()
                    .getDrawable(R.drawable.onboarding_one_full_charecter_five));
            selectedItemPosition = 5;
        } else if (v.getId() == R.id.ivObOneItemSix) {
            binding.ivObOneBorderSix.setVisibility(View.VISIBLE);
            binding.ivSelectedImg.setImageDrawable(getContext()
                    .getDrawable(R.drawable.onboarding_one_full_charecter_six));
            selectedItemPosition = 6;
        } else if (v.getId() == R.id.ivObOneItemSeven) {
            binding.ivObOneBorderSeven.setVisibility(View.VISIBLE);
            binding.ivSelectedImg.setImageDrawable(getContext()
                    .getDrawable(R.drawable.onboarding_one_full_charecter_seven));
            selectedItemPosition = 7;
        } else if (v.getId() == R.id.ivObOneItemEight) {
            binding.ivObOneBorderEight.setVisibility(View.VISIBLE);
            binding.ivSelectedImg.setImageDrawable(getContext()
                    .getDrawable(R.drawable.onboarding_one_full_charecter_eight));
            selectedItemPosition = 8;
        }

        // Save the selected item position when a user makes a selection
        if (selectedItemPosition != -1) {
            // This key must match the one read in onCreateView, or the choice is lost when the
            // view is recreated.
            EPreferences.getInstance(getContext()).putInt("onboarding_one_selected_item_position", selectedItemPosition);
            Log.d("Onboarding", "Selected character: " + selectedItemPosition);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is inflated with the fragment's own inflater and no parent container; its
        // root is what this method returns.
        binding = FragmentStart1Binding.inflate(getLayoutInflater());
        // Add logging
        Log.d("StartFragment_1", "onCreateView called");

        // An analytics event is logged each time the view is created, including on recreation.
        MyApplication.getInstance().EventRegister("onboarding_1_view", new Bundle());

        // This must run after the binding exists, because the ad observer writes to binding views;
        // getViewLifecycleOwner is valid from this point on.
        loadOnBoardingOne();

        // The large image stays hidden until a choice exists; updateSelection or a tap makes it
        // visible.
        binding.ivSelectedImg.setVisibility(View.INVISIBLE);

        // Restore the selected item position from SharedPreferences
        int selectedItemPosition = EPreferences.getInstance(getContext()).getInt("onboarding_one_selected_item_position", -1);
        // -1 is the default and means nothing was chosen yet. For example, a saved 5 shows border
        // five and character five.
        if (selectedItemPosition != -1) {
            // Restore the previously selected item
            updateSelection(selectedItemPosition);
        }

        // All eight tiles share itemClickListener, so adding a tile needs both a listener line
        // here and a branch in each mapping.
        binding.ivObOneItemOne.setOnClickListener(itemClickListener);
        binding.ivObOneItemTwo.setOnClickListener(itemClickListener);
        binding.ivObOneItemThree.setOnClickListener(itemClickListener);
        binding.ivObOneItemFour.setOnClickListener(itemClickListener);
        binding.ivObOneItemFive.setOnClickListener(itemClickListener);
        binding.ivObOneItemSix.setOnClickListener(itemClickListener);
        binding.ivObOneItemSeven.setOnClickListener(itemClickListener);
        binding.ivObOneItemEight.setOnClickListener(itemClickListener);

        // Glide loads the animated hand hint; every selection path hides it again.
        Glide.with(getContext())
                .asGif()
                .load(R.drawable.hand_click_anim)
                .into(binding.ivHandClickGif);

        // The click event is logged and the screen advances only when a host listener is attached.
        binding.tvNext.setOnClickListener(view -> {
            if (onIntroNextClickListener != null) {
                MyApplication.getInstance().EventRegister("onboarding_1_click_next", new Bundle());
                onIntroNextClickListener.onNextClick();
            }
        });

        return binding.getRoot();
    }

    /**
     * Restores a saved position with the same resets as the click handler but does not write to
     * preferences. A value outside 1–8 leaves every border hidden while ivSelectedImg is visible
     * with whatever drawable it already holds.
     */
    private void updateSelection(int selectedItemPosition) {
        binding.ivObOneBorderOne.setVisibility(View.INVISIBLE);
        binding.ivObOneBorderTwo.setVisibility(View.INVISIBLE);
        binding.ivObOneBorderThree.setVisibility(View.INVISIBLE);
        binding.ivObOneBorderFour.setVisibility(View.INVISIBLE);
        binding.ivObOneBorderFive.setVisibility(View.INVISIBLE);
        binding.ivObOneBorderSix.setVisibility(View.INVISIBLE);
        binding.ivObOneBorderSeven.setVisibility(View.INVISIBLE);
        binding.ivObOneBorderEight.setVisibility(View.INVISIBLE);
        binding.ivHandClickGif.setVisibility(View.INVISIBLE);
        binding.ivSelectedImg.setVisibility(View.VISIBLE);

        if (selectedItemPosition == 1) {
            binding.ivObOneBorderOne.setVisibility(View.VISIBLE);
            binding.ivSelectedImg.setImageDrawable(getContext()
                    .getDrawable(R.drawable.onboarding_one_full_charecter_one));
        } else if (selectedItemPosition == 2) {
            binding.ivObOneBorderTwo.setVisibility(View.VISIBLE);
            binding.ivSelectedImg.setImageDrawable(getContext()
                    .getDrawable(R.drawable.onboarding_one_full_charecter_two));
        } else if (selectedItemPosition == 3) {
            binding.ivObOneBorderThree.setVisibility(View.VISIBLE);
            binding.ivSelectedImg.setImageDrawable(getContext()
                    .getDrawable(R.drawable.onboarding_one_full_charecter_three));
        } else if (selectedItemPosition == 4) {
            binding.ivObOneBorderFour.setVisibility(View.VISIBLE);
            binding.ivSelectedImg.setImageDrawable(getContext()
                    .getDrawable(R.drawable.onboarding_one_full_charecter_four));
        } else if (selectedItemPosition == 5) {
            binding.ivObOneBorderFive.setVisibility(View.VISIBLE);
            binding.ivSelectedImg.setImageDrawable(getContext()
                    .getDrawable(R.drawable.onboarding_one_full_charecter_five));
        } else if (selectedItemPosition == 6) {
            binding.ivObOneBorderSix.setVisibility(View.VISIBLE);
            binding.ivSelectedImg.setImageDrawable(getContext()
                    .getDrawable(R.drawable.onboarding_one_full_charecter_six));
        } else if (selectedItemPosition == 7) {
            binding.ivObOneBorderSeven.setVisibility(View.VISIBLE);
            binding.ivSelectedImg.setImageDrawable(getContext()
                    .getDrawable(R.drawable.onboarding_one_full_charecter_seven));
        } else if (selectedItemPosition == 8) {
            binding.ivObOneBorderEight.setVisibility(View.VISIBLE);
            binding.ivSelectedImg.setImageDrawable(getContext()
                    .getDrawable(R.drawable.onboarding_one_full_charecter_eight));
        }
    }

    /**
     * The ad is hidden only when the native_onboarding_1_show flag equals "0" ignoring case; if
     * the flag is missing it counts as "1".
     */
    private void loadOnBoardingOne() {
        if (!AdSDKPref.getInstance(getContext())
                .getString(AdSDKPref.native_onboarding_1_show, "1")
                .equalsIgnoreCase("0")) {

            // The observer is bound to the view lifecycle, so it stops when the view is destroyed.
            // A non-null ad is rendered into layoutAdNative with its shimmer placeholder, while
            // null hides both.
            MyApplication.nativeAdsOnBoarding_1.observe(getViewLifecycleOwner(), apNativeAd -> {
                if (apNativeAd != null) {
                    FragmentActivity activity = getActivity();
                    // This check skips rendering when the fragment is no longer attached to an
                    // activity at the time the LiveData delivers.
                    if (activity == null || !isAdded()) {
                        return;
                    }
                    QtonzAd.getInstance().populateNativeAdView(activity, apNativeAd,
                            binding.layoutAdNative, binding.layouinclude.shimmerContainerNativeLarge);
                } else {
                    binding.layoutAdNative.setVisibility(View.GONE);
                    binding.layouinclude.shimmerContainerNativeLarge.setVisibility(View.GONE);
                }
            });
        } else {
            binding.layoutAdNative.setVisibility(View.GONE);
            binding.layouinclude.shimmerContainerNativeLarge.setVisibility(View.GONE);
        }
    }

    /**
     * Set in onPause and read in onResume, so the first resume after creation does not start a
     * preload; only a resume that follows a pause does.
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

        if (isFromPause) {
            isFromPause = false;

            // The new ad reaches the screen through the LiveData observer set up in
            // loadOnBoardingOne, not directly.
            preloadOnBoardingOne();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d("StartFragment_1", "onDestroyView called");
        // Removes every observer on the shared LiveData that is owned by this view's lifecycle, so
        // a later view does not receive stale callbacks.
        MyApplication.nativeAdsOnBoarding_1.removeObservers(getViewLifecycleOwner());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.d("StartFragment_1", "onDetach called");
        // Clearing the reference keeps the fragment from holding the activity after detach.
        onIntroNextClickListener = null;
    }

    /**
     * Requests a fresh native ad and publishes the result, or null, to
     * MyApplication.nativeAdsOnBoarding_1. Any observer then renders or hides it.
     */
    private void preloadOnBoardingOne() {
        if (!"0".equals(AdSDKPref.getInstance(requireContext()).getString(AdSDKPref.native_onboarding_1_show,
                "1"))) {
            // native_ad_source selects the layouts. "meta_only" (also the default) gives card for
            // LAYOUT and meta design for LAYOUT_META; "same_meta" gives meta design for both; any
            // other value gives card for both.
            int LAYOUT, LAYOUT_META;
            if (AdSDKPref.getInstance(requireContext()).getString(AdSDKPref.native_ad_source,
                    "meta_only").equalsIgnoreCase("meta_only")) {
                LAYOUT = R.layout.native_ad_view_large_card;
                LAYOUT_META = R.layout.native_ad_view_large_meta_design;
            } else if (AdSDKPref.getInstance(requireContext()).getString(AdSDKPref.native_ad_source,
                    "meta_only").equalsIgnoreCase("same_meta")) {
                LAYOUT = R.layout.native_ad_view_large_meta_design;
                LAYOUT_META = R.layout.native_ad_view_large_meta_design;
            } else {
                LAYOUT = R.layout.native_ad_view_large_card;
                LAYOUT_META = R.layout.native_ad_view_large_card;
            }

            // Two ad-unit values are passed from MyApplication, and every callback writes to the
            // same LiveData that loadOnBoardingOne observes.
            QtonzAd.getInstance().loadNativePriorityAlternateFb(
                    requireActivity(),
                    MyApplication.getInstance().NATIVE_ON_BOARDING_1_HIGH_FLOOR,
                    MyApplication.getInstance().NATIVE_ON_BOARDING_1_ALL_PRICE,
                    LAYOUT, LAYOUT_META,
                    new AdCallback() {
                        @Override
                        public void onNativeAdLoaded(ApNativeAd nativeAd) {
                            super.onNativeAdLoaded(nativeAd);
                            // Publishing the loaded ad lets the observer in loadOnBoardingOne
                            // populate the ad view.
                            MyApplication.nativeAdsOnBoarding_1.setValue(nativeAd);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            // A load failure publishes null, which makes the observer hide the ad
                            // container and shimmer.
                            MyApplication.nativeAdsOnBoarding_1.setValue(null);
                        }

                        @Override
                        public void onAdFailedToShow(AdError adError) {
                            super.onAdFailedToShow(adError);
                            // A show failure is handled the same way as a load failure, so the ad
                            // area collapses.
                            MyApplication.nativeAdsOnBoarding_1.setValue(null);
                        }
                    });
        } else {
            // When the flag is "0", null is published so that any observer hides the ad area.
            MyApplication.nativeAdsOnBoarding_1.setValue(null);
        }
    }
}
