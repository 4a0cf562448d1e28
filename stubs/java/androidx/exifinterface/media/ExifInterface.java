/*
 * Stand-in for AndroidX ExifInterface (androidx.exifinterface, served only from Google's Maven
 * repository, which this build can't reach). Glide reads each picture's orientation through it
 * before decoding; this hands on to the platform's android.media.ExifInterface.
 */
package androidx.exifinterface.media;

import java.io.IOException;
import java.io.InputStream;

public class ExifInterface {

    private final android.media.ExifInterface exif;

    public ExifInterface(InputStream in) throws IOException {
        exif = new android.media.ExifInterface(in);
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
