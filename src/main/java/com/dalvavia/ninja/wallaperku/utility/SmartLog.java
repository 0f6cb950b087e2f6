/*
 * Single entry point that writes debug-level messages to Logcat under the given tag.
 */
package com.dalvavia.ninja.wallaperku.utility;

import android.util.Log;

public class SmartLog {
	public static void log(String TAG, String msg) {
		Log.d(TAG, msg);
	}

}
