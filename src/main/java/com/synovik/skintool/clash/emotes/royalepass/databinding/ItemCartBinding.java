/*
 * Gives a cart row's three views as typed fields, found by id once per inflated row. inflate
 * builds the row without attaching it and calls bind. bind looks up the image, the count and the
 * name in that order, and either returns a full binding or throws naming the first missing id.
 */
package com.synovik.skintool.clash.emotes.royalepass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synovik.skintool.clash.emotes.royalepass.R;

/**
 * Holds typed references to the views of the item_cart layout, one cart row: image, name, count.
 */
public final class ItemCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCartCategory;

  @NonNull
  public final TextView tvCartCategoryCount;

  @NonNull
  public final TextView tvCartCategoryName;

  /**
   * Private, so a binding exists only after bind has found all three views.
   */
  private ItemCartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCartCategory,
      @NonNull TextView tvCartCategoryCount, @NonNull TextView tvCartCategoryName) {
    this.rootView = rootView;
    this.ivCartCategory = ivCartCategory;
    this.tvCartCategoryCount = tvCartCategoryCount;
    this.tvCartCategoryName = tvCartCategoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the row layout params from the parent.
    // Adding the row is left to the caller or to the line below.
    View root = inflater.inflate(R.layout.item_cart, parent, false);
    // true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartBinding bind(@NonNull View rootView) {
    // Keeps the id being searched, so the throw below can name it.
    int id;
    missingId: {
      // Checked in the order image, count, name. If the count and the name are both missing, the
      // message names tvCartCategoryCount.
      id = R.id.ivCartCategory;
      ImageView ivCartCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCartCategory == null) {
        break missingId;
      }

      id = R.id.tvCartCategoryCount;
      TextView tvCartCategoryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCategoryCount == null) {
        break missingId;
      }

      id = R.id.tvCartCategoryName;
      TextView tvCartCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCategoryName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type throws ClassCastException.
      return new ItemCartBinding((RelativeLayout) rootView, ivCartCategory, tvCartCategoryCount,
          tvCartCategoryName);
    }
    // getResourceName gives "package:id/entry", which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
