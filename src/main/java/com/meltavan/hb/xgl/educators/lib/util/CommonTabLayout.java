/*
 * Subclass of the FlycoTabLayout tab bar that adds no behaviour; both constructors forward
 * unchanged, and XML inflation calls the attribute-set one.
 */
package com.meltavan.hb.xgl.educators.lib.util;

import android.content.Context;
import android.util.AttributeSet;

/**
 * FlycoTabLayout's CommonTabLayout under the app's package, as the home screen's layout names it.
 */
public class CommonTabLayout extends com.flyco.tablayout.CommonTabLayout {

    public CommonTabLayout(Context context) {
        super(context);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
