/*
 * Shows every sticker image of one category in a grid. Each file is loaded with Glide from a
 * folder path built from StickerMainActivity.path and the category id. For animated WebP files,
 * FitCenter scaling is applied through a WebP-specific transformation, and each bind logs the full
 * path. The adapter holds the name list by reference, so changes to it show only after a notify
 * call.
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

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

/**
 * Shows the sticker files of one pack. Each file name is loaded from the folder
 * StickerMainActivity.path/categoryId/.
 */
public class ShowStickerAdapter extends RecyclerView.Adapter<ShowStickerAdapter.ViewHolder> {

    ArrayList<String> themeArrayList;
    Context context;
    /**
     * Folder name under StickerMainActivity.path; it is fixed for each adapter instance.
     */
    int categoryId;
    /**
     * Seven preset background colours; rendom picks one of them.
     */
    public ColorDrawable[] myColorList = {
            new ColorDrawable(Color.parseColor("#FF5FC5")),
            new ColorDrawable(Color.parseColor("#2BE973")),
            new ColorDrawable(Color.parseColor("#FFA03A")),
            new ColorDrawable(Color.parseColor("#FF4D65")),
            new ColorDrawable(Color.parseColor("#009CEF")),
            new ColorDrawable(Color.parseColor("#7E57C2")),
            new ColorDrawable(Color.parseColor("#26C6DA"))
    };

    public ShowStickerAdapter(ArrayList<String> themeArrayList, Context context, int categoryId) {
        this.themeArrayList = themeArrayList;
        this.context = context;
        this.categoryId = categoryId;
    }


    @Override
    public ShowStickerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_image_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        String fullpathimage;
        // The trailing separator lets the file name be appended directly. For example, path "/x"
        // and categoryId 3 give "/x/3/" + name.
        fullpathimage = StickerMainActivity.path + File.separator + categoryId + File.separator;

        FitCenter flit = new FitCenter();
        // optionalTransform applies the WebP transformation only when the decoded resource is a
        // WebpDrawable; other images load without it.
        Glide.with(context).load(fullpathimage + themeArrayList.get(position)).optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(flit)).into(holder.ivSticker);
        // Logs the full path of every bound item at error level.
        Log.e("fullpathimage", fullpathimage + themeArrayList.get(position));
    }

    /**
     * Builds a new Random on each call and returns one of the seven drawables with equal chance.
     * The same ColorDrawable objects are handed out each time, not copies.
     */
    public ColorDrawable rendom() {
        Random ran = new Random();
        int x = ran.nextInt(myColorList.length);
        return myColorList[x];
    }

    @Override
    public int getItemCount() {
        return themeArrayList.size();
    }



    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivSticker;

        public ViewHolder(View itemView) {
            super(itemView);
            ivSticker = itemView.findViewById(R.id.ivSticker);
        }
    }
}
