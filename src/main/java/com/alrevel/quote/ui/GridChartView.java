package com.alrevel.quote.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class GridChartView extends View {
    public GridChartView(Context context) {
        super(context);
    }

    public GridChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
