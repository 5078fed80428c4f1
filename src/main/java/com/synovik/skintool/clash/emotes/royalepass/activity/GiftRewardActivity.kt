/*
 * Runs a staged gift reveal: a tappable gift GIF gives way to a boom animation, then 2.5 seconds
 * later to a fire view whose prompt shows the word "Continue" in a bold font. Tapping continue
 * loads and shows a rewarded ad. The earn callback only sets isReward, and the close callback
 * reads that flag to decide whether to show the congratulation view and add one ticket, capped at
 * five. Each exit button opens MainActivity and finishes this screen, and the stages are switched
 * only by changing view visibility.
 */
package com.synovik.skintool.clash.emotes.royalepass.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.ads.qtonz.ads.QtonzAd
import com.ads.qtonz.funtion.RewardCallback
import com.bumptech.glide.Glide
import com.synovik.skintool.clash.emotes.royalepass.MyApplication
import com.synovik.skintool.clash.emotes.royalepass.R
import com.synovik.skintool.clash.emotes.royalepass.databinding.ActivityGiftRewardBinding
import com.synovik.skintool.clash.emotes.royalepass.utils.ActivityTracker
import com.synovik.skintool.clash.emotes.royalepass.utils.CustomTypefaceSpan
import com.synovik.skintool.clash.emotes.royalepass.utils.TicketManager
import com.google.android.gms.ads.rewarded.RewardItem

class GiftRewardActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before init and addListener run, since both read it.
     */
    lateinit var binding: ActivityGiftRewardBinding
    /**
     * Set by the ad's earn callback and read in the close callback, so the reward is granted only
     * when the close callback runs.
     */
    var isReward = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        MyApplication.getInstance()!!.hideSystemUI(this)
        binding = ActivityGiftRewardBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        init()
        addListener()
    }

    /**
     * Binds each animated GIF drawable into its ImageView through Glide, with loading tied to this
     * activity's lifecycle.
     */
    private fun init() {

        Glide.with(this)
            .asGif()
            .load(R.drawable.gift_box)
            .into(binding.ivGiftGif)

        Glide.with(this)
            .asGif()
            .load(R.drawable.boom_gif)
            .into(binding.ivBoomGif)

        Glide.with(this)
            .asGif()
            .load(R.drawable.fire_gif_two)
            .into(binding.ivFireGif)

        Glide.with(this)
            .asGif()
            .load(R.drawable.congratulation_gif)
            .into(binding.ivCongratulationGif)
    }

    private fun addListener() {


        // The gift tap swaps the gift view for the boom view at once, and the delayed task below
        // runs 2500 ms later on the main thread.
        binding.ivGiftGif.setOnClickListener {
            binding.rlGiftView.visibility = View.GONE
            binding.rlBoomView.visibility = View.VISIBLE

            // After the boom animation, show the fire view with the highlighted "Continue" text
            Handler(Looper.getMainLooper()).postDelayed({
                binding.rlBoomView.visibility = View.GONE
                binding.rlFireView.visibility = View.VISIBLE

                // The styled prompt is built only when the fire view appears, so it is rebuilt on
                // each gift tap's delayed step.
                val fullText = resources.getString(R.string.choose_continue_exclusive_gift)


                val highlightedText = applyCustomFont(this, fullText, "Continue", R.font.oxanium_bold)
                binding.tvChooseContinue.text = highlightedText

            }, 2500)
        }

        // Tickets are granted only through the ad callbacks in showRewarAd, not by this click
        // itself.
        binding.llContinue.setOnClickListener {
            showRewarAd()
        }

        // These three buttons share the same exit: they open MainActivity and call finish so this
        // screen is removed from the back stack.
        binding.tvNotNow.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        binding.ivClose.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }

        binding.btnChooseSkinNow.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }

    }

    /**
     * Returns fullText with a font span over the first occurrence of targetText only. For fullText
     * "Tap Continue now" and targetText "Continue", startIndex is 4 and endIndex is 12, so
     * characters 4 through 11 get the font.
     */
    private fun applyCustomFont(context: Context, fullText: String, targetText: String, fontResId: Int): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder(fullText)
        // indexOf returns -1 when targetText is absent, which makes endIndex meaningless, so the
        // check below leaves the text unstyled.
        val startIndex = fullText.indexOf(targetText)
        val endIndex = startIndex + targetText.length

        if (startIndex >= 0) {
            val customFont = ResourcesCompat.getFont(context, fontResId)
            // If the font resource cannot be loaded, the text is returned with no span rather than
            // failing.
            if (customFont != null) {
                val customTypeFaceSpan = CustomTypefaceSpan(customFont)
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps any text later inserted at either edge of the
                // word outside the span.
                spannableStringBuilder.setSpan(
                    customTypeFaceSpan,
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        return spannableStringBuilder
    }


    /**
     * Loads and shows the ad in one call, and every outcome arrives through the callback object,
     * whose methods change visibility and tickets.
     */
    private fun showRewarAd() {
        QtonzAd.getInstance().initLoadAndShowRewardAds(
            this@GiftRewardActivity,
            MyApplication.REWARD_GIFT_CONGRATULATION,
            object : RewardCallback() {
                // Only records that the reward was earned; the visible result waits for the close
                // callback.
                override fun onUserEarnedReward(rewardItem: RewardItem) {
                    isReward = true
                }

                // If the ad closes without an earned reward, the fire view stays in place, so
                // continue can be tapped again.
                override fun onRewardedAdClosed() {
                    if (isReward) {
                        // Sets the same "AdClose" tag that the show-failure path records.
                        ActivityTracker.setCurrentString("AdClose")
                        binding.rlFireView.visibility = View.GONE
                        binding.rlCongratulation.visibility = View.VISIBLE
                        val ticketManager = TicketManager(this@GiftRewardActivity)
                        // Reads the current count, then writes the increment straight into the
                        // TicketManager's shared preferences under "remaining_tickets".
                        var remainingTickets : Int = ticketManager.getRemainingTickets()
                        Log.d("GiftRewardActivity----remainingTickets-- ", remainingTickets.toString())
                        // Five is the cap. With 5, nothing is written and a toast reports a full
                        // count. With 3, the else branch writes 4 and shows "Ticket added!
                        // Remaining: 4".
                        if (remainingTickets.toString() == "5") {
                            Log.d("GiftRewardActivity----remainingTickets--if-- ", remainingTickets.toString())
                            Toast.makeText(this@GiftRewardActivity,"Your ticket is already full", Toast.LENGTH_SHORT).show()
                        } else {
                            Log.d("GiftRewardActivity----remainingTickets--else-- ", remainingTickets.toString())
                            remainingTickets++
                            ticketManager.sharedPreferences.edit().putInt("remaining_tickets", remainingTickets).apply()
                            Toast.makeText(
                                this@GiftRewardActivity,
                                "Ticket added! Remaining: $remainingTickets",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                // When the ad fails to show, no ticket is added and the fire view stays, so the
                // continue button remains available.
                override fun onRewardedAdFailedToShow(codeError: Int) {
                    Toast.makeText(
                        this@GiftRewardActivity,
                        R.string.reward_video_ad_fail,
                        Toast.LENGTH_SHORT
                    ).show()
                    ActivityTracker.setCurrentString("AdClose")
                }

                // Marks ad clicks in ActivityTracker with the "AdClick" tag.
                override fun onAdClicked() {
                    ActivityTracker.setCurrentString("AdClick")
                }
            })
    }
}
