/*
 * Binds ImageNewInfo entries to item_new_image rows, loading each entry's URL into the row's image
 * view through AQuery. A progress bar in the row is handed to AQuery, which shows it while the
 * image loads.
 */
package com.dalvavia.ninja.wallaperku.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.androidquery.AQuery;
import com.dalvavia.ninja.wallaperku.R;
import com.dalvavia.ninja.wallaperku.object.ImageNewInfo;

import java.util.ArrayList;

public class ImageNewAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private AQuery listAq;
	private ArrayList<ImageNewInfo> grvnewImage;

	public ImageNewAdapter(Activity activity, ArrayList<ImageNewInfo> newImage) {
		grvnewImage = newImage;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		listAq = new AQuery(activity);
	}

	@Override
	public int getCount() {
		return grvnewImage.size();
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
		// A new row is inflated only when the list has none to recycle; otherwise the old row is
		// refilled below.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_new_image, null);
		}
		ImageNewInfo newImage = grvnewImage.get(position);
		if (newImage != null) {
			AQuery temp = listAq.recycle(convertView);
			// The two true flags turn on AQuery's memory and file caches for this image.
			temp.id(R.id.img_lsvNewImage).progress(R.id.progerssbarNewimage)
					.image(newImage.getUrlImage(), true, true, 0, 0, null, 0,0f);
		}
		return convertView;
	}

}
