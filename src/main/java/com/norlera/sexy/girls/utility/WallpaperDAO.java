/*
 * Reads and writes wallpaper rows in the ImageWallpaper table of a SQLite database opened through
 * SQLiteAssetHelper. Each query method opens the database, runs a raw SQL statement, maps each
 * cursor row into an ItemWallpaper by the same five column names, and then closes the cursor and
 * the database in a finally block, so no connection is held between calls. The write methods
 * follow the same open, change and close pattern. A caught SQLException is dropped, so a failed
 * read returns whatever was gathered so far: an empty or partial list, or 0.
 */
package com.norlera.sexy.girls.utility;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class WallpaperDAO extends SQLiteAssetHelper {


    /**
     * Passed to SQLiteAssetHelper together with DATABASE_NAME; the helper copies the database file
     * of that name from the app's assets on first open.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "SexyGirl.sqlite";

    private static final String TABLE_IMAGEWALLPAPER = "ImageWallpaper";

    /**
     * These names are used both to read cursor values by name and as ContentValues keys for insert
     * and update.
     */
    private static final String COLUMN_ID = "_id";
    private static final String COLUMN_IMAGE_URL = "url";
    private static final String COLUMN_IMAGE_LIKED = "liked";
    private static final String COLUMN_IMAGE_DOWNLOADED = "downloaded";
    private static final String COLUMN_IMAGE_TYPE = "type";

    public WallpaperDAO(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    
    public ArrayList<ItemWallpaper> getAllWallpaper() {
        ArrayList<ItemWallpaper> listItem = new ArrayList<ItemWallpaper>();
        SQLiteDatabase dbRead = getReadableDatabase();
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();

        Cursor cur = null;
        // Selects every row with no ORDER BY, so rows come back in whatever order SQLite returns
        // them.
        String strSQL = "SELECT * FROM "+ TABLE_IMAGEWALLPAPER;
        builder.setTables(TABLE_IMAGEWALLPAPER);

        try {
            cur = dbRead.rawQuery(strSQL, null);

            // moveToFirst returns false on an empty result, so the do-while body runs only when at
            // least one row exists, and an empty list is returned otherwise.
            if(cur != null && cur.moveToFirst()) {
                do {
                    // Each column index is looked up by name, so the read does not depend on the
                    // column order of the table.
                    int id = cur.getInt(cur.getColumnIndex(COLUMN_ID));
                    String url = cur.getString(cur.getColumnIndex(COLUMN_IMAGE_URL));
                    int liked = cur.getInt(cur.getColumnIndex(COLUMN_IMAGE_LIKED));
                    int downloaded = cur.getInt(cur.getColumnIndex(COLUMN_IMAGE_DOWNLOADED));
                    int type = cur.getInt(cur.getColumnIndex(COLUMN_IMAGE_TYPE));
                    ItemWallpaper item = new ItemWallpaper(id, url, liked, downloaded, type);
                    listItem.add(item);
                } while (cur.moveToNext());
            }
        } catch (SQLException e) {
        } finally {
            cur.close();
            dbRead.close();
        }
        return listItem;
    }

    /**
     * Counts rows by running the full SELECT and reading the cursor's getCount; this total is what
     * getWallpaperPerPage expects as its size argument.
     */
    public int getSizeWallpaper() {
        int size = 0;

        SQLiteDatabase dbRead = getReadableDatabase();
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();

        Cursor cur = null;
        String strSQL = "SELECT * FROM "+ TABLE_IMAGEWALLPAPER;
        builder.setTables(TABLE_IMAGEWALLPAPER);

        try {
            cur = dbRead.rawQuery(strSQL, null);

            if(cur != null) {
                size = cur.getCount();
            }
        } catch (SQLException e) {
        } finally {
            cur.close();
            dbRead.close();
        }
        return size;
    }

    public ArrayList<ItemWallpaper> getWallpaperByType(int type) {
        ArrayList<ItemWallpaper> listItem = new ArrayList<ItemWallpaper>();
        SQLiteDatabase dbRead = getReadableDatabase();
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();

        Cursor cur = null;
        // For example, type 1 builds "... WHERE type=1 ORDER BY _id DESC", so rows with the
        // highest ids come first.
        String strSQL = "SELECT * FROM "+ TABLE_IMAGEWALLPAPER + " WHERE type=" + type + " ORDER BY " + COLUMN_ID + " DESC";
        builder.setTables(TABLE_IMAGEWALLPAPER);

        try {
            cur = dbRead.rawQuery(strSQL, null);

            if(cur != null && cur.moveToFirst()) {
                do {
                    int id = cur.getInt(cur.getColumnIndex(COLUMN_ID));
                    String url = cur.getString(cur.getColumnIndex(COLUMN_IMAGE_URL));
                    int liked = cur.getInt(cur.getColumnIndex(COLUMN_IMAGE_LIKED));
                    int downloaded = cur.getInt(cur.getColumnIndex(COLUMN_IMAGE_DOWNLOADED));
                    // The row's own type is read back instead of reusing the argument, though the
                    // WHERE clause makes the two equal.
                    int dbType = cur.getInt(cur.getColumnIndex(COLUMN_IMAGE_TYPE));
                    ItemWallpaper item = new ItemWallpaper(id, url, liked, downloaded, dbType);
                    listItem.add(item);
                } while (cur.moveToNext());
            }
        } catch (SQLException e) {
        } finally {
            cur.close();
            dbRead.close();
        }
        return listItem;
    }

    /**
     * page is 1-based; size is the caller's total row count and is used only to detect a page past
     * the end.
     */
    public ArrayList<ItemWallpaper> getWallpaperPerPage(int page, int size){
        int start = (page - 1) * WallpaperConst.ITEM_PER_PAGE;
        // A page that starts at or beyond size returns null, not an empty list. With size 45, page
        // 3 starts at 40 and is served, while page 4 starts at 60 and returns null, so callers
        // must check for null.
        if(start >= size){
            return null;
        }
        ArrayList<ItemWallpaper> listItem = new ArrayList<ItemWallpaper>();
        SQLiteDatabase dbRead = getReadableDatabase();
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        Cursor cur = null;
        // Uses SQLite's LIMIT offset,count form: page 3 gives LIMIT 40,20, which is rows 41
        // through 60. There is no ORDER BY, so page boundaries depend on SQLite's default row
        // order.
        String strSQL = "SELECT * FROM "+ TABLE_IMAGEWALLPAPER + " LIMIT " + start + "," + WallpaperConst.ITEM_PER_PAGE;
        builder.setTables(TABLE_IMAGEWALLPAPER);

        try {
            cur = dbRead.rawQuery(strSQL, null);

            if(cur != null && cur.moveToFirst()) {
                do {
                    int id = cur.getInt(cur.getColumnIndex(COLUMN_ID));
                    String url = cur.getString(cur.getColumnIndex(COLUMN_IMAGE_URL));
                    int liked = cur.getInt(cur.getColumnIndex(COLUMN_IMAGE_LIKED));
                    int downloaded = cur.getInt(cur.getColumnIndex(COLUMN_IMAGE_DOWNLOADED));
                    int dbType = cur.getInt(cur.getColumnIndex(COLUMN_IMAGE_TYPE));
                    ItemWallpaper item = new ItemWallpaper(id, url, liked, downloaded, dbType);
                    listItem.add(item);
                } while (cur.moveToNext());
            }
        } catch (SQLException e) {
        } finally {
            cur.close();
            dbRead.close();
        }
        return listItem;
    }

    public ArrayList<ItemWallpaper> getWallpaperByFavorite() {
        ArrayList<ItemWallpaper> listItem = new ArrayList<ItemWallpaper>();
        SQLiteDatabase dbRead = getReadableDatabase();
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();

        Cursor cur = null;
        // Favorites are rows whose liked column is exactly 1; any other value counts as not liked,
        // not only 0.
        String strSQL = "SELECT * FROM "+ TABLE_IMAGEWALLPAPER + " WHERE liked=1";
        builder.setTables(TABLE_IMAGEWALLPAPER);

        try {
            cur = dbRead.rawQuery(strSQL, null);

            if(cur != null && cur.moveToFirst()) {
                do {
                    int id = cur.getInt(cur.getColumnIndex(COLUMN_ID));
                    String url = cur.getString(cur.getColumnIndex(COLUMN_IMAGE_URL));
                    int liked = cur.getInt(cur.getColumnIndex(COLUMN_IMAGE_LIKED));
                    int downloaded = cur.getInt(cur.getColumnIndex(COLUMN_IMAGE_DOWNLOADED));
                    int type = cur.getInt(cur.getColumnIndex(COLUMN_IMAGE_TYPE));
                    ItemWallpaper item = new ItemWallpaper(id, url, liked, downloaded, type);
                    listItem.add(item);
                } while (cur.moveToNext());
            }
        } catch (SQLException e) {
        } finally {
            cur.close();
            dbRead.close();
        }
        return listItem;
    }

    /**
     * The caller's id is written into _id as given, and the row id that insert returns is not
     * checked.
     */
    public void addWallPaper(ItemWallpaper obj) {
        SQLiteDatabase dbWrite = getWritableDatabase();

        try {
            ContentValues values = new ContentValues();
            values.put(COLUMN_ID, obj.getId());
            values.put(COLUMN_IMAGE_URL, obj.getUrlImage());
            values.put(COLUMN_IMAGE_LIKED, obj.getIsLiked());
            values.put(COLUMN_IMAGE_DOWNLOADED, obj.getIsDownloaded());
            values.put(COLUMN_IMAGE_TYPE, obj.getType());

            dbWrite.insert(TABLE_IMAGEWALLPAPER,null,values);
        } catch (SQLException e) {
        } finally {
            dbWrite.close();
        }
    }

    public void delAllWallPaper() {
        SQLiteDatabase dbWrite = getWritableDatabase();

        try {
            // A null where clause and null arguments delete every row in the table.
            dbWrite.delete(TABLE_IMAGEWALLPAPER,null,null);
        } catch (SQLException e) {
        } finally {
            dbWrite.close();
        }
    }

    /**
     * Returns the liked value for the id, or 0 when no row has that id, so a missing wallpaper
     * reads the same as one that is not liked.
     */
    public int getFavorite(int id){
        int isFavorite = 0;

        SQLiteDatabase dbRead = getReadableDatabase();
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();

        Cursor cur = null;
        // Only the liked column is selected, and only the first matching row is read.
        String strSQL = "SELECT " + COLUMN_IMAGE_LIKED + " FROM "+ TABLE_IMAGEWALLPAPER + " WHERE " + COLUMN_ID + "=" + id;
        builder.setTables(TABLE_IMAGEWALLPAPER);

        try {
            cur = dbRead.rawQuery(strSQL, null);

            if(cur != null && cur.moveToFirst()) {
                isFavorite = cur.getInt(cur.getColumnIndex(COLUMN_IMAGE_LIKED));
            }
        } catch (SQLException e) {
        } finally {
            cur.close();
            dbRead.close();
        }
        return isFavorite;
    }

    /**
     * Updates only the liked column of the rows whose _id matches; an id with no row changes
     * nothing and gives no signal.
     */
    public void setFavorite(int id, int isLiked){
        SQLiteDatabase dbWrite = getWritableDatabase();

        try {
            ContentValues values = new ContentValues();
            values.put(COLUMN_IMAGE_LIKED, isLiked);
            dbWrite.update(TABLE_IMAGEWALLPAPER, values, COLUMN_ID + " = ?",new String[]{String.valueOf(id)});
        } catch (SQLException e) {
        } finally {
            dbWrite.close();
        }
    }

    /**
     * Counts favorites with the same liked=1 filter as getWallpaperByFavorite, so the count equals
     * the size of that list.
     */
    public int getNumberOfFavorite() {
        int size = 0;

        SQLiteDatabase dbRead = getReadableDatabase();
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();

        Cursor cur = null;
        String strSQL = "SELECT * FROM "+ TABLE_IMAGEWALLPAPER + " WHERE liked=1";
        builder.setTables(TABLE_IMAGEWALLPAPER);

        try {
            cur = dbRead.rawQuery(strSQL, null);

            if(cur != null) {
                size = cur.getCount();
            }
        } catch (SQLException e) {
        } finally {
            cur.close();
            dbRead.close();
        }
        return size;
    }
}
