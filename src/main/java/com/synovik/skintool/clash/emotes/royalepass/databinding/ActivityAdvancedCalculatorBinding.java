/*
 * Binds the activity_advanced_calculator layout, holding twelve references taken from it: eleven
 * views and one nested binding for an included layout. The inflate overloads inflate the layout,
 * optionally add it to a parent, and pass the root to bind. bind finds each required view by id in
 * a fixed order and either builds the binding with every field set or throws, naming the first
 * view it could not find. Because the constructor is private, every instance comes from bind.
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

public final class ActivityAdvancedCalculatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout addView;

  @NonNull
  public final TextInputEditText edtAdvanced;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottomBanner;

  @NonNull
  public final Button ivDoneAdvanced;

  @NonNull
  public final Button ivOkBtnAdvanced;

  /**
   * Not a view itself: it holds a ShimerLargeBinding built over the included layout's root, so
   * that layout's own children are reached through this field.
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
  public final TextView tvAdvanced;

  @NonNull
  public final TextView tvAdvancedResult;

  /**
   * Reached only from bind, after each argument has been checked for null, so no field is ever
   * null.
   */
  private ActivityAdvancedCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout addView, @NonNull TextInputEditText edtAdvanced,
      @NonNull ImageView ivBack, @NonNull ImageView ivBottomBanner, @NonNull Button ivDoneAdvanced,
      @NonNull Button ivOkBtnAdvanced, @NonNull ShimerLargeBinding layouinclude,
      @NonNull FrameLayout layoutAdNative, @NonNull RelativeLayout llHeader,
      @NonNull RelativeLayout rlBottomBanner, @NonNull TextView tvAdvanced,
      @NonNull TextView tvAdvancedResult) {
    this.rootView = rootView;
    this.addView = addView;
    this.edtAdvanced = edtAdvanced;
    this.ivBack = ivBack;
    this.ivBottomBanner = ivBottomBanner;
    this.ivDoneAdvanced = ivDoneAdvanced;
    this.ivOkBtnAdvanced = ivOkBtnAdvanced;
    this.layouinclude = layouinclude;
    this.layoutAdNative = layoutAdNative;
    this.llHeader = llHeader;
    this.rlBottomBanner = rlBottomBanner;
    this.tvAdvanced = tvAdvanced;
    this.tvAdvancedResult = tvAdvancedResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancedCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancedCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on here. The root comes back unattached and is added below, and
    // only then bound.
    View root = inflater.inflate(R.layout.activity_advanced_calculator, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when parent is null and attachToParent is true, since parent
      // is used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancedCalculatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if both ivBack and
      // tvAdvanced were absent, the exception would name ivBack, because it is checked earlier.
      id = R.id.addView;
      RelativeLayout addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.edtAdvanced;
      TextInputEditText edtAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (edtAdvanced == null) {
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

      id = R.id.ivDoneAdvanced;
      Button ivDoneAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (ivDoneAdvanced == null) {
        break missingId;
      }

      id = R.id.ivOkBtnAdvanced;
      Button ivOkBtnAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (ivOkBtnAdvanced == null) {
        break missingId;
      }

      id = R.id.layouinclude;
      // Fetched as a plain View because only its presence is tested here. ShimerLargeBinding.bind
      // then binds the included layout before the later lookups run.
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

      id = R.id.tvAdvanced;
      TextView tvAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvanced == null) {
        break missingId;
      }

      id = R.id.tvAdvancedResult;
      TextView tvAdvancedResult = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvancedResult == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout, matching the type of rootView.
      return new ActivityAdvancedCalculatorBinding((ConstraintLayout) rootView, addView,
          edtAdvanced, ivBack, ivBottomBanner, ivDoneAdvanced, ivOkBtnAdvanced,
          binding_layouinclude, layoutAdNative, llHeader, rlBottomBanner, tvAdvanced,
          tvAdvancedResult);
    }
    // getResourceName turns the numeric id of the missing view into its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
