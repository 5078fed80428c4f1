/*
 * Builds a typed holder for the fb_native_banner_ad_unit layout, with final fields pointing at
 * nine views found by id under one LinearLayout root. Both inflate methods end in bind, which
 * looks up every view and passes them to the private constructor. A holder exists only when every
 * lookup succeeded, so its fields are never null. A missing view instead raises
 * NullPointerException naming the first absent id.
 */
package com.synovik.skintool.clash.emotes.royalepass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.MediaView;
import com.synovik.skintool.clash.emotes.royalepass.R;

public final class FbNativeBannerAdUnitBinding implements ViewBinding {
    /**
     * Returned by getRoot, while the nine child views are public fields.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout adChoicesContainer;

    @NonNull
    public final LinearLayout background;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final Button nativeAdCallToAction;

    @NonNull
    public final TextView nativeAdSocialContext;

    @NonNull
    public final TextView nativeAdSponsoredLabel;

    @NonNull
    public final TextView nativeAdTitle;

    @NonNull
    public final MediaView nativeIconView;

    @NonNull
    public final LinearLayout rlBottom;

    /**
     * Private so that bind is the only way in, and bind calls it only after all nine lookups
     * returned non-null.
     */
    private FbNativeBannerAdUnitBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout adChoicesContainer, @NonNull LinearLayout background,
            @NonNull LinearLayout content, @NonNull Button nativeAdCallToAction,
            @NonNull TextView nativeAdSocialContext, @NonNull TextView nativeAdSponsoredLabel,
            @NonNull TextView nativeAdTitle, @NonNull MediaView nativeIconView,
            @NonNull LinearLayout rlBottom) {
        this.rootView = rootView;
        this.adChoicesContainer = adChoicesContainer;
        this.background = background;
        this.content = content;
        this.nativeAdCallToAction = nativeAdCallToAction;
        this.nativeAdSocialContext = nativeAdSocialContext;
        this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
        this.nativeAdTitle = nativeAdTitle;
        this.nativeIconView = nativeIconView;
        this.rlBottom = rlBottom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent and no attaching, the root gets no layout parameters from a container until
     * the caller adds it somewhere.
     */
    @NonNull
    public static FbNativeBannerAdUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FbNativeBannerAdUnitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for its layout parameters, but attaching stays false so the
        // inflater returns the inflated root itself. The root is added by hand below only when
        // asked, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fb_native_banner_ad_unit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the views in a fixed order, from the ad choices container to rlBottom, and stops at
     * the first one not found.
     */
    @NonNull
    public static FbNativeBannerAdUnitBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each failed lookup breaks out of this block with id still set to the view it just
        // sought. For example, if background is missing, id holds R.id.background and content and
        // later views are never looked up.
        missingId: {
            id = R.id.ad_choices_container;
            LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
            if (adChoicesContainer == null) {
                break missingId;
            }

            id = R.id.background;
            LinearLayout background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.native_ad_call_to_action;
            Button nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdCallToAction == null) {
                break missingId;
            }

            id = R.id.native_ad_social_context;
            TextView nativeAdSocialContext = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdSocialContext == null) {
                break missingId;
            }

            id = R.id.native_ad_sponsored_label;
            TextView nativeAdSponsoredLabel = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdSponsoredLabel == null) {
                break missingId;
            }

            id = R.id.native_ad_title;
            TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdTitle == null) {
                break missingId;
            }

            id = R.id.native_icon_view;
            MediaView nativeIconView = ViewBindings.findChildViewById(rootView, id);
            if (nativeIconView == null) {
                break missingId;
            }

            id = R.id.rlBottom;
            LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout, or this cast throws ClassCastException even
            // when every child was found.
            return new FbNativeBannerAdUnitBinding((LinearLayout) rootView, adChoicesContainer,
                    background, content, nativeAdCallToAction, nativeAdSocialContext,
                    nativeAdSponsoredLabel, nativeAdTitle, nativeIconView, rlBottom);
        }
        // Reached only through a break; turns the numeric id into its resource name so the message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
