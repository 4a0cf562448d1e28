// Stand-in for the gentlylog logger (com.ct.android.gentlylog; not served by any registry), under the
// names the app calls: the central printer, delegating to android.util.Log.
package com.ct.android.gentlylog.b;

import android.util.Log;

public class a {

    private static String prefix = "GentlyLog";
    private static boolean show = true;

    /**
     * The printer the app calls as a.a.b(msg), a.a.c(tag, msg) and so on.
     */
    public static final Printer a = new Printer();

    /**
     * Whether anything is printed.
     */
    public static void a(boolean enabled) {
        show = enabled;
    }

    /**
     * Tag prefix of every line.
     */
    public static void b(String tag) {
        prefix = tag;
    }

    public static class Printer {

        public void b(String msg) {
            print(Log.DEBUG, null, msg);
        }

        public void c(String tag, String msg) {
            print(Log.INFO, tag, msg);
        }

        public void d(String msg) {
            print(Log.DEBUG, null, msg);
        }

        public void e(String tag, String msg) {
            print(Log.ERROR, tag, msg);
        }

        public void h(String json) {
            print(Log.DEBUG, "json", json);
        }

        public void i(String tag, String msg) {
            print(Log.INFO, tag, msg);
        }

        public void print(int priority, String tag, String msg) {
            if (show) {
                Log.println(priority, tag == null ? prefix : prefix + "-" + tag, String.valueOf(msg));
            }
        }
    }
}
