// Stand-in for EasyPhotos' (com.huantansheng.easyphotos) AlbumBuilder: how many items and of which
// kind to choose; start opens EasyPhotosActivity, which asks the system picker for them.
package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import java.util.Arrays;

public class AlbumBuilder {
    private final Activity activity;
    private int count = 1;
    private boolean video;

    public AlbumBuilder(Activity activity) {
        this.activity = activity;
    }

    /** The system picker grants its own access to the chosen files, so no authority is needed. */
    public AlbumBuilder setFileProviderAuthority(String fileProviderAuthority) {
        return this;
    }

    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    /** The system picker has no puzzle menu. */
    public AlbumBuilder setPuzzleMenu(boolean shouldShow) {
        return this;
    }

    /** The system picker has no clean menu. */
    public AlbumBuilder setCleanMenu(boolean shouldShow) {
        return this;
    }

    /** "video" offers videos instead of images. */
    public AlbumBuilder filter(String... types) {
        // A list naming both images and "video" still offers only videos here, whereas EasyPhotos
        // shows both kinds.
        video = Arrays.asList(types).contains("video");
        return this;
    }

    public void start(int requestCode) {
        activity.startActivityForResult(new Intent(activity, EasyPhotosActivity.class)
                .putExtra(EasyPhotosActivity.EXTRA_COUNT, count)
                .putExtra(EasyPhotosActivity.EXTRA_VIDEO, video), requestCode);
    }
}
