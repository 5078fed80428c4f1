/*
 * Shows wallpaper thumbnails, each loaded with Glide from the model's thumbnail value, and opens
 * the chosen wallpaper in ViewWallpaperActivity. A row click records an analytics event, stores
 * the position in a static field and the image name in an instance field, and bumps the app-wide
 * click counter. It then builds an Intent carrying the whole list, the position and the name,
 * starts the viewer and finishes the hosting activity. getItemViewType reports an ad or post type
 * per model, but onCreateViewHolder inflates one layout for either, so every row is a
 * FrameViewHolder.
 */
package com.synovik.skintool.clash.emotes.royalepass.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.synovik.skintool.clash.emotes.royalepass.MyApplication;
import com.synovik.skintool.clash.emotes.royalepass.R;
import com.synovik.skintool.clash.emotes.royalepass.activity.ViewWallpaperActivity;
import com.synovik.skintool.clash.emotes.royalepass.data.EmotessWallpaperModel;
import com.synovik.skintool.clash.emotes.royalepass.utils.AppFileUtils;

import java.util.ArrayList;

public class EmotessWallpaperListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Boolean apNativeAdCall = false;
    public ArrayList<EmotessWallpaperModel> emotessWallpaperModels;
    Activity cnt;

    private int AD_TYPE = 0;
    private int POST_TYPE = 1;
    AppFileUtils mAppFileUtils;

    /**
     * Static, so the last clicked position is shared by every instance of this adapter and stays
     * set after the hosting activity finishes.
     */
    public static int select_wallpaper_position;
    public String selectedThemeName;

    public EmotessWallpaperListAdapter(Activity cnt, ArrayList<EmotessWallpaperModel> emotessWallpaperModels) {
        this.cnt = cnt;
        this.emotessWallpaperModels = emotessWallpaperModels;
        mAppFileUtils = new AppFileUtils();

    }
    private void loadWallpaper() {
        loaddata();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(cnt).inflate(R.layout.view_item_wallpaper_category, parent, false);

        return new FrameViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
       if (holder instanceof FrameViewHolder) {
            FrameViewHolder frameviewholder = (FrameViewHolder) holder;
            EmotessWallpaperModel wallpaperModel = emotessWallpaperModels.get(position);
               Glide.with(cnt).asBitmap().load(wallpaperModel.getThumbnail_img()).into(frameviewholder.ivWallpaper);


           // The lambda captures position as it was at bind time, so the index sent to the viewer
           // is the one this holder was last bound with.
           holder.itemView.setOnClickListener(view -> {
               Bundle bundle = new Bundle();
               MyApplication.getInstance().EventRegister("wpp_select", bundle);
               select_wallpaper_position = position;
               selectedThemeName = wallpaperModel.getImg_name();
               MyApplication.getInstance().universalClickCount++;
               loadWallpaper();
           });

        }
    }


    private void loaddata() {
        Intent intent = new Intent(cnt, ViewWallpaperActivity.class);
        // The viewer gets the full list plus an index into it, so "pos" must index "arr" exactly
        // as it is passed here.
        intent.putExtra("arr", emotessWallpaperModels);
        intent.putExtra("pos", select_wallpaper_position);
        intent.putExtra("name", selectedThemeName);
        cnt.startActivity(intent);
        // Finishing removes this list screen, so backing out of the viewer does not land on this
        // instance again.
        cnt.finish();

    }

    @Override
    public int getItemViewType(int position) {
        // Any row whose model reports isNative() is typed 0; every other row is typed 1.
        if (emotessWallpaperModels.get(position).isNative()) {
            return AD_TYPE;
        } else {
            return POST_TYPE;
        }
    }

    @Override
    public int getItemCount() {
        return emotessWallpaperModels.size();
    }

    public class FrameViewHolder extends RecyclerView.ViewHolder {
        ImageView ivWallpaper;

        public FrameViewHolder(View itemView) {
            super(itemView);
            ivWallpaper = itemView.findViewById(R.id.ivWallpaper);
        }
    }
}
