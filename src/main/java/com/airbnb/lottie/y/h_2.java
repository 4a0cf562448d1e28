/*
 * Integer counterpart: it adds com.airbnb.lottie.x.g_2.k over the frame info's g(), b() and c() to
 * the value from e, which throws when the inherited field c is null.
 */
package com.airbnb.lottie.y;

public class h_2 extends j<Integer> {
    @Override public Integer a(b<Integer> frameInfo) {
        return com.airbnb.lottie.x.g_2.k(frameInfo.g(),
                frameInfo.b(), frameInfo.c()) + e(frameInfo);
    }

    public Integer e(b<Integer> frameInfo) {
        if (this.c != null) {
            return this.c;
        }
        throw new IllegalArgumentException("You must provide a static value in the constructor , " + "call setValue, or override getValue.");
    }
}
