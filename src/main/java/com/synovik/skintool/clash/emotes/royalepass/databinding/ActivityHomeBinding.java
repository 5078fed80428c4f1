/*
 * Collects the views of the activity_home layout in one object so callers read typed fields
 * instead of calling findViewById themselves. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up twenty child ids in a fixed order, wraps the layouinclude child
 * in its own ShimmerLayoutNativeMediumBinding, and passes everything to the private constructor. A
 * binding exists only when every id was found, so all public fields are non-null from construction
 * on and are never reassigned.
 */
package com.synovik.skintool.clash.emotes.royalepass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synovik.skintool.clash.emotes.royalepass.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to RelativeLayout, so a layout whose top element is
   * another class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addView;

  /**
   * Held as a plain View, so any widget class under R.id.banerView passes the lookup.
   */
  @NonNull
  public final View banerView;

  @NonNull
  public final ImageView imgPet;

  @NonNull
  public final ImageView imgPlayerName;

  @NonNull
  public final ImageView imgSticker;

  @NonNull
  public final ImageView imgWallpaper;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivDiamondCalc;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTicket;

  /**
   * Holds the nested binding built from the view found under R.id.layouinclude, not that view
   * itself; reach the included layout's children through this object.
   */
  @NonNull
  public final ShimmerLayoutNativeMediumBinding layouinclude;

  @NonNull
  public final FrameLayout layoutAdNative;

  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final RelativeLayout rlCart;

  @NonNull
  public final RelativeLayout rlTicket;

  @NonNull
  public final RecyclerView rvHoroSignList;

  @NonNull
  public final RecyclerView rvTopSkin;

  @NonNull
  public final TextView tvPickItem;

  /**
   * Typed as ImageView. The lookup result is cast to that type on assignment, so the widget with
   * this id must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView tvToolbarHome;

  @NonNull
  public final TextView tvTotalCartItem;

  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout addView,
      @NonNull View banerView, @NonNull ImageView imgPet, @NonNull ImageView imgPlayerName,
      @NonNull ImageView imgSticker, @NonNull ImageView imgWallpaper, @NonNull ImageView ivCart,
      @NonNull ImageView ivDiamondCalc, @NonNull ImageView ivSetting, @NonNull ImageView ivTicket,
      @NonNull ShimmerLayoutNativeMediumBinding layouinclude, @NonNull FrameLayout layoutAdNative,
      @NonNull RelativeLayout llHeader, @NonNull RelativeLayout rlCart,
      @NonNull RelativeLayout rlTicket, @NonNull RecyclerView rvHoroSignList,
      @NonNull RecyclerView rvTopSkin, @NonNull TextView tvPickItem,
      @NonNull ImageView tvToolbarHome, @NonNull TextView tvTotalCartItem) {
    this.rootView = rootView;
    this.addView = addView;
    this.banerView = banerView;
    this.imgPet = imgPet;
    this.imgPlayerName = imgPlayerName;
    this.imgSticker = imgSticker;
    this.imgWallpaper = imgWallpaper;
    this.ivCart = ivCart;
    this.ivDiamondCalc = ivDiamondCalc;
    this.ivSetting = ivSetting;
    this.ivTicket = ivTicket;
    this.layouinclude = layouinclude;
    this.layoutAdNative = layoutAdNative;
    this.llHeader = llHeader;
    this.rlCart = rlCart;
    this.rlTicket = rlTicket;
    this.rvHoroSignList = rvHoroSignList;
    this.rvTopSkin = rvTopSkin;
    this.tvPickItem = tvPickItem;
    this.tvToolbarHome = tvToolbarHome;
    this.tvTotalCartItem = tvTotalCartItem;
  }

  /**
   * Returns the same RelativeLayout that bind received; this is the view to pass to setContentView
   * or attach to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller attaches it.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives false and the view is added by hand afterwards. parent therefore
   * only supplies layout params during inflation, and bind always gets the layout's own root. When
   * attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required id under rootView in field order and stops at the first one that is
   * absent, so a partial binding is never returned. The local id is set before every lookup, so
   * after a break it still names the failing view. For example, with imgPet missing, the loop
   * exits on its check, id equals R.id.imgPet, and the exception message ends in id/imgPet.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.addView;
      // findChildViewById searches beneath rootView; a null result means no descendant carries
      // this id.
      RelativeLayout addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.banerView;
      View banerView = ViewBindings.findChildViewById(rootView, id);
      if (banerView == null) {
        break missingId;
      }

      id = R.id.imgPet;
      ImageView imgPet = ViewBindings.findChildViewById(rootView, id);
      if (imgPet == null) {
        break missingId;
      }

      id = R.id.imgPlayerName;
      ImageView imgPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayerName == null) {
        break missingId;
      }

      id = R.id.imgSticker;
      ImageView imgSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgSticker == null) {
        break missingId;
      }

      id = R.id.imgWallpaper;
      ImageView imgWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaper == null) {
        break missingId;
      }

      id = R.id.ivCart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivDiamondCalc;
      ImageView ivDiamondCalc = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamondCalc == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivTicket;
      ImageView ivTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivTicket == null) {
        break missingId;
      }

      id = R.id.layouinclude;
      View layouinclude = ViewBindings.findChildViewById(rootView, id);
      if (layouinclude == null) {
        break missingId;
      }
      // The found view is passed on to ShimmerLayoutNativeMediumBinding.bind, and only the
      // resulting binding is kept for the field.
      ShimmerLayoutNativeMediumBinding binding_layouinclude = ShimmerLayoutNativeMediumBinding.bind(layouinclude);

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

      id = R.id.rlCart;
      RelativeLayout rlCart = ViewBindings.findChildViewById(rootView, id);
      if (rlCart == null) {
        break missingId;
      }

      id = R.id.rlTicket;
      RelativeLayout rlTicket = ViewBindings.findChildViewById(rootView, id);
      if (rlTicket == null) {
        break missingId;
      }

      id = R.id.rvHoroSignList;
      RecyclerView rvHoroSignList = ViewBindings.findChildViewById(rootView, id);
      if (rvHoroSignList == null) {
        break missingId;
      }

      id = R.id.rvTopSkin;
      RecyclerView rvTopSkin = ViewBindings.findChildViewById(rootView, id);
      if (rvTopSkin == null) {
        break missingId;
      }

      id = R.id.tvPickItem;
      TextView tvPickItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPickItem == null) {
        break missingId;
      }

      id = R.id.tvToolbarHome;
      ImageView tvToolbarHome = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarHome == null) {
        break missingId;
      }

      id = R.id.tvTotalCartItem;
      TextView tvTotalCartItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCartItem == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeeded; the cast requires the layout's root to be
      // a RelativeLayout.
      return new ActivityHomeBinding((RelativeLayout) rootView, addView, banerView, imgPet,
          imgPlayerName, imgSticker, imgWallpaper, ivCart, ivDiamondCalc, ivSetting, ivTicket,
          binding_layouinclude, layoutAdNative, llHeader, rlCart, rlTicket, rvHoroSignList,
          rvTopSkin, tvPickItem, tvToolbarHome, tvTotalCartItem);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout that drops or renames any required id fails at
    // bind time rather than at first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
