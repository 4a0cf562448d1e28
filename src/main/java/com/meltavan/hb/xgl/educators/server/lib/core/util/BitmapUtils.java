/*
 * Provides two static file helpers: one decodes an image and writes it again as a JPEG, and one
 * copies a file byte for byte; they share no state.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 图片与文件工具
 */
public class BitmapUtils {

    /**
     * 解码图片并以 JPEG 写入目标路径
     */
    public static void compressImageToFile(String srcPath, String destPath) throws IOException {
        // Android's decodeFile gives null when the file is missing or is not an image it can read,
        // which is why it is checked next.
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath);
        if (bitmap == null) {
            throw new IOException("cannot decode " + srcPath);
        }
        // Try-with-resources closes the stream even when compress throws; opening the destination
        // creates it or empties an existing file.
        try (OutputStream out = new FileOutputStream(destPath)) {
            // JPEG at quality 90 of 100, so a PNG source loses any transparency and comes out
            // re-encoded.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /**
     * 复制文件，成功返回 true
     */
    public static boolean copyFile(String srcPath, String destPath) {
        // Both streams are closed automatically in reverse order, whether the copy succeeds or
        // fails.
        try (InputStream in = new FileInputStream(srcPath);
             OutputStream out = new FileOutputStream(destPath)) {
            byte[] buffer = new byte[8192];
            int read;
            // Reads until read returns -1; a 20000-byte file takes three passes of 8192, 8192 and
            // 3616 bytes.
            while ((read = in.read(buffer)) != -1) {
                // Writes only the bytes just read, so the last short chunk adds no stale buffer
                // data.
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
