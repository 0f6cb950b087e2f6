/*
 * Displays one image full screen with zoom, plus four actions: set as wallpaper, toggle a
 * bookmark, share and save to storage. The image id, URL and file name come from the "mybundle"
 * bundle, and AQuery loads the URL into the view. Wallpaper and download both take the bitmap from
 * AQuery's cache through loadedImage, so they do nothing until that load has finished. Bookmarks
 * are read and written through BookmarkProcess, and the bookmark button's background shows whether
 * this image's id is stored. The wallpaper action asks for confirmation in a dialog before scaling
 * and applying the bitmap.
 */
package com.dalvavia.ninja.wallaperku.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Toast;

import com.androidquery.AQuery;
import com.dalvavia.ninja.wallaperku.R;
import com.dalvavia.ninja.wallaperku.database.BookmarkProcess;
import com.dalvavia.ninja.wallaperku.object.ImageBookmarkInfo;
import com.dalvavia.ninja.wallaperku.object.ImageNewInfo;
import com.dalvavia.ninja.wallaperku.utility.TouchImageView;
import com.dalvavia.ninja.wallaperku.widget.AutoBGButton;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class DetailNewImage extends Activity{
	private Intent intent;
	private Bundle bundle;
	private String id,imgUrl,imgName;
	private TouchImageView imgDetail;
	private AutoBGButton btnWallpaper,btnBookmark,btnShare,btnDownLoad;
	private AQuery aq;
	/**
	 * Holds the last bitmap taken from the cache by the wallpaper or download button; it stays
	 * null until one of them succeeds.
	 */
	private Bitmap bm = null;
	public static final int ACTIVITY_INVOKE = 6000;
	ImageNewInfo Image= new ImageNewInfo();
	ArrayList<ImageBookmarkInfo> arrbookmark= new ArrayList<ImageBookmarkInfo>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail_image);
		aq=new AQuery(this);
		initData();
	}
	public void initData(){
		intent = getIntent();
		bundle=intent.getBundleExtra("mybundle");
		id = bundle.getString("idimg");
		imgUrl = bundle.getString("imgurl");
		imgName = bundle.getString("imgname");
		
		arrbookmark = BookmarkProcess.getListBookmark(this);
		imgDetail = (TouchImageView)findViewById(R.id.imgDetail);
		btnWallpaper=(AutoBGButton)findViewById(R.id.btnwallpaper);
		btnWallpaper.setOnClickListener(OnclickWallpaper);
		btnBookmark=(AutoBGButton)findViewById(R.id.btnbookmark);
		btnBookmark.setOnClickListener(OnclickBookmark);
		btnDownLoad=(AutoBGButton)findViewById(R.id.btndownload);
		btnDownLoad.setOnClickListener(OnclickDownload);
		btnShare=(AutoBGButton)findViewById(R.id.btnshare);
		btnShare.setOnClickListener(OnclickShare);
		
		// The filled icon is shown if any stored bookmark has this id; otherwise the layout's
		// default background stays.
		if (arrbookmark.size()>0) {
			for (int i = 0; i < arrbookmark.size(); i++) {
				if (arrbookmark.get(i).getIdImage().equals(id)) {
					btnBookmark.setBackgroundResource(R.drawable.ic_bookmark1);
				}
			}
		}
		
		// The load is asynchronous, which is why the buttons check AQuery's cache rather than the
		// view.
		aq.id(R.id.imgDetail).image(imgUrl);
		imgDetail.setMaxZoom(4f);
	}
	View.OnClickListener OnclickWallpaper = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
		bm = loadedImage();
		if (bm == null) {
			return;
		}
		showDialog("Set wallpaper", "you want to set wallpaper", DetailNewImage.this, bm);
		}
	};
	View.OnClickListener OnclickBookmark = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// The list is re-read on each click so the toggle sees inserts and deletes made since
			// initData.
			arrbookmark=BookmarkProcess.getListBookmark(DetailNewImage.this);
			ImageBookmarkInfo imagebookmarkinfo = new ImageBookmarkInfo();
			imagebookmarkinfo.setIdImage(id);
			imagebookmarkinfo.setImageBookmark(imgUrl);
			if (arrbookmark.size() > 0) {
				// toggle: remove the bookmark if this image is already bookmarked, otherwise add it once
				boolean bookmarked = false;
				for (int i = 0; i < arrbookmark.size(); i++) {
					Log.d("", "Idimge   "+arrbookmark.get(i).getIdImage());
					Log.d("", "Idimge1   "+id);
					if (arrbookmark.get(i).getIdImage().equals(id)) {				
						BookmarkProcess.deleteBookmark(DetailNewImage.this,
								arrbookmark.get(i).getIdImage(), arrbookmark.get(i).getImageBookmark());
						btnBookmark.setBackgroundResource(R.drawable.ic_bookmark);
						Toast.makeText(DetailNewImage.this, "Delete Successfully",
								Toast.LENGTH_SHORT).show();
						bookmarked = true;
						break;
					}
				}
				if (!bookmarked) {
					BookmarkProcess.insertBookmark(DetailNewImage.this,
							imagebookmarkinfo);
					btnBookmark.setBackgroundResource(R.drawable.ic_bookmark1);
					Toast.makeText(DetailNewImage.this, "Successfully",
							Toast.LENGTH_SHORT).show();
				}
			} else {
				BookmarkProcess.insertBookmark(DetailNewImage.this,
						imagebookmarkinfo);
				btnBookmark.setBackgroundResource(R.drawable.ic_bookmark1);
				Toast.makeText(DetailNewImage.this, "Successfully",
						Toast.LENGTH_SHORT).show();
			}
		}		
	};
	View.OnClickListener OnclickShare = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent share = new Intent(Intent.ACTION_SEND);
			// Only the URL is shared as plain text, not the image data.
			share.setType("text/plain");
			share.putExtra(Intent.EXTRA_TEXT, imgUrl);// image la duong dan anh

			startActivity(Intent.createChooser(share, "Share via"));
		}
	};
	// The bitmap from AQuery's cache once it has loaded; until then null, and the user is told.
	private Bitmap loadedImage() {
		Bitmap loaded = aq.getCachedImage(imgUrl);
		if (loaded == null) {
			Toast.makeText(this, "Image is not loaded yet", Toast.LENGTH_SHORT).show();
		}
		return loaded;
	}
	public void gotoActive(ImageNewInfo img, Class<?> cls) {
		Intent intent = new Intent(this, cls);
		Bundle b = new Bundle();
		// Only id and URL are passed here; no "imgname" key is put in the bundle.
		b.putString("idimg", img.getIdImage());
		b.putString("imgurl", img.getUrlImage());
		intent.putExtra("mybundle", b);
		startActivity(intent);
	}
	private void showDialog(String title, String content,Context contect, final Bitmap bm) {
		 AlertDialog.Builder builder = new AlertDialog.Builder(contect);
		 builder.setTitle(title)
			   .setMessage(content)
			   .setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@Override
					@SuppressLint("NewApi")
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
						try {
							WallpaperManager myWallpaperManager = WallpaperManager.getInstance(DetailNewImage.this);
							int w = myWallpaperManager.getDesiredMinimumWidth();
							int h = myWallpaperManager.getDesiredMinimumHeight();
								
							// A desired size of zero or less is treated as unknown and replaced
							// below.
							boolean need_w = w <= 0;
							
							if (need_w || (h <= 0)) {
									Rect r = new Rect();
									Display d = getWindowManager().getDefaultDisplay();
									d.getRectSize(r);
									// Each missing dimension is taken from the screen.
									if (need_w) {
										w = r.width();    
									}
									if (h <= 0) {
										h = r.height();
									}
								}
							
							// Example: if the manager reports width 0 and height 1920 on a 1080 by
							// 1920 screen, the bitmap is scaled with filtering to 1080 by 1920,
							// whatever its own aspect ratio.
							Bitmap newBm = Bitmap.createScaledBitmap(bm, w, h, true);
							myWallpaperManager.setBitmap(newBm);
							Toast.makeText(DetailNewImage.this, "Set as wallpaper successful !", Toast.LENGTH_SHORT).show();
							} catch (IOException e) {
									// An IOException from setBitmap ends up here, and the user
									// gets a failure toast instead of the success one.
									e.printStackTrace();
									Toast.makeText(DetailNewImage.this, "Set wallpaper failed !", Toast.LENGTH_SHORT).show();
								}
					}
				});
		 builder.show();
	 }
	
	View.OnClickListener OnclickDownload = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			bm = loadedImage();
			if (bm == null) {
				return;
			}
			// The file is named with the imgName extra exactly as received, with no extension
			// added.
			if (storeImage(bm, imgName)) {
				Toast.makeText(DetailNewImage.this, R.string.successfully_posted_post, Toast.LENGTH_LONG).show();
			} else {
				Toast.makeText(DetailNewImage.this, "Download failed !", Toast.LENGTH_LONG).show();
			}
		}

		private boolean storeImage(Bitmap imageData, String filename) {
			// get path to external storage (SD card)
			String iconsStoragePath = Environment.getExternalStorageDirectory() + "/viewimage/";
			File sdIconStorageDir = new File(iconsStoragePath);

			// create storage directories, if they don't exist
			sdIconStorageDir.mkdirs();

			try {
				File file = new File(sdIconStorageDir.toString(), filename);
				// An existing file of the same name is removed so the new JPEG replaces it.
				if (file.exists()) {
					file.delete();
				}
				FileOutputStream fileOutputStream = new FileOutputStream(file);

				// Writes JPEG at quality 85; success is reported whenever no exception reaches the
				// catch blocks.
				imageData.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream);
				try {
					fileOutputStream.flush();
				} finally {
					// close runs even if flush throws, and that exception then reaches the
					// IOException handler, which returns false.
					fileOutputStream.close();
				}
				Log.d("asd", "asd: finish ");

			} catch (FileNotFoundException e) {
				Log.w("TAG", "Error saving image file: " + e.getMessage());
				return false;
			} catch (IOException e) {
				Log.w("TAG", "Error saving image file: " + e.getMessage());
				return false;
			}
			return true;
		}
	};
	
}
