/*
 * Writes an Album into a prepared SQLite statement, binding id, image, name and number to
 * placeholders 1 to 4, which the SQL must list in that order.
 */
package com.dalvavia.ninja.wallaperku.database.binder;

import android.database.sqlite.SQLiteStatement;

import com.dalvavia.ninja.wallaperku.object.Album;

public class AlbumInfoBinder implements ParameterBinder {
    @Override
    public void bind(SQLiteStatement st, Object object) {
        Album album = (Album) object;
        st.bindString(1, album.getIdAlbum());
        st.bindString(2, album.getAlbumImage());
        st.bindString(3, album.getName());
        st.bindString(4, album.getNumber());
    }
}
