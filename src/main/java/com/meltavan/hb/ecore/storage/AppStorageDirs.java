package com.meltavan.hb.ecore.storage;

import android.content.Context;

import java.io.File;

/**
 * The app's folders for one role ("teacher" or "headmaster"): files under the app's external files
 * folder (internal when there is none), caches under the app's cache folder. Each folder is made
 * when asked for. Folder paths returned as String end with a separator, ready for a file name.
 */
public class AppStorageDirs {

    private final File filesRoot;
    private final File cacheRoot;

    public AppStorageDirs(Context context, String role) {
        File files = context.getExternalFilesDir(null);
        this.filesRoot = new File(files != null ? files : context.getFilesDir(), role);
        this.cacheRoot = new File(context.getCacheDir(), role);
    }

    private static File dir(File parent, String name) {
        File dir = new File(parent, name);
        dir.mkdirs();
        return dir;
    }

    private static String path(File dir) {
        return dir.getPath() + File.separator;
    }

    public String getImagePath() {
        return path(dir(filesRoot, "image"));
    }

    public String getFileCachePath() {
        return path(dir(filesRoot, "file"));
    }

    public String getDownloadDir() {
        return path(dir(filesRoot, "download"));
    }

    /**
     * Where a clipped avatar is written.
     */
    public String getClipImagePath() {
        return new File(dir(filesRoot, "clip"), "clip_image.jpg").getPath();
    }

    public String getClipOutputPath() {
        return getClipImagePath();
    }

    /**
     * The role's cache folder, without a trailing separator.
     */
    public String getCacheDirPath() {
        cacheRoot.mkdirs();
        return cacheRoot.getPath();
    }

    public File getAudioCacheDir() {
        return dir(cacheRoot, "audio");
    }

    public File getImageCacheDir() {
        return dir(cacheRoot, "image");
    }

    public String getVideoCacheDir() {
        return path(dir(cacheRoot, "video"));
    }
}
