/*
 * Binds the activity_pro_nick_name layout, whose root is a LinearLayout. The binding holds an
 * EditText, an ImageView, a RecyclerView, a FrameLayout, a RelativeLayout, a nested LinearLayout
 * and a ShimerLargeBinding for the view under layouinclude. inflate builds the tree and calls
 * bind, and bind fills the fields only after every required id resolves, otherwise throwing with
 * the name of the first missing one.
 */
package com.synovik.skintool.clash.emotes.royalepass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synovik.skintool.clash.emotes.royalepass.R;

public final class ActivityProNickNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtYourText;

  @NonNull
  public final ImageView ivBack;

  /**
   * Stores the nested binding of the included view, not the view itself.
   */
  @NonNull
  public final ShimerLargeBinding layouinclude;

  @NonNull
  public final FrameLayout layoutAdNative;

  @NonNull
  public final LinearLayout linearinput;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvNickName;

  /**
   * Private constructor, called only from bind once all seven views are found.
   */
  private ActivityProNickNameBinding(@NonNull LinearLayout rootView, @NonNull EditText edtYourText,
      @NonNull ImageView ivBack, @NonNull ShimerLargeBinding layouinclude,
      @NonNull FrameLayout layoutAdNative, @NonNull LinearLayout linearinput,
      @NonNull RelativeLayout rlHeader, @NonNull RecyclerView rvNickName) {
    this.rootView = rootView;
    this.edtYourText = edtYourText;
    this.ivBack = ivBack;
    this.layouinclude = layouinclude;
    this.layoutAdNative = layoutAdNative;
    this.linearinput = linearinput;
    this.rlHeader = rlHeader;
    this.rvNickName = rvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params are not resolved against a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root; with attach true the inflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.activity_pro_nick_name, parent, false);
    // Manual attach, which needs parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProNickNameBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out of this block to the throw, with id still holding
    // the failed lookup. For example, if rvNickName alone is absent, the error reports rvNickName
    // after the other six lookups succeed.
    missingId: {
      id = R.id.edtYourText;
      EditText edtYourText = ViewBindings.findChildViewById(rootView, id);
      if (edtYourText == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layouinclude;
      View layouinclude = ViewBindings.findChildViewById(rootView, id);
      if (layouinclude == null) {
        break missingId;
      }
      // The included view's own children are validated by ShimerLargeBinding.bind before the
      // remaining lookups run.
      ShimerLargeBinding binding_layouinclude = ShimerLargeBinding.bind(layouinclude);

      id = R.id.layoutAdNative;
      FrameLayout layoutAdNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdNative == null) {
        break missingId;
      }

      id = R.id.linearinput;
      LinearLayout linearinput = ViewBindings.findChildViewById(rootView, id);
      if (linearinput == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rvNickName;
      RecyclerView rvNickName = ViewBindings.findChildViewById(rootView, id);
      if (rvNickName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityProNickNameBinding((LinearLayout) rootView, edtYourText, ivBack,
          binding_layouinclude, layoutAdNative, linearinput, rlHeader, rvNickName);
    }
    // getResourceName gives the package:id/name form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
