/*
 * Draws a ring chart. onDraw keeps the canvas in a field, then draws a full grey-track circle in
 * the app background colour, then draws one arc per item on top of it. The arcs start at twelve
 * o'clock and go clockwise, and each arc's sweep comes from the item's percent string. setItems
 * swaps in a new list and asks for a redraw. The ring width comes from the XML attribute, or from
 * a 5 dp default, and is set into both paints once, in the constructor.
 */
package com.meltavan.hb.xgl.educators.lib.eui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.meltavan.hb.xgl.educators.lib.eui.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 环形统计图View
 */
public class CircularStatisticsView extends View {

    /**
     * Value is in dp and is turned into pixels through dpToPx.
     */
    private static int DEFAULT_RING_WIDTH = 5;
    private Context context;
    private float ringWidth = 0;
    private RectF backgroundRect;
    private RectF progressRect;
    private List<StudentStatisticsItemView.StatisticItem> items = new ArrayList<>();
    /**
     * Only valid during onDraw; the two draw helpers read it, so they must not be called from
     * anywhere else.
     */
    private Canvas canvas;
    private Paint backgroundPaint;
    private Paint progressPaint;

    public CircularStatisticsView(Context context) {
        this(context, null);
    }

    public CircularStatisticsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularStatisticsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The order matters: readAttributes stores context and may set ringWidth, initRingWidth
        // fills in the default, and initPaints copies ringWidth into the stroke width, so running
        // initPaints earlier would leave the paints with a stroke width of 0.
        readAttributes(context, attrs);
        initRingWidth(context);
        initPaints();
    }

    /**
     * Rounds to the nearest pixel, e.g. 5 dp at density 2.75 gives 13.75 + 0.5 = 14.25, which
     * becomes 14 px.
     */
    private int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 绘制背景，就是整个环的范围
     */
    private void drawBackground() {
        //设置环的范围矩形
        backgroundRect
            .set(getPaddingLeft() + (ringWidth / 2), getPaddingTop() + (ringWidth / 2),
                getWidth() - getPaddingRight() - (ringWidth / 2),
                getHeight() - getPaddingBottom() - (ringWidth / 2));
        //设置画笔的颜色
        backgroundPaint.setColor(ContextCompat.getColor(context, R.color.xglEducatorsColorAppBg));
        //绘制一个封闭圆弧的区域
        canvas.drawArc(backgroundRect, 0, 360, false, backgroundPaint);
    }

    /**
     * 绘制进度
     */
    private void drawProgress() {
        //设置环的范围矩形
        progressRect.set(getPaddingLeft() + (ringWidth / 2), getPaddingTop() + (ringWidth / 2),
            getWidth() - getPaddingRight() - (ringWidth / 2),
            getHeight() - getPaddingBottom() - (ringWidth / 2));
        // Android measures angles clockwise from three o'clock, so -90 is the top. Each segment
        // starts where the previous one ended: with "25%" and "50%" the first arc runs from -90
        // for 90 degrees and the second from 0 for 180.
        float startAngle = -90;//360开始的角度
        float sweepAngle = 0;//360需要扫过的角度
        for (int i = 0; i < items.size(); i++) {
            // Percent must be a number with an optional "%" sign, or Float.valueOf throws. If the
            // total is over 100, the arcs wrap past the start and overlap.
            String percentImage = items.get(i).getPercent().replace("%", "");
            //计算每个进度的开始角度
            startAngle = startAngle + sweepAngle;
            //计算每个进度需要的扫过的角度
            sweepAngle = 360 * Float.valueOf(percentImage) / 100;
            //设置画笔的颜色
            progressPaint.setColor(ContextCompat.getColor(context, items.get(i).getColor()));
            //绘制一个不封闭圆弧的区域
            canvas.drawArc(progressRect, startAngle, sweepAngle, false, progressPaint);

        }

    }

    /**
     * 初始化需要的画笔
     */
    private void initPaints() {
        // Rects are reused on every draw and reset from the current size and padding, inset by
        // half the ring width so the centred stroke stays inside the padding.
        progressRect = new RectF();
        backgroundRect = new RectF();
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setDither(true);
        // STROKE style makes each arc a band of the ring rather than a filled wedge.
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(ringWidth);

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setDither(true);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(ringWidth);
    }

    /**
     * 读取属性
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        // Context is stored before the null check so views created in code still have it for
        // colour lookups.
        this.context = context;
        if (attrs == null) {
            return;
        }
        final TypedArray array = context
            .obtainStyledAttributes(attrs, R.styleable.CircularStatisticsView);
        final int N = array.getIndexCount();
        for (int i = 0; i < N; i++) {
            final int index = array.getIndex(i);
            // getDimension returns pixels, already scaled from whatever unit the XML used.
            if (index == R.styleable.CircularStatisticsView_ringWidth) {
                ringWidth = array
                    .getDimension(index, dpToPx(context, DEFAULT_RING_WIDTH));
            }
        }
        array.recycle();
    }

    /**
     * 设置环的宽度
     */
    private void initRingWidth(Context context) {
        // Zero stands for both an unset attribute and an explicit 0, and both get the 5 dp
        // default.
        if (ringWidth == 0) {
            ringWidth = dpToPx(context, DEFAULT_RING_WIDTH);
        }
    }

    /**
     * The list is kept by reference, so later changes to the caller's list appear on the next
     * redraw; a null list is ignored and the old items stay.
     */
    public void setItems(List<StudentStatisticsItemView.StatisticItem> items) {
        if (items != null) {
            this.items = items;
            postInvalidate();
        }

    }

    /**
     * postInvalidate from setItems leads here, and it may be called from a non-UI thread.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.canvas = canvas;
        drawBackground();//绘制背景
        drawProgress();//绘制进度
    }


}
