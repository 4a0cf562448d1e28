// Stand-in for the gentlylog logger (com.ct.android.gentlylog; not served by any registry): GentlyLog,
// under the name the app calls, printing through com.ct.android.gentlylog.b.a.
package com.ct.android.gentlylog.core;

import com.ct.android.gentlylog.b.a;

public class GentlyLog {

    public static final GentlyLog INSTANCE = new GentlyLog();
    public static final GentlyLog logger = INSTANCE;

    public void log(String tag, String msg) {
        a.a.c(tag, msg);
    }

    public void info(String tag, String msg) {
        a.a.i(tag, msg);
    }

    public void json(String json) {
        a.a.h(json);
    }
}
