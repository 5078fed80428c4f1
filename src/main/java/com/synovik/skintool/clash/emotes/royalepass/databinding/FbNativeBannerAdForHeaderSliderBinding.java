/*
 * Gives typed access to the fb_native_banner_ad_for_header_slider layout, which has the same shape
 * as the banner container binding: a RelativeLayout root and one NativeAdLayout child with ID
 * native_banner_ad_container. Only the inflated layout differs, so both classes look up the same
 * ID.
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

public final class FbNativeBannerAdForHeaderSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NativeAdLayout nativeBannerAdContainer;

  private FbNativeBannerAdForHeaderSliderBinding(@NonNull RelativeLayout rootView,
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
  public static FbNativeBannerAdForHeaderSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbNativeBannerAdForHeaderSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the root; the parent, if any, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fb_native_banner_ad_for_header_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbNativeBannerAdForHeaderSliderBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only be native_banner_ad_container when the error path runs.
    int id;
    missingId: {
      id = R.id.native_banner_ad_container;
      NativeAdLayout nativeBannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeBannerAdContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new FbNativeBannerAdForHeaderSliderBinding((RelativeLayout) rootView, nativeBannerAdContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
