/*
 * Turns the cursor's current row into an ImageBookmarkInfo, reading the bookmark id column into
 * the image id and the bookmark URL column into the bookmark image, the same two values
 * BookmarkBinder writes.
 */
package com.dalvavia.ninja.wallaperku.database.mapper;

import android.database.Cursor;

import com.dalvavia.ninja.wallaperku.database.CursorParseUtility;
import com.dalvavia.ninja.wallaperku.database.DBKeyConfig;
import com.dalvavia.ninja.wallaperku.object.ImageBookmarkInfo;

public class BookmarkMapper implements RowMapper<ImageBookmarkInfo> {
    @Override
    public ImageBookmarkInfo mapRow(Cursor cursor, int rowNum) {
        ImageBookmarkInfo bookmarkInfo = new ImageBookmarkInfo();
        bookmarkInfo.setIdImage(CursorParseUtility.getString(cursor, DBKeyConfig.COL_ID_BOOKMARK));
        bookmarkInfo.setImageBookmark(CursorParseUtility.getString(cursor,DBKeyConfig.COL_URL_IMAGE_BOOKMARK));
        return bookmarkInfo;
    }
}
