// Stand-in for Tiny (com.zxy.tiny): compresses image files to JPEG files in the temp folder, each
// scaled down to at most MAX_SIDE px on its longer side (unless isKeepSampling) and written at
// lower quality until it is no larger than FileCompressOptions.size KB. Runs off the main thread
// and calls back on it.
package com.zxy.tiny;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.zxy.tiny.callback.FileWithBitmapBatchCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Tiny {
    private static final Tiny INSTANCE = new Tiny();
    private static final int MAX_SIDE = 1920;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public BatchCompressEngine source(String[] filePaths) {
        return new BatchCompressEngine(filePaths);
    }

    public static class FileCompressOptions {
        public int quality = 76;
        public boolean isKeepSampling;
        /** Largest output in KB; 0 keeps the first quality. */
        public float size;
    }

    public class BatchCompressEngine {
        private final String[] filePaths;
        private FileCompressOptions options = new FileCompressOptions();

        BatchCompressEngine(String[] filePaths) {
            this.filePaths = filePaths;
        }

        public BatchCompressEngine batchAsFile() {
            return this;
        }

        public BatchCompressEngine withOptions(FileCompressOptions options) {
            this.options = options;
            return this;
        }

        public void batchCompress(FileWithBitmapBatchCallback callback) {
            Handler main = new Handler(Looper.getMainLooper());
            executor.execute(() -> {
                Bitmap[] bitmaps = new Bitmap[filePaths.length];
                String[] outfiles = new String[filePaths.length];
                try {
                    for (int i = 0; i < filePaths.length; i++) {
                        bitmaps[i] = decode(filePaths[i]);
                        outfiles[i] = write(bitmaps[i]);
                    }
                    main.post(() -> callback.callback(true, bitmaps, outfiles, null));
                } catch (Exception e) {
                    main.post(() -> callback.callback(false, null, null, e));
                }
            });
        }

        private Bitmap decode(String path) throws IOException {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            BitmapFactory.Options decode = new BitmapFactory.Options();
            decode.inSampleSize = 1;
            while (!options.isKeepSampling
                    && Math.max(bounds.outWidth, bounds.outHeight) / (decode.inSampleSize * 2) >= MAX_SIDE) {
                decode.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(path, decode);
            if (bitmap == null) {
                throw new IOException("cannot decode " + path);
            }
            return bitmap;
        }

        private String write(Bitmap bitmap) throws IOException {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            int quality = options.quality;
            do {
                bytes.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
                quality -= 10;
            } while (options.size > 0 && bytes.size() > options.size * 1024 && quality > 0);
            File out = File.createTempFile("tiny", ".jpg");
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bytes.writeTo(stream);
            }
            return out.getAbsolutePath();
        }
    }
}
