/*
 * Wraps the settings screen layout so callers get typed references to its back icon, header and
 * four row containers instead of looking each one up by id. Both inflate overloads build the view
 * tree and pass its root to bind. Callers can also call bind directly on a view they already hold.
 * bind checks each required child in a fixed order and builds the object only when all six are
 * found, so every public field of a returned instance is non-null.
 */
package com.synovik.skintool.clash.emotes.royalepass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synovik.skintool.clash.emotes.royalepass.R;

public final class ActivitySettingBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind casts the view it receives to RelativeLayout, so a root of any
     * other class fails with ClassCastException before construction.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout llHeader;

    @NonNull
    public final LinearLayout llLanguageChange;

    @NonNull
    public final LinearLayout llPrivacyPolicy;

    @NonNull
    public final LinearLayout llRateUS;

    @NonNull
    public final LinearLayout llShareApp;

    /**
     * Private, so bind is the only way to get an instance, and it calls this only after every
     * lookup has returned a view.
     */
    private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull RelativeLayout llHeader, @NonNull LinearLayout llLanguageChange,
            @NonNull LinearLayout llPrivacyPolicy, @NonNull LinearLayout llRateUS,
            @NonNull LinearLayout llShareApp) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llHeader = llHeader;
        this.llLanguageChange = llLanguageChange;
        this.llPrivacyPolicy = llPrivacyPolicy;
        this.llRateUS = llRateUS;
        this.llShareApp = llShareApp;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the XML root's layout params are not applied to any container
        // and nothing is attached; the caller adds getRoot() to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches by hand below, so root is the
        // layout's own root rather than the parent. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each failed lookup breaks out with id still set to the view it was looking for, so the
        // code after the block knows which view was absent.
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.llHeader;
            RelativeLayout llHeader = ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.llLanguageChange;
            LinearLayout llLanguageChange = ViewBindings.findChildViewById(rootView, id);
            if (llLanguageChange == null) {
                break missingId;
            }

            id = R.id.llPrivacyPolicy;
            LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (llPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.llRateUS;
            LinearLayout llRateUS = ViewBindings.findChildViewById(rootView, id);
            if (llRateUS == null) {
                break missingId;
            }

            id = R.id.llShareApp;
            LinearLayout llShareApp = ViewBindings.findChildViewById(rootView, id);
            if (llShareApp == null) {
                break missingId;
            }

            return new ActivitySettingBinding((RelativeLayout) rootView, ivBack, llHeader,
                    llLanguageChange, llPrivacyPolicy, llRateUS, llShareApp);
        }
        // Example: if ivBack and llHeader are found but llLanguageChange is not, id holds
        // R.id.llLanguageChange at the break, and that resource's name goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
