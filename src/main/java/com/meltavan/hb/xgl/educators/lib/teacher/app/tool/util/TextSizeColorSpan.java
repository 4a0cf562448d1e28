/*
 * Draws a run of text at its own size and colour while it stays inside the host line, and centres
 * it vertically in that line. The width from getSize and the drawing in draw both use the paint
 * from createTextPaint, so they agree.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TextSizeColorSpan extends ReplacementSpan
{
    /**
     * -1 keeps the host paint's size; any other value is multiplied by the paint density, so 14 at
     * a density of 2 gives 28 pixels.
     */
    private int textSize = -1;

    /**
     * -1 keeps the host colour, so opaque white, which is also -1 as an int, cannot be set.
     */
    private int textColor = -1;

    public TextSizeColorSpan()
    {}

    private TextPaint createTextPaint(Paint paint)
    {
        TextPaint tp = new TextPaint(paint);
        if (textColor != -1)
        {
            tp.setColor(textColor);
        }
        if (this.textSize != -1)
        {

            tp.setTextSize(textSize * tp.density);
        }
        return tp;
    }

    @Override
    public void draw(@NonNull Canvas canvas,
            CharSequence text,
            int start,
            int end,
            float x,
            int top,
            int y,
            int bottom,
            @NonNull Paint paint)
    {
        TextPaint tp = createTextPaint(paint);

        final Paint.FontMetricsInt fontMetricsInt = tp.getFontMetricsInt();
        // Moves the text's centre onto the line's centre: with y=40, ascent=-30, descent=8, top=10
        // and bottom=50, (80-22)/2 - 30 = -1, so the text is drawn at baseline 41.
        final int offsetY = (y + y + fontMetricsInt.ascent + fontMetricsInt.descent)/2 - (top + bottom)/2;
        String message = "offsetY-> " + offsetY;
        canvas.drawText(text,
                start,
                end,
                x,
                y - offsetY,
                tp);
    }

    @Override
    public int getSize(@NonNull Paint paint,
            CharSequence text,
            int start,
            int end,
            @Nullable Paint.FontMetricsInt fm)
    {
        TextPaint tp = createTextPaint(paint);
        // fm is left unchanged, so the line height still comes from the surrounding text.
        return (int) tp.measureText(text, start, end);
    }

    public TextSizeColorSpan(int textSize, int textColor)
    {
        this.textSize = textSize;
        this.textColor = textColor;

    }
}
