package android.app.wallpaper;

/**
 * Test-only: Robolectric's wallpaper shadow names this SDK 36 class, which android-all 15 lacks.
 */
public final class WallpaperDescription {
	public Object getCropHints() {
		return null;
	}
}
