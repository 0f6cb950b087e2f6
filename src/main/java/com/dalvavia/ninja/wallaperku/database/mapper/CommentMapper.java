/*
 * Builds a CommentInfo from the cursor's current row, filling user name, creation date and content
 * by column name through CursorParseUtility. The comment image that CommentBinder writes is not
 * set here, and rowNum is not used.
 */
package com.dalvavia.ninja.wallaperku.database.mapper;

import android.database.Cursor;

import com.dalvavia.ninja.wallaperku.database.CursorParseUtility;
import com.dalvavia.ninja.wallaperku.database.DBKeyConfig;
import com.dalvavia.ninja.wallaperku.object.CommentInfo;

public class CommentMapper implements RowMapper<CommentInfo> {
    @Override
    public CommentInfo mapRow(Cursor cursor, int rowNum) {

        CommentInfo commentInfo = new CommentInfo();
        commentInfo.setNameComment(CursorParseUtility.getString(cursor, DBKeyConfig.COL_USERNAME));
        commentInfo.setCreateDate(CursorParseUtility.getString(cursor,DBKeyConfig.COL_CREATEDATE));
        commentInfo.setContent(CursorParseUtility.getString(cursor,DBKeyConfig.COL_CONTENT));

        return commentInfo;
    }
}
