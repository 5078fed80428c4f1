/*
 * Rank-selection step of a flow that carries emote data forward: the EMOTE, homeItemName and
 * homeItemPosition extras and the serializable image list are read from the launching intent and
 * passed unchanged to IdLevelActivity. Six rank tiles act as a single-choice group, but only the
 * fact that something was picked is kept, and it gates the Next button. Native ads travel through
 * LiveData on MyApplication: this screen observes nativePlayerInfoScreen, reloads it when it comes
 * back from a pause, and begins loading nativePlayerAgeScreen just before opening the next step. A
 * back press may first show an interstitial, spaced out by a timestamp kept in EPreferences. A
 * connectivity receiver, registered in onCreate and unregistered in onDestroy, shows a blocking
 * dialog while the network is down.
 */
package com.synovik.skintool.clash.emotes.royalepass.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ads.qtonz.ads.QtonzAd;
import com.ads.qtonz.ads.wrapper.ApNativeAd;
import com.ads.qtonz.funtion.AdCallback;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.synovik.skintool.clash.emotes.royalepass.MyApplication;
import com.synovik.skintool.clash.emotes.royalepass.R;
import com.synovik.skintool.clash.emotes.royalepass.data.EmotesImage;
import com.synovik.skintool.clash.emotes.royalepass.databinding.ActivityPlayerRankBinding;
import com.synovik.skintool.clash.emotes.royalepass.utils.ActivityTracker;
import com.synovik.skintool.clash.emotes.royalepass.utils.AdSDKPref;
import com.synovik.skintool.clash.emotes.royalepass.utils.ConnectivityReceiver;
import com.synovik.skintool.clash.emotes.royalepass.utils.EPreferences;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

public class PlayerRankActivity extends AppCompatActivity implements ConnectivityReceiver.ConnectivityListener {
    ActivityPlayerRankBinding binding;
    /**
     * Set true by any rank tile and never reset, so once a rank is picked Next always proceeds,
     * even after returning from the next screen.
     */
    boolean isSelect = false;
    EmotesImage catData;
    String emoteImg;
    String homeItemName;
    String homeItemPosition;
    RelativeLayout rlNativeAdsContainerForCardTheme;
    ShimmerFrameLayout shimmerContainerBanner;

    int clickFlag = 0;


    /**
     * Stays null until the first offline event; afterwards it holds the most recent dialog, so
     * show and dismiss can check whether it is on screen.
     */
    AlertDialog internetAlertDialog = null;
    ConnectivityReceiver connectivityReceiver;

    /**
     * Tells a resume that follows a pause apart from the first resume after onCreate, so the
     * rank-screen ad is reloaded only when the user returns to this screen.
     */
    Boolean isFromPause = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayerRankBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyApplication.getInstance().EventRegister("rank_view", new Bundle());
        Log.e("EventRegister","PlayerRankActivity --> onCreate --> rank_view");
        // Static reference to the live screen; onDestroy clears it only if it still points at this
        // instance, so a newer instance's reference is not wiped.
        MyApplication.playerRankActivity = this;
        MyApplication.getInstance().hideSystemUI(this);
        emoteImg = getIntent().getStringExtra("EMOTE");
        homeItemName = getIntent().getStringExtra("homeItemName");
        homeItemPosition = getIntent().getStringExtra("homeItemPosition");
        // Cast straight from the extra and passed on to IdLevelActivity unchanged; this screen
        // never reads it.
        catData = (EmotesImage) getIntent().getSerializableExtra(MyApplication.IMGLIST);

        // Attached before any reload, so the screen first shows whatever value
        // nativePlayerInfoScreen already holds; LiveData delivers its latest value once the
        // lifecycle is active.
        loadPlayerScreenAd();
        connectivityReceiver = new ConnectivityReceiver(this);
        // The receiver takes this activity as its listener; this registration is balanced by
        // unregisterReceiver in onDestroy.
        registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        addListener();
    }

    private void addListener() {
        binding.ivBack.setOnClickListener(v -> onBackPressed());

        // Each of the six tile handlers follows the same pattern: count the click, set isSelect,
        // show its own marker and hide the other five, so at most one marker is visible at any
        // time.
        binding.ivBronze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApplication.getInstance().ClickCounDMainScreen++;
                isSelect = true;
                binding.ivBronzeSelect.setVisibility(View.VISIBLE);
                binding.ivSilverSelect.setVisibility(View.GONE);
                binding.ivGoldSelect.setVisibility(View.GONE);
                binding.ivPlatinumSelect.setVisibility(View.GONE);
                binding.ivHeroicSelect.setVisibility(View.GONE);
                binding.ivGmasterSelect.setVisibility(View.GONE);
            }
        });

        binding.ivSilver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApplication.getInstance().ClickCounDMainScreen++;
                isSelect = true;
                binding.ivBronzeSelect.setVisibility(View.GONE);
                binding.ivSilverSelect.setVisibility(View.VISIBLE);
                binding.ivGoldSelect.setVisibility(View.GONE);
                binding.ivPlatinumSelect.setVisibility(View.GONE);
                binding.ivHeroicSelect.setVisibility(View.GONE);
                binding.ivGmasterSelect.setVisibility(View.GONE);
            }
        });
        binding.ivGold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApplication.getInstance().ClickCounDMainScreen++;
                isSelect = true;
                binding.ivBronzeSelect.setVisibility(View.GONE);
                binding.ivSilverSelect.setVisibility(View.GONE);
                binding.ivGoldSelect.setVisibility(View.VISIBLE);
                binding.ivPlatinumSelect.setVisibility(View.GONE);
                binding.ivHeroicSelect.setVisibility(View.GONE);
                binding.ivGmasterSelect.setVisibility(View.GONE);
            }
        });
        binding.ivPlatinum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApplication.getInstance().ClickCounDMainScreen++;
                isSelect = true;
                binding.ivBronzeSelect.setVisibility(View.GONE);
                binding.ivSilverSelect.setVisibility(View.GONE);
                binding.ivGoldSelect.setVisibility(View.GONE);
                binding.ivPlatinumSelect.setVisibility(View.VISIBLE);
                binding.ivHeroicSelect.setVisibility(View.GONE);
                binding.ivGmasterSelect.setVisibility(View.GONE);
            }
        });
        binding.ivHeroic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApplication.getInstance().ClickCounDMainScreen++;
                isSelect = true;
                binding.ivBronzeSelect.setVisibility(View.GONE);
                binding.ivSilverSelect.setVisibility(View.GONE);
                binding.ivGoldSelect.setVisibility(View.GONE);
                binding.ivPlatinumSelect.setVisibility(View.GONE);
                binding.ivHeroicSelect.setVisibility(View.VISIBLE);
                binding.ivGmasterSelect.setVisibility(View.GONE);
            }
        });
        binding.ivGmaster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApplication.getInstance().ClickCounDMainScreen++;
                isSelect = true;
                binding.ivBronzeSelect.setVisibility(View.GONE);
                binding.ivSilverSelect.setVisibility(View.GONE);
                binding.ivGoldSelect.setVisibility(View.GONE);
                binding.ivPlatinumSelect.setVisibility(View.GONE);
                binding.ivHeroicSelect.setVisibility(View.GONE);
                binding.ivGmasterSelect.setVisibility(View.VISIBLE);
            }
        });


        // With no selection, only a toast is shown; with one, the next screen's ad starts loading
        // before IdLevelActivity opens, and this screen is not finished, so Back returns here.
        binding.rlNext.setOnClickListener(v -> {
            if (isSelect) {
                MyApplication.getInstance().EventRegister("rank_continue", new Bundle());
                Log.e("EventRegister","PlayerRankActivity --> addListener --> rank_continue");
                preLoadPlayerAgeScreenAd();
                Intent i = new Intent(this, IdLevelActivity.class);
                i.putExtra("EMOTE", emoteImg);
                i.putExtra("homeItemName", homeItemName);
                i.putExtra("homeItemPosition", homeItemPosition);
                i.putExtra(MyApplication.IMGLIST, catData);
                startActivity(i);
            } else {
                Toast.makeText(PlayerRankActivity.this, "Please Select Rank", Toast.LENGTH_SHORT).show();
            }

        });

    }

    @Override
    public void onBackPressed() {
        // Reads the time of the last ad outcome, defaulting to timeInterAd itself. For example, if
        // timeInterAd were 30000 and the stored value 1000000, the ad path runs only once the
        // clock passes 1030000; otherwise the screen closes directly. With no stored value, the
        // threshold is twice timeInterAd after the epoch, so the first back press takes the ad
        // path.
        long lastClickTime = EPreferences.getInstance(PlayerRankActivity.this) != null ? EPreferences.getInstance(PlayerRankActivity.this).getLong("time_interval", MyApplication.timeInterAd) : MyApplication.timeInterAd;
        if (System.currentTimeMillis() > lastClickTime + MyApplication.timeInterAd) {
            Log.e("===== >", "IN IF TIMER");
            loadAndShowInterstitialAdOnBack(PlayerRankActivity.this, PlayerRankActivity.this);
        } else {
            Log.e("===== >", "IN Else Start ac");
            finish();
        }
    }

    /**
     * The remote flag inter_choose_back_show set to "false" closes the screen at once. Otherwise
     * the callbacks finish this activity itself, through PlayerRankActivity.this rather than the
     * activity argument, once the ad flow ends or fails to show.
     */
    public void loadAndShowInterstitialAdOnBack(Context ctx, Activity activity) {
        if (AdSDKPref.getInstance(PlayerRankActivity.this).getString(AdSDKPref.inter_choose_back_show, "true").equalsIgnoreCase("false")) {
            activity.finish();
        } else {
            // The tracker string is set before the request and switched to "AdClose" when the ad
            // closes or fails to show.
            ActivityTracker.setCurrentString("AdClick");
            QtonzAd.getInstance().loadAndShowIntersialAdHighFloor(ctx, MyApplication.INTER_CHOOSE_BACK_SHOW_HIGH, MyApplication.INTER_CHOOSE_BACK_SHOW, new AdCallback() {
                @Override
                public void onAdClosed() {

                    super.onAdClosed();
                    ActivityTracker.setCurrentString("AdClose");
                }

                @Override
                public void onAdClicked() {

                    super.onAdClicked();
                    ActivityTracker.setCurrentString("AdClick");
                    // A click stamps time_interval but does not finish; closing the screen is left
                    // to onNextAction.
                    EPreferences.getInstance(ctx).putLong("time_interval", System.currentTimeMillis());
                }

                @Override
                public void onNextAction() {

                    super.onNextAction();
                    // Stamping the time here means a further back press within timeInterAd skips
                    // the ad, then the screen closes.
                    EPreferences.getInstance(ctx).putLong("time_interval", System.currentTimeMillis());
                    PlayerRankActivity.this.finish();
                }

                @Override
                public void onAdFailedToShow(AdError adError) {

                    super.onAdFailedToShow(adError);
                    ActivityTracker.setCurrentString("AdClose");
                    EPreferences.getInstance(ctx).putLong("time_interval", System.currentTimeMillis());
                    // A failed show still stamps the time and finishes, so the back press is never
                    // lost.
                    PlayerRankActivity.this.finish();
                }
            });

        }
    }


    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        if (!isConnected) {
            showInternetAlertDialog();
        } else {
            dismissInternetAlertDialog();
        }
    }

    private void showInternetAlertDialog() {
        // Blocks a second dialog from stacking on a visible one; a dialog that was dismissed is
        // replaced by a freshly built one.
        if (internetAlertDialog == null || !internetAlertDialog.isShowing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("No Internet Connection")
                    .setMessage("Please check your internet connection.");

            internetAlertDialog = builder.create();
            // The dialog has no buttons and cannot be cancelled, so it closes only when a
            // reconnect calls dismissInternetAlertDialog.
            internetAlertDialog.setCancelable(false);
            internetAlertDialog.setCanceledOnTouchOutside(false);
            internetAlertDialog.show();
        }
    }

    private void dismissInternetAlertDialog() {
        try {
            // Dismisses only while the activity is not finishing and the dialog is actually
            // showing.
            if (!isFinishing() && internetAlertDialog != null && internetAlertDialog.isShowing()) {
                internetAlertDialog.dismiss();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * A non-null ad fills layoutAdNative; null, published when loading fails or is disabled, hides
     * the container and its shimmer placeholder.
     */
    private void loadPlayerScreenAd() {
        MyApplication.nativePlayerInfoScreen.observe(
                this,
                apNativeAd -> {
                    if (apNativeAd != null) {
                        QtonzAd.getInstance().populateNativeAdView(
                                this,
                                apNativeAd,
                                binding.layoutAdNative,
                                binding.layouinclude.shimmerContainerNativeLarge
                        );
                    } else {
                        binding.layoutAdNative.setVisibility(View.GONE);
                        binding.layouinclude.shimmerContainerNativeLarge.setVisibility(View.GONE);
                    }
                });
    }

    private void preLoadPlayerRankScreenAd() {

        // Loading is skipped only when native_player_info_show is exactly "false"; equals is
        // case-sensitive here, so "False" still loads.
        if (!"false".equals(AdSDKPref.getInstance(this).getString(AdSDKPref.native_player_info_show, "true"))) {

            int layoutCard;
            int layoutMeta;

            // native_ad_source selects the two layouts: "meta_only" (also the default) gives the
            // card and the meta design, "same_meta" uses the meta design for both, and any other
            // value uses the card for both.
            if (AdSDKPref.getInstance(this).getString(AdSDKPref.native_ad_source, "meta_only").equalsIgnoreCase("meta_only")) {
                layoutCard = R.layout.native_ad_view_large_card;
                layoutMeta = R.layout.native_ad_view_large_meta_design;
            } else if (AdSDKPref.getInstance(this).getString(AdSDKPref.native_ad_source, "meta_only").equalsIgnoreCase("same_meta")) {
                layoutCard = R.layout.native_ad_view_large_meta_design;
                layoutMeta = R.layout.native_ad_view_large_meta_design;
            } else {
                layoutCard = R.layout.native_ad_view_large_card;
                layoutMeta = R.layout.native_ad_view_large_card;
            }


            // Results are written to nativePlayerInfoScreen, which the observer from
            // loadPlayerScreenAd renders; every failure callback writes null so the placeholder is
            // hidden rather than left shimmering.
            QtonzAd.getInstance().loadNativePriorityAlternateFb(
                    this,
                    MyApplication.NATIVE_PLAYER_INFO_SHOW_HIGH,
                    MyApplication.NATIVE_PLAYER_INFO_SHOW,
                    layoutCard,
                    layoutMeta,
                    new AdCallback() {
                        @Override
                        public void onNativeAdLoaded(ApNativeAd nativeAd) {
                            super.onNativeAdLoaded(nativeAd);
                            MyApplication.nativePlayerInfoScreen.setValue(nativeAd);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            MyApplication.nativePlayerInfoScreen.setValue(null);
                        }

                        @Override
                        public void onAdFailedToShow(AdError adError) {
                            super.onAdFailedToShow(adError);
                            MyApplication.nativePlayerInfoScreen.setValue(null);
                        }
                    }
            );
        } else {
            // With the flag off, null is published so the observer hides the ad area.
            MyApplication.nativePlayerInfoScreen.setValue(null);
        }
    }

    /**
     * Same layout selection and null-on-failure pattern as preLoadPlayerRankScreenAd, but gated by
     * native_player_age_show and writing to nativePlayerAgeScreen for the following screen.
     */
    private void preLoadPlayerAgeScreenAd() {

        if (!AdSDKPref.getInstance(PlayerRankActivity.this).getString(AdSDKPref.native_player_age_show, "true").equals("false")) {
            int layoutCard;
            int layoutMeta;

            if (AdSDKPref.getInstance(this).getString(AdSDKPref.native_ad_source, "meta_only").equalsIgnoreCase("meta_only")) {
                layoutCard = R.layout.native_ad_view_large_card;
                layoutMeta = R.layout.native_ad_view_large_meta_design;
            } else if (AdSDKPref.getInstance(this).getString(AdSDKPref.native_ad_source, "meta_only").equalsIgnoreCase("same_meta")) {
                layoutCard = R.layout.native_ad_view_large_meta_design;
                layoutMeta = R.layout.native_ad_view_large_meta_design;
            } else {
                layoutCard = R.layout.native_ad_view_large_card;
                layoutMeta = R.layout.native_ad_view_large_card;
            }

            QtonzAd.getInstance().loadNativePriorityAlternateFb(
                    this,
                    MyApplication.NATIVE_PLAYER_AGE_SHOW_HIGH,
                    MyApplication.NATIVE_PLAYER_AGE_SHOW,
                    layoutCard,
                    layoutMeta,
                    new AdCallback() {
                        @Override
                        public void onNativeAdLoaded(ApNativeAd nativeAd) {
                            super.onNativeAdLoaded(nativeAd);
                            MyApplication.nativePlayerAgeScreen.setValue(nativeAd);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            MyApplication.nativePlayerAgeScreen.setValue(null);
                        }
                        @Override
                        public void onAdFailedToShow(AdError adError) {
                            super.onAdFailedToShow(adError);
                            MyApplication.nativePlayerAgeScreen.setValue(null);
                        }
                    });
        } else {
            MyApplication.nativePlayerAgeScreen.setValue(null);
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        isFromPause = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Opening the screen gives onCreate, then onResume with the flag false, so there is no
        // reload; going to IdLevelActivity and back gives onPause, then onResume with the flag
        // true, so one reload runs and the flag is cleared.
        if(isFromPause){
            isFromPause = false;
            preLoadPlayerRankScreenAd();
        }

        ActivityTracker.setCurrentActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registerReceiver call in onCreate.
        unregisterReceiver(connectivityReceiver);
        if (MyApplication.playerRankActivity == this) MyApplication.playerRankActivity = null;
    }
}
