/*
 * Ships a prebuilt SQLite file from the app's assets and serves read queries on it. The
 * constructor resolves the databases directory, and createDataBase must run before any query so
 * that the asset named DB_NAME is copied in when no openable file exists. Queries use
 * SQLiteOpenHelper's readable database and return cursors already moved to their first row.
 * openDataBase keeps a separate read-write handle, which close() releases along with the helper's
 * own. onCreate and onUpgrade are empty, so the schema comes only from the copied file.
 */
package com.synovik.skintool.clash.emotes.royalepass.utils;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Databasehelper extends SQLiteOpenHelper {

    public static final String TAG = "Databasehelper";
    /**
     * The app's databases directory, taken from the context in the constructor.
     */
    private static String DB_PATH = "/data/data/com.synovik.skintool.clash.emotes.royalepass/databases/";

    public static String DB_NAME = "fontslite.db";
    public static int flag = 0;

    private SQLiteDatabase db;

    private final Context myContext;
    /**
     * Full path of the database file, built in the constructor from DB_PATH and DB_NAME and used
     * by checkDataBase.
     */
    String outFileName = "";

    public Databasehelper(Context context) {
        super(context, DB_NAME, null, 1);
        myContext = context;
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
        Log.e("Databasehelper: DB_PATH " + DB_PATH);
        outFileName = DB_PATH + DB_NAME;
        File f = new File(DB_PATH);
        Log.e("Databasehelper_fileexists: " + f.exists());
        // mkdir creates only the last directory level and returns false without throwing if it
        // cannot.
        if (!f.exists())
            f.mkdir();
    }

    public void createDataBase() throws IOException {
        boolean dbExist = checkDataBase();
        if (dbExist) {
            // Database exists, no need to create or copy
        } else {
            // Lets SQLiteOpenHelper create the databases directory and a file at the same path
            // first; the asset copy then overwrites that file.
            this.getReadableDatabase();
            try {
                copyDataBase();
            } catch (IOException e) {
                throw new Error("Error copying database");
            }
        }
    }

    private boolean checkDataBase() {
        SQLiteDatabase checkDb = null;
        try {
            File databaseFile = new File(outFileName);
            // A missing file leaves checkDb null, so the method returns false and createDataBase
            // copies the asset.
            if (databaseFile.exists())
                checkDb = SQLiteDatabase.openDatabase(outFileName, null, SQLiteDatabase.OPEN_READWRITE);
        } catch (SQLiteException e) {
            // When the existing file cannot be opened, the asset is copied over it, yet the method
            // still returns false because checkDb stayed null.
            try {
                copyDataBase();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
        if (checkDb != null)
            checkDb.close();

        return checkDb != null;
    }

    private void copyDataBase() throws IOException {
        int length;
        byte[] buffer = new byte[1024];
        try (InputStream myInput = myContext.getAssets().open(DB_NAME);
             OutputStream myOutput = new FileOutputStream(DB_PATH + DB_NAME)) {
            // Copies in 1024-byte chunks until read returns -1 at end of stream;
            // try-with-resources closes both streams even when a read or write fails.
            while ((length = myInput.read(buffer)) > 0)
                myOutput.write(buffer, 0, length);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void openDataBase() throws SQLException {
        db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READWRITE);
        Log.e("openDataBase: Open " + db.isOpen());
    }

    @Override
    public synchronized void close() {
        // Closes only the handle opened by openDataBase; super.close() then closes the helper's
        // own cached database.
        if (db != null)
            db.close();
        super.close();
    }

    public Cursor getTableData(String tableName, String ColumnOne, String ColumnTwo) {
        Log.e("getTableData--");
        SQLiteDatabase database = this.getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables(tableName);

        String[] columns = new String[]{ColumnOne, ColumnTwo};
        Cursor c = qb.query(database, columns, null, null, null, null, null);
        // moveToFirst returns false on an empty result and leaves the cursor before the first row,
        // so callers must check the count before reading a column.
        c.moveToFirst();
        return c;
    }

    public Cursor getTableDataWhere(String tableName, String ColumnOne, String ColumnTwo,int selectedId) {
        Log.e("getTableData--");
        SQLiteDatabase database = this.getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables(tableName);
        // For example, ("items", "id", x, 5) runs SELECT * FROM items WHERE id = 5 and returns
        // every column.
        Cursor cursor = database.rawQuery("SELECT * FROM " + tableName + " WHERE " + ColumnOne + " = " + selectedId,null);
        cursor.moveToFirst();
        return cursor;
    }

    public Cursor getTableDataWhere(String tableName, String ColumnOne, String ColumnTwo,String selectedId) {
        SQLiteDatabase database = this.getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables(tableName);
        // Selects only ColumnOne where ColumnTwo matches, with the value bound as a parameter; for
        // example, ("names", "nick", "uid", "42") returns the nick of rows whose uid is "42".
        Cursor cursor = database.rawQuery("SELECT "+ColumnOne+" FROM " + tableName + " WHERE " + ColumnTwo + " = ?", new String[]{String.valueOf(selectedId)});
        cursor.moveToFirst();
        return cursor;
    }




    public Cursor getTableDataWhereNickName(String tableName, String ColumnOne, String ColumnTwo,String selectedId) {
        SQLiteDatabase database = this.getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables(tableName);
        // Same bound filter on ColumnTwo as the method above, but returns every column of the
        // matching rows.
        Cursor cursor = database.rawQuery("SELECT * FROM " + tableName + " WHERE " + ColumnTwo + " = ?", new String[]{String.valueOf(selectedId)});
        cursor.moveToFirst();
        return cursor;
    }




    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
