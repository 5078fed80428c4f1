package com.synovik.skintool.clash.emotes.royalepass.roomDatabase;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CartDao {
    @Query("SELECT * FROM cart")
    LiveData<List<CartEntity>> getAllCartData();

    @Query("SELECT * FROM cart WHERE itemName = :itemName LIMIT 1")
    CartEntity getItemByName(String itemName);

    @Query("UPDATE cart SET itemCount = itemCount + 1 WHERE itemName = :itemName")
    void increaseItemCount(String itemName);

    @Insert
    void insertIntoCart(CartEntity cartEntity);
}
