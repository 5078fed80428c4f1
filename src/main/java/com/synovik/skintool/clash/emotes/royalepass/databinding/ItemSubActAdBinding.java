/*
 * Binds one ad row: the addView RelativeLayout, the included shimmer placeholder wrapped as its
 * own binding, and the layoutAdNative FrameLayout. inflate inflates without attaching, optionally
 * adds the root, and calls bind. bind looks the three ids up in that order and throws on the first
 * missing one.
 */
package com.synovik.skintool.clash.emotes.royalepass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synovik.skintool.clash.emotes.royalepass.R;

/**
 * Holds typed references to the views of the item_sub_act_ad layout, the full-width native ad row
 * of the sub screen's grid.
 */
public final class ItemSubActAdBinding implements ViewBinding {
  /**
   * Cast from the given root in bind, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RelativeLayout field found by id. It has nothing to do with the ViewGroup.addView call in
   * inflate.
   */
  @NonNull
  public final RelativeLayout addView;

  /**
   * This is the nested binding for the included layout, not its raw root view.
   */
  @NonNull
  public final ShimmerLayoutNativeMediumBinding layouinclude;

  /**
   * The FrameLayout container under the id layoutAdNative.
   */
  @NonNull
  public final FrameLayout layoutAdNative;

  private ItemSubActAdBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout addView,
      @NonNull ShimmerLayoutNativeMediumBinding layouinclude,
      @NonNull FrameLayout layoutAdNative) {
    this.rootView = rootView;
    this.addView = addView;
    this.layouinclude = layouinclude;
    this.layoutAdNative = layoutAdNative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubActAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubActAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sub_act_ad, parent, false);
    // true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubActAdBinding bind(@NonNull View rootView) {
    // Names the view being looked up at the moment a break happens.
    int id;
    missingId: {
      id = R.id.addView;
      RelativeLayout addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.layouinclude;
      // A plain View is enough here, because the views inside the include are typed by its own
      // binding.
      View layouinclude = ViewBindings.findChildViewById(rootView, id);
      if (layouinclude == null) {
        break missingId;
      }
      // Made once the include is found and before layoutAdNative is looked up. If both are
      // missing, the message names the include.
      ShimmerLayoutNativeMediumBinding binding_layouinclude = ShimmerLayoutNativeMediumBinding.bind(layouinclude);

      id = R.id.layoutAdNative;
      FrameLayout layoutAdNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdNative == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed.
      return new ItemSubActAdBinding((LinearLayout) rootView, addView, binding_layouinclude,
          layoutAdNative);
    }
    // The full resource name, such as "<package>:id/layoutAdNative", goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
