package com.synovik.skintool.clash.emotes.royalepass.apiclient;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.synovik.skintool.clash.emotes.royalepass.data.Stickers;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class APIClient {

    private static Retrofit retrofit = null;

    /**
     * Built on the first call and returned unchanged afterwards, so every service made from it
     * shares one base URL and one Gson converter. The system property api.base.url, when set,
     * replaces the base URL (the server stand-in in stubs/ sets it for runs and tests). Callbacks
     * run on the main thread, as Retrofit does by itself on a device but not on a plain JVM.
     */
    public static Retrofit getClient(Context context) {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("api.base.url", "https://api.example/api/v4/"))
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create()).build();
        }
        return retrofit;
    }

    public interface ApiInterface {
        /**
         * Resolved against the base URL. A leading slash here would drop the api/v4 prefix.
         */
        @GET("getallthemes")
        Call<Stickers> doGetUserList(@Query("Application_Id") String ApplicationId, @Query("page") String page,
                                     @Query("languages") String languages, @Query("timestamps") String timestamps);

        @GET("getwallpapers")
        Call<JsonObject> getWallpaper(@Query("category_id") String categoryId, @Query("page") String page);
    }
}
