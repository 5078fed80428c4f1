/*
 * Sends each row of the settings screen to another activity: the language picker, the privacy
 * policy link in a viewer, the app's store listing, or a share chooser. Only the language row also
 * finishes this screen.
 */
package com.synovik.skintool.clash.emotes.royalepass.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.synovik.skintool.clash.emotes.royalepass.R
import com.synovik.skintool.clash.emotes.royalepass.activity.language.activity.LanguageActivity
import com.synovik.skintool.clash.emotes.royalepass.databinding.ActivitySettingBinding

class SettingActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.llLanguageChange.setOnClickListener {
            // LanguageActivity comes back by starting this screen afresh, in the new language.
            startActivity(Intent(this, LanguageActivity::class.java).putExtra("FROM", "setting"))
            finish()
        }
        binding.llPrivacyPolicy.setOnClickListener {
            // The link is read from a string resource, so changing it needs no code change.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_link))))
        }
        binding.llRateUS.setOnClickListener {
            // The store app when there is one, else the store's web page.
            try {
                // packageName is this app's own id, so both the store intent and its web fallback
                // open this app's listing.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
            }
        }
        binding.llShareApp.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            // The shared text is the app name, a short call to action and the web store link built
            // from packageName.
            shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " Try it NOW! https://play.google.com/store/apps/details?id=" + packageName)
            // createChooser asks the user every time, under the share_app title, instead of going
            // to a default app.
            startActivity(Intent.createChooser(shareIntent, getString(R.string.share_app)))
        }
    }
}
