/*
 * Builds an ImageNewInfo from the cursor's current row: five string columns give id, album id,
 * category id, name and URL, and the like-list column fills the like count.
 */
package com.dalvavia.ninja.wallaperku.database.mapper;

import android.database.Cursor;

import com.dalvavia.ninja.wallaperku.database.CursorParseUtility;
import com.dalvavia.ninja.wallaperku.database.DBKeyConfig;
import com.dalvavia.ninja.wallaperku.object.ImageNewInfo;

public class ImageInfoMapper implements RowMapper<ImageNewInfo>{
    @Override
    public ImageNewInfo mapRow(Cursor cursor, int rowNum) {
        ImageNewInfo imageInfo = new ImageNewInfo();
        imageInfo.setIdImage(CursorParseUtility.getString(cursor, DBKeyConfig.COL_ID));
        imageInfo.setIdAlbum(CursorParseUtility.getString(cursor,DBKeyConfig.COL_ID_ALBUM));
        imageInfo.setIdCategory(CursorParseUtility.getString(cursor,DBKeyConfig.COL_ID_CATEGORY));
        imageInfo.setNameImage(CursorParseUtility.getString(cursor,DBKeyConfig.COL_NAME));
        imageInfo.setUrlImage(CursorParseUtility.getString(cursor,DBKeyConfig.COL_URL_IMAGE));
        // This is the only field parsed with getInt, so the column must hold a number;
        // ImageInfoBinder does not write it.
        imageInfo.setNumberLike(CursorParseUtility.getInt(cursor,DBKeyConfig.COL_LISTUSERLIKE));
        return imageInfo;
    }
}
