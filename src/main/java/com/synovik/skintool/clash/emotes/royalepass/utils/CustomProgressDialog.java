package com.synovik.skintool.clash.emotes.royalepass.utils;

import android.app.Dialog;
import android.content.Context;

import com.synovik.skintool.clash.emotes.royalepass.R;

/**
 * A modal "please wait" dialog (R.layout.loading_view) for downloads and loads.
 */
public class CustomProgressDialog extends Dialog {

    public CustomProgressDialog(Context context) {
        super(context);
        setContentView(R.layout.loading_view);
        setCancelable(false);
    }
}
