/*
 * Gates the user's path to ShareActivity on a non-empty ID field and shows a native ad taken from
 * the shared MyApplication.nativePlayerIdScreen holder. IdLevelActivity usually fills that holder
 * before opening this screen. onCreate reads the intent extras, starts observing that holder,
 * registers a connectivity receiver that raises or clears a blocking dialog, and wires the Next
 * and back buttons. Pressing Next starts loading the share screen's ad into
 * MyApplication.nativeShareScreen, then forwards the same extras to ShareActivity. Each return
 * from a pause reloads this screen's own ad, and onDestroy unregisters the receiver and releases
 * the static reference.
 */
package com.synovik.skintool.clash.emotes.royalepass.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ads.qtonz.ads.QtonzAd;
import com.ads.qtonz.ads.wrapper.ApNativeAd;
import com.ads.qtonz.funtion.AdCallback;
import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.synovik.skintool.clash.emotes.royalepass.MyApplication;
import com.synovik.skintool.clash.emotes.royalepass.R;
import com.synovik.skintool.clash.emotes.royalepass.data.EmotesImage;
import com.synovik.skintool.clash.emotes.royalepass.databinding.ActivityEnterIdBinding;
import com.synovik.skintool.clash.emotes.royalepass.utils.ActivityTracker;
import com.synovik.skintool.clash.emotes.royalepass.utils.AdSDKPref;
import com.synovik.skintool.clash.emotes.royalepass.utils.ConnectivityReceiver;
import com.synovik.skintool.clash.emotes.royalepass.utils.Util;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

public class EnterIDActivity extends AppCompatActivity implements ConnectivityReceiver.ConnectivityListener {

    ConnectivityReceiver connectivityReceiver;
    /**
     * Null until the first disconnect event; afterwards it keeps the most recently created dialog,
     * even once dismissed.
     */
    AlertDialog internetAlertDialog = null;
    String EMOTE;
    ActivityEnterIdBinding binding;
    ShimmerFrameLayout shimmerContainerBanner;
    RelativeLayout rlNativeAdsContainerForCardTheme;
    String homeItemName;
    String homeItemPosition;
    /**
     * Set by onPause and cleared by onResume. The first onResume after onCreate therefore skips
     * the reload, while every later resume reloads this screen's ad.
     */
    Boolean isFromPause = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityEnterIdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        MyApplication.getInstance().hideSystemUI(EnterIDActivity.this);

        // Publishes this instance through a static field on MyApplication. The field keeps
        // pointing here until something else overwrites it or this screen is destroyed.
        MyApplication.enterIDActivity = this;

        MyApplication.getInstance().EventRegister("id_view", new Bundle());
        Log.e("EventRegister", "EnterIDActivity --> onCreate --> id_view");

        // EMOTE chooses the picture shown here and is passed unchanged to ShareActivity.
        EMOTE = getIntent().getStringExtra("EMOTE");
        Log.d("EnterIDActivity--EMOTE--", EMOTE);
        homeItemName = getIntent().getStringExtra("homeItemName");
        homeItemPosition = getIntent().getStringExtra("homeItemPosition");

        // No preload happens in onCreate, so the first ad shown is whatever the previous screen
        // stored in nativePlayerIdScreen. If that is null, the ad area is hidden.
        loadPlayerIdScreenAd();

        // Register the connectivity receiver
        connectivityReceiver = new ConnectivityReceiver(this);
        // The receiver is given this activity as its listener, which routes network changes into
        // onNetworkConnectionChanged. This registration must stay paired with the
        // unregisterReceiver call in onDestroy.
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        // Kept as a local so the Next click lambda can forward the same object to ShareActivity.
        EmotesImage catData = (EmotesImage) getIntent().getSerializableExtra(MyApplication.IMGLIST);

        // Util.Companion.getDrawable maps the EMOTE string to an image source, and Glide loads
        // that into ivEmotes. Glide tracks this activity's lifecycle for the load.
        Glide.with(EnterIDActivity.this)
                .load(Util.Companion.getDrawable(EMOTE))
                .into(binding.ivEmotes);

        binding.rlNext.setOnClickListener(v -> {
            // Only an empty field is rejected, so a value made only of spaces still passes. The
            // typed text just gates navigation and is not put into the intent.
            if (!binding.edtFFId.getText().toString().equalsIgnoreCase("")) {
                // Only logs the interstitial preference; that value has no effect on this screen's
                // flow.
                Log.e("EventRegister", "" + AdSDKPref.getInstance(EnterIDActivity.this).getBoolean(AdSDKPref.inter_level_show, false));
                MyApplication.getInstance().EventRegister("id_continue", new Bundle());
                Log.e("EventRegister", "EnterIDActivity --> addListener --> id_continue");
                // Started before startActivity so the share ad loads while ShareActivity opens.
                // The result arrives later through nativeShareScreen, not through this call.
                preLoadShareScreenAd();
                Intent intent = new Intent(EnterIDActivity.this, ShareActivity.class);
                intent.putExtra("EMOTE", EMOTE);
                intent.putExtra(MyApplication.IMGLIST, catData);
                intent.putExtra("homeItemName", homeItemName);
                intent.putExtra("homeItemPosition", homeItemPosition);
                // Tags the launch so ShareActivity can tell that it was opened from this screen.
                intent.putExtra("isFrom","Is_from_ID_SCR");
                startActivity(intent);
            } else {
                Toast.makeText(EnterIDActivity.this, "Please Enter ID", Toast.LENGTH_SHORT).show();
            }
        });

        binding.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });




    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // Called by ConnectivityReceiver on every connectivity broadcast. The dialog has no
        // buttons and cannot be cancelled, so only a later connected event removes it.
        if (!isConnected) {
            // Internet connection lost, show alert dialog
            showInternetAlertDialog();

        } else {
            // Internet connection restored, dismiss alert dialog if showing
            dismissInternetAlertDialog();
        }
    }

    private void showInternetAlertDialog() {
        // Repeated disconnect events while the dialog is visible reuse it instead of stacking new
        // dialogs. Once it has been dismissed, a fresh one is built.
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
            // The isFinishing check avoids dismissing a dialog while the activity is being torn
            // down.
            if (!isFinishing() && internetAlertDialog != null && internetAlertDialog.isShowing()) {
                internetAlertDialog.dismiss();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    private void loadPlayerIdScreenAd() {
        // Observing with this activity as lifecycle owner means each later setValue on the holder
        // repopulates or hides the ad. A reload from onResume therefore updates the view without
        // further calls. Null hides both the ad container and its shimmer placeholder.
        MyApplication.nativePlayerIdScreen.observe(this, apNativeAd -> {
            if (apNativeAd != null) {
                QtonzAd.getInstance()
                        .populateNativeAdView(EnterIDActivity.this, apNativeAd, binding.layoutAdNative, binding.layouinclude.shimmerContainerNativeLarge);
            } else {
                binding.layoutAdNative.setVisibility(View.GONE);
                binding.layouinclude.shimmerContainerNativeLarge.setVisibility(View.GONE);
            }
        });

    }

    private void preLoadPlayerIdScreenAd() {
        // Any stored value other than exactly "false" loads an ad, including a missing key, which
        // defaults to "true". The match is case-sensitive, so "False" still loads.
        if (!AdSDKPref.getInstance(EnterIDActivity.this).getString(AdSDKPref.native_player_id_show, "true").equals("false")) {
            int layoutResId;
            int metaLayoutResId;
            // Picks the two layouts passed to the loader. "meta_only" (also the default) gives
            // card plus meta design, and "same_meta" gives meta design for both. Any other value,
            // for example "admob", gives card for both. Both comparisons ignore case.
            if (AdSDKPref.getInstance(EnterIDActivity.this).getString(AdSDKPref.native_ad_source, "meta_only").equalsIgnoreCase("meta_only")) {
                layoutResId = R.layout.native_ad_view_large_card;
                metaLayoutResId = R.layout.native_ad_view_large_meta_design;

            } else if (AdSDKPref.getInstance(EnterIDActivity.this).getString(AdSDKPref.native_ad_source, "meta_only").equalsIgnoreCase("same_meta")) {
                layoutResId = R.layout.native_ad_view_large_meta_design;
                metaLayoutResId = R.layout.native_ad_view_large_meta_design;
            } else {
                layoutResId = R.layout.native_ad_view_large_card;
                metaLayoutResId = R.layout.native_ad_view_large_card;
            }
            // The HIGH unit constant is passed before the regular one. Every outcome ends in a
            // setValue on nativePlayerIdScreen, which the observer from loadPlayerIdScreenAd picks
            // up.
            QtonzAd.getInstance()
                    .loadNativePriorityAlternateFb(EnterIDActivity.this, MyApplication.NATIVE_PLAYER_ID_SHOW_HIGH, MyApplication.NATIVE_PLAYER_ID_SHOW, layoutResId, metaLayoutResId, new AdCallback() {
                        @Override
                        public void onNativeAdLoaded(@NonNull ApNativeAd nativeAd) {
                            super.onNativeAdLoaded(nativeAd);
                            MyApplication.nativePlayerIdScreen.setValue(nativeAd);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            // Both failure callbacks store null so the observer hides the ad area
                            // rather than leaving the shimmer running.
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

    private void preLoadShareScreenAd() {
        // Uses the same switch and layout choice as preLoadPlayerIdScreenAd, but reads
        // native_share_show and writes to nativeShareScreen. This screen only fills that holder
        // and never observes it.
        if (!AdSDKPref.getInstance(EnterIDActivity.this).getString(AdSDKPref.native_share_show, "true").equals("false")) {

            int layoutResId;
            int metaLayoutResId;
            if (AdSDKPref.getInstance(EnterIDActivity.this).getString(AdSDKPref.native_ad_source, "meta_only").equalsIgnoreCase("meta_only")) {
                layoutResId = R.layout.native_ad_view_large_card;
                metaLayoutResId = R.layout.native_ad_view_large_meta_design;

            } else if (AdSDKPref.getInstance(EnterIDActivity.this).getString(AdSDKPref.native_ad_source, "meta_only").equalsIgnoreCase("same_meta")) {
                layoutResId = R.layout.native_ad_view_large_meta_design;
                metaLayoutResId = R.layout.native_ad_view_large_meta_design;
            } else {
                layoutResId = R.layout.native_ad_view_large_card;
                metaLayoutResId = R.layout.native_ad_view_large_card;
            }
            QtonzAd.getInstance()
                    .loadNativePriorityAlternateFb(EnterIDActivity.this, MyApplication.NATIVE_SHARE_SHOW_HIGH, MyApplication.NATIVE_SHARE_SHOW, layoutResId, metaLayoutResId, new AdCallback() {
                        @Override
                        public void onNativeAdLoaded(@NonNull ApNativeAd nativeAd) {
                            super.onNativeAdLoaded(nativeAd);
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
            MyApplication.nativeShareScreen.setValue(null);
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

        // Reloading on each return replaces a native ad that may already have been shown. For
        // example, coming back from ShareActivity triggers a new load into nativePlayerIdScreen.
        if (isFromPause) {
            isFromPause = false;
            preLoadPlayerIdScreenAd();
        }

        // Records this activity as the current one each time it comes to the front.
        ActivityTracker.setCurrentActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(connectivityReceiver);
        // Clears the static reference only if it still points at this instance, so a newer
        // EnterIDActivity that replaced it keeps its own.
        if (MyApplication.enterIDActivity == this) MyApplication.enterIDActivity = null;
    }
}
