/*
 * Plain mutable record of one wallpaper entry, written and read only through its getters and
 * setters, with no checks or derived values. Being Serializable, an instance can be written out by
 * Java serialization together with every field it holds.
 */
package com.synovik.skintool.clash.emotes.royalepass.data;

import java.io.Serializable;

public class EmotessWallpaperModel implements Serializable {
    /**
     * Fields have package access, so other classes in this data package can read or change them
     * directly, bypassing the accessors. The explicit false is the same value a boolean field gets
     * anyway.
     */
    boolean isNative = false;
    String Child_Frame_Category_Id;
    String FrameCategory_Id;
    /**
     * Both names are String fields from this one declaration, and each stays null until its setter
     * runs.
     */
    String Img_name, wallpaperSDCrdPath;
    String Img_full_url;

    String thumbnail_img;
    /**
     * Starts false until setAvailableOffline is called.
     */
    boolean isAvailableOffline;

    public boolean isNative() {
        return isNative;
    }

    public void setNative(boolean aNative) {
        isNative = aNative;
    }

    public String getChild_Frame_Category_Id() {
        return Child_Frame_Category_Id;
    }

    public void setChild_Frame_Category_Id(String child_Frame_Category_Id) {
        Child_Frame_Category_Id = child_Frame_Category_Id;
    }

    public String getFrameCategory_Id() {
        return FrameCategory_Id;
    }

    public void setFrameCategory_Id(String frameCategory_Id) {
        FrameCategory_Id = frameCategory_Id;
    }

    public String getImg_name() {
        return Img_name;
    }

    public void setImg_name(String img_name) {
        Img_name = img_name;
    }

    public String getImg_full_url() {
        return Img_full_url;
    }

    public void setImg_full_url(String img_full_url) {
        Img_full_url = img_full_url;
    }

    public boolean isAvailableOffline() {
        return isAvailableOffline;
    }

    public void setAvailableOffline(boolean availableOffline) {
        isAvailableOffline = availableOffline;
    }

    public String getWallpaperSDCrdPath() {
        return wallpaperSDCrdPath;
    }

    public void setWallpaperSDCrdPath(String wallpaperSDCrdPath) {
        this.wallpaperSDCrdPath = wallpaperSDCrdPath;
    }

    public String getThumbnail_img() {
        return thumbnail_img;
    }

    public void setThumbnail_img(String thumbnail_img) {
        this.thumbnail_img = thumbnail_img;
    }
}
