package com.dalvavia.ninja.wallaperku;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.dalvavia.ninja.wallaperku.activity.MainActivity;

import imagehost.ImageHost;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: serves the images from stubs/, opens MainActivity in Robolectric, waits for the new
 * images to load and saves the screen as target/main-screen.png. Run it with
 * mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

	@Test
	public void start() throws Exception {
		// Native graphics look up their JNI classes on the first decode of a file, and AQuery's
		// threads racing to do that first abort the VM, so this thread decodes one first.
		BitmapFactory.decodeFile("stubs/images/1.png");
		ImageHost.start();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
		GridView grid = (GridView) activity.findViewById(R.id.grvImage);
		Helpers.waitFor(() -> {
			for (int i = 0; i < grid.getChildCount(); i++) {
				if (((ImageView) grid.getChildAt(i).findViewById(R.id.img_lsvNewImage)).getDrawable() == null) {
					return false;
				}
			}
			return grid.getChildCount() > 0;
		});
		View screen = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		File file = new File("target/main-screen.png");
		try (OutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("The new images screen is in " + file.getAbsolutePath());
	}
}
