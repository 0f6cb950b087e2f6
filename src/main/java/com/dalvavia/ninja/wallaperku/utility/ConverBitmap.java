/*
 * Loads an image from the app's assets folder into a Bitmap, and has a private helper that parses
 * a date string against a given pattern. Although the class extends Activity, neither method uses
 * activity state; StringToBitMap takes a Context only to reach the assets.
 */
package com.dalvavia.ninja.wallaperku.utility;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ConverBitmap extends Activity {
	
	/**
	 * imgDetail is a path relative to the assets root.
	 */
	public Bitmap StringToBitMap(Context context, String imgDetail){
		AssetManager assetManager = context.getAssets();
		InputStream istr = null;
		try {
			// If opening fails, the exception is only printed and istr stays null; decodeStream
			// then receives null and returns null, so the caller gets null instead of an
			// exception.
			istr = assetManager.open(imgDetail);
		} catch (IOException e) {
			e.printStackTrace();
		}
		Bitmap bitmap = BitmapFactory.decodeStream(istr);
		try {
			// The stream is closed only after decoding, because decodeStream reads from it.
			if (istr != null) istr.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
        return bitmap;
	}
	@SuppressLint("SimpleDateFormat")
	private Date stringToDate(String aDate,String aFormat) {
		 
	    // A null date string short-circuits to null before any formatter is built.
	    if(aDate==null) return null;
	    ParsePosition pos = new ParsePosition(0);
	    SimpleDateFormat simpledateformat = new SimpleDateFormat(aFormat);
	    // The ParsePosition overload of parse returns null rather than throwing when the text does
	    // not match aFormat.
	    Date stringDate = simpledateformat.parse(aDate, pos);
	    return stringDate;        
	 
	}
	
}
