package com.quavivia.stockcircle.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.quavivia.stockcircle.model.course.EvaluteBarchartBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Rounded bars, one per band, as high as the band's value against the largest, with the value
 * above the bar and the band's description under it.
 */
public class RoundBarChartView extends View {

    public final List<EvaluteBarchartBean> data = new ArrayList<>();
    public final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundBarChartView(Context context) {
        this(context, null);
    }

    public RoundBarChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundBarChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        barPaint.setColor(Color.parseColor("#EA4C43"));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().density);
    }

    public void setChartData(List<EvaluteBarchartBean> list) {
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
        int max = 0;
        for (EvaluteBarchartBean bean : data) {
            max = Math.max(max, bean.getValue());
        }
        float text = textPaint.getTextSize() * 1.5F;
        float chartHeight = getHeight() - 2 * text;
        float cell = getWidth() / (float) data.size();
        for (int i = 0; i < data.size(); i++) {
            EvaluteBarchartBean bean = data.get(i);
            float cx = i * cell + cell / 2;
            float top = text + (max <= 0 ? chartHeight : chartHeight * (1 - bean.getValue() / (float) max));
            float half = cell * 0.2F;
            canvas.drawRoundRect(new RectF(cx - half, top, cx + half, text + chartHeight), half, half, barPaint);
            canvas.drawText(String.valueOf(bean.getValue()), cx, top - textPaint.descent(), textPaint);
            canvas.drawText(bean.getDesc(), cx, getHeight() - textPaint.descent(), textPaint);
        }
    }
}
