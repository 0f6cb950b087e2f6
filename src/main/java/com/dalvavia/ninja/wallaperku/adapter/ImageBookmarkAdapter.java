/*
 * Shows a list of ImageBookmarkInfo entries as rows built from item_bookmark, each filled with the
 * bookmarked image fetched through AQuery. getCount and getView both read the list passed to the
 * constructor, so that list must match what the view shows.
 */
package com.dalvavia.ninja.wallaperku.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.androidquery.AQuery;
import com.dalvavia.ninja.wallaperku.R;
import com.dalvavia.ninja.wallaperku.object.ImageBookmarkInfo;

import java.util.ArrayList;

public class ImageBookmarkAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private AQuery listAq;
	private ArrayList<ImageBookmarkInfo> grvImage;

	public ImageBookmarkAdapter(Context context, ArrayList<ImageBookmarkInfo> grv) {
		grvImage = grv;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		listAq = new AQuery(context);
	}

	@Override
	public int getCount() {
		return grvImage.size();
	}

	@Override
	public Object getItem(int position) {
		// Hands back the position rather than the bookmark object.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_bookmark, null);
		}

		ImageBookmarkInfo image = grvImage.get(position);
		// A null entry skips binding, so a reused row keeps the image it showed before.
		if (image != null) {
			AQuery tmp = listAq.recycle(convertView);
			tmp.id(R.id.img_lsvBookmarkImage).image(
					image.getImageBookmark(), true, true, 0, 0, null, 0, 0f);

		}
		return convertView;
	}

}
