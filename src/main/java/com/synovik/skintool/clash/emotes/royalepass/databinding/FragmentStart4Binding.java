/*
 * Binds the views of the fragment_start_4 layout: an AppCompatButton, an included shimmer layout
 * and an ad container. The inflate methods inflate the layout and pass it to bind. bind checks
 * three ids in a fixed order and builds the object only when all are found, otherwise it throws
 * naming the first absent id.
 */
package com.synovik.skintool.clash.emotes.royalepass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synovik.skintool.clash.emotes.royalepass.R;

public final class FragmentStart4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnStart;

  /**
   * Holds the included layout as a ShimerLargeBinding instead of a plain view.
   */
  @NonNull
  public final ShimerLargeBinding layouinclude;

  @NonNull
  public final FrameLayout layoutAdNative;

  private FragmentStart4Binding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnStart,
      @NonNull ShimerLargeBinding layouinclude, @NonNull FrameLayout layoutAdNative) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.layouinclude = layouinclude;
    this.layoutAdNative = layoutAdNative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStart4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStart4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets this layout's root; the parent, which must be non-null
    // when attachToParent is true, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_start_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStart4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checked in the order btnStart, layouinclude, layoutAdNative, and the first miss ends the
    // search with id set to that view's id.
    missingId: {
      id = R.id.btnStart;
      AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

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

      // Reached only when all three lookups succeed; the root must be a RelativeLayout for the
      // cast.
      return new FragmentStart4Binding((RelativeLayout) rootView, btnStart, binding_layouinclude,
          layoutAdNative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
