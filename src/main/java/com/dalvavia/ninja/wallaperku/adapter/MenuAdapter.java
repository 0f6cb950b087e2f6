/*
 * Fills item_menu rows with MenuInfo labels and marks the selected entry by showing its img_menu
 * icon. Visibility is set in both branches because rows are reused: a row that showed the mark for
 * one entry must hide it when rebound to another.
 */
package com.dalvavia.ninja.wallaperku.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvavia.ninja.wallaperku.R;
import com.dalvavia.ninja.wallaperku.object.MenuInfo;

import java.util.ArrayList;

public class MenuAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	private ArrayList<MenuInfo> lsvmenu;

	public MenuAdapter(Activity activity, ArrayList<MenuInfo> menu) {
		lsvmenu = menu;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return lsvmenu.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_menu, null);
		}
		// Both views are looked up again on every call, since nothing is stored on the row to skip
		// the search.
		TextView txnamemenu = (TextView) convertView
				.findViewById(R.id.lblNameMenu);
		ImageView btnMenu = (ImageView) convertView
				.findViewById(R.id.img_menu);
		MenuInfo menu = lsvmenu.get(position);
		if (menu != null) {
			txnamemenu.setText(menu.getLblMenu());
			if (menu.getSelectMenu()) {
				btnMenu.setVisibility(View.VISIBLE);
			} else {
				// INVISIBLE rather than GONE keeps the icon's space, so labels line up whether or
				// not an entry is selected.
				btnMenu.setVisibility(View.INVISIBLE);
			}
		}
		return convertView;
	}

}
