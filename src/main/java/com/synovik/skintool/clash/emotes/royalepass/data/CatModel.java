/*
 * Carries one category both as Gson reads it from JSON and as a Parcelable passed between Android
 * components. Gson fills each annotated field from the key in its @SerializedName. isNative
 * carries neither annotation and is set through the constructor or read from a parcel.
 * writeToParcel and the Parcel constructor must handle the fields in the same order: int, three
 * strings, int, theme list, byte. If the orders differ, every field after the mismatch reads the
 * wrong data.
 */
package com.synovik.skintool.clash.emotes.royalepass.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One sticker category of the themes API: the name, its image (under category_path) and its
 * stickers.
 */
public class CatModel implements Parcelable {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("cat_name")
    @Expose
    private String catName;
    @SerializedName("category_image")
    @Expose
    private String categoryImage;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("themes_total_count")
    @Expose
    private int themesTotalCount;
    /**
     * Null when the key is absent. writeTypedList writes a null list as a negative length and
     * createTypedArrayList turns that back into null, so null survives a parcel.
     */
    @SerializedName("themes")
    @Expose
    private ArrayList<Theme> themes = null;
    private boolean isNative;

    public CatModel(int id, String catName, String categoryImage, String createdAt, int themesTotalCount, ArrayList<Theme> themes, boolean isNative) {
        this.id = id;
        this.catName = catName;
        this.categoryImage = categoryImage;
        this.createdAt = createdAt;
        this.themesTotalCount = themesTotalCount;
        this.themes = themes;
        this.isNative = isNative;
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them.
     */
    protected CatModel(Parcel in) {
        id = in.readInt();
        catName = in.readString();
        categoryImage = in.readString();
        createdAt = in.readString();
        themesTotalCount = in.readInt();
        // Each theme is rebuilt through Theme.CREATOR, so Theme's own write and read orders must
        // match as well.
        themes = in.createTypedArrayList(Theme.CREATOR);
        // Any nonzero byte means true; it pairs with the 1 or 0 written in writeToParcel.
        isNative = in.readByte() != 0;
    }

    /**
     * Android finds this field by name to rebuild CatModel objects and arrays from a parcel.
     */
    public static final Creator<CatModel> CREATOR = new Creator<CatModel>() {
        @Override
        public CatModel createFromParcel(Parcel in) {
            return new CatModel(in);
        }

        @Override
        public CatModel[] newArray(int size) {
            return new CatModel[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getCatName() {
        return catName;
    }

    public String getCategoryImage() {
        return categoryImage;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getThemesTotalCount() {
        return themesTotalCount;
    }

    public ArrayList<Theme> getThemes() {
        return themes;
    }

    public boolean isNative() {
        return isNative;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(catName);
        dest.writeString(categoryImage);
        dest.writeString(createdAt);
        dest.writeInt(themesTotalCount);
        dest.writeTypedList(themes);
        dest.writeByte((byte) (isNative ? 1 : 0));
    }
}
