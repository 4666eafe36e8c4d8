/*
 * Base for custom chart views that map lists of labelled value series onto the view's drawing
 * area. On each draw, the content rect is read from the view and the y range is taken from the
 * chart data. Subclasses then paint through onDrawChart, using helpers that convert values to
 * pixel offsets. Touch input runs through a GestureDetector that leaves mostly vertical gestures
 * to the parent and turns horizontal drags into onDrag steps of about one data unit. A press or a
 * tap switches the gesture to highlight mode. setChartData swaps the data, computes its limits and
 * redraws.
 */
package com.fenvomex.applib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public abstract class BaseChart extends View {

    public String tag = this.getClass ().getSimpleName ();
    /**
     * Only stored by setDataNumPerScreen, without a redraw; defaults to Integer.MAX_VALUE.
     */
    public int dataNumPerScreen = Integer.MAX_VALUE;
    public int dataStartIndex;
    public int labelColor = Color.parseColor ("#999999");
    /**
     * Overwritten during construction by init with 20 pt converted to pixels.
     */
    public int labelTextSize = 36;

    /**
     * Both line widths are likewise replaced in init with 2 pt converted to pixels.
     */
    public float latitudeLineWidth = 1f;
    public float longtitudeLineWidth = 1f;
    public int latitudeLineNum = 5;
    public int longtitudeLineNum = 5;

    /**
     * Refilled by getDrawingRect at the start of every onDraw; all getChartContent methods read
     * it.
     */
    public Rect chartRect = new Rect ();

    public float dataMarginSpace = 0f;    //两个数据之间的间隔
    /**
     * Defaults giving a 20-unit range until chart data is set; onDraw then replaces them with the
     * data's limits.
     */
    public double maxValue = 10f;
    public double minValue = -10f;

    public ChartData chartData;
    public TextPaint labelPaint;
    public Paint paint;
    /**
     * Dash pattern of 5 px drawn and 5 px gap, for subclasses' dashed lines.
     */
    public DashPathEffect dashPathEffect = new DashPathEffect (new float[]{5, 5}, 0);

    public GestureDetector gestureDetector;
    public float touchLastX;
    public float touchLastY;
    /**
     * Set by a press or a tap; while it is true, horizontal scrolling no longer calls onDrag.
     */
    public boolean isTouch4HighLight;
    /**
     * The value -1 marks no highlighted point or index; setChartData resets the index.
     */
    public PointF highLightPoint = new PointF (-1, -1);
    public int highLightIndex = -1;
    /**
     * Becomes true once a gesture is treated as horizontal, so later vertical movement in the same
     * gesture stays with the chart.
     */
    public boolean consumeScroll = false;
    public ChartListener cl;

    public BaseChart(Context context) {
        this (context, null);
    }

    public BaseChart(Context context, @Nullable AttributeSet attrs) {
        this (context, attrs, -1);
    }

    public BaseChart(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super (context, attrs, defStyleAttr);
        init (attrs);
    }

    public void init(AttributeSet attrs) {
        labelTextSize = AutoSizeUtils.pt2px ( getContext (), 20 );
        latitudeLineWidth = AutoSizeUtils.pt2px ( getContext (), 2 );
        longtitudeLineWidth = AutoSizeUtils.pt2px ( getContext (), 2 );

        gestureDetector = new GestureDetector ( getContext (), new GestureDetector.SimpleOnGestureListener () {
            @Override
            public boolean onDown(MotionEvent e) {
                // Each gesture starts from the touch point, out of highlight mode, with the parent
                // asked not to intercept; returning true lets the detector report the scrolls and
                // taps that follow.
                isTouch4HighLight = false;
                touchLastX = e.getX ();
                touchLastY = e.getY ();
                getParent ().requestDisallowInterceptTouchEvent ( true );
                consumeScroll = false;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                float x = e2.getX ();
                float y = e2.getY ();
                // Distances are measured from the last anchor, not from the gesture start, and the
                // anchor moves only after a drag step, so small moves add up until they pass the
                // threshold.
                float dx = x - touchLastX;
                float dy = y - touchLastY;
                // a mostly vertical gesture is handed back to the parent
                if (Math.abs ( dx ) < Math.abs ( dy ) && !consumeScroll) {
                    getParent ().requestDisallowInterceptTouchEvent ( false );
                    return false;
                }
                consumeScroll = true;
                // With getPerDataWidth at 20 and dataMarginSpace at 10, the threshold is 25 px: a
                // 30 px move calls onDrag(30) and resets the anchor, while a 20 px move waits for
                // more.
                if (!isTouch4HighLight && Math.abs ( dx ) > getDragUnitDis ()) {
                    touchLastX = x;
                    touchLastY = y;
                    onDrag ( dx );
                }
                return true;
            }

            @Override
            public void onShowPress(MotionEvent e) {
                super.onShowPress ( e );
                // Fires when the finger rests before moving, which blocks dragging for the rest of
                // the gesture.
                isTouch4HighLight = true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                isTouch4HighLight = true;
                return true;
            }
        } );
        // With long press off, a held finger still produces onScroll events, where
        // isTouch4HighLight blocks dragging.
        gestureDetector.setIsLongpressEnabled ( false );
    }

    /**
     * Empty hook for subclasses; dx is positive when the finger moves right.
     */
    public void onDrag(float dx) {
    }

    public float getDragUnitDis() {
        // One data width plus half a gap; with the base width of 1 and no margin, the threshold is
        // 1 px.
        return getPerDataWidth () + dataMarginSpace / 2;
    }

    public TextPaint getLabelPaint() {
        // Built once, with the text size and color current at first use; later changes to
        // labelTextSize or labelColor don't reach it.
        if (labelPaint == null) {
            labelPaint = new TextPaint ();
            labelPaint.setTextSize ( labelTextSize );
            labelPaint.setColor ( labelColor );
        }
        return labelPaint;
    }

    public Paint getPaint() {
        if (paint == null) {
            paint = new Paint ();
            paint.setAntiAlias ( true );
        }
        return paint;
    }

    public float getPerDataWidth() {
        return 1f;
    }

    public float getChartContentLeft() {
        return chartRect.left;
    }

    public float getChartContentRight() {
        return chartRect.right;
    }

    public float getChartContentWidth() {
        return chartRect.width ();
    }

    public abstract float getDataRightByIndex(int index);

    public float getChartContentTop() {
        return chartRect.top;
    }

    public float getChartContentBottom() {
        return chartRect.bottom;
    }

    public float getChartContentHeight() {
        return chartRect.height ();
    }

    public float getYAxisRatio() {
        // Pixels per value unit: a 500 px tall content area with the range -10 to 10 gives 25; an
        // empty range returns 0, so every value maps to the top instead of producing an infinite
        // ratio.
        double range = maxValue - minValue;
        if (range == 0) return 0f;
        return ( float ) (getChartContentHeight () / range);
    }

    public float mapChartItemValue2YAxisValue(double itemValue) {
        // Distance down from where maxValue sits; with the example above, 10 maps to 0, 0 to 250
        // and -10 to 500, and chartRect.top is not added.
        return ( float ) ((maxValue - itemValue) * getYAxisRatio ());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw ( canvas );
        try {
            // The content area is the visible drawing rect, including scroll offsets, and the
            // limits are refreshed before the subclass draws; an exception is printed and ends
            // that frame's drawing.
            getDrawingRect ( chartRect );
            calculateLimitValue ();

            onDrawChart ( canvas );
        } catch (Exception e) {
            e.printStackTrace ();
        }
    }

    public void calculateLimitValue() {
        // Without chart data, the previous or default limits stay.
        if (chartData != null) {
            maxValue = chartData.getMax ();
            minValue = chartData.getMin ();
        }
    }

    public abstract void onDrawChart(Canvas canvas);


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch event goes to the detector, and its return value decides whether the view
        // keeps the gesture.
        return gestureDetector.onTouchEvent ( event );
    }

    public void setChartData(ChartData chartData) {
        // chartData must not be null; the new data's limits are computed and the highlight index
        // reset before the redraw.
        this.chartData = chartData;
        highLightIndex = -1;
        this.chartData.calculateLimitValue ();
        invalidate ();
    }

    public void setDataNumPerScreen(int dataNumPerScreen) {
        this.dataNumPerScreen = dataNumPerScreen;
    }

    public void setChartListener(ChartListener cl) {
        this.cl = cl;
    }


    public static class ChartData implements Serializable {
        public List<ChartItemData> dataList;
        /**
         * Both start at 0, and calculateLimitValue only widens them, so the range always includes
         * 0: values 3 and 7 give min 0 and max 7. Values counted in an earlier call stay counted
         * if it runs again.
         */
        public double min, max;

        public float getMin() {
            return ( float ) min;
        }

        public float getMax() {
            return ( float ) max;
        }

        public void calculateLimitValue() {
            if (dataList == null) return;
            // Null series and null series lists are skipped.
            for (ChartItemData data : dataList) {
                if (data.dataList == null) continue;
                for (ChartItem chartItem : data.dataList) {
                    if (chartItem.value > max) max = chartItem.value;
                    if (chartItem.value < min) min = chartItem.value;
                }
            }
        }


        public static class ChartItemData {
            public int color = Color.RED;
            public String label;
            public List<ChartItem> dataList;
        }

        public static class ChartItem {
            public String date, date4Chart;
            public double value;
            public float centerX;
        }
    }

    public interface ChartListener {
        void onHintHighLight(ChartData chartData);
    }

}
