/*
 * Holds one cart entry: an image name, an item name and a count.
 */
package com.synovik.skintool.clash.emotes.royalepass.model

data class CartItemModel(
    val imageName: String,
    val itemName: String,
    val itemCount: Int
)
