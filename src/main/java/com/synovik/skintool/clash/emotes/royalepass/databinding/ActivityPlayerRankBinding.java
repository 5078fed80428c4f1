/*
 * Gives typed access to the activity_player_rank layout: a RelativeLayout root, thirteen
 * ImageViews (ivBack plus six pairs such as ivGold and ivGoldSelect), two RelativeLayouts, a
 * FrameLayout and a ShimerLargeBinding for the view under layouinclude. The inflate overloads
 * create the view tree and pass its root to bind, and bind can also be called on a tree made
 * elsewhere. Lookups in bind run one after another in field order and stop at the first absent id
 * with a NullPointerException, so each public field of a returned instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synovik.skintool.clash.emotes.royalepass.R;

public final class ActivityPlayerRankBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBronze;

  @NonNull
  public final ImageView ivBronzeSelect;

  @NonNull
  public final ImageView ivGmaster;

  @NonNull
  public final ImageView ivGmasterSelect;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final ImageView ivGoldSelect;

  @NonNull
  public final ImageView ivHeroic;

  @NonNull
  public final ImageView ivHeroicSelect;

  @NonNull
  public final ImageView ivPlatinum;

  @NonNull
  public final ImageView ivPlatinumSelect;

  @NonNull
  public final ImageView ivSilver;

  @NonNull
  public final ImageView ivSilverSelect;

  /**
   * Unlike the other fields, this holds a nested binding built from the included view.
   */
  @NonNull
  public final ShimerLargeBinding layouinclude;

  @NonNull
  public final FrameLayout layoutAdNative;

  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final RelativeLayout rlNext;

  /**
   * Takes every looked-up view in the same order bind finds them; only bind calls it.
   */
  private ActivityPlayerRankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBronze, @NonNull ImageView ivBronzeSelect, @NonNull ImageView ivGmaster,
      @NonNull ImageView ivGmasterSelect, @NonNull ImageView ivGold,
      @NonNull ImageView ivGoldSelect, @NonNull ImageView ivHeroic,
      @NonNull ImageView ivHeroicSelect, @NonNull ImageView ivPlatinum,
      @NonNull ImageView ivPlatinumSelect, @NonNull ImageView ivSilver,
      @NonNull ImageView ivSilverSelect, @NonNull ShimerLargeBinding layouinclude,
      @NonNull FrameLayout layoutAdNative, @NonNull RelativeLayout llHeader,
      @NonNull RelativeLayout rlNext) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBronze = ivBronze;
    this.ivBronzeSelect = ivBronzeSelect;
    this.ivGmaster = ivGmaster;
    this.ivGmasterSelect = ivGmasterSelect;
    this.ivGold = ivGold;
    this.ivGoldSelect = ivGoldSelect;
    this.ivHeroic = ivHeroic;
    this.ivHeroicSelect = ivHeroicSelect;
    this.ivPlatinum = ivPlatinum;
    this.ivPlatinumSelect = ivPlatinumSelect;
    this.ivSilver = ivSilver;
    this.ivSilverSelect = ivSilverSelect;
    this.layouinclude = layouinclude;
    this.layoutAdNative = layoutAdNative;
    this.llHeader = llHeader;
    this.rlNext = rlNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place getRoot in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here while keeping attach false gives the root layout params for that
    // parent. It also keeps the returned View as the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_player_rank, parent, false);
    // True requires a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerRankBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw below can report exactly which id failed.
    int id;
    // A break from anywhere in this block jumps past the return to the error path. For example, if
    // only ivHeroicSelect is absent, the eight lookups before it succeed, id is left at
    // ivHeroicSelect and that name ends up in the exception.
    missingId: {
      id = R.id.ivBack;
      // Searches beneath rootView only and returns null when nothing below it has this id. A view
      // of the wrong class fails here with ClassCastException rather than a null.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBronze;
      ImageView ivBronze = ViewBindings.findChildViewById(rootView, id);
      if (ivBronze == null) {
        break missingId;
      }

      id = R.id.ivBronzeSelect;
      ImageView ivBronzeSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivBronzeSelect == null) {
        break missingId;
      }

      id = R.id.ivGmaster;
      ImageView ivGmaster = ViewBindings.findChildViewById(rootView, id);
      if (ivGmaster == null) {
        break missingId;
      }

      id = R.id.ivGmasterSelect;
      ImageView ivGmasterSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivGmasterSelect == null) {
        break missingId;
      }

      id = R.id.ivGold;
      ImageView ivGold = ViewBindings.findChildViewById(rootView, id);
      if (ivGold == null) {
        break missingId;
      }

      id = R.id.ivGoldSelect;
      ImageView ivGoldSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivGoldSelect == null) {
        break missingId;
      }

      id = R.id.ivHeroic;
      ImageView ivHeroic = ViewBindings.findChildViewById(rootView, id);
      if (ivHeroic == null) {
        break missingId;
      }

      id = R.id.ivHeroicSelect;
      ImageView ivHeroicSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivHeroicSelect == null) {
        break missingId;
      }

      id = R.id.ivPlatinum;
      ImageView ivPlatinum = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatinum == null) {
        break missingId;
      }

      id = R.id.ivPlatinumSelect;
      ImageView ivPlatinumSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatinumSelect == null) {
        break missingId;
      }

      id = R.id.ivSilver;
      ImageView ivSilver = ViewBindings.findChildViewById(rootView, id);
      if (ivSilver == null) {
        break missingId;
      }

      id = R.id.ivSilverSelect;
      ImageView ivSilverSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSilverSelect == null) {
        break missingId;
      }

      id = R.id.layouinclude;
      View layouinclude = ViewBindings.findChildViewById(rootView, id);
      if (layouinclude == null) {
        break missingId;
      }
      // Binding the included view checks its own required children, so a failure there comes from
      // ShimerLargeBinding.bind, not from this method's error path.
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

      id = R.id.rlNext;
      RelativeLayout rlNext = ViewBindings.findChildViewById(rootView, id);
      if (rlNext == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityPlayerRankBinding((RelativeLayout) rootView, ivBack, ivBronze,
          ivBronzeSelect, ivGmaster, ivGmasterSelect, ivGold, ivGoldSelect, ivHeroic,
          ivHeroicSelect, ivPlatinum, ivPlatinumSelect, ivSilver, ivSilverSelect,
          binding_layouinclude, layoutAdNative, llHeader, rlNext);
    }
    // Maps the int id back to a resource name such as package:id/name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
