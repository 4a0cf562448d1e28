// Stand-in for the gentlylog logger (com.ct.android.gentlylog; not served by any registry): GentlyLog,
// under the name the app calls, printing through com.ct.android.gentlylog.b.a.
package com.ct.android.gentlylog.log;


public class GentlyLog {

    public static final Logger logger = Logger.INSTANCE;
}
