/*
 * Gives typed access to the dialog_home_spin_diamond layout: a RelativeLayout root holding two
 * ImageViews and a DiamondLuckyWheelView. Either inflate overload builds the tree and passes its
 * root to bind. bind looks up cursorView, imgClose and luckyWheel in that order and either returns
 * an instance with all three set or throws.
 */
package com.synovik.skintool.clash.emotes.royalepass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synovik.skintool.clash.emotes.royalepass.R;
import com.synovik.skintool.clash.emotes.royalepass.spin.DiamondLuckyWheelView;

public final class DialogHomeSpinDiamondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cursorView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final DiamondLuckyWheelView luckyWheel;

  private DialogHomeSpinDiamondBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cursorView, @NonNull ImageView imgClose,
      @NonNull DiamondLuckyWheelView luckyWheel) {
    this.rootView = rootView;
    this.cursorView = cursorView;
    this.imgClose = imgClose;
    this.luckyWheel = luckyWheel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeSpinDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout attributes
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeSpinDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent; attaching,
    // when asked, is done afterwards so bind always receives the root.
    View root = inflater.inflate(R.layout.dialog_home_spin_diamond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeSpinDiamondBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cursorView;
      ImageView cursorView = ViewBindings.findChildViewById(rootView, id);
      if (cursorView == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.luckyWheel;
      // The generic lookup casts on assignment, so a view with this ID that is not a
      // DiamondLuckyWheelView throws ClassCastException here rather than returning null.
      DiamondLuckyWheelView luckyWheel = ViewBindings.findChildViewById(rootView, id);
      if (luckyWheel == null) {
        break missingId;
      }

      return new DialogHomeSpinDiamondBinding((RelativeLayout) rootView, cursorView, imgClose,
          luckyWheel);
    }
    // Reached only by a break; id then names the missing view, and the NullPointerException
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
