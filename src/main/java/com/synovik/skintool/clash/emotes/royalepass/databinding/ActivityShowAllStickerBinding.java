/*
 * Binds the screen that lists stickers, exposing its two image views, header, a linear-layout row,
 * a RecyclerView and two text views as typed fields. The inflate overloads inflate the layout and
 * pass its root to bind. bind checks all seven children in a fixed order and constructs the object
 * only when none is missing, so no public field is ever null. The first absent child is reported
 * by resource name in a NullPointerException.
 */
package com.synovik.skintool.clash.emotes.royalepass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synovik.skintool.clash.emotes.royalepass.R;

public final class ActivityShowAllStickerBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given view to RelativeLayout, so another root class
     * fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView adIcon;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RelativeLayout llHeader;

    @NonNull
    public final LinearLayout rlAddToWhatsapp;

    /**
     * A RecyclerView, which shows no items until a caller gives it an adapter and a layout
     * manager.
     */
    @NonNull
    public final RecyclerView rvStickerShow;

    @NonNull
    public final TextView tvStickerCat;

    @NonNull
    public final TextView tvStickerSize;

    /**
     * Only bind calls this, after all seven lookups succeed. Arguments are matched by position, so
     * the two ImageView and two TextView parameters must stay in the same order as bind's call.
     */
    private ActivityShowAllStickerBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView adIcon, @NonNull ImageView imgBack,
            @NonNull RelativeLayout llHeader, @NonNull LinearLayout rlAddToWhatsapp,
            @NonNull RecyclerView rvStickerShow, @NonNull TextView tvStickerCat,
            @NonNull TextView tvStickerSize) {
        this.rootView = rootView;
        this.adIcon = adIcon;
        this.imgBack = imgBack;
        this.llHeader = llHeader;
        this.rlAddToWhatsapp = rlAddToWhatsapp;
        this.rvStickerShow = rvStickerShow;
        this.tvStickerCat = tvStickerCat;
        this.tvStickerSize = tvStickerSize;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShowAllStickerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the XML root's layout params go unused and the view is not attached; the
        // caller attaches getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShowAllStickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so root is the layout's own root view; parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_show_all_sticker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShowAllStickerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups stop at the first null, leaving id set to that child, so only the earliest
        // missing view in this order is named.
        missingId: {
            id = R.id.adIcon;
            ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
            if (adIcon == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.llHeader;
            RelativeLayout llHeader = ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.rlAddToWhatsapp;
            LinearLayout rlAddToWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (rlAddToWhatsapp == null) {
                break missingId;
            }

            id = R.id.rvStickerShow;
            RecyclerView rvStickerShow = ViewBindings.findChildViewById(rootView, id);
            if (rvStickerShow == null) {
                break missingId;
            }

            id = R.id.tvStickerCat;
            TextView tvStickerCat = ViewBindings.findChildViewById(rootView, id);
            if (tvStickerCat == null) {
                break missingId;
            }

            id = R.id.tvStickerSize;
            TextView tvStickerSize = ViewBindings.findChildViewById(rootView, id);
            if (tvStickerSize == null) {
                break missingId;
            }

            return new ActivityShowAllStickerBinding((RelativeLayout) rootView, adIcon, imgBack,
                    llHeader, rlAddToWhatsapp, rvStickerShow, tvStickerCat, tvStickerSize);
        }
        // Example: with adIcon and imgBack present but llHeader absent, id is R.id.llHeader and
        // its resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
