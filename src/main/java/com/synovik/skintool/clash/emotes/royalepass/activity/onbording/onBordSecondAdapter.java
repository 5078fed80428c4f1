/*
 * A ViewPager2 adapter for the six-page onboarding flow. It holds a fixed list of page instances
 * and hands each position to OnBoardingPagerAdapter.newPage.
 */
package com.synovik.skintool.clash.emotes.royalepass.activity.onbording;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class onBordSecondAdapter extends FragmentStateAdapter {
    private final ArrayList<Fragment> fragments;

    public onBordSecondAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        // The page order is 1, 2, 3_swipe, full-screen ad, 3, 4. createFragment builds a new instance
        // of the listed class for its position.
        this.fragments = CollectionsKt.arrayListOf(new Fragment[]{new StartFragment_1(), new StartFragment_2(), new StartFragment_3_swipe(), new OnBoardingFullScreenSecondAdFrag(), new StartFragment_3(), new StartFragment_4()});
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it affect what
     * createFragment uses.
     */
    public ArrayList<Fragment> getFragments() {
        return this.fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        return OnBoardingPagerAdapter.newPage(fragments, position);
    }

    @Override
    public int getItemCount() {
        // Fixed at 6 to match the list above, so adding or removing a page means changing both.
        return 6;
    }
}
