package com.synovik.skintool.clash.emotes.royalepass.data;

import java.util.List;

/**
 * One sticker of a pack as the sticker content provider lists it: a file in the pack's folder
 * and its emojis.
 */
public class Sticker {
    public String imageFileName;
    public List<String> emojis;

    public Sticker(String imageFileName, List<String> emojis) {
        this.imageFileName = imageFileName;
        this.emojis = emojis;
    }
}
