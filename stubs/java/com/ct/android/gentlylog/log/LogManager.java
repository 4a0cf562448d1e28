// Stand-in for the gentlylog logger (com.ct.android.gentlylog; not served by any registry): LogManager,
// under the name the app calls, printing through com.ct.android.gentlylog.b.a.
package com.ct.android.gentlylog.log;

import com.ct.android.gentlylog.b.a;

public class LogManager {

    public static final LogManager LOGGER = new LogManager();

    public void json(String json) {
        a.a.h(json);
    }

    public void log(String msg) {
        a.a.b(msg);
    }
}
