/*
 * Binds the trending_raw layout: a RelativeLayout root holding a button, a RecyclerView and two
 * TextViews. The object only holds view references. Giving rvStickerImage an adapter and setting
 * the text views are left to whoever holds the binding.
 */
package com.synovik.skintool.clash.emotes.royalepass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.synovik.skintool.clash.emotes.royalepass.R;

public final class TrendingRawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnDownloadSticker;

  @NonNull
  public final RecyclerView rvStickerImage;

  @NonNull
  public final TextView tvCatName;

  @NonNull
  public final TextView tvStickerArraySize;

  private TrendingRawBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnDownloadSticker, @NonNull RecyclerView rvStickerImage,
      @NonNull TextView tvCatName, @NonNull TextView tvStickerArraySize) {
    this.rootView = rootView;
    this.btnDownloadSticker = btnDownloadSticker;
    this.rvStickerImage = rvStickerImage;
    this.tvCatName = tvCatName;
    this.tvStickerArraySize = tvStickerArraySize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendingRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendingRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from the parent's type even
    // though the view is not yet attached. Attaching afterwards with addView keeps those params.
    View root = inflater.inflate(R.layout.trending_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendingRawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // btnDownloadSticker is checked first, so a layout missing several of these IDs reports this
      // one before rvStickerImage, tvCatName or tvStickerArraySize.
      id = R.id.btnDownloadSticker;
      AppCompatButton btnDownloadSticker = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadSticker == null) {
        break missingId;
      }

      id = R.id.rvStickerImage;
      RecyclerView rvStickerImage = ViewBindings.findChildViewById(rootView, id);
      if (rvStickerImage == null) {
        break missingId;
      }

      id = R.id.tvCatName;
      TextView tvCatName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatName == null) {
        break missingId;
      }

      id = R.id.tvStickerArraySize;
      TextView tvStickerArraySize = ViewBindings.findChildViewById(rootView, id);
      if (tvStickerArraySize == null) {
        break missingId;
      }

      // All four lookups succeeded by this point; the constructor only stores the references, and
      // no further views are searched or created.
      return new TrendingRawBinding((RelativeLayout) rootView, btnDownloadSticker, rvStickerImage,
          tvCatName, tvStickerArraySize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
