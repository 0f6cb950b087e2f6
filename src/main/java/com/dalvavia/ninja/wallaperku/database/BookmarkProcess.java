/*
 * Reads, adds and removes rows of the Bookmark table, each call opening its own PrepareStatement.
 * Inserts bind an ImageBookmarkInfo through BookmarkBinder into a two-placeholder statement, while
 * deletes build their SQL text directly.
 */
package com.dalvavia.ninja.wallaperku.database;

import android.content.Context;

import com.dalvavia.ninja.wallaperku.database.binder.BookmarkBinder;
import com.dalvavia.ninja.wallaperku.database.mapper.BookmarkMapper;
import com.dalvavia.ninja.wallaperku.object.ImageBookmarkInfo;

import java.util.ArrayList;

public class BookmarkProcess {

	/**
	 * OR IGNORE skips a row that would break a uniqueness constraint instead of raising an error.
	 */
	private static String STRING_SQL_INSERT_INTO_BOOKMARK = "INSERT OR IGNORE INTO "
			+ DBKeyConfig.TABLE_BOOKMARK + " VALUES (?,?)";

	public static ArrayList<ImageBookmarkInfo> getListBookmark(Context _ctx) {
		PrepareStatement prepareStatement = new PrepareStatement(_ctx);
		ArrayList<ImageBookmarkInfo> listBookmark = (ArrayList<ImageBookmarkInfo>) prepareStatement
				.select(DBKeyConfig.TABLE_BOOKMARK, "*", "",
						new BookmarkMapper());
		return listBookmark;
	}

	public static boolean insertBookmark(Context _ctx,ImageBookmarkInfo _tmp) {
		PrepareStatement prepareStatement = new PrepareStatement(_ctx);
		return prepareStatement.insert(STRING_SQL_INSERT_INTO_BOOKMARK, _tmp, new BookmarkBinder());
	}
	/**
	 * Removes only rows matching both the id and the URL; with id 7 and URL a'b the condition
	 * reads IdBookmark='7'and UrlImageBookmark='a''b'. String.valueOf turns a null argument into
	 * the text null.
	 */
	public static boolean deleteBookmark(Context ctx,String IdImageBookmark,String ImageUrl) {
		PrepareStatement prepareStatement = new PrepareStatement(ctx);
		// single quotes are doubled so the values stay inside their SQL literals
		return prepareStatement.query("Delete from "
		+ DBKeyConfig.TABLE_BOOKMARK
		+ " where "
		+ DBKeyConfig.COL_ID_BOOKMARK + "='" + String.valueOf(IdImageBookmark).replace("'", "''") +"'"+"and "
		+ DBKeyConfig.COL_URL_IMAGE_BOOKMARK + "='"
		+ String.valueOf(ImageUrl).replace("'", "''") + "'", null);
		
	}
}
