/*
 * Contract for filling a prepared statement's placeholders from one model object.
 */
package com.dalvavia.ninja.wallaperku.database.binder;

import android.database.sqlite.SQLiteStatement;

public interface ParameterBinder {
   void bind (SQLiteStatement statement, Object parameter);
}
