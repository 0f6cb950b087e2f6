/*
 * Runs the app's SQL through one SQLiteOpenHelper, which creates five tables of TEXT columns the
 * first time the database is opened. select concatenates its SQL and hands each cursor row to a
 * RowMapper. insert hands a compiled statement to a ParameterBinder. query passes its arguments to
 * execSQL. Every public method opens the database through the helper and closes the helper in
 * finally, so no connection stays open between calls.
 */
package com.dalvavia.ninja.wallaperku.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import com.dalvavia.ninja.wallaperku.config.DatabaseConfig;
import com.dalvavia.ninja.wallaperku.database.binder.ParameterBinder;
import com.dalvavia.ninja.wallaperku.database.mapper.RowMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the app's SQL on the database that DatabaseConfig names, opening it for each call.
 */
public class PrepareStatement {

	/**
	 * Shared by all three methods. Each one closes it when done, and the next call reopens it.
	 */
	private final SQLiteOpenHelper helper;

	public PrepareStatement(Context context) {
		helper = new DatabaseHelper(context);
	}

	/**
	 * Maps every row of table that matches where, or every row when where is empty.
	 */
	public <E> List<E> select(String table, String columns, String where, RowMapper<E> mapper) {
		ArrayList<E> rows = new ArrayList<E>();
		String sql = "SELECT " + columns + " FROM " + table;
		// where must not be null. An empty string gives a query with no WHERE clause, which
		// returns every row.
		if (!where.isEmpty()) {
			sql += " WHERE " + where;
		}
		try {
			Cursor cursor = helper.getReadableDatabase().rawQuery(sql, null);
			while (cursor.moveToNext()) {
				// The row number given to the mapper is the cursor's position, counted from zero.
				rows.add(mapper.mapRow(cursor, cursor.getPosition()));
			}
			cursor.close();
		} finally {
			helper.close();
		}
		return rows;
	}

	/**
	 * Binds object into the compiled INSERT and runs it; false when no row was stored.
	 */
	public boolean insert(String sql, Object object, ParameterBinder binder) {
		try {
			SQLiteStatement statement = helper.getWritableDatabase().compileStatement(sql);
			binder.bind(statement, object);
			// executeInsert returns -1 when no row is stored. A constraint violation throws an
			// SQLException, which the catch also turns into false. So a second bookmark with an id
			// already present returns false.
			return statement.executeInsert() != -1;
		} catch (SQLException e) {
			return false;
		} finally {
			helper.close();
		}
	}

	/**
	 * Runs one statement with its arguments, which may be null.
	 */
	public boolean query(String sql, Object[] args) {
		try {
			// SQLiteDatabase.execSQL with bind arguments rejects a null array, so null args become
			// an empty array.
			helper.getWritableDatabase().execSQL(sql, args == null ? new Object[0] : args);
			return true;
		} catch (SQLException e) {
			return false;
		} finally {
			helper.close();
		}
	}

	private static class DatabaseHelper extends SQLiteOpenHelper {

		DatabaseHelper(Context context) {
			// Name and version come from the shared DatabaseConfig instance. The framework calls
			// onCreate only when the database file does not exist yet.
			super(context, DatabaseConfig.getInstance().getDatabaseName(), null,
					DatabaseConfig.getInstance().getDatabaseVersion());
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			// The bookmark table is the only one with a primary key, its id. That key makes a
			// duplicate bookmark fail, while the other tables accept repeated rows.
			db.execSQL("CREATE TABLE " + DBKeyConfig.TABLE_BOOKMARK + " ("
					+ DBKeyConfig.COL_ID_BOOKMARK + " TEXT PRIMARY KEY, "
					+ DBKeyConfig.COL_URL_IMAGE_BOOKMARK + " TEXT)");
			db.execSQL("CREATE TABLE " + DBKeyConfig.TABLE_IMAGE + " ("
					+ DBKeyConfig.COL_ID + " TEXT, " + DBKeyConfig.COL_NAME + " TEXT, "
					+ DBKeyConfig.COL_ID_ALBUM + " TEXT, " + DBKeyConfig.COL_ID_CATEGORY + " TEXT, "
					+ DBKeyConfig.COL_URL_IMAGE + " TEXT)");
			db.execSQL("CREATE TABLE " + DBKeyConfig.TABLE_ALBUM + " ("
					+ DBKeyConfig.COL_IDALBUM + " TEXT, " + DBKeyConfig.COL_IMAGE_URL + " TEXT, "
					+ DBKeyConfig.COL_NAMEALBUM + " TEXT, " + DBKeyConfig.COL_NUMBER_ALBUM + " TEXT)");
			db.execSQL("CREATE TABLE " + DBKeyConfig.TABLE_CATEGORY + " ("
					+ DBKeyConfig.COL_IDCATEGORY + " TEXT, "
					+ DBKeyConfig.COL_URL_IMAGE_CATEGORY + " TEXT, "
					+ DBKeyConfig.COL_NAMECATEGORY + " TEXT, "
					+ DBKeyConfig.COL_NUMBER_Category + " TEXT)");
			db.execSQL("CREATE TABLE " + DBKeyConfig.TABLE_COMMENT + " ("
					+ DBKeyConfig.COL_IDIMAGE + " TEXT, " + DBKeyConfig.COL_USERNAME + " TEXT, "
					+ DBKeyConfig.COL_CREATEDATE + " TEXT, " + DBKeyConfig.COL_CONTENT + " TEXT)");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}
}
