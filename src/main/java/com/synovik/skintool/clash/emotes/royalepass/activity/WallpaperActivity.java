/*
 * Shows wallpapers in a two-column grid. loadData builds the list from cached JSON text stored
 * under the key "wallpaper" when that text can be read. Otherwise loadOnline fetches the list,
 * saveJsonDataOffline writes the reduced items to that cache, and loadData runs again, so the grid
 * is only ever built from cached data. onCreate also starts a full-screen native ad load, and its
 * result (the ad or null) is handed to MyApplication's nativeAdObjForWallpaperFullScreen.
 */
package com.synovik.skintool.clash.emotes.royalepass.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ads.qtonz.ads.QtonzAd;
import com.ads.qtonz.ads.wrapper.ApNativeAd;
import com.ads.qtonz.funtion.AdCallback;
import com.synovik.skintool.clash.emotes.royalepass.MyApplication;
import com.synovik.skintool.clash.emotes.royalepass.R;
import com.synovik.skintool.clash.emotes.royalepass.adapter.EmotessWallpaperListAdapter;
import com.synovik.skintool.clash.emotes.royalepass.data.EmotessWallpaperModel;
import com.synovik.skintool.clash.emotes.royalepass.databinding.ActivityWallpaperListBinding;
import com.synovik.skintool.clash.emotes.royalepass.apiclient.APIClient;
import com.synovik.skintool.clash.emotes.royalepass.utils.AdSDKPref;
import com.synovik.skintool.clash.emotes.royalepass.utils.SaveJsonUtils;
import com.google.android.gms.ads.LoadAdError;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WallpaperActivity extends AppCompatActivity {
    ActivityWallpaperListBinding binding;
    EmotessWallpaperListAdapter emotessWallpaperListAdapter;
    int emotesPosition;
    /**
     * After loadData this refers to the same list object as allEmotessWallpaperTemp, which is also
     * the list handed to the grid adapter.
     */
    public ArrayList<EmotessWallpaperModel> allEmotessWallpaper;
    /**
     * Created as an ArrayList, which is what lets loadData cast it back to ArrayList when it
     * repoints allEmotessWallpaper.
     */
    List<EmotessWallpaperModel> allEmotessWallpaperTemp = new ArrayList<>();
    int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getInstance().hideSystemUI(this);

        binding = ActivityWallpaperListBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        loadNativeAd();
        MyApplication.getInstance().EventRegister("wpp_view", new Bundle());
        // init must run before loadData, which appends to allEmotessWallpaper, although loadData
        // also creates the list itself if it is null.
        init();

        addListener();

        loadData();

        loadFullScreenNativeForWallpaperViewAdp();
    }

    private void loadNativeAd() {
    }

    private void loadWallpaper() {
        // Hands the whole list and emotesPosition to ViewWallpaperActivity as the extras "arr" and
        // "pos". The list goes through the Serializable overload of putExtra, so its items must be
        // serializable. finish removes this screen, so Back from the viewer does not return here.
        Intent mIntent = new Intent(this, ViewWallpaperActivity.class);
        mIntent.putExtra("arr", allEmotessWallpaper);
        mIntent.putExtra("pos", emotesPosition);
        startActivity(mIntent);
        finish();
    }

    private void init() {
        allEmotessWallpaper = new ArrayList<EmotessWallpaperModel>();
    }

    private void addListener() {
        binding.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    private void loadData() {
        // Shown before any source is tried, and hidden once the grid is built or once loadOnline
        // ends without a usable cache.
        if (binding.llProgressbar.getVisibility() != View.VISIBLE) {
            binding.llProgressbar.setVisibility(View.VISIBLE);
        }

        // A null result means there is no cached text, and control then goes to loadOnline.
        String EmotessJson = SaveJsonUtils.mReadSingleCatJsonData(this, "wallpaper");
        if (EmotessJson != null) {
            if (allEmotessWallpaper == null) {
                allEmotessWallpaper = new ArrayList<>();
            }
            allEmotessWallpaper.addAll(SaveJsonUtils.readWallpaper(EmotessJson));
            // Items are marked before they are copied, so the flags travel with the same item
            // objects into the temp list.
            setAvailableOffline();
            for (int j = 0; j < allEmotessWallpaper.size(); j++) {
                if (j==0) {
                    allEmotessWallpaperTemp.add(allEmotessWallpaper.get(j));
                }else {
                    allEmotessWallpaperTemp.add(allEmotessWallpaper.get(j));
                }
            }
            // The copy above runs first, so clearing the old list here loses nothing. The field is
            // then pointed at the temp list.
            allEmotessWallpaper.clear();
            allEmotessWallpaper = (ArrayList<EmotessWallpaperModel>) allEmotessWallpaperTemp;
            GridLayoutManager manager = new GridLayoutManager(WallpaperActivity.this, 2);

            binding.rvEmotessWallpaper.setLayoutManager(manager);
            emotessWallpaperListAdapter = new EmotessWallpaperListAdapter(WallpaperActivity.this, allEmotessWallpaper);

            binding.rvEmotessWallpaper.setAdapter(emotessWallpaperListAdapter);
            binding.llProgressbar.setVisibility(View.GONE);
        } else {
            loadOnline();
        }
    }

    public void loadFullScreenNativeForWallpaperViewAdp() {
        // Any value other than "0" (compared ignoring case) enables the load, and an unset key
        // reads as "1", so the ad loads by default. When the load is disabled, null is published
        // at once with setValue.
        if (!AdSDKPref.getInstance(this).getString( AdSDKPref.native_full_screen_wallpaper,"1").equalsIgnoreCase("0")) {

            // Layouts are picked by native_ad_source. Unset or "meta_only" keeps the default ad
            // layout with the _meta shimmer, "same_meta" uses _meta for both, and any other value
            // uses the default layout for both.
            int nativeLayout, nativeLayoutShimmer;
            nativeLayout = R.layout.custom_native_full_screen;
            nativeLayoutShimmer = R.layout.custom_native_full_screen;
            if (AdSDKPref.getInstance(this).getString(AdSDKPref.native_ad_source, "meta_only").equalsIgnoreCase("meta_only")) {
                nativeLayout = R.layout.custom_native_full_screen;
                nativeLayoutShimmer = R.layout.custom_native_full_screen_meta;

            } else if (AdSDKPref.getInstance(this).getString(AdSDKPref.native_ad_source, "meta_only").equalsIgnoreCase("same_meta")) {
                nativeLayout = R.layout.custom_native_full_screen_meta;
                nativeLayoutShimmer = R.layout.custom_native_full_screen_meta;
            }

            QtonzAd.getInstance().loadNativeAdsFullScreenFb(this, MyApplication.NATIVE_WALLPAPER_FULLSCREEN, nativeLayout, nativeLayoutShimmer, new AdCallback() {
                @Override
                public void onNativeAdLoaded(ApNativeAd nativeAd) {
                    super.onNativeAdLoaded(nativeAd);
                    MyApplication.getInstance().nativeAdObjForWallpaperFullScreen.postValue(nativeAd);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    // A failed load publishes null, as the disabled branch does, so a listener
                    // gets a value either way.
                    MyApplication.getInstance().nativeAdObjForWallpaperFullScreen.postValue(null);
                }
            });

        } else {
            MyApplication.getInstance().nativeAdObjForWallpaperFullScreen.setValue(null);
        }
    }

    private void setAvailableOffline() {
        // An item counts as offline only when a file exists at its getWallpaperSDCrdPath.
        // Otherwise the flag is set false, which clears any earlier true value.
        for (int i = 0; i < allEmotessWallpaper.size(); i++) {
            File file = new File(allEmotessWallpaper.get(i).getWallpaperSDCrdPath());
            if (file.exists()) {
                allEmotessWallpaper.get(i).setAvailableOffline(true);
            } else {
                allEmotessWallpaper.get(i).setAvailableOffline(false);
            }
        }
    }

    private void loadOnline() {
        // Requests the list with fixed arguments. enqueue returns at once, and the answer arrives
        // in one of the two callbacks below.
        APIClient.ApiInterface apiInterface = APIClient.getClient(this).create(APIClient.ApiInterface.class);
        Call<JsonObject> call = apiInterface.getWallpaper("394", "1");
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                Log.e("Test", "onResponse");
                Log.e("RetrofitResponce", "" + response.body());
                if (response.isSuccessful()) {
                    Log.e("Test", "onResponse Successful");
                    try {
                        // The Gson body is turned back into text and parsed with org.json, the
                        // form saveJsonDataOffline reads. A null body becomes the text "null",
                        // which JSONObject rejects with a JSONException caught below.
                        JSONObject jObj = new JSONObject(new Gson().toJson(response.body()));

                        saveJsonDataOffline(jObj);

                        // After saving, loadData is called again, so it finds the cache and builds
                        // the list from it. If nothing was saved, the progress indicator is hidden
                        // instead of calling loadOnline again.
                        if (SaveJsonUtils.mReadSingleCatJsonData(WallpaperActivity.this, "wallpaper") != null) {
                            loadData();
                        } else {
                            binding.llProgressbar.setVisibility(View.GONE);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    binding.llProgressbar.setVisibility(View.GONE);
                    Log.e("Test", "onResponse Fail");
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A transport failure hides the progress indicator, as an unsuccessful HTTP
                // response does.
                binding.llProgressbar.setVisibility(View.GONE);
                Log.e("Test", "onFailure");
            }
        });
    }

    public void saveJsonDataOffline(JSONObject jObj) {
        try {
            // Keeps four fields from each item of the "data" array. A missing "data" key, or an
            // item that lacks any of the four, throws before the save call, so nothing is written
            // for that response.
            JSONArray jsonarray = jObj.getJSONArray("data");
            JSONArray savedJsonArray = new JSONArray();
            for (int i = 0; i < jsonarray.length(); i++) {
                JSONObject jobject = jsonarray.getJSONObject(i);
                String Child_Frame_Category_Id = jobject.getString("Child_Frame_Category_Id");
                String Img_name = jobject.getString("Img_name");
                String Img_full_url = jobject.getString("Img_full_url");
                String thumbImg = jobject.getString("thumbnail_img");
                // Takes the text after the last '/': "a/b/pic.jpg" gives "pic.jpg", logged as
                // "pic.jpg::pic". With no '/', lastIndexOf returns -1 and the whole URL is kept.
                String urlString = Img_full_url.substring(Img_full_url.lastIndexOf('/') + 1, Img_full_url.length());
                // The name is logged without its extension; a name with no '.' is logged whole.
                Log.i("vide_data_name", urlString + "::" + urlString.replaceFirst("\\.[^.]*$", ""));
                JSONObject savedJsonObject = new JSONObject();
                savedJsonObject.put("Child_Frame_Category_Id", Child_Frame_Category_Id);
                savedJsonObject.put("Img_name", Img_name);
                savedJsonObject.put("Img_full_url", Img_full_url);
                savedJsonObject.put("thumbnail_img", thumbImg);
                savedJsonArray.put(savedJsonObject);
            }
            // The reduced array is written as one JSON text under "wallpaper", the same key
            // loadData reads.
            SaveJsonUtils.mCreateAndSaveSingleCategoryJsonFileStory(this, savedJsonArray.toString(), "wallpaper");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Increments the app-wide universalClickCount before closing, whereas the name screens
        // reset it to 0.
        MyApplication.getInstance().universalClickCount++;
        moveBack();
    }

    private void moveBack() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


}
