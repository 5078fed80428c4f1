/*
 * Shows a vertical list of sticker categories, backed by a JSON cache in app-private storage that
 * is refreshed from a Retrofit endpoint once it is three or more hours old. Control runs from
 * onCreate through init into dataLoading, which picks either the network fetch or the cached file.
 * A successful fetch rewrites the cache and calls dataLoading again, so data always reaches the
 * screen through loadOfflineData. For a non-English language, category names are translated on a
 * background coroutine before setRecyclerview binds the adapter. The progress dialog and the
 * panels are switched along each of these paths.
 */
package com.synovik.skintool.clash.emotes.royalepass.activity

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.emotesfree.happymoddance.utils.TranslateText
import com.synovik.skintool.clash.emotes.royalepass.MyApplication
import com.synovik.skintool.clash.emotes.royalepass.adapter.TrendingAdapter
import com.synovik.skintool.clash.emotes.royalepass.apiclient.APIClient
import com.synovik.skintool.clash.emotes.royalepass.data.CatModel
import com.synovik.skintool.clash.emotes.royalepass.data.Stickers
import com.synovik.skintool.clash.emotes.royalepass.data.Theme
import com.synovik.skintool.clash.emotes.royalepass.databinding.ActivityStickerMainBinding
import com.synovik.skintool.clash.emotes.royalepass.utils.CustomProgressDialog
import com.synovik.skintool.clash.emotes.royalepass.utils.EPreferences
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class StickerMainActivity : AppCompatActivity() {


    private val context: Context = this@StickerMainActivity
    var binding: ActivityStickerMainBinding? = null
    var gifData: ArrayList<CatModel> = ArrayList()
    var catNameList: ArrayList<String> = ArrayList()
    var catNameListConverted: ArrayList<String> = ArrayList()
    var conGifData: ArrayList<CatModel> = ArrayList()
    var nConGifData: ArrayList<CatModel> = ArrayList()
    var ePref: EPreferences? = null
    var progressBar: CustomProgressDialog? = null
    var trendingAdapter: TrendingAdapter? = null
    /**
     * Reads the saved language, defaulting to "en", and wraps the base context in a configuration
     * with that locale before calling super, so every resource this activity loads resolves in
     * that language.
     */
    override fun attachBaseContext(newBase: Context) {
        val appPrefences =
            EPreferences.getInstance(newBase)
        val languageToLoad: String = appPrefences.getString("select_language", "en")
        val locale = Locale(languageToLoad)
        Locale.setDefault(locale)
        val config = newBase.resources.configuration
        config.setLocale(locale)
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStickerMainBinding.inflate(layoutInflater)
        val view: View = binding!!.root
        setContentView(view)
        MyApplication.getInstance().hideSystemUI(this)
        MyApplication.getInstance().EventRegister("sticker_view", Bundle())
        loadNativeAd()
        init()
        addlistner()
    }

    private fun addlistner() {
        binding!!.ivBack.setOnClickListener { v: View? -> onBackPressed() }
        // Retries only when a network is present; offline, the retry panel stays visible and
        // nothing is requested.
        binding!!.btnRetry.setOnClickListener { view: View? ->
            if (MyApplication.isNetworkConnected(this@StickerMainActivity)) {
                binding!!.llProgressbar.visibility = View.VISIBLE
                binding!!.llRetry.visibility = View.GONE
                dataLoading(true)
            } else {
                binding!!.llProgressbar.visibility = View.GONE
                binding!!.llRetry.visibility = View.VISIBLE
            }
        }
    }

    private fun init() {
        progressBar = CustomProgressDialog(this)
        // The dialog stays up until setRecyclerview dismisses it, or the retry panel shows.
        progressBar!!.show()
        // Stored in the companion object, so the path is process-wide and is reset each time an
        // instance is created.
        path = filesDir.toString() + "/stickers_asset"
        ePref = EPreferences.getInstance(context)
        dataLoading(true)
    }

    private fun moveToNext() {
        finish()
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onPause() {
        super.onPause()

    }

    private var lastCheck: String? = null
    /**
     * Decides where the data comes from. A non-empty cache is used as is while it is under three
     * hours old. A stale cache is refreshed only when isFirstTime is true and a network is
     * present; otherwise it is shown stale. An empty cache triggers a fetch only on the first,
     * online call; otherwise the retry panel replaces the progress dialog. Calls made after a
     * fetch pass false, which keeps a fetch from looping into another fetch.
     */
    private fun dataLoading(isFirstTime: Boolean) {
        binding!!.llProgressbar.visibility = View.VISIBLE
        val data = readFromFile()
        Log.e("oflinedata", data)
        if (data != "") {
            val lastLoadADWallpaper: String?
            val currentTimeStamp = System.currentTimeMillis()
            Log.e("curTimeStamp", "" + currentTimeStamp)
            // When no timestamp has been saved yet, the fixed default string is parsed instead, so
            // toLong needs the stored value to be numeric.
            lastLoadADWallpaper = ePref!!.getString(
                "pref_last_load_wallpaper",
                "1668160604687"
            )
            val curTime = Date(currentTimeStamp)
            val olderTime = Date(lastLoadADWallpaper!!.toLong())
            val diff = curTime.time - olderTime.time
            // toHours truncates toward zero: a cache written 2 h 59 min ago gives 2 and is kept,
            // while one written 5 h ago gives 5 and is refreshed.
            val diffHour = TimeUnit.MILLISECONDS.toHours(diff)
            // Cached data older than 3 hours is refreshed from the server
            if (diffHour >= 3) {
                Log.e("curTimeStamp", "Difference=>$diffHour")
                binding!!.llProgressbar.visibility = View.VISIBLE
                if (isFirstTime) {
                    if (MyApplication.isNetworkConnected(this@StickerMainActivity)) {
                        loadOnlineData()
                    } else {
                        loadOfflineData()
                    }
                    Log.e("curTimeStamp", "loadfirst")
                } else {
                    loadOfflineData()
                    Log.e("curTimeStamp", "loadfirstsec")
                }
            } else {
                loadOfflineData()
                Log.e("curTimeStamp", "loadOfline3hr.")
            }
        } else {
            if (MyApplication.isNetworkConnected(this@StickerMainActivity)) {
                if (isFirstTime) {
                    loadOnlineData()
                } else {
                    binding!!.llProgressbar.visibility = View.GONE
                    binding!!.llRetry.visibility = View.VISIBLE
                    progressBar!!.dismiss()
                }
            } else {
                binding!!.llProgressbar.visibility = View.GONE
                binding!!.llRetry.visibility = View.VISIBLE
                progressBar!!.dismiss()
                Toast.makeText(this@StickerMainActivity, "Internet not available", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onBackPressed() {
        // Increments a counter on the application object before closing the activity.
        MyApplication.getInstance().ClickCounDMainScreen++
        moveToNext()
    }

    /**
     * MODE_PRIVATE replaces the file each time, so the cache always holds only the latest
     * response; a write failure is only logged, and the old contents may remain.
     */
    private fun writeToFile(data: String) {
        try {
            val outputStreamWriter =
                OutputStreamWriter(openFileOutput("Gif.json", MODE_PRIVATE))
            outputStreamWriter.write(data)
            outputStreamWriter.close()
        } catch (e: IOException) {
            Log.e("Exception", "File write failed: $e")
        }
    }

    /**
     * Requests the sticker data asynchronously; both callbacks end in dataLoading(false), so the
     * result is always shown through the cache path, never straight from the response.
     */
    private fun loadOnlineData() {
        val apiInterface = APIClient.getClient(this@StickerMainActivity).create(
            APIClient.ApiInterface::class.java
        )
        val call = apiInterface.doGetUserList("117", "0", "301", "")
        call.enqueue(object : Callback<Stickers?> {
            override fun onResponse(call: Call<Stickers?>, response: Response<Stickers?>) {
                Log.e("responce", "" + response.body())
                if (response.isSuccessful && response.body() != null) {
                    // The body is stored as Gson JSON, the same form loadOfflineData parses back
                    // into Stickers.
                    val data = Gson().toJson(response.body())
                    writeToFile(data!!)
                    Log.e("retrofit", Gson().toJson(response.body()))
                    val curTimeStamp = System.currentTimeMillis().toString()
                    // Resetting the timestamp makes the following dataLoading(false) see an age of
                    // 0 hours and read the file just written.
                    ePref!!.setString("pref_last_load_wallpaper", curTimeStamp)
                    binding!!.llProgressbar.visibility = View.GONE
                    binding!!.llmain.visibility = View.VISIBLE
                    lastCheck = System.currentTimeMillis().toString()
                    // A second timestamp is written under a separate key from the one that
                    // dataLoading checks.
                    EPreferences.getInstance(applicationContext)!!.putString("last_check", lastCheck)
                    dataLoading(false)
                } else {
                    try {
                        Log.e("responseError", response.errorBody()!!.string())
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    // As on a failure: a stale cache is shown, an empty one shows the retry panel.
                    dataLoading(false)
                }
            }

            // On a network failure, a stale cache is still shown and an empty cache leads to the
            // retry panel, because dataLoading(false) never fetches again.
            override fun onFailure(call: Call<Stickers?>, t: Throwable) {
                dataLoading(false)
            }
        })
    }

    /**
     * Parses the cached JSON, appends its categories to nConGifData, copies its path fields into
     * the companion object and then either shows the list directly or translates it first. Any
     * exception in the try block shows the retry panel and closes the dialog.
     */
    private fun loadOfflineData() {
        val data = readFromFile()
        Log.e("sss", "" + data)
        if (data != null) {
            val stickerModel = Gson().fromJson(data, Stickers::class.java)
            nConGifData.addAll(stickerModel!!.data)
            binding!!.llProgressbar.visibility = View.GONE
            binding!!.llRetry.visibility = View.GONE
            binding!!.llmain.visibility = View.VISIBLE
            Log.e("sticker", "" + Gson().toJson(stickerModel))
            Log.e("gif", "" + Gson().toJson(nConGifData))
            try {
                // These companion fields keep values from the most recently parsed cache and are
                // shared by every instance in the process.
                catImagePath = stickerModel.categoryPath
                thumb_big_path = stickerModel.thumbBigPath
                thumb_bundle_path = stickerModel.bundlePath
                Log.e("bundlepath", stickerModel.bundlePath)
                Log.e("bundlepath", stickerModel.thumbBigPath)
                android_play_store_link =
                    "https://play.google.com/store/apps/details?id=com.example.app"
                Log.e("setpager", "VIEWP{AHEGRT")
                val language = EPreferences.getInstance(this@StickerMainActivity).getString("select_language", "en")
                // The match ignores case, so "EN" also skips translation.
                if (language.equals("en", ignoreCase = true)) {
                    gifData = nConGifData
                    setRecyclerview()

                } else {
                    convertText()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                binding!!.llRetry.visibility = View.VISIBLE
                progressBar!!.dismiss()
            }

        } else {
            binding!!.llProgressbar.visibility = View.GONE
            binding!!.llRetry.visibility = View.VISIBLE
            Toast.makeText(this@StickerMainActivity, "Internet not available", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Translates category names. Non-empty names are joined into one string, sent to TranslateText
     * on the IO dispatcher, and the parsed reply is paired with nConGifData by index to build new
     * CatModel copies. The list is rebound on the main thread, whichever way this ends.
     */
    private fun convertText() {
        catNameList.clear()
        catNameListConverted.clear()
        conGifData.clear()

        // With no categories there is nothing to translate, so the empty list is shown as is.
        if (nConGifData == null || nConGifData.isEmpty()) {
            Log.e("convertText", "nConGifData is empty or null!")
            gifData = nConGifData
            setRecyclerview()
            return
        }

        // Null or empty names are left out of the list that is sent for translation.
        for (i in 0 until nConGifData.size) {
            val category = nConGifData[i]?.catName
            if (!category.isNullOrEmpty()) {
                Log.d("TAG_ARRAY", "convertText $i :- $category")
                catNameList.add(category)
            }
        }

        val catListToString: String =
            TranslateText.convertListToStringWithSeparatorOnlyName(catNameList)
        Log.d("TAG_ARRAY", "convertText :- $catListToString")

        GlobalScope.launch(Dispatchers.IO) {
            val lanID = EPreferences.getInstance(this@StickerMainActivity).getString("select_language", "en")
            val convertData = TranslateText.convertText(catListToString, lanID!!)
            val detailsList = TranslateText.parseStringNameToList(convertData)

            if (detailsList.isNullOrEmpty()) {
                Log.e("convertText", "Parsed detail is empty!")
                // A failed translation shows the names untranslated.
                withContext(Dispatchers.Main) {
                    gifData = nConGifData
                    setRecyclerview()
                }
                return@launch
            }

            for (i in detailsList.indices) {
                // Only the text before the first " $ " of each parsed entry is kept as the
                // translated name.
                val detailFinal = detailsList[i].split(" \$ ")
                if (detailFinal.isNotEmpty()) {
                    catNameListConverted.add(detailFinal[0])
                }
            }
            Log.e("TAG_ARRAY", "ConvertedData :- ${Gson().toJson(catNameListConverted)}")
            // Pairing stops at the shorter list: with 5 categories and 4 translated names, only
            // the first 4 categories are built and shown.
            val minSize = minOf(nConGifData.size, catNameListConverted.size)

            for (i in 0 until minSize) {
                // Each copy keeps every field of the source category except the name, and null
                // fields are replaced with 0, "", an empty list or false.
                val model = CatModel(
                    nConGifData[i]?.id ?: 0,
                    catNameListConverted[i],
                    nConGifData[i]?.categoryImage ?: "",
                    nConGifData[i]?.createdAt ?: "",
                    nConGifData[i]?.themesTotalCount ?: 0,
                    nConGifData[i]?.themes ?: ArrayList<Theme>(),
                    nConGifData[i]?.isNative ?: false
                )
                conGifData.add(model)
            }
            // The adapter and views may only be touched on the main thread, so the result is
            // handed back there.
            withContext(Dispatchers.Main) {
                Log.e("TAG_ARRAY", "con -> ${Gson().toJson(conGifData)}")
                gifData = conGifData
                setRecyclerview()
            }
        }
    }


    /**
     * Hides the inline progress panel, binds the list and closes the dialog.
     */
    fun setRecyclerview() {
        binding!!.llProgressbar.visibility = View.GONE
        // The list is reversed in place, so it is shown in the opposite order to the one the cache
        // holds.
        gifData.reverse()
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        trendingAdapter = TrendingAdapter(gifData, this@StickerMainActivity, this)
        binding!!.rvTrendig.layoutManager = layoutManager
        binding!!.rvTrendig.adapter = trendingAdapter
        try {
            // Dismissing a dialog after the activity has finished or been destroyed can throw, so
            // the dismissal is guarded by these checks and by the catch.
            if (!isFinishing && !isDestroyed && progressBar!!.isShowing) {
                progressBar!!.dismiss()
            }
        } catch (e: Exception) {
            Log.e("StickerMainActivity--", "dialog dismiss exception")
        }
    }

    /**
     * Returns the cache contents, or "" when the file does not exist or cannot be read; callers
     * read "" as no cache.
     */
    private fun readFromFile(): String {
        var ret: String = ""
        try {
            val inputStream: InputStream? = context.openFileInput("Gif.json")
            if (inputStream != null) {
                val inputStreamReader = InputStreamReader(inputStream)
                val bufferedReader = BufferedReader(inputStreamReader)
                val stringBuilder = StringBuilder()
                var line: String? = null
                // readLine strips line breaks, so a file with several lines comes back joined into
                // one string; the single-line JSON written by Gson is unaffected.
                while (bufferedReader.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
                inputStream.close()
                ret = stringBuilder.toString()
            }
        } catch (e: FileNotFoundException) {
            Log.e("login activity", "File not found: $e")
        } catch (e: IOException) {
            Log.e("login activity", "Can not read file: $e")
        }
        Log.e("lllllll", ret)
        return ret
    }
    private fun loadNativeAd() {
    }

    companion object {
        @JvmField
        var thumb_big_path: String? = null
        @JvmField
        var android_play_store_link: String? = null
        @JvmField
        var catImagePath: String? = null
        @JvmField
        var path: String? = null
        @JvmField
        var thumb_bundle_path: String? = null
        /**
         * The three keys are plain string constants and do not depend on any instance state.
         */
        const val EXTRA_STICKER_PACK_ID: String = "sticker_pack_id"
        const val EXTRA_STICKER_PACK_AUTHORITY: String = "sticker_pack_authority"
        const val EXTRA_STICKER_PACK_NAME: String = "sticker_pack_name"
    }
}
