/*
 * Measures like a normal RecyclerView, then shrinks the measured width and/or height to the max
 * values read from XML. A limit of 0 or less means no limit on that side.
 */
package com.meltavan.hb.xgl.educators.lib.eui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * 带最大宽高限制功能的RecyclerView
 */
public class MaxLimitRecyclerView extends RecyclerView {

    /**
     * 最大高度
     */
    private int maxHeight;

    /**
     * 最大宽度
     */
    private int maxWidth;

    public MaxLimitRecyclerView(Context context) {
        this(context, null);
    }

    public MaxLimitRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxLimitRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    /**
     * An attribute that is absent keeps its field at 0, which onMeasure treats as unlimited.
     */
    private void readAttributes(AttributeSet attrs) {
        if (getContext() == null || attrs == null) {
            return;
        }
        TypedArray attributes = null;
        try {
            attributes = getContext().obtainStyledAttributes(attrs, R.styleable.MaxLimitRecyclerView);
            if (attributes.hasValue(R.styleable.MaxLimitRecyclerView_limit_maxHeight)) {
                maxHeight = attributes
                        .getDimensionPixelOffset(R.styleable.MaxLimitRecyclerView_limit_maxHeight, -1);
            }
            if (attributes.hasValue(R.styleable.MaxLimitRecyclerView_limit_maxWidth)) {
                maxWidth = attributes
                        .getDimensionPixelOffset(R.styleable.MaxLimitRecyclerView_limit_maxWidth, -1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (attributes != null) {
                attributes.recycle();
            }
        }

    }


    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // Both fields start at 0, so this outer test passes by default; the inner tests need a
        // positive value before anything is clamped.
        if (maxHeight >= 0 || maxWidth >= 0) {
            int initHeight = getMeasuredHeight();
            int initWidth = getMeasuredWidth();
            // With both limits, each side is clamped on its own, e.g. measured 500x900 with
            // maxWidth 400 and maxHeight 600 becomes 400x600.
            if (maxHeight > 0 && maxWidth > 0) {
                final int height = getMeasuredHeight() > maxHeight
                        ? maxHeight : initHeight;
                final int width = getMeasuredWidth() > maxWidth
                        ? maxWidth : initWidth;
                setMeasuredDimension(width, height);
            } else {
                // Here at most one limit is positive, so one branch can apply, e.g. maxHeight 600
                // turns a measured 300x900 into 300x600. The clamp ignores the measure spec mode.
                if (maxHeight > 0 && getMeasuredHeight() > maxHeight) {
                    setMeasuredDimension(getMeasuredWidth(), maxHeight);
                } else if (maxWidth > 0 && getMeasuredWidth() > maxWidth) {
                    setMeasuredDimension(maxWidth, getMeasuredHeight());
                }
            }
        }
    }
}
