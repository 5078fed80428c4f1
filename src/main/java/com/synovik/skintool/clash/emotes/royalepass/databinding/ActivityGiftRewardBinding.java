/*
 * Binds the activity_gift_reward layout, exposing its button, image views, containers and text
 * views as public final fields, with the root held both as rootView and as main. The inflate
 * methods produce the view tree and pass its root to bind. bind runs twenty-one id lookups in a
 * fixed order inside a labeled block, stopping at the first absent view and reporting it in a
 * NullPointerException. Only when every lookup succeeds does bind call the private constructor, so
 * no instance exists with a null field. Adding a view here means a field, a constructor parameter
 * and a lookup in bind, each kept in step with the layout.
 */
package com.synovik.skintool.clash.emotes.royalepass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synovik.skintool.clash.emotes.royalepass.R;

public final class ActivityGiftRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChooseSkinNow;

  @NonNull
  public final ImageView ivBoomGif;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCongratulationGif;

  @NonNull
  public final ImageView ivFireGif;

  @NonNull
  public final ImageView ivGiftGif;

  @NonNull
  public final ImageView ivGiftShadow;

  @NonNull
  public final LinearLayout llContinue;

  /**
   * Not found by id; bind assigns the root view itself, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout rlBoomView;

  @NonNull
  public final RelativeLayout rlCongratulation;

  @NonNull
  public final RelativeLayout rlFireView;

  /**
   * Looked up and stored as a LinearLayout; the layout must declare a LinearLayout under this id,
   * or the typed lookup fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rlGift;

  @NonNull
  public final RelativeLayout rlGiftView;

  @NonNull
  public final TextView tvChooseContinue;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvExcitingRewardCrafted;

  @NonNull
  public final TextView tvGetReadyToUnwrap;

  @NonNull
  public final TextView tvNotNow;

  @NonNull
  public final TextView tvTapOnBox;

  @NonNull
  public final TextView tvUseYourGift;

  @NonNull
  public final TextView tvYourEarnedOneTurnToUnlock;

  /**
   * Private and reached only from bind; its twenty-two view arguments map one-to-one onto the
   * public fields, in the same order as the calls in bind.
   */
  private ActivityGiftRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnChooseSkinNow, @NonNull ImageView ivBoomGif, @NonNull ImageView ivClose,
      @NonNull ImageView ivCongratulationGif, @NonNull ImageView ivFireGif,
      @NonNull ImageView ivGiftGif, @NonNull ImageView ivGiftShadow,
      @NonNull LinearLayout llContinue, @NonNull RelativeLayout main,
      @NonNull RelativeLayout rlBoomView, @NonNull RelativeLayout rlCongratulation,
      @NonNull RelativeLayout rlFireView, @NonNull LinearLayout rlGift,
      @NonNull RelativeLayout rlGiftView, @NonNull TextView tvChooseContinue,
      @NonNull TextView tvContinue, @NonNull TextView tvExcitingRewardCrafted,
      @NonNull TextView tvGetReadyToUnwrap, @NonNull TextView tvNotNow,
      @NonNull TextView tvTapOnBox, @NonNull TextView tvUseYourGift,
      @NonNull TextView tvYourEarnedOneTurnToUnlock) {
    this.rootView = rootView;
    this.btnChooseSkinNow = btnChooseSkinNow;
    this.ivBoomGif = ivBoomGif;
    this.ivClose = ivClose;
    this.ivCongratulationGif = ivCongratulationGif;
    this.ivFireGif = ivFireGif;
    this.ivGiftGif = ivGiftGif;
    this.ivGiftShadow = ivGiftShadow;
    this.llContinue = llContinue;
    this.main = main;
    this.rlBoomView = rlBoomView;
    this.rlCongratulation = rlCongratulation;
    this.rlFireView = rlFireView;
    this.rlGift = rlGift;
    this.rlGiftView = rlGiftView;
    this.tvChooseContinue = tvChooseContinue;
    this.tvContinue = tvContinue;
    this.tvExcitingRewardCrafted = tvExcitingRewardCrafted;
    this.tvGetReadyToUnwrap = tvGetReadyToUnwrap;
    this.tvNotNow = tvNotNow;
    this.tvTapOnBox = tvTapOnBox;
    this.tvUseYourGift = tvUseYourGift;
    this.tvYourEarnedOneTurnToUnlock = tvYourEarnedOneTurnToUnlock;
  }

  /**
   * Returns RelativeLayout rather than View, so callers can use RelativeLayout methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller is left to place the returned root, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root for bind; attaching, when
    // asked, is done separately just below.
    View root = inflater.inflate(R.layout.activity_gift_reward, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftRewardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any step jumps past the return to the error path, and id still holds the value
    // set just before the failed lookup.
    missingId: {
      // Lookups run in this written order, so only the first absent view is reported: with both
      // ivClose and tvTapOnBox missing, the message names ivClose, and tvTapOnBox shows up only
      // once ivClose exists.
      id = R.id.btnChooseSkinNow;
      Button btnChooseSkinNow = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseSkinNow == null) {
        break missingId;
      }

      id = R.id.ivBoomGif;
      ImageView ivBoomGif = ViewBindings.findChildViewById(rootView, id);
      if (ivBoomGif == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCongratulationGif;
      ImageView ivCongratulationGif = ViewBindings.findChildViewById(rootView, id);
      if (ivCongratulationGif == null) {
        break missingId;
      }

      id = R.id.ivFireGif;
      ImageView ivFireGif = ViewBindings.findChildViewById(rootView, id);
      if (ivFireGif == null) {
        break missingId;
      }

      id = R.id.ivGiftGif;
      ImageView ivGiftGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftGif == null) {
        break missingId;
      }

      id = R.id.ivGiftShadow;
      ImageView ivGiftShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftShadow == null) {
        break missingId;
      }

      id = R.id.llContinue;
      LinearLayout llContinue = ViewBindings.findChildViewById(rootView, id);
      if (llContinue == null) {
        break missingId;
      }

      // The root is cast here, between the llContinue and rlBoomView lookups; a root that is not a
      // RelativeLayout throws ClassCastException only if the first eight lookups succeed.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.rlBoomView;
      RelativeLayout rlBoomView = ViewBindings.findChildViewById(rootView, id);
      if (rlBoomView == null) {
        break missingId;
      }

      id = R.id.rlCongratulation;
      RelativeLayout rlCongratulation = ViewBindings.findChildViewById(rootView, id);
      if (rlCongratulation == null) {
        break missingId;
      }

      id = R.id.rlFireView;
      RelativeLayout rlFireView = ViewBindings.findChildViewById(rootView, id);
      if (rlFireView == null) {
        break missingId;
      }

      id = R.id.rlGift;
      LinearLayout rlGift = ViewBindings.findChildViewById(rootView, id);
      if (rlGift == null) {
        break missingId;
      }

      id = R.id.rlGiftView;
      RelativeLayout rlGiftView = ViewBindings.findChildViewById(rootView, id);
      if (rlGiftView == null) {
        break missingId;
      }

      id = R.id.tvChooseContinue;
      TextView tvChooseContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseContinue == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvExcitingRewardCrafted;
      TextView tvExcitingRewardCrafted = ViewBindings.findChildViewById(rootView, id);
      if (tvExcitingRewardCrafted == null) {
        break missingId;
      }

      id = R.id.tvGetReadyToUnwrap;
      TextView tvGetReadyToUnwrap = ViewBindings.findChildViewById(rootView, id);
      if (tvGetReadyToUnwrap == null) {
        break missingId;
      }

      id = R.id.tvNotNow;
      TextView tvNotNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNow == null) {
        break missingId;
      }

      id = R.id.tvTapOnBox;
      TextView tvTapOnBox = ViewBindings.findChildViewById(rootView, id);
      if (tvTapOnBox == null) {
        break missingId;
      }

      id = R.id.tvUseYourGift;
      TextView tvUseYourGift = ViewBindings.findChildViewById(rootView, id);
      if (tvUseYourGift == null) {
        break missingId;
      }

      // Last of the twenty-one checks; reaching the return below means every required view was
      // found.
      id = R.id.tvYourEarnedOneTurnToUnlock;
      TextView tvYourEarnedOneTurnToUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvYourEarnedOneTurnToUnlock == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and main end up referring to the same
      // object.
      return new ActivityGiftRewardBinding((RelativeLayout) rootView, btnChooseSkinNow, ivBoomGif,
          ivClose, ivCongratulationGif, ivFireGif, ivGiftGif, ivGiftShadow, llContinue, main,
          rlBoomView, rlCongratulation, rlFireView, rlGift, rlGiftView, tvChooseContinue,
          tvContinue, tvExcitingRewardCrafted, tvGetReadyToUnwrap, tvNotNow, tvTapOnBox,
          tvUseYourGift, tvYourEarnedOneTurnToUnlock);
    }
    // For example, if only tvNotNow is absent, the first seventeen lookups succeed, the eighteenth
    // breaks with id equal to R.id.tvNotNow, and the message ends with its resource name in the
    // form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch only other exception types will not
    // catch a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
