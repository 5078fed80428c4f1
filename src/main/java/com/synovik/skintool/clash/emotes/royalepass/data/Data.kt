/*
 * Serializable pair of an id and a sub_cat_name.
 */
package com.synovik.skintool.clash.emotes.royalepass.data

import java.io.Serializable

data class Data(
    val id: String,
    val sub_cat_name: String
): Serializable
