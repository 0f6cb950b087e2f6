package com.dalvavia.ninja.wallaperku;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.androidquery.callback.AjaxCallback;
import com.androidquery.callback.BitmapAjaxCallback;
import com.dalvavia.ninja.wallaperku.activity.DetailNewImage;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** What the tests share: waiting for AQuery's loads, and the image screen's intent. */
public final class Helpers {

	private Helpers() {
	}

	/** Runs the main looper until the condition holds, for ten seconds at most. */
	public static void waitFor(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(50);
		}
		assertTrue(condition.getAsBoolean());
	}

	/**
	 * Ends AQuery's loads and empties its memory caches, as a new process would: its static queue
	 * otherwise keeps a load that a finished test left, and holds later loads of that URL behind it.
	 */
	public static void forgetImageLoads() {
		AjaxCallback.cancel();
		BitmapAjaxCallback.clearCache();
	}

	/** The intent NewImageFragment sends for an image of assets/Image.xml. */
	public static Intent imageIntent(String id, String name) {
		Bundle b = new Bundle();
		b.putString("idimg", id);
		b.putString("imgurl", url(id));
		b.putString("imgname", name);
		return new Intent(RuntimeEnvironment.getApplication(), DetailNewImage.class)
				.putExtra("mybundle", b);
	}

	public static String url(String id) {
		return "http://127.0.0.1:" + imagehost.ImageHost.PORT + "/images/" + id + ".png";
	}
}
