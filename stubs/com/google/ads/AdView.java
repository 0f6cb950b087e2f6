package com.google.ads;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for the AdMob banner view: an empty view that requests and shows no ad.
 */
public class AdView extends View {

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	/** Shows no ad, so it takes no room. */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(0, 0);
	}

	/** The stand-in loads nothing. */
	public void loadAd(AdRequest request) {
	}
}
