// Stand-in for the gentlylog logger (com.ct.android.gentlylog; not served by any registry): Log,
// under the name the app calls, printing through com.ct.android.gentlylog.b.a.
package com.ct.android.gentlylog.logger.core;

import com.ct.android.gentlylog.b.a;

public class Log {

    public static void logMessage(String msg) {
        a.a.b(msg);
    }

    public static void logTagged(String tag, String msg) {
        a.a.c(tag, msg);
    }

    public static void logJson(String json) {
        a.a.h(json);
    }
}
