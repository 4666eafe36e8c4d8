/*
 * Stand-in for SpanUtils of the com.support.utils helper library (no registry serves it): builds a
 * styled text piece by piece over android.text.SpannableStringBuilder and sets it on its TextView.
 * Each style call applies to the piece appended last, as the library's does.
 */
package com.support.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

public final class SpanUtils {

    public static final int ALIGN_BOTTOM = 0;
    public static final int ALIGN_BASELINE = 1;
    public static final int ALIGN_CENTER = 2;
    public static final int ALIGN_TOP = 3;

    private final TextView textView;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private int pieceStart;
    private Integer foregroundColor;
    private int verticalAlign = ALIGN_BASELINE;

    private SpanUtils(TextView textView) {
        this.textView = textView;
    }

    public static SpanUtils with(TextView textView) {
        return new SpanUtils(textView);
    }

    public SpanUtils append(CharSequence text) {
        applyPiece();
        pieceStart = builder.length();
        builder.append(text);
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        foregroundColor = color;
        return this;
    }

    public SpanUtils setVerticalAlign(int align) {
        verticalAlign = align;
        return this;
    }

    public SpannableStringBuilder create() {
        applyPiece();
        if (textView != null) {
            textView.setText(builder);
        }
        return builder;
    }

    private void applyPiece() {
        int end = builder.length();
        if (end > pieceStart) {
            if (foregroundColor != null) {
                builder.setSpan(new ForegroundColorSpan(foregroundColor), pieceStart, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (verticalAlign != ALIGN_BASELINE) {
                builder.setSpan(new VerticalAlignSpan(verticalAlign), pieceStart, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        foregroundColor = null;
        verticalAlign = ALIGN_BASELINE;
        pieceStart = end;
    }

    /** Draws its piece at the bottom, centre or top of the line instead of on the baseline. */
    static final class VerticalAlignSpan extends ReplacementSpan {
        private final int align;

        VerticalAlignSpan(int align) {
            this.align = align;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            return Math.round(paint.measureText(text, start, end));
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                int bottom, Paint paint) {
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            float baseline;
            if (align == ALIGN_TOP) {
                baseline = top - fm.top;
            } else if (align == ALIGN_BOTTOM) {
                baseline = bottom - fm.bottom;
            } else {
                baseline = (top + bottom) / 2f - (fm.descent + fm.ascent) / 2f;
            }
            canvas.drawText(text, start, end, x, baseline, paint);
        }
    }
}
