/*
 * Gives typed access to the fb_native_banner_ad_container layout: a RelativeLayout root wrapping
 * one NativeAdLayout with ID native_banner_ad_container. inflate creates the tree and bind finds
 * that single child. bind returns an instance or throws NullPointerException with the child's
 * resource name.
 */
package com.synovik.skintool.clash.emotes.royalepass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.synovik.skintool.clash.emotes.royalepass.R;

public final class FbNativeBannerAdContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NativeAdLayout nativeBannerAdContainer;

  private FbNativeBannerAdContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull NativeAdLayout nativeBannerAdContainer) {
    this.rootView = rootView;
    this.nativeBannerAdContainer = nativeBannerAdContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbNativeBannerAdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbNativeBannerAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the layout root, not parent, is returned and passed to bind;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fb_native_banner_ad_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbNativeBannerAdContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.native_banner_ad_container;
      NativeAdLayout nativeBannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeBannerAdContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout; the child's NativeAdLayout
      // type is already checked when the lookup result is assigned above.
      return new FbNativeBannerAdContainerBinding((RelativeLayout) rootView, nativeBannerAdContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
