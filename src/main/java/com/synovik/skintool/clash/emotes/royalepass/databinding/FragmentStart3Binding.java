/*
 * Binds the views of the fragment_start_3 layout: an included shimmer layout, an ad container, a
 * clickable RelativeLayout and two text views. The inflate methods inflate the layout and call
 * bind. bind checks five ids in a fixed order and builds the object only when all are present,
 * otherwise it throws naming the first absent id.
 */
package com.synovik.skintool.clash.emotes.royalepass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synovik.skintool.clash.emotes.royalepass.R;

public final class FragmentStart3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps the included view in a ShimerLargeBinding, so its children are reached through that
   * binding, not through this class.
   */
  @NonNull
  public final ShimerLargeBinding layouinclude;

  @NonNull
  public final FrameLayout layoutAdNative;

  @NonNull
  public final RelativeLayout rlGetStarted;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView txtTitle;

  private FragmentStart3Binding(@NonNull RelativeLayout rootView,
      @NonNull ShimerLargeBinding layouinclude, @NonNull FrameLayout layoutAdNative,
      @NonNull RelativeLayout rlGetStarted, @NonNull TextView tvNext, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.layouinclude = layouinclude;
    this.layoutAdNative = layoutAdNative;
    this.rlGetStarted = rlGetStarted;
    this.tvNext = tvNext;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStart3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStart3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root for bind, and a non-null
    // parent only supplies LayoutParams; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_start_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStart3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checked in the order layouinclude, layoutAdNative, rlGetStarted, tvNext, txtTitle; if both
    // tvNext and txtTitle were absent, only tvNext would be reported.
    missingId: {
      id = R.id.layouinclude;
      View layouinclude = ViewBindings.findChildViewById(rootView, id);
      if (layouinclude == null) {
        break missingId;
      }
      ShimerLargeBinding binding_layouinclude = ShimerLargeBinding.bind(layouinclude);

      id = R.id.layoutAdNative;
      FrameLayout layoutAdNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdNative == null) {
        break missingId;
      }

      id = R.id.rlGetStarted;
      RelativeLayout rlGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (rlGetStarted == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type raises a
      // ClassCastException here.
      return new FragmentStart3Binding((RelativeLayout) rootView, binding_layouinclude,
          layoutAdNative, rlGetStarted, tvNext, txtTitle);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
