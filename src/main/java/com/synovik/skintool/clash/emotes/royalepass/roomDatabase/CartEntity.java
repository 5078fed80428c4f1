package com.synovik.skintool.clash.emotes.royalepass.roomDatabase;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One cart row: an item, the drawable entry name of its picture, and how many were added.
 */
@Entity(tableName = "cart")
public class CartEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String imageName;
    private String itemName;
    private int itemCount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }
}
