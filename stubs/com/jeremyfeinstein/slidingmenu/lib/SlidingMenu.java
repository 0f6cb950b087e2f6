package com.jeremyfeinstein.slidingmenu.lib;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Small replacement for the SlidingMenu library, with only the calls this app makes. It takes
 * the activity's content view, keeps the menu view behind it on the left, and slides the content
 * aside by the menu's width to show the menu.
 */
public class SlidingMenu extends FrameLayout {

	public static final int SLIDING_CONTENT = 1;

	private View mContent;
	private View mMenu;

	public SlidingMenu(Context context) {
		super(context);
	}

	/** Moves the activity's content view into this menu and puts the menu in its place. */
	public void attachToActivity(Activity activity, int slideStyle) {
		ViewGroup parent = (ViewGroup) activity.findViewById(android.R.id.content);
		mContent = parent.getChildAt(0);
		parent.removeView(mContent);
		addView(mContent);
		parent.addView(this, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT));
	}

	/** Inflates the menu layout, which gives its own width, hidden behind the content. */
	public void setMenu(int res) {
		mMenu = LayoutInflater.from(getContext()).inflate(res, this, false);
		mMenu.setVisibility(View.GONE);
		addView(mMenu, 0);
	}

	public void showMenu() {
		mMenu.setVisibility(View.VISIBLE);
		mContent.setTranslationX(mMenu.getLayoutParams().width);
	}

	public void showContent() {
		mContent.setTranslationX(0);
		mMenu.setVisibility(View.GONE);
	}
}
