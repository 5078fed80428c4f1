/*
 * Binds the share-wallpaper layout and exposes nineteen children as typed fields, among them image
 * views, linear and relative layouts, an AppCompatButton, a Lottie animation view and two pagers
 * of different classes. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds each child in a fixed order and calls the private constructor only when all are present,
 * so every field of a returned object is set. A missing child stops the lookups at once, and its
 * resource name is put into a NullPointerException.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.synovik.skintool.clash.emotes.royalepass.R;

public final class ActivityShareWallpaperBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it is given to RelativeLayout, so a root of another
     * class fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as TextView, so callers get only TextView methods on it despite the field's name.
     */
    @NonNull
    public final TextView btnDownload;

    @NonNull
    public final ImageView btnFacebook;

    @NonNull
    public final ImageView btnInsta;

    @NonNull
    public final ImageView btnMore;

    /**
     * A LinearLayout rather than a button class; clicks register only if a listener is set on it.
     */
    @NonNull
    public final LinearLayout btnSetWallpaper;

    @NonNull
    public final AppCompatButton btnSugOk;

    @NonNull
    public final ImageView btnWhatsapp;

    /**
     * A LottieAnimationView from the Lottie library, so its animation is started and stopped
     * through that class's API.
     */
    @NonNull
    public final LottieAnimationView handAnim;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivTwitter;

    @NonNull
    public final LinearLayout linShareOptions;

    @NonNull
    public final LinearLayout llFacebook;

    @NonNull
    public final RelativeLayout llHeader;

    @NonNull
    public final LinearLayout llInstagram;

    @NonNull
    public final LinearLayout llShareMore;

    @NonNull
    public final LinearLayout llWhatsapp;

    @NonNull
    public final RelativeLayout rlSugView;

    /**
     * ViewPager, unlike vpWallpaperList which is ViewPager2. The two take different adapter types:
     * a PagerAdapter here and a RecyclerView.Adapter there.
     */
    @NonNull
    public final ViewPager vpQuotes;

    @NonNull
    public final ViewPager2 vpWallpaperList;

    /**
     * Arguments are positional, and six share the ImageView type and six the LinearLayout type.
     * Reordering same-typed arguments in bind's call would compile but bind views to the wrong
     * fields.
     */
    private ActivityShareWallpaperBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btnDownload, @NonNull ImageView btnFacebook,
            @NonNull ImageView btnInsta, @NonNull ImageView btnMore,
            @NonNull LinearLayout btnSetWallpaper, @NonNull AppCompatButton btnSugOk,
            @NonNull ImageView btnWhatsapp, @NonNull LottieAnimationView handAnim,
            @NonNull ImageView ivBack, @NonNull ImageView ivTwitter,
            @NonNull LinearLayout linShareOptions, @NonNull LinearLayout llFacebook,
            @NonNull RelativeLayout llHeader, @NonNull LinearLayout llInstagram,
            @NonNull LinearLayout llShareMore, @NonNull LinearLayout llWhatsapp,
            @NonNull RelativeLayout rlSugView, @NonNull ViewPager vpQuotes,
            @NonNull ViewPager2 vpWallpaperList) {
        this.rootView = rootView;
        this.btnDownload = btnDownload;
        this.btnFacebook = btnFacebook;
        this.btnInsta = btnInsta;
        this.btnMore = btnMore;
        this.btnSetWallpaper = btnSetWallpaper;
        this.btnSugOk = btnSugOk;
        this.btnWhatsapp = btnWhatsapp;
        this.handAnim = handAnim;
        this.ivBack = ivBack;
        this.ivTwitter = ivTwitter;
        this.linShareOptions = linShareOptions;
        this.llFacebook = llFacebook;
        this.llHeader = llHeader;
        this.llInstagram = llInstagram;
        this.llShareMore = llShareMore;
        this.llWhatsapp = llWhatsapp;
        this.rlSugView = rlSugView;
        this.vpQuotes = vpQuotes;
        this.vpWallpaperList = vpWallpaperList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Narrows ViewBinding's View return to RelativeLayout, the type bind cast the root to.
        return rootView;
    }

    @NonNull
    public static ActivityShareWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the XML root's layout params are not applied and the caller
        // must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShareWallpaperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never lets the inflater attach, so the returned root is the layout's own root view.
        // Attaching is done by hand just below.
        View root = inflater.inflate(R.layout.activity_share_wallpaper, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true. The view is added before
            // bind runs, so it stays attached even if bind throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShareWallpaperBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The fixed order of lookups decides which id is reported when more than one child is
        // missing: only the first null one in this sequence.
        missingId: {
            id = R.id.btnDownload;
            TextView btnDownload = ViewBindings.findChildViewById(rootView, id);
            if (btnDownload == null) {
                break missingId;
            }

            id = R.id.btnFacebook;
            ImageView btnFacebook = ViewBindings.findChildViewById(rootView, id);
            if (btnFacebook == null) {
                break missingId;
            }

            id = R.id.btnInsta;
            ImageView btnInsta = ViewBindings.findChildViewById(rootView, id);
            if (btnInsta == null) {
                break missingId;
            }

            id = R.id.btnMore;
            ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
            if (btnMore == null) {
                break missingId;
            }

            id = R.id.btnSetWallpaper;
            LinearLayout btnSetWallpaper = ViewBindings.findChildViewById(rootView, id);
            if (btnSetWallpaper == null) {
                break missingId;
            }

            id = R.id.btnSugOk;
            AppCompatButton btnSugOk = ViewBindings.findChildViewById(rootView, id);
            if (btnSugOk == null) {
                break missingId;
            }

            id = R.id.btnWhatsapp;
            ImageView btnWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (btnWhatsapp == null) {
                break missingId;
            }

            id = R.id.handAnim;
            // If a view with this id exists but is not a LottieAnimationView, the assignment fails
            // with ClassCastException instead of reaching the missing-id path.
            LottieAnimationView handAnim = ViewBindings.findChildViewById(rootView, id);
            if (handAnim == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivTwitter;
            ImageView ivTwitter = ViewBindings.findChildViewById(rootView, id);
            if (ivTwitter == null) {
                break missingId;
            }

            id = R.id.linShareOptions;
            LinearLayout linShareOptions = ViewBindings.findChildViewById(rootView, id);
            if (linShareOptions == null) {
                break missingId;
            }

            id = R.id.llFacebook;
            LinearLayout llFacebook = ViewBindings.findChildViewById(rootView, id);
            if (llFacebook == null) {
                break missingId;
            }

            id = R.id.llHeader;
            RelativeLayout llHeader = ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.llInstagram;
            LinearLayout llInstagram = ViewBindings.findChildViewById(rootView, id);
            if (llInstagram == null) {
                break missingId;
            }

            id = R.id.llShareMore;
            LinearLayout llShareMore = ViewBindings.findChildViewById(rootView, id);
            if (llShareMore == null) {
                break missingId;
            }

            id = R.id.llWhatsapp;
            LinearLayout llWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (llWhatsapp == null) {
                break missingId;
            }

            id = R.id.rlSugView;
            RelativeLayout rlSugView = ViewBindings.findChildViewById(rootView, id);
            if (rlSugView == null) {
                break missingId;
            }

            id = R.id.vpQuotes;
            ViewPager vpQuotes = ViewBindings.findChildViewById(rootView, id);
            if (vpQuotes == null) {
                break missingId;
            }

            id = R.id.vpWallpaperList;
            // Last lookup; reaching the constructor below means all nineteen children were found.
            ViewPager2 vpWallpaperList = ViewBindings.findChildViewById(rootView, id);
            if (vpWallpaperList == null) {
                break missingId;
            }

            return new ActivityShareWallpaperBinding((RelativeLayout) rootView, btnDownload,
                    btnFacebook, btnInsta, btnMore, btnSetWallpaper, btnSugOk, btnWhatsapp,
                    handAnim, ivBack, ivTwitter, linShareOptions, llFacebook, llHeader, llInstagram,
                    llShareMore, llWhatsapp, rlSugView, vpQuotes, vpWallpaperList);
        }
        // Example: if btnDownload through llHeader are found but llInstagram is not, id holds
        // R.id.llInstagram and the message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
