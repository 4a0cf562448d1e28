// Stand-in for the gentlylog logger (com.ct.android.gentlylog; not served by any registry): Logger,
// under the name the app calls, printing through com.ct.android.gentlylog.b.a.
package com.ct.android.gentlylog.log;

import com.ct.android.gentlylog.b.a;

public class Logger {

    public static final Logger INSTANCE = new Logger();

    public void debug(String tag, String msg) {
        a.a.c(tag, msg);
    }

    public void e(String tag, String msg) {
        a.a.e(tag, msg);
    }
}
