/*
 * Wraps the root of the activity_calculator_manu layout so its seven named child views, plus a
 * nested binding for an included layout, are reachable as typed final fields. Callers start with
 * an inflate method, which inflates the layout and hands the root to bind; bind looks up every
 * required id below the root and only then runs the private constructor. If any lookup fails, bind
 * throws instead of returning, so an instance always holds non-null references to all its views.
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

public final class ActivityCalculatorManuBinding implements ViewBinding {
  /**
   * The same object bind received, cast to RelativeLayout and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAdvanceCalculator;

  @NonNull
  public final ImageView imgBasicCalculator;

  @NonNull
  public final ImageView imgNormalCalculator;

  @NonNull
  public final ImageView ivBack;

  /**
   * Nested binding that bind builds from the included view with id layouinclude; that layout's
   * children are reached through it, not through this class.
   */
  @NonNull
  public final ShimerLargeBinding layouinclude;

  @NonNull
  public final FrameLayout layoutAdNative;

  @NonNull
  public final RelativeLayout llHeader;

  private ActivityCalculatorManuBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAdvanceCalculator, @NonNull ImageView imgBasicCalculator,
      @NonNull ImageView imgNormalCalculator, @NonNull ImageView ivBack,
      @NonNull ShimerLargeBinding layouinclude, @NonNull FrameLayout layoutAdNative,
      @NonNull RelativeLayout llHeader) {
    this.rootView = rootView;
    this.imgAdvanceCalculator = imgAdvanceCalculator;
    this.imgBasicCalculator = imgBasicCalculator;
    this.imgNormalCalculator = imgNormalCalculator;
    this.ivBack = ivBack;
    this.layouinclude = layouinclude;
    this.layoutAdNative = layoutAdNative;
    this.llHeader = llHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and the caller must place it,
   * for example with setContentView.
   */
  @NonNull
  public static ActivityCalculatorManuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculatorManuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root, which bind needs, rather
    // than the parent; the parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_calculator_manu, parent, false);
    // Attaching needs a non-null parent: a null parent with true throws a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculatorManuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the first view not
    // found; with both ivBack and llHeader absent, the message names ivBack because it is checked
    // first.
    missingId: {
      id = R.id.imgAdvanceCalculator;
      ImageView imgAdvanceCalculator = ViewBindings.findChildViewById(rootView, id);
      if (imgAdvanceCalculator == null) {
        break missingId;
      }

      id = R.id.imgBasicCalculator;
      ImageView imgBasicCalculator = ViewBindings.findChildViewById(rootView, id);
      if (imgBasicCalculator == null) {
        break missingId;
      }

      id = R.id.imgNormalCalculator;
      ImageView imgNormalCalculator = ViewBindings.findChildViewById(rootView, id);
      if (imgNormalCalculator == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layouinclude;
      View layouinclude = ViewBindings.findChildViewById(rootView, id);
      if (layouinclude == null) {
        break missingId;
      }
      // The included view is wrapped only after its own null check passes.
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

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityCalculatorManuBinding((RelativeLayout) rootView, imgAdvanceCalculator,
          imgBasicCalculator, imgNormalCalculator, ivBack, binding_layouinclude, layoutAdNative,
          llHeader);
    }
    // Reached only by a break; getResourceName turns the numeric id into a readable name of the
    // form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
