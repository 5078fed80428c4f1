/*
 * Gives typed access to the views of the activity_enter_id layout, including the text field
 * edtFFId and a nested binding for the included layouinclude view. inflate creates the view tree
 * and delegates to bind, which resolves seven ids in a fixed order and throws on the first one
 * absent. Only after all succeed does bind call the private constructor, so each public field is
 * non-null for the life of the instance.
 */
package com.synovik.skintool.clash.emotes.royalepass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synovik.skintool.clash.emotes.royalepass.R;

public final class ActivityEnterIdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtFFId;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmotes;

  /**
   * Holds the binding created from the included view, not the view itself.
   */
  @NonNull
  public final ShimerLargeBinding layouinclude;

  @NonNull
  public final FrameLayout layoutAdNative;

  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final RelativeLayout rlNext;

  /**
   * Arguments arrive already null-checked by bind; the fields are final, so the set of views
   * cannot change after construction.
   */
  private ActivityEnterIdBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtFFId,
      @NonNull ImageView ivBack, @NonNull ImageView ivEmotes,
      @NonNull ShimerLargeBinding layouinclude, @NonNull FrameLayout layoutAdNative,
      @NonNull RelativeLayout llHeader, @NonNull RelativeLayout rlNext) {
    this.rootView = rootView;
    this.edtFFId = edtFFId;
    this.ivBack = ivBack;
    this.ivEmotes = ivEmotes;
    this.layouinclude = layouinclude;
    this.layoutAdNative = layoutAdNative;
    this.llHeader = llHeader;
    this.rlNext = rlNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent and is not attached.
   */
  @NonNull
  public static ActivityEnterIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps this call's result
    // the layout root, whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.activity_enter_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterIdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes id before searching, so after a break id names the view that stopped the
    // binding.
    missingId: {
      id = R.id.edtFFId;
      EditText edtFFId = ViewBindings.findChildViewById(rootView, id);
      if (edtFFId == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEmotes;
      ImageView ivEmotes = ViewBindings.findChildViewById(rootView, id);
      if (ivEmotes == null) {
        break missingId;
      }

      id = R.id.layouinclude;
      View layouinclude = ViewBindings.findChildViewById(rootView, id);
      if (layouinclude == null) {
        break missingId;
      }
      // Built only after the null check above and before layoutAdNative is looked up.
      ShimerLargeBinding binding_layouinclude = ShimerLargeBinding.bind(layouinclude);

      id = R.id.layoutAdNative;
      FrameLayout layoutAdNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdNative == null) {
        break missingId;
      }

      id = R.id.llHeader;
      RelativeLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rlNext;
      RelativeLayout rlNext = ViewBindings.findChildViewById(rootView, id);
      if (rlNext == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityEnterIdBinding((RelativeLayout) rootView, edtFFId, ivBack, ivEmotes,
          binding_layouinclude, layoutAdNative, llHeader, rlNext);
    }
    // Converts the failed numeric id to its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
