/*
 * Provides typed fields for the activity_wallpaper_list layout: a back image, a header, a progress
 * container and a RecyclerView. inflate builds the views and forwards the root to bind. bind looks
 * up the four children by id and creates the binding only if all are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.synovik.skintool.clash.emotes.royalepass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synovik.skintool.clash.emotes.royalepass.R;

public final class ActivityWallpaperListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final LinearLayout llProgressbar;

  @NonNull
  public final RecyclerView rvEmotessWallpaper;

  /**
   * Private, so every instance comes from bind with all four child views already confirmed to
   * exist.
   */
  private ActivityWallpaperListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout llHeader, @NonNull LinearLayout llProgressbar,
      @NonNull RecyclerView rvEmotessWallpaper) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llHeader = llHeader;
    this.llProgressbar = llProgressbar;
    this.rvEmotessWallpaper = rvEmotessWallpaper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the root is added to it afterwards
    // by addView when attachToParent is true. That step throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.activity_wallpaper_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups proceed in order and stop at the first null. If ivBack and llHeader exist but
    // llProgressbar does not, id equals R.id.llProgressbar when the block exits, so the message
    // names it and rvEmotessWallpaper is never searched.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llHeader;
      RelativeLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llProgressbar;
      LinearLayout llProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressbar == null) {
        break missingId;
      }

      id = R.id.rvEmotessWallpaper;
      RecyclerView rvEmotessWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (rvEmotessWallpaper == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; any other root type throws
      // ClassCastException.
      return new ActivityWallpaperListBinding((RelativeLayout) rootView, ivBack, llHeader,
          llProgressbar, rvEmotessWallpaper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
