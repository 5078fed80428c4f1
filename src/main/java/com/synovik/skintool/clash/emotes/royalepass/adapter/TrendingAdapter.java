/*
 * Binds a list of sticker categories to rows. Each row shows the category name and its theme
 * thumbnails in a nested four-column grid, and a tap either opens a sticker screen or downloads a
 * pack first. Each bind also renders the category image into a 96x96 preview, saved under the
 * category's folder. A tap checks that folder: if it holds exactly one entry, prDownloader fetches
 * the pack zip, unzip extracts it into the folder, and openAllStickerActivity follows; any other
 * count opens that screen at once. The screen gets the folder's file names, collected in the
 * shared catchStickers list, plus the whole category list and the tapped position. addStickerToWp
 * separately builds a pack record, stores it with Hawk and sends an intent asking WhatsApp to
 * enable it.
 */
package com.synovik.skintool.clash.emotes.royalepass.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.synovik.skintool.clash.emotes.royalepass.MyApplication;
import com.synovik.skintool.clash.emotes.royalepass.R;
import com.synovik.skintool.clash.emotes.royalepass.activity.ShowAllStickerActivity;
import com.synovik.skintool.clash.emotes.royalepass.activity.StickerMainActivity;
import com.synovik.skintool.clash.emotes.royalepass.data.CatModel;
import com.synovik.skintool.clash.emotes.royalepass.data.Sticker;
import com.synovik.skintool.clash.emotes.royalepass.data.StickerPack;
import com.synovik.skintool.clash.emotes.royalepass.data.Theme;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class TrendingAdapter extends RecyclerView.Adapter<TrendingAdapter.ViewHolder> {
    /**
     * Request code passed with the WhatsApp enable intent, so the result comes back to
     * StickerMainActivity's result callback under this value.
     */
    private static final int ADD_PACK = 200;
    /**
     * addStickerToWp adds to this list and then reads index 0 as the pack just added, so the list
     * has to be empty before each add.
     */
    ArrayList<StickerPack> stickerPackArrayList = new ArrayList<>();
    Dialog alertDialog, alertDialogSticker;
    Dialog dialogSpin;
    Activity context;
    ArrayList<CatModel> gifData;
    /**
     * Category index that addStickerToWp uses for every lookup of id, name and image.
     */
    int finalPositon;
    /**
     * Shared by every row: each click handler clears it, then openAllStickerActivity fills it with
     * the tapped category's file names and passes it to the next screen.
     */
    ArrayList<String> catchStickers = new ArrayList<>();
    /**
     * These three lists are adapter fields, so each bind replaces them and they always belong to
     * the row bound most recently; addStickerToWp fills mStickers and clears it after storing.
     */
    List<String> mEmojis;
    List<String> mDownloadFiles;
    List<Sticker> mStickers;
    TrendigImageCatAdapter adapter;
    StickerMainActivity stickerMainActivity;
    int i;

    public TrendingAdapter(ArrayList<CatModel> gifData, Activity context, StickerMainActivity stickerMainActivity) {
        this.gifData = gifData;
        this.context = context;
        this.stickerMainActivity = stickerMainActivity;

    }

    @NonNull
    @Override
    public TrendingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.trending_raw, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Shared by all rows: a tap on any row's button within 3000 ms of the last accepted tap is
     * ignored.
     */
    long lastClickTime = 0;

    @SuppressLint({"MissingPermission", "SetTextI18n"})
    @Override
    public void onBindViewHolder(final @NonNull ViewHolder holder, final int position) {
        mEmojis = new ArrayList<>();
        mDownloadFiles = new ArrayList<>();
        mStickers = new ArrayList<>();
        // Starts an asynchronous preview render; the file appears on disk later, once Glide
        // delivers the bitmap.
        categorySaveImage(position);

        Log.e("name", gifData.get(position).getCatName());
        holder.tvCatName.setText(gifData.get(position).getCatName());
        Log.d("TAG_ARRAY", gifData.get(position).getCatName() + "--->" + gifData.get(position));

        // The result is only logged; whether to download is decided at click time from the
        // folder's contents.
        File f = new File(StickerMainActivity.path + "/" + gifData.get(position).getId());
        if (!f.exists()) {
            Log.e("file", f.getAbsolutePath());
            Log.e("FIlePATH", "GONE1");
            Log.e("FIlePATH", "NOT EXIST");
        } else {
            Log.e("FIlePATH", " ==> " + f.getAbsolutePath());
        }

        // prDownloader shows and dismisses the dialog this field holds when its download starts,
        // the one created by the latest bind.
        alertDialog = new Dialog(context, R.style.fullscreenalert);
        alertDialog.setContentView(R.layout.progress_dialog);
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        // A new dialog is built on every bind; in the code here only addStickerToWp dismisses it.
        alertDialogSticker = new Dialog(context, R.style.bottomDialog);
        alertDialogSticker.setContentView(R.layout.sticker_show_dialog);
        alertDialogSticker.setCancelable(false);
        alertDialogSticker.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The listeners capture the bind-time position, so they act on the index the row had when
        // it was last bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (catchStickers.size() > 0) {
                    catchStickers.clear();
                }
                File f = new File(StickerMainActivity.path + "/" + gifData.get(position).getId());
                File[] files = f.listFiles();
                Log.e("FIlePATH", "length ==> " + files);
                Log.e("FIlePATH", "themes ==> " + gifData.get(position).getThemes());
                Log.e("ddd", String.valueOf(position));
                if (files != null) {
                    // A folder with exactly one entry counts as not downloaded; once
                    // categorySaveImage has run, that single entry is the try preview folder. Zero
                    // entries, or more than one (for example try plus 24 stickers), opens the
                    // sticker screen directly. A missing folder gives null, and the tap does
                    // nothing.
                    if (files.length != 1) {
                        // Counts the tap in the application-wide counter before the screen opens.
                        MyApplication.getInstance().universalClickCount++;
                        loadInterAd(position, holder);
                    } else {
                        Log.e("FIlePATH", "else ==> ");
                        Log.e("FIlePATH", "GONE3");

                        boolean internetAvail = MyApplication.isNetworkConnected(context);
                        if (internetAvail) {
                            prDownloader(gifData.get(position).getThemes(), position, holder);
                        } else {
                            // Only the row-click path tells the user that there is no connection;
                            // the grid and button paths do nothing when offline.
                            Toast.makeText(context, "Internet not available", Toast.LENGTH_SHORT).show();
                        }

                    }
                }
            }
        });
        // Taps on the nested grid follow the same decision as the row click, but offline taps here
        // are silent.
        holder.rvStickerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (catchStickers.size() > 0) {
                    catchStickers.clear();
                }
                File f = new File(StickerMainActivity.path + "/" + gifData.get(position).getId());
                File[] files = f.listFiles();
                Log.e("FIlePATH", "length ==> " + files);
                Log.e("FIlePATH", "themes ==> " + gifData.get(position).getThemes());
                Log.e("ddd", String.valueOf(position));
                if (files != null) {
                    if (files.length != 1) {
                        MyApplication.getInstance().universalClickCount++;
                        loadInterAd(position, holder);
                    } else {
                        Log.e("FIlePATH", "else ==> ");
                        Log.e("FIlePATH", "GONE3");

                        boolean internetAvail = MyApplication.isNetworkConnected(context);
                        if (internetAvail) {
                            prDownloader(gifData.get(position).getThemes(), position, holder);
                        }
                    }
                }


            }
        });
        holder.llAddtowhatsaap.setOnClickListener(view -> {
            // Example: taps at 10,000 ms and 12,500 ms of elapsed time are 2,500 ms apart, so the
            // second one returns here; a tap at 13,100 ms passes.
            if (SystemClock.elapsedRealtime() - lastClickTime < 3000) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();
            Bundle bundle = new Bundle();
            // Logs an analytics event with an empty bundle before any file work.
            MyApplication.getInstance().EventRegister("sticker_select",bundle);
            if (catchStickers.size() > 0) {
                catchStickers.clear();
            }
            File f1 = new File(StickerMainActivity.path + "/" + gifData.get(position).getId());
            File[] files = f1.listFiles();
            Log.e("FIlePATH", "length ==> " + files);
            Log.e("FIlePATH", "themes ==> " + gifData.get(position).getThemes());
            Log.e("ddd", String.valueOf(position));
            if (files != null) {
                if (files.length != 1) {
                    MyApplication.getInstance().universalClickCount++;
                    loadInterAd(position, holder);
                } else {
                    Log.e("FIlePATH", "else ==> ");
                    Log.e("FIlePATH", "GONE3");

                    boolean internetAvail = MyApplication.isNetworkConnected(context);
                    if (internetAvail) {
                        prDownloader(gifData.get(position).getThemes(), position, holder);
                    }
                }
            }

        });
        // When a category has null themes, the recycled holder keeps whatever nested adapter an
        // earlier bind gave it.
        if (gifData.get(position).getThemes() != null) {
            Log.e("size", String.valueOf(gifData.get(position).getThemes().size()));
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
            holder.rvStickerImage.setLayoutManager(gridLayoutManager);
            // The adapter field ends up pointing at the nested adapter of the last row bound.
            adapter = new TrendigImageCatAdapter(gifData.get(position).getThemes(), context);
            Log.e("stikersize", gifData.get(position).getCatName());
            holder.rvStickerImage.setAdapter(adapter);
        }
    }

    public static String getLastBitFromUrl(final String url) {
        // The greedy match runs to the last slash, then captures the segment up to a ? or slash,
        // so "dir/sub/b.png?v=1" becomes "b.png". A string with no slash does not match and comes
        // back unchanged.
        return url.replaceFirst(".*/([^/?]+).*", "$1");
    }

    private void categorySaveImage(int position) {
        // Underscores in the stored image name become spaces for the load path, the reverse of the
        // renaming SaveTryImage applies to the saved file.
        Glide.with(context).asBitmap()
                .load(StickerMainActivity.catImagePath + gifData.get(position).getCategoryImage().replace("_", " "))
                .addListener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // Centres the image on a 96x96 transparent canvas using integer division.
                        // A 64x64 image is shifted by 48-32 = 16 on each axis, while a 200x200 one
                        // is shifted by -52 and cropped to its middle.
                        Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
                        Matrix matrix = new Matrix();
                        Canvas canvas = new Canvas(bitmap);
                        canvas.drawColor(Color.TRANSPARENT);
                        matrix.postTranslate((canvas.getWidth() / 2) - (resource.getWidth() / 2), (canvas.getHeight() / 2) - (resource.getHeight() / 2));
                        canvas.drawBitmap(resource, matrix, null);
                        SaveTryImage(bitmap, gifData.get(position).getCategoryImage(), String.valueOf(gifData.get(position).getId()));
                        // Returning false lets Glide carry on with its normal handling; because
                        // submit() has no view target, nothing from this load is displayed.
                        return false;
                    }
                }).submit();

    }

    /**
     * Passes straight to openAllStickerActivity with the same arguments.
     */
    private void loadInterAd(int position, @NonNull ViewHolder holder) {
        openAllStickerActivity(position, holder);
    }

    // SAVE TRY IMAGE INTO THE PACK FOLDER
    public static void SaveTryImage(Bitmap finalBitmap, String image_name, String id) {
        String root = StickerMainActivity.path + "/" + id;
        Log.e("savetryimag", StickerMainActivity.path);
        // The preview goes into a try subfolder inside the category folder; openAllStickerActivity
        // and addStickerToWp skip that folder by name.
        File myDir = new File(root + "/try");
        myDir.mkdirs();
        // Example: "Cat Pack.png" becomes "Cat_Pack" and then "Cat_Pack.png"; a name without the
        // extension simply gains it.
        image_name = image_name.replace(".png", "").replace(" ", "_");
        String fname = image_name + ".png";
        File file = new File(myDir, fname);
        // Deleting first means each bind overwrites the previous preview with a fresh render.
        if (file.exists()) file.delete();
        try {
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so Android ignores the quality value of 40 here.
            finalBitmap.compress(Bitmap.CompressFormat.PNG, 40, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // One row per category; the themes inside each row come from the nested adapter.
        return gifData.size();
    }

    // RECYCLER VIEW HOLDER
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvAddto;
        TextView tvCatName, tvStickerArraySize;
        RecyclerView rvStickerImage;
        Button llAddtowhatsaap;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCatName = itemView.findViewById(R.id.tvCatName);
            tvStickerArraySize = itemView.findViewById(R.id.tvStickerArraySize);
            tvAddto = itemView.findViewById(R.id.tvAddto);
            rvStickerImage = itemView.findViewById(R.id.rvStickerImage);
            // The field is bound to the btnDownloadSticker view; its click handler adds the
            // 3-second guard and the analytics event to the shared tap logic.
            llAddtowhatsaap = itemView.findViewById(R.id.btnDownloadSticker);

        }
    }

    private void prDownloader(List<Theme> list, int pos, @NonNull ViewHolder holder) {
        // Stays null unless some theme names a bundle, and the null case skips the download
        // entirely.
        String url = null;
        // This download's dialog: a bind during the download replaces the field.
        Dialog alertDialog = this.alertDialog;
        Log.e("ddd", new Gson().toJson(list));
        Log.e("ddd", String.valueOf(pos));
        // The themes name the category's pack zip: the last bundle named is downloaded once, to
        // catName.zip. A list naming no bundle starts nothing and never shows the dialog.
        for (int i = 0; list != null && i < list.size(); i++) {

            if (list.get(i).getThemeBundle() != null) {
                url = StickerMainActivity.thumb_bundle_path + list.get(i).getThemeBundle();
                Log.e("thembundle", url);
            }
        }
        if (url != null) {


            // The zip is saved as path/catName.zip beside the category folders, while extraction
            // targets path/id, so the archive and its contents live in separate places.
            PRDownloader.download(url, StickerMainActivity.path + File.separator, gifData.get(pos).getCatName() + ".zip")
                    .build()
                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                        @Override
                        public void onStartOrResume() {
                            // Shows the dialog only while the activity is alive, because a dialog
                            // window can no longer be attached once the activity is finishing or
                            // destroyed.
                            if (context instanceof Activity && !context.isFinishing() && !context.isDestroyed()) {
                                alertDialog.show();
                            }
                        }

                    })
                    .setOnPauseListener(new OnPauseListener() {
                        @Override
                        public void onPause() {

                        }
                    })
                    .setOnCancelListener(new OnCancelListener() {
                        @Override
                        public void onCancel() {
                        }
                    })
                    .setOnProgressListener(new OnProgressListener() {
                        @Override
                        public void onProgress(Progress progress) {

                        }
                    })
                    .start(new OnDownloadListener() {

                        @Override
                        public void onDownloadComplete() {
                            Log.e("Download ", "final complate ==> ");

                            // Rebuilds the same paths used when the download started, using the
                            // pos captured at that time.
                            File file = new File(StickerMainActivity.path + File.separator + gifData.get(pos).getCatName() + ".zip");
                            Log.e("position", String.valueOf(pos));
                            File folder = new File(StickerMainActivity.path + File.separator + gifData.get(pos).getId());
                            if (!folder.exists()) {
                                folder.mkdirs();
                            }
                            // unzip catches its own failures, so the sticker screen opens even if
                            // extraction stopped part way.
                            unzip(file, folder);
                            // The click that started this download cleared catchStickers, so the
                            // list collects only this folder's names.
                            openAllStickerActivity(pos, holder);
                            if (context != null && !context.isFinishing()) {
                                alertDialog.dismiss();
                            }

                        }

                        @Override
                        public void onError(com.downloader.Error error) {

                            Log.e("Download ", " ==> " + error.getServerErrorMessage());
                            Log.e("Download ", " ==> " + error.isConnectionError());
                            Log.e("Download ", " ==> " + error.isServerError());
                            // On failure only the dialog is closed and the folder still holds one
                            // entry, so the next tap starts the download again.
                            if (alertDialog != null && context != null && !context.isFinishing()) {
                                alertDialog.dismiss();
                            }
                        }
                    });
        }
    }

    // UNZIP FILE
    public static void unzip(File zipFile, File targetDirectory) {
        try (FileInputStream fis = new FileInputStream(zipFile);
             BufferedInputStream bis = new BufferedInputStream(fis);
             ZipInputStream zis = new ZipInputStream(bis)) {
            // An 80 KiB copy buffer, reused for every entry.
            byte[] buffer = new byte[80 * 1024];
            ZipEntry ze;
            while ((ze = zis.getNextEntry()) != null) {
                File file = new File(targetDirectory, ze.getName());
                // skip entries that would land outside the target directory
                if (!file.getCanonicalPath().startsWith(targetDirectory.getCanonicalPath() + File.separator))
                    continue;
                // A directory entry needs the entry itself created, while a file entry needs its
                // parent: "stickers/a.webp" needs "stickers".
                File dir = ze.isDirectory() ? file : file.getParentFile();
                // If a directory can be neither found nor created, this throws, and the catch
                // below ends the whole extraction without any report.
                if (!dir.isDirectory() && !dir.mkdirs())
                    throw new FileNotFoundException("Failed to ensure directory: " +
                            dir.getAbsolutePath());
                if (ze.isDirectory())
                    continue;
                try (FileOutputStream fout = new FileOutputStream(file)) {
                    int count;
                    // On a ZipInputStream, read returns -1 at the end of the current entry, so
                    // each pass of the outer loop copies exactly one entry.
                    while ((count = zis.read(buffer)) != -1) {
                        fout.write(buffer, 0, count);
                    }
                }
            }
        } catch (Exception e) {
            // extraction errors are ignored
        }
    }

    // OPEN ALL STICKER SCREEN
    public void openAllStickerActivity(int position, @NonNull ViewHolder holder) {
        CatModel model = gifData.get(position);
        File f = new File(StickerMainActivity.path + "/" + gifData.get(position).getId());
        File[] files = f.listFiles();
        Log.e("FIlePATH", "length ==> " + files);
        Log.e("FIlePATH", "themes ==> " + gifData.get(position).getThemes());
        Log.e("ddd", String.valueOf(position));
        if (files != null && files.length == 1) {
            Log.e("FIlePATH", "else ==> ");
            Log.e("FIlePATH", "GONE3");
            MyApplication.isNetworkConnected(context);
        }
        // Lists the same category folder again to collect the sticker names to send.
        File folder = new File(StickerMainActivity.path + File.separator + gifData.get(position).getId());
        File[] listFile = folder.listFiles();
        Log.e("listfiles", StickerMainActivity.path);
        Log.e("listfiles", String.valueOf(gifData.get(position).getId()));
        Log.e("listfiles", String.valueOf(listFile));
        if (listFile != null) {
            for (File file : listFile) {
                Log.e("listfiles", file.getName());
                // Every entry except the try preview folder is sent, including any other
                // subfolders the zip created.
                if (!file.getName().equals("try")) {
                    catchStickers.add(file.getName());
                }
            }
        }
        // The full category list and the position go along, so the next screen can look up the
        // category itself; the sticker names come from the shared list.
        context.startActivity(new Intent(context, ShowAllStickerActivity.class)
                .putStringArrayListExtra("STICKER_ARRAY", catchStickers)
                .putParcelableArrayListExtra("GIF_DATA", gifData)
                .putExtra("POSITION", position)
                .putExtra("ID", gifData.get(position).getId())
                .putExtra("CAT_NAME", gifData.get(position).getCatName()));

    }

    // ADD TO WHATSAPP
    private void addStickerToWp() {
        Log.e("stickerpack", new Gson().toJson(stickerPackArrayList));
        // The pack id is the category id, and the tray image name is the final segment of the
        // category image path with spaces turned into underscores.
        stickerPackArrayList.add(new StickerPack(String.valueOf(gifData.get(finalPositon).getId()), gifData.get(finalPositon).getCatName(), "WA Stickers & Fancy Text", getLastBitFromUrl(StickerMainActivity.catImagePath + gifData.get(finalPositon).getCategoryImage().replace(" ", "_")), "", "", "", ""));
        File folder = new File(StickerMainActivity.path + File.separator + gifData.get(finalPositon).getId());
        File[] listFile = folder.listFiles();
        Log.e("listfiles", StickerMainActivity.path);
        Log.e("listfiles", String.valueOf(gifData.get(finalPositon).getId()));
        Log.e("listfiles", String.valueOf(listFile));
        if (listFile != null) {
            for (File file : listFile) {
                Log.e("listfiles", file.getName());
                if (!file.getName().equals("try")) {
                    // Each sticker is named by its file name, and all of them share the same
                    // mEmojis list, which a bind leaves empty.
                    mStickers.add(new Sticker(file.getName(), mEmojis));
                }
            }
        }
        // The sticker list is stored under the category id and read straight back, so the pack
        // gets what Hawk returns for that key, not mStickers, which is cleared next.
        Hawk.put(String.valueOf(gifData.get(finalPositon).getId()), mStickers);
        stickerPackArrayList.get(0).setAndroidPlayStoreLink(StickerMainActivity.android_play_store_link);
        stickerPackArrayList.get(0).setStickers(Hawk.get(String.valueOf(gifData.get(finalPositon).getId()), new ArrayList<>()));
        mStickers.clear();
        // Saves the one-pack list under the sticker_packs key, replacing whatever was stored there
        // before.
        Hawk.put("sticker_packs", stickerPackArrayList);
        Log.e("Stickerpack", new Gson().toJson(stickerPackArrayList));
        Intent intent = new Intent();
        // The intent carries the pack id, the authority of the content provider that serves the
        // pack, and the pack name, all set below.
        intent.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
        intent.putExtra("sticker_pack_id", stickerPackArrayList.get(0).identifier);
        Log.e("stickerpack", stickerPackArrayList.get(0).identifier);
        intent.putExtra("sticker_pack_authority", "com.synovik.skintool.clash.emotes.royalepass.provider.StickerContentProvider");
        intent.putExtra("sticker_pack_name", stickerPackArrayList.get(0).name);
        Log.e("stickerpack", stickerPackArrayList.get(0).name);
        try {
            // Started from the main activity so the result returns there under ADD_PACK; the pack
            // list is cleared only when the start succeeds.
            stickerMainActivity.startActivityForResult(intent, ADD_PACK);
            stickerPackArrayList.clear();

        } catch (ActivityNotFoundException e) {
            // If no installed app handles the action, a toast appears and the pack list keeps its
            // entry.
            Toast.makeText(context, "error", Toast.LENGTH_LONG).show();
        }
        // Runs in both outcomes: the shared name list is emptied and the sticker dialog closes.
        catchStickers.clear();
        alertDialogSticker.dismiss();
        Log.e("FIlePATH", "GONE2");
    }

}
