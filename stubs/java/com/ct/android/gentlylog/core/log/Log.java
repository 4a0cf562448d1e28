// Stand-in for the gentlylog logger (com.ct.android.gentlylog; not served by any registry): Log,
// under the name the app calls, printing through com.ct.android.gentlylog.b.a.
package com.ct.android.gentlylog.core.log;

import com.ct.android.gentlylog.b.a;

public class Log {

    public static void print(String msg) {
        a.a.b(msg);
    }
}
