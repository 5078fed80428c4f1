/*
 * Holds one language choice: its display name, code, list position, image resource id and a
 * selection flag. Fields are public and also have getters and setters. The four-argument
 * constructor leaves is_Selected false, and the no-argument constructor leaves every field at its
 * default (null strings, zero ints, false).
 */
package com.synovik.skintool.clash.emotes.royalepass.activity.language;

public class LanguageModel {
    public String languageName;
    public String languageCode;
    public int positionLanguage;
    /**
     * An int resource id.
     */
    public int Image;
    public boolean is_Selected;

    public LanguageModel(String languageName, String languageCode, int positionLanguage, int image) {
        this.languageName = languageName;
        this.languageCode = languageCode;
        this.positionLanguage = positionLanguage;
        Image = image;
    }

    public boolean isIs_Selected() {
        return is_Selected;
    }

    public void setIs_Selected(boolean is_Selected) {
        this.is_Selected = is_Selected;
    }

    public LanguageModel() {


    }

    public int getImage() {
        return Image;
    }

    public void setImage(int image) {
        Image = image;
    }

    public int getPositionLanguage() {
        return positionLanguage;
    }

    public void setPositionLanguage(int positionLanguage) {
        this.positionLanguage = positionLanguage;
    }

    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
}
