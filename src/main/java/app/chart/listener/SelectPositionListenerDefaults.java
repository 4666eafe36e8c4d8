package app.chart.listener;

import android.view.MotionEvent;

import com.quavivia.stockcircle.common.widget.LineChart;

/**
 * Static no-op bodies for the LineChart.SelectPostionListener callbacks; each ignores every
 * argument and returns without effect.
 */
public final class SelectPositionListenerDefaults {
    public static void $default$onTouch(LineChart.SelectPostionListener selectPostionListener, MotionEvent motionEvent) {
    }

    public static void $default$onSelectPositonMulti(LineChart.SelectPostionListener selectPostionListener, boolean z, String str, int i, int i2, int i3) {
    }

    public static void $default$onSelectPosition(LineChart.SelectPostionListener selectPostionListener, boolean z, String str, int i, float f, int i2) {
    }
}
