/*
 * The last onboarding page has a single start button. A tap preloads the home native ad, logs a
 * click event, and then opens either GiftRewardActivity or MainActivity, finishing the host. The
 * gift screen is chosen only if at least 24 hours have passed since the timestamp stored in
 * EPreferences under "last_opened_gift_reward".
 */
package com.synovik.skintool.clash.emotes.royalepass.activity.onbording;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.synovik.skintool.clash.emotes.royalepass.MyApplication;
import com.synovik.skintool.clash.emotes.royalepass.activity.GiftRewardActivity;
import com.synovik.skintool.clash.emotes.royalepass.activity.MainActivity;
import com.synovik.skintool.clash.emotes.royalepass.databinding.FragmentStart4Binding;
import com.synovik.skintool.clash.emotes.royalepass.utils.EPreferences;

public class StartFragment_4 extends Fragment {
    FragmentStart4Binding binding;

    public StartFragment_4() {
        // Required empty public constructor
    }

    /**
     * Returns a new page carrying an empty argument Bundle.
     */
    public static StartFragment_4 newInstance(String param1, String param2) {
        StartFragment_4 fragment = new StartFragment_4();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentStart4Binding.inflate(getLayoutInflater());
        MyApplication.getInstance().EventRegister("onboarding_3_view",new Bundle());


        binding.btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                // Starts loading the home screen's native ad before leaving onboarding.
                MyApplication.getInstance().preLoadHomeNative(requireActivity());
                MyApplication.getInstance().EventRegister("onboarding_4_click",new Bundle());

               // A default of 0L means the gift screen has never opened, so the first tap always
               // qualifies, since the current time minus 0 far exceeds 86,400,000 ms.
               long lastOpened = EPreferences.getInstance(getContext()).getLong("last_opened_gift_reward", 0L);
               long currentTime = System.currentTimeMillis();


               // Show the gift reward screen at most once every 24 hours
               if (currentTime - lastOpened >= 24 * 60 * 60 * 1000L){
                   // The time is saved before leaving. A tap at T+3,600,000 after opening at T,
                   // for example, gives 3,600,000 < 86,400,000 and goes to MainActivity.
                   EPreferences.getInstance(getContext()).putLong("last_opened_gift_reward", currentTime);
                   startActivity(new Intent(getActivity(), GiftRewardActivity.class));
                   getActivity().finish();

               }else {

                   startActivity(new Intent(getActivity(), MainActivity.class));
                   getActivity().finish();

               }


            }
        });


        return binding.getRoot();
    }
}
