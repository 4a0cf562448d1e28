// Stand-in for the gentlylog logger (com.ct.android.gentlylog; not served by any registry): LogUtils,
// under the name the app calls, printing through com.ct.android.gentlylog.b.a.
package com.ct.android.gentlylog.base.log;

import com.ct.android.gentlylog.b.a;

public class LogUtils {

    public static void log(String msg) {
        a.a.b(msg);
    }
}
