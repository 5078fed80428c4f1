package com.synovik.skintool.clash.emotes.royalepass.roomDatabase;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The cart's Room database, one per process.
 */
@Database(entities = {CartEntity.class}, version = 1, exportSchema = false)
public abstract class CartDataBase extends RoomDatabase {
    private static volatile CartDataBase instance;

    public abstract CartDao cartDao();

    public static synchronized CartDataBase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), CartDataBase.class, "cart_database").build();
        }
        return instance;
    }
}
