/*
 * Drives the onboarding pager of OnBordingScreenActivity under Robolectric. It walks every page
 * from the language screen's Done button, and checks which fragments the adapter builds for each
 * mix of four AdSDKPref flags. It also covers the two-page variant, how the full-screen ad pages
 * react to ads posted to MyApplication's two static values, and the 24-hour limit on the gift
 * reward. The page and walk helpers move the ViewPager2 and return the current fragment's view:
 * page reads it from the adapter's fragment list, walk from the fragment manager's "f" plus
 * position tag. Tests that post ads clear them in finally, because a static can carry into the
 * next test.
 */
package com.synovik.skintool.clash.emotes.royalepass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ads.qtonz.ads.wrapper.ApNativeAd;
import com.google.android.gms.ads.ResponseInfo;
import com.synovik.skintool.clash.emotes.royalepass.activity.GiftRewardActivity;
import com.synovik.skintool.clash.emotes.royalepass.activity.MainActivity;
import com.synovik.skintool.clash.emotes.royalepass.activity.language.activity.LanguageActivity;
import com.synovik.skintool.clash.emotes.royalepass.activity.onbording.NewOnBoardingPagerAdapter;
import com.synovik.skintool.clash.emotes.royalepass.activity.onbording.OnBoardingFullScreenAdFrag;
import com.synovik.skintool.clash.emotes.royalepass.activity.onbording.OnBoardingFullScreenSecondAdFrag;
import com.synovik.skintool.clash.emotes.royalepass.activity.onbording.OnBoardingPagerAdapterNativeAd;
import com.synovik.skintool.clash.emotes.royalepass.activity.onbording.OnBoardingPagerAdapterTest;
import com.synovik.skintool.clash.emotes.royalepass.activity.onbording.OnBordingScreenActivity;
import com.synovik.skintool.clash.emotes.royalepass.activity.onbording.StartFragment_1;
import com.synovik.skintool.clash.emotes.royalepass.activity.onbording.StartFragment_2;
import com.synovik.skintool.clash.emotes.royalepass.activity.onbording.StartFragment_3;
import com.synovik.skintool.clash.emotes.royalepass.activity.onbording.StartFragment_3_swipe;
import com.synovik.skintool.clash.emotes.royalepass.activity.onbording.StartFragment_4;
import com.synovik.skintool.clash.emotes.royalepass.utils.AdSDKPref;
import com.synovik.skintool.clash.emotes.royalepass.utils.EPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * J3: the onboarding pages, from the language screen's Done to the gift reward or Home.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private MyApplication app;

    @Before
    public void setUp() throws Exception {
        AppRun.startProviders();
        app = MyApplication.getInstance();
    }

    /**
     * Idles 300 ms, then asserts the pager already sits at position, so a click that failed to
     * move it fails here rather than later. It returns the view of the fragment the adapter holds
     * at that index, so it works only while the pager holds an OnBoardingPagerAdapterTest.
     */
    private static View page(ViewPager2 pager, int position) {
        AppRun.idle(300);
        assertEquals(position, pager.getCurrentItem());
        Fragment fragment = ((OnBoardingPagerAdapterTest) pager.getAdapter()).getFragments().get(position);
        return fragment.requireView();
    }

    @Test
    public void languageDoneLeadsThroughTheDefaultPagesToTheGift() throws Exception {
        // FROM=splash opens the language screen as it is reached after the splash, which is the
        // path whose Done leads to onboarding.
        LanguageActivity language = AppRun.launch(LanguageActivity.class, new Intent().putExtra("FROM", "splash"));
        RecyclerView list = language.findViewById(R.id.rvLanguage);
        // The list is measured and laid out by hand on a tall 1080 by 20000 area so that row 1 has
        // a bound view holder; without a layout, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        language.findViewById(R.id.txtDone).performClick();
        OnBordingScreenActivity onboarding = (OnBordingScreenActivity) AppRun.next(language);
        ViewPager2 pager = onboarding.binding.viewPager;
        // Six pages are what theFlagsChooseThePageSet expects with all four flags on: page 1, page
        // 2, first ad, swipe page, second ad, page 4, so the ad pages sit at 2 and 4 and Start at
        // 5.
        assertEquals(6, pager.getAdapter().getItemCount());

        // page 1: a character shows its border and its preview
        View one = page(pager, 0);
        // Choosing the third character must move the border from the first item to the third and
        // hide the hand hint, which shows only before any choice.
        one.findViewById(R.id.ivObOneItemThree).performClick();
        assertEquals(View.VISIBLE, one.findViewById(R.id.ivObOneBorderThree).getVisibility());
        assertEquals(View.INVISIBLE, one.findViewById(R.id.ivObOneBorderOne).getVisibility());
        assertEquals(View.INVISIBLE, one.findViewById(R.id.ivHandClickGif).getVisibility());
        ImageView preview = one.findViewById(R.id.ivSelectedImg);
        assertEquals(View.VISIBLE, preview.getVisibility());
        // The shadow's getCreatedFromResId tells which drawable resource the preview was loaded
        // from, so the check is on the chosen character's full image.
        assertEquals(R.drawable.onboarding_one_full_charecter_three, shadowOf(preview.getDrawable()).getCreatedFromResId());
        one.findViewById(R.id.tvNext).performClick();

        // page 2: a gun is highlighted and previewed
        View two = page(pager, 1);
        two.findViewById(R.id.ivObTwoItemSix).performClick();
        // The chosen gun takes the selected background and the others keep the unselected one;
        // item one stands for the rest.
        assertEquals(R.drawable.onboarding_two_selected_bg_two,
                shadowOf(two.findViewById(R.id.ivObTwoItemSix).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.onboarding_two_unselected_bg,
                shadowOf(two.findViewById(R.id.ivObTwoItemOne).getBackground()).getCreatedFromResId());
        ImageView gun = two.findViewById(R.id.ivSelectedGunImg);
        assertEquals(R.drawable.onboarding_two_gun_six, shadowOf(gun.getDrawable()).getCreatedFromResId());
        two.findViewById(R.id.tvNext).performClick();

        // the first full-screen ad page: no ad, so its own content, and the close leads on
        View firstAd = page(pager, 2);
        // With no ad posted, data_lyt shows the page's own content in place of the ad.
        assertEquals(View.VISIBLE, firstAd.findViewById(R.id.data_lyt).getVisibility());
        // Closing the ad page must advance the pager; the page call below asserts position 3.
        firstAd.findViewById(R.id.ivCloseAd).performClick();

        // Position 3 is the swipe page, which moves on through its own Next.
        page(pager, 3).findViewById(R.id.tvNext).performClick();

        View secondAd = page(pager, 4);
        assertEquals(View.VISIBLE, secondAd.findViewById(R.id.data_lyt).getVisibility());
        // The native ad frame stays hidden when there is no ad to show.
        assertEquals(View.GONE, secondAd.findViewById(R.id.flAdNative).getVisibility());
        secondAd.findViewById(R.id.ivCloseAd).performClick();

        // page 4: Start opens the gift reward on the first time
        long before = System.currentTimeMillis();
        // Start on the last page finishes onboarding and, on a first run, opens the gift reward.
        page(pager, 5).findViewById(R.id.btnStart).performClick();
        assertTrue(onboarding.isFinishing());
        assertTrue(AppRun.next(onboarding) instanceof GiftRewardActivity);
        // A stored time of at least before proves the click itself wrote last_opened_gift_reward,
        // the value the 24-hour check reads.
        assertTrue(EPreferences.getInstance(app).getLong("last_opened_gift_reward", 0) >= before);
    }

    @Test
    public void theFlagsChooseThePageSet() {
        // One activity serves all 16 cases; each pass writes the prefs first and then builds a new
        // adapter, because the adapter reads the flags when it is constructed.
        OnBordingScreenActivity onboarding = AppRun.launch(OnBordingScreenActivity.class, new Intent());
        AdSDKPref pref = AdSDKPref.getInstance(app);
        for (int flags = 0; flags < 16; flags++) {
            // Each bit is one flag. For example, flags 5 (0101) turns on firstAd and swipe and
            // leaves secondAd and four off, so the expected pages are 1, 2, first ad, swipe, 3.
            boolean firstAd = (flags & 1) != 0, secondAd = (flags & 2) != 0, swipe = (flags & 4) != 0, four = (flags & 8) != 0;
            pref.putBoolean(AdSDKPref.native_full_onb_1_show, firstAd);
            pref.putBoolean(AdSDKPref.native_full_onb_2_show, secondAd);
            pref.setString(AdSDKPref.onb_3_show, swipe ? "1" : "0");
            pref.setString(AdSDKPref.start_scr_show, four ? "1" : "0");
            List<Class<?>> expected = new ArrayList<>(List.of(StartFragment_1.class, StartFragment_2.class));
            if (firstAd) expected.add(OnBoardingFullScreenAdFrag.class);
            if (swipe) expected.add(StartFragment_3_swipe.class);
            if (secondAd) expected.add(OnBoardingFullScreenSecondAdFrag.class);
            // page 3 closes the set without page 4, and stands in for both the ads and the swipe page
            if (!four || !(firstAd || secondAd || swipe)) expected.add(StartFragment_3.class);
            if (four) expected.add(StartFragment_4.class);

            OnBoardingPagerAdapterTest adapter = new OnBoardingPagerAdapterTest(onboarding);
            List<Class<?>> pages = new ArrayList<>();
            for (Fragment fragment : adapter.getFragments()) pages.add(fragment.getClass());
            // The binary label names the failing case in the assertion message, for example "flags
            // 1101".
            String which = "flags " + Integer.toBinaryString(flags);
            assertEquals(which, expected, pages);
            assertEquals(which, expected.size(), adapter.getItemCount());
            // The adapter's constructor must set isWithNativeAd whenever either ad page is on.
            assertEquals(which, firstAd || secondAd, onboarding.isWithNativeAd);
        }
    }

    @Test
    public void theNewOnboardingWithoutAdsEndsAtPageTwoInHome() {
        // With new_onb_show at "1" and the first ad page off, the activity picks
        // NewOnBoardingPagerAdapter with two pages.
        AdSDKPref.getInstance(app).setString(AdSDKPref.new_onb_show, "1");
        AdSDKPref.getInstance(app).putBoolean(AdSDKPref.native_full_onb_1_show, false);
        OnBordingScreenActivity onboarding = AppRun.launch(OnBordingScreenActivity.class, new Intent());
        ViewPager2 pager = onboarding.binding.viewPager;
        assertTrue(pager.getAdapter() instanceof NewOnBoardingPagerAdapter);
        assertEquals(2, pager.getAdapter().getItemCount());

        AppRun.idle(300);
        // The activity-wide lookup finds the Next of page 0, the only page shown at this point.
        onboarding.findViewById(R.id.tvNext).performClick();
        AppRun.idle(300);
        assertEquals(1, pager.getCurrentItem());
        // FragmentStateAdapter tags each fragment "f" plus its item id, which by default is its
        // position, so "f1" is the second page.
        onboarding.getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.tvNext).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
        assertTrue(onboarding.isFinishing());
    }

    /**
     * Moves the pager one page at a time without smooth scrolling, idling 300 ms after each step,
     * so every page on the way is created in turn. It then finds the target's view by its "f" plus
     * position tag, which relies on item ids equal to positions.
     */
    private static View walk(OnBordingScreenActivity onboarding, int to) {
        ViewPager2 pager = onboarding.binding.viewPager;
        while (pager.getCurrentItem() != to) {
            // The step is +1 or -1 by direction: from 0 to 4 the pager passes 1, 2, 3, 4; from 4
            // to 0 it passes 3, 2, 1, 0.
            pager.setCurrentItem(pager.getCurrentItem() + (to > pager.getCurrentItem() ? 1 : -1), false);
            AppRun.idle(300);
        }
        return onboarding.getSupportFragmentManager().findFragmentByTag("f" + to).requireView();
    }

    @Test
    public void fullScreenAdsWithoutAMediationAdapterNameShowWithoutTheClose() {
        // the default native_ad_source "meta_only" shows the close only for Facebook's adapter
        ApNativeAd ad = new ApNativeAd(() -> new ResponseInfo(null));
        OnBordingScreenActivity onboarding = AppRun.launch(OnBordingScreenActivity.class, new Intent());
        try {
            MyApplication.nativeFullScreenOnBoarding_1.setValue(ad);
            MyApplication.nativeFullScreenOnBoarding_2.setValue(ad);
            // Positions 2 and 4 hold the two full-screen ad pages in the default six-page set.
            for (int position : new int[]{2, 4}) {
                View page = walk(onboarding, position);
                assertEquals(View.VISIBLE, page.findViewById(R.id.flAdNative).getVisibility());
                // The ad shows, but with no adapter name the close stays hidden.
                assertEquals(View.GONE, page.findViewById(R.id.ivCloseAd).getVisibility());
            }
        } finally {
            // Cleared so the next test does not find these ads waiting.
            MyApplication.nativeFullScreenOnBoarding_1.setValue(null);
            MyApplication.nativeFullScreenOnBoarding_2.setValue(null);
        }
    }

    @Test
    public void theSecondAdPageShowsItsAdEachTimeAndLetsGoOfItWhenDropped() {
        // This response names a mediation adapter class, so the ad page shows its ad in place of
        // data_lyt.
        ApNativeAd ad = new ApNativeAd(() -> new ResponseInfo("com.google.ads.mediation.facebook.FacebookMediationAdapter"));
        OnBordingScreenActivity onboarding = AppRun.launch(OnBordingScreenActivity.class, new Intent());
        try {
            MyApplication.nativeFullScreenOnBoarding_2.setValue(ad);
            // the app's pager, then the seven-page one: both hold the second ad page at 4
            ViewPager2 pager = onboarding.binding.viewPager;
            // The activity's own adapter runs first and then a new OnBoardingPagerAdapterNativeAd;
            // the assertions depend only on the second ad page sitting at position 4 in both.
            for (RecyclerView.Adapter<?> adapter : List.<RecyclerView.Adapter<?>>of(pager.getAdapter(), new OnBoardingPagerAdapterNativeAd(onboarding))) {
                // The first adapter is already on the pager and is not set again.
                if (adapter != pager.getAdapter()) pager.setAdapter(adapter);
                // Two passes prove the ad shows on each visit, not only the first.
                for (int pass = 0; pass < 2; pass++) {
                    View page = walk(onboarding, 4);
                    assertEquals(View.VISIBLE, page.findViewById(R.id.flAdNative).getVisibility());
                    assertEquals(View.GONE, page.findViewById(R.id.data_lyt).getVisibility());
                    // Walking back to 0 moves far enough from position 4 for that page to be
                    // dropped.
                    walk(onboarding, 0);
                    // the dropped page no longer takes the ad
                    MyApplication.nativeFullScreenOnBoarding_2.setValue(ad);
                    // Idling lets the re-posted value reach its observers before the next pass.
                    AppRun.idle(300);
                }
            }
        } finally {
            MyApplication.nativeFullScreenOnBoarding_2.setValue(null);
        }
    }

    @Test
    public void theGiftOpensAtMostOnceInTwentyFourHours() {
        EPreferences prefs = EPreferences.getInstance(app);
        // One hour in milliseconds: 60 × 60 × 1000 = 3,600,000.
        long hour = 60 * 60 * 1000L;
        // Set 23 hours back, still inside the 24-hour limit, so Start must go to Home.
        prefs.putLong("last_opened_gift_reward", System.currentTimeMillis() - 23 * hour);
        assertEquals(MainActivity.class.getName(), startFromTheLastPage());
        // Set 25 hours back, past the limit, so Start must open the gift reward.
        prefs.putLong("last_opened_gift_reward", System.currentTimeMillis() - 25 * hour);
        assertEquals(GiftRewardActivity.class.getName(), startFromTheLastPage());
        // the gift has just opened, so the next Start goes Home
        assertEquals(MainActivity.class.getName(), startFromTheLastPage());
    }

    /**
     * Launches a new onboarding each time, jumps to position 5 and presses Start. It returns the
     * class name of the activity that was started, so each call reads the stored gift time afresh.
     */
    private String startFromTheLastPage() {
        OnBordingScreenActivity onboarding = AppRun.launch(OnBordingScreenActivity.class, new Intent());
        ViewPager2 pager = onboarding.binding.viewPager;
        // The jump is made without smooth scrolling; page then confirms the pager landed on 5.
        pager.setCurrentItem(5, false);
        page(pager, 5).findViewById(R.id.btnStart).performClick();
        return shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName();
    }
}
