// Stand-in for Tiny's (com.zxy.tiny) FileWithBitmapBatchCallback: told, on the main thread, whether
// a batch compressed, the bitmaps and the output files (one per input), or the error.
package com.zxy.tiny.callback;

import android.graphics.Bitmap;

public interface FileWithBitmapBatchCallback {
    void callback(boolean isSuccess, Bitmap[] bitmaps, String[] outfile, Throwable t);
}
