/*
 * Returns com.airbnb.lottie.x.g_2.j applied to the frame info's g(), b() and c(), plus the fixed
 * Float from e. e returns the inherited field c and throws IllegalArgumentException when c is
 * null.
 */
package com.airbnb.lottie.y;

import androidx.annotation.NonNull;

public class g_2 extends j<Float> {
    public g_2() { super(); }
    public g_2(@NonNull Float value) { super(value); }

    @Override public Float a(b<Float> frameInfo) {
        return com.airbnb.lottie.x.g_2.j(frameInfo.g(),
                frameInfo.b(), frameInfo.c()) + e(frameInfo);
    }

    public Float e(b<Float> frameInfo) {
        if (this.c != null) {
            return this.c;
        }
        throw new IllegalArgumentException("You must provide a static value in the constructor , " + "call setValue, or override getValue.");
    }
}
