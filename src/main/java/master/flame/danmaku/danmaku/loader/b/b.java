/*
 * Singleton loader that wraps a URI string or an InputStream in h.a.a.d.b.c.b and returns the
 * latest one from getDataSource, which is null before any load.
 */
package master.flame.danmaku.danmaku.loader.b;

import java.io.InputStream;

import master.flame.danmaku.danmaku.loader.IllegalDataException;

public class b implements master.flame.danmaku.danmaku.loader.a {

    private static b b = null;
    private h.a.a.d.b.c.b a;

    private b() {
    }

    public static b d() {
        if (b == null) {
            b = new b();
        }
        return b;
    }

    @Override
    public void a(String uri) throws IllegalDataException {
        try {
            a = new h.a.a.d.b.c.b(uri);
        } catch (Exception e) {
            throw new IllegalDataException(e);
        }
    }

    @Override
    public void b(InputStream stream) {
        // Unlike a(String), this method does not wrap exceptions; they reach the caller unchanged.
        a = new h.a.a.d.b.c.b(stream);
    }

    @Override
    public h.a.a.d.b.c.b getDataSource() {
        return a;
    }
}
