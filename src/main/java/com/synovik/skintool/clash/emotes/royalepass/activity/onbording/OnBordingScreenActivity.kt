/*
 * Runs a ViewPager2 onboarding flow whose pages, timed page advance and full-screen switching are
 * chosen from stored preferences (native_full_onb_1_show, native_full_onb_2_show,
 * native_full_transition, native_ad_source) and from strings returned by MyApplication. onCreate
 * inflates the binding and calls initView, which starts native ad loads whose results go into
 * MyApplication holders, picks one of three adapters and registers a page callback. That callback
 * records the selected page in ActivityTracker and, on certain positions, restarts
 * autoScrollRunnable and hides the system bars. The runnable runs on a main-thread Handler,
 * usually re-posts itself every autoScrollTime and moves the pager on only from chosen positions.
 * onResume starts it and onPause cancels it.
 */
package com.synovik.skintool.clash.emotes.royalepass.activity.onbording

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewpager2.widget.ViewPager2

import com.ads.qtonz.admob.AppOpenManager
import com.ads.qtonz.ads.QtonzAd
import com.ads.qtonz.ads.wrapper.ApNativeAd
import com.ads.qtonz.funtion.AdCallback
import com.synovik.skintool.clash.emotes.royalepass.MyApplication
import com.synovik.skintool.clash.emotes.royalepass.R
import com.synovik.skintool.clash.emotes.royalepass.databinding.ActOnbordingScreenBinding
import com.synovik.skintool.clash.emotes.royalepass.utils.ActivityTracker
import com.synovik.skintool.clash.emotes.royalepass.utils.AdSDKPref
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError

/**
 * Also acts as the OnIntroNextClickListener for its pages, so onNextClick moves the pager forward
 * one page.
 */
class OnBordingScreenActivity : AppCompatActivity(), OnIntroNextClickListener {
    lateinit var binding: ActOnbordingScreenBinding
    /**
     * Exposed to Java as a plain field. It starts true and initView sets it false only for the
     * NewOnBoardingPagerAdapter case. When it is false, onResume never starts the timer and the
     * runnable never moves the pager.
     */
    @JvmField var isWithNativeAd: Boolean = true
    private var isFullScrNativeAdLoaded: Boolean = false
    /**
     * Delay in milliseconds between runs of autoScrollRunnable, and between a page selection and
     * the next run. It is set to 6000 again in initView.
     */
    private var autoScrollTime: Long = 6000
    /**
     * Bound to the main looper because the runnable reads and changes the ViewPager2, which must
     * only be touched on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    var fullScreenEnble:Boolean = true

    /**
     * Polls the pager every autoScrollTime. It moves forward only when the current item is one of
     * the positions listed for the present mix of preferences; on every other position it just
     * schedules itself again.
     */
    private val autoScrollRunnable = object : Runnable {
        override fun run() {
            val currentItem: Int = binding.viewPager.getCurrentItem()
            // A native_full_transition value of "0" (any case) ends the loop for good: nothing is
            // re-posted, so the pager stays put until onPageSelected or onResume posts the
            // runnable again.
            if  (AdSDKPref.getInstance(this@OnBordingScreenActivity ).getString(AdSDKPref.native_full_transition,"1").equals("0",ignoreCase = true)){
                return
            }
            // The sixteen branches below cover every mix of the two onb flags (both default to
            // true) and whether showOnboard3Swipe and showOnboard4 equal "0". Within each pair of
            // flags, showOnboard4 never changes the result. With onb_1 on and onb_2 off, all four
            // branches advance only from item 2.
            if(AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_1_show,true) && !AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_2_show,true)
                &&( !(MyApplication.getInstance().showOnboard3Swipe().equals("0",ignoreCase = true)) && !(MyApplication.getInstance().showOnboard4().equals("0",ignoreCase = true)))){
                if (isWithNativeAd) {
                    if (currentItem == 2) {
                        // The modulo wraps past the last page. For example, with 6 pages item 2
                        // goes to 3, and only an item equal to itemCount - 1 would go back to 0.
                        // The early return after re-posting stops the final postDelayed from
                        // scheduling a second copy.
                        binding.viewPager.setCurrentItem((currentItem + 1) % binding.viewPager.getAdapter()!!
                            .itemCount, true)
                        handler.postDelayed(this, autoScrollTime)
                        return
                    }
                }
            }else if(AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_1_show,true) && !AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_2_show,true)
                &&( !(MyApplication.getInstance().showOnboard3Swipe().equals("0",ignoreCase = true)) && (MyApplication.getInstance().showOnboard4().equals("0",ignoreCase = true)))){
                if (isWithNativeAd) {
                    if (currentItem == 2) {
                        binding.viewPager.setCurrentItem((currentItem + 1) % binding.viewPager.getAdapter()!!
                            .itemCount, true)
                        handler.postDelayed(this, autoScrollTime)
                        return
                    }
                }
            }else if(AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_1_show,true) && !AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_2_show,true)
                &&( (MyApplication.getInstance().showOnboard3Swipe().equals("0",ignoreCase = true)) && !(MyApplication.getInstance().showOnboard4().equals("0",ignoreCase = true)))){
                if (isWithNativeAd) {
                    if (currentItem == 2) {
                        binding.viewPager.setCurrentItem((currentItem + 1) % binding.viewPager.getAdapter()!!
                            .itemCount, true)
                        handler.postDelayed(this, autoScrollTime)
                        return
                    }
                }
            }else if(AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_1_show,true) && !AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_2_show,true)
                &&( (MyApplication.getInstance().showOnboard3Swipe().equals("0",ignoreCase = true)) && (MyApplication.getInstance().showOnboard4().equals("0",ignoreCase = true)))){
                if (isWithNativeAd) {
                    if (currentItem == 2) {
                        binding.viewPager.setCurrentItem((currentItem + 1) % binding.viewPager.getAdapter()!!
                            .itemCount, true)
                        handler.postDelayed(this, autoScrollTime)
                        return
                    }
                }
            }else if(AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_1_show,true) && AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_2_show,true)
                &&( (!MyApplication.getInstance().showOnboard3Swipe().equals("0",ignoreCase = true)) && (!MyApplication.getInstance().showOnboard4().equals("0",ignoreCase = true)))){
                if (isWithNativeAd) {
                    if (currentItem == 2 || currentItem == 4) {
                        binding.viewPager.setCurrentItem((currentItem + 1) % binding.viewPager.getAdapter()!!
                            .itemCount, true)
                        handler.postDelayed(this, autoScrollTime)
                        return
                    }
                }
            }else if(AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_1_show,true) && AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_2_show,true)
                &&( (!MyApplication.getInstance().showOnboard3Swipe().equals("0",ignoreCase = true)) && (MyApplication.getInstance().showOnboard4().equals("0",ignoreCase = true)))){
                if (isWithNativeAd) {
                    if (currentItem == 2 || currentItem == 4) {
                        binding.viewPager.setCurrentItem((currentItem + 1) % binding.viewPager.getAdapter()!!
                            .itemCount, true)
                        handler.postDelayed(this, autoScrollTime)
                        return
                    }
                }
            }else if(AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_1_show,true) && AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_2_show,true)
                &&( (MyApplication.getInstance().showOnboard3Swipe().equals("0",ignoreCase = true)) && (!MyApplication.getInstance().showOnboard4().equals("0",ignoreCase = true)))){
                if (isWithNativeAd) {
                    if (currentItem == 2 || currentItem == 3) {
                        binding.viewPager.setCurrentItem((currentItem + 1) % binding.viewPager.getAdapter()!!
                            .itemCount, true)
                        handler.postDelayed(this, autoScrollTime)
                        return
                    }
                }
            }else if(AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_1_show,true) && AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_2_show,true)
                &&( (MyApplication.getInstance().showOnboard3Swipe().equals("0",ignoreCase = true)) && (MyApplication.getInstance().showOnboard4().equals("0",ignoreCase = true)))){
                if (isWithNativeAd) {
                    if (currentItem == 2 || currentItem == 3) {
                        binding.viewPager.setCurrentItem((currentItem + 1) % binding.viewPager.getAdapter()!!
                            .itemCount, true)
                        handler.postDelayed(this, autoScrollTime)
                        return
                    }
                }
            }else if(!AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_1_show,true) && !AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_2_show,true)
                &&( !(MyApplication.getInstance().showOnboard3Swipe().equals("0",ignoreCase = true)) && !(MyApplication.getInstance().showOnboard4().equals("0",ignoreCase = true)))){
                return
            }else if(!AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_1_show,true) && !AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_2_show,true)
                &&( !(MyApplication.getInstance().showOnboard3Swipe().equals("0",ignoreCase = true)) && (MyApplication.getInstance().showOnboard4().equals("0",ignoreCase = true)))){
                return
            }else if(!AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_1_show,true) && !AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_2_show,true)
                &&( (MyApplication.getInstance().showOnboard3Swipe().equals("0",ignoreCase = true)) && !(MyApplication.getInstance().showOnboard4().equals("0",ignoreCase = true)))){
                return
            }else if(!AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_1_show,true) && !AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_2_show,true)
                &&( (MyApplication.getInstance().showOnboard3Swipe().equals("0",ignoreCase = true)) && (MyApplication.getInstance().showOnboard4().equals("0",ignoreCase = true)))){
                return
            }else if(!AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_1_show,true) && AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_2_show,true)
                &&( !(MyApplication.getInstance().showOnboard3Swipe().equals("0",ignoreCase = true)) && !(MyApplication.getInstance().showOnboard4().equals("0",ignoreCase = true)))){
                if (isWithNativeAd) {
                    if (currentItem == 3) {
                        binding.viewPager.setCurrentItem((currentItem + 1) % binding.viewPager.getAdapter()!!
                            .itemCount, true)
                        handler.postDelayed(this, autoScrollTime)
                        return
                    }
                }
            }else if(!AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_1_show,true) && AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_2_show,true)
                &&( !(MyApplication.getInstance().showOnboard3Swipe().equals("0",ignoreCase = true)) && (MyApplication.getInstance().showOnboard4().equals("0",ignoreCase = true)))){
                if (isWithNativeAd) {
                    if (currentItem == 3) {
                        binding.viewPager.setCurrentItem((currentItem + 1) % binding.viewPager.getAdapter()!!
                            .itemCount, true)
                        handler.postDelayed(this, autoScrollTime)
                        return
                    }
                }
            }else if(!AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_1_show,true) && AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_2_show,true)
                &&( (MyApplication.getInstance().showOnboard3Swipe().equals("0",ignoreCase = true)) && !(MyApplication.getInstance().showOnboard4().equals("0",ignoreCase = true)))){
                if (isWithNativeAd) {
                    if (currentItem == 2) {
                        binding.viewPager.setCurrentItem((currentItem + 1) % binding.viewPager.getAdapter()!!
                            .itemCount, true)
                        handler.postDelayed(this, autoScrollTime)
                        return
                    }
                }
            }else if(!AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_1_show,true) && AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_2_show,true)
                &&( (MyApplication.getInstance().showOnboard3Swipe().equals("0",ignoreCase = true)) && (MyApplication.getInstance().showOnboard4().equals("0",ignoreCase = true)))){
                if (isWithNativeAd) {
                    if (currentItem == 2) {
                        binding.viewPager.setCurrentItem((currentItem + 1) % binding.viewPager.getAdapter()!!
                            .itemCount, true)
                        handler.postDelayed(this, autoScrollTime)
                        return
                    }
                }
            }


            // Reached when a branch matched but the current item is not an advance position, or
            // when isWithNativeAd is false. The loop keeps checking every autoScrollTime.
            handler.postDelayed(this, autoScrollTime)
        }
    }

    /**
     * initView must run after setContentView, because it works on binding.viewPager.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge is turned on before the content view is set, so the layout is drawn behind
        // the system bars from the start.
        this.enableEdgeToEdge()
        MyApplication.getInstance().hideSystemUI(this)
        binding = ActOnbordingScreenBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        initView()
    }

    /**
     * Builds the pager. Its ad preloads start first, so their results can arrive while the user is
     * still on the early pages.
     */
    private fun initView() {
        // The onb_2 full-screen ad is loaded only when that flag is on (default true). Its result
        // is read from MyApplication.nativeFullScreenOnBoarding_2.
        if (AdSDKPref.getInstance(this).getBoolean(AdSDKPref.native_full_onb_2_show,true)){
            preLoadFullScreenNativeAd()
        }

        // This check is case-sensitive, unlike the "0" checks elsewhere, which ignore case. In
        // this branch isWithNativeAd keeps its current value, which is true on first run.
        if (MyApplication.getInstance().newOnBordShow().equals("0")) {
            preLoadOnBoardingThree()
            binding.viewPager.setAdapter(OnBoardingPagerAdapterTest(this))
        }else if(!AdSDKPref.getInstance(this).getBoolean(AdSDKPref.native_full_onb_1_show,true)){
            binding.viewPager.setAdapter(NewOnBoardingPagerAdapter(this))
            isWithNativeAd = false
        }else{
            binding.viewPager.setAdapter(NewonBordFirstAdapter(this))
            isWithNativeAd = true
        }



        autoScrollTime = 6000

        // Keeps one page on each side of the current page created, so a neighbouring page and its
        // ad view are already built before the user swipes to it.
        binding.viewPager.setOffscreenPageLimit(1)

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            // Each call stores a newly built fragment instance in ActivityTracker, not the
            // fragment the pager actually shows. The position-to-class mapping depends on
            // native_full_onb_2_show.
            override fun onPageSelected(position: Int) {
                // With onb_2 on there are five mapped positions, and position 2 is recorded as
                // OnBoardingFullScreenSecondAdFrag.
                if (AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_2_show,true)){
                    if (position == 0) {
                        ActivityTracker.setCurrentFragment(StartFragment_1())
                    }else if (position == 1) {
                        ActivityTracker.setCurrentFragment(StartFragment_2())
                    } else if (position == 2) {
                        ActivityTracker.setCurrentFragment(OnBoardingFullScreenSecondAdFrag())
                    } else if (position == 3) {
                        ActivityTracker.setCurrentFragment(StartFragment_3())
                    } else if (position == 4) {
                        ActivityTracker.setCurrentFragment(StartFragment_4())
                    }
                }else{
                    if (position == 0) {
                        ActivityTracker.setCurrentFragment(StartFragment_1())
                        Log.e("CurrentFrg","0")
                    } else if (position == 1) {
                        ActivityTracker.setCurrentFragment(OnBoardingFullScreenAdFrag())
                        Log.e("CurrentFrg","1")
                    } else if (position == 2) {
                        ActivityTracker.setCurrentFragment(StartFragment_2())
                        Log.e("CurrentFrg","2")
                    } else if (position == 3) {
                        ActivityTracker.setCurrentFragment(OnBoardingFullScreenSecondAdFrag())
                        Log.e("CurrentFrg","3")
                    } else if (position == 4) {
                        ActivityTracker.setCurrentFragment(StartFragment_3())
                        Log.e("CurrentFrg","4")
                    } else if (position == 5) {
                        ActivityTracker.setCurrentFragment(StartFragment_4())
                        Log.e("CurrentFrg","5")
                    }
                }


                // When both onb flags are off, nothing is scheduled here and the bars are never
                // hidden.
                if (AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_1_show, true)
                    || AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_2_show, true)) {
                    // With onb_1 on and onb_2 off, position 1 triggers full screen in all four
                    // branches, whatever the two MyApplication strings say.
                    if (AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_1_show, true) && !AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(
                            AdSDKPref.native_full_onb_2_show, true) && (!MyApplication.getInstance().showOnboard3Swipe().equals("0", ignoreCase = true) && !MyApplication.getInstance().showOnboard4().equals("0", ignoreCase = true))) {
                        if (position == 1) {
                            // The pending run is removed before posting a new one, so only one
                            // timer chain exists and the countdown restarts from this selection.
                            // Without the removal, two self-reposting chains would both move the
                            // pager.
                            handler.removeCallbacks(autoScrollRunnable)
                            handler.postDelayed(autoScrollRunnable,autoScrollTime)
                            gotoFullScreenView()
                        }
                    } else if (AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_1_show, true) && !AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(
                            AdSDKPref.native_full_onb_2_show, true) && (!MyApplication.getInstance().showOnboard3Swipe().equals("0", ignoreCase = true) && (MyApplication.getInstance().showOnboard4().equals("0", ignoreCase = true)))) {
                        if (position == 1) {
                            handler.removeCallbacks(autoScrollRunnable)
                            handler.postDelayed(autoScrollRunnable,autoScrollTime)
                            gotoFullScreenView()
                        }
                    } else if (AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_1_show, true) && !AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(
                            AdSDKPref.native_full_onb_2_show, true) && ((MyApplication.getInstance().showOnboard3Swipe().equals("0", ignoreCase = true)) && !(MyApplication.getInstance().showOnboard4().equals("0", ignoreCase = true)))) {
                        if (position == 1) {
                            handler.removeCallbacks(autoScrollRunnable)
                            handler.postDelayed(autoScrollRunnable,autoScrollTime)
                            gotoFullScreenView()
                        }
                    } else if (AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_1_show, true) && !AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(
                            AdSDKPref.native_full_onb_2_show, true) && ((MyApplication.getInstance().showOnboard3Swipe().equals("0", ignoreCase = true)) && (MyApplication.getInstance().showOnboard4().equals("0", ignoreCase = true)))) {
                        if (position == 1) {
                            handler.removeCallbacks(autoScrollRunnable)
                            handler.postDelayed(autoScrollRunnable,autoScrollTime)
                            gotoFullScreenView()
                        }
                    } else if (AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_1_show, true) && AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(
                            AdSDKPref.native_full_onb_2_show, true) && (!MyApplication.getInstance().showOnboard3Swipe().equals("0", ignoreCase = true) && !MyApplication.getInstance().showOnboard4().equals("0", ignoreCase = true))) {
                        // With both flags on and showOnboard3Swipe not "0", full screen is
                        // triggered on positions 1 and 4.
                        if (position == 1 || position == 4) {
                            handler.removeCallbacks(autoScrollRunnable)
                            handler.postDelayed(autoScrollRunnable,autoScrollTime)
                            gotoFullScreenView()
                        }
                    } else if (AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_1_show, true) && AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(
                            AdSDKPref.native_full_onb_2_show, true) && (!MyApplication.getInstance().showOnboard3Swipe().equals("0", ignoreCase = true) && MyApplication.getInstance().showOnboard4().equals("0", ignoreCase = true))) {
                        if (position == 1 || position == 4) {
                            handler.removeCallbacks(autoScrollRunnable)
                            handler.postDelayed(autoScrollRunnable,autoScrollTime)
                            gotoFullScreenView()
                        }
                    } else if (AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_1_show, true) && AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(
                            AdSDKPref.native_full_onb_2_show, true) && (MyApplication.getInstance().showOnboard3Swipe().equals("0", ignoreCase = true) && !MyApplication.getInstance().showOnboard4().equals("0", ignoreCase = true))) {
                        // With both flags on and showOnboard3Swipe equal to "0", the second
                        // trigger moves from position 4 to position 3.
                        if (position == 1 || position == 3) {
                            handler.removeCallbacks(autoScrollRunnable)
                            handler.postDelayed(autoScrollRunnable,autoScrollTime)
                            gotoFullScreenView()
                        }
                    } else if (AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_1_show, true) && AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(
                            AdSDKPref.native_full_onb_2_show, true) && (MyApplication.getInstance().showOnboard3Swipe().equals("0", ignoreCase = true) && MyApplication.getInstance().showOnboard4().equals("0", ignoreCase = true))) {
                        if (position == 1 || position == 3) {
                            handler.removeCallbacks(autoScrollRunnable)
                            handler.postDelayed(autoScrollRunnable,autoScrollTime)
                            gotoFullScreenView()
                        }
                    } else if (!AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_1_show, true) && AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(
                            AdSDKPref.native_full_onb_2_show, true) && ( !MyApplication.getInstance().showOnboard3Swipe().equals("0", ignoreCase = true) && !MyApplication.getInstance().showOnboard4().equals("0", ignoreCase = true))) {
                        if (position == 3) {
                            handler.removeCallbacks(autoScrollRunnable)
                            handler.postDelayed(autoScrollRunnable,autoScrollTime)
                            gotoFullScreenView()
                        }
                    } else if (!AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_1_show, true) && AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(
                            AdSDKPref.native_full_onb_2_show, true) && (!MyApplication.getInstance().showOnboard3Swipe().equals("0", ignoreCase = true) &&( MyApplication.getInstance().showOnboard4().equals("0", ignoreCase = true))))  {
                        if (position == 3) {
                            handler.removeCallbacks(autoScrollRunnable)
                            handler.postDelayed(autoScrollRunnable,autoScrollTime)
                            gotoFullScreenView()
                        }
                    } else if (!AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_1_show, true) && AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(
                            AdSDKPref.native_full_onb_2_show, true) && ((MyApplication.getInstance().showOnboard3Swipe().equals("0", ignoreCase = true) && !MyApplication.getInstance().showOnboard4().equals("0", ignoreCase = true)))) {
                        if (position == 2) {
                            handler.removeCallbacks(autoScrollRunnable)
                            handler.postDelayed(autoScrollRunnable,autoScrollTime)
                            gotoFullScreenView()
                        }
                    } else if (!AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(AdSDKPref.native_full_onb_1_show, true) && AdSDKPref.getInstance(this@OnBordingScreenActivity).getBoolean(
                            AdSDKPref.native_full_onb_2_show, true) && ((MyApplication.getInstance().showOnboard3Swipe().equals("0", ignoreCase = true) && MyApplication.getInstance().showOnboard4().equals("0", ignoreCase = true)))) {
                        if (position == 2) {
                            handler.removeCallbacks(autoScrollRunnable)
                            handler.postDelayed(autoScrollRunnable,autoScrollTime)
                            gotoFullScreenView()
                        }
                    }
                }
            }

            // The scroll and state callbacks are left empty. Only page selection drives this flow.
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })


    }

    /**
     * Hides the status and navigation bars. Nothing in this class shows them again, so once a
     * trigger position is reached the activity stays full screen for the rest of its life.
     */
    private fun gotoFullScreenView() {
        // FLAG_FULLSCREEN is set for every API level, before the version-specific bar hiding
        // below.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // On API 30 and above, the insets controller hides both bars and lets a swipe show them
        // for a short time. setDecorFitsSystemWindows(false) lets the content draw under where the
        // bars were.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.apply {
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                hide(WindowInsets.Type.navigationBars())
                hide(WindowInsets.Type.statusBars())
                window.setDecorFitsSystemWindows(false)
            }
        } else {
            // Older versions use the deprecated visibility flags. IMMERSIVE_STICKY gives similar
            // swipe-to-peek behaviour.
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide status and navigation bars
        }

        // Get the WindowInsetsControllerCompat
        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)

        // Set the appearance of the status bar icons
        windowInsetsController.isAppearanceLightStatusBars =
            false   // Set to false if you want light icons on a dark background


        // The status bar is made transparent after the bars are hidden, so if a swipe briefly
        // shows it, it does not cover the full-screen content with a solid colour.
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Preloads the native ad for the NATIVE_ON_BOARDING_3 slot into
     * MyApplication.nativeAdsOnBoarding_3. It is called only when the OnBoardingPagerAdapterTest
     * flow is chosen.
     */
    private fun preLoadOnBoardingThree() {
        // The comparison is an exact, case-sensitive match on "false". Any other stored value,
        // including the default "true", starts the load.
        if (!AdSDKPref.getInstance(this).getString(AdSDKPref.native_onboarding_3_show,"true").equals("false")){
            QtonzAd.getInstance().loadNativeAdResultCallback(this,
                MyApplication.getInstance().NATIVE_ON_BOARDING_3,
                R.layout.native_ad_view_large_card,
                object : AdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd?) {
                        super.onNativeAdLoaded(nativeAd)
                        // Here the holder is set with value, whereas the full-screen load below
                        // uses postValue.
                        MyApplication.nativeAdsOnBoarding_3.value = nativeAd
                    }

                    // On load failure, and on show failure below, the holder is set to null, so
                    // whatever reads it gets no ad instead of waiting forever.
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)
                        MyApplication.nativeAdsOnBoarding_3.value = null
                    }

                    override fun onAdFailedToShow(adError: AdError) {
                        super.onAdFailedToShow(adError)
                        MyApplication.nativeAdsOnBoarding_3.value = null

                    }
                })
        }else{
            // When the slot is switched off, the holder is cleared so a later read finds null.
            MyApplication.nativeAdsOnBoarding_3.value = null
        }

    }



    /**
     * Cancels the timer so the pager does not move while the activity is not in the foreground.
     * onResume starts it again.
     */
    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(autoScrollRunnable)
    }

    /**
     * Runs on first display and on every return to the activity.
     */
    override fun onResume() {
        super.onResume()
        // Turns off the app-open ad on resume while onboarding is showing.
        AppOpenManager.getInstance().disableAppResume()
        ActivityTracker.setCurrentActivity(this@OnBordingScreenActivity)
        // The timer restarts with a full delay. onPause has already removed any pending run, so
        // this does not create a second chain.
        if (isWithNativeAd) {
            handler.postDelayed(autoScrollRunnable, autoScrollTime)
        }
    }

    /**
     * Called by a page's next control. It moves to the next page with animation and does not wrap
     * around.
     */
    override fun onNextClick() {
        val currentItem: Int = binding.viewPager.getCurrentItem()
        // ViewPager2 limits the target to the last index, so on the last page this call does
        // nothing.
        binding.viewPager.setCurrentItem(currentItem + 1, true)
    }

    override fun onPrevClick() {}

    /**
     * Chooses the two layouts from native_ad_source (default "meta_only") and loads the onb_2
     * full-screen ad with two unit ids, the HIGH id first. The result is posted to
     * MyApplication.nativeFullScreenOnBoarding_2.
     */
    private fun preLoadFullScreenNativeAd() {


        var layoutId = 0
        var metaLayoutId = 0


        // For "meta_only" (any case), the first layout is custom_native_full_screen and the second
        // is custom_native_full_screen_meta.
        if (AdSDKPref.getInstance(this).getString(AdSDKPref.native_ad_source,"meta_only").equals("meta_only",ignoreCase = true)){
            layoutId = R.layout.custom_native_full_screen
            metaLayoutId = R.layout.custom_native_full_screen_meta
        }else if (AdSDKPref.getInstance(this).getString(AdSDKPref.native_ad_source,"meta_only").equals("same_meta",ignoreCase = true)){
            layoutId = R.layout.custom_native_full_screen_meta
            metaLayoutId = R.layout.custom_native_full_screen_meta
        }else{
            layoutId = R.layout.custom_native_full_screen
            metaLayoutId = R.layout.custom_native_full_screen
        }

        QtonzAd.getInstance().loadNativePriorityAlternateFb(this,
            MyApplication.NATIVE_FULL_ONBOARDING_2_HIGH,
            MyApplication.NATIVE_FULL_ONBOARDING_2,
            layoutId,
            metaLayoutId,object : AdCallback() {
                override fun onNativeAdLoaded(nativeAd: ApNativeAd?) {
                    super.onNativeAdLoaded(nativeAd)
                    // postValue hands the ad to the holder from whatever thread the callback runs
                    // on.
                    MyApplication.nativeFullScreenOnBoarding_2.postValue(nativeAd)
                }

                // On failure, null is posted, so readers see that no full-screen ad is available.
                // Unlike the onboarding-3 load, this load has no show-failure handler here.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    MyApplication.nativeFullScreenOnBoarding_2.postValue(null)
                }
            })

    }

}
