/*
 * Binds the text_view_raw layout, exposing a RelativeLayout root, two ImageViews, a TextView and a
 * LinearLayout. inflate creates the tree and bind resolves the four IDs, throwing on the first one
 * that is absent.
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

public final class TextViewRawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name CopyStylish differs from the resource ID Copy_stylish that bind looks up for
   * it, so searching the code for one spelling will not find the other.
   */
  @NonNull
  public final ImageView CopyStylish;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout textstylelist1;

  private TextViewRawBinding(@NonNull RelativeLayout rootView, @NonNull ImageView CopyStylish,
      @NonNull ImageView share, @NonNull TextView textView,
      @NonNull LinearLayout textstylelist1) {
    this.rootView = rootView;
    this.CopyStylish = CopyStylish;
    this.share = share;
    this.textView = textView;
    this.textstylelist1 = textstylelist1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextViewRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextViewRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The LayoutInflater must come from a Context whose resources contain text_view_raw. Inflating
    // with attachToRoot false keeps the returned view equal to the new root.
    View root = inflater.inflate(R.layout.text_view_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextViewRawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Copy_stylish is checked first, so if both it and textView are missing, the exception names
      // only Copy_stylish. Supplying one missing view can expose the next one on the following
      // run.
      id = R.id.Copy_stylish;
      ImageView CopyStylish = ViewBindings.findChildViewById(rootView, id);
      if (CopyStylish == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textstylelist1;
      LinearLayout textstylelist1 = ViewBindings.findChildViewById(rootView, id);
      if (textstylelist1 == null) {
        break missingId;
      }

      return new TextViewRawBinding((RelativeLayout) rootView, CopyStylish, share, textView,
          textstylelist1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
