/*
 * Holds one wallpaper row in memory: an id, an image URL string and int fields for liked,
 * downloaded and type. WallpaperDAO builds an instance from each table row it reads, and reads the
 * getters back when inserting a row.
 */
package com.norlera.sexy.girls.utility;

public class ItemWallpaper {
    private int mId;
    private String mUrlImage;
    /**
     * Kept as an int flag; WallpaperDAO's favorite queries treat exactly 1 as liked.
     */
    private int isLiked;
    private int isDownloaded;
    private int mType;

    /**
     * Liked, downloaded and type default to 0; the id stays 0 and the URL stays null until they
     * are set.
     */
    public ItemWallpaper(){
        this.isLiked = 0;
        this.isDownloaded = 0;
        this.mType = 0;
    }

    /**
     * WallpaperDAO passes the url column as the image URL.
     */
    public ItemWallpaper(int id, String urlImage, int isLiked, int isDownloaded, int type){
        this.mId = id;
        this.mUrlImage = urlImage;
        this.isLiked = isLiked;
        this.isDownloaded = isDownloaded;
        this.mType = type;
    }

    public int getId(){
        return this.mId;
    }

    public void setId(int id){
        this.mId = id;
    }

    public String getUrlImage(){
        return this.mUrlImage;
    }

    public void setUrlImage(String urlImage){
        this.mUrlImage = urlImage;
    }

    public int getIsLiked(){
        return this.isLiked;
    }

    public void setLiked(int isLiked){
        this.isLiked = isLiked;
    }

    public int getIsDownloaded(){
        return this.isDownloaded;
    }

    public void setIsDownloaded(int isDownloaded){
        this.isDownloaded = isDownloaded;
    }

    public int getType(){
        return this.mType;
    }

    public void setType(int type){
        this.mType = type;
    }
}
