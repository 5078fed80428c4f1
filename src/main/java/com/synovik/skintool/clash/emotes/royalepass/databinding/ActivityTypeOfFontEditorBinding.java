/*
 * Binds the activity_type_of_font_editor layout to typed fields: a RelativeLayout named addView,
 * three image views, a back image, an ad container and a header. Both inflate overloads end in
 * bind. bind resolves all seven ids in order and only then runs the private constructor. When a
 * view is absent, its resource name is reported in a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synovik.skintool.clash.emotes.royalepass.R;

public final class ActivityTypeOfFontEditorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field named addView holds a RelativeLayout from the layout; it is separate from the
   * ViewGroup.addView call used in inflate.
   */
  @NonNull
  public final RelativeLayout addView;

  @NonNull
  public final ImageView imgIDDecoration;

  @NonNull
  public final ImageView imgIDFontStyle;

  @NonNull
  public final ImageView imgProIdName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutAdNative;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Private constructor; the only caller is bind, so the fields are never populated with nulls.
   */
  private ActivityTypeOfFontEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout addView, @NonNull ImageView imgIDDecoration,
      @NonNull ImageView imgIDFontStyle, @NonNull ImageView imgProIdName,
      @NonNull ImageView ivBack, @NonNull FrameLayout layoutAdNative,
      @NonNull RelativeLayout rlHeader) {
    this.rootView = rootView;
    this.addView = addView;
    this.imgIDDecoration = imgIDDecoration;
    this.imgIDFontStyle = imgIDFontStyle;
    this.imgProIdName = imgProIdName;
    this.ivBack = ivBack;
    this.layoutAdNative = layoutAdNative;
    this.rlHeader = rlHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTypeOfFontEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTypeOfFontEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so the inflater takes only layout params from the
    // parent. The following addView attaches the root when requested and needs a non-null parent
    // in that case.
    View root = inflater.inflate(R.layout.activity_type_of_font_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTypeOfFontEditorBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labeled block exits at the first failed lookup, so only the earliest missing view is
    // reported. For instance, with addView and imgIDDecoration present but imgIDFontStyle absent,
    // the message names imgIDFontStyle, and the four later ids are not searched.
    missingId: {
      id = R.id.addView;
      RelativeLayout addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.imgIDDecoration;
      ImageView imgIDDecoration = ViewBindings.findChildViewById(rootView, id);
      if (imgIDDecoration == null) {
        break missingId;
      }

      id = R.id.imgIDFontStyle;
      ImageView imgIDFontStyle = ViewBindings.findChildViewById(rootView, id);
      if (imgIDFontStyle == null) {
        break missingId;
      }

      id = R.id.imgProIdName;
      ImageView imgProIdName = ViewBindings.findChildViewById(rootView, id);
      if (imgProIdName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutAdNative;
      FrameLayout layoutAdNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdNative == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other root type causes
      // ClassCastException here.
      return new ActivityTypeOfFontEditorBinding((ConstraintLayout) rootView, addView,
          imgIDDecoration, imgIDFontStyle, imgProIdName, ivBack, layoutAdNative, rlHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
