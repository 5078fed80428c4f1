/*
 * Binds the activity_basic_calculator layout, holding twelve references: eleven views plus a
 * ShimerLargeBinding for the included layouinclude layout. Callers get an instance from either
 * inflate overload or from bind on a view already inflated. bind checks the required ids one by
 * one and either returns a binding with every field set or throws at the first missing one. The
 * view set matches ActivityAdvancedCalculatorBinding except for the names of the edit field,
 * buttons and text views.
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

public final class ActivityBasicCalculatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout addView;

  @NonNull
  public final TextInputEditText edtBasic;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottomBanner;

  @NonNull
  public final Button ivDoneBasic;

  @NonNull
  public final Button ivOkBtnBasic;

  /**
   * Holds a ShimerLargeBinding created over the included layout's root, not the root view itself.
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
  public final TextView tvBasicResult;

  @NonNull
  public final TextView tvBasicText;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private ActivityBasicCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout addView, @NonNull TextInputEditText edtBasic,
      @NonNull ImageView ivBack, @NonNull ImageView ivBottomBanner, @NonNull Button ivDoneBasic,
      @NonNull Button ivOkBtnBasic, @NonNull ShimerLargeBinding layouinclude,
      @NonNull FrameLayout layoutAdNative, @NonNull RelativeLayout llHeader,
      @NonNull RelativeLayout rlBottomBanner, @NonNull TextView tvBasicResult,
      @NonNull TextView tvBasicText) {
    this.rootView = rootView;
    this.addView = addView;
    this.edtBasic = edtBasic;
    this.ivBack = ivBack;
    this.ivBottomBanner = ivBottomBanner;
    this.ivDoneBasic = ivDoneBasic;
    this.ivOkBtnBasic = ivOkBtnBasic;
    this.layouinclude = layouinclude;
    this.layoutAdNative = layoutAdNative;
    this.llHeader = llHeader;
    this.rlBottomBanner = rlBottomBanner;
    this.tvBasicResult = tvBasicResult;
    this.tvBasicText = tvBasicText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the layout's own root. Attaching, when requested,
    // happens separately below.
    View root = inflater.inflate(R.layout.activity_basic_calculator, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasicCalculatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup writes its id before searching, so on a miss id names that view. Order matters
      // for the message: with both edtBasic and llHeader missing, edtBasic is reported.
      id = R.id.addView;
      RelativeLayout addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.edtBasic;
      TextInputEditText edtBasic = ViewBindings.findChildViewById(rootView, id);
      if (edtBasic == null) {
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

      id = R.id.ivDoneBasic;
      Button ivDoneBasic = ViewBindings.findChildViewById(rootView, id);
      if (ivDoneBasic == null) {
        break missingId;
      }

      id = R.id.ivOkBtnBasic;
      Button ivOkBtnBasic = ViewBindings.findChildViewById(rootView, id);
      if (ivOkBtnBasic == null) {
        break missingId;
      }

      id = R.id.layouinclude;
      // Only its presence is checked as a plain View. It is then passed to ShimerLargeBinding.bind
      // before the next lookup.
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

      // tvBasicResult is looked up before tvBasicText, so if both are missing, tvBasicResult is
      // the one reported.
      id = R.id.tvBasicResult;
      TextView tvBasicResult = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicResult == null) {
        break missingId;
      }

      id = R.id.tvBasicText;
      TextView tvBasicText = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicText == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout.
      return new ActivityBasicCalculatorBinding((ConstraintLayout) rootView, addView, edtBasic,
          ivBack, ivBottomBanner, ivDoneBasic, ivOkBtnBasic, binding_layouinclude, layoutAdNative,
          llHeader, rlBottomBanner, tvBasicResult, tvBasicText);
    }
    // getResourceName gives the id's package:type/name form, so the message identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
