package com.synovik.skintool.clash.emotes.royalepass.network

import android.content.Context
import com.google.gson.Gson
import com.synovik.skintool.clash.emotes.royalepass.data.EmotesImg
import com.synovik.skintool.clash.emotes.royalepass.utils.Log
import java.io.IOException

/**
 * Reads a category file shipped in the app's assets, such as "img.json", into EmotesImg.
 */
object FetchJSONFromModule {

    /**
     * The parsed file, or null when it can't be read.
     */
    fun parseJSON(context: Context, fileName: String): EmotesImg? {
        return try {
            val json = context.assets.open(fileName).bufferedReader().use { it.readText() }
            Gson().fromJson(json, EmotesImg::class.java)
        } catch (e: IOException) {
            Log.e("FetchJSONFromModule--$fileName: $e")
            null
        }
    }
}
