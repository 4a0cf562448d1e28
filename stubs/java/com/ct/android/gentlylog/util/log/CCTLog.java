// Stand-in for the gentlylog logger (com.ct.android.gentlylog; not served by any registry): CCTLog,
// under the name the app calls, printing through com.ct.android.gentlylog.b.a.
package com.ct.android.gentlylog.util.log;

import com.ct.android.gentlylog.b.a;

public class CCTLog {

    public static void info(String tag, String msg) {
        a.a.i(tag, msg);
    }

    public static void print(String msg) {
        a.a.b(msg);
    }

    public static void debug(String tag, String msg) {
        a.a.c(tag, msg);
    }
}
