/*
 * Holds the activity_prepairing view tree in typed fields: a ConstraintLayout root, eight
 * ImageViews including ivLoad1 through ivLoad6, a LinearLayout, two RelativeLayouts and three
 * TextViews. It nests no other binding, so bind only performs plain id lookups. Both inflate
 * methods end in bind, which either returns a fully filled instance or throws, naming the first id
 * it could not find.
 */
package com.synovik.skintool.clash.emotes.royalepass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synovik.skintool.clash.emotes.royalepass.R;

public final class ActivityPrepairingBinding implements ViewBinding {
  /**
   * Private root view, exposed as a ConstraintLayout by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGIF;

  @NonNull
  public final ImageView ivLoad1;

  @NonNull
  public final ImageView ivLoad2;

  @NonNull
  public final ImageView ivLoad3;

  @NonNull
  public final ImageView ivLoad4;

  @NonNull
  public final ImageView ivLoad5;

  @NonNull
  public final ImageView ivLoad6;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout rlChooseAgain;

  @NonNull
  public final RelativeLayout rlWatchVideo;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Private so that each instance comes from bind with fourteen checked, non-null views.
   */
  private ActivityPrepairingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivGIF, @NonNull ImageView ivLoad1, @NonNull ImageView ivLoad2,
      @NonNull ImageView ivLoad3, @NonNull ImageView ivLoad4, @NonNull ImageView ivLoad5,
      @NonNull ImageView ivLoad6, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout rlChooseAgain, @NonNull RelativeLayout rlWatchVideo,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivGIF = ivGIF;
    this.ivLoad1 = ivLoad1;
    this.ivLoad2 = ivLoad2;
    this.ivLoad3 = ivLoad3;
    this.ivLoad4 = ivLoad4;
    this.ivLoad5 = ivLoad5;
    this.ivLoad6 = ivLoad6;
    this.linearLayout = linearLayout;
    this.rlChooseAgain = rlChooseAgain;
    this.rlWatchVideo = rlWatchVideo;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrepairingBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller must add getRoot to a container itself, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrepairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root rather than the parent; the
    // parent is only used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_prepairing, parent, false);
    // Adds the root by hand when asked, which assumes parent is non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrepairingBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup; its value at a break identifies the missing view.
    int id;
    // Every failed lookup breaks here and lands on the throw, so the return inside is reached only
    // with all views present. The order decides which id is reported: if ivLoad3 and textView6 are
    // both absent, the error names ivLoad3.
    missingId: {
      id = R.id.ivBack;
      // Looks among the descendants of rootView, not at rootView itself. The target type is
      // inferred from the variable, so a view of another class with this id throws
      // ClassCastException here.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivGIF;
      ImageView ivGIF = ViewBindings.findChildViewById(rootView, id);
      if (ivGIF == null) {
        break missingId;
      }

      id = R.id.ivLoad1;
      ImageView ivLoad1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLoad1 == null) {
        break missingId;
      }

      id = R.id.ivLoad2;
      ImageView ivLoad2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLoad2 == null) {
        break missingId;
      }

      id = R.id.ivLoad3;
      ImageView ivLoad3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLoad3 == null) {
        break missingId;
      }

      id = R.id.ivLoad4;
      ImageView ivLoad4 = ViewBindings.findChildViewById(rootView, id);
      if (ivLoad4 == null) {
        break missingId;
      }

      id = R.id.ivLoad5;
      ImageView ivLoad5 = ViewBindings.findChildViewById(rootView, id);
      if (ivLoad5 == null) {
        break missingId;
      }

      id = R.id.ivLoad6;
      ImageView ivLoad6 = ViewBindings.findChildViewById(rootView, id);
      if (ivLoad6 == null) {
        break missingId;
      }

      // The id is the generic name linearLayout and is looked up like any other required view.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rlChooseAgain;
      RelativeLayout rlChooseAgain = ViewBindings.findChildViewById(rootView, id);
      if (rlChooseAgain == null) {
        break missingId;
      }

      id = R.id.rlWatchVideo;
      RelativeLayout rlWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlWatchVideo == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityPrepairingBinding((ConstraintLayout) rootView, ivBack, ivGIF, ivLoad1,
          ivLoad2, ivLoad3, ivLoad4, ivLoad5, ivLoad6, linearLayout, rlChooseAgain, rlWatchVideo,
          textView5, textView6, textView7);
    }
    // Converts the numeric id into its resource name, in the form package:id/name, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
