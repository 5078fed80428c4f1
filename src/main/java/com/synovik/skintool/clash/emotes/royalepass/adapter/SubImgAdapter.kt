/*
 * Shows one category's emote images in a RecyclerView, with a single native ad row at adapter
 * position 2, and opens PlayerRankActivity when an image is tapped. onCreateViewHolder and
 * getItemViewType choose between ad rows and image rows, and onBindViewHolder maps each adapter
 * position back to an image index that skips the ad slot. A tap first starts preloading a native
 * ad for the next screen into MyApplication.nativePlayerInfoScreen, then launches that screen. The
 * ad row observes MyApplication.nativeAdSubScreen with the host activity as its LifecycleOwner, so
 * the activity passed in must implement LifecycleOwner. loadAndShowInterstitialAdOnBack reaches
 * the same screen, but may show an interstitial ad first, depending on a stored flag.
 */
package com.synovik.skintool.clash.emotes.royalepass.adapter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.ads.qtonz.ads.QtonzAd
import com.ads.qtonz.ads.wrapper.ApNativeAd
import com.ads.qtonz.funtion.AdCallback
import com.bumptech.glide.Glide
import com.synovik.skintool.clash.emotes.royalepass.MyApplication
import com.synovik.skintool.clash.emotes.royalepass.R
import com.synovik.skintool.clash.emotes.royalepass.activity.PlayerRankActivity
import com.synovik.skintool.clash.emotes.royalepass.data.EmotesImage
import com.synovik.skintool.clash.emotes.royalepass.databinding.ItemSubActAdBinding
import com.synovik.skintool.clash.emotes.royalepass.databinding.ItemSubImgBinding
import com.synovik.skintool.clash.emotes.royalepass.utils.ActivityTracker
import com.synovik.skintool.clash.emotes.royalepass.utils.AdSDKPref
import com.synovik.skintool.clash.emotes.royalepass.utils.EPreferences
import com.synovik.skintool.clash.emotes.royalepass.utils.Util
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import java.io.Serializable

/**
 * catData supplies the image list and is passed whole as a Serializable extra to the next screen.
 * homeItemName prefixes analytics event names, and the value "trend" suppresses the ad row.
 */
class SubImgAdapter(
    private val activity: Activity,
    private val catData: EmotesImage,
    private val homeItemName: String,
    private val homeItemPosition: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The two view type values only need to differ, because getItemViewType returns one of them
     * and onCreateViewHolder tests for the ad value.
     */
    private val VIEW_TYPE_AD: Int = 1
    private var VIEW_TYPE_SUB_ITEM: Int = 0
    lateinit var subCatName: String
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_AD) {
            val adBinding = ItemSubActAdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AdViewHolder(adBinding)
        } else {
            val binding = ItemSubImgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ImageViewHolder(binding)
        }
    }
    /**
     * Only position 2 is ever an ad. With exactly 2 images, getItemCount returns 3, so the ad
     * becomes the trailing row after images 0 and 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 2) VIEW_TYPE_AD else VIEW_TYPE_SUB_ITEM
    }

    override fun getItemCount(): Int {
        // One extra row for the ad slot. With 5 images there are 6 rows: positions 0–1 show images
        // 0–1, position 2 is the ad, and positions 3–5 show images 2–4. With fewer than 2 images
        // there is no position 2, so no ad row.
        return if (catData.data.size < 2) catData.data.size else catData.data.size + 1

    }

    /**
     * Ad and image rows are told apart again by getItemViewType, so the casts below match what
     * onCreateViewHolder built for the same position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_AD) {

            val adViewHolder = holder as AdViewHolder
            // For "trend" the ad row stays in the list at position 2 but collapses to GONE, and no
            // ad is observed.
            if ("trend" == homeItemName) {
                adViewHolder.binding.addView.visibility = View.GONE
            } else {
                adViewHolder.binding.addView.visibility = View.VISIBLE
                loadSubActNative(adViewHolder)
            }
        } else {
            // Bind normal item view holder
            val adjustedPosition = if (position > 1) position - 1 else position
            // Positions after the ad slot shift back by one: position 3 reads image 2 and position
            // 5 reads image 4, while positions 0 and 1 are unchanged.
            val data = catData.data[adjustedPosition]
            val imageViewHolder = holder as ImageViewHolder
            Log.e("sub_cat_name -->", "" + data.sub_cat_name + " " + adjustedPosition)
            // Util.getDrawable turns the image's sub_cat_name into the drawable that Glide loads,
            // and the request is tied to the activity's lifecycle.
            Glide.with(activity)
                .load(Util.getDrawable(data.sub_cat_name))
                .into(imageViewHolder.binding.ivImg)

            imageViewHolder.binding.ivImg.setOnClickListener {
                // The event name is built from the home item, so homeItemName "trend" logs
                // "trend_click_item".
                MyApplication.getInstance().EventRegister(homeItemName + "_click_item", Bundle())
                Log.e("EventRegister", "SubImgAdapter --> onBindViewHolder --> " + homeItemName + "_click_item")

                // subCatName is a lateinit field assigned only here, so reading it before any
                // image has been tapped throws UninitializedPropertyAccessException.
                subCatName = data.sub_cat_name
                com.synovik.skintool.clash.emotes.royalepass.utils.Log.d("SubImgAdapter--subCatName--> $subCatName")

                // The preload starts before the next screen opens, which gives the ad time to
                // load. Its result reaches the next screen through LiveData rather than through
                // the intent.
                preLoadPlayerRankScreenAd()
                Log.e("===== >", "IN Else Start ac")
                val intent = Intent(activity, PlayerRankActivity::class.java)
                intent.putExtra("EMOTE", data.sub_cat_name)
                intent.putExtra(MyApplication.IMGLIST, catData as Serializable)
                intent.putExtra("homeItemName", homeItemName)
                // The index passed on is the image index, not the adapter position, so it can be
                // used with catData.data directly.
                intent.putExtra("homeItemPosition", adjustedPosition.toString())
                activity.startActivity(intent)
            }
        }
    }

    /**
     * A non-null ad is rendered into layoutAdNative using the shimmer container. A null value
     * hides both the ad container and the shimmer, so a failed or disabled ad leaves no empty
     * placeholder.
     */
    private fun loadSubActNative(adViewHolder: AdViewHolder) {
        MyApplication.nativeAdSubScreen.observe((activity as LifecycleOwner)) { nativeAd: ApNativeAd? ->
            if (nativeAd != null) {
                QtonzAd.getInstance().populateNativeAdView(
                    activity,
                    nativeAd,
                    adViewHolder.binding.layoutAdNative,
                    adViewHolder.binding.layouinclude.shimmerContainerNative
                )
            } else {
                adViewHolder.binding.addView.visibility = View.GONE
                adViewHolder.binding.layouinclude.shimmerContainerNative.visibility = View.GONE
            }
        }
    }

    /**
     * Any stored value other than "false" (compared ignoring case) shows the interstitial; a
     * missing value defaults to "true", which also shows it. If the ad fails to show, the screen
     * is still launched with the same extras, so navigation does not depend on the ad.
     */
    fun loadAndShowInterstitialAdOnBack(subCatName: String, position: Int) {

        if (!AdSDKPref.getInstance(activity).getString(
                AdSDKPref.inter_choose_back_show, "true"
            ).equals("false", true)
        ) {
            // ActivityTracker records "AdClick" while the ad is up and "AdClose" once it closes or
            // fails to show.
            ActivityTracker.setCurrentString("AdClick")
            QtonzAd.getInstance().loadAndShowIntersialAd(
                activity,
                MyApplication.INTER_CHOOSE_BACK_SHOW,
                object : AdCallback() {

                    override fun onAdClosed() {
                        super.onAdClosed()
                        // The close time is stored in milliseconds under "time_interval", and the
                        // failure path stores it too.
                        EPreferences.getInstance(activity).putLong("time_interval", System.currentTimeMillis())
                        ActivityTracker.setCurrentString("AdClose")
                    }

                    override fun onNextAction() {
                        super.onNextAction()
                        val intent = Intent(activity, PlayerRankActivity::class.java)
                        intent.putExtra("EMOTE", subCatName)
                        intent.putExtra(MyApplication.IMGLIST, catData as Serializable)
                        intent.putExtra("homeItemPosition", position.toString())
                        intent.putExtra("homeItemName", homeItemName)
                        activity.startActivity(intent)
                    }

                    override fun onAdFailedToShow(adError: AdError?) {
                        super.onAdFailedToShow(adError)
                        ActivityTracker.setCurrentString("AdClose")
                        EPreferences.getInstance(activity).putLong("time_interval", System.currentTimeMillis())
                        val intent = Intent(activity, PlayerRankActivity::class.java)
                        intent.putExtra("EMOTE", subCatName)
                        intent.putExtra(MyApplication.IMGLIST, catData as Serializable)
                        intent.putExtra("homeItemPosition", position.toString())
                        intent.putExtra("homeItemName", homeItemName)
                        activity.startActivity(intent)
                    }

                    override fun onAdClicked() {
                        super.onAdClicked()
                        ActivityTracker.setCurrentString("AdClick")
                    }
                })
        } else {
            // When the flag is "false", the screen opens straight away with no ad.
            val intent = Intent(activity, PlayerRankActivity::class.java)
            intent.putExtra("EMOTE", subCatName)
            intent.putExtra(MyApplication.IMGLIST, catData as Serializable)
            intent.putExtra("homeItemPosition", position.toString())
            intent.putExtra("homeItemName", homeItemName)
            activity.startActivity(intent)
        }
    }

    /**
     * Unlike the interstitial check above, this flag uses a case-sensitive comparison, so only
     * lowercase "false" disables the preload.
     */
    private fun preLoadPlayerRankScreenAd() {
        if (!AdSDKPref.getInstance(activity).getString(
                AdSDKPref.native_player_info_show, "true").equals("false")
        ) {
            var nativeLayout: Int
            var nativeLayoutHigh: Int

            // An unset ad source defaults to "meta_only", which pairs the card layout with the
            // meta design. "same_meta" uses the meta design for both, and any other value uses the
            // card layout for both.
            if (AdSDKPref.getInstance(activity).getString(
                    AdSDKPref.native_ad_source, "meta_only")
                    .equals("meta_only", true)
            ) {
                nativeLayout = R.layout.native_ad_view_large_card
                nativeLayoutHigh = R.layout.native_ad_view_large_meta_design
            } else if (AdSDKPref.getInstance(activity).getString(
                    AdSDKPref.native_ad_source, "meta_only")
                    .equals("same_meta", true)
            ) {
                nativeLayout = R.layout.native_ad_view_large_meta_design
                nativeLayoutHigh = R.layout.native_ad_view_large_meta_design
            } else {
                nativeLayout = R.layout.native_ad_view_large_card
                nativeLayoutHigh = R.layout.native_ad_view_large_card
            }
            // Two ad unit ids are passed, a high-priority one and a backup, along with the two
            // layouts chosen above in that order.
            QtonzAd.getInstance().loadNativePriorityAlternateFb(
                activity, // activity
                MyApplication.NATIVE_PLAYER_INFO_SHOW_HIGH, // high priority id
                MyApplication.NATIVE_PLAYER_INFO_SHOW, // backup id
                nativeLayout, nativeLayoutHigh,
                object : AdCallback() {
                    // setValue must run on the main thread. This call chain starts from a click
                    // listener, which Android runs on the main thread.
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        // Keep the loaded ad for the player rank screen.
                        MyApplication.nativePlayerInfoScreen.setValue(nativeAd)
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                        super.onAdFailedToLoad(loadAdError)
                        // Called when the ad fails to load.
                        MyApplication.nativePlayerInfoScreen.setValue(null)
                    }

                    override fun onAdFailedToShow(adError: AdError?) {
                        super.onAdFailedToShow(adError)
                        // Called when an ad fails to show on the screen
                        MyApplication.nativePlayerInfoScreen.setValue(null)
                    }
                }
            )
        } else {
            // With preloading disabled, null is posted at once, so the next screen sees no ad
            // rather than a stale one from an earlier tap.
            MyApplication.nativePlayerInfoScreen.setValue(null)
        }
    }

    // ViewHolder for normal item
    class ImageViewHolder(val binding: ItemSubImgBinding) :
        RecyclerView.ViewHolder(binding.root)

    // ViewHolder for ad item
    class AdViewHolder(val binding: ItemSubActAdBinding) :
        RecyclerView.ViewHolder(binding.root)

}
