/*
 * Robolectric tests of the album path. They cover the album list inside MainActivity, the intent a
 * tapped album sends, and the DetailAlbum screen that intent opens. They rely on the bundled
 * assets. Those give two albums, the second with id 2, holding three images with ids 4 to 6.
 */
package com.dalvavia.ninja.wallaperku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvavia.ninja.wallaperku.activity.DetailAlbum;
import com.dalvavia.ninja.wallaperku.activity.DetailNewImage;
import com.dalvavia.ninja.wallaperku.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AlbumTest {

	/**
	 * Cancels AQuery's loads and clears its caches after each test, so a leftover load cannot
	 * delay the next test's images.
	 */
	@After
	public void forgetImageLoads() {
		Helpers.forgetImageLoads();
	}

	@Test
	public void albumListOpensDetailAlbum() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.lsvAlbum);
		assertEquals(2, list.getAdapter().getCount());
		Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentAlbum);
		// Building the fragment's view a second time must not double the list: the count must
		// still be 2.
		View again = screen.onCreateView(activity.getLayoutInflater(), null, null);
		assertEquals(2, ((ListView) again.findViewById(R.id.lsvAlbum)).getAdapter().getCount());

		// Position 1 is the second album, whose id is "2".
		list.performItemClick(null, 1, 1);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(DetailAlbum.class.getName(), started.getComponent().getClassName());
		assertEquals("2", started.getBundleExtra("mybundle").getString("idAlbum"));
		assertEquals("Mixed colours", started.getBundleExtra("mybundle").getString("nameAlbum"));
	}

	@Test
	public void detailAlbumShowsOnlyItsImagesAndOpensOne() {
		Bundle b = new Bundle();
		b.putString("idAlbum", "2");
		b.putString("nameAlbum", "Mixed colours");
		// Same bundle shape that AlbumFragment sends: idAlbum and nameAlbum under the key
		// mybundle.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailAlbum.class).putExtra("mybundle", b);
		DetailAlbum activity = Robolectric.buildActivity(DetailAlbum.class, intent).setup().get();
		TextView title = (TextView) activity.findViewById(R.id.lblTitleAlbum);
		assertEquals("Mixed colours", title.getText().toString());
		// Only checks that the title font differs from the default typeface, which shows that a
		// custom one was set.
		assertNotEquals(Typeface.DEFAULT, title.getTypeface());

		GridView grid = (GridView) activity.findViewById(R.id.grvDetailAlbum);
		assertEquals(3, grid.getAdapter().getCount());
		ShadowActivity shadow = shadowOf(activity);
		for (int i = 0; i < 3; i++) {
			grid.performItemClick(null, i, i);
			Intent started = shadow.getNextStartedActivity();
			assertEquals(DetailNewImage.class.getName(), started.getComponent().getClassName());
			// Grid position i maps to image id 4 + i, so position 2 opens image "6".
			assertEquals(String.valueOf(4 + i), started.getBundleExtra("mybundle").getString("idimg"));
		}
		// Checks the enter animation recorded for the last activity started from the grid.
		assertEquals(R.anim.grow_from_topright_to_bottomleft, shadow.getPendingTransitionEnterAnimationResourceId());

		activity.findViewById(R.id.btnBackalbum).performClick();
		// The back button must finish the screen.
		assertTrue(activity.isFinishing());
	}
}
