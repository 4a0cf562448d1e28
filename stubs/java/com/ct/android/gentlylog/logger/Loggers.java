// Stand-in for the gentlylog logger (com.ct.android.gentlylog; not served by any registry): Loggers,
// under the name the app calls, printing through com.ct.android.gentlylog.b.a.
package com.ct.android.gentlylog.logger;

import com.ct.android.gentlylog.b.a;

public class Loggers {

    public static final Loggers instance = new Loggers();

    public void log(String msg) {
        a.a.b(msg);
    }

    public void logWithTag(String tag, String msg) {
        a.a.c(tag, msg);
    }
}
