/*
 * Supplies a two-page onboarding pager, with StartFragment_1 at position 0 and StartFragment_2 at
 * position 1, building a new fragment for each request.
 */
package com.synovik.skintool.clash.emotes.royalepass.activity.onbording;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class NewOnBoardingPagerAdapter extends FragmentStateAdapter {

    public NewOnBoardingPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new StartFragment_1();
            case 1:
                return new StartFragment_2();
            // While getItemCount returns 2, the pager asks only for positions 0 and 1, yet any
            // other position still yields the first page.
            default:
                return new StartFragment_1();
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }


}
