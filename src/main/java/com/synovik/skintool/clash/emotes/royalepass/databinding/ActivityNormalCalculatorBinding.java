/*
 * Wraps the activity_normal_calculator layout in one object with typed references to its
 * ConstraintLayout root, eleven child views and a ShimerLargeBinding for the view under
 * layouinclude. Callers either build the tree through one of the two inflate methods, which pass
 * the new root to bind, or hand an existing root straight to bind. bind looks up each required id
 * in a fixed order and either builds the instance or throws, so a returned object never holds a
 * null view.
 */
package com.synovik.skintool.clash.emotes.royalepass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synovik.skintool.clash.emotes.royalepass.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityNormalCalculatorBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout addView;

  @NonNull
  public final TextInputEditText edtNormal;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottomBanner;

  @NonNull
  public final Button ivDoneNormalResult;

  @NonNull
  public final Button ivOkBtnNormal;

  /**
   * Holds the binding of the included layout rather than a bare View, so that layout's children
   * are reached through its own fields.
   */
  @NonNull
  public final ShimerLargeBinding layouinclude;

  @NonNull
  public final FrameLayout layoutAdNative;

  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final RelativeLayout rlBottomBanner;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvNormalResult;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   */
  private ActivityNormalCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout addView, @NonNull TextInputEditText edtNormal,
      @NonNull ImageView ivBack, @NonNull ImageView ivBottomBanner,
      @NonNull Button ivDoneNormalResult, @NonNull Button ivOkBtnNormal,
      @NonNull ShimerLargeBinding layouinclude, @NonNull FrameLayout layoutAdNative,
      @NonNull RelativeLayout llHeader, @NonNull RelativeLayout rlBottomBanner,
      @NonNull TextView tvNormal, @NonNull TextView tvNormalResult) {
    this.rootView = rootView;
    this.addView = addView;
    this.edtNormal = edtNormal;
    this.ivBack = ivBack;
    this.ivBottomBanner = ivBottomBanner;
    this.ivDoneNormalResult = ivDoneNormalResult;
    this.ivOkBtnNormal = ivOkBtnNormal;
    this.layouinclude = layouinclude;
    this.layoutAdNative = layoutAdNative;
    this.llHeader = llHeader;
    this.rlBottomBanner = rlBottomBanner;
    this.tvNormal = tvNormal;
    this.tvNormalResult = tvNormalResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNormalCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNormalCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when the caller asks to attach, because with true the inflater
    // returns the parent rather than the layout root, and bind needs the layout root. The parent
    // is still passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.activity_normal_calculator, parent, false);
    // Attaching is done by hand here and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNormalCalculatorBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break the message names the view that was
    // absent.
    int id;
    // Each null lookup breaks out of this labeled block, skipping the return and reaching the
    // throw below. Because lookups run in a fixed order, if both edtNormal and ivBack are absent
    // the error names edtNormal.
    missingId: {
      id = R.id.addView;
      // findChildViewById searches the children of rootView, not rootView itself, and yields null
      // if rootView is not a ViewGroup. The result type comes from the variable, so a view of
      // another class under this id fails here with ClassCastException.
      RelativeLayout addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.edtNormal;
      TextInputEditText edtNormal = ViewBindings.findChildViewById(rootView, id);
      if (edtNormal == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBottomBanner;
      ImageView ivBottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBanner == null) {
        break missingId;
      }

      id = R.id.ivDoneNormalResult;
      Button ivDoneNormalResult = ViewBindings.findChildViewById(rootView, id);
      if (ivDoneNormalResult == null) {
        break missingId;
      }

      id = R.id.ivOkBtnNormal;
      Button ivOkBtnNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivOkBtnNormal == null) {
        break missingId;
      }

      id = R.id.layouinclude;
      View layouinclude = ViewBindings.findChildViewById(rootView, id);
      if (layouinclude == null) {
        break missingId;
      }
      // Runs only once the included view is found; ShimerLargeBinding.bind then checks that view's
      // own children.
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

      id = R.id.rlBottomBanner;
      RelativeLayout rlBottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomBanner == null) {
        break missingId;
      }

      id = R.id.tvNormal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tvNormalResult;
      TextView tvNormalResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalResult == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityNormalCalculatorBinding((ConstraintLayout) rootView, addView, edtNormal,
          ivBack, ivBottomBanner, ivDoneNormalResult, ivOkBtnNormal, binding_layouinclude,
          layoutAdNative, llHeader, rlBottomBanner, tvNormal, tvNormalResult);
    }
    // getResourceName turns the numeric id back into its resource name, in the form
    // package:id/name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
