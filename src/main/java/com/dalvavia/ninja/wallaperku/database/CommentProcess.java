/*
 * Reads and stores rows of the Comment table through a fresh PrepareStatement per call, mapping
 * rows with CommentMapper and binding new ones with CommentBinder.
 */
package com.dalvavia.ninja.wallaperku.database;

import android.content.Context;

import com.dalvavia.ninja.wallaperku.database.binder.CommentBinder;
import com.dalvavia.ninja.wallaperku.database.mapper.CommentMapper;
import com.dalvavia.ninja.wallaperku.object.CommentInfo;

import java.util.ArrayList;

public class CommentProcess {

    /**
     * Four placeholders, filled in order by CommentBinder; OR IGNORE skips rows that clash with a
     * uniqueness constraint.
     */
    private static String STRING_SQL_INSERT_INTO_COMMENT = "INSERT OR IGNORE INTO " +DBKeyConfig.TABLE_COMMENT + " VALUES (?, ?, ?, ?)";

    public static ArrayList<CommentInfo> getLsvComment(Context context) {
        PrepareStatement prepareStatement = new PrepareStatement(context);
        ArrayList<CommentInfo> lsvComment = (ArrayList<CommentInfo>) prepareStatement.select(DBKeyConfig.TABLE_COMMENT, "*", "", new CommentMapper());
        return lsvComment;
    }

    public static boolean insertComment(Context _ctx, CommentInfo _tmp) {
        PrepareStatement prepareStatement = new PrepareStatement(_ctx);
        return prepareStatement.insert(STRING_SQL_INSERT_INTO_COMMENT,_tmp,new CommentBinder());
    }
}
