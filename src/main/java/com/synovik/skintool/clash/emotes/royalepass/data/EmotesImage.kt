/*
 * Serializable category with its cat label, id and Data list.
 */
package com.synovik.skintool.clash.emotes.royalepass.data

import java.io.Serializable

data class EmotesImage(
    val cat: String,
    val `data`: List<Data>,
    val id: String
): Serializable
