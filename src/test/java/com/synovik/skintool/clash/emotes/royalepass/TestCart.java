/*
 * Gives tests direct access to the app's Room cart as a JUnit rule: before and after each test the
 * CartDataBase singleton is closed and cleared by reflection, so each test's application gets a
 * fresh database. Inserts and reads run on one shared worker thread, and io blocks until each
 * finishes, so they happen in the order tests call them.
 */
package com.synovik.skintool.clash.emotes.royalepass;

import android.database.Cursor;

import com.synovik.skintool.clash.emotes.royalepass.roomDatabase.CartDataBase;
import com.synovik.skintool.clash.emotes.royalepass.roomDatabase.CartEntity;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The Room cart as tests see it, as a rule: the app's providers started, CartDataBase's singleton
 * dropped before and after each test (it would outlive each test's application); rows read and
 * written off the main thread as Room requires.
 */
public final class TestCart extends ExternalResource {
    /**
     * A single thread, so queued database work runs one task at a time, in submission order.
     */
    private static final ExecutorService IO = Executors.newSingleThreadExecutor();

    @Override
    protected void before() throws Throwable {
        reset();
        AppRun.startProviders();
    }

    @Override
    protected void after() {
        try {
            reset();
        } catch (Exception e) {
            // after() cannot throw checked exceptions, so reflection failures are rethrown
            // unchecked and still fail the test.
            throw new RuntimeException(e);
        }
    }

    private static void reset() throws Exception {
        Field field = CartDataBase.class.getDeclaredField("instance");
        field.setAccessible(true);
        // The field is static, so get and set take null as their target; the open instance is
        // closed before the reference is dropped.
        CartDataBase db = (CartDataBase) field.get(null);
        if (db != null) {
            db.close();
        }
        field.set(null, null);
    }

    private static CartDataBase db() {
        return CartDataBase.getInstance(RuntimeEnvironment.getApplication());
    }

    private static <T> T io(Callable<T> work) throws Exception {
        return IO.submit(work).get();
    }

    public static void insert(String imageName, String itemName, int count) throws Exception {
        CartEntity entity = new CartEntity();
        entity.setImageName(imageName);
        entity.setItemName(itemName);
        entity.setItemCount(count);
        io(() -> {
            db().cartDao().insertIntoCart(entity);
            return null;
        });
    }

    /**
     * Every row as "itemName xCount imageName", in insertion order.
     */
    public static List<String> rows() throws Exception {
        return io(() -> {
            List<String> rows = new ArrayList<>();
            // Ordering by id gives insertion order; insert("bundle1", "item 3", 3) reads back as
            // "item 3 x3 bundle1".
            try (Cursor c = db().query("SELECT itemName, itemCount, imageName FROM cart ORDER BY id", null)) {
                while (c.moveToNext()) {
                    rows.add(c.getString(0) + " x" + c.getInt(1) + " " + c.getString(2));
                }
            }
            return rows;
        });
    }
}
