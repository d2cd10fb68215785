/*
 * Gathers the constants shared by the wallpaper code: page size, file names, URL, bundle and
 * preference keys, handler message codes, menu flags and popover kinds. WallpaperDAO reads
 * ITEM_PER_PAGE to size each page of its paged query.
 */
package com.norlera.sexy.girls.utility;

public class WallpaperConst {

    //Use for wallpaper utility
    public static final int LIMIT_INDEX = 14;
    public static final int WALLPAPER_LIKE = 0;
    public static final int WALLPAPER_TET_HOLIDAY = 1;
    public static final int ERROR_INTERNET  = 404;
    public static final int ERROR_OCCURRED = 403;

    /**
     * Page size for WallpaperDAO.getWallpaperPerPage: page 3 starts at row (3 - 1) * 20 = 40 and
     * returns at most 20 rows.
     */
    public static final int ITEM_PER_PAGE = 20;

    public static String MY_FOLDER = "/com.norlera.sexy.girls";
    public static String PATH_IMAGE_SHARE = "/norlera_sexy_share.jpg";
    public static String PATH_IMAGE_CROP = "norlera_sexy_crop.jpg";

    //URL
    public static String WALLPAPER_ID = "id";
    public static final String PAGE_NUMBER = "page";

    //Menu
    public static final int SET_WALLPAPER = 1;
    /**
     * Values for the liked column: 1 marks a favorite and matches the liked=1 filter in
     * WallpaperDAO's favorite queries, while 0 clears it.
     */
    public static final int SET_FAVORITE = 1;
    public static final int DEL_FAVORITE = 0;

    //Bundle
    public static final String WALLPAPER_TYPE = "wallpaper_type";
    public static final String SIZE_DB = "size_db";
    public static final String CALL_FROM_FAVORITE = "from_favorite";

    //Handler
    public static final int DOWNLOAD_SUCCESS = 1;
    public static final int DOWNLOAD_FAIL = 2;
    public static final int NOT_CREATE_FOLDER = 3;
    public static final int SET_FAVORITE_SUCCESS = 3;
    public static final int DEL_FAVORITE_SUCCESS = 4;
    public static final int SET_WALLPAPER_SUCCESS = 2;
    public static final int SHOW_PROGRESS = 100;
    public static final int HIDE_PROGRESS = 101;

    //Preference
    public static final String SHARE_NAME = "Settings";
    public static final String CHECK_IS_FAVORITE = "check_favorite";
    public static final String SHARE_ADMOB = "check_admob";
    public static final String SHARE_ADMOB_DETAIL = "check_admob_detail";
    /**
     * Not final, unlike the constants around it, so this one static value can change at run time
     * and is seen by every reader.
     */
    public static int ADMOB_INDEX = 0;

    //Popover view
    public static final int POPOVER_SHARE = 1;
    public static final int POPOVER_ACTION_IMAGE = 2;

    public static class Config{
        public static final boolean DEVELOPER_MODE = false;
    }

    /**
     * The private constructor means the class cannot be instantiated, and every member is reached
     * statically.
     */
    private WallpaperConst(){}
}
