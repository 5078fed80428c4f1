/*
 * Shows one home category as an image grid. The category name and position arrive as intent extras
 * and the image list as a serializable EmotesImage, which SubImgAdapter renders in a two-column
 * grid where view type 1 rows span both columns. The category name also picks the toolbar title
 * and names the analytics event sent on creation. While alive, the activity is published as
 * MyApplication.subActivity and listens for connectivity changes, showing a blocking dialog when
 * offline; the receiver registered in onCreate is unregistered in onDestroy. The collapsible
 * banner loads only on a resume that follows a pause.
 */
package com.synovik.skintool.clash.emotes.royalepass.activity

import android.app.AlertDialog
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.ads.qtonz.ads.QtonzAd
import com.ads.qtonz.funtion.AdCallback
import com.synovik.skintool.clash.emotes.royalepass.MyApplication
import com.synovik.skintool.clash.emotes.royalepass.R
import com.synovik.skintool.clash.emotes.royalepass.adapter.SubImgAdapter
import com.synovik.skintool.clash.emotes.royalepass.data.EmotesImage
import com.synovik.skintool.clash.emotes.royalepass.databinding.ActivitySubBinding
import com.synovik.skintool.clash.emotes.royalepass.utils.ActivityTracker
import com.synovik.skintool.clash.emotes.royalepass.utils.AdSDKPref
import com.synovik.skintool.clash.emotes.royalepass.utils.ConnectivityReceiver
import com.google.android.gms.ads.LoadAdError

class SubActivity : AppCompatActivity(), ConnectivityReceiver.ConnectivityListener {
    private lateinit var binding: ActivitySubBinding
    lateinit var homeItemPosition:String
    lateinit var homeItemName:String


    /**
     * Kept so that onDestroy can unregister the same instance.
     */
    private var connectivityReceiver: ConnectivityReceiver? = null
    /**
     * Kept across calls so that a repeated offline event reuses the dialog already showing instead
     * of stacking a new one.
     */
    var internetAlertDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubBinding.inflate(layoutInflater)
        setContentView(binding!!.getRoot())
        // The string template turns a missing extra into the literal text "null", so the lateinit
        // fields are always set.
        homeItemName = "${intent.getStringExtra("homeItemName")}"
        homeItemPosition = "${intent.getStringExtra("homeItemPosition")}"
        Log.e("SubActivity---->", "onCreate --homeItemName--> $homeItemName")
        Log.e("SubActivity---->", "onCreate --homeItemPosition--> $homeItemPosition")
        // Cleared in onDestroy only if it still points at this instance, so a newer SubActivity's
        // reference is not wiped.
        MyApplication.subActivity = this@SubActivity
        MyApplication.getInstance()!!
            .EventRegister(homeItemName + "_view", Bundle())
        Log.e("EventRegister", "SubActivity --> onCreate --> " + homeItemName + "_view")
        // Names outside these five leave the title as the layout sets it.
        when (homeItemName) {
            "trend" -> {
                binding!!.tvSubActToolTitle!!.setText(R.string.tranding)
            }

            "bundle" -> {
                binding!!.tvSubActToolTitle!!.setText(R.string.bundles)
            }

            "gun_skin" -> {
                binding!!.tvSubActToolTitle!!.setText(R.string.gunskin)
            }

            "emote" -> {
                binding!!.tvSubActToolTitle!!.setText(R.string.emotas)
            }

            "pet" -> {
                binding!!.tvSubActToolTitle!!.setText(R.string.pet)
            }
        }

        MyApplication.getInstance()!!.hideSystemUI(this@SubActivity)
        connectivityReceiver = ConnectivityReceiver(this)
        // CONNECTIVITY_ACTION broadcasts reach onNetworkConnectionChanged through
        // ConnectivityReceiver, with this activity as its listener.
        registerReceiver(
            connectivityReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )

        init()
        addListner()
    }

    /**
     * The preference defaults to "true", so the banner loads unless the stored value is exactly
     * "false", in which case the banner container is hidden.
     */
    private fun loadBanner() {
        if (AdSDKPref
                .getInstance(this@SubActivity)
                .getString(
                    AdSDKPref.collap_banner_bundles_screen_show,
                    "true"
                ) == "false"
        ) {
            binding!!.banerView.visibility = View.GONE
        } else {
            QtonzAd.getInstance()!!
                .loadCollapsibleBanner(
                    this,
                    MyApplication.COLLAP_BANNER_BUNDLES_SCREEN_SHOW,
                    "bottom",
                    object : AdCallback() {
                        override fun onAdFailedToLoad(adError: LoadAdError?) {
                            super.onAdFailedToLoad(adError)
                            // Failures are only logged, and the banner view keeps its current
                            // visibility.
                            com.synovik.skintool.clash.emotes.royalepass.utils.Log.d("onAdFailedToLoad -- $adError")
                        }
                    })
        }
    }

    private fun init() {
        // The caller must put an EmotesImage under MyApplication.IMGLIST, because a missing extra
        // makes this non-null cast throw.
        val emotesImage = intent.getSerializableExtra(MyApplication.IMGLIST) as EmotesImage
        val imgAdapter = SubImgAdapter(this, emotesImage, homeItemName, homeItemPosition)
        val gridLayoutManager =
            GridLayoutManager(
                this,
                2
            )

        // View type 1 items span the full row
        gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            // With a span count of 2, a view type 1 item returns 2 and fills its row, while any
            // other item returns 1 and shares the row.
            override fun getSpanSize(position: Int): Int {
                return if (imgAdapter.getItemViewType(position) == 1) {
                    gridLayoutManager.getSpanCount()
                } else {
                    1
                }
            }
        })

        binding!!.rvSubImg.layoutManager = gridLayoutManager
        binding!!.rvSubImg.adapter = imgAdapter
    }

    private fun addListner() {
        // The back arrow goes through onBackPressed so that it is counted like the system back
        // button.
        binding!!.ivBack.setOnClickListener { v: View? -> onBackPressed() }
    }

    override fun onBackPressed() {
        // Incremented on every back press, from the arrow or the system button, before the
        // activity closes.
        MyApplication.getInstance()!!.ClickCounDMainScreen++
        super.onBackPressed()
    }

    /**
     * Set in onPause so that onResume can tell a return to the screen from the first start.
     */
    var isFromPause = false

    override fun onPause() {
        super.onPause()
        isFromPause = true
    }

    override fun onResume() {
        super.onResume()
        // The first onResume skips the banner, and each later resume after a pause loads it again.
        if (isFromPause) {
            isFromPause = false
            loadBanner()
        }
        ActivityTracker.setCurrentActivity(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerReceiver call in onCreate.
        unregisterReceiver(connectivityReceiver)
        if (MyApplication.subActivity === this) MyApplication.subActivity = null
    }


    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected) {
            showInternetAlertDialog()
        } else {
            dismissInternetAlertDialog()
        }
    }

    /**
     * The dialog has no buttons and cannot be cancelled by touch or back, so it stays until a
     * connected event dismisses it.
     */
    private fun showInternetAlertDialog() {

        if (internetAlertDialog?.isShowing == true) {
            return
        }

        val builder = AlertDialog.Builder(this)
        builder.setTitle("No Internet Connection").setMessage("Please check your internet connection.")
        internetAlertDialog = builder.create().apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            show()
        }
    }

    private fun dismissInternetAlertDialog() {
        try {
            // Dismissal is skipped while the activity is finishing, and any exception from
            // dismissing is rethrown wrapped in a RuntimeException.
            if (!isFinishing) {
                internetAlertDialog?.takeIf { it.isShowing }?.dismiss()
            }
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }


}
