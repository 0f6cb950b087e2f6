/*
 * Writes an ImageNewInfo into a prepared SQLite statement, binding image id, name, album id,
 * category id and URL to placeholders 1 to 5. Android's bindString rejects null, so each of these
 * getters must return a value.
 */
package com.dalvavia.ninja.wallaperku.database.binder;

import android.database.sqlite.SQLiteStatement;

import com.dalvavia.ninja.wallaperku.object.ImageNewInfo;

public class ImageInfoBinder implements ParameterBinder {
    @Override
    public void bind(SQLiteStatement st, Object object) {
        ImageNewInfo imageinfo = (ImageNewInfo) object;
        st.bindString(1, imageinfo.getIdImage());
        st.bindString(2, imageinfo.getNameImage());
        st.bindString(3, imageinfo.getIdAlbum());
        st.bindString(4, imageinfo.getIdCategory());
        st.bindString(5, imageinfo.getUrlImage());
    }
}
