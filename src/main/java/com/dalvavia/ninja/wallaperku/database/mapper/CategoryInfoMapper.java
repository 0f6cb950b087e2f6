/*
 * Builds a CategoryInfo from the row the cursor points at. It reads four columns by name, each as
 * a string, and does not use rowNum.
 */
package com.dalvavia.ninja.wallaperku.database.mapper;

import android.database.Cursor;

import com.dalvavia.ninja.wallaperku.database.CursorParseUtility;
import com.dalvavia.ninja.wallaperku.database.DBKeyConfig;
import com.dalvavia.ninja.wallaperku.object.CategoryInfo;

/**
 * Reads the row the cursor currently points at into a category.
 */
public class CategoryInfoMapper implements RowMapper<CategoryInfo> {
    @Override
    public CategoryInfo mapRow(Cursor cursor, int rowNum) {
        CategoryInfo category = new CategoryInfo();
        category.setIdCategory(CursorParseUtility.getString(cursor, DBKeyConfig.COL_IDCATEGORY));
        category.setNameCategory(CursorParseUtility.getString(cursor, DBKeyConfig.COL_NAMECATEGORY));
        category.setCategoryImage(CursorParseUtility.getString(cursor, DBKeyConfig.COL_URL_IMAGE_CATEGORY));
        // The image count stays a string because the column is TEXT. Stored "5" comes back as "5".
        category.setNumberImage(CursorParseUtility.getString(cursor, DBKeyConfig.COL_NUMBER_Category));
        return category;
    }
}
