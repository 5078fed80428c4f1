package com.synovik.skintool.clash.emotes.royalepass.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.synovik.skintool.clash.emotes.royalepass.databinding.ActivityAfterSpinBinding
import com.synovik.skintool.clash.emotes.royalepass.utils.Util

/**
 * The prize of a spin: extra "image" is the drawable entry name of the slot the wheel stopped on,
 * "text" the prize, such as "50 Diamonds!". Close, collect and not now all return.
 */
class AfterSpinActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAfterSpinBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAfterSpinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imgMain.setImageResource(Util.getDrawable(intent.getStringExtra("image") ?: ""))
        binding.txtTitle.text = intent.getStringExtra("text")
        binding.imgClose.setOnClickListener { finish() }
        binding.txtCollect.setOnClickListener { finish() }
        binding.txtNotNow.setOnClickListener { finish() }
    }
}
