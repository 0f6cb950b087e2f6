/*
 * Writes a CategoryInfo into a prepared SQLite statement, binding its id, image and name to
 * placeholders 1 to 3; the cast fails for any other object type.
 */
package com.dalvavia.ninja.wallaperku.database.binder;

import android.database.sqlite.SQLiteStatement;

import com.dalvavia.ninja.wallaperku.object.CategoryInfo;

public class CategoryBinder implements ParameterBinder {
    @Override
    public void bind(SQLiteStatement st, Object object) {
        CategoryInfo categoryInfo = (CategoryInfo) object;
        st.bindString(1, categoryInfo.getIdCategory());
        st.bindString(2, categoryInfo.getCategoryImage());
        st.bindString(3, categoryInfo.getNameCategory());
    }
}
