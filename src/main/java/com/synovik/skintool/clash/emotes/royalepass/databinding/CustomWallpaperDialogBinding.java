/*
 * Gives typed access to the views of the custom_wallpaper_dialog layout: three ConstraintLayout
 * containers and three ImageViews, each labelled Both, Home or Lock. Both inflate overloads build
 * the tree from that layout and hand the root to bind. bind finds each child by ID and returns an
 * instance only when all six exist, so no field of a returned object is null.
 */
package com.synovik.skintool.clash.emotes.royalepass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synovik.skintool.clash.emotes.royalepass.R;

public final class CustomWallpaperDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSetWallpaperBoth;

  @NonNull
  public final ConstraintLayout clSetWallpaperHome;

  @NonNull
  public final ConstraintLayout clSetWallpaperLock;

  @NonNull
  public final ImageView ivWallpaperBoth;

  @NonNull
  public final ImageView ivWallpaperHome;

  @NonNull
  public final ImageView ivWallpaperLock;

  private CustomWallpaperDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSetWallpaperBoth, @NonNull ConstraintLayout clSetWallpaperHome,
      @NonNull ConstraintLayout clSetWallpaperLock, @NonNull ImageView ivWallpaperBoth,
      @NonNull ImageView ivWallpaperHome, @NonNull ImageView ivWallpaperLock) {
    this.rootView = rootView;
    this.clSetWallpaperBoth = clSetWallpaperBoth;
    this.clSetWallpaperHome = clSetWallpaperHome;
    this.clSetWallpaperLock = clSetWallpaperLock;
    this.ivWallpaperBoth = ivWallpaperBoth;
    this.ivWallpaperHome = ivWallpaperHome;
    this.ivWallpaperLock = ivWallpaperLock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWallpaperDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomWallpaperDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself; a non-null
    // parent only supplies layout params. Attaching is done by hand below, and attachToParent true
    // with a null parent throws NullPointerException at parent.addView.
    View root = inflater.inflate(R.layout.custom_wallpaper_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomWallpaperDialogBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so after a break it still names the first view that was
    // missing, since lookups run in the order below and stop at the first null.
    int id;
    missingId: {
      id = R.id.clSetWallpaperBoth;
      ConstraintLayout clSetWallpaperBoth = ViewBindings.findChildViewById(rootView, id);
      if (clSetWallpaperBoth == null) {
        break missingId;
      }

      id = R.id.clSetWallpaperHome;
      ConstraintLayout clSetWallpaperHome = ViewBindings.findChildViewById(rootView, id);
      if (clSetWallpaperHome == null) {
        break missingId;
      }

      id = R.id.clSetWallpaperLock;
      ConstraintLayout clSetWallpaperLock = ViewBindings.findChildViewById(rootView, id);
      if (clSetWallpaperLock == null) {
        break missingId;
      }

      id = R.id.ivWallpaperBoth;
      ImageView ivWallpaperBoth = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaperBoth == null) {
        break missingId;
      }

      id = R.id.ivWallpaperHome;
      ImageView ivWallpaperHome = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaperHome == null) {
        break missingId;
      }

      id = R.id.ivWallpaperLock;
      ImageView ivWallpaperLock = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaperLock == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout,
      // which happens only after all six children were found.
      return new CustomWallpaperDialogBinding((ConstraintLayout) rootView, clSetWallpaperBoth,
          clSetWallpaperHome, clSetWallpaperLock, ivWallpaperBoth, ivWallpaperHome, ivWallpaperLock);
    }
    // getResourceName expands the integer ID into its package:id/name form, so a layout lacking
    // ivWallpaperHome gives a message ending in id/ivWallpaperHome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
