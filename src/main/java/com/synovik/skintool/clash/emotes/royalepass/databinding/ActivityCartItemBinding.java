/*
 * Binds the activity_cart_item layout: the inflate methods inflate it and pass the root to bind,
 * which finds eight required child views by id, casts the root to RelativeLayout and builds an
 * instance only when all are present. The root is held twice, privately as rootView for getRoot
 * and publicly as main, and both refer to the same object. A missing id ends bind with a
 * NullPointerException naming that id, so callers never get a partly filled binding.
 */
package com.synovik.skintool.clash.emotes.royalepass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synovik.skintool.clash.emotes.royalepass.R;

public final class ActivityCartItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the same view as main.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNoItemInCart;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llSaveAll;

  /**
   * Not looked up by id: bind assigns the root itself here, so main and getRoot() are one view.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlSaveToGallery;

  @NonNull
  public final RecyclerView rvCartItems;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked each view
   * argument for null.
   */
  private ActivityCartItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llNoItemInCart, @NonNull LinearLayout llProgress,
      @NonNull LinearLayout llSaveAll, @NonNull RelativeLayout main,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlSaveToGallery, @NonNull RecyclerView rvCartItems) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llNoItemInCart = llNoItemInCart;
    this.llProgress = llProgress;
    this.llSaveAll = llSaveAll;
    this.main = main;
    this.progressBar = progressBar;
    this.rlHeader = rlHeader;
    this.rlSaveToGallery = rlSaveToGallery;
    this.rvCartItems = rvCartItems;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the parent may be null and only shapes the root's layout parameters;
   * with true it must be non-null.
   */
  @NonNull
  public static ActivityCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root rather than the parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.activity_cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still set to the id that failed.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llNoItemInCart;
      LinearLayout llNoItemInCart = ViewBindings.findChildViewById(rootView, id);
      if (llNoItemInCart == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.llSaveAll;
      LinearLayout llSaveAll = ViewBindings.findChildViewById(rootView, id);
      if (llSaveAll == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, but only after the
      // first four lookups succeed and before the last four run.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlSaveToGallery;
      RelativeLayout rlSaveToGallery = ViewBindings.findChildViewById(rootView, id);
      if (rlSaveToGallery == null) {
        break missingId;
      }

      id = R.id.rvCartItems;
      RecyclerView rvCartItems = ViewBindings.findChildViewById(rootView, id);
      if (rvCartItems == null) {
        break missingId;
      }

      return new ActivityCartItemBinding((RelativeLayout) rootView, ivBack, llNoItemInCart,
          llProgress, llSaveAll, main, progressBar, rlHeader, rlSaveToGallery, rvCartItems);
    }
    // For example, if rvCartItems is absent but every other view exists, id still holds
    // R.id.rvCartItems and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
