package com.quavivia.stockcircle.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.quavivia.stockcircle.model.course.StockSectionBean;

/**
 * A distribution in three sections (the market-value buckets of the course page): one bar split
 * in proportion to the three counts, and under each part its label and value. All counts 0 give
 * three equal parts.
 */
public class SectionView extends View {

    private static final int[] COLORS = {Color.parseColor("#F5A623"), Color.parseColor("#E8453C"), Color.parseColor("#4A90E2")};

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int[] counts = new int[3];
    private final String[] names = new String[3];
    private final int[] values = new int[3];
    private boolean hasData;

    public SectionView(Context context) {
        this(context, null);
    }

    public SectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setSectionData(StockSectionBean bean) {
        counts[0] = bean.getCount1();
        counts[1] = bean.getCount2();
        counts[2] = bean.getCount3();
        names[0] = bean.getName1();
        names[1] = bean.getName2();
        names[2] = bean.getName3();
        values[0] = bean.getValue1();
        values[1] = bean.getValue2();
        values[2] = bean.getValue3();
        hasData = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData) {
            return;
        }
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float top = getPaddingTop();
        float barHeight = textPaint.getTextSize() * 1.5f;
        int total = Math.max(0, counts[0]) + Math.max(0, counts[1]) + Math.max(0, counts[2]);
        float lineHeight = textPaint.getFontSpacing();
        for (int i = 0; i < 3; i++) {
            float part = total == 0 ? width / 3 : width * Math.max(0, counts[i]) / total;
            barPaint.setColor(COLORS[i]);
            canvas.drawRect(left, top, left + part, top + barHeight, barPaint);
            // labels sit in equal thirds, so a thin part still has room for its text
            float labelX = getPaddingLeft() + width * i / 3;
            canvas.drawText(names[i] == null ? "" : names[i], labelX, top + barHeight + lineHeight, textPaint);
            canvas.drawText(String.valueOf(values[i]), labelX, top + barHeight + lineHeight * 2, textPaint);
            left += part;
        }
    }
}
