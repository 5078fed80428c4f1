package com.synovik.skintool.clash.emotes.royalepass.spin;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The gun-skin wheel: the same wheel as the diamond one, with gun skins in its slices.
 */
public class GunSkinLuckyWheelView extends DiamondLuckyWheelView {

    public GunSkinLuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
