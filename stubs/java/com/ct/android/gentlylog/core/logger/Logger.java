// Stand-in for the gentlylog logger (com.ct.android.gentlylog; not served by any registry): Logger,
// under the name the app calls, printing through com.ct.android.gentlylog.b.a.
package com.ct.android.gentlylog.core.logger;

import com.ct.android.gentlylog.b.a;

public class Logger {

    public static void log(String msg) {
        a.a.b(msg);
    }
}
