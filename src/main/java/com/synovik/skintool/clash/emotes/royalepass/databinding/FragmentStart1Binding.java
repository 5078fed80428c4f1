/*
 * Finds every view of fragment_start_1 by id once and keeps it in a final field, so callers get
 * typed, non-null views. Both inflate variants inflate without attaching, optionally add the root
 * to the parent, and pass it to bind. bind looks the ids up one at a time and stops at the first
 * missing one, throwing with that id's resource name. The included placeholder is wrapped in its
 * own ShimerLargeBinding. A binding is therefore either complete or never created.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synovik.skintool.clash.emotes.royalepass.R;

/**
 * Typed handles to the views of fragment_start_1, the character page of the onboarding.
 */
public final class FragmentStart1Binding implements ViewBinding {
  /**
   * The layout root that getRoot returns. bind casts the given view to RelativeLayout, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHandClickGif;

  /**
   * The Border and Item fields form two sets of eight, numbered One to Eight. Each is bound from
   * the id of the same name.
   */
  @NonNull
  public final ImageView ivObOneBorderEight;

  @NonNull
  public final ImageView ivObOneBorderFive;

  @NonNull
  public final ImageView ivObOneBorderFour;

  @NonNull
  public final ImageView ivObOneBorderOne;

  @NonNull
  public final ImageView ivObOneBorderSeven;

  @NonNull
  public final ImageView ivObOneBorderSix;

  @NonNull
  public final ImageView ivObOneBorderThree;

  @NonNull
  public final ImageView ivObOneBorderTwo;

  @NonNull
  public final ImageView ivObOneItemEight;

  @NonNull
  public final ImageView ivObOneItemFive;

  @NonNull
  public final ImageView ivObOneItemFour;

  @NonNull
  public final ImageView ivObOneItemOne;

  @NonNull
  public final ImageView ivObOneItemSeven;

  @NonNull
  public final ImageView ivObOneItemSix;

  @NonNull
  public final ImageView ivObOneItemThree;

  @NonNull
  public final ImageView ivObOneItemTwo;

  @NonNull
  public final ImageView ivSelectedImg;

  /**
   * The nested binding of the included layout, not its raw view; the views inside the include are
   * reached through its own fields.
   */
  @NonNull
  public final ShimerLargeBinding layouinclude;

  /**
   * Typed as FrameLayout, so callers can use it as a container without a cast.
   */
  @NonNull
  public final FrameLayout layoutAdNative;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentStart1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHandClickGif,
      @NonNull ImageView ivObOneBorderEight,
      @NonNull ImageView ivObOneBorderFive,
      @NonNull ImageView ivObOneBorderFour,
      @NonNull ImageView ivObOneBorderOne,
      @NonNull ImageView ivObOneBorderSeven,
      @NonNull ImageView ivObOneBorderSix,
      @NonNull ImageView ivObOneBorderThree,
      @NonNull ImageView ivObOneBorderTwo,
      @NonNull ImageView ivObOneItemEight,
      @NonNull ImageView ivObOneItemFive,
      @NonNull ImageView ivObOneItemFour,
      @NonNull ImageView ivObOneItemOne,
      @NonNull ImageView ivObOneItemSeven,
      @NonNull ImageView ivObOneItemSix,
      @NonNull ImageView ivObOneItemThree,
      @NonNull ImageView ivObOneItemTwo,
      @NonNull ImageView ivSelectedImg,
      @NonNull ShimerLargeBinding layouinclude,
      @NonNull FrameLayout layoutAdNative,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.ivHandClickGif = ivHandClickGif;
    this.ivObOneBorderEight = ivObOneBorderEight;
    this.ivObOneBorderFive = ivObOneBorderFive;
    this.ivObOneBorderFour = ivObOneBorderFour;
    this.ivObOneBorderOne = ivObOneBorderOne;
    this.ivObOneBorderSeven = ivObOneBorderSeven;
    this.ivObOneBorderSix = ivObOneBorderSix;
    this.ivObOneBorderThree = ivObOneBorderThree;
    this.ivObOneBorderTwo = ivObOneBorderTwo;
    this.ivObOneItemEight = ivObOneItemEight;
    this.ivObOneItemFive = ivObOneItemFive;
    this.ivObOneItemFour = ivObOneItemFour;
    this.ivObOneItemOne = ivObOneItemOne;
    this.ivObOneItemSeven = ivObOneItemSeven;
    this.ivObOneItemSix = ivObOneItemSix;
    this.ivObOneItemThree = ivObOneItemThree;
    this.ivObOneItemTwo = ivObOneItemTwo;
    this.ivSelectedImg = ivSelectedImg;
    this.layouinclude = layouinclude;
    this.layoutAdNative = layoutAdNative;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same object bind received, narrowed to RelativeLayout through the covariant return type.
    return rootView;
  }

  @NonNull
  public static FragmentStart1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_width and layout_height have nothing to resolve
    // against. A caller that adds the view somewhere must set its layout params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_start_1, parent, false);
    // attachToParent true needs a non-null parent, because the root is added here by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStart1Binding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and reaching the throw
    // below.
    missingId: {
      // Lookups run in the order written here. If both ivObOneBorderFive and tvNext are missing,
      // the exception names ivObOneBorderFive, the first one reached.
      id = R.id.ivHandClickGif;
      ImageView ivHandClickGif = ViewBindings.findChildViewById(rootView, id);
      if (ivHandClickGif == null) {
        break missingId;
      }

      id = R.id.ivObOneBorderEight;
      ImageView ivObOneBorderEight = ViewBindings.findChildViewById(rootView, id);
      if (ivObOneBorderEight == null) {
        break missingId;
      }

      id = R.id.ivObOneBorderFive;
      ImageView ivObOneBorderFive = ViewBindings.findChildViewById(rootView, id);
      if (ivObOneBorderFive == null) {
        break missingId;
      }

      id = R.id.ivObOneBorderFour;
      ImageView ivObOneBorderFour = ViewBindings.findChildViewById(rootView, id);
      if (ivObOneBorderFour == null) {
        break missingId;
      }

      id = R.id.ivObOneBorderOne;
      ImageView ivObOneBorderOne = ViewBindings.findChildViewById(rootView, id);
      if (ivObOneBorderOne == null) {
        break missingId;
      }

      id = R.id.ivObOneBorderSeven;
      ImageView ivObOneBorderSeven = ViewBindings.findChildViewById(rootView, id);
      if (ivObOneBorderSeven == null) {
        break missingId;
      }

      id = R.id.ivObOneBorderSix;
      ImageView ivObOneBorderSix = ViewBindings.findChildViewById(rootView, id);
      if (ivObOneBorderSix == null) {
        break missingId;
      }

      id = R.id.ivObOneBorderThree;
      ImageView ivObOneBorderThree = ViewBindings.findChildViewById(rootView, id);
      if (ivObOneBorderThree == null) {
        break missingId;
      }

      id = R.id.ivObOneBorderTwo;
      ImageView ivObOneBorderTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivObOneBorderTwo == null) {
        break missingId;
      }

      id = R.id.ivObOneItemEight;
      ImageView ivObOneItemEight = ViewBindings.findChildViewById(rootView, id);
      if (ivObOneItemEight == null) {
        break missingId;
      }

      id = R.id.ivObOneItemFive;
      ImageView ivObOneItemFive = ViewBindings.findChildViewById(rootView, id);
      if (ivObOneItemFive == null) {
        break missingId;
      }

      id = R.id.ivObOneItemFour;
      ImageView ivObOneItemFour = ViewBindings.findChildViewById(rootView, id);
      if (ivObOneItemFour == null) {
        break missingId;
      }

      id = R.id.ivObOneItemOne;
      ImageView ivObOneItemOne = ViewBindings.findChildViewById(rootView, id);
      if (ivObOneItemOne == null) {
        break missingId;
      }

      id = R.id.ivObOneItemSeven;
      ImageView ivObOneItemSeven = ViewBindings.findChildViewById(rootView, id);
      if (ivObOneItemSeven == null) {
        break missingId;
      }

      id = R.id.ivObOneItemSix;
      ImageView ivObOneItemSix = ViewBindings.findChildViewById(rootView, id);
      if (ivObOneItemSix == null) {
        break missingId;
      }

      id = R.id.ivObOneItemThree;
      ImageView ivObOneItemThree = ViewBindings.findChildViewById(rootView, id);
      if (ivObOneItemThree == null) {
        break missingId;
      }

      id = R.id.ivObOneItemTwo;
      ImageView ivObOneItemTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivObOneItemTwo == null) {
        break missingId;
      }

      id = R.id.ivSelectedImg;
      ImageView ivSelectedImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedImg == null) {
        break missingId;
      }

      id = R.id.layouinclude;
      // Found as a plain View, because the views inside the include are typed by its own binding.
      View layouinclude = ViewBindings.findChildViewById(rootView, id);
      if (layouinclude == null) {
        break missingId;
      }
      // Built only after the include itself is found, and before the remaining lookups.
      ShimerLargeBinding binding_layouinclude = ShimerLargeBinding.bind(layouinclude);

      id = R.id.layoutAdNative;
      FrameLayout layoutAdNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdNative == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups have succeeded.
      return new FragmentStart1Binding((RelativeLayout) rootView, ivHandClickGif,
          ivObOneBorderEight, ivObOneBorderFive, ivObOneBorderFour, ivObOneBorderOne,
          ivObOneBorderSeven, ivObOneBorderSix, ivObOneBorderThree, ivObOneBorderTwo,
          ivObOneItemEight, ivObOneItemFive, ivObOneItemFour, ivObOneItemOne, ivObOneItemSeven,
          ivObOneItemSix, ivObOneItemThree, ivObOneItemTwo, ivSelectedImg, binding_layouinclude,
          layoutAdNative, tvNext);
    }
    // getResourceName gives the full "package:type/entry" form, so the message reads like "Missing
    // required view with ID: <package>:id/tvNext".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so no caller ever holds a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
