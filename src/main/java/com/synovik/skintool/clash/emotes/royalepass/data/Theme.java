/*
 * Holds the two string keys of one theme as Gson reads them and passes them through parcels. With
 * no public constructor, instances come only from Gson or from CREATOR.
 */
package com.synovik.skintool.clash.emotes.royalepass.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One sticker of a category: its preview image name (under thumb_big_path) and the pack zip it
 * belongs to (under bundle_path).
 */
public class Theme implements Parcelable {

    /**
     * The key must match the JSON exactly, spelling included. A key spelled differently leaves the
     * field null.
     */
    @SerializedName("thumnail_big")
    @Expose
    private String thumnailBig;
    @SerializedName("theme_bundle")
    @Expose
    private String themeBundle;

    /**
     * Reads in the order writeToParcel writes: thumnailBig first, then themeBundle.
     */
    protected Theme(Parcel in) {
        thumnailBig = in.readString();
        themeBundle = in.readString();
    }

    public static final Creator<Theme> CREATOR = new Creator<Theme>() {
        @Override
        public Theme createFromParcel(Parcel in) {
            return new Theme(in);
        }

        @Override
        public Theme[] newArray(int size) {
            return new Theme[size];
        }
    };

    public String getThumnailBig() {
        return thumnailBig;
    }

    public String getThemeBundle() {
        return themeBundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(thumnailBig);
        dest.writeString(themeBundle);
    }
}
