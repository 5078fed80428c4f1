/*
 * On each ON_START, sends the user back to SplashActivity with an "opened_from" extra. Nothing is
 * sent if the resume flag in AdSDKPref is off, if ActivityTracker's string is "AdClick", or if the
 * tracked activity is one of four start-up screens. It relies on other code keeping
 * ActivityTracker current. The adapter in the next file delivers ON_START to it.
 */
package com.synovik.skintool.clash.emotes.royalepass.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.synovik.skintool.clash.emotes.royalepass.MyApplication;
import com.synovik.skintool.clash.emotes.royalepass.activity.IntroActivity;
import com.synovik.skintool.clash.emotes.royalepass.activity.SplashActivity;
import com.synovik.skintool.clash.emotes.royalepass.activity.language.activity.LanguageActivity;
import com.synovik.skintool.clash.emotes.royalepass.activity.onbording.OnBordingScreenActivity;

public class AppLifecycleObserver implements LifecycleObserver {

    private final Application application;
    /**
     * Per instance, not static: it turns false after the first pass through the redirect branch,
     * so a new observer starts over.
     */
    private boolean isFirstForeground = true;

    public AppLifecycleObserver(Application application) {
        this.application = application;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onEnterForeground() {

        // getInstance is called again on every start, so a change to the stored flag takes effect
        // at the next ON_START.
        if (AdSDKPref.getInstance(application).getString(AdSDKPref.inter_resume_show, "true").equals("true")) {

            // Returns before isFirstForeground is touched, so a start flagged "AdClick" does not
            // use up the first-foreground pass.
            if (ActivityTracker.getCurrentString().equals("AdClick")) {
                return;
            }

            Activity currentAct = ActivityTracker.getCurrentActivity();
            if (currentAct instanceof SplashActivity) {
                android.util.Log.e("currentAct", currentAct.toString());
            } else if (currentAct instanceof OnBordingScreenActivity) {
                android.util.Log.e("currentAct", currentAct.toString());
            } else if (currentAct instanceof LanguageActivity) {
                android.util.Log.e("currentAct", currentAct.toString());
            } else if (currentAct instanceof IntroActivity) {
                android.util.Log.e("currentAct", currentAct.toString());
            } else {
                android.util.Log.e("currentAct", "ELSE-->");
                Intent intent = new Intent(application, SplashActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Worked trace: the first start on another screen with isAppFirstLaunch true puts
                // "first_time", clears the static flag and sets isFirstForeground false without
                // starting anything. The next such start takes the resume branch and launches
                // SplashActivity with "resume".
                if (MyApplication.isAppFirstLaunch) {
                    android.util.Log.e("isAppFirstLaunch", "isAppFirstLaunch");
                    intent.putExtra("opened_from", "first_time");
                    MyApplication.isAppFirstLaunch = false;
                } else if (!isFirstForeground) {
                    android.util.Log.e("isAppFirstLaunch", "isAppFirstLaunch NOt");
                    intent.putExtra("opened_from", "resume");
                    // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from an
                    // Application context, not from an Activity.
                    application.startActivity(intent);
                }
                isFirstForeground = false;
            }
        }
    }
}
