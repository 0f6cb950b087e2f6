package com.dalvavia.ninja.wallaperku.utility;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView that fits its image to the view, zooms it by pinching, from the fitted size up to
 * the maximum zoom, and pans it by dragging while zoomed.
 */
public class TouchImageView extends ImageView {

	private final Matrix matrix = new Matrix();
	private final ScaleGestureDetector scaleDetector;
	private float maxZoom = 3f;
	private float zoom = 1f;
	private float panX, panY, lastX, lastY;

	public TouchImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setScaleType(ScaleType.MATRIX);
		scaleDetector = new ScaleGestureDetector(context,
				new ScaleGestureDetector.SimpleOnScaleGestureListener() {
					@Override
					public boolean onScale(ScaleGestureDetector detector) {
						float factor = Math.max(1f, Math.min(maxZoom, zoom * detector.getScaleFactor())) / zoom;
						// Keeps the point under the fingers in place while scaling around it.
						panX = panX * factor + (detector.getFocusX() - getWidth() / 2f) * (1 - factor);
						panY = panY * factor + (detector.getFocusY() - getHeight() / 2f) * (1 - factor);
						zoom *= factor;
						cancelLongPress();
						fitMatrix();
						return true;
					}
				});
	}

	public void setMaxZoom(float max) {
		maxZoom = max;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		scaleDetector.onTouchEvent(event);
		int action = event.getActionMasked();
		int last = event.getPointerCount() - 1;
		if (action == MotionEvent.ACTION_MOVE && !scaleDetector.isInProgress() && zoom > 1f) {
			panX += event.getX(last) - lastX;
			panY += event.getY(last) - lastY;
			cancelLongPress();
			fitMatrix();
		}
		lastX = event.getX(last);
		lastY = event.getY(last);
		super.onTouchEvent(event);
		return true;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		fitMatrix();
	}

	@Override
	public void setImageDrawable(Drawable drawable) {
		super.setImageDrawable(drawable);
		zoom = 1f;
		panX = panY = 0;
		fitMatrix();
	}

	// Fits the image in the view, then applies the zoom and the pan, kept so that a zoomed image
	// still covers the view where it is larger than the view.
	private void fitMatrix() {
		Drawable drawable = getDrawable();
		if (drawable == null || getWidth() == 0 || getHeight() == 0) {
			return;
		}
		RectF image = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
		matrix.setRectToRect(image, new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
		matrix.mapRect(image);
		float slackX = Math.max(0, (image.width() * zoom - getWidth()) / 2);
		float slackY = Math.max(0, (image.height() * zoom - getHeight()) / 2);
		panX = Math.max(-slackX, Math.min(slackX, panX));
		panY = Math.max(-slackY, Math.min(slackY, panY));
		matrix.postScale(zoom, zoom, getWidth() / 2f, getHeight() / 2f);
		matrix.postTranslate(panX, panY);
		setImageMatrix(matrix);
	}
}
