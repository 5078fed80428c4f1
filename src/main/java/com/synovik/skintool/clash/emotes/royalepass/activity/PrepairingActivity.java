/*
 * Shows a "preparing" screen: the remaining ticket count, an animated GIF, and a timed row of dots
 * that turn green one by one until the progress layout is hidden at 5.5 s. From here the user
 * either watches a rewarded ad to reach ShareActivity with the chosen emote, or returns to
 * MainActivity. Going back may first pass through an interstitial, gated by a stored timestamp.
 * Before ShareActivity opens, a native ad starts loading into the shared
 * MyApplication.nativeShareScreen holder so that screen can pick it up. Remote string flags in
 * AdSDKPref can switch each ad off, and then the same navigation happens without it.
 */
package com.synovik.skintool.clash.emotes.royalepass.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.qtonz.ads.QtonzAd;
import com.ads.qtonz.ads.wrapper.ApNativeAd;
import com.ads.qtonz.funtion.AdCallback;
import com.ads.qtonz.funtion.RewardCallback;
import com.bumptech.glide.Glide;
import com.synovik.skintool.clash.emotes.royalepass.MyApplication;
import com.synovik.skintool.clash.emotes.royalepass.R;
import com.synovik.skintool.clash.emotes.royalepass.data.EmotesImage;
import com.synovik.skintool.clash.emotes.royalepass.databinding.ActivityPrepairingBinding;
import com.synovik.skintool.clash.emotes.royalepass.utils.ActivityTracker;
import com.synovik.skintool.clash.emotes.royalepass.utils.AdSDKPref;
import com.synovik.skintool.clash.emotes.royalepass.utils.EPreferences;
import com.synovik.skintool.clash.emotes.royalepass.utils.TicketManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;

public class PrepairingActivity extends AppCompatActivity {
    ActivityPrepairingBinding binding;
    /**
     * Set only by onUserEarnedReward and read when the rewarded ad closes, so closing an ad early
     * does not unlock the share screen.
     */
    boolean isReward = false;
    /**
     * EMOTE comes from the launching intent and is passed unchanged to ShareActivity as the
     * "EMOTE" extra.
     */
    String homeItemName, homeItemPosition, EMOTE;
    EmotesImage catData;
    /**
     * Holds every delayed step of the progress sequence, so onDestroy can cancel them all with one
     * call.
     */
    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrepairingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        addListner();
        init();

    }

    private void init() {

        EMOTE = getIntent().getStringExtra("EMOTE");
        // Null when the intent has no serializable extra under the MyApplication.IMGLIST key.
        catData = (EmotesImage) getIntent().getSerializableExtra(MyApplication.IMGLIST);

        homeItemName = getIntent().getStringExtra("homeItemName");
        homeItemPosition = getIntent().getStringExtra("homeItemPosition");

        TicketManager ticketManager = new TicketManager(PrepairingActivity.this);
        int ticketsLeft = ticketManager.getRemainingTickets();

        // The total of 5 is fixed in the text; with 3 tickets left it reads "<you_still_have> 3
        // <out_of> 5 <use_terms>".
        binding.textView6.setText(getResources().getString(R.string.you_still_have) + " " + ticketsLeft +
                " " + getResources().getString(R.string.out_of) + " 5 " +
                getResources().getString(R.string.use_terms));

        Glide.with(PrepairingActivity.this)
                .load(R.drawable.dino_gif)
                .into(binding.ivGIF);

        handler = new Handler();
        // Dots 2 to 6 turn green at one-second steps from 1000 ms to 5000 ms; the first dot is not
        // changed here.
        handler.postDelayed(() -> binding.ivLoad2.setImageResource(R.drawable.preparing_dot_green), 1000);
        handler.postDelayed(() -> binding.ivLoad3.setImageResource(R.drawable.preparing_dot_green), 2000);
        handler.postDelayed(() -> binding.ivLoad4.setImageResource(R.drawable.preparing_dot_green), 3000);
        handler.postDelayed(() -> binding.ivLoad5.setImageResource(R.drawable.preparing_dot_green), 4000);
        handler.postDelayed(() -> binding.ivLoad6.setImageResource(R.drawable.preparing_dot_green), 5000);

        // Runs 500 ms after the last dot turns green, then shows the toast and removes the whole
        // progress layout.
        handler.postDelayed(() -> {
            Toast.makeText(PrepairingActivity.this, "Save " + " successfully", Toast.LENGTH_SHORT).show();
            binding.linearLayout.setVisibility(View.GONE);
        }, 5500);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The sequence stops with the screen, so it touches no dead views and shows no stray toast.
        handler.removeCallbacksAndMessages(null);
    }

    private void addListner() {
        binding.rlWatchVideo.setOnClickListener(view -> {
            showRewardAd();
        });

        // Goes home directly, with no interstitial check, unlike the back arrow.
        binding.rlChooseAgain.setOnClickListener(view -> {
            goToHomeAct();
        });

        // Routed through onBackPressed so the back arrow gets the same interstitial timing as the
        // system back button.
        binding.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    public void onBackPressed() {
        // True only when now is later than the stored "time_interval" plus timeInterAd;
        // timeInterAd is also the fallback stored value. Example: stored 1000000 and timeInterAd
        // 30000 shows the ad only after 1030000; with nothing stored the threshold is 60000.
        boolean shouldShowAd = ((System.currentTimeMillis() > ((EPreferences.getInstance(PrepairingActivity.this) != null ? EPreferences.getInstance(PrepairingActivity.this).getLong("time_interval",
                MyApplication.timeInterAd) : MyApplication.timeInterAd) + MyApplication.timeInterAd)));

        if (shouldShowAd) {
            Log.e("===== >", "IN IF TIMER");
            loadAndShowInterstitialAdOnBack();
        } else {
            Log.e("===== >", "IN Else Start ac");
            goToHomeAct();
        }
    }

    private void showRewardAd() {
        // Only the value "0" (any case) skips the ad; the default "1" and any other value show it.
        String rewardDLShow = AdSDKPref.getInstance(this).getString("reward_download_item_show", "1");
        if (!rewardDLShow.equalsIgnoreCase("0")) {
            ActivityTracker.setCurrentString("AdClick");
            QtonzAd.getInstance().initLoadAndShowRewardAdsPriorityAlternate(PrepairingActivity.this, MyApplication.REWARD_DOWNLOAD_ITEM_HIGH, MyApplication.REWARD_DOWNLOAD_ITEM, new RewardCallback() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    isReward = true;
                }

                @Override
                public void onRewardedAdClosed() {
                    // If the ad closes without a reward, nothing happens and the user stays here
                    // and can tap again.
                    if (isReward) {
                        ActivityTracker.setCurrentString("AdClose");
                        // Started before leaving, so the native ad is loading while ShareActivity
                        // opens; its result lands in MyApplication.nativeShareScreen.
                        preLoadShareScreenAd();
                        Intent in = new Intent(PrepairingActivity.this, ShareActivity.class);
                        in.putExtra("EMOTE", EMOTE);
                        in.putExtra("isFrom", "Is_from_PREPAIR");
                        startActivity(in);
                        // Finishing removes this screen, so back from ShareActivity does not
                        // return here.
                        finish();

                    }
                }

                @Override
                public void onRewardedAdFailedToShow(int codeError) {
                    // No navigation on failure; the user stays on this screen after the toast.
                    Toast.makeText(PrepairingActivity.this, R.string.reward_video_ad_fail, Toast.LENGTH_SHORT).show();
                    ActivityTracker.setCurrentString("AdClose");
                }

                @Override
                public void onAdClicked() {
                    ActivityTracker.setCurrentString("AdClick");

                }
            });
        } else {
            // Ad disabled: same preload and navigation as after an earned reward.
            preLoadShareScreenAd();
            Intent in = new Intent(PrepairingActivity.this, ShareActivity.class);
            in.putExtra("EMOTE", EMOTE);
            in.putExtra("isFrom", "Is_from_PREPAIR");
            startActivity(in);
            finish();
        }

    }

    public void loadAndShowInterstitialAdOnBack() {
        String interBack = AdSDKPref.getInstance(this).getString(AdSDKPref.inter_result_back_show, "true");
        // Only "false" (any case) skips the interstitial; the default "true" and any other value
        // show it.
        if (!interBack.equalsIgnoreCase("false")) {
            ActivityTracker.setCurrentString("AdClick");
            QtonzAd.getInstance().loadAndShowIntersialAdHighFloor(this, MyApplication.INTER_RESULT_BACK_SHOW_HIGH, MyApplication.INTER_RESULT_BACK_SHOW, new AdCallback() {
                @Override
                public void onNextAction() {
                    super.onNextAction();
                    Log.d("ShareActivity---->", "onNextAction---inter--> ");
                    goToHomeAct();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    ActivityTracker.setCurrentString("AdClose");
                    goToHomeAct();
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    ActivityTracker.setCurrentString("AdClick");
                }

                @Override
                public void onAdFailedToShow(AdError adError) {
                    super.onAdFailedToShow(adError);
                    ActivityTracker.setCurrentString("AdClose");
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    ActivityTracker.setCurrentString("AdClose");
                }
            });
        } else {
            goToHomeAct();
        }
    }

    private void goToHomeAct() {
        Intent in = new Intent(PrepairingActivity.this, MainActivity.class);
        startActivity(in);
        finish();
    }


    /**
     * Finishes each of the four activities held in MyApplication statics that is non-null and not
     * already finishing, then finishes this one.
     */
    private void goToSubAct() {
        if (MyApplication.shareActivity != null && !MyApplication.shareActivity.isFinishing())
            MyApplication.shareActivity.finish();
        if (MyApplication.enterIDActivity != null && !MyApplication.enterIDActivity.isFinishing())
            MyApplication.enterIDActivity.finish();
        if (MyApplication.idLevelActivity != null && !MyApplication.idLevelActivity.isFinishing())
            MyApplication.idLevelActivity.finish();
        if (MyApplication.playerRankActivity != null && !MyApplication.playerRankActivity.isFinishing())
            MyApplication.playerRankActivity.finish();
        finish();

    }


    private void preLoadShareScreenAd() {
        // Compared case-sensitively, so only the exact lowercase "false" turns the share-screen
        // native ad off.
        if (!AdSDKPref.getInstance(this).getString(AdSDKPref.native_share_show, "true").equals("false")) {

            int adView;
            int adViewMeta;
            // Layout choice: "meta_only" (the default) uses the card layout for adView and the
            // meta design for adViewMeta, "same_meta" uses the meta design for both, and any other
            // value uses the card for both.
            if (AdSDKPref.getInstance(this).getString(AdSDKPref.native_ad_source, "meta_only").equalsIgnoreCase("meta_only")) {
                adView = R.layout.native_ad_view_large_card;
                adViewMeta = R.layout.native_ad_view_large_meta_design;
            } else if (AdSDKPref.getInstance(this).getString(AdSDKPref.native_ad_source, "meta_only").equalsIgnoreCase("same_meta")) {
                adView = R.layout.native_ad_view_large_meta_design;
                adViewMeta = R.layout.native_ad_view_large_meta_design;
            } else {
                adView = R.layout.native_ad_view_large_card;
                adViewMeta = R.layout.native_ad_view_large_card;
            }

            QtonzAd.getInstance().loadNativePriorityAlternateFb(this, MyApplication.NATIVE_SHARE_SHOW_HIGH, MyApplication.NATIVE_SHARE_SHOW, adView, adViewMeta, new AdCallback() {
                @Override
                public void onNativeAdLoaded(ApNativeAd nativeAd) {
                    super.onNativeAdLoaded(nativeAd);
                    // Each failure path stores null instead, so the share screen can tell that no
                    // ad is available.
                    MyApplication.nativeShareScreen.setValue(nativeAd);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    MyApplication.nativeShareScreen.setValue(null);
                }

                @Override
                public void onAdFailedToShow(AdError adError) {
                    super.onAdFailedToShow(adError);
                    MyApplication.nativeShareScreen.setValue(null);
                }
            });

        } else {
            // Disabled by the flag: null is stored, the same as a failed load.
            MyApplication.nativeShareScreen.setValue(null);
        }
    }


}
