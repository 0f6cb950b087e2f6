/*
 * Robolectric tests that drive the app's own screens: the new image grid, the image screen's
 * wallpaper, bookmark, download and share buttons, and the bookmark screens. Images are fetched
 * over HTTP from ImageHost on the loopback address. The host starts before each test, and AQuery's
 * loads and caches are dropped after it. openImage waits until the image view has a drawable,
 * because wallpaper and download need the loaded bitmap. Tests that skip this wait check
 * bookmarking, sharing, or the not-yet-loaded case.
 */
package com.dalvavia.ninja.wallaperku;

import static com.dalvavia.ninja.wallaperku.Helpers.imageIntent;
import static com.dalvavia.ninja.wallaperku.Helpers.url;
import static com.dalvavia.ninja.wallaperku.Helpers.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.dalvavia.ninja.wallaperku.activity.DetailBookmark;
import com.dalvavia.ninja.wallaperku.activity.DetailNewImage;
import com.dalvavia.ninja.wallaperku.activity.MainActivity;
import com.dalvavia.ninja.wallaperku.database.BookmarkProcess;
import com.dalvavia.ninja.wallaperku.object.ImageBookmarkInfo;

import imagehost.ImageHost;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** New images, the image screen and bookmarks, through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class ImageJobsTest {

	@After
	public void forgetImageLoads() {
		Helpers.forgetImageLoads();
	}

	@Before
	public void startImageHost() throws Exception {
		// Starts the local image server that Helpers.url points at.
		ImageHost.start();
	}

	private static DetailNewImage openImage(String id, String name) throws InterruptedException {
		DetailNewImage activity = Robolectric.buildActivity(DetailNewImage.class, imageIntent(id, name)).setup().get();
		ImageView image = (ImageView) activity.findViewById(R.id.imgDetail);
		// Image loads finish asynchronously, so the main looper runs until the drawable arrives,
		// for ten seconds at most.
		waitFor(() -> image.getDrawable() != null);
		return activity;
	}

	private static void confirmDialog() {
		// Presses the positive button of the newest alert dialog, then runs pending main-thread
		// work so the button's action completes.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
	}

	private static int bookmarkIcon(Activity activity) {
		// The resource the bookmark button's background was created from shows the state:
		// ic_bookmark when the image is not bookmarked and ic_bookmark1 when it is.
		return shadowOf(activity.findViewById(R.id.btnbookmark).getBackground()).getCreatedFromResId();
	}

	private static List<ImageBookmarkInfo> bookmarks() {
		return BookmarkProcess.getListBookmark(RuntimeEnvironment.getApplication());
	}

	@Test
	public void newImagesGridLoadsImagesAndOpensTheImageScreen() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		GridView grid = (GridView) activity.findViewById(R.id.grvImage);
		// Image.xml lists six images.
		assertEquals(6, grid.getAdapter().getCount());
		// Waits until all six cells exist and the last cell's thumbnail has loaded.
		waitFor(() -> grid.getChildCount() == 6
				&& ((ImageView) grid.getChildAt(5).findViewById(R.id.img_lsvNewImage)).getDrawable() != null);

		// Position 1 is the second image: id "2", named Green.jpg, with the URL that Helpers.url
		// builds for it.
		grid.performItemClick(grid.getChildAt(1), 1, 1);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(DetailNewImage.class.getName(), started.getComponent().getClassName());
		Bundle b = started.getBundleExtra("mybundle");
		assertEquals("2", b.getString("idimg"));
		assertEquals(url("2"), b.getString("imgurl"));
		assertEquals("Green.jpg", b.getString("imgname"));

		Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentNewImage);
		// A second onCreateView must still give six items, not twelve.
		View again = screen.onCreateView(activity.getLayoutInflater(), null, null);
		assertEquals(6, ((GridView) again.findViewById(R.id.grvImage)).getAdapter().getCount());
	}

	@Test
	public void wallpaperIsTheImageScaledToTheScreen() throws Exception {
		DetailNewImage activity = openImage("3", "Blue.jpg");
		activity.findViewById(R.id.btnwallpaper).performClick();
		confirmDialog();

		// Reads the bitmap that the shadow WallpaperManager stored for the home screen.
		Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
		Rect screen = new Rect();
		activity.getWindowManager().getDefaultDisplay().getRectSize(screen);
		// The wallpaper must match the display size in pixels exactly.
		assertEquals(screen.width(), wallpaper.getWidth());
		assertEquals(screen.height(), wallpaper.getHeight());
		assertEquals("Set as wallpaper successful !", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void bookmarkTogglesAndShowsOnReopening() throws Exception {
		// Nothing waits for the image here, because bookmarking does not need the bitmap.
		DetailNewImage activity = Robolectric.buildActivity(DetailNewImage.class, imageIntent("4", "Orange.jpg")).setup().get();
		View button = activity.findViewById(R.id.btnbookmark);
		assertEquals(R.drawable.ic_bookmark, bookmarkIcon(activity));

		button.performClick();
		assertEquals(1, bookmarks().size());
		assertEquals("4", bookmarks().get(0).getIdImage());
		assertEquals(url("4"), bookmarks().get(0).getImageBookmark());
		// After the first click the bookmark is stored with the image's id and URL, and the icon
		// switches to the bookmarked drawable.
		assertEquals(R.drawable.ic_bookmark1, bookmarkIcon(activity));

		button.performClick();
		assertEquals(0, bookmarks().size());
		assertEquals(R.drawable.ic_bookmark, bookmarkIcon(activity));

		// The third click bookmarks the image again. A fresh screen for image 4 must then start
		// with the bookmarked icon, which it can only get from the database.
		button.performClick();
		DetailNewImage reopened = Robolectric.buildActivity(DetailNewImage.class, imageIntent("4", "Orange.jpg")).setup().get();
		assertEquals(R.drawable.ic_bookmark1, bookmarkIcon(reopened));
	}

	@Test
	public void downloadWritesTheImageAsJpeg() throws Exception {
		DetailNewImage activity = openImage("1", "Red.jpg");
		activity.findViewById(R.id.btndownload).performClick();

		File file = new File(Environment.getExternalStorageDirectory(), "viewimage/Red.jpg");
		byte[] bytes = Files.readAllBytes(file.toPath());
		// JPEG data starts with the bytes FF D8, so the file was written as JPEG.
		assertArrayEquals(new byte[] { (byte) 0xFF, (byte) 0xD8 }, new byte[] { bytes[0], bytes[1] });
		assertEquals(160, BitmapFactory.decodeFile(file.getPath()).getWidth());
	}

	@Test
	public void wallpaperAndDownloadWaitForTheImage() throws Exception {
		// Nothing waits for the image, so it is not loaded when the buttons are pressed. Wallpaper
		// must open no dialog, and download must show a toast and write no file.
		DetailNewImage activity = Robolectric.buildActivity(DetailNewImage.class, imageIntent("9", "None.jpg")).setup().get();
		activity.findViewById(R.id.btnwallpaper).performClick();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		activity.findViewById(R.id.btndownload).performClick();
		assertEquals("Image is not loaded yet", ShadowToast.getTextOfLatestToast());
		assertFalse(new File(Environment.getExternalStorageDirectory(), "viewimage/None.jpg").exists());
	}

	@Test
	public void shareOffersTheImageUrlAsText() throws Exception {
		DetailNewImage activity = Robolectric.buildActivity(DetailNewImage.class, imageIntent("5", "Purple.jpg")).setup().get();
		activity.findViewById(R.id.btnshare).performClick();

		// Sharing starts a chooser that wraps an ACTION_SEND intent carrying the image URL as
		// plain text.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals(url("5"), share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void bookmarksScreenReloadsOnResumeAndOpensABookmark() throws Exception {
		// One bookmark exists before the screen starts.
		BookmarkProcess.insertBookmark(RuntimeEnvironment.getApplication(), new ImageBookmarkInfo("1", url("1")));
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		GridView grid = (GridView) controller.get().findViewById(R.id.grvbookmark);
		assertEquals(1, grid.getAdapter().getCount());

		BookmarkProcess.insertBookmark(RuntimeEnvironment.getApplication(), new ImageBookmarkInfo("6", url("6")));
		// Pausing and resuming must reload the grid from the database, so the bookmark added in
		// between appears.
		controller.pause().resume();
		assertEquals(2, grid.getAdapter().getCount());

		grid.performItemClick(null, 1, 1);
		Intent started = shadowOf(controller.get()).getNextStartedActivity();
		assertEquals(DetailBookmark.class.getName(), started.getComponent().getClassName());
		// DetailBookmark's bundle uses the key id for the image id and the key tenanh for its URL.
		assertEquals("6", started.getBundleExtra("mybundle").getString("id"));
		assertEquals(url("6"), started.getBundleExtra("mybundle").getString("tenanh"));
	}

	@Test
	public void bookmarkScreenShowsTheImageAndDeletesOnLongPress() throws Exception {
		BookmarkProcess.insertBookmark(RuntimeEnvironment.getApplication(), new ImageBookmarkInfo("2", url("2")));
		Bundle b = new Bundle();
		b.putString("id", "2");
		b.putString("tenanh", url("2"));
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailBookmark.class).putExtra("mybundle", b);
		DetailBookmark activity = Robolectric.buildActivity(DetailBookmark.class, intent).setup().get();
		ImageView image = (ImageView) activity.findViewById(R.id.imgDetailBookmark);
		waitFor(() -> image.getDrawable() != null);

		// A long press asks for confirmation. Confirming deletes the bookmark and shows a toast.
		image.performLongClick();
		confirmDialog();
		assertEquals(0, bookmarks().size());
		assertEquals("Delete Successfully", ShadowToast.getTextOfLatestToast());
	}
}
