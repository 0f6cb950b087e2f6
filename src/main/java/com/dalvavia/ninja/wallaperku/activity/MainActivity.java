/*
 * Sets up the main screen. The three screen fragments come from the layout, and a sliding menu
 * lists one row for each screen. Picking a row shows that fragment and hides the others. onCreate
 * fills arrFragment before initMenu fills arrMenu, and only then does selectMenu(0) show the first
 * screen. selectMenu walks both lists with one index, so arrFragment and arrMenu must keep the
 * same length and order.
 */
package com.dalvavia.ninja.wallaperku.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dalvavia.ninja.wallaperku.R;
import com.dalvavia.ninja.wallaperku.adapter.MenuAdapter;
import com.dalvavia.ninja.wallaperku.object.MenuInfo;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import java.util.ArrayList;

/**
 * Launcher: holds the new image, album and bookmark screens and shows the one picked in the
 * sliding menu.
 */
public class MainActivity extends FragmentActivity {

	public SlidingMenu menu;
	private Fragment[] arrFragment;
	private ArrayList<MenuInfo> arrMenu = new ArrayList<MenuInfo>();
	private MenuAdapter menuAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		FragmentManager fm = getSupportFragmentManager();
		// The order here matches the rows added in initMenu: index 0 is new image, 1 is album and
		// 2 is bookmark. selectMenu relies on this pairing.
		arrFragment = new Fragment[] { fm.findFragmentById(R.id.fragmentNewImage),
				fm.findFragmentById(R.id.fragmentAlbum), fm.findFragmentById(R.id.fragmentBookmark) };

		menu = new SlidingMenu(this);
		menu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
		menu.setMenu(R.layout.layout_menu);
		initMenu();
		// Must run after initMenu. selectMenu reads arrMenu.get(i) and refreshes menuAdapter, and
		// before initMenu the list is empty and the adapter is null.
		selectMenu(0);
	}

	private void initMenu() {
		arrMenu.add(new MenuInfo(getString(R.string.tittle_newImage), false));
		arrMenu.add(new MenuInfo(getString(R.string.tittle_album), false));
		arrMenu.add(new MenuInfo(getString(R.string.tittle_bookmark), false));
		menuAdapter = new MenuAdapter(this, arrMenu);
		ListView lsvMenu = (ListView) findViewById(R.id.lsvMenu);
		lsvMenu.setAdapter(menuAdapter);
		lsvMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				selectMenu(position);
				// Slides the menu away so the chosen screen is in view.
				menu.showContent();
			}
		});
	}

	// Shows the screen of the given menu row, hides the others and marks that row alone.
	private void selectMenu(int position) {
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		for (int i = 0; i < arrFragment.length; i++) {
			// Example: position 1 flags only the album row and shows only fragmentAlbum, hiding
			// the other two.
			arrMenu.get(i).setSelectMenu(i == position);
			if (i == position) {
				transaction.show(arrFragment[i]);
			} else {
				transaction.hide(arrFragment[i]);
			}
		}
		transaction.commit();
		// Redraws the rows so the new selection flags appear.
		menuAdapter.notifyDataSetChanged();
	}
}
