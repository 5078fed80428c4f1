/*
 * Collects the views of the activity_language layout in one object whose fields are non-null and
 * final. Both inflate overloads end in bind. bind checks seven ids in field order, wraps the
 * layouinclude child in a ShimerLargeBinding, and constructs the object only when every id is
 * present; otherwise it throws a NullPointerException naming the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synovik.skintool.clash.emotes.royalepass.R;

public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts it to RelativeLayout, so the layout must start with that class
   * or binding fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * Nested binding for the included layout; its children are reached through this object, not
   * through the raw view found under R.id.layouinclude.
   */
  @NonNull
  public final ShimerLargeBinding layouinclude;

  @NonNull
  public final FrameLayout layoutAdNative;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtDone;

  private ActivityLanguageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ShimerLargeBinding layouinclude, @NonNull FrameLayout layoutAdNative,
      @NonNull LinearLayout linMain, @NonNull RecyclerView rvLanguage, @NonNull TextView textView2,
      @NonNull TextView txtDone) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.layouinclude = layouinclude;
    this.layoutAdNative = layoutAdNative;
    this.linMain = linMain;
    this.rvLanguage = rvLanguage;
    this.textView2 = textView2;
    this.txtDone = txtDone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root has no container layout params until the caller
   * attaches it.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself. When attachToParent is true, the root is added
   * here afterwards, and parent must then be non-null or addView throws.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id below rootView and stops at the first null, leaving id set to that view's id.
   * For example, if rvLanguage is absent, imgBack, layouinclude, layoutAdNative and linMain were
   * already found, the block exits at rvLanguage, and the message ends in id/rvLanguage.
   */
  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layouinclude;
      View layouinclude = ViewBindings.findChildViewById(rootView, id);
      if (layouinclude == null) {
        break missingId;
      }
      // Only the binding built by ShimerLargeBinding.bind is stored; the found view itself is not
      // kept.
      ShimerLargeBinding binding_layouinclude = ShimerLargeBinding.bind(layouinclude);

      id = R.id.layoutAdNative;
      FrameLayout layoutAdNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdNative == null) {
        break missingId;
      }

      id = R.id.linMain;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.rvLanguage;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.txtDone;
      TextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; each local's declared type must match its
      // widget class, since findChildViewById's result is cast on assignment.
      return new ActivityLanguageBinding((RelativeLayout) rootView, imgBack, binding_layouinclude,
          layoutAdNative, linMain, rvLanguage, textView2, txtDone);
    }
    // Converts the saved numeric id to its package:id/name string so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
