/*
 * Static counterparts of LineChart.SelectPostionListener callbacks, covering touch, multi-position
 * selection and single-position selection. Each takes the listener as its first argument. Every
 * body is empty, so calls return with no side effects.
 */
package app.chart.listener;

import android.view.MotionEvent;

import com.quavivia.stockcircle.common.widget.LineChart;

public final class SelectPositionListenerDefaults {
    public static void onTouch(LineChart.SelectPostionListener selectPostionListener, MotionEvent motionEvent) {
    }

    public static void onSelectPositonMulti(LineChart.SelectPostionListener selectPostionListener, boolean z, String str, int i, int i2, int i3) {
    }

    public static void onSelectPosition(LineChart.SelectPostionListener selectPostionListener, boolean z, String str, int i, float f, int i2) {
    }
}
