/*
 * Keeps Bitmaps by String key in one g_2 instance. That instance comes either from a lazily
 * created shared object or is built per object with a size chosen by the caller. clear, getBitmap
 * and putBitmap each lock on the g_2 object, so calls from several threads run one at a time.
 */
package map.baidu.ar.utils.cache;

import android.graphics.Bitmap;

import d.b.g_2;

public class BitmapCache {

    private static BitmapCache instance;

    private g_2<String, Bitmap> cache;

    private BitmapCache() {
        cache = new g_2<>(1024 * 1024 * 8);
        // 开辟8M的内存空间用于存放图片（8*1024*1024）
    }

    public BitmapCache(int maxSize) {
        cache = new g_2<>(maxSize);
    }

    public static BitmapCache getInstance() {
        if (instance == null) {
            instance = new BitmapCache();
        }
        return instance;
    }

    public void clear() {
        synchronized (cache) {
            cache.d();
        }
    }

    public Bitmap getBitmap(String key) {
        synchronized (cache) {
            return cache.f(key);
        }
    }

    public void putBitmap(String key, Bitmap value) {
        synchronized (cache) {
            cache.j(key, value);
        }
    }

}
