/*
 * Reads typed values from the current Cursor row by column name, returning a default instead of
 * failing when the cursor is null, the name is null or empty, or the column is absent.
 */
package com.dalvavia.ninja.wallaperku.database;

import android.database.Cursor;

public class CursorParseUtility {

    public static String getString(Cursor _row, String _colName) {
        String value = "";

        if (_row == null || _colName == null || _colName.equalsIgnoreCase(""))
            return value;

        if (_row.getColumnIndex(_colName) == -1)
            return value;

        // A SQL NULL cell also yields the empty string.
        if (_row.getString(_row.getColumnIndex(_colName)) != null)
            value = _row.getString(_row.getColumnIndex(_colName));

        return value;
    }

    public static boolean getBoolean(Cursor _row, String _colName) {
        boolean value = false;

        if (_row == null || _colName == null || _colName.equalsIgnoreCase(""))
            return value;

        if (_row.getColumnIndex(_colName) == -1)
            return value;

        if (_row.getString(_row.getColumnIndex(_colName)) != null) {
            // Only the text 1 counts as true; values such as true or 2 give false.
            if (_row.getString(_row.getColumnIndex(_colName))
                    .equalsIgnoreCase("1"))
                value = true;
        }
        return value;
    }

    public static double getDouble(Cursor _row, String _colName) {
        double value = 0.0;

        if (_row == null || _colName == null || _colName.equalsIgnoreCase(""))
            return value;

        if (_row.getColumnIndex(_colName) == -1)
            return value;

        // There is no NULL check here, so a NULL cell returns whatever Cursor.getDouble gives for
        // it.
        if (_row.getColumnIndex(_colName) != -1)
            value = _row.getDouble(_row.getColumnIndex(_colName));
        return value;
    }

    public static int getInt(Cursor _row, String _colName) {
        int value = 0;

        if (_row == null || _colName == null || _colName.equalsIgnoreCase(""))
            return value;

        if (_row.getColumnIndex(_colName) == -1)
            return value;

        // A missing column and a stored 0 both give 0, so callers cannot tell them apart.
        if (_row.getColumnIndex(_colName) != -1)
            value = _row.getInt(_row.getColumnIndex(_colName));

        return value;
    }
}
