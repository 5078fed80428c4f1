/*
 * Binds the top_skin_reward_dialog layout: a RelativeLayout root with imgGun, linWatchVideo and
 * txtCancel. Inflating or binding yields one object holding all three views, or an exception
 * naming the first view that bind could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synovik.skintool.clash.emotes.royalepass.R;

public final class TopSkinRewardDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGun;

  /**
   * Typed as LinearLayout, so a layout that gives this ID to another view type fails in bind when
   * the lookup result is assigned.
   */
  @NonNull
  public final LinearLayout linWatchVideo;

  @NonNull
  public final TextView txtCancel;

  private TopSkinRewardDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgGun,
      @NonNull LinearLayout linWatchVideo, @NonNull TextView txtCancel) {
    this.rootView = rootView;
    this.imgGun = imgGun;
    this.linWatchVideo = linWatchVideo;
    this.txtCancel = txtCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopSkinRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the returned root stays detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopSkinRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_skin_reward_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopSkinRewardDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups run in a fixed order: imgGun, linWatchVideo, txtCancel. The labelled block
    // lets all three share one throw site, and a break skips the constructor call entirely.
    missingId: {
      id = R.id.imgGun;
      ImageView imgGun = ViewBindings.findChildViewById(rootView, id);
      if (imgGun == null) {
        break missingId;
      }

      id = R.id.linWatchVideo;
      LinearLayout linWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (linWatchVideo == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      return new TopSkinRewardDialogBinding((RelativeLayout) rootView, imgGun, linWatchVideo,
          txtCancel);
    }
    // getResourceName gives the missing ID in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
