/*
 * Writes a CommentInfo into a prepared SQLite statement, binding image, user name, creation date
 * and content to placeholders 1 to 4, in that order; no id field is bound here.
 */
package com.dalvavia.ninja.wallaperku.database.binder;

import android.database.sqlite.SQLiteStatement;

import com.dalvavia.ninja.wallaperku.object.CommentInfo;

public class CommentBinder implements ParameterBinder {
    @Override
    public void bind(SQLiteStatement st, Object object) {
        CommentInfo commentInfo = (CommentInfo) object;
        st.bindString(1, commentInfo.getCommentImage());
        st.bindString(2, commentInfo.getNameComment());
        st.bindString(3, commentInfo.getCreateDate());
        st.bindString(4, commentInfo.getContent());
    }
}
