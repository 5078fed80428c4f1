/*
 * Binds a list of drawable resource ids to image tiles; tapping a tile opens a dialog that
 * previews the image and offers a watch-video choice. That choice runs showRewarAd, which either
 * opens ShareActivity at once or first plays a rewarded ad and opens it only after a reward was
 * earned and the ad closed. Just before that launch, preLoadShareScreenAd requests a native ad and
 * publishes it, or null, to MyApplication.nativeShareScreen. The isRewordEarned field carries
 * reward state between the ad callbacks, and homeItemName goes with every launch as an extra.
 */
package com.synovik.skintool.clash.emotes.royalepass.adapter

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.ads.qtonz.ads.QtonzAd
import com.ads.qtonz.ads.wrapper.ApNativeAd
import com.ads.qtonz.funtion.AdCallback
import com.ads.qtonz.funtion.RewardCallback
import com.synovik.skintool.clash.emotes.royalepass.MyApplication
import com.synovik.skintool.clash.emotes.royalepass.R
import com.synovik.skintool.clash.emotes.royalepass.activity.ShareActivity
import com.synovik.skintool.clash.emotes.royalepass.utils.ActivityTracker
import com.synovik.skintool.clash.emotes.royalepass.utils.AdSDKPref
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.squareup.picasso.Picasso

/**
 * Each mList entry is passed to Picasso.load(Int), so it must be a drawable resource id; activity
 * is used for dialogs, prefs, ad calls and starting ShareActivity.
 */
class TopSkinAdapter(private val activity: Activity, val mList: ArrayList<Int>) :
    RecyclerView.Adapter<TopSkinAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopSkinAdapter.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_top_skin, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * This flag is shared by every tile and cleared as each rewarded ad is requested.
     * onRewardedAdClosed opens the share screen only when it is true.
     */
    var isRewordEarned=false
    /**
     * Sent as the homeItemName extra on both launch paths; it is a public var, so a caller can
     * change it before taps.
     */
    var homeItemName="top"

    override fun onBindViewHolder(holder: TopSkinAdapter.ViewHolder, position: Int) {
        Picasso.get()
            .load(mList[position])
            .into(holder.ivImg)
        // Each tap builds a fresh Dialog, and the bound position is captured so the preview image
        // and the EMOTE tag refer to the same entry.
        holder.ivImg.setOnClickListener {


            MyApplication.getInstance().EventRegister("home_click_top_skin",Bundle())

            var dialog: Dialog = Dialog(activity)
            dialog.setContentView(R.layout.top_skin_reward_dialog)
            // Outside touches do not dismiss, so the user must pick watch or cancel.
            dialog.setCanceledOnTouchOutside(false)
            // A transparent window background lets the layout's own shape show; the width then
            // matches the parent and the height wraps the content.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.window!!.attributes.windowAnimations = R.style.DialogTheme
            var imgGun = dialog.findViewById<ImageView>(R.id.imgGun)
            var linWatchVideo = dialog.findViewById<LinearLayout>(R.id.linWatchVideo)
            var txtCancel = dialog.findViewById<TextView>(R.id.txtCancel)
            Picasso.get()
                .load(mList[position])
                .into(imgGun)
            // showRewarAd runs first and the dialog closes right after.
            linWatchVideo.setOnClickListener {
                showRewarAd(position)
                dialog.dismiss()
            }
            txtCancel.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    /**
     * A missing reward_daily_spin pref defaults to "1", so the ad path is taken unless the stored
     * value is "0" in any case.
     */
    private fun showRewarAd(position: Int) {

        // A reward ad is shown unless the flag is "0"
        if (!AdSDKPref.getInstance(activity)
                .getString(
                    AdSDKPref.reward_daily_spin,
                    "1"
                ).equals("0", ignoreCase = true)
        ) {
            // Marks an ad flow; it is set back to "AdClose" when the ad fails to show or closes
            // after a reward.
            ActivityTracker.setCurrentString("AdClick")
            isRewordEarned=false
            // Both the high and the normal reward unit ids are handed to the library in one call.
            QtonzAd.getInstance().initLoadAndShowRewardAdsPriorityAlternate(
                activity,
                MyApplication.REWARD_DAILY_SPIN_HIGH,
                MyApplication.REWARD_DAILY_SPIN,
                object : RewardCallback() {

                    override fun onUserEarnedReward(rewardItem: RewardItem) {
                        isRewordEarned=true
                    }

                    override fun onRewardedAdClosed() {
                        // Closing without a reward leaves the user on the current screen with no
                        // message.
                        if (isRewordEarned) {
                            ActivityTracker.setCurrentString("AdClose")
                            // The native ad request starts before ShareActivity is launched, and
                            // its result arrives later through nativeShareScreen.
                            preLoadShareScreenAd()
                            val intent = Intent(activity, ShareActivity::class.java)
                            // EMOTE is 1-based while position is 0-based: position 0 gives
                            // "top_1", position 2 gives "top_3".
                            intent.putExtra("EMOTE", "top_" + (position + 1))
                            intent.putExtra("isFrom", "Is_from_ID_SCR")
                            intent.putExtra("homeItemName",homeItemName)
                         intent.putExtra("homeItemPosition",position.toString())
                            activity.startActivity(intent)

                        }
                    }

                    override fun onRewardedAdFailedToShow(codeError: Int) {
                            // The dialog is already dismissed, so this toast is the only feedback
                            // and no share screen opens.
                            Toast.makeText(activity, R.string.reward_video_ad_fail, Toast.LENGTH_SHORT).show()
                        ActivityTracker.setCurrentString("AdClose")
                    }

                    override fun onAdClicked() {
                        ActivityTracker.setCurrentString("AdClick")
                    }
                }
            )
        } else {
            // With the ad turned off, ShareActivity opens at once with the same EMOTE, isFrom and
            // homeItemName extras; homeItemPosition is not added on this path, and no native ad is
            // preloaded.
            val intent = Intent(activity, ShareActivity::class.java)
            intent.putExtra("EMOTE", "top_" + (position + 1))
            intent.putExtra("isFrom", "Is_from_ID_SCR")
            intent.putExtra("homeItemName",homeItemName)
            activity.startActivity(intent)
        }
    }

    /**
     * Picks two layout ids from native_ad_source, then requests a native ad into
     * MyApplication.nativeShareScreen; a native_share_show value of exactly "false"
     * (case-sensitive) stores null instead.
     */
    private fun preLoadShareScreenAd() {


        if (AdSDKPref.getInstance(activity)
                .getString(AdSDKPref.native_share_show, "true") != "false"
        ) {

            var nativeLayout: Int = R.layout.native_ad_view_large_card
            var nativeMediaLayoutIds: Int = R.layout.native_ad_view_large_meta_design
            // Example: a missing pref or "meta_only" gives card plus meta design, "same_meta"
            // gives meta design for both, and any other value gives card for both; these
            // comparisons ignore case.
            if (AdSDKPref.getInstance(activity)
                    .getString(AdSDKPref.native_ad_source, "meta_only").equals("meta_only", true)
            ) {
                nativeLayout = R.layout.native_ad_view_large_card
                nativeMediaLayoutIds = R.layout.native_ad_view_large_meta_design
            } else if (AdSDKPref.getInstance(activity)
                    .getString(AdSDKPref.native_ad_source, "meta_only")
                    .equals("same_meta", true)
            ) {
                nativeLayout = R.layout.native_ad_view_large_meta_design
                nativeMediaLayoutIds = R.layout.native_ad_view_large_meta_design
            }
            else {
                nativeLayout = R.layout.native_ad_view_large_card
                nativeMediaLayoutIds = R.layout.native_ad_view_large_card
            }

                QtonzAd.getInstance().loadNativePriorityAlternateFb(
                    activity,
                    MyApplication.NATIVE_SHARE_SHOW_HIGH,
                    MyApplication.NATIVE_SHARE_SHOW,
                    nativeLayout, nativeMediaLayoutIds,
                    object : AdCallback() {
                        // Success publishes the ad, while both failure callbacks publish null, so
                        // a failed request clears any earlier ad.
                        override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                            super.onNativeAdLoaded(nativeAd)
                            MyApplication.nativeShareScreen.setValue(nativeAd)
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            super.onAdFailedToLoad(loadAdError)
                            MyApplication.nativeShareScreen.setValue(null)
                        }

                        override fun onAdFailedToShow(adError: AdError) {
                            super.onAdFailedToShow(adError)
                            MyApplication.nativeShareScreen.setValue(null)
                        }
                    }
                )

        } else {
            MyApplication.nativeShareScreen.setValue(null)
        }
    }

    /**
     * Holds the tile's ImageView, looked up once per holder rather than on each bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivImg: ImageView = itemView.findViewById(R.id.ivImg)
    }


}
