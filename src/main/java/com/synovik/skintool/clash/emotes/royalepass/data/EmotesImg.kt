/*
 * Serializable root that holds the emotes_images list of categories.
 */
package com.synovik.skintool.clash.emotes.royalepass.data

import java.io.Serializable

data class EmotesImg(
    val emotes_images: List<EmotesImage>
): Serializable
