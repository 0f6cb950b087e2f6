/*
 * Loads categories by passing the Category table, all columns and an empty condition to
 * PrepareStatement.select, with CategoryInfoMapper turning each row into a CategoryInfo; the
 * result is cast to ArrayList.
 */
package com.dalvavia.ninja.wallaperku.database;

import android.content.Context;

import com.dalvavia.ninja.wallaperku.database.mapper.CategoryInfoMapper;
import com.dalvavia.ninja.wallaperku.object.CategoryInfo;

import java.util.ArrayList;

public class CategoryProcess {
    public static ArrayList<CategoryInfo> getlsvCategory(Context context){
        PrepareStatement prepareStatement = new PrepareStatement(context);
        ArrayList<CategoryInfo> lsvCategory = (ArrayList<CategoryInfo>) prepareStatement.select(DBKeyConfig.TABLE_CATEGORY, "*", "", new CategoryInfoMapper());
        return lsvCategory;
    }
}
