/*
 * Chooses and serves the pages of a ViewPager2 onboarding flow from four settings. Two are stored
 * flags for a first and a second full screen native ad page, read with true as the default. The
 * other two are MyApplication values, where the string "0" switches off the swipe version of
 * screen 3 or screen 4. The constructor picks one of sixteen fixed fragment lists, one for each
 * on/off mix, and tells the hosting OnBordingScreenActivity whether an ad page is present.
 * getItemCount walks the same sixteen cases again to return that list's size, and createFragment
 * passes the list and the position to OnBoardingPagerAdapter.newPage.
 */
package com.synovik.skintool.clash.emotes.royalepass.activity.onbording;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.synovik.skintool.clash.emotes.royalepass.MyApplication;
import com.synovik.skintool.clash.emotes.royalepass.utils.AdSDKPref;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * Pages run StartFragment_1, StartFragment_2, then, where enabled, the first ad page,
 * StartFragment_3_swipe and the second ad page, and last StartFragment_4 if showOnboard4 is not
 * "0", otherwise StartFragment_3. The one exception is no ad page, no swipe page and screen 4 on:
 * there StartFragment_3 also appears before StartFragment_4. Outside that case the size is 3, plus
 * one per ad page, plus one for the swipe page.
 */
public class OnBoardingPagerAdapterTest extends FragmentStateAdapter {

    /**
     * Set by the constructor; getItemCount passes it to AdSDKPref.getInstance, so it must be set
     * before the pager asks for a count.
     */
    FragmentActivity fragmentActivity;


    // Page count for each combination of first/second full screen native ad, swipe screen 3 and screen 4
    @Override
    public int getItemCount() {
        // The sixteen branches cover every true/false mix of the four tests, so one of them
        // matches on each call. Every condition reads the preferences and MyApplication values
        // again, so those values must keep what the constructor saw, or this count stops matching
        // the list in fragments.
        int pageCount = 0;
        //onlyFirstNative
        if (AdSDKPref.getInstance(fragmentActivity).getBoolean(AdSDKPref.native_full_onb_1_show, true)
                && !AdSDKPref.getInstance(fragmentActivity).getBoolean(AdSDKPref.native_full_onb_2_show, true)
                && !MyApplication.getInstance().showOnboard3Swipe().equalsIgnoreCase("0") &&
                !MyApplication.getInstance().showOnboard4().equalsIgnoreCase("0")) {
            // First ad on, second off, swipe on, screen 4 on: 3 base pages + 1 ad + 1 swipe = 5.
            // This matches the five-fragment list the constructor builds for the same case.
            pageCount = 5;
            Log.e("getItemCount", "1+6");
        }
        //onlyFirstNative without_4
        else if (AdSDKPref.getInstance(fragmentActivity).getBoolean(AdSDKPref.native_full_onb_1_show, true)
                && !AdSDKPref.getInstance(fragmentActivity).getBoolean(AdSDKPref.native_full_onb_2_show, true)
                && !MyApplication.getInstance().showOnboard3Swipe().equalsIgnoreCase("0") &&
                MyApplication.getInstance().showOnboard4().equalsIgnoreCase("0")) {
            // With showOnboard4 equal to "0", StartFragment_3 takes the last slot instead of
            // StartFragment_4. The page is swapped, not dropped, so the count stays 5.
            pageCount = 5;
            Log.e("getItemCount", "2+5");
        }
        //onlyFirstNative but screen-3 is not swipe
        else if (AdSDKPref.getInstance(fragmentActivity).getBoolean(AdSDKPref.native_full_onb_1_show, true)
                && !AdSDKPref.getInstance(fragmentActivity).getBoolean(AdSDKPref.native_full_onb_2_show, true)
                && MyApplication.getInstance().showOnboard3Swipe().equalsIgnoreCase("0") &&
                !MyApplication.getInstance().showOnboard4().equalsIgnoreCase("0")) {
            // Turning the swipe page off removes one page: 3 + 1 ad = 4, with StartFragment_4
            // right after the ad page.
            pageCount = 4;
            Log.e("getItemCount", "3+5");
        }
        //onlyFirstNative but screen-3 is not swipe page and without screen 4
        else if (AdSDKPref.getInstance(fragmentActivity).getBoolean(AdSDKPref.native_full_onb_1_show, true)
                && !AdSDKPref.getInstance(fragmentActivity).getBoolean(AdSDKPref.native_full_onb_2_show, true)
                && MyApplication.getInstance().showOnboard3Swipe().equalsIgnoreCase("0") &&
                MyApplication.getInstance().showOnboard4().equalsIgnoreCase("0")) {
            // Only the last page changes from StartFragment_4 to StartFragment_3, so the count is
            // still 4.
            pageCount = 4;
            Log.e("getItemCount", "4+4");
        }


        //with two native  condition
        else if (AdSDKPref.getInstance(fragmentActivity).getBoolean(AdSDKPref.native_full_onb_1_show, true)
                && AdSDKPref.getInstance(fragmentActivity).getBoolean(AdSDKPref.native_full_onb_2_show, true)
                && !MyApplication.getInstance().showOnboard3Swipe().equalsIgnoreCase("0")
                && !MyApplication.getInstance().showOnboard4().equalsIgnoreCase("0")) {
            // Both ads on with swipe: 3 + 2 + 1 = 6, the largest list any case builds.
            pageCount = 6;
            Log.e("getItemCount", "5+7");
        }
        //two natives and screen-3 is swipe but without screen 4
        else if (AdSDKPref.getInstance(fragmentActivity).getBoolean(AdSDKPref.native_full_onb_1_show, true)
                && AdSDKPref.getInstance(fragmentActivity).getBoolean(AdSDKPref.native_full_onb_2_show, true)
                && !MyApplication.getInstance().showOnboard3Swipe().equalsIgnoreCase("0")
                && MyApplication.getInstance().showOnboard4().equalsIgnoreCase("0")) {
            // Last page becomes StartFragment_3; the count is unchanged at 6.
            pageCount = 6;
            Log.e("getItemCount", "6+6");
        }
        //two natives and screen-3 is not swipe + with screen 4
        else if (AdSDKPref.getInstance(fragmentActivity).getBoolean(AdSDKPref.native_full_onb_1_show, true)
                && AdSDKPref.getInstance(fragmentActivity).getBoolean(AdSDKPref.native_full_onb_2_show, true)
                && MyApplication.getInstance().showOnboard3Swipe().equalsIgnoreCase("0")
                && !MyApplication.getInstance().showOnboard4().equalsIgnoreCase("0")) {
            // Both ads on, no swipe page: 3 + 2 = 5.
            pageCount = 5;
            Log.e("getItemCount", "7+6");
        }



        //two natives and screen-3 is not swipe + without screen 4
        else if (AdSDKPref.getInstance(fragmentActivity).getBoolean(AdSDKPref.native_full_onb_1_show, true)
                && AdSDKPref.getInstance(fragmentActivity).getBoolean(AdSDKPref.native_full_onb_2_show, true)
                && MyApplication.getInstance().showOnboard3Swipe().equalsIgnoreCase("0")
                && MyApplication.getInstance().showOnboard4().equalsIgnoreCase("0")) {
            // Same pages as the previous case except StartFragment_3 is last, so 5.
            pageCount = 5;
            Log.e("getItemCount", "8+5");
        }

        //no full screen native, screen-3 is swipe + with screen 4
        else if (!AdSDKPref.getInstance(fragmentActivity).getBoolean(AdSDKPref.native_full_onb_1_show, true)
                && !AdSDKPref.getInstance(fragmentActivity).getBoolean(AdSDKPref.native_full_onb_2_show, true)
                && !MyApplication.getInstance().showOnboard3Swipe().equalsIgnoreCase("0")
                && !MyApplication.getInstance().showOnboard4().equalsIgnoreCase("0")) {
            // No ad pages, swipe on: 3 + 1 swipe = 4.
            pageCount = 4;
            Log.e("getItemCount", "9+5");
        }
        //no full screen native, screen-3 is swipe + without screen 4
        else if (!AdSDKPref.getInstance(fragmentActivity).getBoolean(AdSDKPref.native_full_onb_1_show, true)
                && !AdSDKPref.getInstance(fragmentActivity).getBoolean(AdSDKPref.native_full_onb_2_show, true)
                && !MyApplication.getInstance().showOnboard3Swipe().equalsIgnoreCase("0") &&
                MyApplication.getInstance().showOnboard4().equalsIgnoreCase("0")) {
            // A last-page swap only, so still 4.
            pageCount = 4;
            Log.e("getItemCount", "10+4");
        }
        //no full screen native, screen-3 is not swipe + with screen 4
        else if (!AdSDKPref.getInstance(fragmentActivity).getBoolean(AdSDKPref.native_full_onb_1_show, true)
                && !AdSDKPref.getInstance(fragmentActivity).getBoolean(AdSDKPref.native_full_onb_2_show, true)
                && MyApplication.getInstance().showOnboard3Swipe().equalsIgnoreCase("0") &&
                !MyApplication.getInstance().showOnboard4().equalsIgnoreCase("0")) {
            // The exception case: the list is StartFragment_1, StartFragment_2, StartFragment_3,
            // StartFragment_4. That gives 4 pages, not the 3 the pattern of the other cases would
            // give.
            pageCount = 4;
            Log.e("getItemCount", "11+4");
        }
        //no full screen native, screen-3 is not swipe + without screen 4
        else if (!AdSDKPref.getInstance(fragmentActivity).getBoolean(AdSDKPref.native_full_onb_1_show, true)
                && !AdSDKPref.getInstance(fragmentActivity).getBoolean(AdSDKPref.native_full_onb_2_show, true)
                && MyApplication.getInstance().showOnboard3Swipe().equalsIgnoreCase("0") &&
                MyApplication.getInstance().showOnboard4().equalsIgnoreCase("0")) {
            // Smallest flow: StartFragment_1, StartFragment_2 and StartFragment_3, so 3.
            pageCount = 3;
            Log.e("getItemCount", "12+3");
        }
        //only second native, screen-3 is swipe + with screen 4
        else if (!AdSDKPref.getInstance(fragmentActivity).getBoolean(AdSDKPref.native_full_onb_1_show, true)
                && AdSDKPref.getInstance(fragmentActivity).getBoolean(AdSDKPref.native_full_onb_2_show, true)
                && !MyApplication.getInstance().showOnboard3Swipe().equalsIgnoreCase("0") &&
                !MyApplication.getInstance().showOnboard4().equalsIgnoreCase("0")) {
            // Second ad only, with swipe: 3 + 1 + 1 = 5. The ad page comes after the swipe page.
            pageCount = 5;
            Log.e("getItemCount", "13+6");
        }
        //only second native, screen-3 is swipe + without screen 4
        else if (!AdSDKPref.getInstance(fragmentActivity).getBoolean(AdSDKPref.native_full_onb_1_show, true)
                && AdSDKPref.getInstance(fragmentActivity).getBoolean(AdSDKPref.native_full_onb_2_show, true)
                && !MyApplication.getInstance().showOnboard3Swipe().equalsIgnoreCase("0") &&
                MyApplication.getInstance().showOnboard4().equalsIgnoreCase("0")) {
            // A last-page swap; still 5.
            pageCount = 5;
            Log.e("getItemCount", "14+5");
        }
        //only second native, screen-3 is not swipe + with screen 4
        else if (!AdSDKPref.getInstance(fragmentActivity).getBoolean(AdSDKPref.native_full_onb_1_show, true)
                && AdSDKPref.getInstance(fragmentActivity).getBoolean(AdSDKPref.native_full_onb_2_show, true)
                && MyApplication.getInstance().showOnboard3Swipe().equalsIgnoreCase("0") &&
                !MyApplication.getInstance().showOnboard4().equalsIgnoreCase("0")) {
            // Second ad only, no swipe: 3 + 1 = 4.
            pageCount = 4;
            Log.e("getItemCount", "15+5");
        }
        //only second native, screen-3 is not swipe + without screen 4
        else if (!AdSDKPref.getInstance(fragmentActivity).getBoolean(AdSDKPref.native_full_onb_1_show, true)
                && AdSDKPref.getInstance(fragmentActivity).getBoolean(AdSDKPref.native_full_onb_2_show, true)
                && MyApplication.getInstance().showOnboard3Swipe().equalsIgnoreCase("0") &&
                MyApplication.getInstance().showOnboard4().equalsIgnoreCase("0")) {
            // Still 4, with StartFragment_3 last.
            pageCount = 4;
            Log.e("getItemCount", "16+4");
        }

        // ViewPager2 shows positions 0 up to this value minus one and fetches each one through
        // createFragment, so this must equal the size of fragments.
        return pageCount;


    }

    /**
     * The pages in display order, built once by the constructor and read by createFragment and
     * getFragments.
     */
    ArrayList<Fragment> fragments;

    /**
     * fa must be an OnBordingScreenActivity, because every branch casts it to set isWithNativeAd;
     * any other type throws ClassCastException. The flag is set true whenever either ad page is in
     * the list and false only when both ad flags read false.
     */
    public OnBoardingPagerAdapterTest(FragmentActivity fa) {
        super(fa);
        // Kept for getItemCount, which has no other way to reach AdSDKPref after construction.
        fragmentActivity = fa;
        if (AdSDKPref.getInstance(fa).getBoolean(AdSDKPref.native_full_onb_1_show, true)
                && !AdSDKPref.getInstance(fa).getBoolean(AdSDKPref.native_full_onb_2_show, true)
                && !MyApplication.getInstance().showOnboard3Swipe().equalsIgnoreCase("0") &&
                !MyApplication.getInstance().showOnboard4().equalsIgnoreCase("0")) {

            // Each getBoolean call passes true as the default. equalsIgnoreCase is called on the
            // strings from showOnboard3Swipe and showOnboard4, so those must not return null.
            // arrayListOf from the Kotlin standard library returns a mutable ArrayList holding the
            // pages in the given order.
            fragments = CollectionsKt.arrayListOf(
                    new StartFragment_1(),
                    new StartFragment_2(),
                    new OnBoardingFullScreenAdFrag(),
                    new StartFragment_3_swipe(),
                    new StartFragment_4()
            );
            ((OnBordingScreenActivity) fa).isWithNativeAd = true;
        }
        //onlyFirstNative without_4
        else if (AdSDKPref.getInstance(fa).getBoolean(AdSDKPref.native_full_onb_1_show, true)
                && !AdSDKPref.getInstance(fa).getBoolean(AdSDKPref.native_full_onb_2_show, true)
                && !MyApplication.getInstance().showOnboard3Swipe().equalsIgnoreCase("0") &&
                MyApplication.getInstance().showOnboard4().equalsIgnoreCase("0")) {

            // Swipe page kept and screen 4 off: StartFragment_3 takes the last slot after the
            // swipe page.
            fragments = CollectionsKt.arrayListOf(
                    new StartFragment_1(),
                    new StartFragment_2(),
                    new OnBoardingFullScreenAdFrag(),
                    new StartFragment_3_swipe(),
                    new StartFragment_3()
            );

            ((OnBordingScreenActivity) fa).isWithNativeAd = true;
        }
        //onlyFirstNative but screen-3 is not swipe
        else if (AdSDKPref.getInstance(fa).getBoolean(AdSDKPref.native_full_onb_1_show, true)
                && !AdSDKPref.getInstance(fa).getBoolean(AdSDKPref.native_full_onb_2_show, true)
                && MyApplication.getInstance().showOnboard3Swipe().equalsIgnoreCase("0") &&
                !MyApplication.getInstance().showOnboard4().equalsIgnoreCase("0")) {

            // No swipe page: the first ad page leads straight to StartFragment_4, and
            // StartFragment_3 is left out.
            fragments = CollectionsKt.arrayListOf(
                    new StartFragment_1(),
                    new StartFragment_2(),
                    new OnBoardingFullScreenAdFrag(),
                    new StartFragment_4()
            );

            ((OnBordingScreenActivity) fa).isWithNativeAd = true;
        }
        //onlyFirstNative but screen-3 is not swipe page and without screen 4
        else if (AdSDKPref.getInstance(fa).getBoolean(AdSDKPref.native_full_onb_1_show, true)
                && !AdSDKPref.getInstance(fa).getBoolean(AdSDKPref.native_full_onb_2_show, true)
                && MyApplication.getInstance().showOnboard3Swipe().equalsIgnoreCase("0") &&
                MyApplication.getInstance().showOnboard4().equalsIgnoreCase("0")) {

            // Ends with StartFragment_3 right after the first ad page.
            fragments = CollectionsKt.arrayListOf(
                    new StartFragment_1(),
                    new StartFragment_2(),
                    new OnBoardingFullScreenAdFrag(),
                    new StartFragment_3()
            );

            ((OnBordingScreenActivity) fa).isWithNativeAd = true;
        }


        //with two native  condition
        else if (AdSDKPref.getInstance(fa).getBoolean(AdSDKPref.native_full_onb_1_show, true)
                && AdSDKPref.getInstance(fa).getBoolean(AdSDKPref.native_full_onb_2_show, true)
                && !MyApplication.getInstance().showOnboard3Swipe().equalsIgnoreCase("0")
                && !MyApplication.getInstance().showOnboard4().equalsIgnoreCase("0")) {

            // Six pages, with the second ad page placed between the swipe page and the last page.
            fragments = CollectionsKt.arrayListOf(
                    new StartFragment_1(),
                    new StartFragment_2(),
                    new OnBoardingFullScreenAdFrag(),
                    new StartFragment_3_swipe(),
                    new OnBoardingFullScreenSecondAdFrag(),
                    new StartFragment_4()
            );

            ((OnBordingScreenActivity) fa).isWithNativeAd = true;

        }

        //two natives and screen-3 is swipe but without screen 4
        else if (AdSDKPref.getInstance(fa).getBoolean(AdSDKPref.native_full_onb_1_show, true)
                && AdSDKPref.getInstance(fa).getBoolean(AdSDKPref.native_full_onb_2_show, true)
                && !MyApplication.getInstance().showOnboard3Swipe().equalsIgnoreCase("0")
                && MyApplication.getInstance().showOnboard4().equalsIgnoreCase("0")) {

            // As the previous case, but StartFragment_3 replaces StartFragment_4 at the end.
            fragments = CollectionsKt.arrayListOf(
                    new StartFragment_1(),
                    new StartFragment_2(),
                    new OnBoardingFullScreenAdFrag(),
                    new StartFragment_3_swipe(),
                    new OnBoardingFullScreenSecondAdFrag(),
                    new StartFragment_3()
            );
            ((OnBordingScreenActivity) fa).isWithNativeAd = true;

        }

        //two natives and screen-3 is not swipe + with screen 4
        else if (AdSDKPref.getInstance(fa).getBoolean(AdSDKPref.native_full_onb_1_show, true)
                && AdSDKPref.getInstance(fa).getBoolean(AdSDKPref.native_full_onb_2_show, true)
                && MyApplication.getInstance().showOnboard3Swipe().equalsIgnoreCase("0")
                && !MyApplication.getInstance().showOnboard4().equalsIgnoreCase("0")) {

            // The two ad pages sit next to each other because the swipe page that would separate
            // them is off.
            fragments = CollectionsKt.arrayListOf(
                    new StartFragment_1(),
                    new StartFragment_2(),
                    new OnBoardingFullScreenAdFrag(),
                    new OnBoardingFullScreenSecondAdFrag(),
                    new StartFragment_4()
            );

            ((OnBordingScreenActivity) fa).isWithNativeAd = true;

        }
        //two natives and screen-3 is not swipe + without screen 4
        else if (AdSDKPref.getInstance(fa).getBoolean(AdSDKPref.native_full_onb_1_show, true)
                && AdSDKPref.getInstance(fa).getBoolean(AdSDKPref.native_full_onb_2_show, true)
                && MyApplication.getInstance().showOnboard3Swipe().equalsIgnoreCase("0")
                && MyApplication.getInstance().showOnboard4().equalsIgnoreCase("0")) {

            // Two adjacent ad pages, then StartFragment_3.
            fragments = CollectionsKt.arrayListOf(
                    new StartFragment_1(),
                    new StartFragment_2(),
                    new OnBoardingFullScreenAdFrag(),
                    new OnBoardingFullScreenSecondAdFrag(),
                    new StartFragment_3()
            );
            ((OnBordingScreenActivity) fa).isWithNativeAd = true;

        }


        //no full screen native, screen-3 is swipe + with screen 4
        else if (!AdSDKPref.getInstance(fa).getBoolean(AdSDKPref.native_full_onb_1_show, true)
                && !AdSDKPref.getInstance(fa).getBoolean(AdSDKPref.native_full_onb_2_show, true)
                && !MyApplication.getInstance().showOnboard3Swipe().equalsIgnoreCase("0") &&
                !MyApplication.getInstance().showOnboard4().equalsIgnoreCase("0")) {

            // No ad page in this list, so the activity's isWithNativeAd is set false.
            fragments = CollectionsKt.arrayListOf(
                    new StartFragment_1(),
                    new StartFragment_2(),
                    new StartFragment_3_swipe(),
                    new StartFragment_4()
            );
            ((OnBordingScreenActivity) fa).isWithNativeAd = false;

        }
        //no full screen native, screen-3 is swipe + without screen 4
        else if (!AdSDKPref.getInstance(fa).getBoolean(AdSDKPref.native_full_onb_1_show, true)
                && !AdSDKPref.getInstance(fa).getBoolean(AdSDKPref.native_full_onb_2_show, true)
                && !MyApplication.getInstance().showOnboard3Swipe().equalsIgnoreCase("0") &&
                MyApplication.getInstance().showOnboard4().equalsIgnoreCase("0")) {
            // Both StartFragment_3_swipe and StartFragment_3 appear, with the plain one as the
            // last page.
            fragments = CollectionsKt.arrayListOf(
                    new StartFragment_1(),
                    new StartFragment_2(),
                    new StartFragment_3_swipe(),
                    new StartFragment_3()
            );
            ((OnBordingScreenActivity) fa).isWithNativeAd = false;

        }
        //no full screen native, screen-3 is not swipe + with screen 4
        else if (!AdSDKPref.getInstance(fa).getBoolean(AdSDKPref.native_full_onb_1_show, true)
                && !AdSDKPref.getInstance(fa).getBoolean(AdSDKPref.native_full_onb_2_show, true)
                && MyApplication.getInstance().showOnboard3Swipe().equalsIgnoreCase("0") &&
                !MyApplication.getInstance().showOnboard4().equalsIgnoreCase("0")) {

            // Unlike the ad cases without a swipe page, StartFragment_3 is kept here before
            // StartFragment_4, giving 4 pages; getItemCount returns 4 to match.
            fragments = CollectionsKt.arrayListOf(
                    new StartFragment_1(),
                    new StartFragment_2(),
                    new StartFragment_3(),
                    new StartFragment_4()
            );

            ((OnBordingScreenActivity) fa).isWithNativeAd = false;

        }
        //no full screen native, screen-3 is not swipe + without screen 4
        else if (!AdSDKPref.getInstance(fa).getBoolean(AdSDKPref.native_full_onb_1_show, true)
                && !AdSDKPref.getInstance(fa).getBoolean(AdSDKPref.native_full_onb_2_show, true)
                && MyApplication.getInstance().showOnboard3Swipe().equalsIgnoreCase("0") &&
                MyApplication.getInstance().showOnboard4().equalsIgnoreCase("0")) {

            // Minimum flow of three plain pages, and isWithNativeAd is false.
            fragments = CollectionsKt.arrayListOf(
                    new StartFragment_1(),
                    new StartFragment_2(),
                    new StartFragment_3()
            );
            ((OnBordingScreenActivity) fa).isWithNativeAd = false;

        }

        //only second native, screen-3 is swipe + with screen 4
        else if (!AdSDKPref.getInstance(fa).getBoolean(AdSDKPref.native_full_onb_1_show, true)
                && AdSDKPref.getInstance(fa).getBoolean(AdSDKPref.native_full_onb_2_show, true)
                && !MyApplication.getInstance().showOnboard3Swipe().equalsIgnoreCase("0") &&
                !MyApplication.getInstance().showOnboard4().equalsIgnoreCase("0")) {

            // Only the second ad page is on; it follows the swipe page, and isWithNativeAd is
            // still true.
            fragments = CollectionsKt.arrayListOf(
                    new StartFragment_1(),
                    new StartFragment_2(),
                    new StartFragment_3_swipe(),
                    new OnBoardingFullScreenSecondAdFrag(),
                    new StartFragment_4()
            );

            ((OnBordingScreenActivity) fa).isWithNativeAd = true;

        }

        //only second native, screen-3 is swipe + without screen 4
        else if (!AdSDKPref.getInstance(fa).getBoolean(AdSDKPref.native_full_onb_1_show, true)
                && AdSDKPref.getInstance(fa).getBoolean(AdSDKPref.native_full_onb_2_show, true)
                && !MyApplication.getInstance().showOnboard3Swipe().equalsIgnoreCase("0") &&
                MyApplication.getInstance().showOnboard4().equalsIgnoreCase("0")) {

            // Second ad page, then StartFragment_3 as the last page.
            fragments = CollectionsKt.arrayListOf(
                    new StartFragment_1(),
                    new StartFragment_2(),
                    new StartFragment_3_swipe(),
                    new OnBoardingFullScreenSecondAdFrag(),
                    new StartFragment_3()
            );

            ((OnBordingScreenActivity) fa).isWithNativeAd = true;

        }
        //only second native, screen-3 is not swipe + with screen 4
        else if (!AdSDKPref.getInstance(fa).getBoolean(AdSDKPref.native_full_onb_1_show, true)
                && AdSDKPref.getInstance(fa).getBoolean(AdSDKPref.native_full_onb_2_show, true)
                && MyApplication.getInstance().showOnboard3Swipe().equalsIgnoreCase("0") &&
                !MyApplication.getInstance().showOnboard4().equalsIgnoreCase("0")) {

            // The second ad page comes directly after StartFragment_2 because the swipe page is
            // off.
            fragments = CollectionsKt.arrayListOf(

                    new StartFragment_1(),
                    new StartFragment_2(),
                    new OnBoardingFullScreenSecondAdFrag(),
                    new StartFragment_4()
            );

            ((OnBordingScreenActivity) fa).isWithNativeAd = true;
        }

        //only second native, screen-3 is not swipe + without screen 4
        else if (!AdSDKPref.getInstance(fa).getBoolean(AdSDKPref.native_full_onb_1_show, true)
                && AdSDKPref.getInstance(fa).getBoolean(AdSDKPref.native_full_onb_2_show, true)
                && MyApplication.getInstance().showOnboard3Swipe().equalsIgnoreCase("0") &&
                MyApplication.getInstance().showOnboard4().equalsIgnoreCase("0")) {

            // Four pages ending with StartFragment_3, and isWithNativeAd is true.
            fragments = CollectionsKt.arrayListOf(
                    new StartFragment_1(),
                    new StartFragment_2(),
                    new OnBoardingFullScreenSecondAdFrag(),
                    new StartFragment_3()
            );

            ((OnBordingScreenActivity) fa).isWithNativeAd = true;

        }

    }

    /**
     * Returns the field itself, not a copy. Adding or removing items through it does not change
     * getItemCount, which recomputes its result from the settings.
     */
    public ArrayList<Fragment> getFragments() {
        return fragments;
    }

    /**
     * ViewPager2 calls this when it needs the page at position. The whole list and the index go to
     * OnBoardingPagerAdapter.newPage, which returns the fragment to show.
     */
    @Override
    public Fragment createFragment(int position) {
        return OnBoardingPagerAdapter.newPage(fragments, position);
    }
}
