/*
 * Gson model of the JSON body returned by the doGetUserList call in APIClient, which declares
 * Call<Stickers> as its result. Each field is filled from the JSON key named in its
 * @SerializedName, and keys absent from the response leave the field null. @Expose only takes
 * effect when Gson is built with excludeFieldsWithoutExposeAnnotation; the default Gson made by
 * GsonConverterFactory.create() ignores it and maps every field. The getters and setters only
 * store and return values, with no checks or copies.
 */
package com.synovik.skintool.clash.emotes.royalepass.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Stickers {

    /**
     * Boxed Boolean and Integer are used, so a missing "status" or "error" key leaves null rather
     * than false or 0. Unboxing that null, as in if (getStatus()), throws a NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("error")
    @Expose
    private Integer error;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Each JSON element is parsed into a CatModel. The list stays null when "data" is absent or is
     * JSON null.
     */
    @SerializedName("data")
    @Expose
    private List<CatModel> data = null;
    @SerializedName("category_path")
    @Expose
    private String categoryPath;
    @SerializedName("bundle_path")
    @Expose
    private String bundlePath;
    @SerializedName("thumb_big_path")
    @Expose
    private String thumbBigPath;
    @SerializedName("thumb_small_path")
    @Expose
    private String thumbSmallPath;
    @SerializedName("sound_path")
    @Expose
    private String soundPath;
    @SerializedName("random")
    @Expose
    private String random;
    /**
     * Element type is Object, so Gson chooses the types itself: a JSON object becomes a map, a
     * number a Double, and a string a String.
     */
    @SerializedName("newTheme")
    @Expose
    private List<Object> newTheme = null;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Integer getError() {
        return error;
    }

    public void setError(Integer error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<CatModel> getData() {
        return data;
    }

    public void setData(List<CatModel> data) {
        this.data = data;
    }

    public String getCategoryPath() {
        return categoryPath;
    }

    public void setCategoryPath(String categoryPath) {
        this.categoryPath = categoryPath;
    }

    public String getBundlePath() {
        return bundlePath;
    }

    public void setBundlePath(String bundlePath) {
        this.bundlePath = bundlePath;
    }

    public String getThumbBigPath() {
        return thumbBigPath;
    }

    public void setThumbBigPath(String thumbBigPath) {
        this.thumbBigPath = thumbBigPath;
    }

    public String getThumbSmallPath() {
        return thumbSmallPath;
    }

    public void setThumbSmallPath(String thumbSmallPath) {
        this.thumbSmallPath = thumbSmallPath;
    }

    public String getSoundPath() {
        return soundPath;
    }

    public void setSoundPath(String soundPath) {
        this.soundPath = soundPath;
    }

    public String getRandom() {
        return random;
    }

    public void setRandom(String random) {
        this.random = random;
    }

    public List<Object> getNewTheme() {
        return newTheme;
    }

    public void setNewTheme(List<Object> newTheme) {
        this.newTheme = newTheme;
    }

}
