// Stand-in for the gentlylog logger (com.ct.android.gentlylog; not served by any registry): LogUtils,
// under the name the app calls, printing through com.ct.android.gentlylog.b.a.
package com.ct.android.gentlylog.core.util;

import com.ct.android.gentlylog.b.a;

public class LogUtils {

    public static void json(String json) {
        a.a.h(json);
    }

    public static void d(String msg) {
        a.a.d(msg);
    }
}
