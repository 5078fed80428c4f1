/*
 * Wraps the activity_sub layout in an object with typed fields for a view named banerView, a back
 * image, a header, a RecyclerView and a title text. inflate produces the view tree and hands it to
 * bind. bind verifies all five children by id before building the object, and otherwise throws a
 * NullPointerException naming the first id it could not find.
 */
package com.synovik.skintool.clash.emotes.royalepass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synovik.skintool.clash.emotes.royalepass.R;

public final class ActivitySubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so any view type carrying this id satisfies bind; no cast to a more
   * specific widget is done.
   */
  @NonNull
  public final View banerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final RecyclerView rvSubImg;

  @NonNull
  public final TextView tvSubActToolTitle;

  /**
   * Private, leaving bind as the only path that creates an instance with all fields filled.
   */
  private ActivitySubBinding(@NonNull RelativeLayout rootView, @NonNull View banerView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout llHeader,
      @NonNull RecyclerView rvSubImg, @NonNull TextView tvSubActToolTitle) {
    this.rootView = rootView;
    this.banerView = banerView;
    this.ivBack = ivBack;
    this.llHeader = llHeader;
    this.rvSubImg = rvSubImg;
    this.tvSubActToolTitle = tvSubActToolTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params; attaching happens separately through
    // addView. A null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The search order decides which id is reported. If banerView, ivBack and llHeader resolve but
    // rvSubImg does not, id holds R.id.rvSubImg at the break, the message names it, and
    // tvSubActToolTitle is never searched.
    missingId: {
      id = R.id.banerView;
      View banerView = ViewBindings.findChildViewById(rootView, id);
      if (banerView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llHeader;
      RelativeLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rvSubImg;
      RecyclerView rvSubImg = ViewBindings.findChildViewById(rootView, id);
      if (rvSubImg == null) {
        break missingId;
      }

      id = R.id.tvSubActToolTitle;
      TextView tvSubActToolTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubActToolTitle == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; binding a view of another type throws ClassCastException
      // at this cast.
      return new ActivitySubBinding((RelativeLayout) rootView, banerView, ivBack, llHeader, rvSubImg,
          tvSubActToolTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
