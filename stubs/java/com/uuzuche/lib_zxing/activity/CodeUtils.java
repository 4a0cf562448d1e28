// Stand-in for zxing-library's (com.uuzuche.lib_zxing) CodeUtils: the keys and values of a scan
// result.
package com.uuzuche.lib_zxing.activity;

public class CodeUtils {
    public static final String RESULT_TYPE = "result_type";
    public static final String RESULT_STRING = "result_string";
    public static final int RESULT_SUCCESS = 1;
}
