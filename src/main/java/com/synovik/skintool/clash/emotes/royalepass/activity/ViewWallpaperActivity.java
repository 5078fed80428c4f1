/*
 * Shows a category's wallpapers full screen in a ViewPager2, mixes native ad pages in, and lets
 * the user share the visible image or set it as home, lock or both wallpapers. getIntentData
 * builds the page list and the adapter, and the page callback from addListener then keeps
 * imagePosition on the visible page, which the share and set buttons read. Setting a wallpaper
 * goes through a permission check, a download into the public Downloads/Emotes folder, a media
 * scan, an optional rewarded ad and a bottom dialog that calls WallpaperManager. Native ads go
 * through a LiveData held by MyApplication: loadFullScreenNativeForWallpaperViewAdp writes into it
 * and each bound ad page observes it.
 */
package com.synovik.skintool.clash.emotes.royalepass.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ads.qtonz.ads.QtonzAd;
import com.ads.qtonz.ads.wrapper.ApNativeAd;
import com.ads.qtonz.funtion.AdCallback;
import com.ads.qtonz.funtion.RewardCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.synovik.skintool.clash.emotes.royalepass.MyApplication;
import com.synovik.skintool.clash.emotes.royalepass.R;
import com.synovik.skintool.clash.emotes.royalepass.data.EmotessWallpaperModel;
import com.synovik.skintool.clash.emotes.royalepass.databinding.ActivityShareWallpaperBinding;
import com.synovik.skintool.clash.emotes.royalepass.discreteScrollView.InfiniteScrollAdapter;
import com.synovik.skintool.clash.emotes.royalepass.utils.ActivityTracker;
import com.synovik.skintool.clash.emotes.royalepass.utils.AdSDKPref;
import com.synovik.skintool.clash.emotes.royalepass.utils.AppFileUtils;
import com.synovik.skintool.clash.emotes.royalepass.utils.CustomProgressDialog;
import com.synovik.skintool.clash.emotes.royalepass.utils.EPreferences;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Fields are shared by the click listeners and the async download, scan and ad callbacks;
 * wallpaperBitmap and imagePath are not cleared when the page changes.
 */
public class ViewWallpaperActivity extends AppCompatActivity {

    ActivityShareWallpaperBinding binding;
    WallpaperPagerAdapter adapter;
    /**
     * position is the start index from the intent or the name match; imagePosition is the adapter
     * index of the page the share and set buttons act on.
     */
    private int position = 0, imagePosition = 0;
    private ArrayList<EmotessWallpaperModel> wallpaperByCatList;
    CustomProgressDialog customProgressDialog;
    /**
     * Last bitmap fetched by the Facebook, Instagram or More buttons; WhatsApp shares it as is
     * whenever it is non-null.
     */
    public Bitmap wallpaperBitmap;
    File pictureFile;
    /**
     * finalPath is read by moveToNextActivity for the Set-as picker; imagePath is written only by
     * downloadImage and, once set, sends the set button straight to the wallpaper dialog.
     */
    String finalPath, imagePath;
    Boolean isAdPosition = false;
    /**
     * Set to 102 by onBackPressed and to 101 by setWallpaper(String); any other value makes
     * moveToNextActivity do nothing.
     */
    int id;
    /**
     * Set by the reward callback; the wallpaper dialog opens on ad close only when this is true.
     */
    boolean isRewordEarned = false;
    /**
     * Marks that onPause ran, so the next onResume reloads the full-screen native ad; the first
     * resume after onCreate does not load one.
     */
    Boolean isFromPause = false;

    Dialog dialogSpin;

    private InfiniteScrollAdapter<?> infiniteAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getInstance().hideSystemUI(this);
        binding = ActivityShareWallpaperBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // getIntentData must follow inflation because it attaches the adapter to the binding's
        // pager, and must precede addListener so the page callback only ever sees a filled list.
        getIntentData();
        init();
        addListener();
    }

    private void getIntentData() {
        // Expects the extra "arr"; its size is read without a null check, so the caller must
        // always send it. "pos" and "name" are optional.
        if (getIntent() != null) {
            wallpaperByCatList = new ArrayList<>();
            ArrayList<EmotessWallpaperModel> arr = (ArrayList<EmotessWallpaperModel>) getIntent().getSerializableExtra("arr");

            // pos is only a fallback; a wallpaper whose name equals "name" replaces it below.
            position = getIntent().getIntExtra("pos", 0);

            String selectName = null;
            if (getIntent().hasExtra("name"))
                selectName = getIntent().getStringExtra("name");

            // Native entries from the caller are dropped so the ad slots can be rebuilt at a fixed
            // spacing.
            for (int i = 0; i < arr.size(); i++) {
                if (!arr.get(i).isNative()) {
                    wallpaperByCatList.add(arr.get(i));
                }
            }

            // A native ad slot after every four wallpapers
            for (int i = 4; i < wallpaperByCatList.size(); i += 5) {
                EmotessWallpaperModel newItem = new EmotessWallpaperModel();
                newItem.setNative(true);
                // The loop bound reads the grown size after each insert. Ten wallpapers get ads at
                // 4 and 9: wallpapers 0 to 3, ad, 4 to 7, ad, 8 and 9. An insert needs i < size,
                // so the list never ends on an ad, and four or fewer wallpapers get no ad.
                wallpaperByCatList.add(i, newItem);
            }

            // Exact, case-sensitive match; when names repeat, the last match wins. Ad slots are
            // skipped.
            for (int i = 0; i < wallpaperByCatList.size(); i++) {
                if (!wallpaperByCatList.get(i).isNative()) {
                    if (wallpaperByCatList.get(i).getImg_name().equals(selectName)) {
                        position = i;
                    }
                }
            }
            Log.d("WALLPAPER_DATA", "Wallpaper By CatList size :- " + wallpaperByCatList.size());
            // The adapter keeps this same list object, so adapter positions equal the indices the
            // listeners below use.
            adapter = new WallpaperPagerAdapter(wallpaperByCatList);
            binding.vpWallpaperList.setAdapter(adapter);

            // Opens on the last entry whose name matches, ignoring case; with no "name" extra
            // setCurrentItem is never called and the pager stays on page 0.
            for (int i = 0; i < wallpaperByCatList.size(); i++) {
                if (selectName != null && selectName.equalsIgnoreCase(wallpaperByCatList.get(i).getImg_name())) {
                    binding.vpWallpaperList.setCurrentItem(i);
                }
            }
            // The page callback that keeps imagePosition is registered after this, so it misses the
            // page opened here.
            imagePosition = binding.vpWallpaperList.getCurrentItem();

        }
    }

    private void init() {

        customProgressDialog = new CustomProgressDialog(ViewWallpaperActivity.this);

        // The tip overlay rlSugView shows while is_show_in_wallpaper is true, which is also the
        // default when the key was never written.
        boolean isVisiable = EPreferences.getInstance(this).getBoolean("is_show_in_wallpaper", true);
        if (isVisiable) {
            binding.rlSugView.setVisibility(View.VISIBLE);
        } else {
            binding.rlSugView.setVisibility(View.GONE);
        }
    }

    private void addListener() {

        binding.btnSugOk.setOnClickListener(view -> {
            // Dismissing the tip is stored for good, so later page changes and launches keep it
            // hidden.
            EPreferences.getInstance(this).putBoolean("is_show_in_wallpaper", false);
            binding.rlSugView.setVisibility(View.GONE);
        });

        // Each page change re-reads the tip flag and switches between ad mode, which hides the
        // header, the set button and the share row, and wallpaper mode; ActivityTracker gets
        // "AdClick" or "AdClose" to match.
        binding.vpWallpaperList.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                Log.d("SHARE", "onBindViewHolder --> " + wallpaperByCatList.get(position).getImg_full_url());

                imagePosition = position;

                boolean isVisiable = EPreferences.getInstance(ViewWallpaperActivity.this).getBoolean("is_show_in_wallpaper", true);
                if (isVisiable) {
                    binding.rlSugView.setVisibility(View.VISIBLE);
                } else {
                    binding.rlSugView.setVisibility(View.GONE);
                }

                if (wallpaperByCatList.get(position).isNative()) {
                    ActivityTracker.setCurrentString("AdClick");
                    Log.d("ViewWallpaperActivity---->", "AdClick");
                    isAdPosition = true;
                    binding.llHeader.setVisibility(View.GONE);
                    binding.btnSetWallpaper.setVisibility(View.GONE);
                    binding.linShareOptions.setVisibility(View.GONE);
                    // Called in both branches, but it only acts on ad holders: it hides the
                    // nativeHideView cover that onBindViewHolder shows on every bind.
                    adapter.updateNativeViewVisibility(position);
                } else {
                    ActivityTracker.setCurrentString("AdClose");
                    Log.d("ViewWallpaperActivity---->", "AdClose");
                    isAdPosition = false;
                    binding.llHeader.setVisibility(View.VISIBLE);
                    binding.btnSetWallpaper.setVisibility(View.VISIBLE);
                    binding.linShareOptions.setVisibility(View.VISIBLE);
                    adapter.updateNativeViewVisibility(position);
                }
            }
        });


        // Routes through onBackPressed so the button and system back both end in moveBack.
        binding.ivBack.setOnClickListener(view -> onBackPressed());

        binding.btnWhatsapp.setOnClickListener(v -> {

            MyApplication.getInstance().EventRegister("wpp_share",new Bundle());

            // Reuses a bitmap left by an earlier Facebook, Instagram or More press; otherwise
            // createBitmapAndShare loads the current page's URL through Glide.
            if (wallpaperBitmap != null) {
                shareImage("com.whatsapp", "Whatsapp", wallpaperBitmap);
            } else {
                createBitmapAndShare("com.whatsapp", wallpaperByCatList.get(imagePosition).getImg_full_url());
            }
        });

        binding.btnFacebook.setOnClickListener(v -> {

            MyApplication.getInstance().EventRegister("wpp_share",new Bundle());

            Log.d("SHARE", "facebook ------------------ ");
            Log.d("SHARE", "facebook url --> " + wallpaperByCatList.get(imagePosition).getImg_full_url());

            // getBitmapFromURL does a blocking HTTP fetch and returns null on any failure, which
            // falls through to the Glide path; a result is also kept for later WhatsApp shares.
            wallpaperBitmap = getBitmapFromURL(wallpaperByCatList.get(imagePosition).getImg_full_url());

            if (wallpaperBitmap != null) {
                shareImage("com.facebook.katana", "Facebook", wallpaperBitmap);
            } else {
                createBitmapAndShare("com.facebook.katana", wallpaperByCatList.get(imagePosition).getImg_full_url());
            }
        });

        binding.btnInsta.setOnClickListener(v -> {

            MyApplication.getInstance().EventRegister("wpp_share",new Bundle());

            Log.d("SHARE", "Instagram ------------------ ");
            Log.d("SHARE", "Instagram url --> " + wallpaperByCatList.get(imagePosition).getImg_full_url());

            // Same fetch-then-fallback as Facebook, aimed at the Instagram package.
            wallpaperBitmap = getBitmapFromURL(wallpaperByCatList.get(imagePosition).getImg_full_url());

            if (wallpaperBitmap != null) {
                shareImage("com.instagram.android", "Instagram", wallpaperBitmap);
            } else {
                createBitmapAndShare("com.instagram.android", wallpaperByCatList.get(imagePosition).getImg_full_url());
            }
        });

        binding.btnMore.setOnClickListener(v -> {

            MyApplication.getInstance().EventRegister("wpp_share",new Bundle());

            Log.d("SHARE", "More ------------------ ");
            Log.d("SHARE", "More url --> " + wallpaperByCatList.get(imagePosition).getImg_full_url());

            // Shares to any app: a fetched bitmap goes straight to shareFinalImage, and on null
            // shareItem loads it through Glide behind the progress dialog.
            wallpaperBitmap = getBitmapFromURL(wallpaperByCatList.get(imagePosition).getImg_full_url());

            if (wallpaperBitmap != null) {
                shareFinalImage(wallpaperBitmap);
            } else {
                shareItem();
            }
        });

        binding.btnSetWallpaper.setOnClickListener(v -> {
            Log.d("SHARE", "SetWallpaper ------------------ ");
            Log.d("SHARE", "SetWallpaper url --> " + wallpaperByCatList.get(imagePosition).getImg_full_url());

            MyApplication.getInstance().EventRegister("wpp_set",new Bundle());

            // imagePath is empty unless downloadImage ran, so the usual route is
            // downloadAndStoreImage, which downloads or reuses the file and then opens the
            // wallpaper dialog.
            if (imagePath == null || imagePath.isEmpty()) {
                Log.e("DDD","ELSE");
                downloadAndStoreImage(wallpaperByCatList.get(imagePosition).getImg_full_url(), wallpaperByCatList.get(imagePosition).getImg_name());
            } else {
                Log.e("DDD","IF");
                showSetWallpaperBottomSheet(imagePath);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back always ends in moveBack, which relaunches
        // WallpaperActivity.
        id = 102;
        moveBack();
    }

    private void moveBack() {
        startActivity(new Intent(ViewWallpaperActivity.this, WallpaperActivity.class));
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on every resume so ActivityTracker points at this screen before any ad
        // reload.
        ActivityTracker.setCurrentActivity(ViewWallpaperActivity.this);
        if (isFromPause) {
            isFromPause = false;
            // A new ad written to the shared LiveData reaches every bound ad page through its
            // observer.
            loadFullScreenNativeForWallpaperViewAdp();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isFromPause = true;
    }

    private void hideProgressDialog() {
        // Does nothing when the dialog is null or hidden, so callbacks can call it without knowing
        // whether it was shown.
        if (customProgressDialog != null && customProgressDialog.isShowing()) {
            customProgressDialog.dismiss();
        }
    }

    private Uri getLocalBitmapUri(Bitmap bmp) {
        Uri bmpUri = null;

        // One fixed cache file is overwritten by each share, so it only ever holds the latest
        // shared image.
        File file = new File(getCacheDir(), "shareImageQuotesOnPhoto.png");
        FileOutputStream out = null;

        try {
            out = new FileOutputStream(file);
            // PNG is lossless, so the quality value 90 has no effect.
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out);

            try {
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // The authority is the package name plus ".provider" and must match a declared
            // FileProvider whose paths cover the cache folder; otherwise getUriForFile throws
            // IllegalArgumentException.
            bmpUri = FileProvider.getUriForFile(ViewWallpaperActivity.this, getApplicationContext().getPackageName() + ".provider", file);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // Null when the file could not be opened; callers still put it into EXTRA_STREAM.
        return bmpUri;
    }


    public void shareImage(final String pkg, String appName, Bitmap bitmap) {
        // A missing target app gets a toast naming it instead of a chooser.
        if (isPackageInstalled(pkg, ViewWallpaperActivity.this)) {
            Uri uri = getLocalBitmapUri(bitmap);

            String appNameString = getResources().getString(R.string.app_name);

            Intent i = new Intent(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_SUBJECT, appNameString);
            i.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " Try it NOW! https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
            i.setType("image/*");
            i.putExtra(Intent.EXTRA_STREAM, uri);
            // setPackage limits the chooser to that one app; the text extra carries a Play Store
            // link built from this app's package name.
            i.setPackage(pkg);
            startActivity(Intent.createChooser(i, "Share Image"));
        } else {
            Toast.makeText(getApplicationContext(), "Please Install " + appName, Toast.LENGTH_LONG).show();
        }
    }

    private void createBitmapAndShare(String pkg, String imgUrl) {
        // Shares from onResourceReady once Glide delivers the bitmap; no install check runs on
        // this path.
        Glide.with(ViewWallpaperActivity.this).asBitmap().load(imgUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                hideProgressDialog();

                Uri uri = getLocalBitmapUri(resource);

                String appNameString = getResources().getString(R.string.app_name);

                Intent i = new Intent(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_SUBJECT, appNameString);
                i.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " Try it NOW! https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
                i.setType("image/*");
                i.putExtra(Intent.EXTRA_STREAM, uri);
                i.setPackage(pkg);
                startActivity(Intent.createChooser(i, "Share Image"));
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

    }

    private void shareFinalImage(Bitmap bitmap) {
        // Dismisses the progress dialog that shareItem shows before its Glide load.
        hideProgressDialog();
        Uri uri = getLocalBitmapUri(bitmap);
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("image/*");
        i.putExtra(Intent.EXTRA_STREAM, uri);
        i.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " Try it NOW! https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
        startActivity(Intent.createChooser(i, "Share"));
    }

    public final String getOutputPath(String fileName) {
        // For fileName "abc.jpeg" the result is the public Downloads folder plus
        // "Emotes/abc.jpeg"; the folder is created on first use.
        String folderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "Emotes" + File.separator;

        File folder = new File(folderPath);
        if (!folder.exists()) {
            folder.mkdirs();
        }

        return folderPath + fileName;
    }

    public String getNameFromPath(String filePath) {
        // "a/b/c.jpg" gives "c.jpg"; with no slash lastIndexOf returns -1 and substring(0) gives
        // back the whole string.
        int lastSlashIndex = filePath.lastIndexOf("/");
        return filePath.substring(lastSlashIndex + 1);
    }


    public void shareItem() {
        // Shown only if not already up; shareFinalImage dismisses it when the bitmap arrives.
        if (customProgressDialog != null && !customProgressDialog.isShowing())
            customProgressDialog.show();

        // imagePosition is read at call time, so the share uses the page visible when More was
        // pressed.
        Glide.with(ViewWallpaperActivity.this).asBitmap().load(wallpaperByCatList.get(imagePosition).getImg_full_url()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                shareFinalImage(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                Log.i("", "onLoadCleared More");
            }
        });
    }

    private boolean isPackageInstalled(String packagename, Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            // Success means the package is installed; NameNotFoundException means it is absent.
            // GET_ACTIVITIES only adds detail to the result.
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public final String getOutputPathUri(String fileName) {
        // Adds ".jpg" itself, so callers pass a bare name: "abc" gives the wallpaper folder plus
        // "/abc.jpg".
        return AppFileUtils.getWallpaperFolderPath() + File.separator + fileName + ".jpg";
    }

    /**
     * id set to 101 makes moveToNextActivity() open the "Set as" picker. 102 makes it go back.
     */
    private void setWallpaper(String path) {
        // moveToNextActivity reads finalPath, so it has to be stored before that call.
        finalPath = path;
        id = 101;
        moveToNextActivity();
    }


    private void storeImage(Bitmap image, String path) {
        try {
            // Writes a full-quality JPEG to the file held in pictureFile, then has the media
            // scanner index it; the scan callback closes the progress dialog and opens the
            // wallpaper dialog with the scanned path.
            FileOutputStream fos = new FileOutputStream(pictureFile);
            image.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
            try {
                String[] strings = new String[1];
                strings[0] = pictureFile.getAbsolutePath();
                MediaScannerConnection.scanFile(this, strings, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String str, Uri uri) {
                        hideProgressDialog();

                        showSetWallpaperBottomSheet(str);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (FileNotFoundException e) {
            // Open and write failures are only logged; no wallpaper dialog follows.
            Log.d("SaveImage", "File not found: " + e.getMessage());
        } catch (IOException e) {
            Log.d("SaveImage", "Error accessing file: " + e.getMessage());
        }
    }

    private boolean arePermissionsGranted() {
        String[] permissions;
        // From Android 13 (TIRAMISU) image reads need READ_MEDIA_IMAGES instead of
        // READ_EXTERNAL_STORAGE, so the check follows the running SDK.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        // Returns false at the first permission that is not granted.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(ViewWallpaperActivity.this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void checkPermission() {
        String[] list;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            list = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            list = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        // This only asks; nothing retries the download after a grant, so the user presses Set
        // again.
        requestPermissions(list);
    }

    private void requestPermissions(String[] permissions) {
        boolean shouldRequest = false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(ViewWallpaperActivity.this, permission) != PackageManager.PERMISSION_GRANTED) {
                shouldRequest = true;
                break;
            }
        }
        // No system dialog when everything is already granted; request code 100 ties the answer to
        // onRequestPermissionsResult.
        if (shouldRequest) {
            ActivityCompat.requestPermissions(ViewWallpaperActivity.this, permissions, 100);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            boolean isPermissionDenied = false;
            // A single result that is not granted counts as a denial.
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    isPermissionDenied = true;
                    break;
                }
            }
            if (isPermissionDenied) {
                boolean isForever = false;
                // isForever marks a denial where no rationale may be shown, which Android reports
                // after "don't ask again"; both outcomes open the same settings dialog.
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED && !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                        isForever = true;
                        break;
                    }
                }
                if (isForever) {
                    showSettingsDialog();
                } else {
                    showSettingsDialog();
                }
            }
        }
    }

    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppAlertDialog);
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
        // The positive button leads to this app's system settings page, where the permission can
        // be granted by hand.
        builder.setPositiveButton("GOTO SETTINGS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                openSettings();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package" URI for this app selects its details page; the result comes back under
        // request code 101.
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    private void downloadAndStoreImage(String imageUrl, String imageName) {
        // Without permission it only requests it and returns.
        if (arePermissionsGranted()) {
            Log.e("DDD", "Image Url --->" + imageUrl);
            Log.e("DDD", "imageName --->" + imageName);

            final String outputPath = getOutputPath(imageName + ".jpeg");
            File imageFile = new File(outputPath);
            Log.e("DDD", "imageFile --->" + imageFile);

            // An earlier download under the same name is reused and skips the network and the
            // scan; name "abc" checks Downloads/Emotes/abc.jpeg.
            if (imageFile.exists()) {
                showSetWallpaperBottomSheet(outputPath);
                return;
            }

            // PRDownloader is set up with the default config on each call, before the download
            // starts.
            PRDownloaderConfig config = PRDownloaderConfig.newBuilder().build();
            PRDownloader.initialize(getApplicationContext(), config);

            // Show the progress dialog if it's not already showing
            if (customProgressDialog != null && !customProgressDialog.isShowing()) {
                customProgressDialog.show();
            }

            // Saves into the folder of outputPath under the same file name, so the exists check
            // above finds it next time.
            PRDownloader.download(imageUrl, imageFile.getParent(), imageName + ".jpeg")
                    .build()
                    .start(new OnDownloadListener() {
                        @Override
                        public void onDownloadComplete() {
                            // Dismiss the progress dialog on download completion
                            if (!isFinishing() && customProgressDialog != null && customProgressDialog.isShowing()) {
                                customProgressDialog.dismiss();
                            }

                            // The scanner reports back off the main thread, so the dialog opens
                            // through runOnUiThread, and only if the activity is not finishing; s
                            // is the scanned file path.
                            MediaScannerConnection.scanFile(ViewWallpaperActivity.this, new String[]{outputPath}, null,
                                    (s, uri) -> runOnUiThread(() -> {
                                        if (!isFinishing()) {
                                            showSetWallpaperBottomSheet(s);
                                        }
                                    }));
                        }

                        @Override
                        public void onError(com.downloader.Error error) {
                            // Dismiss the progress dialog on error
                            if (!isFinishing() && customProgressDialog != null && customProgressDialog.isShowing()) {
                                customProgressDialog.dismiss();
                            }

                            // Show error message to the user
                            Toast.makeText(ViewWallpaperActivity.this, "Failed to download image", Toast.LENGTH_SHORT).show();
                            // Server errors log the server's message, others the connection
                            // exception's message.
                            Log.e("PRDownloader", "Download error: " + (error.isServerError() ? error.getServerErrorMessage() : error.getConnectionException().getMessage()));
                        }
                    });
        } else {
            checkPermission();
        }
    }

    private void downloadImage(String imageUrl, String imageName) {
        // Never opens the wallpaper dialog: it only fills imagePath, at once when the file exists
        // or after the scan, which makes the Set button go straight to
        // showSetWallpaperBottomSheet.
        final String outputPath = getOutputPath(imageName + ".jpeg");

        File imageFile = new File(outputPath);
        if (imageFile.exists()) {
            imagePath = outputPath;
            return;
        }

        PRDownloaderConfig config = PRDownloaderConfig.newBuilder().build();
        PRDownloader.initialize(getApplicationContext(), config);

        PRDownloader.download(imageUrl, imageFile.getParent(), imageName + ".jpeg")
                .build()
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        // Dismisses a progress dialog only if another flow showed one; this method
                        // never shows it.
                        if (customProgressDialog != null && customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }

                        MediaScannerConnection.scanFile(ViewWallpaperActivity.this, new String[]{outputPath}, null,
                                (path, uri) -> imagePath = path);
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        if (customProgressDialog != null && customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                        Log.e("PRDownloader", "Download error: " + (error.isServerError() ? error.getServerErrorMessage() : error.getConnectionException().getMessage()));
                    }
                });
    }

    private void moveToNextActivity() {
        if (id == 101) {
            final String[] strings = new String[1];
            strings[0] = finalPath;
            // The scan yields a content Uri for finalPath, which the Set-as picker takes; a failed
            // scan passes a null uri.
            MediaScannerConnection.scanFile(this, strings, null, (str, uri) -> {
                setImageAsWallpaperPicker(uri);
            });

        } else if (id == 102) {
            moveBack();
        }
    }

    public void setImageAsWallpaperPicker(Uri path) {
        try {
            // ACTION_ATTACH_DATA with an image type lets the system list apps that can take the
            // image; the chooser result returns under request code 1.
            Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setDataAndType(path, "image/*");
            intent.putExtra("mimeType", "image/*");
            startActivityForResult(Intent.createChooser(intent, "Set as:"), 1);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * The observer is bound to the activity's lifecycle; a rebound holder drops its previous one. A
     * null ad value hides the container instead of leaving an empty frame.
     */
    private void showNativeAd(WallpaperPagerAdapter.adViewHolder holder) {
        if (holder.adObserver != null) {
            MyApplication.getInstance().nativeAdObjForWallpaperFullScreen.removeObserver(holder.adObserver);
        }
        // LiveData hands a newly added observer the latest value once the activity is at least
        // started, so a page bound after the ad loaded shows it at once.
        MyApplication.getInstance().nativeAdObjForWallpaperFullScreen
                .observe(ViewWallpaperActivity.this, holder.adObserver = apNativeAd -> {
                    if (apNativeAd != null) {
                        holder.flAdNative.setVisibility(View.VISIBLE);
                        // Fills flAdNative from the loaded ad, passing the page's shimmer
                        // container along.
                        QtonzAd.getInstance().populateNativeAdView(ViewWallpaperActivity.this, apNativeAd, holder.flAdNative, holder.shimmerContainerBanner);
                    } else {
                        holder.flAdNative.setVisibility(View.GONE);
                    }
                });
    }

    public void loadFullScreenNativeForWallpaperViewAdp() {
        // A native_full_screen_wallpaper value of "0" turns the ad off: setValue(null) makes every
        // bound ad page hide its container.
        if (AdSDKPref.getInstance(ViewWallpaperActivity.this).getString(AdSDKPref.native_full_screen_wallpaper, "1").equalsIgnoreCase("0")) {
            MyApplication.getInstance().nativeAdObjForWallpaperFullScreen.setValue(null);
            return;
        }

        // postValue can be called from any thread; a failed load posts null so observers hide the
        // slot.
        QtonzAd.getInstance().loadNativeAdsFullScreenFb(
                this,
                MyApplication.NATIVE_WALLPAPER_FULLSCREEN,
                R.layout.custom_native_full_screen,
                R.layout.custom_native_full_screen,
                new AdCallback() {
                    @Override
                    public void onNativeAdLoaded(@NonNull ApNativeAd apNativeAd) {
                        super.onNativeAdLoaded(apNativeAd);

                        MyApplication.getInstance().nativeAdObjForWallpaperFullScreen.postValue(apNativeAd);
                    }

                    @Override
                    public void onAdFailedToLoad(@Nullable LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        MyApplication.getInstance().nativeAdObjForWallpaperFullScreen.postValue(null);
                    }

                }
        );
    }


    public Bitmap getBitmapFromURL(String strURL) {
        try {
            URL url = new URL(strURL);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            // Connecting and reading each time out after 10 000 ms.
            connection.setConnectTimeout(10 * 1000);
            connection.setReadTimeout(10 * 1000);
            connection.connect();
            int responseCode = connection.getResponseCode();

            // Only HTTP 200 is decoded; other codes become an IOException and, like every failure
            // here, end as null. decodeStream also returns null for data it cannot decode.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                InputStream input = connection.getInputStream();
                return BitmapFactory.decodeStream(input);
            } else {
                throw new IOException("HTTP error code: " + responseCode);
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    private void loadNativeAd() {

    }

    private void showSetWallpaperBottomSheet(String imagePath) {
        Log.e("IMAGEPATH", "" + imagePath);

        // Unless reward_sticker_wpp is "0", a rewarded ad comes first. The dialog opens when the
        // ad closes with the reward earned, or when the ad fails to show; closing before earning
        // shows nothing.
        if (!AdSDKPref.getInstance(this).getString(AdSDKPref.reward_sticker_wpp, "1").equals("0")) {
            ActivityTracker.setCurrentString("AdClick");
            // Reset before each ad so a reward from an earlier view cannot unlock this one.
            isRewordEarned = false;
            QtonzAd.getInstance().initLoadAndShowRewardAdsPriorityAlternate(this, MyApplication.REWARD_STICKER_WPP_HIGH, MyApplication.REWARD_STICKER_WPP, new RewardCallback() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    isRewordEarned = true;
                }

                @Override
                public void onRewardedAdClosed() {
                    if (isRewordEarned) {
                        ActivityTracker.setCurrentString("AdClose");
                        // universalClickCount goes back to 0 after a rewarded view.
                        MyApplication.getInstance().universalClickCount = 0;
                        Dialog dialog = new Dialog(ViewWallpaperActivity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.custom_wallpaper_dialog);

                        ConstraintLayout clSetWallpaperHome = dialog.findViewById(R.id.clSetWallpaperHome);
                        ConstraintLayout clSetWallpaperLock = dialog.findViewById(R.id.clSetWallpaperLock);
                        ConstraintLayout clSetWallpaperBoth = dialog.findViewById(R.id.clSetWallpaperBoth);

                        clSetWallpaperHome.setOnClickListener(view -> {
                            // Each option uses the path this method received; FLAG_SYSTEM is the
                            // home screen, FLAG_LOCK the lock screen, and both ORed together set
                            // both.
                            setWallpaper(imagePath, WallpaperManager.FLAG_SYSTEM);
                            dialog.dismiss();
                        });

                        clSetWallpaperLock.setOnClickListener(view -> {
                            setWallpaper(imagePath, WallpaperManager.FLAG_LOCK);
                            dialog.dismiss();
                        });

                        clSetWallpaperBoth.setOnClickListener(view -> {
                            setWallpaper(imagePath, WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK);
                            dialog.dismiss();
                        });

                        dialog.show();
                        // The window is sized after show() to full width with content height, on a
                        // transparent background, with BOTTOM gravity so it sits at the screen's
                        // foot.
                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.getWindow().setGravity(Gravity.BOTTOM);
                    }
                }

                @Override
                public void onRewardedAdFailedToShow(int codeError) {
                    // The same dialog is built here, so an ad that fails to show never blocks
                    // setting the wallpaper.
                    Dialog dialog = new Dialog(ViewWallpaperActivity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.custom_wallpaper_dialog);

                    ConstraintLayout clSetWallpaperHome = dialog.findViewById(R.id.clSetWallpaperHome);
                    ConstraintLayout clSetWallpaperLock = dialog.findViewById(R.id.clSetWallpaperLock);
                    ConstraintLayout clSetWallpaperBoth = dialog.findViewById(R.id.clSetWallpaperBoth);

                    clSetWallpaperHome.setOnClickListener(view -> {
                        setWallpaper(imagePath, WallpaperManager.FLAG_SYSTEM);
                        dialog.dismiss();
                    });

                    clSetWallpaperLock.setOnClickListener(view -> {
                        setWallpaper(imagePath, WallpaperManager.FLAG_LOCK);
                        dialog.dismiss();
                    });

                    clSetWallpaperBoth.setOnClickListener(view -> {
                        setWallpaper(imagePath, WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK);
                        dialog.dismiss();
                    });

                    dialog.show();
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.getWindow().setGravity(Gravity.BOTTOM);

                    ActivityTracker.setCurrentString("AdClose");
                }

                @Override
                public void onAdClicked() {
                    ActivityTracker.setCurrentString("AdClick");
                }
            });
        } else {

            // With the reward ad off, the dialog opens directly.
            Dialog dialog = new Dialog(ViewWallpaperActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.custom_wallpaper_dialog);

            ConstraintLayout clSetWallpaperHome = dialog.findViewById(R.id.clSetWallpaperHome);
            ConstraintLayout clSetWallpaperLock = dialog.findViewById(R.id.clSetWallpaperLock);
            ConstraintLayout clSetWallpaperBoth = dialog.findViewById(R.id.clSetWallpaperBoth);

            clSetWallpaperHome.setOnClickListener(view -> {
                setWallpaper(imagePath, WallpaperManager.FLAG_SYSTEM);
                dialog.dismiss();
            });

            clSetWallpaperLock.setOnClickListener(view -> {
                setWallpaper(imagePath, WallpaperManager.FLAG_LOCK);
                dialog.dismiss();
            });

            clSetWallpaperBoth.setOnClickListener(view -> {
                setWallpaper(imagePath, WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK);
                dialog.dismiss();
            });

            dialog.show();
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    private void setWallpaper(String imagePath, int wallpaperType) {
        try {
            // decodeFile returns null for a missing or unreadable file; then nothing is set and no
            // toast shows.
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            Log.e("BITMAP", "" + bitmap);
            if (bitmap != null) {
                // The four-argument setBitmap, which needs API 24, gets a null crop hint (the
                // whole image), allowBackup false, and the screen flags chosen in the dialog.
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

                // Set wallpaper based on the selected option (home, lock, both)
                wallpaperManager.setBitmap(bitmap, null, false, wallpaperType);
                Toast.makeText(this, "Wallpaper set successfully!", Toast.LENGTH_SHORT).show();
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Error setting wallpaper.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Pager adapter over the activity's own list: native entries become ad pages from ad_layout,
     * the rest full-screen images loaded by Glide.
     */
    public class WallpaperPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int VIEW_TYPE_WALLPAPER = 0;
        private static final int VIEW_TYPE_AD = 1;
        private List<EmotessWallpaperModel> wallpaperByCatList;
        private int SELECTED_VIEW_TYPE;

        public WallpaperPagerAdapter(List<EmotessWallpaperModel> wallpaperByCatList) {
            this.wallpaperByCatList = wallpaperByCatList;
        }

        @Override
        public int getItemViewType(int position) {
            // The view type comes from isNative, so the ad slots added in getIntentData get ad
            // holders.
            return wallpaperByCatList.get(position).isNative() ? VIEW_TYPE_AD : VIEW_TYPE_WALLPAPER;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == VIEW_TYPE_AD) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_layout, parent, false);
                return new adViewHolder(view);
            } else {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.quote_on_photo_share_item, parent, false);
                SELECTED_VIEW_TYPE = viewType;
                return new WallpaperViewHolder(view);
            }

        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Holders are recycled, so the cover is shown again on each bind, and showNativeAd
            // swaps out the holder's old observer.
            if (holder.getItemViewType() == VIEW_TYPE_AD) {
                adViewHolder adViewHolder = (adViewHolder) holder;
                adViewHolder.nativeHideView.setVisibility(View.VISIBLE);
                showNativeAd(adViewHolder);
            } else {
                // One color serves as both placeholder and error image; DiskCacheStrategy.ALL
                // keeps the source and the resized result on disk, so a revisited page loads from
                // cache.
                ColorDrawable colorDrawable = AppFileUtils.getPlaceholderColor();
                Glide.with(ViewWallpaperActivity.this)
                        .load(wallpaperByCatList.get(position).getImg_full_url())
                        .placeholder(colorDrawable)
                        .error(colorDrawable)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(((WallpaperViewHolder) holder).fullscreenImage);
            }
        }

        @Override
        public int getItemCount() {
            return wallpaperByCatList.size();
        }

        public void updateNativeViewVisibility(int position) {
            // ViewPager2 hosts its pages in an inner RecyclerView
            RecyclerView recyclerView = (RecyclerView) binding.vpWallpaperList.getChildAt(0);
            if (recyclerView != null) {
                // Returns null while that position is not laid out; the cover then stays until a
                // later call finds the holder.
                RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
                if (viewHolder != null && viewHolder instanceof adViewHolder) {
                    adViewHolder adViewHolder = (adViewHolder) viewHolder;
                    adViewHolder.nativeHideView.setVisibility(View.GONE);
                }
            }
        }

        class adViewHolder extends RecyclerView.ViewHolder {
            public FrameLayout flAdNative, nativeHideView;
            public ShimmerFrameLayout shimmerContainerBanner;
            /**
             * Kept so showNativeAd can remove the previous observer when this holder is bound to
             * another ad page.
             */
            Observer<ApNativeAd> adObserver;

            public adViewHolder(@NonNull View itemView) {
                super(itemView);
                flAdNative = itemView.findViewById(R.id.flAdNative);
                shimmerContainerBanner = itemView.findViewById(R.id.shimmer_container_native);
                nativeHideView = itemView.findViewById(R.id.nativeHideView);
            }
        }

        class WallpaperViewHolder extends RecyclerView.ViewHolder {
            public ImageView fullscreenImage;

            public WallpaperViewHolder(@NonNull View itemView) {
                super(itemView);
                fullscreenImage = itemView.findViewById(R.id.fullscreenImage);
            }
        }
    }

}
