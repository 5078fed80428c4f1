package com.synovik.skintool.clash.emotes.royalepass.discreteScrollView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The type of ViewWallpaperActivity's pager adapter field.
 */
public abstract class InfiniteScrollAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
}
