/*
 * Wraps the display_int_ad layout, whose root FrameLayout is the only view bound, so the binding
 * needs no ID lookups.
 */
package com.synovik.skintool.clash.emotes.royalepass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.synovik.skintool.clash.emotes.royalepass.R;

public final class DisplayIntAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView: bind assigns the root to both fields.
   */
  @NonNull
  public final FrameLayout framMain;

  private DisplayIntAdBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout framMain) {
    this.rootView = rootView;
    this.framMain = framMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisplayIntAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisplayIntAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.display_int_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisplayIntAdBinding bind(@NonNull View rootView) {
    // Without this check a null root would cast without error and yield null fields; the check
    // fails fast with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a FrameLayout.
    FrameLayout framMain = (FrameLayout) rootView;

    return new DisplayIntAdBinding((FrameLayout) rootView, framMain);
  }
}
