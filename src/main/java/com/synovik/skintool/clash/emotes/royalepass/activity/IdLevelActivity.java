/*
 * Shows three level options and, once any one has been picked, continues to EnterIDActivity,
 * optionally through a full-screen ad. The same intent extras (EMOTE, image data, home item name
 * and position) are forwarded unchanged. Its native ad comes from the shared
 * MyApplication.nativePlayerAgeScreen holder, which onResume reloads after each pause. Before
 * navigating, it starts loading the next screen's ad into MyApplication.nativePlayerIdScreen,
 * which EnterIDActivity observes on creation. A connectivity receiver registered in onCreate and
 * removed in onDestroy shows or clears a blocking no-internet dialog.
 */
package com.synovik.skintool.clash.emotes.royalepass.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ads.qtonz.ads.QtonzAd;
import com.ads.qtonz.ads.wrapper.ApNativeAd;
import com.ads.qtonz.funtion.AdCallback;
import com.synovik.skintool.clash.emotes.royalepass.MyApplication;
import com.synovik.skintool.clash.emotes.royalepass.R;
import com.synovik.skintool.clash.emotes.royalepass.data.EmotesImage;
import com.synovik.skintool.clash.emotes.royalepass.databinding.ActivityIdLavelBinding;
import com.synovik.skintool.clash.emotes.royalepass.utils.ActivityTracker;
import com.synovik.skintool.clash.emotes.royalepass.utils.AdSDKPref;
import com.synovik.skintool.clash.emotes.royalepass.utils.ConnectivityReceiver;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

public class IdLevelActivity extends AppCompatActivity implements ConnectivityReceiver.ConnectivityListener{
    ActivityIdLavelBinding binding;
    /**
     * Turns true on the first option tap and is never reset, so Next works for the rest of this
     * activity's life. Which option was picked is shown only by the visible check views and is not
     * passed on.
     */
    boolean isSelect=false;
    String EMOTE;
    String homeItemName;
    String homeItemPosition;
    EmotesImage catData;

    ConnectivityReceiver connectivityReceiver;
    AlertDialog internetAlertDialog = null;
    /**
     * Lets onResume tell a first resume after onCreate (no reload) from a return after a pause
     * (reload).
     */
    Boolean isFromPause = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIdLavelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        MyApplication.getInstance().hideSystemUI(IdLevelActivity.this);

        // Publishes this instance through a static field on MyApplication until onDestroy clears
        // it or another instance replaces it.
        MyApplication.idLevelActivity = this;


        MyApplication.getInstance().EventRegister("age_view", new Bundle());
        Log.e("EventRegister", "IdLevelActivity --> onCreate --> age_view");

        EMOTE = getIntent().getStringExtra("EMOTE");
        homeItemName = getIntent().getStringExtra("homeItemName");
        homeItemPosition = getIntent().getStringExtra("homeItemPosition");

        // Held in a field so both navigation branches in the Next handler can forward it.
        catData = (EmotesImage) getIntent().getSerializableExtra(MyApplication.IMGLIST);

        // Shows whatever is already in nativePlayerAgeScreen. This class fills that holder only
        // from onResume after a pause, so at creation it shows a value stored elsewhere, or hides
        // the ad area on null.
        loadPlayerAgeScreenAd();

        // Register the connectivity receiver
        connectivityReceiver = new ConnectivityReceiver(this);
        // This activity is the listener, so connectivity broadcasts reach
        // onNetworkConnectionChanged until onDestroy unregisters the receiver.
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // Called after the binding is inflated, because every listener attaches to views from that
        // binding.
        addListener();

    }

    private void addListener() {



        binding.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });

        // Each of the three option handlers increments the shared click counter, sets isSelect and
        // shows only its own check view. That keeps exactly one check view visible after any tap.
        binding.ivZeroTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Increments a counter on the application instance on every tap, including
                // repeated taps on the same option.
                MyApplication.getInstance().ClickCounDMainScreen++;

                isSelect = true;
                binding.ivZeroToSelect.setVisibility(View.VISIBLE);
                binding.ivTwentyFiveToSelect.setVisibility(View.GONE);
                binding.ivFiftyOneToSelect.setVisibility(View.GONE);



            }
        });
        binding.ivTwentyFiveTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApplication.getInstance().ClickCounDMainScreen++;

                isSelect = true;
                binding.ivZeroToSelect.setVisibility(View.GONE);
                binding.ivTwentyFiveToSelect.setVisibility(View.VISIBLE);
                binding.ivFiftyOneToSelect.setVisibility(View.GONE);
            }
        });
        binding.ivFiftyOneTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyApplication.getInstance().ClickCounDMainScreen++;

                isSelect = true;
                binding.ivZeroToSelect.setVisibility(View.GONE);
                binding.ivTwentyFiveToSelect.setVisibility(View.GONE);
                binding.ivFiftyOneToSelect.setVisibility(View.VISIBLE);
            }
        });
        binding.rlNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSelect){

                    // The inter_level_show preference defaults to false, so an interstitial is
                    // attempted only when it has been stored as true. Either branch ends in the
                    // same event, preload and navigation.
                    if (AdSDKPref.getInstance(IdLevelActivity.this).getBoolean(AdSDKPref.inter_level_show, false)) {

                        // Marks the tracker with "AdClick" before the interstitial starts. The
                        // callbacks below switch it to "AdClose" when the ad closes or fails to
                        // show.
                        ActivityTracker.setCurrentString("AdClick");
                        QtonzAd.getInstance().loadAndShowIntersialAd(IdLevelActivity.this, MyApplication.INTER_LEVEL_SHOW, new AdCallback() {
                            @Override
                            public void onNextAction() {
                                super.onNextAction();
                                MyApplication.getInstance().EventRegister("age_continue", new Bundle());
                                Log.e("EventRegister", "IdLevelActivity --> addListener --> age_continue");
                                // Runs before startActivity so EnterIDActivity's observer can
                                // receive the ad once the load finishes. If the load completes
                                // first, the observer gets the stored value as soon as it starts
                                // observing.
                                preLoadPlayerIdScreenAd();
                                Intent intent = new Intent(IdLevelActivity.this, EnterIDActivity.class);
                                intent.putExtra("EMOTE", EMOTE);
                                intent.putExtra(MyApplication.IMGLIST, catData);
                                intent.putExtra("homeItemName", homeItemName);
                                intent.putExtra("homeItemPosition", homeItemPosition);
                                // This screen stays on the back stack, so pressing back in
                                // EnterIDActivity returns here and triggers onResume's ad reload.
                                startActivity(intent);
                            }
                            @Override
                            public void onAdClosed() {
                                super.onAdClosed();

                                ActivityTracker.setCurrentString("AdClose");

                            }


                            @Override
                            public void onAdClicked() {
                                super.onAdClicked();
                                // A click on the interstitial sets the tracker back to "AdClick"
                                // even if it was already in that state.
                                ActivityTracker.setCurrentString("AdClick");

                            }

                            @Override
                            public void onAdFailedToShow(AdError adError) {
                                super.onAdFailedToShow(adError);
                                ActivityTracker.setCurrentString("AdClose");

                            }
                        });
                    } else {
                        // This branch has no interstitial and copies the onNextAction body so the
                        // event, preload and extras stay identical. Any change to the forwarded
                        // extras must be made in both places.
                        MyApplication.getInstance().EventRegister("age_continue", new Bundle());
                        Log.e("EventRegister", "IdLevelActivity --> addListener --> age_continue");
                        preLoadPlayerIdScreenAd();
                        Intent intent = new Intent(IdLevelActivity.this, EnterIDActivity.class);
                        intent.putExtra("EMOTE", EMOTE);
                        intent.putExtra(MyApplication.IMGLIST, catData);
                        intent.putExtra("homeItemName", homeItemName);
                        intent.putExtra("homeItemPosition", homeItemPosition);
                        startActivity(intent);
                    }

                }else {
                    // Shown when Next is pressed before any option has been tapped.
                    Toast.makeText(IdLevelActivity.this, "Please Select Level", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // Triggered on each connectivity broadcast. The dialog has no buttons and cannot be
        // cancelled, so it stays until a connected event arrives.
        if (!isConnected) {
            // Internet connection lost, show alert dialog
            showInternetAlertDialog();

        } else {
            // Internet connection restored, dismiss alert dialog if showing
            dismissInternetAlertDialog();
        }
    }

    private void showInternetAlertDialog() {
        // While a dialog is visible, further disconnect events do nothing. After a dismissal, a
        // new dialog is built and replaces the stored one.
        if (internetAlertDialog == null || !internetAlertDialog.isShowing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("No Internet Connection")
                    .setMessage("Please check your internet connection.");
            internetAlertDialog = builder.create();
            internetAlertDialog.setCancelable(false); // Make it non-cancelable with the back button
            internetAlertDialog.setCanceledOnTouchOutside(false); // Make it non-cancelable on outside touch
            internetAlertDialog.show();
        }
    }

    private void dismissInternetAlertDialog() {
        try {
            // Skips the dismiss while the activity is finishing, and does nothing when no dialog
            // has ever been created.
            if (!isFinishing() && internetAlertDialog != null && internetAlertDialog.isShowing()) {
                internetAlertDialog.dismiss();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private void loadPlayerAgeScreenAd() {

        // The lifecycle-bound observer repopulates the ad on every later setValue to the holder,
        // including the reloads from onResume. Null hides both the ad container and the shimmer.
        MyApplication.nativePlayerAgeScreen.observe(this, apNativeAd -> {
            if (apNativeAd != null) {
                QtonzAd.getInstance()
                        .populateNativeAdView(IdLevelActivity.this, apNativeAd, binding.layoutAdNative, binding.layouinclude.shimmerContainerNativeLarge);
            } else {
                binding.layoutAdNative.setVisibility(View.GONE);
                binding.layouinclude.shimmerContainerNativeLarge.setVisibility(View.GONE);
            }
        });

    }

    private void preLoadPlayerAgeScreenAd() {
        // Loads unless the stored value is exactly "false". A missing key defaults to "true", and
        // the case-sensitive equals means "FALSE" still loads.
        if (!AdSDKPref.getInstance(IdLevelActivity.this).getString(AdSDKPref.native_player_age_show, "true").equals("false")) {
            int layoutResId;
            int metaLayoutResId;
            // "meta_only" (the default) gives card plus meta design, and "same_meta" gives meta
            // design for both. Anything else, for example an empty string, gives card for both.
            // Matching ignores case.
            if (AdSDKPref.getInstance(IdLevelActivity.this).getString(AdSDKPref.native_ad_source, "meta_only").equalsIgnoreCase("meta_only")) {
                layoutResId = R.layout.native_ad_view_large_card;
                metaLayoutResId = R.layout.native_ad_view_large_meta_design;

            } else if (AdSDKPref.getInstance(IdLevelActivity.this).getString(AdSDKPref.native_ad_source, "meta_only").equalsIgnoreCase("same_meta")) {
                layoutResId = R.layout.native_ad_view_large_meta_design;
                metaLayoutResId = R.layout.native_ad_view_large_meta_design;
            } else {
                layoutResId = R.layout.native_ad_view_large_card;
                metaLayoutResId = R.layout.native_ad_view_large_card;
            }

            // Passes the HIGH age unit constant first and then the regular one. Each outcome
            // writes to nativePlayerAgeScreen, which the observer registered in onCreate consumes.
            QtonzAd.getInstance().loadNativePriorityAlternateFb(IdLevelActivity.this, MyApplication.NATIVE_PLAYER_AGE_SHOW_HIGH, MyApplication.NATIVE_PLAYER_AGE_SHOW,layoutResId,metaLayoutResId, new AdCallback() {
                @Override
                public void onNativeAdLoaded(@NonNull ApNativeAd nativeAd) {
                    super.onNativeAdLoaded(nativeAd);
                    MyApplication.nativePlayerAgeScreen.setValue(nativeAd);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // Failures store null so the observer hides the ad area instead of leaving the
                    // shimmer showing.
                    MyApplication.nativePlayerAgeScreen.setValue(null);
                }

                @Override
                public void onAdFailedToShow(AdError adError) {
                    super.onAdFailedToShow(adError);
                    MyApplication.nativePlayerAgeScreen.setValue(null);
                }
            });
        } else {
            // Storing null while the ad is disabled makes the observer hide the ad area rather
            // than keep an older ad.
            MyApplication.nativePlayerAgeScreen.setValue(null);
        }
    }

    private void preLoadPlayerIdScreenAd() {
        // Fills the holder that EnterIDActivity observes. It uses the same switch logic as
        // EnterIDActivity's method of the same name, but is called here just before navigating.
        if (!AdSDKPref.getInstance(IdLevelActivity.this).getString(AdSDKPref.native_player_id_show, "true").equals("false")) {
            int layoutResId;
            int metaLayoutResId;
            if (AdSDKPref.getInstance(IdLevelActivity.this).getString(AdSDKPref.native_ad_source, "meta_only").equalsIgnoreCase("meta_only")) {
                layoutResId = R.layout.native_ad_view_large_card;
                metaLayoutResId = R.layout.native_ad_view_large_meta_design;

            } else if (AdSDKPref.getInstance(IdLevelActivity.this).getString(AdSDKPref.native_ad_source, "meta_only").equalsIgnoreCase("same_meta")) {
                layoutResId = R.layout.native_ad_view_large_meta_design;
                metaLayoutResId = R.layout.native_ad_view_large_meta_design;
            } else {
                layoutResId = R.layout.native_ad_view_large_card;
                metaLayoutResId = R.layout.native_ad_view_large_card;
            }
            // Takes the ID screen's two unit constants. Results are written to
            // nativePlayerIdScreen, not to this screen's holder.
            QtonzAd.getInstance().loadNativePriorityAlternateFb(IdLevelActivity.this, MyApplication.NATIVE_PLAYER_ID_SHOW_HIGH, MyApplication.NATIVE_PLAYER_ID_SHOW,layoutResId,metaLayoutResId, new AdCallback() {
                @Override
                public void onNativeAdLoaded(@NonNull ApNativeAd nativeAd) {
                    super.onNativeAdLoaded(nativeAd);
                    MyApplication.nativePlayerIdScreen.setValue(nativeAd);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    MyApplication.nativePlayerIdScreen.setValue(null);
                }

                @Override
                public void onAdFailedToShow(AdError adError) {
                    super.onAdFailedToShow(adError);
                    MyApplication.nativePlayerIdScreen.setValue(null);
                }
            });
        } else {
            MyApplication.nativePlayerIdScreen.setValue(null);
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Marks that the screen left the foreground, for example behind the interstitial or
        // EnterIDActivity.
        isFromPause = true;
    }
    @Override
    protected void onResume() {
        super.onResume();
        if (isFromPause) {
            isFromPause = false;

            // Each return after a pause loads a fresh ad into this screen's holder, and the active
            // observer redraws the ad area.
            preLoadPlayerAgeScreenAd();
        }
        // Registers this activity with the tracker each time it comes back to the front.
        ActivityTracker.setCurrentActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the receiver registered in onCreate. Without this, broadcasts would keep
        // reaching a destroyed activity.
        unregisterReceiver(connectivityReceiver);
        // The identity check keeps a newer IdLevelActivity's static reference from being cleared
        // by an older instance being destroyed.
        if (MyApplication.idLevelActivity == this) MyApplication.idLevelActivity = null;
    }
}
