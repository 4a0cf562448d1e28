// Stand-in for the gentlylog logger (com.ct.android.gentlylog; not served by any registry): GoLog,
// under the name the app calls, printing through com.ct.android.gentlylog.b.a.
package com.ct.android.gentlylog.log.core;

import com.ct.android.gentlylog.b.a;

public class GoLog {

    public static void logJson(String json) {
        a.a.h(json);
    }

    public static void logTag(String tag, String msg) {
        a.a.c(tag, msg);
    }

    public static void log(String msg) {
        a.a.b(msg);
    }
}
