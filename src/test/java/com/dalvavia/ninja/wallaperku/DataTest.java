/*
 * Robolectric tests of the database processes and the XML parser, run against the app's real
 * SQLite schema. The exact row counts asserted assume that each test starts with empty tables.
 */
package com.dalvavia.ninja.wallaperku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.androidquery.util.XmlDom;
import com.dalvavia.ninja.wallaperku.database.AlbumProcess;
import com.dalvavia.ninja.wallaperku.database.BookmarkProcess;
import com.dalvavia.ninja.wallaperku.database.CategoryProcess;
import com.dalvavia.ninja.wallaperku.database.CommentProcess;
import com.dalvavia.ninja.wallaperku.database.ImageNewProcess;
import com.dalvavia.ninja.wallaperku.database.PrepareStatement;
import com.dalvavia.ninja.wallaperku.object.Album;
import com.dalvavia.ninja.wallaperku.object.CategoryInfo;
import com.dalvavia.ninja.wallaperku.object.CommentInfo;
import com.dalvavia.ninja.wallaperku.object.ImageBookmarkInfo;
import com.dalvavia.ninja.wallaperku.object.ImageNewInfo;
import com.dalvavia.ninja.wallaperku.utility.ParseXmlUtil;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The public data calls on the app's database and its XML, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class DataTest {

	/**
	 * The Robolectric application context, passed to every process call.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void imagesAreStoredAndFilteredByAlbumAndCategory() {
		// The arguments are id, URL, album id, category id and name, the order in which the
		// assertions below read them back.
		assertTrue(ImageNewProcess.insertImage(context, new ImageNewInfo("1", "u1", "a1", "c1", "one")));
		assertTrue(ImageNewProcess.insertImage(context, new ImageNewInfo("2", "u2", "a2", "c2", "two")));

		assertEquals(2, ImageNewProcess.getGrvNewImage(context).size());
		// Only image "1" has album a1, so the filter returns one row.
		List<ImageNewInfo> byAlbum = ImageNewProcess.getlsvImagebyIdAlbum(context, "a1");
		assertEquals(1, byAlbum.size());
		assertEquals("1", byAlbum.get(0).getIdImage());
		assertEquals("u1", byAlbum.get(0).getUrlImage());
		assertEquals("one", byAlbum.get(0).getNameImage());
		List<ImageNewInfo> byCategory = ImageNewProcess.getlsvImagebyIdCategory(context, "c2");
		assertEquals(1, byCategory.size());
		assertEquals("2", byCategory.get(0).getIdImage());
	}

	@Test
	public void albumsAndCategoriesAreReadFromTheirTables() {
		PrepareStatement statement = new PrepareStatement(context);
		// Raw inserts bind the columns in table order. For Album that is id, image URL, name and
		// count, and Category uses the same order.
		assertTrue(statement.query("INSERT INTO Album VALUES (?, ?, ?, ?)", new Object[] { "a1", "u1", "First", "3" }));
		assertTrue(statement.query("INSERT INTO Category VALUES (?, ?, ?, ?)", new Object[] { "c1", "u2", "Plain", "5" }));

		Album album = AlbumProcess.getListAlbum(context).get(0);
		assertEquals("a1", album.getIdAlbum());
		assertEquals("u1", album.getAlbumImage());
		assertEquals("First", album.getName());
		assertEquals("3", album.getNumber());
		CategoryInfo category = CategoryProcess.getlsvCategory(context).get(0);
		assertEquals("c1", category.getIdCategory());
		assertEquals("u2", category.getCategoryImage());
		assertEquals("Plain", category.getNameCategory());
		// The count comes back as the string that was stored, because the column is TEXT.
		assertEquals("5", category.getNumberImage());
	}

	@Test
	public void commentIsStoredAndReadBack() {
		// The first three arguments come back as the name, the content and the creation date.
		assertTrue(CommentProcess.insertComment(context, new CommentInfo("ann", "nice", "2026-12-17", "img1")));

		List<CommentInfo> comments = CommentProcess.getLsvComment(context);
		assertEquals(1, comments.size());
		assertEquals("ann", comments.get(0).getNameComment());
		assertEquals("nice", comments.get(0).getContent());
		assertEquals("2026-12-17", comments.get(0).getCreateDate());
	}

	@Test
	public void xmlGivesTheImageAndTheCategories() throws Exception {
		ParseXmlUtil parser = new ParseXmlUtil();
		ImageNewInfo image = parser.getImage(new XmlDom("<r><item><Id>7</Id><IdAlbum>2</IdAlbum>"
				+ "<IdCategory>1</IdCategory><Name> Sea </Name><URLImage>u7</URLImage></item></r>"));
		assertEquals("7", image.getIdImage());
		// The parser trims the name, so " Sea " becomes "Sea".
		assertEquals("Sea", image.getNameImage());
		assertEquals("u7", image.getUrlImage());

		List<CategoryInfo> categories = parser.getListCategory(new XmlDom("<r><item><IdCategory>1</IdCategory>"
				+ "<NameCategory>Sky</NameCategory><UrlImage>u1</UrlImage></item>"
				+ "<item><IdCategory>2</IdCategory><NameCategory>Sea</NameCategory><UrlImage>u2</UrlImage></item></r>"));
		// Items keep document order: "Sky" comes first and u2 belongs to the second item.
		assertEquals(2, categories.size());
		assertEquals("Sky", categories.get(0).getNameCategory());
		assertEquals("u2", categories.get(1).getCategoryImage());
	}

	@Test
	public void aQuoteInAnIdStaysInsideItsLiteral() {
		// The quote must stay part of the compared value. Looking up 7'b must find image "1" alone
		// and must not match image "2", whose album is 7.
		ImageNewProcess.insertImage(context, new ImageNewInfo("1", "u1", "7'b", "c1", "one"));
		ImageNewProcess.insertImage(context, new ImageNewInfo("2", "u2", "7", "c1", "two"));
		assertEquals("1", ImageNewProcess.getlsvImagebyIdAlbum(context, "7'b").get(0).getIdImage());
		assertEquals(1, ImageNewProcess.getlsvImagebyIdAlbum(context, "7'b").size());

		BookmarkProcess.insertBookmark(context, new ImageBookmarkInfo("o'n", "it's"));
		// The delete matches on both id and URL, and here each one contains a quote.
		assertTrue(BookmarkProcess.deleteBookmark(context, "o'n", "it's"));
		assertEquals(0, BookmarkProcess.getListBookmark(context).size());
	}

	@Test
	public void aBookmarkInsertedTwiceIsStoredOnce() {
		assertTrue(BookmarkProcess.insertBookmark(context, new ImageBookmarkInfo("1", "u1")));
		// The second insert breaks the bookmark id primary key, so it returns false and the table
		// keeps one row.
		assertFalse(BookmarkProcess.insertBookmark(context, new ImageBookmarkInfo("1", "u1")));
		assertEquals(1, BookmarkProcess.getListBookmark(context).size());
	}

	@Test
	public void deleteBookmarkRemovesOnlyTheRowMatchingIdAndUrl() {
		BookmarkProcess.insertBookmark(context, new ImageBookmarkInfo("1", "u1"));
		BookmarkProcess.insertBookmark(context, new ImageBookmarkInfo("2", "u2"));

		// Id 1 with URL u2 matches no row, so nothing is deleted. Only an exact id-and-URL pair
		// removes a bookmark.
		BookmarkProcess.deleteBookmark(context, "1", "u2");
		assertEquals(2, BookmarkProcess.getListBookmark(context).size());
		BookmarkProcess.deleteBookmark(context, "1", "u1");
		List<ImageBookmarkInfo> left = BookmarkProcess.getListBookmark(context);
		assertEquals(1, left.size());
		assertEquals("2", left.get(0).getIdImage());
	}
}
