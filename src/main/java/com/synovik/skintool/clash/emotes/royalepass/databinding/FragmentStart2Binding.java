/*
 * Binds the views of the fragment_start_2 layout to typed final fields, so callers reach each view
 * without repeating id lookups. Either inflate method inflates the layout and then hands the tree
 * to bind, and a tree that is already inflated can go to bind directly. bind looks up every
 * required id in a fixed order and builds the object through the private constructor only when all
 * of them are found. The first absent id stops it with a NullPointerException that names that id,
 * and getRoot returns the RelativeLayout the tree was bound from.
 */
package com.synovik.skintool.clash.emotes.royalepass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.synovik.skintool.clash.emotes.royalepass.R;

public final class FragmentStart2Binding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; it is the view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the snake_case id animation_view, while the field and every other id here use
   * camelCase.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * The eight ivObTwoItem views are each looked up on their own, and bind checks them in
   * alphabetical order of their names (Eight, Five, Four, One, Seven, Six, Three, Two), not in
   * numeric order.
   */
  @NonNull
  public final ImageView ivObTwoItemEight;

  @NonNull
  public final ImageView ivObTwoItemFive;

  @NonNull
  public final ImageView ivObTwoItemFour;

  @NonNull
  public final ImageView ivObTwoItemOne;

  @NonNull
  public final ImageView ivObTwoItemSeven;

  @NonNull
  public final ImageView ivObTwoItemSix;

  @NonNull
  public final ImageView ivObTwoItemThree;

  @NonNull
  public final ImageView ivObTwoItemTwo;

  @NonNull
  public final ImageView ivSelectedGunImg;

  /**
   * Holds a ShimerLargeBinding for the included sub-layout rather than the raw view, so that
   * layout's children are reached through that binding.
   */
  @NonNull
  public final ShimerLargeBinding layouinclude;

  @NonNull
  public final FrameLayout layoutAdNative;

  @NonNull
  public final LinearLayout llAdAndHandAnim;

  @NonNull
  public final LinearLayout llHandAnimation;

  @NonNull
  public final LinearLayout llOnboardingGunTwo;

  @NonNull
  public final LinearLayout llOnboardingGunTwoOne;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final TextView tvIntroTwoDetail;

  @NonNull
  public final TextView tvIntroTwoTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSwipeLeft;

  /**
   * Private, so instances come only from bind, which has already checked each view; the
   * constructor just stores the references and makes no checks of its own.
   */
  private FragmentStart2Binding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView ivObTwoItemEight,
      @NonNull ImageView ivObTwoItemFive, @NonNull ImageView ivObTwoItemFour,
      @NonNull ImageView ivObTwoItemOne, @NonNull ImageView ivObTwoItemSeven,
      @NonNull ImageView ivObTwoItemSix, @NonNull ImageView ivObTwoItemThree,
      @NonNull ImageView ivObTwoItemTwo, @NonNull ImageView ivSelectedGunImg,
      @NonNull ShimerLargeBinding layouinclude, @NonNull FrameLayout layoutAdNative,
      @NonNull LinearLayout llAdAndHandAnim, @NonNull LinearLayout llHandAnimation,
      @NonNull LinearLayout llOnboardingGunTwo, @NonNull LinearLayout llOnboardingGunTwoOne,
      @NonNull RelativeLayout rlNext, @NonNull TextView tvIntroTwoDetail,
      @NonNull TextView tvIntroTwoTitle, @NonNull TextView tvNext, @NonNull TextView tvSwipeLeft) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.ivObTwoItemEight = ivObTwoItemEight;
    this.ivObTwoItemFive = ivObTwoItemFive;
    this.ivObTwoItemFour = ivObTwoItemFour;
    this.ivObTwoItemOne = ivObTwoItemOne;
    this.ivObTwoItemSeven = ivObTwoItemSeven;
    this.ivObTwoItemSix = ivObTwoItemSix;
    this.ivObTwoItemThree = ivObTwoItemThree;
    this.ivObTwoItemTwo = ivObTwoItemTwo;
    this.ivSelectedGunImg = ivSelectedGunImg;
    this.layouinclude = layouinclude;
    this.layoutAdNative = layoutAdNative;
    this.llAdAndHandAnim = llAdAndHandAnim;
    this.llHandAnimation = llHandAnimation;
    this.llOnboardingGunTwo = llOnboardingGunTwo;
    this.llOnboardingGunTwoOne = llOnboardingGunTwoOne;
    this.rlNext = rlNext;
    this.tvIntroTwoDetail = tvIntroTwoDetail;
    this.tvIntroTwoTitle = tvIntroTwoTitle;
    this.tvNext = tvNext;
    this.tvSwipeLeft = tvSwipeLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no LayoutParams from a parent
   * until something adds it.
   */
  @NonNull
  public static FragmentStart2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false: a non-null parent is then used only to build matching
    // LayoutParams, and inflate returns the layout's own root rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.fragment_start_2, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStart2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so after a break id names exactly the view that
    // was absent. For example, if tvNext and tvSwipeLeft were both absent, the block breaks at
    // tvNext and the tvSwipeLeft lookup never runs.
    missingId: {
      id = R.id.animation_view;
      // findChildViewById searches rootView's descendants and returns null when no view has the
      // id, which the check below turns into a break.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.ivObTwoItemEight;
      ImageView ivObTwoItemEight = ViewBindings.findChildViewById(rootView, id);
      if (ivObTwoItemEight == null) {
        break missingId;
      }

      id = R.id.ivObTwoItemFive;
      ImageView ivObTwoItemFive = ViewBindings.findChildViewById(rootView, id);
      if (ivObTwoItemFive == null) {
        break missingId;
      }

      id = R.id.ivObTwoItemFour;
      ImageView ivObTwoItemFour = ViewBindings.findChildViewById(rootView, id);
      if (ivObTwoItemFour == null) {
        break missingId;
      }

      id = R.id.ivObTwoItemOne;
      ImageView ivObTwoItemOne = ViewBindings.findChildViewById(rootView, id);
      if (ivObTwoItemOne == null) {
        break missingId;
      }

      id = R.id.ivObTwoItemSeven;
      ImageView ivObTwoItemSeven = ViewBindings.findChildViewById(rootView, id);
      if (ivObTwoItemSeven == null) {
        break missingId;
      }

      id = R.id.ivObTwoItemSix;
      ImageView ivObTwoItemSix = ViewBindings.findChildViewById(rootView, id);
      if (ivObTwoItemSix == null) {
        break missingId;
      }

      id = R.id.ivObTwoItemThree;
      ImageView ivObTwoItemThree = ViewBindings.findChildViewById(rootView, id);
      if (ivObTwoItemThree == null) {
        break missingId;
      }

      id = R.id.ivObTwoItemTwo;
      ImageView ivObTwoItemTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivObTwoItemTwo == null) {
        break missingId;
      }

      id = R.id.ivSelectedGunImg;
      ImageView ivSelectedGunImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedGunImg == null) {
        break missingId;
      }

      id = R.id.layouinclude;
      // Only the presence of the include is checked here. Whatever ShimerLargeBinding.bind needs
      // inside it is handled in that call, outside this block's missing-id reporting.
      View layouinclude = ViewBindings.findChildViewById(rootView, id);
      if (layouinclude == null) {
        break missingId;
      }
      ShimerLargeBinding binding_layouinclude = ShimerLargeBinding.bind(layouinclude);

      id = R.id.layoutAdNative;
      FrameLayout layoutAdNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdNative == null) {
        break missingId;
      }

      id = R.id.llAdAndHandAnim;
      LinearLayout llAdAndHandAnim = ViewBindings.findChildViewById(rootView, id);
      if (llAdAndHandAnim == null) {
        break missingId;
      }

      id = R.id.llHandAnimation;
      LinearLayout llHandAnimation = ViewBindings.findChildViewById(rootView, id);
      if (llHandAnimation == null) {
        break missingId;
      }

      id = R.id.llOnboardingGunTwo;
      LinearLayout llOnboardingGunTwo = ViewBindings.findChildViewById(rootView, id);
      if (llOnboardingGunTwo == null) {
        break missingId;
      }

      id = R.id.llOnboardingGunTwoOne;
      LinearLayout llOnboardingGunTwoOne = ViewBindings.findChildViewById(rootView, id);
      if (llOnboardingGunTwoOne == null) {
        break missingId;
      }

      id = R.id.rlNext;
      RelativeLayout rlNext = ViewBindings.findChildViewById(rootView, id);
      if (rlNext == null) {
        break missingId;
      }

      id = R.id.tvIntroTwoDetail;
      TextView tvIntroTwoDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroTwoDetail == null) {
        break missingId;
      }

      id = R.id.tvIntroTwoTitle;
      TextView tvIntroTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroTwoTitle == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvSwipeLeft;
      TextView tvSwipeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvSwipeLeft == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed; the cast requires the layout's root to
      // be a RelativeLayout, or a ClassCastException is thrown.
      return new FragmentStart2Binding((RelativeLayout) rootView, animationView, ivObTwoItemEight,
          ivObTwoItemFive, ivObTwoItemFour, ivObTwoItemOne, ivObTwoItemSeven, ivObTwoItemSix,
          ivObTwoItemThree, ivObTwoItemTwo, ivSelectedGunImg, binding_layouinclude, layoutAdNative,
          llAdAndHandAnim, llHandAnimation, llOnboardingGunTwo, llOnboardingGunTwoOne, rlNext,
          tvIntroTwoDetail, tvIntroTwoTitle, tvNext, tvSwipeLeft);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the view's id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need not catch it, and no partly built binding ever
    // escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
