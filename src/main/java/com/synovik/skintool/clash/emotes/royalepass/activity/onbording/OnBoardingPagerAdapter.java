package com.synovik.skintool.clash.emotes.royalepass.activity.onbording;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * Five-page onboarding pager with no ad pages.
 */
public class OnBoardingPagerAdapter extends FragmentStateAdapter {
    private final ArrayList<Fragment> fragments;

    public OnBoardingPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);

        // The list order is the page order. getFragments returns this same list, so callers can
        // reach a page by its index.
        fragments = CollectionsKt.arrayListOf(

                new StartFragment_1(),
                new StartFragment_2(),
                new StartFragment_3_swipe(),
                new StartFragment_3(),
                new StartFragment_4()


        );


    }


    public ArrayList<Fragment> getFragments() {
        return fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return newPage(fragments, position);
    }

    /**
     * The pager asks again for a page it dropped and needs a new fragment each time: builds one of
     * the class listed at position and keeps it in the list, where getFragments finds it.
     */
    static Fragment newPage(ArrayList<Fragment> fragments, int position) {
        Fragment fragment = new FragmentFactory().instantiate(OnBoardingPagerAdapter.class.getClassLoader(),
                fragments.get(position).getClass().getName());
        fragments.set(position, fragment);
        return fragment;
    }

    @Override
    public int getItemCount() {
        // This must equal the list size, or createFragment throws IndexOutOfBoundsException.
        return 5;

    }
}
