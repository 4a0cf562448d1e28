// Stand-in for zxing-library's (com.uuzuche.lib_zxing) CaptureActivity, the QR/barcode camera: a
// device, so it is not rebuilt. It returns the code given in the intent extra EXTRA_CODE, else in
// the system property of the same name ("xgl.scan.code"), as a successful scan; with neither it
// closes as if the user had backed out.
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    public static final String EXTRA_CODE = "xgl.scan.code";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String code = getIntent().getStringExtra(EXTRA_CODE);
        if (code == null) {
            code = System.getProperty(EXTRA_CODE);
        }
        if (code == null) {
            setResult(RESULT_CANCELED);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt(CodeUtils.RESULT_TYPE, CodeUtils.RESULT_SUCCESS);
            bundle.putString(CodeUtils.RESULT_STRING, code);
            setResult(RESULT_OK, new Intent().putExtras(bundle));
        }
        // Finishes at once, unlike the library's scanner, which stays on its camera preview until
        // a code is read.
        finish();
    }
}
