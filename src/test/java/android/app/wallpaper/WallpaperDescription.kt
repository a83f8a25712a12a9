package android.app.wallpaper

/**
 * Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class, which SDK 35 lacks, so
 * WallpaperManager cannot load in tests without it. Tests only; nothing uses it.
 */
class WallpaperDescription
