/*
 * Builds a row of two TextViews from a layout and styles each side once from XML attributes: text,
 * size, colour and bold. After construction only the right-hand text can be changed, through
 * setRightText.
 */
package com.meltavan.hb.xgl.educators.lib.eui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * 左右都有文字的文本
 *
 */
public class LeftAndRightTextView extends FrameLayout {
    private String leftText;//左侧文字
    private String rightText;//右侧文字
    private float leftTextSize;//左侧文字大小
    private float rightTextSize;//右侧文字大小
    private int rightTextColor;//右侧文字颜色
    private int leftTextColor;//左侧文字颜色
    private Boolean leftBold;//左侧字体是否加粗  true：加粗；false：非加粗
    private Boolean rightBold;//右侧字体是否加粗  true：加粗；false：非加粗
    private TextView leftTextView;
    private TextView rightTextView;

    public LeftAndRightTextView(Context context) {
        this(context, null);
    }

    public LeftAndRightTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeftAndRightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);

    }


    /**
     * When attrs is null, the texts stay null, the sizes 0, the colours 0 (transparent) and the
     * bold flags null.
     */
    @SuppressLint("ResourceAsColor")
    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LeftAndRightTextView);
            if (typedArray != null) {
                leftText = typedArray.getString(R.styleable.LeftAndRightTextView_tv_left);
                rightText = typedArray.getString(R.styleable.LeftAndRightTextView_tv_right);
                // The value comes back in pixels and the default 16 is also pixels. pxToDp then
                // converts it, and setTextSize reads the result as sp. For example, 16sp at
                // density 2 and font scale 1 gives 32 px, then 16, then 16 sp, while the default
                // gives 8 sp.
                leftTextSize = typedArray.getDimension(R.styleable.LeftAndRightTextView_tv_left_size, 16);
                rightTextSize = typedArray.getDimension(R.styleable.LeftAndRightTextView_tv_right_size, 16);
                int defaultTextColor = ContextCompat.getColor(context, R.color.xglEducatorsColorPublicTextShow);
                rightTextColor = typedArray.getColor(R.styleable
                    .LeftAndRightTextView_tv_right_color, defaultTextColor);
                leftTextColor = typedArray.getColor(R.styleable
                    .LeftAndRightTextView_tv_left_color, defaultTextColor);
                leftBold = typedArray.getBoolean(R.styleable.LeftAndRightTextView_tv_left_bold,false);
                rightBold = typedArray.getBoolean(R.styleable.LeftAndRightTextView_tv_right_bold, false);

                typedArray.recycle();
            }
        }
        // Inflating with this as root attaches the children directly, so the returned view is this
        // layout itself.
        View view = LayoutInflater.from(context).inflate(R.layout.left_and_right_textview, this);

        leftTextView = (TextView) view.findViewById(R.id.tv_left);
        rightTextView = (TextView) view.findViewById(R.id.tv_right);
        leftTextView.setText(leftText);
        leftTextView.setTextColor(leftTextColor);
        leftTextView.setTextSize(pxToDp(context, leftTextSize));

        rightTextView.setText(rightText);
        rightTextView.setTextColor(rightTextColor);
        rightTextView.setTextSize(pxToDp(context, rightTextSize));

        // The Boolean fields stay null when no attributes were given; the null check avoids an
        // unboxing exception.
        if (leftBold != null && leftBold){
            leftTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        if (rightBold != null && rightBold){
            rightTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

    }

    /**
     * Divides by density and rounds to the nearest whole number, so fractional sizes are lost,
     * e.g. 21 px at density 2 gives 11.
     */
    private int pxToDp(Context context, float px) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (px / scale + 0.5f);
    }

    /**
     * Changes only the text; the size, colour and weight set in init are kept.
     */
    public void setRightText(String text) {
        if (rightTextView == null) {
            return;
        }
        rightTextView.setText(text);
    }
}
