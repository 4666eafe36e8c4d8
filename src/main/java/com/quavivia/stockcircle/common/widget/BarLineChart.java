package com.quavivia.stockcircle.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.quavivia.stockcircle.model.course.BarLineBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Bars of each point's bar value with a line through the points' line values, on one scale (the
 * largest value reaches the top), and the first and last times under the axis.
 */
public class BarLineChart extends View {

    public final List<BarLineBean> data = new ArrayList<>();
    public final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChart(Context context) {
        this(context, null);
    }

    public BarLineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        barPaint.setColor(Color.parseColor("#F5A6A1"));
        linePaint.setColor(Color.parseColor("#3A7BF0"));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(1.5F * density);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextSize(10 * density);
    }

    public void setBarLineData(List<BarLineBean> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty()) {
            return;
        }
        float max = 0;
        for (BarLineBean bean : data) {
            max = Math.max(max, Math.max(bean.getBarValue(), bean.getLineValue()));
        }
        float textHeight = textPaint.getTextSize() * 1.5F;
        float chartHeight = getHeight() - textHeight;
        float cell = getWidth() / (float) data.size();
        Path line = new Path();
        for (int i = 0; i < data.size(); i++) {
            BarLineBean bean = data.get(i);
            float barTop = max <= 0 ? chartHeight : chartHeight * (1 - bean.getBarValue() / max);
            canvas.drawRect(i * cell + cell * 0.2F, barTop, (i + 1) * cell - cell * 0.2F, chartHeight, barPaint);
            float y = max <= 0 ? chartHeight : chartHeight * (1 - bean.getLineValue() / max);
            if (i == 0) {
                line.moveTo(cell / 2, y);
            } else {
                line.lineTo(i * cell + cell / 2, y);
            }
        }
        canvas.drawPath(line, linePaint);
        canvas.drawText(data.get(0).getTime(), 0, getHeight() - textPaint.descent(), textPaint);
        String last = data.get(data.size() - 1).getTime();
        canvas.drawText(last, getWidth() - textPaint.measureText(last), getHeight() - textPaint.descent(), textPaint);
    }
}
