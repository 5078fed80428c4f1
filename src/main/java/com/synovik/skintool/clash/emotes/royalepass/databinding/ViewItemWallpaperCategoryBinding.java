/*
 * Binds the view_item_wallpaper_category layout: a RelativeLayout root with an
 * AVLoadingIndicatorView loader, a CardView and an ImageView. bind checks the three IDs in that
 * order. It either returns a binding with every field set or throws, naming the first ID not
 * found.
 */
package com.synovik.skintool.clash.emotes.royalepass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synovik.skintool.clash.emotes.royalepass.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ViewItemWallpaperCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A view type from the AVLoadingIndicatorView library; bind requires the view with ID
   * aviChildLoader to be of this type.
   */
  @NonNull
  public final AVLoadingIndicatorView aviChildLoader;

  /**
   * Found under the resource ID card_view, which is spelled differently from the field name
   * cardView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivWallpaper;

  private ViewItemWallpaperCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView aviChildLoader, @NonNull CardView cardView,
      @NonNull ImageView ivWallpaper) {
    this.rootView = rootView;
    this.aviChildLoader = aviChildLoader;
    this.cardView = cardView;
    this.ivWallpaper = ivWallpaper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemWallpaperCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemWallpaperCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree comes back from inflate unattached and is attached only on request. When
    // attachToParent is true, a null parent throws on addView before bind runs.
    View root = inflater.inflate(R.layout.view_item_wallpaper_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemWallpaperCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.aviChildLoader;
      AVLoadingIndicatorView aviChildLoader = ViewBindings.findChildViewById(rootView, id);
      if (aviChildLoader == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivWallpaper;
      ImageView ivWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaper == null) {
        break missingId;
      }

      return new ViewItemWallpaperCategoryBinding((RelativeLayout) rootView, aviChildLoader,
          cardView, ivWallpaper);
    }
    // Executes only after a break, when id holds the ID of the view whose lookup returned null;
    // the thrown NullPointerException carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
