/*
 * Gives typed access to the views of the activity_sticker_main layout: a header with a back image,
 * a progress area, a retry area with its button and text, and a RecyclerView. inflate creates the
 * tree and delegates to bind. bind resolves all eight children by id in declaration order and
 * builds the binding only when every one is present. Otherwise it reports the first absent id
 * through a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synovik.skintool.clash.emotes.royalepass.R;

public final class ActivityStickerMainBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; every public field below is a descendant of
   * it, found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final LinearLayout llProgressbar;

  @NonNull
  public final LinearLayout llRetry;

  @NonNull
  public final LinearLayout llmain;

  @NonNull
  public final RecyclerView rvTrendig;

  @NonNull
  public final TextView tvOoops;

  /**
   * Private, so the only way to obtain an instance is through bind, which guarantees each field is
   * non-null.
   */
  private ActivityStickerMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRetry,
      @NonNull ImageView ivBack, @NonNull RelativeLayout llHeader,
      @NonNull LinearLayout llProgressbar, @NonNull LinearLayout llRetry,
      @NonNull LinearLayout llmain, @NonNull RecyclerView rvTrendig, @NonNull TextView tvOoops) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.ivBack = ivBack;
    this.llHeader = llHeader;
    this.llProgressbar = llProgressbar;
    this.llRetry = llRetry;
    this.llmain = llmain;
    this.rvTrendig = rvTrendig;
    this.tvOoops = tvOoops;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStickerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStickerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately false in this call, so the inflater only borrows the parent's
    // layout params. The optional attach happens through addView, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sticker_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStickerMainBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Because id is reassigned before each lookup and the block exits at the first null, the
    // reported view is the earliest missing one. For example, if btnRetry and ivBack exist but
    // llHeader does not, the exception names llHeader, and the five later views are never
    // searched.
    missingId: {
      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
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

      id = R.id.llProgressbar;
      LinearLayout llProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressbar == null) {
        break missingId;
      }

      id = R.id.llRetry;
      LinearLayout llRetry = ViewBindings.findChildViewById(rootView, id);
      if (llRetry == null) {
        break missingId;
      }

      id = R.id.llmain;
      LinearLayout llmain = ViewBindings.findChildViewById(rootView, id);
      if (llmain == null) {
        break missingId;
      }

      id = R.id.rvTrendig;
      RecyclerView rvTrendig = ViewBindings.findChildViewById(rootView, id);
      if (rvTrendig == null) {
        break missingId;
      }

      id = R.id.tvOoops;
      TextView tvOoops = ViewBindings.findChildViewById(rootView, id);
      if (tvOoops == null) {
        break missingId;
      }

      // Succeeds only when the layout's root is a ConstraintLayout; any other root type makes the
      // cast throw ClassCastException.
      return new ActivityStickerMainBinding((ConstraintLayout) rootView, btnRetry, ivBack, llHeader,
          llProgressbar, llRetry, llmain, rvTrendig, tvOoops);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
