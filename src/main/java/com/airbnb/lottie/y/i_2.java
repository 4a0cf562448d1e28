/*
 * Builds a point by applying com.airbnb.lottie.x.g_2.j to the x values and then the y values of
 * the frame info's g() and b() with c(). It then shifts the point by the value from e, which
 * throws when the inherited field c is null.
 */
package com.airbnb.lottie.y;

import android.graphics.PointF;

import androidx.annotation.NonNull;

public class i_2 extends j<PointF> {
    /**
     * Every call to a returns this same point, so each call overwrites the previous result; a
     * caller that keeps a value must copy it.
     */
    private final PointF d = new PointF();

    public i_2() { super(); }
    public i_2(@NonNull PointF value) { super(value); }

    @Override public final PointF a(b<PointF> frameInfo) {
        d.set(com.airbnb.lottie.x.g_2.j(frameInfo.g().x,
                frameInfo.b().x, frameInfo.c()),com.airbnb.lottie.x.g_2.j(frameInfo.g().y,
                frameInfo.b().y, frameInfo.c()));
        PointF staticValue = e(frameInfo);
        d.offset(staticValue.x, staticValue.y);
        return d;
    }

    public PointF e(b<PointF> frameInfo) {
        if (this.c != null) {
            return this.c;
        }
        throw new IllegalArgumentException("You must provide a static value in the constructor , " + "call setValue, or override getValue.");
    }
}
