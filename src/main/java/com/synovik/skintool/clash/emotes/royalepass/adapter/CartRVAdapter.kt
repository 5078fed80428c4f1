/*
 * Shows each CartItemModel as a row holding a Glide-loaded image, the item name and its count. The
 * whole list can be swapped through updateList, which makes the RecyclerView rebind every visible
 * row.
 */
package com.synovik.skintool.clash.emotes.royalepass.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.synovik.skintool.clash.emotes.royalepass.databinding.ItemCartBinding
import com.synovik.skintool.clash.emotes.royalepass.model.CartItemModel
import com.synovik.skintool.clash.emotes.royalepass.utils.Util

/**
 * The adapter binds rows straight from cartItems, so the list passed here is read live. Changes
 * made to it from outside only show after a notify call such as the one in updateList.
 */
class CartRVAdapter(
    private var context: Context,
    private var cartItems: MutableList<CartItemModel>
) : RecyclerView.Adapter<CartRVAdapter.CartViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        val binding =
            ItemCartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CartViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return cartItems.size
    }

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        holder.bind(cartItems[position])
    }

        /**
         * The view holder is inner so that bind can reach the adapter's context for Glide.
         */
        inner class CartViewHolder(val binding: ItemCartBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(cartItem: CartItemModel) {
                Glide.with(context)
                .load(
                    Util.getDrawable(
                        cartItem.imageName
                    )
                )
                .into(binding.ivCartCategory)

            // ItemCartBinding holds the row's views, so no findViewById lookup runs on each bind.
            binding.tvCartCategoryName.text = cartItem.itemName
            // The count gets an "X" prefix, so an itemCount of 3 shows as "X3".
            binding.tvCartCategoryCount.text = "X${cartItem.itemCount}"
        }
    }

    /**
     * Replaces the list reference rather than copying it. notifyDataSetChanged then redraws every
     * row, because the adapter does not compute which items changed.
     */
    fun updateList(newList: MutableList<CartItemModel>) {
        cartItems = newList
        notifyDataSetChanged()
    }
}
