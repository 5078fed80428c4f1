/*
 * Binds the activity_stylish_decoration_text layout to typed fields: a text input, a back image,
 * an included layout wrapped as ShimerLargeBinding, an ad container, an input row, a header and a
 * RecyclerView. inflate builds the views and passes the root to bind. bind checks the seven ids in
 * order and builds the object only when all of them resolve; the first missing id is named in a
 * NullPointerException.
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

public final class ActivityStylishDecorationTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText inputtextstylishart;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds a nested ShimerLargeBinding over the included layout rather than a raw View, so the
   * included layout's own children are reached through it.
   */
  @NonNull
  public final ShimerLargeBinding layouinclude;

  @NonNull
  public final FrameLayout layoutAdNative;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvArt;

  /**
   * Private; bind is the single entry point, and it only reaches this call after every lookup has
   * succeeded.
   */
  private ActivityStylishDecorationTextBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText inputtextstylishart, @NonNull ImageView ivBack,
      @NonNull ShimerLargeBinding layouinclude, @NonNull FrameLayout layoutAdNative,
      @NonNull LinearLayout llInput, @NonNull RelativeLayout rlHeader,
      @NonNull RecyclerView rvArt) {
    this.rootView = rootView;
    this.inputtextstylishart = inputtextstylishart;
    this.ivBack = ivBack;
    this.layouinclude = layouinclude;
    this.layoutAdNative = layoutAdNative;
    this.llInput = llInput;
    this.rlHeader = rlHeader;
    this.rvArt = rvArt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStylishDecorationTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStylishDecorationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater never attaches the view itself. The
    // addView call does that when asked, and it throws NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.activity_stylish_decoration_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStylishDecorationTextBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The first null ends the search. If inputtextstylishart and ivBack exist but the included
    // layout is absent, id equals R.id.layouinclude at the break, the message names it, and
    // layoutAdNative, llInput, rlHeader and rvArt are not looked up.
    missingId: {
      id = R.id.inputtextstylishart;
      EditText inputtextstylishart = ViewBindings.findChildViewById(rootView, id);
      if (inputtextstylishart == null) {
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
      // Runs before the remaining lookups, so if ShimerLargeBinding.bind throws, the later views
      // are never checked.
      ShimerLargeBinding binding_layouinclude = ShimerLargeBinding.bind(layouinclude);

      id = R.id.layoutAdNative;
      FrameLayout layoutAdNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdNative == null) {
        break missingId;
      }

      id = R.id.llInput;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rvArt;
      RecyclerView rvArt = ViewBindings.findChildViewById(rootView, id);
      if (rvArt == null) {
        break missingId;
      }

      // The cast assumes the top-level view is a RelativeLayout; a different root throws
      // ClassCastException.
      return new ActivityStylishDecorationTextBinding((RelativeLayout) rootView, inputtextstylishart,
          ivBack, binding_layouinclude, layoutAdNative, llInput, rlHeader, rvArt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
