// Stand-in for the gentlylog logger (com.ct.android.gentlylog; not served by any registry): Logger,
// under the name the app calls, printing through com.ct.android.gentlylog.b.a.
package com.ct.android.gentlylog.core.log;

import com.ct.android.gentlylog.b.a;

public class Logger {

    public static void log(String msg) {
        a.a.b(msg);
    }

    public static void print(String msg) {
        a.a.b(msg);
    }

    public static void e(String tag, String msg) {
        a.a.e(tag, msg);
    }

    public static void debug(String msg) {
        a.a.d(msg);
    }

    public static void info(String msg) {
        a.a.i(null, msg);
    }
}
