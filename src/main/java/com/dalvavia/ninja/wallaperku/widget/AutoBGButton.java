package com.dalvavia.ninja.wallaperku.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A Button that dims its own background while it is pressed, whatever background it is given.
 */
public class AutoBGButton extends Button {

	private static final int PRESSED_ALPHA = 100;

	public AutoBGButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void drawableStateChanged() {
		super.drawableStateChanged();
		Drawable background = getBackground();
		if (background != null) {
			// mutate() keeps the dimming off other views that share this drawable resource.
			background.mutate().setAlpha(isPressed() ? PRESSED_ALPHA : 255);
		}
	}
}
