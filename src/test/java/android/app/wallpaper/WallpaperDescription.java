// Test stand-in, not the platform class: Robolectric 4.18.1's ShadowWallpaperManager names
// android.app.wallpaper.WallpaperDescription (SDK 36) in its methods, which SDK 35 lacks, so
// WallpaperManager can't load under the tests without it. Nothing here is called.
package android.app.wallpaper;

public final class WallpaperDescription {
}
