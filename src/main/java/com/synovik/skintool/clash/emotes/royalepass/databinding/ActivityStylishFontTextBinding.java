/*
 * Maps the activity_stylish_font_text layout onto typed fields: a text input, a back image, an
 * included layout wrapped as ShimerLargeBinding, an ad container, an input row, a header and a
 * RecyclerView. The inflate overloads create the tree and call bind. bind searches the seven ids
 * in fixed order and constructs the binding only once all of them are found. A missing id stops
 * the search and is reported by a NullPointerException.
 */
package com.synovik.skintool.clash.emotes.royalepass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synovik.skintool.clash.emotes.royalepass.R;

public final class ActivityStylishFontTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputtextstylishtext;

  @NonNull
  public final ImageView ivBack;

  /**
   * Exposed as a ShimerLargeBinding, so code reaches the included layout's children through this
   * nested object instead of searching for them itself.
   */
  @NonNull
  public final ShimerLargeBinding layouinclude;

  @NonNull
  public final FrameLayout layoutAdNative;

  @NonNull
  public final LinearLayout linearinput;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvFont;

  /**
   * Private; only bind calls it, and only after confirming that each view exists.
   */
  private ActivityStylishFontTextBinding(@NonNull LinearLayout rootView,
      @NonNull EditText inputtextstylishtext, @NonNull ImageView ivBack,
      @NonNull ShimerLargeBinding layouinclude, @NonNull FrameLayout layoutAdNative,
      @NonNull LinearLayout linearinput, @NonNull RelativeLayout rlHeader,
      @NonNull RecyclerView rvFont) {
    this.rootView = rootView;
    this.inputtextstylishtext = inputtextstylishtext;
    this.ivBack = ivBack;
    this.layouinclude = layouinclude;
    this.layoutAdNative = layoutAdNative;
    this.linearinput = linearinput;
    this.rlHeader = rlHeader;
    this.rvFont = rvFont;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStylishFontTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStylishFontTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the root take layout params from the parent
    // without being added to it. The explicit addView then attaches it when requested, and it
    // needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_stylish_font_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStylishFontTextBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each id is stored before its lookup, so a break always carries the id that failed. For
    // example, if every view up to layoutAdNative resolves but linearinput is missing, the
    // exception names linearinput, and rlHeader and rvFont are skipped.
    missingId: {
      id = R.id.inputtextstylishtext;
      EditText inputtextstylishtext = ViewBindings.findChildViewById(rootView, id);
      if (inputtextstylishtext == null) {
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
      // Happens mid-sequence, so an exception from ShimerLargeBinding.bind would leave
      // layoutAdNative and the views after it unchecked.
      ShimerLargeBinding binding_layouinclude = ShimerLargeBinding.bind(layouinclude);

      id = R.id.layoutAdNative;
      FrameLayout layoutAdNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdNative == null) {
        break missingId;
      }

      id = R.id.linearinput;
      LinearLayout linearinput = ViewBindings.findChildViewById(rootView, id);
      if (linearinput == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rvFont;
      RecyclerView rvFont = ViewBindings.findChildViewById(rootView, id);
      if (rvFont == null) {
        break missingId;
      }

      // Unlike the other bindings with a RelativeLayout or ConstraintLayout root, this cast
      // expects the root to be a LinearLayout; any other type throws ClassCastException.
      return new ActivityStylishFontTextBinding((LinearLayout) rootView, inputtextstylishtext,
          ivBack, binding_layouinclude, layoutAdNative, linearinput, rlHeader, rvFont);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
