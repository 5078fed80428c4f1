/*
 * Collects the views of the activity_id_lavel layout in one object with non-null, final fields.
 * Both inflate overloads end in bind. bind checks eleven ids one by one, wraps the layouinclude
 * child in a ShimerLargeBinding, and builds the object only if every id was found; otherwise it
 * throws naming the first missing id.
 */
package com.synovik.skintool.clash.emotes.royalepass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synovik.skintool.clash.emotes.royalepass.R;

public final class ActivityIdLavelBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts it to RelativeLayout, so the layout must start with that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Found under R.id.ivFifty_one_to; the field name drops the underscores, so searches in the
   * layout must use the underscored id. The same pattern applies to the other ivTwentyFive and
   * ivZero fields.
   */
  @NonNull
  public final ImageView ivFiftyOneTo;

  @NonNull
  public final ImageView ivFiftyOneToSelect;

  @NonNull
  public final ImageView ivTwentyFiveTo;

  @NonNull
  public final ImageView ivTwentyFiveToSelect;

  @NonNull
  public final ImageView ivZeroTo;

  @NonNull
  public final ImageView ivZeroToSelect;

  /**
   * Nested binding made from the view under R.id.layouinclude, not the raw view.
   */
  @NonNull
  public final ShimerLargeBinding layouinclude;

  @NonNull
  public final FrameLayout layoutAdNative;

  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final RelativeLayout rlNext;

  private ActivityIdLavelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivFiftyOneTo, @NonNull ImageView ivFiftyOneToSelect,
      @NonNull ImageView ivTwentyFiveTo, @NonNull ImageView ivTwentyFiveToSelect,
      @NonNull ImageView ivZeroTo, @NonNull ImageView ivZeroToSelect,
      @NonNull ShimerLargeBinding layouinclude, @NonNull FrameLayout layoutAdNative,
      @NonNull RelativeLayout llHeader, @NonNull RelativeLayout rlNext) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFiftyOneTo = ivFiftyOneTo;
    this.ivFiftyOneToSelect = ivFiftyOneToSelect;
    this.ivTwentyFiveTo = ivTwentyFiveTo;
    this.ivTwentyFiveToSelect = ivTwentyFiveToSelect;
    this.ivZeroTo = ivZeroTo;
    this.ivZeroToSelect = ivZeroToSelect;
    this.layouinclude = layouinclude;
    this.layoutAdNative = layoutAdNative;
    this.llHeader = llHeader;
    this.rlNext = rlNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdLavelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false, and the view is added by hand when attachToParent is true,
   * which then requires a non-null parent. bind receives the layout's root either way.
   */
  @NonNull
  public static ActivityIdLavelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_id_lavel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Visits the ids in field order and leaves the labelled block at the first null. Because id is
   * assigned before each lookup, it still holds the failing id after the break. For example, if
   * ivZero_toSelect is absent, the message ends in id/ivZero_toSelect and none of the later ids
   * are checked.
   */
  @NonNull
  public static ActivityIdLavelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFifty_one_to;
      ImageView ivFiftyOneTo = ViewBindings.findChildViewById(rootView, id);
      if (ivFiftyOneTo == null) {
        break missingId;
      }

      id = R.id.ivFifty_one_toSelect;
      ImageView ivFiftyOneToSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivFiftyOneToSelect == null) {
        break missingId;
      }

      id = R.id.ivTwenty_five_to;
      ImageView ivTwentyFiveTo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwentyFiveTo == null) {
        break missingId;
      }

      id = R.id.ivTwenty_five_toSelect;
      ImageView ivTwentyFiveToSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivTwentyFiveToSelect == null) {
        break missingId;
      }

      id = R.id.ivZero_to;
      ImageView ivZeroTo = ViewBindings.findChildViewById(rootView, id);
      if (ivZeroTo == null) {
        break missingId;
      }

      id = R.id.ivZero_toSelect;
      ImageView ivZeroToSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivZeroToSelect == null) {
        break missingId;
      }

      id = R.id.layouinclude;
      View layouinclude = ViewBindings.findChildViewById(rootView, id);
      if (layouinclude == null) {
        break missingId;
      }
      // Only the binding built by ShimerLargeBinding.bind is stored; the found view itself is not
      // kept.
      ShimerLargeBinding binding_layouinclude = ShimerLargeBinding.bind(layouinclude);

      id = R.id.layoutAdNative;
      FrameLayout layoutAdNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdNative == null) {
        break missingId;
      }

      id = R.id.llHeader;
      RelativeLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rlNext;
      RelativeLayout rlNext = ViewBindings.findChildViewById(rootView, id);
      if (rlNext == null) {
        break missingId;
      }

      // Runs only when all eleven lookups returned a view; each typed local must match its widget
      // class or the assignment from findChildViewById throws ClassCastException.
      return new ActivityIdLavelBinding((RelativeLayout) rootView, ivBack, ivFiftyOneTo,
          ivFiftyOneToSelect, ivTwentyFiveTo, ivTwentyFiveToSelect, ivZeroTo, ivZeroToSelect,
          binding_layouinclude, layoutAdNative, llHeader, rlNext);
    }
    // Turns the saved numeric id into its package:id/name form so the failure names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
