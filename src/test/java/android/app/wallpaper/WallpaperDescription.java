/*
 * Test host only: Robolectric 4.18.1's WallpaperManager shadow names this class of Android 16,
 * which the SDK 33 the tests run on lacks; without it WallpaperManager can't load under the tests.
 */
package android.app.wallpaper;

public final class WallpaperDescription {
}
