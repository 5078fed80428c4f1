/*
 * A LinearLayoutManager subclass that passes its context, orientation and reverse-layout flag
 * straight to the parent constructor and adds no behaviour of its own.
 */
package com.synovik.skintool.clash.emotes.royalepass.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The LinearLayoutManager of the nickname list.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
