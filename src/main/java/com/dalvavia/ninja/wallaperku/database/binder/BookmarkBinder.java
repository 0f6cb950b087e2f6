/*
 * Writes an ImageBookmarkInfo into a prepared SQLite statement: the image id goes to placeholder 1
 * and the bookmark image string to placeholder 2.
 */
package com.dalvavia.ninja.wallaperku.database.binder;

import android.database.sqlite.SQLiteStatement;

import com.dalvavia.ninja.wallaperku.object.ImageBookmarkInfo;

public class BookmarkBinder implements ParameterBinder {
    @Override
    public void bind(SQLiteStatement st, Object object) {
        ImageBookmarkInfo bookmarkInfo = (ImageBookmarkInfo) object;
        st.bindString(1, bookmarkInfo.getIdImage());
        st.bindString(2, bookmarkInfo.getImageBookmark());
    }
}
