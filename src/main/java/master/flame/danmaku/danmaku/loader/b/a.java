/*
 * Process-wide loader that builds a d_2 data source from a URI string or an InputStream and keeps
 * the latest one for getDataSource. d() uses double-checked locking on a volatile field, so
 * concurrent first calls get the same object.
 */
package master.flame.danmaku.danmaku.loader.b;

import android.net.Uri;

import h.a.a.d.b.c.d_2;

import java.io.InputStream;

import master.flame.danmaku.danmaku.loader.IllegalDataException;

public class a implements master.flame.danmaku.danmaku.loader.a {

    private static volatile a b = null;

    private d_2 a;

    private a() {
    }

    public static master.flame.danmaku.danmaku.loader.a d() {
        if (b == null) {
            synchronized (a.class) {
                if (b == null) {
                    b = new a();
                }
            }
        }
        return b;
    }

    @Override
    public void a(String uri) throws IllegalDataException {
        try {
            // Any failure, including in Uri.parse, is rethrown as IllegalDataException, and the
            // previously held source stays in place.
            a = new d_2(Uri.parse(uri));
        } catch (Exception e) {
            throw new IllegalDataException(e);
        }
    }

    @Override
    public void b(InputStream stream) throws IllegalDataException {
        try {
            a = new d_2(stream);
        } catch (Exception e) {
            throw new IllegalDataException(e);
        }
    }

    @Override
    public d_2 getDataSource() {
        return a;
    }
}
