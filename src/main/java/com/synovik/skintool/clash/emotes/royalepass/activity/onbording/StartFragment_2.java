/*
 * An onboarding page lets the user pick one of eight items, highlights the pick and shows a
 * matching image. Each tap stores the item's 1-based position in EPreferences under
 * "onboarding_two_selected_item_position". On the next onCreateView, updateSelection reads that
 * position back and redraws the same state. The Next button either asks the host activity for the
 * next page through OnIntroNextClickListener or leaves onboarding for MainActivity, depending on
 * MyApplication.newOnBordShow(). The host must implement OnIntroNextClickListener, and onAttach
 * enforces this before any view exists.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.synovik.skintool.clash.emotes.royalepass.MyApplication;
import com.synovik.skintool.clash.emotes.royalepass.R;
import com.synovik.skintool.clash.emotes.royalepass.activity.MainActivity;
import com.synovik.skintool.clash.emotes.royalepass.databinding.FragmentStart2Binding;
import com.synovik.skintool.clash.emotes.royalepass.utils.EPreferences;

public class StartFragment_2 extends Fragment {
    /**
     * Set in onAttach, which runs before onCreateView, so the Next handler can already use it when
     * clicked.
     */
    OnIntroNextClickListener onIntroNextClickListener;
    ShimmerFrameLayout shimmerContainerBanner;
    RelativeLayout rlNativeAdsContainerForCardTheme;
    FragmentStart2Binding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Hosting the page in an activity that lacks OnIntroNextClickListener fails at attach
        // time, before the page can show anything.
        if (!(context instanceof OnIntroNextClickListener))
            throw new RuntimeException(context + " must implement OnIntroNextClickListener");
        else onIntroNextClickListener = (OnIntroNextClickListener) context;
    }

    public StartFragment_2() {
        // Required empty public constructor
    }

    /**
     * Returns a new page carrying an empty argument Bundle; the page reads no arguments.
     */
    public static StartFragment_2 newInstance(String param1, String param2) {
        StartFragment_2 fragment = new StartFragment_2();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // The binding is kept in a field because itemClickListener and updateSelection reach all
        // item views through it after this method returns.
        binding = FragmentStart2Binding.inflate(getLayoutInflater());

        // Logs an analytics event every time the view is created, including on recreation.
        MyApplication.getInstance().EventRegister("onboarding_2_view",new Bundle());
        Log.e("EventRegister","OnBordingActivity --> StartFragment_2 --> onCreateView --> onboarding_2_view");


        // The large image stays hidden until something is selected; updateSelection or a tap makes
        // it visible.
        binding.ivSelectedGunImg.setVisibility(View.INVISIBLE);


        // Retrieve the previously saved character position
        int characterPosition = EPreferences.getInstance(getContext()).getInt("onboarding_two_selected_item_position", -1);
        // -1 is the default for "nothing stored yet". A stored 3, for example, highlights item
        // three and shows onboarding_two_gun_three. Restoring happens before the listeners are
        // attached, so it triggers no click logic and writes nothing back.
        if (characterPosition != -1) {
            updateSelection(characterPosition);
        }

        binding.ivObTwoItemOne.setOnClickListener(itemClickListener);
        binding.ivObTwoItemTwo.setOnClickListener(itemClickListener);
        binding.ivObTwoItemThree.setOnClickListener(itemClickListener);
        binding.ivObTwoItemFour.setOnClickListener(itemClickListener);
        binding.ivObTwoItemFive.setOnClickListener(itemClickListener);
        binding.ivObTwoItemSix.setOnClickListener(itemClickListener);
        binding.ivObTwoItemSeven.setOnClickListener(itemClickListener);
        binding.ivObTwoItemEight.setOnClickListener(itemClickListener);


        binding.tvNext.setOnClickListener(v -> {


            // Only the exact string "0" advances inside the pager; any other value, including an
            // unexpected one, takes the else branch.
            if (MyApplication.getInstance().newOnBordShow().equals("0")) {
                // Without a listener the tap does nothing, and no next-click event is logged.
                if (onIntroNextClickListener != null) {
                    MyApplication.getInstance().EventRegister("onboarding_2_click_next",new Bundle());
                    Log.e("EventRegister","OnBordingActivity --> StartFragment_2 --> onCreateView --> tvNext --> onCLick --> onboarding_2_click_next");
                    onIntroNextClickListener.onNextClick();

                }
            } else {
                // Finishing the host after starting MainActivity keeps Back from returning to
                // onboarding.
                startActivity(new Intent(getActivity(), MainActivity.class));
                getActivity().finish();
            }


        });


        return binding.getRoot();
    }

    /**
     * Shared by all eight item views and built as a field initializer; it reads binding only when
     * clicked, so it relies on onCreateView having already set binding.
     */
    View.OnClickListener itemClickListener = view -> {


        // Unselect all characters
        binding.ivObTwoItemOne.setBackground(getContext().getResources().getDrawable(R.drawable.onboarding_two_unselected_bg));
        binding.ivObTwoItemTwo.setBackground(getContext().getResources().getDrawable(R.drawable.onboarding_two_unselected_bg));
        binding.ivObTwoItemThree.setBackground(getContext().getResources().getDrawable(R.drawable.onboarding_two_unselected_bg));
        binding.ivObTwoItemFour.setBackground(getContext().getResources().getDrawable(R.drawable.onboarding_two_unselected_bg));
        binding.ivObTwoItemFive.setBackground(getContext().getResources().getDrawable(R.drawable.onboarding_two_unselected_bg_two));
        binding.ivObTwoItemSix.setBackground(getContext().getResources().getDrawable(R.drawable.onboarding_two_unselected_bg_two));
        binding.ivObTwoItemSeven.setBackground(getContext().getResources().getDrawable(R.drawable.onboarding_two_unselected_bg_two));
        binding.ivObTwoItemEight.setBackground(getContext().getResources().getDrawable(R.drawable.onboarding_two_unselected_bg_two));
        // Any tap on one of these views shows the image, before the branch below picks its
        // drawable.
        binding.ivSelectedGunImg.setVisibility(View.VISIBLE);


        // Stays -1 when the tapped view's id matches no item; then nothing is stored.
        int selectedPosition = -1;
        // View ids map to positions 1 to 8 in the same order updateSelection uses. Tapping
        // ivObTwoItemSix, for example, yields 6, the selected_bg_two background and
        // onboarding_two_gun_six.
        if (view.getId() == R.id.ivObTwoItemOne) {
            selectedPosition = 1;
            binding.ivObTwoItemOne.setBackground(getContext().getResources().getDrawable(R.drawable.onboarding_two_selected_bg));
            binding.ivSelectedGunImg.setImageDrawable(getContext().getDrawable(R.drawable.onboarding_two_gun_one));
        } else if (view.getId() == R.id.ivObTwoItemTwo) {
            selectedPosition = 2;
            binding.ivObTwoItemTwo.setBackground(getContext().getResources().getDrawable(R.drawable.onboarding_two_selected_bg));
            binding.ivSelectedGunImg.setImageDrawable(getContext().getDrawable(R.drawable.onboarding_two_gun_two));
        } else if (view.getId() == R.id.ivObTwoItemThree) {
            selectedPosition = 3;
            binding.ivObTwoItemThree.setBackground(getContext().getResources().getDrawable(R.drawable.onboarding_two_selected_bg));
            binding.ivSelectedGunImg.setImageDrawable(getContext().getDrawable(R.drawable.onboarding_two_gun_three));
        } else if (view.getId() == R.id.ivObTwoItemFour) {
            selectedPosition = 4;
            binding.ivObTwoItemFour.setBackground(getContext().getResources().getDrawable(R.drawable.onboarding_two_selected_bg));
            binding.ivSelectedGunImg.setImageDrawable(getContext().getDrawable(R.drawable.onboarding_two_gun_four));
        }else if (view.getId() == R.id.ivObTwoItemFive) {
            selectedPosition = 5;
            binding.ivObTwoItemFive.setBackground(getContext().getResources().getDrawable(R.drawable.onboarding_two_selected_bg_two));
            binding.ivSelectedGunImg.setImageDrawable(getContext().getDrawable(R.drawable.onboarding_two_gun_five));
        } else if (view.getId() == R.id.ivObTwoItemSix) {
            selectedPosition = 6;
            binding.ivObTwoItemSix.setBackground(getContext().getResources().getDrawable(R.drawable.onboarding_two_selected_bg_two));
            binding.ivSelectedGunImg.setImageDrawable(getContext().getDrawable(R.drawable.onboarding_two_gun_six));
        }  else if (view.getId() == R.id.ivObTwoItemSeven) {
            selectedPosition = 7;
            binding.ivObTwoItemSeven.setBackground(getContext().getResources().getDrawable(R.drawable.onboarding_two_selected_bg_two));
            binding.ivSelectedGunImg.setImageDrawable(getContext().getDrawable(R.drawable.onboarding_two_gun_seven));
        } else if (view.getId() == R.id.ivObTwoItemEight) {
            selectedPosition = 8;
            binding.ivObTwoItemEight.setBackground(getContext().getResources().getDrawable(R.drawable.onboarding_two_selected_bg_two));
            binding.ivSelectedGunImg.setImageDrawable(getContext().getDrawable(R.drawable.onboarding_two_gun_eight));
        }



        // Overwrites any earlier choice, so only the latest tap is restored when the view is
        // created again.
        if (selectedPosition != -1) {
            // Store the selected character position
            EPreferences.getInstance(getContext()).putInt("onboarding_two_selected_item_position", selectedPosition);
            Log.d("Onboarding", "Selected character: " + selectedPosition);

        }


    };

    /**
     * Mirrors the click handler but is keyed by position instead of view id. For a position
     * outside 1 to 8, every item is left unselected, yet the image is still made visible with
     * whatever drawable it already holds.
     */
    private void updateSelection(int position) {
        // Unselect all characters
        binding.ivObTwoItemOne.setBackground(getContext().getResources().getDrawable(R.drawable.onboarding_two_unselected_bg));
        binding.ivObTwoItemTwo.setBackground(getContext().getResources().getDrawable(R.drawable.onboarding_two_unselected_bg));
        binding.ivObTwoItemThree.setBackground(getContext().getResources().getDrawable(R.drawable.onboarding_two_unselected_bg));
        binding.ivObTwoItemFour.setBackground(getContext().getResources().getDrawable(R.drawable.onboarding_two_unselected_bg));
        binding.ivObTwoItemFive.setBackground(getContext().getResources().getDrawable(R.drawable.onboarding_two_unselected_bg_two));
        binding.ivObTwoItemSix.setBackground(getContext().getResources().getDrawable(R.drawable.onboarding_two_unselected_bg_two));
        binding.ivObTwoItemSeven.setBackground(getContext().getResources().getDrawable(R.drawable.onboarding_two_unselected_bg_two));
        binding.ivObTwoItemEight.setBackground(getContext().getResources().getDrawable(R.drawable.onboarding_two_unselected_bg_two));

        binding.ivSelectedGunImg.setVisibility(View.VISIBLE);

        // Select the character at the given 1-based position
        if (position == 1) {
            binding.ivObTwoItemOne.setBackground(getContext().getResources().getDrawable(R.drawable.onboarding_two_selected_bg));
            binding.ivSelectedGunImg.setImageDrawable(getContext().getDrawable(R.drawable.onboarding_two_gun_one));
        } else if (position == 2) {
            binding.ivObTwoItemTwo.setBackground(getContext().getResources().getDrawable(R.drawable.onboarding_two_selected_bg));
            binding.ivSelectedGunImg.setImageDrawable(getContext().getDrawable(R.drawable.onboarding_two_gun_two));
        } else if (position == 3) {
            binding.ivObTwoItemThree.setBackground(getContext().getResources().getDrawable(R.drawable.onboarding_two_selected_bg));
            binding.ivSelectedGunImg.setImageDrawable(getContext().getDrawable(R.drawable.onboarding_two_gun_three));

        } else if (position == 4) {
            binding.ivObTwoItemFour.setBackground(getContext().getResources().getDrawable(R.drawable.onboarding_two_selected_bg));
            binding.ivSelectedGunImg.setImageDrawable(getContext().getDrawable(R.drawable.onboarding_two_gun_four));

        }else if (position == 5) {
            binding.ivObTwoItemFive.setBackground(getContext().getResources().getDrawable(R.drawable.onboarding_two_selected_bg_two));
            binding.ivSelectedGunImg.setImageDrawable(getContext().getDrawable(R.drawable.onboarding_two_gun_five));
        } else if (position == 6) {
            binding.ivObTwoItemSix.setBackground(getContext().getResources().getDrawable(R.drawable.onboarding_two_selected_bg_two));
            binding.ivSelectedGunImg.setImageDrawable(getContext().getDrawable(R.drawable.onboarding_two_gun_six));


        }else if (position == 7) {
            binding.ivObTwoItemSeven.setBackground(getContext().getResources().getDrawable(R.drawable.onboarding_two_selected_bg_two));
            binding.ivSelectedGunImg.setImageDrawable(getContext().getDrawable(R.drawable.onboarding_two_gun_seven));

        } else if (position == 8) {
            binding.ivObTwoItemEight.setBackground(getContext().getResources().getDrawable(R.drawable.onboarding_two_selected_bg_two));
            binding.ivSelectedGunImg.setImageDrawable(getContext().getDrawable(R.drawable.onboarding_two_gun_eight));

        }
    }

}
