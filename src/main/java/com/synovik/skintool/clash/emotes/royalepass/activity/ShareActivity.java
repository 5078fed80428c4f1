/*
 * Shows one emote as a still image or, for the "emote" category, as a raw video played in the
 * page's video view. From that screen the user can share the emote to a fixed app or through a
 * system chooser, or add it to a local cart database. Intent extras are read once in onCreate, and
 * homeItemName decides the display mode, the share branch and the category list used for the cart.
 * Adding to the cart goes through an optional rewarded ad and a ticket check before the database
 * write. A native ad is shown through shared LiveData that preLoadShareScreenAd refills after the
 * screen returns from a pause, and leaving the screen may show an interstitial first.
 */
package com.synovik.skintool.clash.emotes.royalepass.activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.ads.qtonz.ads.QtonzAd;
import com.ads.qtonz.ads.wrapper.ApNativeAd;
import com.ads.qtonz.funtion.AdCallback;
import com.ads.qtonz.funtion.RewardCallback;
import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.synovik.skintool.clash.emotes.royalepass.MyApplication;
import com.synovik.skintool.clash.emotes.royalepass.R;
import com.synovik.skintool.clash.emotes.royalepass.data.CategoryNameListForCartItem;
import com.synovik.skintool.clash.emotes.royalepass.data.EmotesImage;
import com.synovik.skintool.clash.emotes.royalepass.databinding.ActivityShareBinding;
import com.synovik.skintool.clash.emotes.royalepass.roomDatabase.CartDataBase;
import com.synovik.skintool.clash.emotes.royalepass.roomDatabase.CartEntity;
import com.synovik.skintool.clash.emotes.royalepass.utils.ActivityTracker;
import com.synovik.skintool.clash.emotes.royalepass.utils.AdSDKPref;
import com.synovik.skintool.clash.emotes.royalepass.utils.ConnectivityReceiver;
import com.synovik.skintool.clash.emotes.royalepass.utils.EPreferences;
import com.synovik.skintool.clash.emotes.royalepass.utils.TicketManager;
import com.synovik.skintool.clash.emotes.royalepass.utils.Util;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executors;

public class ShareActivity extends AppCompatActivity implements ConnectivityReceiver.ConnectivityListener {
    /**
     * View binding inflated in onCreate; every view access goes through it, so it must be set
     * before any listener or lifecycle method touches a view.
     */
    ActivityShareBinding binding;
    /**
     * EMOTE is the resource name used for the drawable in the image view and for the raw video
     * found by getIdentifier; homeItemName picks the display mode and cart list; homeItemPosition
     * is a string index that saveDataInDataBase parses.
     */
    String EMOTE, homeItemName, homeItemPosition;
    int id = 0;
    ConnectivityReceiver connectivityReceiver;
    File file, qrPath;
    /**
     * Keeps the last no-internet dialog so that repeated disconnect events don't stack dialogs and
     * a reconnect can dismiss the one showing.
     */
    AlertDialog internetAlertDialog = null;
    /**
     * Set by setVideo to an android.resource URI of the form package/id when the raw resource
     * exists.
     */
    String videoPath;
    RelativeLayout rlNativeAdsContainerForCardTheme;
    ShimmerFrameLayout shimmerContainerBanner;
    /**
     * Read from the intent and forwarded unchanged to PrepairingActivity in saveRawToDevice;
     * nothing else here reads it.
     */
    EmotesImage catData;
    String isFrom;
    /**
     * Set only in onUserEarnedReward and checked in onRewardedAdClosed; nothing in this class sets
     * it back to false.
     */
    boolean isReward = false;
    /**
     * Marks that onPause ran, so onResume reloads the native ad only when the screen comes back,
     * not on the first resume after onCreate.
     */
    Boolean isFromPause = false;
    /**
     * Request code sent with the storage permission requests in saveVideoWithPermission.
     */
    private static final int STORAGE_PERMISSION_REQUEST_CODE = 101;
    /**
     * Static paths built once when the class loads, from the public Downloads directory; the temp
     * path is a hidden folder inside the app folder.
     */
    public static String appFolderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/Wifi Auto Connect";
    public static String appFolderPathTemp = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/Wifi Auto Connect/.temp";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Logs the screen-view analytics event before any view or listener is set up.
        MyApplication.getInstance().EventRegister("save_view", new Bundle());
        Log.e("EventRegister", "ShareActivity --> onCreate --> save_view");
        MyApplication.getInstance().hideSystemUI(this);
        // Static reference to the current instance, replaced by each new ShareActivity and cleared
        // when this one is destroyed.
        MyApplication.shareActivity = this;
        // Observes the shared native-ad LiveData with this activity as lifecycle owner, so the
        // observer is removed automatically on destroy; the actual loading happens in
        // preLoadShareScreenAd.
        loadShareScreenAd();

        // The receiver calls back onNetworkConnectionChanged; this registration is paired with
        // unregisterReceiver in onDestroy.
        connectivityReceiver = new ConnectivityReceiver(this);
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connectivityReceiver, filter);

        EMOTE = getIntent().getStringExtra("EMOTE");
        homeItemName = getIntent().getStringExtra("homeItemName");
        homeItemPosition = getIntent().getStringExtra("homeItemPosition");
        // Null when the extra is absent; the cast only fails if a different Serializable type was
        // put under this key.
        catData = (EmotesImage) getIntent().getSerializableExtra(MyApplication.IMGLIST);
        isFrom = getIntent().getStringExtra("isFrom");
        // Only the exact name "emote" shows the video player; a missing name or any other category
        // shows the still image. Example: homeItemName "pet" leaves ivEmotes visible and rlPlayer
        // gone.
        if (homeItemName == null) {
            binding.rlPlayer.setVisibility(View.GONE);
            binding.ivEmotes.setVisibility(View.VISIBLE);
        } else if (homeItemName.equals("emote")) {
            binding.ivEmotes.setVisibility(View.GONE);
            binding.rlPlayer.setVisibility(View.VISIBLE);
        } else {
            binding.rlPlayer.setVisibility(View.GONE);
            binding.ivEmotes.setVisibility(View.VISIBLE);
        }
        // Loaded in every mode, even when the image view is hidden; the image share paths read the
        // bitmap back from this view, and they share nothing unless it ends up holding a
        // BitmapDrawable.
        Glide.with(this).load(Util.Companion.getDrawable(EMOTE)).into(binding.ivEmotes);
        // setVideo starts playback whenever the raw resource exists, whether or not the player is
        // visible.
        setVideo();

        Log.e("EMOte", EMOTE);

        // When playback ends the play button reappears; tapping the video or the button restarts
        // it and hides the button again.
        binding.videoEmote.setOnCompletionListener(player -> binding.ivPlayVideo.setVisibility(View.VISIBLE));
        binding.videoEmote.setOnClickListener(view -> {
            binding.videoEmote.start();
            binding.ivPlayVideo.setVisibility(View.INVISIBLE);
        });
        binding.ivPlayVideo.setOnClickListener(view -> {
            binding.videoEmote.start();
            binding.ivPlayVideo.setVisibility(View.INVISIBLE);
        });

        // Both back controls route through onBackPressed, so the interstitial interval check
        // applies to every exit.
        binding.rlBackToHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The three app-specific share handlers branch like the display mode: image modes call
        // shareImageFromImageViewpkg, while the "emote" mode copies the raw video to cache and
        // sends it with the target package set.
        binding.ivFB.setOnClickListener(view -> {
            MyApplication.getInstance().EventRegister("save_share", new Bundle());
            Log.e("EventRegister", "ShareActivity --> onCreate --> save_share");
            // Application-wide counter, raised once per share tap whichever branch follows.
            MyApplication.getInstance().ClickCounDMainScreen++;
            if (homeItemName == null) {
                shareImageFromImageViewpkg(binding.ivEmotes, "com.facebook.katana", "facebook");
            } else if (homeItemName.equals("emote")) {
                // Writes the raw video to a fixed cache file name, overwriting any earlier copy,
                // and returns its path or null.
                String cachedVideoPath = saveRawToCache(EMOTE);
                if (cachedVideoPath != null) {
                    File videoFile = new File(cachedVideoPath);
                    if (videoFile.exists()) {
                        // The authority must match the FileProvider declared as the package name
                        // plus ".provider"; getUriForFile throws for a file outside the provider's
                        // configured paths.
                        Uri videoUri = FileProvider.getUriForFile(ShareActivity.this, getPackageName() + ".provider", videoFile);
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("video/*");
                        shareIntent.putExtra(Intent.EXTRA_STREAM, videoUri);
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                        shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " Try it NOW! https://play.google.com/store/apps/details?id=" + getPackageName());
                        shareIntent.setPackage("com.facebook.katana");
                        // resolveActivity returns null when no installed activity in that package
                        // handles the intent, which leads to the not-installed toast instead of an
                        // ActivityNotFoundException.
                        if (shareIntent.resolveActivity(getPackageManager()) != null) {
                            startActivity(shareIntent);
                        } else {
                            Toast.makeText(ShareActivity.this, "Facebook is not installed on this device.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Log.e("ShareVideo", "Video file not found in cache.");
                    }
                } else {
                    Log.e("ShareVideo", "Failed to save video to cache.");
                }
            } else {
                shareImageFromImageViewpkg(binding.ivEmotes, "com.facebook.katana", "facebook");
            }
        });

        // Same flow as the previous handler, except that the video intent carries no subject or
        // text extras.
        binding.ivInsta.setOnClickListener(view -> {
            MyApplication.getInstance().EventRegister("save_share", new Bundle());
            Log.e("EventRegister", "ShareActivity --> onCreate --> save_share");
            MyApplication.getInstance().ClickCounDMainScreen++;
            if (homeItemName == null) {
                shareImageFromImageViewpkg(binding.ivEmotes, "com.instagram.android", "instagram");
            } else if (homeItemName.equals("emote")) {
                String cachedVideoPath = saveRawToCache(EMOTE);
                if (cachedVideoPath != null) {
                    File videoFile = new File(cachedVideoPath);
                    if (videoFile.exists()) {
                        Uri videoUri = FileProvider.getUriForFile(ShareActivity.this, getPackageName() + ".provider", videoFile);
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("video/*");
                        shareIntent.putExtra(Intent.EXTRA_STREAM, videoUri);
                        shareIntent.setPackage("com.instagram.android");
                        if (shareIntent.resolveActivity(getPackageManager()) != null) {
                            startActivity(shareIntent);
                        } else {
                            Toast.makeText(ShareActivity.this, "Instagram is not installed on this device.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Log.e("ShareVideo", "Video file not found in cache.");
                    }
                } else {
                    Log.e("ShareVideo", "Failed to save video to cache.");
                }
            } else {
                shareImageFromImageViewpkg(binding.ivEmotes, "com.instagram.android", "instagram");
            }
        });

        // Same flow as the first share handler, with a different target package and message.
        binding.ivWhatsapp.setOnClickListener(view -> {
            MyApplication.getInstance().EventRegister("save_share", new Bundle());
            Log.e("EventRegister", "ShareActivity --> onCreate --> save_share");
            MyApplication.getInstance().ClickCounDMainScreen++;
            if (homeItemName == null) {
                shareImageFromImageViewpkg(binding.ivEmotes, "com.whatsapp", "whatsapp");
            } else if (homeItemName.equals("emote")) {
                String cachedVideoPath = saveRawToCache(EMOTE);
                if (cachedVideoPath != null) {
                    File videoFile = new File(cachedVideoPath);
                    if (videoFile.exists()) {
                        Uri videoUri = FileProvider.getUriForFile(ShareActivity.this, getPackageName() + ".provider", videoFile);
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("video/*");
                        shareIntent.putExtra(Intent.EXTRA_STREAM, videoUri);
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                        shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " Try it NOW! https://play.google.com/store/apps/details?id=" + getPackageName());
                        shareIntent.setPackage("com.whatsapp");
                        if (shareIntent.resolveActivity(getPackageManager()) != null) {
                            startActivity(shareIntent);
                        } else {
                            Toast.makeText(ShareActivity.this, "WhatsApp is not installed on this device.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Log.e("ShareVideo", "Video file not found in cache.");
                    }
                } else {
                    Log.e("ShareVideo", "Failed to save video to cache.");
                }
            } else {
                shareImageFromImageViewpkg(binding.ivEmotes, "com.whatsapp", "whatsapp");
            }
        });

        // The generic share button calls preventTwoClick on the view first, which only this
        // handler does, and uses system choosers instead of a fixed package.
        binding.ivMore.setOnClickListener(view -> {
            MyApplication.preventTwoClick(view);
            MyApplication.getInstance().EventRegister("save_share", new Bundle());
            Log.e("EventRegister", "ShareActivity --> onCreate --> save_share");
            MyApplication.getInstance().ClickCounDMainScreen++;
            if (homeItemName == null) {
                shareImageFromImageView(binding.ivEmotes);
            } else if (homeItemName.equals("emote")) {
                String cachedVideoPath = saveRawToCache(EMOTE);
                if (cachedVideoPath != null) {
                    File videoFile = new File(cachedVideoPath);
                    if (videoFile.exists()) {
                        Uri videoUri = FileProvider.getUriForFile(ShareActivity.this, getPackageName() + ".provider", videoFile);
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("video/*");
                        shareIntent.putExtra(Intent.EXTRA_STREAM, videoUri);
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                        shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " Try it NOW! https://play.google.com/store/apps/details?id=" + getPackageName());
                        // No package is set and no resolve check is made; the chooser lists any
                        // app that accepts a video stream.
                        startActivity(Intent.createChooser(shareIntent, "Share Video"));
                    } else {
                        Log.e("ShareVideo", "Video file not found in cache.");
                    }
                } else {
                    Log.e("ShareVideo", "Failed to save video to cache.");
                }
            } else {
                shareImageFromImageView(binding.ivEmotes);
            }
        });

        // Adding to the cart goes through showRewarAd, which may show a rewarded ad and always
        // checks tickets before saving.
        binding.rlAddToCart.setOnClickListener(view -> {
            MyApplication.getInstance().EventRegister("save_click", new Bundle());
            showRewarAd();
        });

        binding.ivHome.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    /**
     * Returns the bitmap backing the view only when its drawable is a BitmapDrawable; an empty
     * view or any other drawable type gives null, and both share methods then return without any
     * message.
     */
    public Bitmap getBitmapFromImageView(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        return null;
    }

    /**
     * Compresses the bitmap to JPEG at quality 100 in memory, writes it to image.jpg in the
     * external cache (overwriting the previous share), wraps it in a FileProvider URI and opens a
     * chooser.
     */
    private void shareImageFromImageView(ImageView imageView) {
        Bitmap bitmap = getBitmapFromImageView(imageView);
        if (bitmap != null) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/jpeg");
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            // getExternalCacheDir returns null when shared storage is unavailable, and a File
            // built with a null parent uses the child name alone.
            File cacheDir = getExternalCacheDir();
            File tempFile = new File(cacheDir, "image.jpg");
            try (FileOutputStream fos = new FileOutputStream(tempFile)) {
                fos.write(stream.toByteArray());
            } catch (IOException e) {
                e.printStackTrace();
                // A failed write returns before any intent is started, so no share sheet appears.
                return;
            }

            Uri imageUri = FileProvider.getUriForFile(ShareActivity.this,
                    getApplicationContext().getPackageName() + ".provider", tempFile);
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Share Image");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Sharing an image from my app.");
            // Grants the receiving app temporary read access to the content URI for this share.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareIntent, "Share via"));
        }
    }

    /**
     * Uses the same JPEG encoding and image.jpg file as shareImageFromImageView, but restricts the
     * intent to pkg when that package is installed and otherwise shows a toast naming appName.
     */
    private void shareImageFromImageViewpkg(ImageView imageView, String pkg, String appName) {
        Bitmap bitmap = getBitmapFromImageView(imageView);
        if (bitmap != null) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/jpeg");
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            File cacheDir = getExternalCacheDir();
            File tempFile = new File(cacheDir, "image.jpg");
            try (FileOutputStream fos = new FileOutputStream(tempFile)) {
                fos.write(stream.toByteArray());
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            Uri imageUri = FileProvider.getUriForFile(ShareActivity.this,
                    getApplicationContext().getPackageName() + ".provider", tempFile);
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);

            // Installation is checked with isPackageInstalled here, whereas the video branches use
            // resolveActivity on the built intent.
            if (isPackageInstalled(pkg, ShareActivity.this)) {
                shareIntent.setPackage(pkg);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Share Image");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Sharing an image from +" + getResources().getString(R.string.app_name));
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // With the package set, the chooser offers only that app's share targets.
                startActivity(Intent.createChooser(shareIntent, "Share via"));
            } else {
                Toast.makeText(getApplicationContext(), "Please Install " + appName, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Any exception from getPackageInfo, such as NameNotFoundException for an absent package, is
     * treated as not installed.
     */
    private boolean isPackageInstalled(String packagename, Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Shows the back interstitial only after the configured interval has passed since the stored
     * time, otherwise goes straight home; both paths end in goToHomeAct instead of the default
     * back behaviour.
     */
    @Override
    public void onBackPressed() {
        MyApplication.getInstance().EventRegister("save_back_home", new Bundle());
        long currentTime = System.currentTimeMillis();
        // With no preference instance or no stored value, the default is the interval itself, so
        // the test becomes now > 2 × interval. Example: stored 1,000,000 and interval 30,000 means
        // an ad only once now exceeds 1,030,000 ms.
        long lastAdTime = (EPreferences.getInstance(ShareActivity.this) != null ? EPreferences.getInstance(ShareActivity.this).getLong("time_interval", MyApplication.timeInterAd) : MyApplication.timeInterAd);
        if (currentTime > lastAdTime + MyApplication.timeInterAd) {
            Log.e("===== >", "IN IF TIMER");
            loadAndShowInterstitialAdOnBack();
        } else {
            Log.e("===== >", "IN Else Start ac");
            goToHomeAct();
        }
    }

    /**
     * Starts MainActivity and finishes this screen; every exit path ends here.
     */
    private void goToHomeAct() {
        Intent goToHome = new Intent(ShareActivity.this, MainActivity.class);
        startActivity(goToHome);
        finish();
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        if (!isConnected) {
            showInternetAlertDialog();
        } else {
            dismissInternetAlertDialog();
        }
    }

    private void showInternetAlertDialog() {
        // A new dialog is built only when none exists or the last one is no longer showing.
        if (internetAlertDialog == null || !internetAlertDialog.isShowing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(ShareActivity.this);
            builder.setTitle("No Internet Connection")
                    .setMessage("Please check your internet connection.");
            internetAlertDialog = builder.create();
            // Not cancelable and without buttons, so only a reconnect event or leaving the screen
            // removes it.
            internetAlertDialog.setCancelable(false);
            internetAlertDialog.setCanceledOnTouchOutside(false);
            internetAlertDialog.show();
        }
    }

    private void dismissInternetAlertDialog() {
        try {
            // Skips dismissal once the activity is finishing; any exception from dismiss is
            // rethrown wrapped in RuntimeException and propagates out of the connectivity
            // callback.
            if (!isFinishing() && internetAlertDialog != null && internetAlertDialog.isShowing()) {
                internetAlertDialog.dismiss();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void loadAndShowInterstitialAdOnBack() {
        // Disabled only when the config string equals "false" in any letter case; a missing value
        // or anything else shows the ad. Example: "FALSE" skips it, "no" shows it.
        boolean interResultBackShow = !AdSDKPref.getInstance(ShareActivity.this).getString(AdSDKPref.inter_result_back_show, "true").equalsIgnoreCase("false");

        if (interResultBackShow) {
            // Resets the shared home click counter and marks the tracker as inside an ad before
            // loading.
            MyApplication.interHomeItemClickCount = 0;
            ActivityTracker.setCurrentString("AdClick");
            // Navigation home happens only in onNextAction or onAdFailedToLoad; the click,
            // show-failure and close callbacks just update the tracker string.
            QtonzAd.getInstance().loadAndShowIntersialAdHighFloor(this, MyApplication.INTER_RESULT_BACK_SHOW_HIGH, MyApplication.INTER_RESULT_BACK_SHOW,
                    new AdCallback() {
                        @Override
                        public void onNextAction() {
                            super.onNextAction();
                            Log.d("ShareActivity---->", "onNextAction---inter--> ");
                            goToHomeAct();
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            ActivityTracker.setCurrentString("AdClose");
                            goToHomeAct();
                        }

                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            ActivityTracker.setCurrentString("AdClick");
                        }

                        @Override
                        public void onAdFailedToShow(AdError adError) {
                            super.onAdFailedToShow(adError);
                            ActivityTracker.setCurrentString("AdClose");
                        }

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            ActivityTracker.setCurrentString("AdClose");
                        }
                    });
        } else {
            goToHomeAct();
        }
    }

    /**
     * Renders the cached native ad into the container, or hides the container and its shimmer
     * placeholder on null; LiveData hands over its latest value once the activity starts, so an ad
     * loaded earlier appears without a new load.
     */
    private void loadShareScreenAd() {
        MyApplication.nativeShareScreen.observe(this, nativeAd -> {
            if (nativeAd != null) {
                QtonzAd.getInstance().populateNativeAdView(ShareActivity.this, nativeAd, binding.layoutAdNative, binding.layouinclude.shimmerContainerNativeLarge);
            } else {
                binding.layoutAdNative.setVisibility(View.GONE);
                binding.layouinclude.shimmerContainerNativeLarge.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Loads a fresh native ad into the shared LiveData that loadShareScreenAd renders; a disabled
     * config, a load failure and a show failure each post null, which hides the slot.
     */
    private void preLoadShareScreenAd() {
        // Here only the exact lowercase "false" disables the ad, unlike the case-insensitive check
        // for the back interstitial. Example: "False" keeps it on.
        boolean isShowNativeShareScreen = !"false".equals(AdSDKPref.getInstance(ShareActivity.this).getString(AdSDKPref.native_share_show, "true"));

        if (isShowNativeShareScreen) {
            // Pick the AdMob and Meta layouts according to the configured ad source
            int admobNativeLayoutId, facebookNativeLayoutId;
            // "meta_only" is both the default and the first case: admobNativeLayoutId gets the
            // card layout and facebookNativeLayoutId the meta design; "same_meta" uses the meta
            // design for both; any other value uses the card layout for both.
            if (AdSDKPref.getInstance(ShareActivity.this).getString(AdSDKPref.native_ad_source, "meta_only").equalsIgnoreCase("meta_only")) {
                admobNativeLayoutId = R.layout.native_ad_view_large_card;
                facebookNativeLayoutId = R.layout.native_ad_view_large_meta_design;
            } else if(AdSDKPref.getInstance(ShareActivity.this).getString(AdSDKPref.native_ad_source, "meta_only").equalsIgnoreCase("same_meta")){
                admobNativeLayoutId = R.layout.native_ad_view_large_meta_design;
                facebookNativeLayoutId = R.layout.native_ad_view_large_meta_design;
            }else {
                admobNativeLayoutId = R.layout.native_ad_view_large_card;
                facebookNativeLayoutId = R.layout.native_ad_view_large_card;
            }
            QtonzAd.getInstance().loadNativePriorityAlternateFb(this, MyApplication.NATIVE_SHARE_SHOW_HIGH, MyApplication.NATIVE_SHARE_SHOW, admobNativeLayoutId, facebookNativeLayoutId, new AdCallback() {
                @Override
                public void onNativeAdLoaded(ApNativeAd nativeAd) {
                    super.onNativeAdLoaded(nativeAd);
                    // The loaded ad goes into the application-wide LiveData, so any live observer
                    // of it renders it.
                    MyApplication.nativeShareScreen.setValue(nativeAd);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    MyApplication.nativeShareScreen.setValue(null);
                }

                @Override
                public void onAdFailedToShow(AdError adError) {
                    super.onAdFailedToShow(adError);
                    MyApplication.nativeShareScreen.setValue(null);
                }
            });
        } else {
            MyApplication.nativeShareScreen.setValue(null);
        }
    }

    private void showRewarAd() {
        // A config value of "0", in any case, skips the ad and goes straight to the ticket check;
        // any other value, including the default "1", shows a rewarded ad first.
        boolean isRewardAdAvailable = !AdSDKPref.getInstance(ShareActivity.this).getString("reward_download_item_show", "1").equalsIgnoreCase("0");
        if (isRewardAdAvailable) {
            ActivityTracker.setCurrentString("AdClick");
            QtonzAd.getInstance().initLoadAndShowRewardAdsPriorityAlternate(this, MyApplication.REWARD_DOWNLOAD_ITEM_HIGH, MyApplication.REWARD_DOWNLOAD_ITEM, new RewardCallback() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    // Only raises the flag; the save waits for onRewardedAdClosed, so the ad is
                    // gone before the success banner shows.
                    isReward = true;
                }

                @Override
                public void onRewardedAdClosed() {
                    // Closing the ad without an earned reward saves nothing and shows no message.
                    if (isReward) {
                        ActivityTracker.setCurrentString("AdClose");
                        TicketManager ticketManager = new TicketManager(ShareActivity.this);
                        int remainingTickets = ticketManager.getRemainingTickets();
                        // Only a count of exactly zero blocks the save; any other value lets
                        // saveDataInDataBase run.
                        if (remainingTickets != 0) {
                            saveDataInDataBase(ShareActivity.this, EMOTE, homeItemPosition, homeItemName);
                        } else {
                            Toast.makeText(ShareActivity.this, R.string.no_ticket_left, Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onRewardedAdFailedToShow(int code) {
                    ActivityTracker.setCurrentString("AdClose");
                    // A failed show gives a toast and no save, even though the config allowed the
                    // ad.
                    Toast.makeText(ShareActivity.this, R.string.reward_video_ad_fail, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onAdClicked() {
                    ActivityTracker.setCurrentString("AdClick");
                }
            });
        } else {
            // Same ticket check as after a reward, reached when the config turns the ad off.
            TicketManager ticketManager = new TicketManager(ShareActivity.this);
            int remainingTickets = ticketManager.getRemainingTickets();
            if (remainingTickets != 0) {
                saveDataInDataBase(ShareActivity.this, EMOTE, homeItemPosition, homeItemName);
            } else {
                Toast.makeText(ShareActivity.this, R.string.no_ticket_left, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Maps the category and its numeric position to a name from CategoryNameListForCartItem, then
     * on a background thread raises that cart row's count or inserts a new row with count 1, and
     * finally shows the success banner for seven seconds.
     */
    private void saveDataInDataBase(Context context, String imageName, String position, String homeItemName) {
        CartDataBase db = CartDataBase.getInstance(context);
        CategoryNameListForCartItem categoryNameListForCartItem = new CategoryNameListForCartItem();
        String selectedItem = null;


        // Defaults to -1 so that a null or non-numeric position skips the lookup; Integer.parseInt
        // throws NumberFormatException for both, and the catch swallows it. Example: position "2"
        // with homeItemName "pet" selects the third pet name.
        int pos = -1;
        try {
            pos = Integer.parseInt(position);
        } catch (NumberFormatException ignored) {
        }
        Log.d("ShareActivity----pos-->", String.valueOf(pos));

        // A negative position, a position past the end of its list, or a missing category name or
        // one not listed below leaves selectedItem null.
        if (pos >= 0 && homeItemName != null) {
            // A switch on a null String throws NullPointerException, which the null check just
            // above prevents.
            switch (homeItemName) {
                case "bundle":
                    if (pos < categoryNameListForCartItem.getCategoryCharacterNameList().size()) {
                        selectedItem = categoryNameListForCartItem.getCategoryCharacterNameList().get(pos);
                    }
                    break;
                case "gun_skin":
                    if (pos < categoryNameListForCartItem.getCategoryGunNameList().size()) {
                        selectedItem = categoryNameListForCartItem.getCategoryGunNameList().get(pos);
                    }
                    break;
                case "pet":
                    if (pos < categoryNameListForCartItem.getCategoryPetNameList().size()) {
                        selectedItem = categoryNameListForCartItem.getCategoryPetNameList().get(pos);
                    }
                    break;
                case "top":
                    if (pos < categoryNameListForCartItem.getCategoryTopGunSkinNameList().size()) {
                        selectedItem = categoryNameListForCartItem.getCategoryTopGunSkinNameList().get(pos);
                    }
                    break;
                case "emote":
                    if (pos < categoryNameListForCartItem.getCategoryEmotesNameList().size()) {
                        selectedItem = categoryNameListForCartItem.getCategoryEmotesNameList().get(pos);
                    }
                    break;
                case "trend":
                    if (pos < categoryNameListForCartItem.getCategoryTrendingNameList().size()) {
                        selectedItem = categoryNameListForCartItem.getCategoryTrendingNameList().get(pos);
                    }
                    break;
            }
        }

        Log.d("ShareActivity----selectedItem-->", String.valueOf(selectedItem));

        // When no name resolved, nothing is written and no banner appears.
        if (selectedItem != null) {
            String finalSelectedItem = selectedItem;
            // Each call creates its own single-thread executor and runs the database lookup and
            // write off the main thread.
            Executors.newSingleThreadExecutor().execute(() -> {
                // Rows are found by item name, not image name, so two emotes that map to the same
                // name share one counted row.
                CartEntity existingCartItem = db.cartDao().getItemByName(finalSelectedItem);
                if (existingCartItem != null && existingCartItem.getItemName().equals(finalSelectedItem)) {
                    db.cartDao().increaseItemCount(finalSelectedItem);
                    Log.d("CartItemActivity", "Item count increased for: " + finalSelectedItem);
                } else {
                    CartEntity newItem = new CartEntity();
                    newItem.setImageName(imageName);
                    newItem.setItemName(finalSelectedItem);
                    newItem.setItemCount(1);
                    db.cartDao().insertIntoCart(newItem);
                }

                // View changes must run on the main thread, so the banner update is posted to the
                // main looper from the worker.
                new Handler(Looper.getMainLooper()).post(() -> {
                    binding.llAddToCartSuccess.setVisibility(View.VISIBLE);

                    // Each save schedules its own hide after 7000 ms. Example: saves at 0 s and 3
                    // s hide the banner at 7 s, only 4 s after the second showed it.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        binding.llAddToCartSuccess.setVisibility(View.INVISIBLE);
                    }, 7000);
                });

            });
        }
    }

    /**
     * Picks the permission by API level: READ_MEDIA_IMAGES from TIRAMISU on,
     * WRITE_EXTERNAL_STORAGE below it, where the Q branch and the older branch do the same thing.
     * When granted it saves at once; otherwise it only requests with
     * STORAGE_PERMISSION_REQUEST_CODE.
     */
    private void saveVideoWithPermission(String resourceName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                saveRawToDevice(resourceName);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES},
                        STORAGE_PERMISSION_REQUEST_CODE);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                saveRawToDevice(resourceName);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        STORAGE_PERMISSION_REQUEST_CODE);
            }
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                saveRawToDevice(resourceName);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        STORAGE_PERMISSION_REQUEST_CODE);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Recorded so that onResume knows this is a return and reloads the native ad.
        isFromPause = true;
        binding.videoEmote.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before loading, so one pause triggers at most one reload.
        if (isFromPause) {
            isFromPause = false;
            preLoadShareScreenAd();
        }
        // Sets the path and restarts playback on every resume, including the first after onCreate,
        // which already called setVideo.
        setVideo();
        binding.videoEmote.resume();
        // Registers this screen as the current activity in the tracker each time it comes to the
        // front.
        ActivityTracker.setCurrentActivity(ShareActivity.this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // stopPlayback releases the player, so playback can only resume through the setVideo call
        // in onResume.
        binding.videoEmote.stopPlayback();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the registration in onCreate; the receiver must not outlive the activity.
        unregisterReceiver(connectivityReceiver);
        // Clears the static reference only if it still points here, so a newer instance that
        // registered itself before this one was destroyed stays in place.
        if (MyApplication.shareActivity == this) MyApplication.shareActivity = null;
    }

    /**
     * Resolves the raw id by name, where 0 means no such resource, and copies it in 1024-byte
     * chunks to shared_video.mp4 in the internal cache. Returns the absolute path, or null for a
     * missing resource or any exception during the copy.
     */
    private String saveRawToCache(String resourceName) {
        String cachedVideoPath = null;
        int id = getResources().getIdentifier(resourceName, "raw", getPackageName());
        if (id != 0) {
            File cacheFile = new File(getCacheDir(), "shared_video.mp4");
            try (InputStream is = getResources().openRawResource(id);
                 FileOutputStream out = new FileOutputStream(cacheFile)) {

                byte[] buffer = new byte[1024];
                int length;
                // read returns -1 at the end of the stream, which ends the loop.
                while ((length = is.read(buffer)) > 0) {
                    out.write(buffer, 0, length);
                }
                cachedVideoPath = cacheFile.getAbsolutePath();

            } catch (Exception e) {
                cachedVideoPath = null;
                Log.e("saveRawToCache", "Error saving raw resource to cache", e);
            }
        } else {
            Log.e("saveRawToCache", "Raw resource not found for video: " + resourceName);
        }
        return cachedVideoPath;
    }

    /**
     * Inserts a MediaStore video row in a DCIM subfolder, copies the raw bytes into it, uses a
     * ticket and opens PrepairingActivity with the same extras. Returns the content URI as a
     * string, or null when the resource, the row or the copy fails.
     */
    private String saveRawToDevice(String resourceName) {
        String savedVideoUri = null;
        int id = getResources().getIdentifier(resourceName, "raw", getPackageName());

        if (id == 0) {
            Log.e("saveRawToCache", "Raw resource not found for video: " + resourceName);
            return null;
        }
            ContentValues values = new ContentValues();
            // The millisecond timestamp keeps names distinct between calls, giving names like
            // shared_video_ followed by the current millis and ".mp4".
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, "shared_video_" + System.currentTimeMillis() + ".mp4");
            values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");

            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/LORENZO EMOTES");

            Uri videoUri = getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);

            // insert returns null when the provider can't create the row; nothing is copied then.
            if (videoUri == null) {
                Log.e("saveRawToCache", "Failed to create new video file in MediaStore.");
                return null;
            }

            try (InputStream is = getResources().openRawResource(id);
                 OutputStream out = getContentResolver().openOutputStream(videoUri)) {

                byte[] buffer = new byte[1024];
                int length;
                while ((length = is.read(buffer)) > 0) {
                    out.write(buffer, 0, length);
                }

                TicketManager ticketManager = new TicketManager(ShareActivity.this);
                // The ticket is used only after the copy finished; a false result from useTicket
                // is just logged, and navigation still goes ahead.
                if (ticketManager.useTicket()){
                    Log.e("TICKET","Ticket used successfully!");
                } else {
                    Log.e("TICKET","No tickets left for today!");
                }

                // Forwards EMOTE, catData, homeItemName and homeItemPosition unchanged to the next
                // screen.
                Intent i = new Intent(ShareActivity.this, PrepairingActivity.class);
                i.putExtra("EMOTE", EMOTE);
                i.putExtra(MyApplication.IMGLIST, catData);
                i.putExtra("homeItemName", homeItemName);
                i.putExtra("homeItemPosition", homeItemPosition);
                startActivity(i);

                Log.d("saveRawToDevice", "Video saved successfully: " + videoUri);
                savedVideoUri = videoUri.toString();

            } catch (Exception e) {
                // Any exception in the copy, the ticket step or the navigation step makes the
                // method return null.
                savedVideoUri = null;
                Log.e("saveRawToCache", "Error saving raw resource to MediaStore", e);
            }
        return savedVideoUri;
    }

    private void setVideo() {
        // A null EMOTE makes getIdentifier throw, and this catch logs it instead of crashing
        // onCreate or onResume.
        try {
            String resourceName = EMOTE;
            int id = getResources().getIdentifier(resourceName, "raw", getPackageName());
            if (id != 0) {
                // The android.resource URI lets the video view stream straight from the packaged
                // raw resource without copying it.
                videoPath = "android.resource://" + getPackageName() + "/" + id;

                Log.d("TagVideo--> ", videoPath);
                binding.videoEmote.setVideoPath(videoPath);
                binding.videoEmote.start();
                // Hides the play overlay because playback has just started; the completion
                // listener shows it again at the end.
                binding.ivPlayVideo.setVisibility(View.INVISIBLE);
            } else {
                Log.e("TagVideo", "Video resource not found: " + resourceName);
            }
        } catch (Exception e) {
            Log.e("setVideoError", "Error setting video", e);
        }
    }
}
