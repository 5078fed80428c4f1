/*
 * Binds the views of the fragment_start_3_swipe layout: a Lottie animation, a main image, an
 * included shimmer layout, an ad container, two LinearLayouts, a RelativeLayout and four text
 * views. Callers either inflate through one of the two inflate methods, both of which end in bind,
 * or pass an already inflated tree to bind. bind looks up eleven ids in a fixed order and creates
 * the object through the private constructor only when every one is found. The first absent id
 * aborts with a NullPointerException that carries its resource name.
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

public final class FragmentStart3SwipeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the snake_case id animation_view, the same id that fragment_start_2 uses. Lookups
   * run only inside the tree given to bind, so the shared id does not mix up the two layouts.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView ivObThreeMainImg;

  /**
   * A ShimerLargeBinding built from the included view, so the included layout's children are
   * reached through that binding.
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
  public final RelativeLayout rlNext;

  /**
   * tvIntroTwoDetail, tvIntroTwoTitle, tvNext, tvSwipeLeft, llAdAndHandAnim, llHandAnimation and
   * rlNext reuse id names from fragment_start_2, so code written against either binding can
   * address them the same way.
   */
  @NonNull
  public final TextView tvIntroTwoDetail;

  @NonNull
  public final TextView tvIntroTwoTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSwipeLeft;

  /**
   * Private so instances come only from bind after all eleven lookups have succeeded; it only
   * stores references.
   */
  private FragmentStart3SwipeBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView ivObThreeMainImg,
      @NonNull ShimerLargeBinding layouinclude, @NonNull FrameLayout layoutAdNative,
      @NonNull LinearLayout llAdAndHandAnim, @NonNull LinearLayout llHandAnimation,
      @NonNull RelativeLayout rlNext, @NonNull TextView tvIntroTwoDetail,
      @NonNull TextView tvIntroTwoTitle, @NonNull TextView tvNext, @NonNull TextView tvSwipeLeft) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.ivObThreeMainImg = ivObThreeMainImg;
    this.layouinclude = layouinclude;
    this.layoutAdNative = layoutAdNative;
    this.llAdAndHandAnim = llAdAndHandAnim;
    this.llHandAnimation = llHandAnimation;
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

  @NonNull
  public static FragmentStart3SwipeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no parent LayoutParams until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStart3SwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root, not the parent, and bind
    // receives the right view; a non-null parent is used only for LayoutParams.
    View root = inflater.inflate(R.layout.fragment_start_3_swipe, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStart3SwipeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the search, so a break leaves id pointing at the first absent
    // view; later lookups are skipped. For example, if ivObThreeMainImg and rlNext were both
    // absent, only ivObThreeMainImg is reported.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.ivObThreeMainImg;
      ImageView ivObThreeMainImg = ViewBindings.findChildViewById(rootView, id);
      if (ivObThreeMainImg == null) {
        break missingId;
      }

      id = R.id.layouinclude;
      // Only the include itself is checked here. Anything ShimerLargeBinding.bind requires inside
      // it is handled by that call, outside this block's reporting.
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

      // The cast needs the root of the layout to be a RelativeLayout, or a ClassCastException is
      // raised instead of a binding.
      return new FragmentStart3SwipeBinding((RelativeLayout) rootView, animationView,
          ivObThreeMainImg, binding_layouinclude, layoutAdNative, llAdAndHandAnim,
          llHandAnimation, rlNext, tvIntroTwoDetail, tvIntroTwoTitle, tvNext,
          tvSwipeLeft);
    }
    // Runs only after a break; getResourceName gives the full package:type/entry name of the id
    // left in id, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
