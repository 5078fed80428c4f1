/*
 * Binds the sticker_show_dialog layout to a RelativeLayout root and one TextView, tvAddto. inflate
 * builds the tree from the resource and delegates to bind, which does the lookup and the root
 * cast.
 */
package com.synovik.skintool.clash.emotes.royalepass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synovik.skintool.clash.emotes.royalepass.R;

public final class StickerShowDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAddto;

  private StickerShowDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAddto) {
    this.rootView = rootView;
    this.tvAddto = tvAddto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerShowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerShowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since attaching calls parent.addView
    // directly.
    View root = inflater.inflate(R.layout.sticker_show_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerShowDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tvAddto;
      TextView tvAddto = ViewBindings.findChildViewById(rootView, id);
      if (tvAddto == null) {
        break missingId;
      }

      // Reached only when tvAddto was found. The cast throws ClassCastException if bind is handed
      // a tree whose root is some other view type.
      return new StickerShowDialogBinding((RelativeLayout) rootView, tvAddto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
