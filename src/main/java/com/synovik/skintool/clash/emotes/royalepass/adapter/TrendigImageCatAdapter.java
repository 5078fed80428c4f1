/*
 * Shows a short preview strip of trending sticker themes, loading each theme's large thumbnail
 * with Glide from StickerMainActivity.thumb_big_path. While an image loads, a colour chosen at
 * random from myColorList fills the slot. Animated WebP thumbnails are scaled with FitCenter. Only
 * the first four themes of the list are ever shown.
 */
package com.synovik.skintool.clash.emotes.royalepass.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.synovik.skintool.clash.emotes.royalepass.R;
import com.synovik.skintool.clash.emotes.royalepass.activity.StickerMainActivity;
import com.synovik.skintool.clash.emotes.royalepass.data.Theme;

import java.util.ArrayList;
import java.util.Random;

public class TrendigImageCatAdapter extends RecyclerView.Adapter<TrendigImageCatAdapter.ViewHolder> {

    ArrayList<Theme> themeArrayList;
    Context context;
    public ColorDrawable[] myColorList = {
            new ColorDrawable(Color.parseColor("#FF5FC5")),
            new ColorDrawable(Color.parseColor("#2BE973")),
            new ColorDrawable(Color.parseColor("#FFA03A")),
            new ColorDrawable(Color.parseColor("#FF4D65")),
            new ColorDrawable(Color.parseColor("#009CEF")),
            new ColorDrawable(Color.parseColor("#7E57C2")),
            new ColorDrawable(Color.parseColor("#26C6DA"))
    };

    public TrendigImageCatAdapter(ArrayList<Theme> themeArrayList, Context context) {
        this.themeArrayList = themeArrayList;
        this.context = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_image_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The thumbnail name is appended with no separator, so thumb_big_path must already end
        // with one; for example, "/t/" plus "a.webp".
        String thumbBigPath = StickerMainActivity.thumb_big_path;

        FitCenter flit = new FitCenter();
        // rendom runs on every bind, so a recycled slot can show a different placeholder colour
        // each time it is bound.
        Glide.with(context).load(thumbBigPath + themeArrayList.get(position).getThumnailBig()).placeholder(rendom()).optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(flit)).into(holder.ivSticker);
        Log.e("fullpathimage", "" + themeArrayList.get(position).getThumnailBig());
    }

    /**
     * Creates a new Random per call and picks an index from 0 to 6 with equal chance across the
     * seven colours.
     */
    public ColorDrawable rendom() {
        Random ran = new Random();
        int x = ran.nextInt(myColorList.length);
        return myColorList[x];
    }

    @Override
    public int getItemCount() {
        // Shows at most four items
        if (themeArrayList.size() > 4) {
            // For example, ten themes give 4 rows and three themes give 3.
            return 4;
        } else {
            return themeArrayList.size();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivSticker;

        public ViewHolder(View itemView) {
            super(itemView);
            ivSticker = itemView.findViewById(R.id.ivSticker);
        }
    }
}
