/*
 * Checks MainActivity's switching between its three screens under Robolectric. Each test builds a
 * fresh activity through setup and finds each screen's fragment by its container id. The menu
 * marker is read from a row view that the menu list's adapter builds. The tests cover the opening
 * state, that btnMenu shows the menu list, and that clicking row 2 shows the bookmark screen,
 * marks its row and hides the menu again.
 */
package com.dalvavia.ninja.wallaperku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;

import com.dalvavia.ninja.wallaperku.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@After
	public void forgetImageLoads() {
		Helpers.forgetImageLoads();
	}

	/**
	 * JUnit makes a new instance for each test, so every test gets its own activity; lsvMenu must
	 * stay declared after it because it reads the activity when the field is set.
	 */
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	private final ListView lsvMenu = (ListView) activity.findViewById(R.id.lsvMenu);

	private Fragment screen(int id) {
		return activity.getSupportFragmentManager().findFragmentById(id);
	}

	private int marker(int row) {
		// Passing a null convertView makes the adapter build a new row, so the visibility reflects
		// the adapter's state at the moment of the call, not a row already on screen.
		return lsvMenu.getAdapter().getView(row, null, lsvMenu).findViewById(R.id.img_menu).getVisibility();
	}

	@Test
	public void opensOnNewImages() {
		assertFalse(screen(R.id.fragmentNewImage).isHidden());
		assertTrue(screen(R.id.fragmentAlbum).isHidden());
		assertTrue(screen(R.id.fragmentBookmark).isHidden());
		assertEquals(View.VISIBLE, marker(0));
		assertEquals(View.INVISIBLE, marker(1));
		// isShown is false when the list or any of its ancestors is not visible, so this holds
		// while the menu is closed.
		assertFalse(lsvMenu.isShown());
	}

	@Test
	public void btnMenuOpensMenu() {
		screen(R.id.fragmentNewImage).getView().findViewById(R.id.btnMenu).performClick();
		assertTrue(lsvMenu.isShown());
	}

	@Test
	public void pickingBookmarksShowsThatScreenAndMarksItsRow() {
		activity.menu.showMenu();
		// The row view, position 2 and id 2 together describe a click on the third row, the
		// bookmark entry checked below.
		lsvMenu.performItemClick(lsvMenu.getAdapter().getView(2, null, lsvMenu), 2, 2);
		// Runs whatever the click posted to the main looper before the checks; without it the
		// fragments may still show the old screen.
		ShadowLooper.idleMainLooper();

		assertFalse(screen(R.id.fragmentBookmark).isHidden());
		assertTrue(screen(R.id.fragmentNewImage).isHidden());
		assertTrue(screen(R.id.fragmentAlbum).isHidden());
		assertEquals(View.VISIBLE, marker(2));
		assertEquals(View.INVISIBLE, marker(0));
		assertFalse(lsvMenu.isShown());
	}
}
