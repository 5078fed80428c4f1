/*
 * Binds full_screen_native, whose root is itself the only bound view, so bind does no id lookups:
 * it checks for null and casts. Both inflate variants inflate without attaching, optionally add
 * the root to the parent, and call bind.
 */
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
 * Binds full_screen_native, the placeholder shown while a full-screen native ad loads. Its only
 * named view is its root ShimmerFrameLayout.
 */
public final class FullScreenNativeBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  private FullScreenNativeBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerContainerNative) {
    this.rootView = rootView;
    this.shimmerContainerNative = shimmerContainerNative;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.full_screen_native, parent, false);
    // attachToParent true needs a non-null parent, because the root is added here by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenNativeBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail first, this is the only check on the argument before
    // the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // An include's id replaces the root's own, so the root is taken as it is.
    ShimmerFrameLayout shimmerContainerNative = (ShimmerFrameLayout) rootView;

    // A root that isn't a ShimmerFrameLayout fails here with ClassCastException.
    return new FullScreenNativeBinding((ShimmerFrameLayout) rootView, shimmerContainerNative);
  }
}
