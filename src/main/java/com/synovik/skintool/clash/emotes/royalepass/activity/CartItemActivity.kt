/*
 * Keeps a RecyclerView in step with the Room cart table and exports the cart's images on demand.
 * onCreate binds the adapter to a LiveData query, and each emission replaces cartItems, hands it
 * to the adapter and switches between the empty view and the list with its save bar. The save tap
 * reads the same cartItems field. saveAllToGallery checks the storage permission, copies the list
 * and runs saveImageToGallery for each item on a worker thread. It then returns to the main thread
 * to hide the progress view and toast the count.
 */
package com.synovik.skintool.clash.emotes.royalepass.activity

import android.Manifest
import android.content.ContentValues
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.synovik.skintool.clash.emotes.royalepass.MyApplication
import com.synovik.skintool.clash.emotes.royalepass.R
import com.synovik.skintool.clash.emotes.royalepass.adapter.CartRVAdapter
import com.synovik.skintool.clash.emotes.royalepass.databinding.ActivityCartItemBinding
import com.synovik.skintool.clash.emotes.royalepass.model.CartItemModel
import com.synovik.skintool.clash.emotes.royalepass.roomDatabase.CartDataBase
import com.synovik.skintool.clash.emotes.royalepass.utils.Log
import com.synovik.skintool.clash.emotes.royalepass.utils.Util
import java.util.concurrent.Executors

/**
 * The Room cart: one row per item with its image, name and count, the empty view when the cart has
 * none, and Save to gallery, which writes each item's image to the device's pictures.
 */
class CartItemActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCartItemBinding
    private lateinit var cartRVAdapter: CartRVAdapter
    /**
     * Replaced by a new list on every database emission rather than edited in place. It starts
     * empty, so a save tapped before the first emission saves nothing.
     */
    private var cartItems: MutableList<CartItemModel> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCartItemBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MyApplication.getInstance().hideSystemUI(this)

        // The adapter is created with the still-empty list and gets every later list through
        // updateList in the observer.
        cartRVAdapter = CartRVAdapter(this, cartItems)
        binding.rvCartItems.layoutManager = LinearLayoutManager(this)
        binding.rvCartItems.adapter = cartRVAdapter

        // The observer re-runs whenever the cart table changes.
        CartDataBase.getInstance(this).cartDao().getAllCartData().observe(this) { cartEntities ->
            cartItems = cartEntities.map { CartItemModel(it.imageName, it.itemName, it.itemCount) }.toMutableList()
            // The three visibility lines below never show the empty view and the list together,
            // and they show the save bar only with the list. For example, removing the last item
            // makes isEmpty true, which shows the empty view and hides the list and save bar.
            cartRVAdapter.updateList(cartItems)
            val isEmpty = cartItems.isEmpty()
            binding.llNoItemInCart.visibility = if (isEmpty) View.VISIBLE else View.GONE
            binding.rvCartItems.visibility = if (isEmpty) View.GONE else View.VISIBLE
            binding.llSaveAll.visibility = if (isEmpty) View.GONE else View.VISIBLE
        }

        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.rlSaveToGallery.setOnClickListener { saveAllToGallery() }
    }

    private fun saveAllToGallery() {
        // Before Android 10 the pictures folder needs the storage permission; asked for, then
        // Save is tapped again.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 101)
            return
        }
        // Shown before the work starts and hidden only by the block posted below, so it stays up
        // for the whole save.
        binding.llProgress.visibility = View.VISIBLE
        // A copy, so the worker walks a fixed list even if the observer swaps cartItems during the
        // save.
        val items = cartItems.toList()
        // Each tap creates its own executor, so tapping again while a save runs starts a second,
        // independent pass.
        Executors.newSingleThreadExecutor().execute {
            // Counts only the items whose save returned true. With three items of which one
            // drawable can't be decoded, saved is 2.
            val saved = items.count { saveImageToGallery(it) }
            // Views and Toast are used only from the main thread, so the result is posted to the
            // main looper.
            Handler(Looper.getMainLooper()).post {
                binding.llProgress.visibility = View.GONE
                Toast.makeText(this, "$saved item(s) saved to gallery", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Writes the item's drawable as a PNG into MediaStore's images. False when the drawable can't
     * be decoded or the row can't be written.
     */
    private fun saveImageToGallery(item: CartItemModel): Boolean {
        val bitmap = BitmapFactory.decodeResource(resources, Util.getDrawable(item.imageName)) ?: return false
        val values = ContentValues()
        // The millisecond suffix keeps the names of repeated saves of the same item distinct, such
        // as "Crown_1234.png".
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, item.itemName + "_" + System.currentTimeMillis() + ".png")
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
        // The RELATIVE_PATH column exists only from Android 10. There it puts the file under
        // Pictures, in a folder named after the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + getString(R.string.app_name))
        }
        return try {
            // If no row is inserted there is nothing to write into, so the item counts as not
            // saved.
            val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
            // The result is compress's own success flag, and a null stream gives false. use closes
            // the stream either way.
            contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false
        } catch (e: Exception) {
            // Any failure in the insert or the write is logged and becomes false, so one bad item
            // doesn't stop the rest.
            Log.e("CartItemActivity--save--> $e")
            false
        }
    }
}
