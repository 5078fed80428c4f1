/*
 * An onboarding page holds only a Next button and logs a view event when created. The Next button
 * follows the same rule as StartFragment_2: when newOnBordShow() is "0" it asks the host activity,
 * through OnIntroNextClickListener, to advance; any other value opens MainActivity and finishes
 * the host. onAttach requires the host to implement that listener.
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
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.synovik.skintool.clash.emotes.royalepass.MyApplication;
import com.synovik.skintool.clash.emotes.royalepass.R;
import com.synovik.skintool.clash.emotes.royalepass.activity.MainActivity;
import com.synovik.skintool.clash.emotes.royalepass.databinding.FragmentStart3SwipeBinding;

public class StartFragment_3_swipe extends Fragment {
    OnIntroNextClickListener onIntroNextClickListener;
    ShimmerFrameLayout shimmerContainerBanner;
    RelativeLayout rlNativeAdsContainerForCardTheme;
   FragmentStart3SwipeBinding binding;



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that lacks OnIntroNextClickListener throws, so the Next branch below
        // can only find null if onAttach never ran.
        if (!(context instanceof OnIntroNextClickListener))
            throw new RuntimeException(context + " must implement OnIntroNextClickListener");
        else onIntroNextClickListener = (OnIntroNextClickListener) context;
    }

    public StartFragment_3_swipe() {
        // Required empty public constructor
    }

    /**
     * Returns a new page carrying an empty argument Bundle.
     */
    public static StartFragment_3_swipe newInstance(String param1, String param2) {
        StartFragment_3_swipe fragment = new StartFragment_3_swipe();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Passes the container only for layout parameters; attachToRoot is false because the pager
        // adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_start_3_swipe, container, false);



        TextView tvNext;
        tvNext = view.findViewById(R.id.tvNext);



        MyApplication.getInstance().EventRegister("onboarding_3_new_view",new Bundle());
        Log.e("EventRegister","OnBordingActivity --> StartFragment_3_swipe --> onCreateView --> onboarding_3_new_view");



        tvNext.setOnClickListener(v -> {

            // Only the exact string "0" advances within the pager.
            if (MyApplication.getInstance().newOnBordShow().equals("0")) {
                if (onIntroNextClickListener != null) {
                    MyApplication.getInstance().EventRegister("onboarding_3_new_click_next",new Bundle());
                    onIntroNextClickListener.onNextClick();
                }
            } else {
                // Finishing the host keeps Back from returning to onboarding.
                startActivity(new Intent(getActivity(), MainActivity.class));
                getActivity().finish();
            }


        });



        return view;
    }




}
