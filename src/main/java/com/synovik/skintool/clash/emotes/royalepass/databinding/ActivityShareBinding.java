/*
 * Binds the share screen layout and exposes its children as typed fields: two constraint layouts,
 * image views, relative layouts, a frame for an ad view, a text view, a video view and a nested
 * binding for an included layout. The inflate overloads inflate the layout and hand its root to
 * bind. bind looks up nineteen children in a fixed order and wraps the included one in a
 * ShimerLargeBinding. Only after all nineteen are found does it call the private constructor, so a
 * returned object never holds a null field. The first missing id ends the lookups and is reported
 * by its resource name in a NullPointerException.
 */
package com.synovik.skintool.clash.emotes.royalepass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synovik.skintool.clash.emotes.royalepass.R;

public final class ActivityShareBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given view to RelativeLayout, so binding a root of
     * another class throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout clSetImgOrVideo;

    @NonNull
    public final ConstraintLayout clShareOnApps;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivEmotes;

    @NonNull
    public final ImageView ivFB;

    @NonNull
    public final ImageView ivHome;

    @NonNull
    public final ImageView ivInsta;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivPlayVideo;

    @NonNull
    public final ImageView ivWhatsapp;

    /**
     * Holds a nested binding rather than a view. bind finds the included layout's root as a plain
     * View and passes it to ShimerLargeBinding.bind, so the children of that included layout are
     * reached through this object.
     */
    @NonNull
    public final ShimerLargeBinding layouinclude;

    @NonNull
    public final FrameLayout layoutAdNative;

    @NonNull
    public final LinearLayout llAddToCartSuccess;

    @NonNull
    public final RelativeLayout llHeader;

    @NonNull
    public final RelativeLayout rlAddToCart;

    @NonNull
    public final RelativeLayout rlBackToHome;

    @NonNull
    public final RelativeLayout rlPlayer;

    @NonNull
    public final TextView tvAddToCartSuccessfully;

    /**
     * Typed as VideoView, so callers control playback directly through this field.
     */
    @NonNull
    public final VideoView videoEmote;

    /**
     * Arguments are matched by position, and eight of them are ImageView and four are
     * RelativeLayout. Swapping two of the same type in bind's call would still compile but would
     * attach the wrong views to the fields.
     */
    private ActivityShareBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout clSetImgOrVideo, @NonNull ConstraintLayout clShareOnApps,
            @NonNull ImageView ivBack, @NonNull ImageView ivEmotes, @NonNull ImageView ivFB,
            @NonNull ImageView ivHome, @NonNull ImageView ivInsta, @NonNull ImageView ivMore,
            @NonNull ImageView ivPlayVideo, @NonNull ImageView ivWhatsapp,
            @NonNull ShimerLargeBinding layouinclude, @NonNull FrameLayout layoutAdNative,
            @NonNull LinearLayout llAddToCartSuccess, @NonNull RelativeLayout llHeader,
            @NonNull RelativeLayout rlAddToCart, @NonNull RelativeLayout rlBackToHome,
            @NonNull RelativeLayout rlPlayer, @NonNull TextView tvAddToCartSuccessfully,
            @NonNull VideoView videoEmote) {
        this.rootView = rootView;
        this.clSetImgOrVideo = clSetImgOrVideo;
        this.clShareOnApps = clShareOnApps;
        this.ivBack = ivBack;
        this.ivEmotes = ivEmotes;
        this.ivFB = ivFB;
        this.ivHome = ivHome;
        this.ivInsta = ivInsta;
        this.ivMore = ivMore;
        this.ivPlayVideo = ivPlayVideo;
        this.ivWhatsapp = ivWhatsapp;
        this.layouinclude = layouinclude;
        this.layoutAdNative = layoutAdNative;
        this.llAddToCartSuccess = llAddToCartSuccess;
        this.llHeader = llHeader;
        this.rlAddToCart = rlAddToCart;
        this.rlBackToHome = rlBackToHome;
        this.rlPlayer = rlPlayer;
        this.tvAddToCartSuccessfully = tvAddToCartSuccessfully;
        this.videoEmote = videoEmote;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Overrides ViewBinding's View-typed getRoot with the narrower RelativeLayout, matching
        // the cast made in bind.
        return rootView;
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the XML root's layout params are not applied and the view is not
        // attached; the caller places getRoot() into a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here and attaching happens just below, so root stays the
        // layout's own root view rather than the parent.
        View root = inflater.inflate(R.layout.activity_share, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null whenever attachToParent is true; the attach happens
            // before bind, so the view is already in parent even if bind then throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShareBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups run top to bottom and stop at the first null, so when several views are missing
        // only the earliest one in this order is reported.
        missingId: {
            id = R.id.clSetImgOrVideo;
            ConstraintLayout clSetImgOrVideo = ViewBindings.findChildViewById(rootView, id);
            if (clSetImgOrVideo == null) {
                break missingId;
            }

            id = R.id.clShareOnApps;
            ConstraintLayout clShareOnApps = ViewBindings.findChildViewById(rootView, id);
            if (clShareOnApps == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivEmotes;
            ImageView ivEmotes = ViewBindings.findChildViewById(rootView, id);
            if (ivEmotes == null) {
                break missingId;
            }

            id = R.id.ivFB;
            ImageView ivFB = ViewBindings.findChildViewById(rootView, id);
            if (ivFB == null) {
                break missingId;
            }

            id = R.id.ivHome;
            ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
            if (ivHome == null) {
                break missingId;
            }

            id = R.id.ivInsta;
            ImageView ivInsta = ViewBindings.findChildViewById(rootView, id);
            if (ivInsta == null) {
                break missingId;
            }

            id = R.id.ivMore;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.ivPlayVideo;
            ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayVideo == null) {
                break missingId;
            }

            id = R.id.ivWhatsapp;
            ImageView ivWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (ivWhatsapp == null) {
                break missingId;
            }

            id = R.id.layouinclude;
            // Kept as a plain View because its concrete type is left to ShimerLargeBinding.bind,
            // which receives it next.
            View layouinclude = ViewBindings.findChildViewById(rootView, id);
            if (layouinclude == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so any exception from the nested bind surfaces
            // ahead of a missing id later in this list.
            ShimerLargeBinding binding_layouinclude = ShimerLargeBinding.bind(layouinclude);

            id = R.id.layoutAdNative;
            FrameLayout layoutAdNative = ViewBindings.findChildViewById(rootView, id);
            if (layoutAdNative == null) {
                break missingId;
            }

            id = R.id.llAddToCartSuccess;
            LinearLayout llAddToCartSuccess = ViewBindings.findChildViewById(rootView, id);
            if (llAddToCartSuccess == null) {
                break missingId;
            }

            id = R.id.llHeader;
            RelativeLayout llHeader = ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.rlAddToCart;
            RelativeLayout rlAddToCart = ViewBindings.findChildViewById(rootView, id);
            if (rlAddToCart == null) {
                break missingId;
            }

            id = R.id.rlBackToHome;
            RelativeLayout rlBackToHome = ViewBindings.findChildViewById(rootView, id);
            if (rlBackToHome == null) {
                break missingId;
            }

            id = R.id.rlPlayer;
            RelativeLayout rlPlayer = ViewBindings.findChildViewById(rootView, id);
            if (rlPlayer == null) {
                break missingId;
            }

            id = R.id.tvAddToCartSuccessfully;
            TextView tvAddToCartSuccessfully = ViewBindings.findChildViewById(rootView, id);
            if (tvAddToCartSuccessfully == null) {
                break missingId;
            }

            id = R.id.videoEmote;
            VideoView videoEmote = ViewBindings.findChildViewById(rootView, id);
            if (videoEmote == null) {
                break missingId;
            }

            return new ActivityShareBinding((RelativeLayout) rootView, clSetImgOrVideo,
                    clShareOnApps, ivBack, ivEmotes, ivFB, ivHome, ivInsta, ivMore, ivPlayVideo,
                    ivWhatsapp, binding_layouinclude, layoutAdNative, llAddToCartSuccess, llHeader,
                    rlAddToCart, rlBackToHome, rlPlayer, tvAddToCartSuccessfully, videoEmote);
        }
        // Example: if every view through ivWhatsapp is found but layouinclude is absent, id is
        // R.id.layouinclude at the break and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
