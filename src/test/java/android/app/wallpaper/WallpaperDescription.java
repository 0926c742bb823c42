/*
 * Test-side fix for Robolectric 4.18.1, whose ShadowWallpaperManager names this SDK 36 class:
 * without it, attaching a wallpaper engine fails with NoClassDefFoundError on SDK 35.
 */
package android.app.wallpaper;

public class WallpaperDescription {
}
