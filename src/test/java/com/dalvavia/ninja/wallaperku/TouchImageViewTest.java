/*
 * Drives the TouchImageView of DetailNewImage with synthetic multi-touch events and reads the
 * result from its image matrix. The test starts the local image host, opens the detail screen for
 * one image and waits until its drawable is set. It then records the fitted scale and pinches far
 * outward, expecting the scale to stop at 4 times the fitted value. Finally it drags one finger by
 * 30 px and expects the horizontal translation to follow exactly.
 */
package com.dalvavia.ninja.wallaperku;

import static org.junit.Assert.assertEquals;

import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.MotionEvent.PointerCoords;
import android.view.MotionEvent.PointerProperties;

import com.dalvavia.ninja.wallaperku.activity.DetailNewImage;
import com.dalvavia.ninja.wallaperku.utility.TouchImageView;

import imagehost.ImageHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The image screen's zoom: a pinch stops at setMaxZoom's factor, and a drag pans the zoomed image. */
@RunWith(RobolectricTestRunner.class)
public class TouchImageViewTest {

	/**
	 * Every event shares this down time, so the generated events belong to one gesture stream;
	 * only the event time advances.
	 */
	private final long downTime = SystemClock.uptimeMillis();

	@After
	public void forgetImageLoads() {
		Helpers.forgetImageLoads();
	}

	/**
	 * The matrix values are a row-major 3x3 array, so Matrix.MSCALE_X and Matrix.MTRANS_X pick the
	 * x scale and the x translation.
	 */
	private static float value(TouchImageView view, int index) {
		float[] values = new float[9];
		view.getImageMatrix().getValues(values);
		return values[index];
	}

	// One event with a finger at each x, y pair.
	private void touch(TouchImageView view, int action, float... xy) {
		// Each pointer takes two values, so 4 values give 2 fingers; an odd trailing value is
		// dropped by the integer division.
		PointerProperties[] properties = new PointerProperties[xy.length / 2];
		PointerCoords[] coords = new PointerCoords[xy.length / 2];
		for (int i = 0; i < properties.length; i++) {
			properties[i] = new PointerProperties();
			// Using the index as the id keeps finger 0 the same pointer across the down,
			// pointer-down and move events.
			properties[i].id = i;
			coords[i] = new PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
			coords[i].pressure = 1;
		}
		view.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action,
				properties.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
	}

	@Test
	public void pinchStopsAtTheMaximumZoomAndDragPans() throws Exception {
		ImageHost.start();
		DetailNewImage activity = Robolectric.buildActivity(DetailNewImage.class, Helpers.imageIntent("1", "Red.jpg")).setup().get();
		TouchImageView image = (TouchImageView) activity.findViewById(R.id.imgDetail);
		Helpers.waitFor(() -> image.getDrawable() != null);
		float fitted = value(image, Matrix.MSCALE_X);
		float x = image.getWidth() / 2f, y = image.getHeight() / 2f;

		touch(image, MotionEvent.ACTION_DOWN, x - 100, y);
		// The shifted 1 encodes pointer index 1 in the action, meaning the second finger is the
		// one going down.
		touch(image, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x - 100, y, x + 100, y);
		for (int step = 1; step <= 10; step++) {
			// Each step moves both fingers 50 px outward. After 10 steps the gap grows from 200 px
			// to 1200 px, a sixfold span, so the zoom has to stop at its limit.
			touch(image, MotionEvent.ACTION_MOVE, x - 100 - 50 * step, y, x + 100 + 50 * step, y);
		}
		touch(image, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x - 600, y, x + 600, y);
		touch(image, MotionEvent.ACTION_UP, x - 600, y);
		assertEquals(4f, value(image, Matrix.MSCALE_X) / fitted, 0.001f);

		float left = value(image, Matrix.MTRANS_X);
		touch(image, MotionEvent.ACTION_DOWN, x, y);
		touch(image, MotionEvent.ACTION_MOVE, x + 30, y);
		touch(image, MotionEvent.ACTION_UP, x + 30, y);
		// A 30 px drag is expected to move the translation by exactly 30, with no damping.
		assertEquals(left + 30, value(image, Matrix.MTRANS_X), 0.001f);
	}
}
