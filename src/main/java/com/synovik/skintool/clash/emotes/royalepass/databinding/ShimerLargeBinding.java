package com.synovik.skintool.clash.emotes.royalepass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.synovik.skintool.clash.emotes.royalepass.R;

/**
 * Binds shimer_large, the placeholder shown while a large native ad loads. Its only named view is
 * its root ShimmerFrameLayout.
 */
public final class ShimerLargeBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNativeLarge;

  private ShimerLargeBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerContainerNativeLarge) {
    this.rootView = rootView;
    this.shimmerContainerNativeLarge = shimmerContainerNativeLarge;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimerLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimerLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimer_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimerLargeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // An include's id replaces the root's own, so the root is taken as it is.
    ShimmerFrameLayout shimmerContainerNativeLarge = (ShimmerFrameLayout) rootView;

    return new ShimerLargeBinding((ShimmerFrameLayout) rootView, shimmerContainerNativeLarge);
  }
}
