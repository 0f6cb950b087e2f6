/*
 * Loads albums by asking PrepareStatement.select for all columns of the Album table with an empty
 * condition, letting AlbumInfoMapper build each Album; the result is cast to ArrayList.
 */
package com.dalvavia.ninja.wallaperku.database;

import android.content.Context;

import com.dalvavia.ninja.wallaperku.database.mapper.AlbumInfoMapper;
import com.dalvavia.ninja.wallaperku.object.Album;

import java.util.ArrayList;

public class AlbumProcess {
    public static ArrayList<Album> getListAlbum(Context ctx){
        PrepareStatement prepareStatement = new PrepareStatement(ctx);
        ArrayList<Album> lsvAlbum = (ArrayList<Album>) prepareStatement.select(DBKeyConfig.TABLE_ALBUM, "*", "", new AlbumInfoMapper());
        return lsvAlbum;
    }
}
