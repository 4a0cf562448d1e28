// Stand-in for the gentlylog logger (com.ct.android.gentlylog; not served by any registry): CLog4a,
// under the name the app calls, printing through com.ct.android.gentlylog.b.a.
package com.ct.android.gentlylog.core.log;

import com.ct.android.gentlylog.b.a;

public class CLog4a {

    public static void d(String msg) {
        a.a.d(msg);
    }

    public static void json(String json) {
        a.a.h(json);
    }
}
