/*
 * Feeds a seven-page onboarding pager with ad pages at positions 1 and 4 between the regular start
 * pages. createFragment passes each request to OnBoardingPagerAdapter.newPage, which builds a new
 * instance of the class listed at that position and writes it back into the list.
 */
package com.synovik.skintool.clash.emotes.royalepass.activity.onbording;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class OnBoardingPagerAdapterNativeAd extends FragmentStateAdapter {
    private final ArrayList<Fragment> fragments;

    public OnBoardingPagerAdapterNativeAd(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);

        fragments = CollectionsKt.arrayListOf(

                new StartFragment_1(),
                new OnBoardingFullScreenAdFrag(),
                new StartFragment_2(),
                new StartFragment_3_swipe(),
                new OnBoardingFullScreenSecondAdFrag(),
                new StartFragment_3(),
                new StartFragment_4()

        );


    }


    /**
     * Returns the live list, whose entries are replaced as the pager creates pages.
     */
    public ArrayList<Fragment> getFragments() {
        return fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return OnBoardingPagerAdapter.newPage(fragments, position);
    }

    @Override
    public int getItemCount() {
        // Matches the seven listed pages, since newPage indexes the list directly by position.
        return 7;
    }
}
