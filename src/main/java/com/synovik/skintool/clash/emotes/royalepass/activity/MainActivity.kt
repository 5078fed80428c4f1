/*
 * Drives the home screen. It applies the saved language before the context is attached, then fills
 * a two-column grid from the bundled "img.json", a horizontal strip of ten drawables and a cart
 * total, and shows a native ad from shared LiveData. Unless MyApplication.isShowed is already true
 * and the popup is enabled, it opens one of two lucky-wheel dialogs, and the "IS_GUN" preference
 * makes them alternate. Feature tiles set clickFlag and go through showIntersialAd or
 * functionCallNextActivity, which may pre-load a native ad into shared LiveData before starting
 * the target screen. A connectivity receiver, registered in onCreate and unregistered in
 * onDestroy, shows or hides a blocking no-internet dialog.
 */
package com.synovik.skintool.clash.emotes.royalepass.activity

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.qtonz.ads.QtonzAd
import com.ads.qtonz.ads.wrapper.ApNativeAd
import com.ads.qtonz.funtion.AdCallback
import com.synovik.skintool.clash.emotes.royalepass.MyApplication
import com.synovik.skintool.clash.emotes.royalepass.R
import com.synovik.skintool.clash.emotes.royalepass.activity.idNameEditer.TypeOfFontEditorActivity
import com.synovik.skintool.clash.emotes.royalepass.adapter.HomeImgAdapter
import com.synovik.skintool.clash.emotes.royalepass.adapter.TopSkinAdapter
import com.synovik.skintool.clash.emotes.royalepass.databinding.ActivityHomeBinding
import com.synovik.skintool.clash.emotes.royalepass.diamondCalculator.CalculatorMenuActivity
import com.synovik.skintool.clash.emotes.royalepass.network.FetchJSONFromModule
import com.synovik.skintool.clash.emotes.royalepass.roomDatabase.CartDataBase
import com.synovik.skintool.clash.emotes.royalepass.spin.DiamondLuckyWheelView
import com.synovik.skintool.clash.emotes.royalepass.spin.GunSkinLuckyWheelView
import com.synovik.skintool.clash.emotes.royalepass.utils.ActivityTracker
import com.synovik.skintool.clash.emotes.royalepass.utils.AdSDKPref
import com.synovik.skintool.clash.emotes.royalepass.utils.ConnectivityReceiver
import com.synovik.skintool.clash.emotes.royalepass.utils.EPreferences
import com.synovik.skintool.clash.emotes.royalepass.utils.TicketManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.Serializable
import java.util.Locale
import java.util.Random

class MainActivity : AppCompatActivity(), ConnectivityReceiver.ConnectivityListener {

    /**
     * Assigned in onCreate just before registerReceiver and unregistered in onDestroy, so it must
     * be set before either call runs.
     */
    private lateinit var connectivityReceiver: ConnectivityReceiver
    /**
     * The single no-internet dialog. showInternetAlertDialog checks it so it does not stack a
     * second one, and dismissInternetAlertDialog closes it.
     */
    var internetAlertDialog: AlertDialog? = null
    private lateinit var binding: ActivityHomeBinding
    /**
     * Target code for the tile last tapped, 101 to 105. functionCallNextActivity reads it,
     * possibly only after an interstitial finishes, so each tile listener sets it before choosing
     * the ad or direct path.
     */
    var clickFlag = 101
    var isFromPause = false
    /**
     * Refreshed from TicketManager on every onResume and shown as "remaining/MAX", for example
     * "3/5" if MAX_TICKETS were 5.
     */
    var remainingTickets = 0

    /**
     * Runs before onCreate, so it reads preferences through newBase rather than this. It sets the
     * JVM default locale and wraps the context in a configuration for "select_language" (default
     * "en"), so resources resolve in that language from the first inflation.
     */
    override fun attachBaseContext(newBase: Context) {
        val prefs = EPreferences.getInstance(newBase)
        val language = prefs.getString("select_language", "en")
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = newBase.resources.configuration
        config.setLocale(locale)
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The language is applied again here through MyApplication, and onResume applies it once
        // more, so a language change made on another screen takes effect when the user returns.
        MyApplication.setLanguage(this, EPreferences.getInstance(this).getString("select_language", "en"))
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MyApplication.getInstance().hideSystemUI(this)
        // Written on every creation of the home screen, not only the first one.
        EPreferences.getInstance(this).putBoolean("IS_FIRST",true)
        val bundle = Bundle()
        MyApplication.getInstance().EventRegister( "home_view", bundle)
        Log.e("EventRegister", "MainActivity --> onCreate --> home_view")
        // Must run after binding is set, because the observer writes into binding views.
        loadHomeNative()
        connectivityReceiver = ConnectivityReceiver(this)
        registerReceiver(connectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        init()
        addListner()
        // The wheel popup shows only when the "popup_spin" ad setting is anything other than "0"
        // (a missing value counts as "1") and no wheel has been shown yet in this process. Both
        // dialog methods set isShowed to true.
        if(AdSDKPref.getInstance(this).getString(AdSDKPref.popup_spin,"1") != "0" && MyApplication.isShowed == false) {
            // With the default of true, the diamond wheel comes first. It stores false, so the
            // next eligible launch shows the gun wheel, which stores true again.
            if(EPreferences.getInstance(this).getBoolean("IS_GUN",true)== true){
                showSpinDialogDiamond()
            }else{
                showSpinDialog()
            }
        }
    }

    /**
     * The observer is tied to this activity's lifecycle. A non-null ad is populated into the ad
     * container, while null hides both the container and its shimmer placeholder, so a failed or
     * disabled ad leaves no empty space.
     */
    fun loadHomeNative() {
        MyApplication.nativeAdHomeScreen.observe(this, Observer {ads->
            if (ads != null) {
                QtonzAd.getInstance().populateNativeAdView(this, ads, binding.layoutAdNative, binding.layouinclude.shimmerContainerNative)
            } else {
                binding.addView.visibility = View.GONE
                binding.layouinclude.shimmerContainerNative.visibility = View.GONE
            }
        })
    }


    /**
     * Shows the gun-skin wheel. Each wheel segment is the list entry at the same index, and the
     * selected-item callback gets that index back to look up the drawable. The dialog ignores
     * outside touches, so it can be closed only through imgClose or by finishing a spin.
     */
    fun showSpinDialog(){
        val bundle = Bundle()
        MyApplication.getInstance().EventRegister( "spin_view", bundle)
        MyApplication.isShowed = true
        // Storing true makes the next eligible popup the diamond wheel instead.
        EPreferences.getInstance(this).putBoolean("IS_GUN",true)
        val list = arrayListOf<Int>()
        list.add(R.drawable.gunspin3)
        list.add(R.drawable.gunspin4)
        list.add(R.drawable.gunspin5)
        list.add(R.drawable.gunspin6)
        list.add(R.drawable.gunspin7)
        list.add(R.drawable.gunspin8)
        list.add(R.drawable.gunspin1)
        list.add(R.drawable.gunspin2)

        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_home_spin_gun)
        dialog.setCanceledOnTouchOutside(false)
        val window: Window? = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val wlp: WindowManager.LayoutParams = window!!.attributes
        wlp.windowAnimations = R.style.DialogTheme
        val luckyWheel: GunSkinLuckyWheelView = dialog.findViewById(R.id.luckyWheel)
        val cursorView: ImageView = dialog.findViewById(R.id.cursorView)
        dialog.findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            MyApplication.getInstance().EventRegister( "spin_close", bundle)
            dialog.dismiss()
        }
        cursorView.setOnClickListener {
            MyApplication.getInstance().EventRegister( "spin_click", bundle)
            // The winning segment is picked before the spin starts, uniformly from 0 to list.size
            // - 1, which is 0..7 for eight entries. The wheel then animates to that segment.
            luckyWheel.startLuckyWheelWithTargetIndex(Random().nextInt(list.size))
        }
        luckyWheel.setLuckyRoundItemSelectedListener { index ->
            if (!isDestroyed && !isFinishing) {
                dialog.dismiss()
                // The drawable's resource entry name is passed as a string rather than an id. For
                // example, index 0 gives R.drawable.gunspin3, which becomes "gunspin3".
                val imageName = resources.getResourceEntryName(list.get(index))
                startActivity(Intent(this, AfterSpinActivity::class.java).putExtra("image", imageName).putExtra("text", "an item!"))
            }
        }
        luckyWheel.setData(list)
        luckyWheel.setRound(5)
        dialog.show()
    }

    /**
     * Shows the diamond wheel with the same dialog setup as showSpinDialog. Its eight segments
     * reuse some drawables, so the prize text below is chosen by index, not by image.
     */
    fun showSpinDialogDiamond(){
        val bundle = Bundle()
        MyApplication.getInstance().EventRegister( "spin_view", bundle)
        MyApplication.isShowed = true
        // Storing false makes the next eligible popup the gun wheel.
        EPreferences.getInstance(this).putBoolean("IS_GUN",false)
        val list = arrayListOf<Int>()
        // The order matters because the prize table below maps each index to text. Indices 0 and 6
        // are diamond3, 1 and 7 are diamond2, 2 is diamond4, 3 and 5 are diamond1, and 4 is
        // diamond5.
        list.add(R.drawable.diamond3)
        list.add(R.drawable.diamond2)
        list.add(R.drawable.diamond4)
        list.add(R.drawable.diamond1)
        list.add(R.drawable.diamond5)
        list.add(R.drawable.diamond1)
        list.add(R.drawable.diamond3)
        list.add(R.drawable.diamond2)

        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_home_spin_diamond)
        dialog.setCanceledOnTouchOutside(false)
        val window: Window? = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val wlp: WindowManager.LayoutParams = window!!.attributes
        wlp.windowAnimations = R.style.DialogTheme
        val luckyWheel: DiamondLuckyWheelView = dialog.findViewById(R.id.luckyWheel)
        val cursorView: ImageView = dialog.findViewById(R.id.cursorView)
        dialog.findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            MyApplication.getInstance().EventRegister( "spin_close", bundle)
            dialog.dismiss()
        }
        cursorView.setOnClickListener {
            MyApplication.getInstance().EventRegister( "spin_click", bundle)
            luckyWheel.startLuckyWheelWithTargetIndex(Random().nextInt(list.size))
        }
        luckyWheel.setLuckyRoundItemSelectedListener { index ->
            if (!isDestroyed && !isFinishing) {
                Log.e("INDEX",index.toString())
                dialog.dismiss()
                val imageName = resources.getResourceEntryName(list.get(index))
                // Segments with the same drawable share a prize. For example, index 6 shows
                // diamond3 with "50 Diamonds!" and index 4 shows diamond5 with "1000 Diamonds!".
                // Any index outside 0..7 gets empty text.
                val prizeText: String = when (index) {
                    0,6 -> "50 Diamonds!"
                    1,7 -> "20 Diamonds!"
                    2 -> "100 Diamonds!"
                    3,5 -> "10 Diamonds!"
                    4 -> "1000 Diamonds!"
                    else -> ""
                }
                startActivity(Intent(this, AfterSpinActivity::class.java).putExtra("image", imageName).putExtra("text", prizeText))
            }
        }
        luckyWheel.setData(list)
        luckyWheel.setRound(5)
        dialog.show()
    }

    /**
     * A "collap_banner_show" value of exactly "false" hides the banner slot and stops. Otherwise a
     * collapsible banner anchored at "bottom" is requested, and a failure is only logged.
     */
    private fun loadBanner() {
        if (AdSDKPref.getInstance(this).getString(AdSDKPref.collap_banner_show, "true") == "false") {
            binding.banerView.visibility = View.GONE
            return
        }
        QtonzAd.getInstance().loadCollapsibleBanner(this,
            MyApplication.COLLAP_BANNER_SHOW,
            "bottom", object : AdCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                    super.onAdFailedToLoad(loadAdError)
                    com.synovik.skintool.clash.emotes.royalepass.utils.Log.d("onAdFailedToLoad -- $loadAdError")
                }
            })
    }

    /**
     * The five feature tiles share one rule. An odd interHomeItemClickCount goes through the
     * interstitial, and an even one navigates directly. Because functionCallNextActivity
     * increments the count, taps alternate: count 0 navigates directly and becomes 1, so the next
     * tile tap tries an ad. Settings and cart skip this gate.
     */
    private fun addListner() {
        binding.ivDiamondCalc.setOnClickListener {
            clickFlag = 101
            if (MyApplication.interHomeItemClickCount % 2 != 0) {
                showIntersialAd()
            } else
                functionCallNextActivity()
        }
        binding.ivSetting.setOnClickListener {
            MyApplication.getInstance().ClickCounDMainScreen++
            startActivity(Intent(this, SettingActivity::class.java))
        }
        binding.imgSticker.setOnClickListener {
            clickFlag = 102
            if (MyApplication.interHomeItemClickCount % 2 != 0) {
                showIntersialAd()
            } else
                functionCallNextActivity()
        }
        binding.imgWallpaper.setOnClickListener {
            clickFlag = 103
            if (MyApplication.interHomeItemClickCount % 2 != 0) {
                showIntersialAd()
            } else
                functionCallNextActivity()
        }
        binding.imgPlayerName.setOnClickListener {
            clickFlag = 104
            if (MyApplication.interHomeItemClickCount % 2 != 0) {
                showIntersialAd()
            } else
                functionCallNextActivity()
        }
        binding.imgPet.setOnClickListener {
            clickFlag = 105
            Log.e("COUNT",MyApplication.interHomeItemClickCount.toString())
            if (MyApplication.interHomeItemClickCount % 2 != 0) {
                showIntersialAd()
            } else
                functionCallNextActivity()
        }
        binding.rlCart.setOnClickListener {
            startActivity(Intent(this,CartItemActivity::class.java))
        }
    }

    /**
     * If "inter_home_feature_show" is exactly "false", this navigates immediately, and the count
     * still advances there. Otherwise ActivityTracker is marked "AdClick" before the load, and
     * each callback records "AdClose" or "AdClick" so that state follows the ad.
     */
    private fun showIntersialAd() {
        if (AdSDKPref.getInstance(this).getString(AdSDKPref.inter_home_feature_show, "true") == "false") {
            functionCallNextActivity()
            return
        }
        ActivityTracker.setCurrentString("AdClick")
        QtonzAd.getInstance().loadAndShowIntersialAdHighFloor(this,
            MyApplication.INTER_ID_FOR_HOME_SCREEN_HIGH,
            MyApplication.INTER_ID_FOR_HOME_SCREEN, object : AdCallback() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    ActivityTracker.setCurrentString("AdClose")
                    // The close time is stored under "time_interval". The load-failure path below
                    // stores it as well.
                    EPreferences.getInstance(this@MainActivity).putLong("time_interval",System.currentTimeMillis())
                }

                override fun onAdFailedToShow(adError: AdError?) {
                    super.onAdFailedToShow(adError)
                    ActivityTracker.setCurrentString("AdClose")
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    ActivityTracker.setCurrentString("AdClick")
                }

                // Navigation happens in this callback rather than in onAdClosed, so the target
                // screen opens when the SDK signals it is done.
                override fun onNextAction() {
                    super.onNextAction()
                    functionCallNextActivity()
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                    super.onAdFailedToLoad(loadAdError)
                    ActivityTracker.setCurrentString("AdClose")
                    EPreferences.getInstance(this@MainActivity).putLong("time_interval",System.currentTimeMillis())
                    // Rolls back the count so that, after functionCallNextActivity increments it,
                    // the value is unchanged and still odd. For example, 1 becomes 0 here and then
                    // 1 again, so the next tap retries an ad. The next line balances the
                    // ClickCounDMainScreen increment that flags 101 to 104 make when navigating.
                    MyApplication.interHomeItemClickCount--
                    MyApplication.getInstance().ClickCounDMainScreen--
                    functionCallNextActivity()
                }
            })
    }

    /**
     * Increments interHomeItemClickCount first, for every flag, then starts the screen for
     * clickFlag. A flag outside 101 to 105 starts nothing, but the count still advances.
     */
    private fun functionCallNextActivity() {
        MyApplication.interHomeItemClickCount++
        if (clickFlag == 101) {
            // Starts loading the calculator screen's native ad before that screen opens, so the ad
            // can arrive through nativeAdsDiamodCalc while the screen starts.
            preLoadCalcScreenAd()
            MyApplication.getInstance().ClickCounDMainScreen++
            startActivity(Intent(this, CalculatorMenuActivity::class.java))
        } else if (clickFlag == 102) {
            MyApplication.getInstance().ClickCounDMainScreen++
            startActivity(Intent(this, StickerMainActivity::class.java))
        } else if (clickFlag == 103) {
            MyApplication.getInstance().ClickCounDMainScreen++
            startActivity(Intent(this, WallpaperActivity::class.java))
        } else if (clickFlag == 104) {
            MyApplication.getInstance().ClickCounDMainScreen++
            startActivity(Intent(this, TypeOfFontEditorActivity::class.java))
        } else if (clickFlag == 105) {
            // The pet tile re-parses "img.json" on each tap. The result must be non-null and hold
            // at least five emotes_images entries, or the next line throws.
            val parsedJSON = FetchJSONFromModule.parseJSON(this, "img.json")
            // Starts loading the sub-screen's native ad into nativeAdSubScreen before SubActivity
            // starts.
            preLoadSubScreenAd()
            startActivity(Intent(this, SubActivity::class.java).putExtra(MyApplication.IMGLIST, parsedJSON!!.emotes_images[4] as Serializable).putExtra("homeItemName","pet"))
        }
    }

    /**
     * A "native_pet" value of "0" clears nativeAdSubScreen to null right away. Otherwise the
     * layouts are picked by "native_ad_source", compared without case. The default "meta_only"
     * gives native_medium plus the small meta card, "same_meta" gives the small meta card for
     * both, and any other value gives native_medium for both.
     */
    private fun preLoadSubScreenAd() {
        if (AdSDKPref.getInstance(this).getString(AdSDKPref.native_pet, "1") != "0") {
            val layoutId: Int
            val metaLayoutId: Int
            if (AdSDKPref.getInstance(this)
                    .getString(AdSDKPref.native_ad_source, "meta_only")
                    .equals("meta_only", ignoreCase = true)
            ) {
                layoutId = R.layout.native_medium
                metaLayoutId = R.layout.native_ad_view_small_card_meta
            } else if (AdSDKPref.getInstance(this)
                    .getString(AdSDKPref.native_ad_source, "meta_only")
                    .equals("same_meta", ignoreCase = true)
            ) {
                layoutId = R.layout.native_ad_view_small_card_meta
                metaLayoutId = R.layout.native_ad_view_small_card_meta
            } else {
                layoutId = R.layout.native_medium
                metaLayoutId = R.layout.native_medium
            }
            QtonzAd.getInstance().loadNativeAdResultCallbackFb(this,
                MyApplication.NATIVE_PET, layoutId,
                metaLayoutId, object : AdCallback() {

                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        // Published through LiveData setValue, which has to be called on the main
                        // thread. Both failure callbacks publish null so observers can hide the
                        // slot.
                        MyApplication.nativeAdSubScreen.value = nativeAd
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                        super.onAdFailedToLoad(loadAdError)
                        MyApplication.nativeAdSubScreen.value = null
                        return
                    }

                    override fun onAdFailedToShow(adError: AdError?) {
                        super.onAdFailedToShow(adError)
                        MyApplication.nativeAdSubScreen.value = null
                        return
                    }
                })
            return
        }
        MyApplication.nativeAdSubScreen.value = null
    }

    /**
     * Filled with ten drawables by init, and the order here is the order in the horizontal strip.
     */
    var topList = ArrayList<Int>()
    /**
     * The home grid uses two columns of emotes_images from "img.json". The parsed result is logged
     * and must be non-null, or the adapter line throws.
     */
    private fun init() {
        binding.rvHoroSignList.layoutManager = GridLayoutManager(this, 2)
        val parsedJSON = FetchJSONFromModule.parseJSON(this, "img.json")
        com.synovik.skintool.clash.emotes.royalepass.utils.Log.e(parsedJSON.toString())
        val adapter = HomeImgAdapter(this, parsedJSON!!.emotes_images)
        binding.rvHoroSignList.adapter = adapter
        topList.add(R.drawable.top_1)
        topList.add(R.drawable.top_2)
        topList.add(R.drawable.top_3)
        topList.add(R.drawable.top_4)
        topList.add(R.drawable.top_5)
        topList.add(R.drawable.top_6)
        topList.add(R.drawable.top_7)
        topList.add(R.drawable.top_8)
        topList.add(R.drawable.top_9)
        topList.add(R.drawable.top_10)
        // The cart observer is attached here, before the top-skin list gets its adapter.
        getTotalCartItemFromDatabase()

        binding.rvTopSkin.layoutManager =  LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        binding.rvTopSkin.adapter = TopSkinAdapter(this, topList)
    }

    /**
     * Sums itemCount over every cart row each time the data changes. Rows with counts 2 and 3 show
     * "5", and an empty table shows "0". A null emission leaves the previous text in place.
     */
    private fun getTotalCartItemFromDatabase() {
        val cartDataBase = CartDataBase.getInstance(this)
        cartDataBase.cartDao().getAllCartData().observe(this, Observer { cartItems ->
            if (cartItems != null) {
                var totalItems = 0
                for (cartItem in cartItems) {
                    totalItems += cartItem.itemCount
                }
                com.synovik.skintool.clash.emotes.royalepass.utils.Log.d("MainActivity--Total items in cart: $totalItems")
                binding.tvTotalCartItem.text = totalItems.toString()
            }
        })
    }

    /**
     * Back never finishes this screen directly, because super is not called. It always opens the
     * exit sheet instead.
     */
    override fun onBackPressed() {
        ExitDialog()
    }

    /**
     * Both buttons increment universalClickCount and dismiss the sheet. Only "Yes" then finishes
     * the app's task stack.
     */
    public fun ExitDialog() {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        bottomSheetDialog.setContentView(R.layout.exit_dialog)
        val btnYes = bottomSheetDialog.findViewById(R.id.btnYes) as AppCompatButton
        val btnNo = bottomSheetDialog.findViewById(R.id.btnNo) as AppCompatButton

        btnYes.setOnClickListener {
            MyApplication.getInstance().universalClickCount++
            bottomSheetDialog.dismiss()
            // finishAffinity closes this activity and every activity below it in the task that
            // shares its affinity.
            finishAffinity()
        }

        btnNo.setOnClickListener {
            MyApplication.getInstance().universalClickCount++
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }

    override fun onPause() {
        super.onPause()
        isFromPause = true
    }

    /**
     * Tickets are re-read on every resume, so a change made on another screen shows when the user
     * returns. The current activity is registered with ActivityTracker each time.
     */
    override fun onResume() {
        super.onResume()
        remainingTickets = TicketManager(this).getRemainingTickets()
        binding.tvPickItem.text = "$remainingTickets/${TicketManager.MAX_TICKETS}"
        ActivityTracker.setCurrentActivity(this)
        MyApplication.setLanguage(this,EPreferences.getInstance(this).getString("select_language","en"))
    }

    /**
     * Called by connectivityReceiver. A lost connection opens the blocking dialog, and a restored
     * one closes it.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected) {
            showInternetAlertDialog()
        } else {
            dismissInternetAlertDialog()
        }
    }

    private fun showInternetAlertDialog() {
        // Skips the call when the activity is finishing or the dialog is already visible, so
        // repeated disconnect events leave only one dialog.
        if (isFinishing || (internetAlertDialog != null && internetAlertDialog!!.isShowing)) {
            return
        }

        // The dialog has no buttons and is not cancelable, so only a later connected event removes
        // it.
        val builder = AlertDialog.Builder(this)
        builder.setTitle("No Internet Connection")
            .setMessage("Please check your internet connection.")
        internetAlertDialog = builder.create()
        internetAlertDialog!!.setCancelable(false)
        internetAlertDialog!!.setCanceledOnTouchOutside(false)
        internetAlertDialog!!.show()
    }

    /**
     * Dismisses only when the activity is not finishing and the dialog is showing. Any exception
     * thrown while dismissing is rethrown wrapped in a RuntimeException.
     */
    private fun dismissInternetAlertDialog() {
        try {
            if (!isFinishing && internetAlertDialog != null) {
                if (internetAlertDialog!!.isShowing) {
                    internetAlertDialog!!.dismiss()
                }
            }
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerReceiver call in onCreate. After this, no connectivity callbacks
        // reach the destroyed activity.
        unregisterReceiver(connectivityReceiver)
        MyApplication.isAppFirstLaunch = true
    }

    /**
     * Follows the same pattern as preLoadSubScreenAd, but uses the "native_calculator" flag, the
     * large layouts and nativeAdsDiamodCalc. "meta_only" gives the large card plus the large meta
     * design, "same_meta" gives the meta design for both, and any other value gives the large card
     * for both.
     */
    private fun preLoadCalcScreenAd() {
        if (AdSDKPref.getInstance(this).getString(
                AdSDKPref.native_calculator,
                "1"
            ) != "0"
        ) {
            val layoutId: Int
            val metaLayoutId: Int
            if (AdSDKPref.getInstance(this)
                    .getString(AdSDKPref.native_ad_source, "meta_only")
                    .equals("meta_only", ignoreCase = true)
            ) {
                layoutId = R.layout.native_ad_view_large_card
                metaLayoutId = R.layout.native_ad_view_large_meta_design
            } else if (AdSDKPref.getInstance(this)
                    .getString(AdSDKPref.native_ad_source, "meta_only")
                    .equals("same_meta", ignoreCase = true)
            ) {
                layoutId = R.layout.native_ad_view_large_meta_design
                metaLayoutId = R.layout.native_ad_view_large_meta_design
            } else {
                layoutId = R.layout.native_ad_view_large_card
                metaLayoutId = R.layout.native_ad_view_large_card
            }
            QtonzAd.getInstance().loadNativeAdResultCallbackFb(this,
                MyApplication.DIAMOND_CALC, layoutId,
                metaLayoutId, object : AdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        MyApplication.nativeAdsDiamodCalc.value = nativeAd
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                        super.onAdFailedToLoad(loadAdError)
                        MyApplication.nativeAdsDiamodCalc.value = null
                    }

                    override fun onAdFailedToShow(adError: AdError?) {
                        super.onAdFailedToShow(adError)
                        MyApplication.nativeAdsDiamodCalc.value = null
                    }

                })
            return
        }

        // Reached only when "native_calculator" is "0". Publishing null here lets the calculator
        // screen's observers hide their ad slot.
        MyApplication.nativeAdsDiamodCalc.value = null
    }
}
