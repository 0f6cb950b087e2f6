/*
 * Builds an Album from the cursor's current row, reading id, name, image URL and number by column
 * name through CursorParseUtility. The cursor must already sit on a row, and rowNum is not used.
 */
package com.dalvavia.ninja.wallaperku.database.mapper;

import android.database.Cursor;

import com.dalvavia.ninja.wallaperku.database.CursorParseUtility;
import com.dalvavia.ninja.wallaperku.database.DBKeyConfig;
import com.dalvavia.ninja.wallaperku.object.Album;

public class AlbumInfoMapper implements RowMapper<Album> {
    @Override
    public Album mapRow(Cursor cursor, int rowNum) {
        Album album = new Album();
        album.setIdAlbum(CursorParseUtility.getString(cursor, DBKeyConfig.COL_IDALBUM));
        album.setName(CursorParseUtility.getString(cursor, DBKeyConfig.COL_NAMEALBUM));
        album.setAlbumImage(CursorParseUtility.getString(cursor,DBKeyConfig.COL_IMAGE_URL));
        album.setNumber(CursorParseUtility.getString(cursor,DBKeyConfig.COL_NUMBER_ALBUM));
        return album;
    }
}
