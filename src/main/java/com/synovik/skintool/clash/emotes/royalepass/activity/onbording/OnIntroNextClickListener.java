/*
 * Callback for moving forward or back through the intro pages.
 */
package com.synovik.skintool.clash.emotes.royalepass.activity.onbording;

public interface OnIntroNextClickListener {
    public void onNextClick();

    public void onPrevClick();
}
