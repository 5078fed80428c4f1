/*
 * Binds the activity_after_spin layout, holding its RelativeLayout root and six views: three
 * ImageViews and three TextViews. inflate loads the layout unattached, adds it to the parent only
 * when requested, then calls bind. bind looks each view up by id and returns a complete binding,
 * or throws a NullPointerException naming the first id it could not find.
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

public final class ActivityAfterSpinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final TextView txtCollect;

  @NonNull
  public final TextView txtNotNow;

  @NonNull
  public final TextView txtTitle;

  private ActivityAfterSpinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adIcon,
      @NonNull ImageView imgClose, @NonNull ImageView imgMain, @NonNull TextView txtCollect,
      @NonNull TextView txtNotNow, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.adIcon = adIcon;
    this.imgClose = imgClose;
    this.imgMain = imgMain;
    this.txtCollect = txtCollect;
    this.txtNotNow = txtNotNow;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, so root is
    // always the layout's own root view.
    View root = inflater.inflate(R.layout.activity_after_spin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSpinBinding bind(@NonNull View rootView) {
    int id;
    // The label lets every failed lookup jump straight to the error code after the block, while id
    // keeps the value of the lookup that failed.
    missingId: {
      id = R.id.adIcon;
      ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgMain;
      ImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.txtCollect;
      TextView txtCollect = ViewBindings.findChildViewById(rootView, id);
      if (txtCollect == null) {
        break missingId;
      }

      id = R.id.txtNotNow;
      TextView txtNotNow = ViewBindings.findChildViewById(rootView, id);
      if (txtNotNow == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout. Views are passed in the
      // constructor's parameter order, which matches the lookup order above.
      return new ActivityAfterSpinBinding((RelativeLayout) rootView, adIcon, imgClose, imgMain,
          txtCollect, txtNotNow, txtTitle);
    }
    // Reached only through a break, so id is always set here, to the first view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
