/*
 * Gives typed access to the dialog_home_spin_gun layout, whose RelativeLayout root holds a cursor
 * ImageView, a close ImageView and a GunSkinLuckyWheelView. Either inflate overload leads to bind,
 * which resolves the three children by ID in declaration order. A missing child aborts with
 * NullPointerException, so a returned instance never has a null field.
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
import com.synovik.skintool.clash.emotes.royalepass.spin.GunSkinLuckyWheelView;

public final class DialogHomeSpinGunBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cursorView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final GunSkinLuckyWheelView luckyWheel;

  private DialogHomeSpinGunBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cursorView,
      @NonNull ImageView imgClose, @NonNull GunSkinLuckyWheelView luckyWheel) {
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
  public static DialogHomeSpinGunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeSpinGunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; because attachToRoot is false the return value
    // is the inflated root, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_home_spin_gun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeSpinGunBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the error path can report exactly which view was
    // absent.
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
      GunSkinLuckyWheelView luckyWheel = ViewBindings.findChildViewById(rootView, id);
      if (luckyWheel == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's top view is a
      // RelativeLayout.
      return new DialogHomeSpinGunBinding((RelativeLayout) rootView, cursorView, imgClose,
          luckyWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
