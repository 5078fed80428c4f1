/*
 * Shows the welcome screen, logs a view event, and unless the remote welcome_transition setting is
 * "0", schedules an automatic advance 2.5 seconds later on the main looper. Both the timer and the
 * Start button use the FROM extra: "splash" sends the user forward, and any other value just
 * finishes. On the timer path, the IS_FIRST flag and the app_open_flow setting choose between
 * LanguageActivity and MainActivity. The handler and runnable are shared with onDestroy, which
 * cancels the pending advance so it cannot start a new screen after this one is destroyed.
 */
package com.synovik.skintool.clash.emotes.royalepass.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.qtonz.ads.QtonzAd;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.synovik.skintool.clash.emotes.royalepass.MyApplication;
import com.synovik.skintool.clash.emotes.royalepass.activity.language.activity.LanguageActivity;
import com.synovik.skintool.clash.emotes.royalepass.databinding.ActivityIntroBinding;
import com.synovik.skintool.clash.emotes.royalepass.utils.ActivityTracker;
import com.synovik.skintool.clash.emotes.royalepass.utils.AdSDKPref;
import com.synovik.skintool.clash.emotes.royalepass.utils.EPreferences;

public class IntroActivity extends AppCompatActivity {
    ActivityIntroBinding binding;
    private Handler handler;
    private Runnable myRunnable;
    RelativeLayout rlNativeAdsContainerForCardTheme;
    ShimmerFrameLayout shimmerContainerBanner;

    /**
     * Replaced in onCreate by the FROM extra; only "splash", compared case-insensitively, leads to
     * navigation, and any other value simply closes this screen.
     */
    String from = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyApplication.getInstance().hideSystemUI(this);
        MyApplication.getInstance().EventRegister("welcome_view", new Bundle());
        Log.e("EventRegister","IntroActivity --> onCreate --> welcome_view");
        from = getIntent().getStringExtra("FROM");
        // The setting defaults to "1", so the timer runs when it is absent, and only "0" turns it
        // off; in that case handler and myRunnable stay null, which is why onDestroy checks both.
        if (!AdSDKPref.getInstance(this).getString(AdSDKPref.welcome_transition, "1").equalsIgnoreCase("0")) {
            handler = new Handler(Looper.getMainLooper());
            myRunnable = new Runnable() {
                @Override
                public void run() {
                    if (from.equalsIgnoreCase("splash")) {
                        // IS_FIRST defaults to false, so a missing flag is treated like a false
                        // one and goes to LanguageActivity.
                        if (!EPreferences.getInstance(IntroActivity.this).getBoolean("IS_FIRST", false)) {
                            MyApplication.getInstance().EventRegister("welcome_click_get_started", new Bundle());
                            MyApplication.getInstance().ClickCounDMainScreen++;
                            Intent intent = new Intent(IntroActivity.this, LanguageActivity.class);
                            intent.putExtra("FROM", "");
                            startActivity(intent);
                            finish();
                            overridePendingTransition(0, 0);
                        } else {
                            // app_open_flow "0" skips the language screen and opens MainActivity;
                            // this branch does not call overridePendingTransition, so the default
                            // animation plays.
                            if (AdSDKPref.getInstance(IntroActivity.this).getString(AdSDKPref.app_open_flow, "1").equalsIgnoreCase("0")) {
                                Intent intent = new Intent(IntroActivity.this, MainActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                Intent intent = new Intent(IntroActivity.this, LanguageActivity.class);
                                intent.putExtra("FROM", "");
                                startActivity(intent);
                                finish();
                                overridePendingTransition(0, 0);
                            }

                        }

                    } else {
                        // A non-splash launch returns to whatever screen lies beneath once the
                        // delay ends.
                        finish();
                    }
                }
            };

            handler.postDelayed(myRunnable, 2500);
        }

        // The button goes straight to MainActivity without checking IS_FIRST or app_open_flow; the
        // pending timer is cancelled in onDestroy after finish().
        binding.btnStart.setOnClickListener(view -> {
            if (from.equalsIgnoreCase("splash")) {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            } else {
                finish();
            }

        });
    }

    /**
     * Observes the shared nativeWelcome LiveData for this activity's lifecycle: a loaded ad is
     * rendered into layoutAdNative, and null hides both the ad container and its shimmer
     * placeholder.
     */
    private void loadWelcomeAd() {
        MyApplication.nativeWelcome.observe(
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
    @Override
    protected void onResume() {
        super.onResume();
        ActivityTracker.setCurrentActivity(this);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The handler exists only when the timer was scheduled; removing the runnable stops it
        // from starting an activity from a destroyed screen.
        if (handler != null && myRunnable != null) {
            handler.removeCallbacks(myRunnable);
        }
    }
}
