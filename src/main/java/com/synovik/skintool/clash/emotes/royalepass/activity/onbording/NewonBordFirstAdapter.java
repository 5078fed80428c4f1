/*
 * Feeds a three-page onboarding pager whose middle page is the full-screen native ad fragment.
 * createFragment hands each request to OnBoardingPagerAdapter.newPage, which builds a new instance
 * of the class listed at that position and writes it back into the list.
 */
package com.synovik.skintool.clash.emotes.royalepass.activity.onbording;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class NewonBordFirstAdapter extends FragmentStateAdapter {
    private final ArrayList<Fragment> fragments;

    public NewonBordFirstAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);

        fragments = CollectionsKt.arrayListOf(

                new StartFragment_1(),
                new OnBoardingFullScreenAdFrag(),
                new StartFragment_2()



        );


    }


    /**
     * Returns the live list, so an entry is the pager's latest fragment once its position has been
     * requested.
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
        // Matches the list size, since newPage indexes the list directly by position.
        return 3;
    }
}
