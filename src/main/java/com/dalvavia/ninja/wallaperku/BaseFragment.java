/*
 * Gives subclass fragments shared helpers. One wires the menu button to open the host activity's
 * menu, one adds an ad banner, and one reads an asset file into a string.
 */
package com.dalvavia.ninja.wallaperku;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.dalvavia.ninja.wallaperku.activity.MainActivity;
import com.dalvavia.ninja.wallaperku.config.GlobalValue;

import java.io.IOException;
import java.io.InputStream;

public class BaseFragment extends Fragment {

	private Button btnMenu;
	public static boolean DEBUG_MODE = false;

	/**
	 * The view must contain btnMenu, or setOnClickListener throws. The host activity must be a
	 * MainActivity, or the cast fails on click.
	 */
	public void onclickmenuItem(View view) {
		btnMenu = (Button) view.findViewById(R.id.btnMenu);
		btnMenu.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onclickmenu();

			}

			private void onclickmenu() {
				((MainActivity) getActivity()).menu.showMenu();

			}
		});

	}

	// Adds an AdMob banner to the layoutView container, if the view has one.
	public void initAdModLayout(View view) {
		// The AdView is built before the container is checked, so without layoutView it is simply
		// left unattached and unloaded.
		AdView adView = new AdView(getActivity(), AdSize.BANNER, GlobalValue.admob);
		LinearLayout layout = (LinearLayout) view.findViewById(R.id.layoutView);
		if (layout != null) {
			layout.addView(adView);
			AdRequest request = new AdRequest();
			adView.loadAd(request);
		}
	}

	protected String readText(String fileName)
	{

		InputStream inputStream;
		String str = "";

		try {
			inputStream = getActivity().getAssets().open(fileName);

			// available() sizes the buffer, and one read is expected to fill it. The bytes are
			// decoded with the platform charset, and on IOException an empty string is returned.
			int size = inputStream.available();
			byte[] buffer = new byte[size];
			inputStream.read(buffer);
			inputStream.close();
			str = new String(buffer);

		} catch (IOException e) {
			e.printStackTrace();
		}
		return str;
	}
}
