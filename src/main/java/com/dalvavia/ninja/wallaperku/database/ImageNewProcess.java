/*
 * Queries and inserts rows of the Image table, returning them as ImageNewInfo objects built by
 * ImageInfoMapper. The two filtered reads put the escaped id straight into the condition text,
 * while inserts go through a parameterised statement bound by ImageInfoBinder.
 */
package com.dalvavia.ninja.wallaperku.database;

import android.content.Context;

import com.dalvavia.ninja.wallaperku.database.binder.ImageInfoBinder;
import com.dalvavia.ninja.wallaperku.database.mapper.ImageInfoMapper;
import com.dalvavia.ninja.wallaperku.object.ImageNewInfo;

import java.util.ArrayList;

public class ImageNewProcess {
   /**
    * Five placeholders, filled by ImageInfoBinder; OR IGNORE skips rows that break a uniqueness
    * constraint.
    */
   private static String STRING_SQL_INSERT_INTO_IMAGE="INSERT OR IGNORE INTO "+ DBKeyConfig.TABLE_IMAGE + " VALUES (?,?,?,?,?)";
    /**
     * Same select as the filtered reads below, but with an empty condition string.
     */
    public static ArrayList<ImageNewInfo> getGrvNewImage(Context context){
        PrepareStatement prepareStatement = new PrepareStatement(context);
        ArrayList<ImageNewInfo> lsvGrvNewImage = (ArrayList<ImageNewInfo>) prepareStatement.select(DBKeyConfig.TABLE_IMAGE, "*", "", new ImageInfoMapper());
        return lsvGrvNewImage;
    }

    public static ArrayList<ImageNewInfo> getlsvImagebyIdAlbum(Context ctx,String IdAlbum){
        PrepareStatement prepareStatement = new PrepareStatement(ctx);
		// For IdAlbum 4 the condition is IdAlbum='4'; a quote in the id is doubled so it stays
		// inside the literal, and a null id becomes the text null.
		ArrayList<ImageNewInfo> lstImage = (ArrayList<ImageNewInfo>) prepareStatement.select(DBKeyConfig.TABLE_IMAGE, "*", DBKeyConfig.COL_ID_ALBUM+"='"+String.valueOf(IdAlbum).replace("'", "''")+"'", new ImageInfoMapper());
		return lstImage;
    }

    public static ArrayList<ImageNewInfo> getlsvImagebyIdCategory(Context ctx,String IdCategory){
        PrepareStatement prepareStatement = new PrepareStatement(ctx);
        // Mirrors the album lookup, filtering on IdCategory instead.
        ArrayList<ImageNewInfo> lstImage = (ArrayList<ImageNewInfo>) prepareStatement.select(DBKeyConfig.TABLE_IMAGE, "*", DBKeyConfig.COL_ID_CATEGORY+"='"+String.valueOf(IdCategory).replace("'", "''")+"'", new ImageInfoMapper());
        return lstImage;
    }

    public static boolean insertImage(Context ctx,ImageNewInfo tmp){
        PrepareStatement prepareStatement = new PrepareStatement(ctx);
        return prepareStatement.insert(STRING_SQL_INSERT_INTO_IMAGE, tmp, new ImageInfoBinder());
    }
}
