/*
 * Names the tables and columns that the database classes splice into SQL text. The fields are
 * static and not final, so changing one at runtime affects queries built afterwards, but not
 * statement strings other classes already built in their static initialisers.
 */
package com.dalvavia.ninja.wallaperku.database;

public final class DBKeyConfig {

    public static String TABLE_IMAGE = "Image";
    public static String COL_ID = "Id";
    public static String COL_NAME = "Name";
    public static String COL_LISTUSERLIKE = "ListUserLike";
    /**
     * Same value as COL_IDALBUM; the album lookup in ImageNewProcess filters the Image table on
     * this one.
     */
    public static String COL_ID_ALBUM = "IdAlbum";
    public static String COL_ID_CATEGORY = "IdCategory";
    public static String COL_URL_IMAGE = "URLImage";

    public static String TABLE_ALBUM = "Album";
    public static String COL_IDALBUM = "IdAlbum";
    public static String COL_NAMEALBUM = "NameAlbum";
    public static String COL_IMAGE_URL = "URLImage";
    public static String COL_NUMBER_ALBUM = "Number";

    public static String TABLE_CATEGORY = "Category";
    public static String COL_IDCATEGORY = "IdCategory";
    public static String COL_NAMECATEGORY = "NameCategory";
    public static String COL_URL_IMAGE_CATEGORY = "UrlImage";
    public static String COL_NUMBER_Category = "Number";

    public static String TABLE_COMMENT = "Comment";
    /**
     * Same text as COL_ID and COL_ID_USER, so one string names the Id column of three tables.
     */
    public static String COL_IDCOMMENT = "Id";
    public static String COL_IDIMAGE = "IdImage";
    public static String COL_USERNAME = "UserName";
    public static String COL_CREATEDATE = "CreateDate";
    public static String COL_CONTENT = "Content";

    public static String TABLE_USER = "User";
    public static String COL_ID_USER = "Id";
    public static String COL_USER_NAME = "UserName";
    public static String COL_PASSWORD = "Password";

    public static String TABLE_BOOKMARK = "Bookmark";
    public static String COL_ID_BOOKMARK = "IdBookmark";
    public static String COL_URL_IMAGE_BOOKMARK = "UrlImageBookmark";
}
