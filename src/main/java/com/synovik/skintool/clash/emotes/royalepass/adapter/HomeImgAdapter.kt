/*
 * Shows the home grid of EmotesImage entries with Picasso and sends each click on to SubActivity,
 * either directly or after an interstitial ad. Which path a click takes depends on whether
 * MyApplication.interHomeItemClickCount is odd. functionCallNextActivity increments that counter
 * on every navigation, so the two paths alternate. Before SubActivity starts for positions 0 to 2,
 * a native ad may begin loading into MyApplication.nativeAdSubScreen, or that value is cleared,
 * depending on string flags read from AdSDKPref.
 */
package com.synovik.skintool.clash.emotes.royalepass.adapter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ads.qtonz.ads.QtonzAd
import com.ads.qtonz.ads.wrapper.ApNativeAd
import com.ads.qtonz.funtion.AdCallback
import com.synovik.skintool.clash.emotes.royalepass.MyApplication
import com.synovik.skintool.clash.emotes.royalepass.R
import com.synovik.skintool.clash.emotes.royalepass.activity.SubActivity
import com.synovik.skintool.clash.emotes.royalepass.data.EmotesImage
import com.synovik.skintool.clash.emotes.royalepass.utils.ActivityTracker
import com.synovik.skintool.clash.emotes.royalepass.utils.AdSDKPref
import com.synovik.skintool.clash.emotes.royalepass.utils.EPreferences
import com.synovik.skintool.clash.emotes.royalepass.utils.Util
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.squareup.picasso.Picasso
import java.io.Serializable

class HomeImgAdapter(
    private val activity: Activity,
    private val mList: List<EmotesImage>
) :
    RecyclerView.Adapter<HomeImgAdapter.ViewHolder>() {
    lateinit var imgListTemp : EmotesImage
    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // inflates the item_home_img layout
        // that is used to hold list item
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_img, parent, false)

        return ViewHolder(view)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // sets the image to the imageview from our itemHolder class
        val info = mList[position]
        Picasso.get()
            .load(Util.getDrawable(info.cat))
            .into(holder.ivImg)

        holder.ivImg.setOnClickListener {
            // Each click logs the "home_click_item" event with an empty Bundle before any
            // navigation happens.
            MyApplication.getInstance().EventRegister("home_click_item", Bundle())
            Log.e("EventRegister" , "HomeImgAdapter --> onBindViewHolder --> home_click_item")

            imgListTemp = info

            // every other item click goes through an interstitial ad
            if ( MyApplication.interHomeItemClickCount %2 != 0){
                // Example: with the count at 1, this branch runs. After the ad, navigation raises
                // the count to 2, so the next click goes straight through.
                showIntersialAd(position, info );
            }else{
                functionCallNextActivity(position, info)
            }
        }
    }

    private fun showIntersialAd(
        position: Int,
        imgList: EmotesImage
    ) {
         // Only the exact string "false" skips the ad. A missing key falls back to "true", and any
         // other value also shows the interstitial.
         if(AdSDKPref.getInstance(activity).getString(AdSDKPref.inter_home_feature_show, "true") != "false") {
            ActivityTracker.setCurrentString("AdClick")
            // The high-floor id and the regular home id are both handed to QtonzAd. Each callback
            // below records "AdClose" or "AdClick" through ActivityTracker.
            QtonzAd.getInstance().loadAndShowIntersialAdHighFloor(activity,
                MyApplication.INTER_ID_FOR_HOME_SCREEN_HIGH,
                MyApplication.INTER_ID_FOR_HOME_SCREEN,
                object : AdCallback() {
                    override fun onAdClosed() {
                        super.onAdClosed()
                        ActivityTracker.setCurrentString("AdClose")
                        // Stores the close time under "time_interval". This also happens on load
                        // failure, but not on show failure.
                        EPreferences.getInstance(activity).putLong("time_interval", System.currentTimeMillis())
                    }

                    override fun onAdFailedToShow(adError: AdError?) {
                        super.onAdFailedToShow(adError)
                        ActivityTracker.setCurrentString("AdClose")
                    }

                    override fun onAdClicked() {
                        super.onAdClicked()
                        ActivityTracker.setCurrentString("AdClick")
                    }

                    // Navigation after a shown ad continues from onNextAction, not from
                    // onAdClosed.
                    override fun onNextAction() {
                        super.onNextAction()
                            functionCallNextActivity(position, imgList)
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                        super.onAdFailedToLoad(loadAdError)
                        ActivityTracker.setCurrentString("AdClose")
                        EPreferences.getInstance(activity).putLong("time_interval", System.currentTimeMillis())
                        // This decrement is undone by the increment inside
                        // functionCallNextActivity. Example: the count goes from 3 to 2 and back
                        // to 3, so it stays odd and the next click tries the ad again.
                        MyApplication.interHomeItemClickCount--;
                        MyApplication.getInstance().ClickCounDMainScreen--;
                        functionCallNextActivity(position, imgList)
                    }

                })
        }else{
            functionCallNextActivity(position, imgList)
        }
    }

    private fun functionCallNextActivity(position: Int, imgList: EmotesImage) {
        // The increment runs on every path into SubActivity, including the direct one and the
        // skipped-ad one. This is what flips the parity between clicks.
        MyApplication.interHomeItemClickCount++
        var homeItemName = "bundle"
        val intent = Intent(activity, SubActivity::class.java)
        // The EmotesImage travels to SubActivity under MyApplication.IMGLIST. The cast throws
        // ClassCastException if the object is not Serializable.
        intent.putExtra(MyApplication.IMGLIST, imgList as Serializable)
        // Position picks the homeItemName extra. Positions above 3 start SubActivity without that
        // extra at all, because the else branch leaves homeItemName unused.
        when (position) {
            0 -> {
               // Only "1", which is also the default when the key is missing, starts a preload.
               // Any other value clears nativeAdSubScreen, so an ad left from an earlier click is
               // not kept there.
               if (AdSDKPref.getInstance(activity).getString(AdSDKPref.native_char, "1")  == "1") {
                   preLoadSubScreenAd(position)

               }else{
                   MyApplication.nativeAdSubScreen.value = null
               }
                homeItemName = "bundle"
                intent.putExtra("homeItemName", homeItemName)
            }

            1 -> {
               if (AdSDKPref.getInstance(activity).getString(AdSDKPref.native_gun, "1")  == "1") {
                   preLoadSubScreenAd(position)

               }else{
                   MyApplication.nativeAdSubScreen.value = null
               }
                homeItemName = "gun_skin"
                intent.putExtra("homeItemName", homeItemName)
            }

            2 -> {
               if (AdSDKPref.getInstance(activity).getString(AdSDKPref.native_emote, "1")  == "1") {
                   preLoadSubScreenAd(position)

               }else{
                   MyApplication.nativeAdSubScreen.value = null
               }
                homeItemName = "emote"
                intent.putExtra("homeItemName", homeItemName)
            }

            3 -> {
                // Position 3 neither preloads nor clears nativeAdSubScreen, so whatever value it
                // holds stays as it is.
                homeItemName = "trend"
                intent.putExtra("homeItemName", homeItemName)
            }

            else -> {
            }
        }

        activity.startActivity(intent)

        com.synovik.skintool.clash.emotes.royalepass.utils.Log.e(imgList.cat)

    }

    private fun preLoadSubScreenAd(position: Int) {
        var nativeLayout: Int = R.layout.native_medium
        var nativeLayoutMeta: Int = R.layout.native_ad_view_small_card_meta
        // meta_only, which is also the default, uses native_medium for the main layout and the
        // small meta card for the Meta layout. same_meta uses the small card for both. Any other
        // source uses native_medium for both.
        if (AdSDKPref.getInstance(activity).getString(AdSDKPref.native_ad_source, "meta_only").equals("meta_only", ignoreCase = true)) {
            nativeLayoutMeta = R.layout.native_ad_view_small_card_meta
            nativeLayout = R.layout.native_medium
        } else if (AdSDKPref.getInstance(activity).getString(AdSDKPref.native_ad_source, "meta_only").equals("same_meta", ignoreCase = true)) {
            nativeLayoutMeta = R.layout.native_ad_view_small_card_meta
            nativeLayout = R.layout.native_ad_view_small_card_meta
        } else {
            nativeLayoutMeta = R.layout.native_medium
            nativeLayout = R.layout.native_medium
        }

        // Only positions 0 to 2 call this method from functionCallNextActivity, so each of them
        // gets its own native ad id.
        var mainId : String = "";

        when (position) {
            0 -> {
                mainId = MyApplication.NATIVE_CHAR
            }

            1 -> {
                mainId = MyApplication.NATIVE_GUN
            }

            2 -> {
                mainId = MyApplication.NATIVE_EMOTE
            }

            3 -> {
            }

            else -> {
            }
        }
        // The preload is started just before startActivity. nativeAdSubScreen changes only when
        // one of these callbacks fires.
        QtonzAd.getInstance()
            .loadNativeAdResultCallbackFb(
                activity,
                mainId,
                nativeLayout,
                nativeLayoutMeta,
                object : AdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        // A loaded ad is published through nativeAdSubScreen for the next screen
                        // to pick up.
                        MyApplication.nativeAdSubScreen.value = nativeAd
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                        super.onAdFailedToLoad(loadAdError)
                        // Both load and show failures set the value to null, so no earlier ad
                        // stays in place after a failed attempt.
                        MyApplication.nativeAdSubScreen.value = null
                    }

                    override fun onAdFailedToShow(adError: AdError?) {
                        super.onAdFailedToShow(adError)
                        MyApplication.nativeAdSubScreen.value = null
                    }

                })
    }


    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size - 1
    }

    // Holds the image view of a list item
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        /**
         * The ImageView is looked up once per inflated row and then reused on every later bind.
         */
        val ivImg: ImageView = itemView.findViewById(R.id.ivImg)

    }
}
