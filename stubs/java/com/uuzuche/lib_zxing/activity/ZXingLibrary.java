// Plain stand-in for zxing-library's (com.uuzuche.lib_zxing, not served) start-up call; the
// stand-in scanner needs no display setup.
package com.uuzuche.lib_zxing.activity;

import android.content.Context;

public class ZXingLibrary {

    public static void initDisplayOpinion(Context context) {
    }
}
