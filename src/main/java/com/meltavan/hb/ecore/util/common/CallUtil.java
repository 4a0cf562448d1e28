package com.meltavan.hb.ecore.util.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class CallUtil {

    /**
     * Opens the phone's dialer with the number filled in.
     */
    public static void dial(Context context, String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        context.startActivity(intent);
    }
}
