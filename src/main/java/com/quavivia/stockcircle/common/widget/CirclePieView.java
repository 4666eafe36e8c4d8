package com.quavivia.stockcircle.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.course.PieBlockBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A ring of slices, each as large as its share of the values set, in the legend colours
 * (COLOR_CIRCLE_1..8, as the list beside it uses) in list order.
 */
public class CirclePieView extends View {

    public static final int[] COLORS = {R.color.COLOR_CIRCLE_1, R.color.COLOR_CIRCLE_2, R.color.COLOR_CIRCLE_3,
            R.color.COLOR_CIRCLE_4, R.color.COLOR_CIRCLE_5, R.color.COLOR_CIRCLE_6, R.color.COLOR_CIRCLE_7,
            R.color.COLOR_CIRCLE_8};
    public final List<PieBlockBean> data = new ArrayList<>();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CirclePieView(Context context) {
        this(context, null);
    }

    public CirclePieView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePieView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setChartData(List<PieBlockBean> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = 0;
        for (PieBlockBean bean : data) {
            total += Math.max(0, bean.getPercent());
        }
        if (total <= 0) {
            return;
        }
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 5;
        paint.setStrokeWidth(stroke);
        RectF oval = new RectF((getWidth() - size) / 2 + stroke / 2, (getHeight() - size) / 2 + stroke / 2,
                (getWidth() + size) / 2 - stroke / 2, (getHeight() + size) / 2 - stroke / 2);
        float start = -90;
        for (int i = 0; i < data.size(); i++) {
            float sweep = 360 * Math.max(0, data.get(i).getPercent()) / total;
            paint.setColor(ContextCompat.getColor(getContext(), COLORS[i % COLORS.length]));
            canvas.drawArc(oval, start, sweep, false, paint);
            start += sweep;
        }
    }
}
