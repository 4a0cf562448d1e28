/*
 * Holds one animation segment: a start and end value of type T, the frame where it starts, an
 * optional end frame and an interpolator. It maps those frames to a 0 to 1 progress range using
 * the composition's p() and e(). Progress values and unboxed numbers are computed on first use and
 * cached in fields that sentinel values mark as empty, so later getter calls reuse them.
 */
package com.airbnb.lottie.y;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

@SuppressWarnings("WeakerAccess")
public class Keyframe<T> {
    /**
     * Null only for keyframes built by the single-value constructor; the progress getters then
     * return the fixed range 0 to 1.
     */
    @Nullable private final com.airbnb.lottie.f_2 composition;
    @Nullable public final T startValue;
    @Nullable public T endValue;
    @Nullable public final Interpolator interpolator;
    public final float startFrame;
    @Nullable public Float endFrame;

    /**
     * The UNSET constants mark these caches as empty, so a real value equal to a sentinel is
     * simply unboxed again on each call.
     */
    private float startValueFloat = UNSET_FLOAT;
    private float endValueFloat = UNSET_FLOAT;
    private int startValueInt = UNSET_INT;
    private int endValueInt = UNSET_INT;

    private static final float UNSET_FLOAT = -3987645.8f;
    private static final int UNSET_INT = 784923401;

    /**
     * Float.MIN_VALUE marks progress that has not been computed yet; the progress getters fill it
     * on their first call.
     */
    private float startProgress = Float.MIN_VALUE;
    private float endProgress = Float.MIN_VALUE;

    public PointF pathCp1 = null;
    public PointF pathCp2 = null;

    public Keyframe(com.airbnb.lottie.f_2 composition, @Nullable T startValue, @Nullable T endValue,
                    @Nullable Interpolator interpolator, float startFrame,
                    @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * No composition and no interpolator, so isStatic is true and containsProgress accepts any
     * progress from 0 up to but not including 1.
     */
    public Keyframe(@Nullable T value) {
        composition = null;
        startValue = value;
        endValue = value;
        interpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    public boolean containsProgress(@FloatRange(from = 0f, to = 1f) float progress) {
        // The range is half-open, so a progress equal to the end belongs to the next keyframe.
        return progress >= getStartProgress() && progress < getEndProgress();
    }

    public float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            // Example: startFrame 30, p() 0 and e() 60 give (30 - 0) / 60 = 0.5.
            startProgress = (startFrame - composition.p())
                    / composition.e();
        }
        return startProgress;
    }

    public float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                // Adds the frame span divided by e() to the start progress: startFrame 30,
                // endFrame 45 and e() 60 give 0.5 + 15 / 60 = 0.75. A null endFrame means the
                // keyframe runs to 1.
                float endValueProgress = getStartProgress()
                        + ((endFrame - startFrame)
                        / composition.e());
                endProgress = endValueProgress;
            }
        }
        return endProgress;
    }

    public float getStartValueFloat() {
        if (startValueFloat == UNSET_FLOAT) {
            // Throws ClassCastException if the value is not a Float and NullPointerException if it
            // is null; the other three getters behave the same for their types.
            startValueFloat = (Float) startValue;
        }
        return startValueFloat;
    }

    public float getEndValueFloat() {
        if (endValueFloat == UNSET_FLOAT) {
            endValueFloat = (Float) endValue;
        }
        return endValueFloat;
    }

    public int getStartValueInt() {
        if (startValueInt == UNSET_INT) {
            startValueInt = (Integer) startValue;
        }
        return startValueInt;
    }

    public int getEndValueInt() {
        if (endValueInt == UNSET_INT) {
            endValueInt = (Integer) endValue;
        }
        return endValueInt;
    }

    /**
     * Whether this keyframe has no interpolator and so holds a single unanimated value.
     */
    public boolean isStatic() {
        return interpolator == null;
    }

    @Override
    public String toString() {
        return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame="
                + startFrame + ", endFrame=" + endFrame + ", interpolator=" + interpolator + '}';
    }
}
