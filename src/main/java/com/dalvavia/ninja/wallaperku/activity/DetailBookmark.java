/*
 * Shows one bookmarked image in a zoomable view. The bookmark id and image address are read from
 * the "mybundle" bundle under the keys "id" and "tenanh". Long-pressing the image opens a confirm
 * dialog whose OK button removes the bookmark through BookmarkProcess using both values, and the
 * screen stays open afterwards.
 */
package com.dalvavia.ninja.wallaperku.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.androidquery.AQuery;
import com.dalvavia.ninja.wallaperku.R;
import com.dalvavia.ninja.wallaperku.database.BookmarkProcess;
import com.dalvavia.ninja.wallaperku.object.ImageBookmarkInfo;
import com.dalvavia.ninja.wallaperku.utility.TouchImageView;

import java.util.ArrayList;

public class DetailBookmark extends Activity {
	private Intent intent;
	private Bundle b;
	private String id, tenanh;
	private TouchImageView imgDetail;
	private AQuery aq;
	ArrayList<ImageBookmarkInfo> arrDetailBookmark = new ArrayList<ImageBookmarkInfo>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail_bookmark);
		intent = getIntent();
		b = intent.getBundleExtra("mybundle");
		id = b.getString("id");
		tenanh = b.getString("tenanh");
		aq = new AQuery(this);
		// initUI runs only after the extras are read, because both the long-press handler and the
		// image load use id and tenanh.
		initUI();
	}

	public void initUI() {
		imgDetail = (TouchImageView) findViewById(R.id.imgDetailBookmark);
		imgDetail.setOnLongClickListener(new View.OnLongClickListener() {
					@Override
					public boolean onLongClick(View v) {
						showDialog("Delete bookmark", "You Can"
								+ " Delete Bokmark", DetailBookmark.this, id,
								tenanh);
						// Returning false leaves the long press unconsumed by this listener.
						return false;
					}
				});
		Log.d(id, tenanh);
		// AQuery fetches the image for the given address and sets it on the view when it arrives;
		// zoom is capped at four times.
		aq.id(R.id.imgDetailBookmark).image(tenanh);
		imgDetail.setMaxZoom(4f);
	}

	private void showDialog(String title, String content, Context contect,
			final String idbookmark, final String urlimg) {
		AlertDialog.Builder builder = new AlertDialog.Builder(contect);
		builder.setTitle(title)
				.setMessage(content)
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@Override
					@SuppressLint("NewApi")
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
						BookmarkProcess.deleteBookmark(DetailBookmark.this,
								idbookmark, urlimg);
						Toast.makeText(DetailBookmark.this,
								"Delete Successfully",
								Toast.LENGTH_SHORT).show();
					}
				});
		builder.show();
	}
}
