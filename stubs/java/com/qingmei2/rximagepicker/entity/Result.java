// Stand-in for RxImagePicker's (com.qingmei2.rximagepicker) Result: the uri of the image taken or
// picked.
package com.qingmei2.rximagepicker.entity;

import android.net.Uri;

public class Result {
    private final Uri uri;

    public Result(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
