/*
 * Collects the three views of the activity_intro layout behind typed, non-null fields. inflate
 * builds the tree and calls bind, which checks btnStart, layouinclude and layoutAdNative in that
 * order. bind wraps layouinclude in a ShimerLargeBinding and throws naming the first id it cannot
 * find.
 */
package com.synovik.skintool.clash.emotes.royalepass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synovik.skintool.clash.emotes.royalepass.R;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnStart;

  /**
   * Holds the nested binding built from the view under R.id.layouinclude, not that view.
   */
  @NonNull
  public final ShimerLargeBinding layouinclude;

  @NonNull
  public final FrameLayout layoutAdNative;

  private ActivityIntroBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnStart,
      @NonNull ShimerLargeBinding layouinclude, @NonNull FrameLayout layoutAdNative) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.layouinclude = layouinclude;
    this.layoutAdNative = layoutAdNative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout params during inflation; the root is added to it by hand when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Leaves the labelled block at the first null lookup with id still set to that view's id. For
   * example, if btnStart is missing, the message ends in id/btnStart and the remaining ids are not
   * checked.
   */
  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnStart;
      AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.layouinclude;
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

      return new ActivityIntroBinding((RelativeLayout) rootView, btnStart, binding_layouinclude,
          layoutAdNative);
    }
    // Reached only through a break; resolves the saved id to its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
