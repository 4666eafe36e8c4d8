package com.alrevel.quote.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.util2.DateUtils;
import app.util2.DisplayUtils;
import app.log.Logger;
import app.device.NumberUtil;
import quote.index.manager.IndexPainterCache;
import app.colors.ChartColors;
import app.chart.touch.ChartConfig;
import app.chart.touch.GestureListener;
import app.chart.touch.KLineTouchListener;
import app.chart.touch.TouchUtils;
import market.config.QuoteConfig;
import com.alrevel.base.vo.KChartConfigVo;
import com.alrevel.base.vo.KIndexVo;
import com.alrevel.quote2sdk.model.KLineDataVo;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

/**
 * Uses the crosshair state (mIsShowCross, mCrossPointF, mCrossX, mCrossY), the border margins, the
 * side visibility flags and mDashPathEffect that it gets from GridChartView, and overrides its
 * onDraw and onChartTouch.
 */
@NBSInstrumented
public class KLineChartView extends GridChartView {
    
    /**
     * Log tag for the gesture debug messages; onDraw's error log passes the same text as a
     * literal.
     */
    public static final String TAG = "KLineChartView";

    /**
     * The whole candle series; index i-1 is treated as the candle before i when choosing colours.
     * It is null before the first setKLineData and after clearData, and many drawing and gesture
     * methods return early on null.
     */
    public List<KLineDataVo> dataList;

    /**
     * Shared layout and state object: it is handed to every index drawer, holds the visible window
     * (selectedIndex as start, itemWidth as count), the value ranges and the pixel scales, and is
     * rewritten on each draw.
     */
    public ChartConfig chartParams;

    /**
     * Holds the last return of onLeftLoadRequested; while true, scrolling or flinging to the left
     * edge does not ask again, until setLeftLoading clears it.
     */
    public boolean leftLoading;

    public KLineListener listener;

    /**
     * Data index under the pinch focus, set by saveScaleState; unlike chartParams.selectedIndex it
     * is not the window start, and -1 makes onScale keep the current start.
     */
    public int selectedIndex = -1;

    /**
     * savedVisibleCount and savedStartIndex snapshot the window when a pinch begins; onScale
     * divides from these snapshots, so the zoom follows the total pinch factor instead of
     * compounding per event.
     */
    public int savedVisibleCount = 15;

    public int savedStartIndex = 0;

    /**
     * Decimal places for price text. chartParams.decimalDigits is a different value: the number of
     * horizontal rows in the secondary panel.
     */
    public int decimalDigits = 2;

    // The main chart's share of the usable height; the sub chart takes the rest.
    public float mainRatio;

    // 是否展时
    public boolean showTime;

    /**
     * Style settings read while drawing: candle fill styles and the high/low toggle. drawCandles
     * and drawHighLowMarks dereference it without a null check, so it must be set before data is
     * drawn; an exception there is caught by onDraw and the rest of that frame is skipped.
     */
    public KChartConfigVo chartConfig;
    /**
     * Receives every touch from onTouchEvent and advances flings from computeScroll; set once in
     * init.
     */
    public KLineTouchListener touchHandler;

    /**
     * Maps a KIndexVo to its drawer through getDrawer; onDraw looks drawers up again on every
     * call, so changing indexes via setIndexes needs no other reset.
     */
    public IndexPainterCache renderFactory;
    /**
     * Passed to the secondary drawer on every draw, right before it calculates.
     */
    public double circStock;// 流通股本

    public Bitmap exRightsIcon;// 复权icon
    /**
     * Set each time the button is drawn and emptied first, so when adjustment is not supported it
     * stays empty and isTouchOnExRights returns false.
     */
    public RectF exRightsButtonRect = new RectF();// 复权点击区域
    /**
     * Reused: first the icon's destination rectangle, then the text area of the button.
     */
    public RectF exRightsImageRect = new RectF();// 复权按扭内图标位置
    public int exRightsMarginRight = DisplayUtils.ptToPxApp(18);// 右边距
    public String exRightType = QuoteConfig.RIGHTS_NONE_TYPE;// 复权类型 不复权 前复权 后复权
    public boolean exRightSupported = false;// 复权可以点击

    /**
     * Every constructor calls init after the superclass is built, so chartParams, the icon and the
     * touch handler exist before the first layout or touch.
     */
    public KLineChartView(Context context) {
        super(context);
        init();
    }

    public KLineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public KLineChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Does not redraw; the new value is used from the next onDraw.
     */
    public void setCirStock(double circStock) {
        this.circStock = circStock;
    }

    /**
     * The label text comes from QuoteConfig.getRightsLabel(exRightType) when the button is drawn,
     * so a redraw is requested at once.
     */
    public void setExRightType(String exRightType) {
        this.exRightType = exRightType;
        invalidate();
    }

    /**
     * Only decides whether drawExRightsButton draws the button and sizes its tap area; no redraw
     * is requested here.
     */
    public void setIsExRightSupport(boolean isExRightSupport) {
        this.exRightSupported = isExRightSupport;
    }

    public void setExRightsMarginRight(int rightMargin) {
        this.exRightsMarginRight = rightMargin;
    }

    /**
     * Redraws only when a series is present.
     */
    public void setKChartConfigVo(KChartConfigVo chartConfig) {
        this.chartConfig = chartConfig;
        if (dataList != null) {
            invalidate();
        }
    }

    private void init() {
        // The crosshair stays hidden until onChartTouch turns it on.
        this.mIsShowCross = false;
        // 指标管理类
        this.renderFactory = new IndexPainterCache();
        // Decoded once; drawExRightsButton uses its pixel width and height for scaling.
        exRightsIcon = NBSBitmapFactoryInstrumentation.decodeResource(this.getResources(),
                R.drawable.icon_set_kline_ex_rights);
        this.chartParams = new ChartConfig();
        this.chartParams.context = getContext();
        this.chartParams.showCross = false;

        // timeHeight is the gap between the main and secondary panels, timeBottom the band above
        // the main panel where the adjustment button sits, and candleTop an inset kept free at the
        // top and bottom of the price area.
        this.chartParams.timeHeight = DisplayUtils.dpToPx(getContext(), 27);
        this.chartParams.timeBottom = DisplayUtils.dpToPx(getContext(), 19);
        this.chartParams.candleTop = DisplayUtils.dpToPx(getContext(), 8);
        // With 0.75 the main panel gets three quarters of the height left after bands and borders.
        this.mainRatio = 0.75f;

        // indexHeight doubles as the axis text size; subGridHeight is the text size of the
        // high/low marks.
        this.chartParams.indexHeight = DisplayUtils.dpToPx(getContext(), 10);
        this.chartParams.subGridHeight = DisplayUtils.dpToPx(getContext(), 9);
        this.chartParams.axisTextPaint.setTextSize(chartParams.indexHeight);
        this.chartParams.axisTextPaint.setAntiAlias(true);
        // displayCount holds a colour here, the grid and border colour used by drawBolder,
        // drawLatitudes and drawLongitudes.
        this.chartParams.displayCount = mLngColor;

        // Runs before any data is set, so the window start resolves to 0.
        computeVisibleCount();

        this.touchHandler = new KLineTouchListener(this);

        // onDown toggles the crosshair or reports a tapped panel, onLongPress reports through
        // onDoubleClick, and onCancel reports a tap on the adjustment type; the remaining
        // callbacks do nothing.
        setGestureListener(new GestureListener() {
            @Override
            public void onDown(MotionEvent e) {
                Log.d(TAG, "onChartSingleTapped");
                // A tap while the crosshair is shown only hides it and reports type index 0; panel
                // hit testing happens only when no crosshair is shown.
                if (mIsShowCross) {
                    mIsShowCross = false;
                    if (listener != null) {
                        listener.onIndexSelected(KLineChartView.this, 0);
                    }
                    invalidate();
                } else {
                    if (listener == null) {
                        return;
                    }
                    // hitTestZone returns 1 for the main panel, 2 for the secondary panel and -1
                    // elsewhere, so taps in bands or gaps are not reported.
                    int index = hitTestZone(e);
                    if (index > 0) {
                        listener.onIndexSelected(KLineChartView.this, index);
                    }
                }
            }

            @Override
            public void onUp(MotionEvent e) {
                Log.d(TAG, "onChartLongPressed");
            }

            @Override
            public void onLongPress(MotionEvent e) {
                Log.d(TAG, "onChartDoubleTapped");
                // Clears the crosshair flag without requesting a redraw; the crosshair disappears
                // on the next draw.
                mIsShowCross = false;
                if (listener != null) {
                    listener.onDoubleClick(KLineChartView.this);
                }
            }

            @Override
            public void onCancel() {
                if (listener == null) {
                    return;
                }

                // Forwards the adjustment type currently shown.
                listener.onExRightTypeTap(exRightType);
            }

            @Override
            public void onScroll(MotionEvent e1, float distanceX, float distanceY) {

            }

            @Override
            public void onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

            }

            @Override
            public void onMove(MotionEvent e, float x, float y) {

            }
        });
    }

    @Override
    public void computeScroll() {
        // Called by the framework while drawing, so each frame can advance a running fling.
        touchHandler.computeFling();
    }

    /**
     * Sizes the window from the screen width, not the view width: the window is width/16 candles,
     * the zoom-out limit maxCandles three times that, and the zoom-in limit candleCount
     * width/61.33. For example 1080px at 3 px per dp leaves 1044px, giving 65 candles, a 195
     * maximum and a 17 minimum.
     */
    public void computeVisibleCount() {
        float screenWidth = DisplayUtils.screenWidth(getContext()) - DisplayUtils.dpToPx(getContext(), 12);
        this.chartParams.itemWidth = (int) (screenWidth / 16);
        this.chartParams.maxCandles = (int) (screenWidth / (16 / 3f));
        this.chartParams.candleCount = (int) (screenWidth / 61.333332F);

        // With at least a window of data the start points at the last itemWidth candles; with
        // less, or no data, it starts at 0.
        if (dataList == null || dataList.size() < chartParams.itemWidth) {
            this.chartParams.selectedIndex = 0;
        } else {
            this.chartParams.selectedIndex = dataList.size() - chartParams.itemWidth;
        }
    }

    public IndexPainterCache getmRenderFactory() {
        return renderFactory;
    }

    @Override
    public void onChartTouch(float x, float y) {
        // Only stores the touch point; drawCross turns its x into a candle index on the next draw.
        mCrossPointF.set(x, y);
        mIsShowCross = true;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        try {
            renderFactory.getDrawer(chartParams.secondaryIndexInfo).setConfig(chartParams);
            // From here on candleHeight means the view width and candleWidth the view height, and
            // every layout formula below uses them that way.
            chartParams.candleHeight = this.getWidth();
            chartParams.candleWidth = this.getHeight();

            // volumeGap and volumeBottom hold the left and right border margins; drawHighLowMark
            // and drawExRightsButton read these copies.
            this.chartParams.volumeGap = getLeftBorderMargin();
            this.chartParams.volumeBottom = getRightBorderMargin();

            // lineWidth holds the border width, used for drawBolder's stroke and the high/low
            // mark's x position.
            this.chartParams.lineWidth = getBorderWidth();

            // The usable height is split by mainRatio. The main chart gets height ×
            // mainRatio and the sub chart gets the rest less two indexPadding. For example, 600px
            // with 0.75 gives 450px and 150px minus padding.
            this.chartParams.topPadding = (chartParams.candleWidth - chartParams.timeBottom - this.getBorderWidth() * 2
                    - getTopBorderMargin() - getBottomBorderMargin() - chartParams.timeHeight) * this.mainRatio;
            // bottomPadding is the y of the main panel's bottom edge: top band, border and top
            // margin plus the main panel height.
            this.chartParams.bottomPadding = chartParams.timeBottom + this.getBorderWidth() + getTopBorderMargin() + this.chartParams.topPadding;
            // leftPadding is the price drawing height: the main panel less candleTop at top and
            // bottom.
            this.chartParams.leftPadding = chartParams.topPadding - this.chartParams.candleTop * 2;
            // rightPadding is the y where the range minimum is drawn, candleTop above the main
            // panel's bottom edge. For example, 600px high with a 57px band, 1px border, 1px
            // margins and an 81px gap leaves 458px, a 343.5px main panel ending at 402.5, and with
            // a 24px candleTop a 295.5px price height whose minimum sits at 378.5.
            this.chartParams.rightPadding = chartParams.timeBottom + this.getBorderWidth() + getTopBorderMargin() + this.chartParams.candleTop + this.chartParams.leftPadding;
            // indexGap is the secondary panel's height: the remaining share of the same usable
            // height less indexPadding on both sides.
            this.chartParams.indexGap = (chartParams.candleWidth - chartParams.timeBottom - this.getBorderWidth() * 2
                    - getTopBorderMargin() - getBottomBorderMargin() - chartParams.timeHeight) * (1 - this.mainRatio) - this.chartParams.indexPadding * 2;
            // indexTop is the y of the secondary panel's bottom value line, indexPadding above the
            // bottom border margin.
            this.chartParams.indexTop = chartParams.candleWidth - this.getBorderWidth() - getBottomBorderMargin() - this.chartParams.indexPadding;

            // volumeSpacing is the distance between vertical grid lines, the inner width split
            // into labelCount - 1 columns.
            this.chartParams.volumeSpacing = (this.chartParams.candleHeight - (this.getBorderWidth() * 2 + this.getLeftBorderMargin() + this.getRightBorderMargin())) / (this.chartParams.labelCount - 1);
            // volumeLabelWidth is the main panel's row height for labelCountY - 1 rows; timeTop
            // below is the secondary row height for chartParams.decimalDigits - 1 rows.
            this.chartParams.volumeLabelWidth = (this.chartParams.leftPadding) / (this.chartParams.labelCountY - 1);
            this.chartParams.timeTop = (this.chartParams.indexGap) / (this.chartParams.decimalDigits - 1);
            // gridPadding is the pixel width of one candle slot; 1044px across 65 candles gives
            // about 16.06px.
            this.chartParams.gridPadding = (this.chartParams.candleHeight - this.getBorderWidth() * 2 - this.getLeftBorderMargin() - this.getRightBorderMargin()) / this.chartParams.itemWidth;

            // Ranges start at zero each frame so computeIndexes writes fresh values; with no data
            // they stay zero and both scales fall back below.
            this.chartParams.textSize = 0;
            this.chartParams.textSizeAxis = 0;
            this.chartParams.volumeHeight = 0;
            this.chartParams.timeLabelHeight = 0;

            computeIndexes();

            // diff is the visible price range (textSize is the maximum, textSizeAxis the
            // minimum, as filled by computeRange).
            float diff = this.chartParams.textSize - this.chartParams.textSizeAxis;
            // A zero range would divide by zero; every price then equals the minimum and lands on
            // rightPadding whatever the scale.
            if (diff == 0) {
                this.chartParams.labelGap = this.chartParams.leftPadding;
            } else {
                // labelGap is pixels per price unit; a 295.5px height over a 10-to-12 range gives
                // 147.75, so a price of 11 is drawn 147.75px above rightPadding.
                this.chartParams.labelGap = this.chartParams.leftPadding / diff;
            }

            // Sub chart range: timeLabelHeight is its maximum and volumeHeight its minimum.
            // volumeTop is pixels per unit, with the same zero range fallback.
            float diff1 = this.chartParams.timeLabelHeight - this.chartParams.volumeHeight;
            if (diff1 == 0) {
                this.chartParams.volumeTop = this.chartParams.indexGap;
            } else {
                this.chartParams.volumeTop = this.chartParams.indexGap / diff1;
            }

            // 画边框
            drawBolder(canvas, this.chartParams.paint);
            //画竖线
            drawLongitudes(canvas, this.chartParams.paint);

            // 画横线
            drawLatitudes(canvas, chartParams.paint);

            // 画坐标
            drawTimeLabels(canvas, chartParams.axisTextPaint);
            // Candles come after the grid so they cover it, and they need labelGap and gridPadding
            // from above.
            drawCandles(canvas, this.chartParams.paint);
            // diff is passed so the price labels are skipped when the range is flat.
            drawPriceLabels(canvas, this.chartParams.axisTextPaint, diff);

            // 画指标
            drawIndexes(canvas);
            drawIndexLabels(canvas, chartParams.axisTextPaint);

            //画最高最低标记
            drawHighLowMarks(canvas);

            //画十字光标
            drawCross(canvas, chartParams.paint, chartParams.axisTextPaint);

            // 画复权按扭
            drawExRightsButton(canvas);

            // Without the crosshair the legend shows the last visible candle; with it, drawCross
            // has already drawn the legend for the candle under the finger.
            if (!mIsShowCross) {
                int lastIndex = 0;
                if (dataList != null) {
                    // The last visible index is start + itemWidth - 1, capped at the last item:
                    // 100 items, start 40 and 65 slots give 99. Without data it stays 0.
                    lastIndex = chartParams.selectedIndex + chartParams.itemWidth >= dataList.size() ? dataList.size() - 1 : chartParams.selectedIndex + chartParams.itemWidth - 1;
                }
                drawIndexLegend(canvas, lastIndex);
            }
        } catch (Exception e) {
            // Any exception while drawing ends the frame here and only its message is logged;
            // later steps of that frame are not drawn.
            Logger.error("KLineChartView", e.getMessage());
        }
    }

    // 计算各指标数据
    private void computeIndexes() {
        // Both indicators are calculated before either computes its range, and the secondary
        // drawer gets the circulating stock and context before its calculation. Both computeRange
        // calls write into chartParams, the secondary one last. An empty or missing series skips
        // all of it, leaving the ranges zeroed by onDraw.
        if (dataList != null && !dataList.isEmpty()) {
            renderFactory.getDrawer(chartParams.indexInfo).calculate(dataList);
            renderFactory.getDrawer(chartParams.secondaryIndexInfo).setCirculatingStock(circStock);
            renderFactory.getDrawer(chartParams.secondaryIndexInfo).setContext(getContext());
            renderFactory.getDrawer(chartParams.secondaryIndexInfo).calculate(dataList);
            renderFactory.getDrawer(chartParams.indexInfo).computeRange(dataList, chartParams);
            renderFactory.getDrawer(chartParams.secondaryIndexInfo).computeRange(dataList, chartParams);
        }
    }

    private void drawIndexes(Canvas canvas) {
        // Skipped when the window start is past the end of the series.
        if (dataList != null && chartParams.selectedIndex < dataList.size()) {
            renderFactory.getDrawer(chartParams.indexInfo).draw(canvas, dataList, chartParams);
            renderFactory.getDrawer(chartParams.secondaryIndexInfo).draw(canvas, dataList, chartParams);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // init always creates the handler, so super.onTouchEvent runs only if this public field is
        // cleared.
        if (this.touchHandler != null) {
            return this.touchHandler.onTouch(this, event);
        }
        return super.onTouchEvent(event);
    }

    public void setKLineListener(KLineListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the gap between the panels with a floor: below dpToPx(indexHeight) it becomes twice
     * that. indexHeight goes through dpToPx here, so with indexHeight 30 at 3 px per dp any
     * spacing under 90 becomes 180.
     */
    public void setSpacing(float spacing) {
        if (spacing < DisplayUtils.dpToPx(getContext(), this.chartParams.indexHeight)) {
            this.chartParams.timeHeight = DisplayUtils.dpToPx(getContext(), this.chartParams.indexHeight) * 2;
        } else {
            this.chartParams.timeHeight = spacing;
        }
    }

    /**
     * Only y is tested. The main zone starts candleTop below the main panel's inner top and ends
     * at rightPadding, so the band and insets are excluded; the secondary zone spans indexGap
     * above indexTop.
     */
    private int hitTestZone(MotionEvent event) {
        float y = event.getY();
        float maPaintTop = this.chartParams.timeBottom + getBorderWidth() + getTopBorderMargin() + this.chartParams.candleTop;
        float indexPaintTop = this.chartParams.indexTop - this.chartParams.indexGap;
        if (y > maPaintTop && y < this.chartParams.rightPadding) {
            return 1;
        }
        // 副图指标区
        if (y > indexPaintTop && y < this.chartParams.indexTop) {
            return 2;
        }
        return -1;
    }

    private void drawBolder(Canvas canvas, Paint paint) {
        // The frame is drawn only when all four sides are visible; otherwise no border at all.
        if (!mIsLeftVisible || !mIsTopVisible || !mIsRightVisible || !mIsBottomVisible) {
            return;
        }

        paint.reset();
        paint.setColor(this.chartParams.displayCount);
        paint.setStrokeWidth(this.chartParams.lineWidth);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        // Two rectangles: the main panel from below the top band to bottomPadding, and the
        // secondary panel from after the timeHeight gap down to indexTop + indexPadding.
        canvas.drawRect(getLeftBorderMargin(), getTopBorderMargin() + getBorderWidth() / 2 + this.chartParams.timeBottom,
                this.getWidth() - this.getRightBorderMargin(), this.chartParams.bottomPadding, paint);
        canvas.drawRect(getLeftBorderMargin(), this.chartParams.bottomPadding + this.chartParams.timeHeight, this.getWidth() - this.getRightBorderMargin(), this.chartParams.indexTop + chartParams.indexPadding, paint);
    }

    /**
     * Dashed horizontal grid lines: main rows are measured down from the inner top plus candleTop,
     * secondary rows up from indexTop.
     */
    private void drawLatitudes(Canvas canvas, Paint paint) {
        paint.reset();
        paint.setColor(this.chartParams.displayCount);
        paint.setStrokeWidth(this.chartParams.gridStrokeWidth);
        paint.setAntiAlias(true);
        paint.setPathEffect(mDashPathEffect);
        // Only interior rows are drawn, i from 1 to count - 2, since the edges belong to the
        // frame; labelCountY 5 gives three dashed lines.
        for (int i = 1; i < this.chartParams.labelCountY - 1; i++) {
            canvas.drawLine(getLeftBorderMargin(), i * this.chartParams.volumeLabelWidth + this.getBorderWidth() + getTopBorderMargin() + this.chartParams.timeBottom + this.chartParams.candleTop, this.getWidth() - this.getRightBorderMargin(), i * this.chartParams.volumeLabelWidth + this.getBorderWidth() + getTopBorderMargin() + this.chartParams.timeBottom + this.chartParams.candleTop, paint);
        }

        // Secondary rows use chartParams.decimalDigits as their count and timeTop as their
        // spacing.
        for (int i = 1; i < this.chartParams.decimalDigits - 1; i++) {
            canvas.drawLine(getLeftBorderMargin(), this.chartParams.indexTop - i * this.chartParams.timeTop, this.getWidth() - this.getRightBorderMargin(), this.chartParams.indexTop - i * this.chartParams.timeTop, paint);
        }
    }

    /**
     * Dashed vertical grid lines at each inner column boundary, each split into two segments so
     * nothing is drawn in the gap between the panels.
     */
    private void drawLongitudes(Canvas canvas, Paint paint) {
        paint.reset();
        paint.setColor(this.chartParams.displayCount);
        paint.setStrokeWidth(this.chartParams.gridStrokeWidth);
        paint.setAntiAlias(true);
        paint.setPathEffect(mDashPathEffect);

        for (int i = 1; i < this.chartParams.labelCount - 1; i++) {
            canvas.drawLine(i * this.chartParams.volumeSpacing + getLeftBorderMargin(), getTopBorderMargin() + this.getBorderWidth() / 2 + this.chartParams.timeBottom, i * this.chartParams.volumeSpacing + getLeftBorderMargin(), this.chartParams.bottomPadding, paint);
            canvas.drawLine(i * this.chartParams.volumeSpacing + getLeftBorderMargin(), this.chartParams.bottomPadding + this.chartParams.timeHeight, i * this.chartParams.volumeSpacing + getLeftBorderMargin(), this.chartParams.indexTop + chartParams.indexPadding, paint);
        }
    }

    private void drawHighLowMarks(final Canvas canvas) {
        // Returns at once when the config turns marks off; each mark is drawn only when its candle
        // is present.
        if (!this.chartConfig.isHighLowShow()) {
            return;
        }

        if (this.chartParams.highCandle != null) {
            this.drawHighLowMark(canvas, this.chartParams.highCandle, true);// 最高
        }

        // 最低
        if (this.chartParams.lowCandle != null) {
            this.drawHighLowMark(canvas, this.chartParams.lowCandle, false); //false最低
        }

    }


    // 下方时间坐标
    private void drawTimeLabels(Canvas canvas, TextPaint paint) {
        // paint is the shared axis text paint, so it is reset and set up again here.
        paint.reset();
        paint.setColor(ChartColors.getInstance().colorLabel);
        paint.setTextSize(this.chartParams.indexHeight);
        paint.setAntiAlias(true);

        // "00:00" stays when there is no data or the start is past the end.
        String openDate = "00:00";
        String closeDate = "00:00";
        if (dataList != null && dataList.size() > chartParams.selectedIndex) {
            // With showTime both ends include hours and minutes; times are in seconds, so they are
            // multiplied by 1000 for milliseconds.
            if (showTime) {
                // 开盘时间拼接年月
                openDate = DateUtils.formatDateMillis("yyyy/MM/dd HH:mm", dataList.get(chartParams.selectedIndex).getTime() * 1000L);
                // The right label uses the last visible candle, start + itemWidth - 1, or the last
                // item when the window runs past the end.
                if (chartParams.selectedIndex + chartParams.itemWidth >= dataList.size()) {
                    closeDate = DateUtils.formatDateMillis("yyyy/MM/dd HH:mm", dataList.get(dataList.size() - 1).getTime() * 1000L);
                } else {
                    closeDate = DateUtils.formatDateMillis("yyyy/MM/dd HH:mm",
                            dataList.get(chartParams.selectedIndex + chartParams.itemWidth - 1).getTime() * 1000L);
                }
            } else {
                // 开盘时间拼接年月
                openDate = DateUtils.formatDateMillis("yyyy/MM/dd", dataList.get(chartParams.selectedIndex).getTime() * 1000L);
                // 收盘价时间拼接年月
                if (chartParams.selectedIndex + chartParams.itemWidth >= dataList.size()) {
                    closeDate = DateUtils.formatDateMillis("yyyy/MM/dd", dataList.get(dataList.size() - 1).getTime() * 1000L);
                } else {
                    closeDate = DateUtils.formatDateMillis("yyyy/MM/dd",
                            dataList.get(chartParams.selectedIndex + chartParams.itemWidth - 1).getTime() * 1000L);
                }
            }
        }

        // Both labels sit at bottomPadding + indexHeight, in the gap under the main panel; the
        // right one is right-aligned by measuring its text.
        canvas.drawText(openDate, getLeftBorderMargin() + getBorderWidth() + 2, chartParams.bottomPadding + chartParams.indexHeight, paint);

        canvas.drawText(closeDate, getWidth() - getRightBorderMargin() - getBorderWidth() - paint.measureText(closeDate) - 2, chartParams.bottomPadding + chartParams.indexHeight, paint);
    }

    /**
     * 左侧坐标
     *
     * @param canvas
     * @param paint
     * @param diff
     */
    private void drawPriceLabels(Canvas canvas, TextPaint paint, float diff) {
        // A flat range draws no price labels.
        if (diff == 0) {
            return;
        }

        paint.reset();
        paint.setColor(ChartColors.getInstance().colorLabel);
        paint.setTextSize(this.chartParams.indexHeight);
        paint.setAntiAlias(true);

        // Labels run from the maximum down by diff/(labelCountY - 1) per row; maximum 12, minimum
        // 10 and 5 rows give 12, 11.5, 11, 10.5, 10.
        float value = this.chartParams.textSize;
        float px = diff / (this.chartParams.labelCountY - 1);

        for (int i = 0; i < this.chartParams.labelCountY; i++) {

            // chartParams.showCross is the mode set by setTimeLineMode, not the crosshair: when
            // set, labels are right-aligned to the left of the border margin; otherwise they sit
            // just inside the left border. Each baseline is the row line plus half the text size.
            if (this.chartParams.showCross) {
                canvas.drawText(NumberUtil.formatDecimals(value, decimalDigits),
                        getLeftBorderMargin() - getBorderWidth() / 2 - 12 - paint.measureText(NumberUtil.formatDecimals(value, decimalDigits)),
                        getBorderWidth() + getTopBorderMargin() + this.chartParams.indexHeight / 2 + i * this.chartParams.volumeLabelWidth + this.chartParams.candleTop + this.chartParams.timeBottom, paint);
            } else {
                canvas.drawText(NumberUtil.formatDecimals(value, decimalDigits),
                        getBorderWidth() + getLeftBorderMargin() + 2,
                        getBorderWidth() + getTopBorderMargin() + this.chartParams.indexHeight / 2 + i * this.chartParams.volumeLabelWidth + this.chartParams.timeBottom + this.chartParams.candleTop, paint);
            }

            value = value - px;
        }
    }

    /**
     * 副图指标坐标
     *
     * @param canvas
     * @param paint
     */
    private void drawIndexLabels(Canvas canvas, TextPaint paint) {

        // Types 37 and 41 get no secondary axis labels.
        switch (this.chartParams.secondaryIndexInfo.type) {
            case 37: {
                return;
            }
            case 41: {
                return;
            }
            default: {
                paint.reset();
                paint.setColor(ChartColors.getInstance().colorLabel);
                paint.setTextSize(this.chartParams.indexHeight);
                paint.setAntiAlias(true);

                String tmpIndexLabel;

                // Labels run upward from the minimum at indexTop, one per row line, each px
                // higher; maximum 300, minimum 0 and 3 rows give 0, 150, 300.
                float value = this.chartParams.volumeHeight;

                // 每一格的值
                float px = (this.chartParams.timeLabelHeight - this.chartParams.volumeHeight) / (this.chartParams.decimalDigits - 1);

                for (int i = 0; i < this.chartParams.decimalDigits; i++) {
                    // Type 21 is formatted with formatWanUnit and the suffix 手; every other type
                    // with two decimals.
                    if (this.chartParams.secondaryIndexInfo.type == 21) {
                        tmpIndexLabel = NumberUtil.formatWanUnit(value, 2,true) + "手";
                    } else {
                        tmpIndexLabel = NumberUtil.newTwoDecimalFormat().format(value);
                    }
                    // The bottom label sits 2px above its line and the top one a text height below
                    // its line, keeping both inside the panel; the others are centred on their
                    // line.
                    if (i == 0) {
                        if (this.chartParams.showCross) {
                            canvas.drawText(tmpIndexLabel,
                                    getLeftBorderMargin() - getBorderWidth() / 2 - 12 - paint.measureText(tmpIndexLabel),
                                    this.chartParams.indexTop - this.chartParams.timeTop * i - 2, paint);
                        } else {
                            canvas.drawText(tmpIndexLabel,
                                    getBorderWidth() + getLeftBorderMargin() + 2, this.chartParams.indexTop - this.chartParams.timeTop * i - 2, paint);
                        }
                    } else if (i == this.chartParams.decimalDigits - 1) {
                        if (this.chartParams.showCross) {
                            canvas.drawText(tmpIndexLabel, getLeftBorderMargin() - getBorderWidth() / 2 - 12 - paint.measureText(tmpIndexLabel),
                                    this.chartParams.indexTop + this.chartParams.indexHeight - this.chartParams.timeTop * i, paint);
                        } else {
                            canvas.drawText(tmpIndexLabel,
                                    getBorderWidth() + getLeftBorderMargin() + 2, this.chartParams.indexTop + this.chartParams.indexHeight - this.chartParams.timeTop * i, paint);
                        }
                    } else if (i == 1 && this.chartParams.showCross && chartParams.secondaryIndexInfo.type == 22) {
                        // 零轴标签
                        tmpIndexLabel = NumberUtil.formatDecimals(0, decimalDigits);
                        // In time line mode type 22 replaces its second label with a zero placed
                        // at zero's own height: minimum -2 and volumeTop 20 put it 40px above
                        // indexTop.
                        float symmetricYAxis = this.chartParams.indexTop - (0 - this.chartParams.volumeHeight) * this.chartParams.volumeTop;
                        canvas.drawText(tmpIndexLabel, getLeftBorderMargin() - getBorderWidth() / 2 - 12 - paint.measureText(tmpIndexLabel), symmetricYAxis, paint);
                    } else {
                        if (this.chartParams.showCross) {
                            canvas.drawText(tmpIndexLabel,
                                    getLeftBorderMargin() - getBorderWidth() / 2 - 12 - paint.measureText(tmpIndexLabel),
                                    this.chartParams.indexTop + this.chartParams.indexHeight / 2 - this.chartParams.timeTop * i, paint);
                        } else {
                            canvas.drawText(tmpIndexLabel,
                                    getBorderWidth() + getLeftBorderMargin() + 2, this.chartParams.indexTop + this.chartParams.indexHeight / 2 - this.chartParams.timeTop * i, paint);
                        }
                    }
                    // value advances on every row, including a replaced one, so later labels keep
                    // their row values.
                    value = value + px;
                }
            }
        }
    }

    private void drawCandles(Canvas canvas, Paint linePaint) {
        // Nothing is drawn without data.
        if (this.dataList == null) {
            return;
        }

        int position = 0;

        linePaint.reset();
        linePaint.setAntiAlias(true);
        float xRight;
        // 画笔的宽度
        linePaint.setStrokeWidth(2);

        // 当前这根k线的左侧
        float eachItemRight = getBorderWidth() + getLeftBorderMargin();

        float openPrice = 0;
        float closePrice = 0;
        float highPrice = 0;
        float lowPrice = 0;

        // Draws only the visible window: from the start up to itemWidth candles or the end of the
        // series.
        for (int i = this.chartParams.selectedIndex; i < this.dataList.size(); i++) {
            if (i >= this.chartParams.selectedIndex + this.chartParams.itemWidth) {
                break;
            }
            KLineDataVo d = this.dataList.get(i);

            // Each price maps to rightPadding - (price - minimum) × labelGap, so a smaller y means
            // a higher price.
            openPrice = this.chartParams.rightPadding - (float) (d.getOpen() - this.chartParams.textSizeAxis) * this.chartParams.labelGap;
            closePrice = this.chartParams.rightPadding - (float) (d.getClose() - this.chartParams.textSizeAxis) * this.chartParams.labelGap;
            highPrice = this.chartParams.rightPadding - (float) (d.getHighPrice() - this.chartParams.textSizeAxis) * this.chartParams.labelGap;
            lowPrice = this.chartParams.rightPadding - (float) (d.getLowPrice() - this.chartParams.textSizeAxis) * this.chartParams.labelGap;

            position++;
            // A slot is gridPadding wide; the body fills its first three quarters and the last
            // quarter is a gap. With 16px slots the first body spans 0-12 and the second 16-28
            // past the left edge.
            xRight = getBorderWidth() + getLeftBorderMargin() + (this.chartParams.gridPadding * position - this.chartParams.gridPadding * .25f);

            // 矩形用left,top,right,bottom四个参数表示

            float left = eachItemRight;
            float top = openPrice;
            float right = xRight;
            float bottom = closePrice;

            // Open y above close y means close below open: the body uses klineColors[1] and the
            // style from getKlineYinStyle, 0 meaning outline.
            if (openPrice < closePrice) {// 阴线
                // 空心样式
                if (chartConfig.getKlineYinStyle() == 0) {
                    linePaint.setStyle(Paint.Style.STROKE);

                } else {
                    // 实心样式
                    linePaint.setStyle(Paint.Style.FILL);
                }
                linePaint.setColor(ChartColors.getInstance().klineColors[1]);

                canvas.drawRect(left, top, right, bottom, linePaint);

                // Wicks are drawn filled in the same colour: from the high down to the body's top
                // edge, and from its bottom edge down to the low.
                linePaint.setStyle(Paint.Style.FILL);

                canvas.drawLine((right - left) / 2 + left, highPrice, (right - left) / 2 + left, top, linePaint);
                canvas.drawLine((right - left) / 2 + left, bottom, (right - left) / 2 + left, lowPrice, linePaint);

            } else if (openPrice > closePrice) {// 阳线

                // 空心样式
                if (chartConfig.getKlineYangStyle() == 0) {
                    linePaint.setStyle(Paint.Style.STROKE);

                } else {
                    // 实心样式
                    linePaint.setStyle(Paint.Style.FILL);
                }

                // Close above open: klineColors[0], with the style from getKlineYangStyle.
                linePaint.setColor(ChartColors.getInstance().klineColors[0]);

                canvas.drawRect(left, closePrice, right, openPrice, linePaint);

                linePaint.setStyle(Paint.Style.FILL);
                // top still holds the open y here, so the upper wick ends at the close y (bottom)
                // and the lower one starts at the open y.
                canvas.drawLine((right - left) / 2 + left, highPrice, (right - left) / 2 + left, bottom, linePaint);
                canvas.drawLine((right - left) / 2 + left, top, (right - left) / 2 + left, lowPrice, linePaint);

            } else {
                // Equal open and close: the colour comes from the previous close, klineColors[1]
                // when below it and klineColors[0] otherwise; the first candle compares with 0.
                double referPrice = 0;
                if (i > 0) { // 价格相等的时候
                    referPrice = dataList.get(i - 1).getClose();
                    linePaint.setColor(ChartColors.getInstance().klineColors[0]);
                }
                // 价格相等的时候，颜色按与前一根K线收盘价的比较决定
                if (d.getClose() < referPrice) {
                    linePaint.setColor(ChartColors.getInstance().klineColors[1]);
                } else {
                    linePaint.setColor(ChartColors.getInstance().klineColors[0]);
                }

                linePaint.setStyle(Paint.Style.FILL);
                // A flat line across the slot at the open price stands in for the body, followed
                // by a full high-to-low wick.
                canvas.drawLine(left, top, right, openPrice, linePaint);

                canvas.drawLine((right - left) / 2 + left, highPrice, (right - left) / 2 + left, lowPrice, linePaint);
            }

            // 下一根K线的左侧
            eachItemRight = getBorderWidth() + getLeftBorderMargin() + this.chartParams.gridPadding * position;
        }

    }

    // 十字光标
    private void drawCross(Canvas canvas, Paint paint, TextPaint textPaint) {

        // Maps the touch x to a candle, draws lines through its close, a dot, a price box, a date
        // box and, for some types, a volume box, and reports the candle to the listener.
        if (!mIsShowCross) {
            return;
        }

        // With no data the crosshair is turned off.
        if (dataList == null || dataList.isEmpty()) {
            mIsShowCross = false;
            return;
        }

        // The index is start + floor((x - inner left) / gridPadding): start 40, x 100px in and
        // 16px slots give 46. It is then clamped to the series and to the visible window.
        int index = (int) Math.floor(this.chartParams.selectedIndex + ((mCrossPointF.x - (getBorderWidth() + getLeftBorderMargin())) / this.chartParams.gridPadding));

        if (index >= dataList.size() - 1) {
            index = dataList.size() - 1;
        } else if (index <= 0) {
            index = 0;
        }

        if (index < chartParams.selectedIndex) {
            index = chartParams.selectedIndex;
        }

        if (index >= chartParams.itemWidth + chartParams.selectedIndex) {
            index = chartParams.itemWidth + chartParams.selectedIndex - 1;
        }

        KLineDataVo currentData = dataList.get(index);
        // The colour reference is the previous close; the first candle has none, so NaN marks it
        // and its own open is used instead.
        double referPrice = Double.NaN;
        int referIndex = index - 1;
        if (referIndex >= 0) {
            referPrice = dataList.get(referIndex).getClose();
        }

        // x sits 0.4 of a slot in, near the body centre at 0.375; y is the close price.
        mCrossX = getBorderWidth() + getLeftBorderMargin() + ((index - this.chartParams.selectedIndex) * this.chartParams.gridPadding + this.chartParams.gridPadding * 0.4f);
        mCrossY = this.chartParams.rightPadding - ((float) currentData.getClose() - this.chartParams.textSizeAxis) * this.chartParams.labelGap;

        mIsShowCross = true;

        // A rise uses colorUp, a fall colorDown, and no change keeps colorCrossBackground.
        int priceColor = ChartColors.getInstance().colorCrossBackground;
        if (Double.isNaN(referPrice)) {
            referPrice = currentData.getOpen();
        }
        if (currentData.getClose() > referPrice)    //涨
            priceColor = ChartColors.getInstance().colorUp;
        else if (currentData.getClose() < referPrice)    //跌
            priceColor = ChartColors.getInstance().colorDown;

        // Close and volume go through formatDecimals and back to float, so they hold the rounded
        // values.
        float indexNowPrice = NumberUtil.toFloat(NumberUtil.formatDecimals(currentData.getClose(), decimalDigits));
        float indexVolume = NumberUtil.toFloat(NumberUtil.formatDecimals(currentData.getVol().getVolume(), decimalDigits));

        // 开盘时间拼接年月
        String openDate = DateUtils.formatDateMillis("yyyy/MM/dd", currentData.getTime() * 1000L);
        // 显示时间时精确到分钟
        if (showTime){
            openDate = DateUtils.formatDateMillis("MM/dd HH:mm", currentData.getTime() * 1000L);
        }

        int[] colors = new int[]{priceColor, ChartColors.getInstance().colorLabel};

        // The listener is told on every crosshair frame; its exceptions are printed and drawing
        // continues.
        if (listener != null) {
            try{
                listener.onCrossChanged(this, true, mCrossX, dataList, index, chartParams.secondaryIndexInfo);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        // Legend values follow the crosshair candle.
        drawIndexLegend(canvas, index);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ChartColors.getInstance().colorCross);
        paint.setStrokeWidth(1);
        // The horizontal line spans the inner width at the close y; the vertical line is split in
        // two segments to skip the gap between panels.
        canvas.drawLine(getBorderWidth() + getLeftBorderMargin(), mCrossY,
                this.chartParams.candleHeight - getBorderWidth() - getRightBorderMargin(), mCrossY, paint);
        canvas.drawLine(mCrossX, chartParams.timeBottom + (getTopBorderMargin() + this.getBorderWidth()),
                mCrossX, this.chartParams.bottomPadding, paint);
        canvas.drawLine(mCrossX, this.chartParams.bottomPadding + chartParams.timeHeight, mCrossX, this.chartParams.indexTop + chartParams.indexPadding, paint);

        // 画中心点
        Paint circlePaint = new Paint();
        circlePaint.setColor(ChartColors.getInstance().colorCrossText);
        circlePaint.setAntiAlias(true);
        circlePaint.setAlpha(255);
        canvas.drawCircle(mCrossX, mCrossY, 6, circlePaint);
        // 十字光标价格标签
        textPaint.setColor(ChartColors.getInstance().colorCrossBackground);
        // The 10dp padding is split evenly on both sides of each label's text.
        float padding = DisplayUtils.dpToPx(getContext(), 10);

        String rightPrice = NumberUtil.formatDecimals(indexNowPrice, decimalDigits);

        // The price box, indexHeight + 6 tall, is kept between the inner top and rightPadding:
        // with indexHeight 30 the half-height is 18, so a close at y 10 with a top edge at 2 moves
        // the box centre to 20.
        float originY = mCrossY;
        if (originY - (this.chartParams.indexHeight + 6) / 2 <= getTopBorderMargin() + getBorderWidth()) {
            originY = getTopBorderMargin() + getBorderWidth() + (this.chartParams.indexHeight + 6) / 2;
        }
        if (originY + (this.chartParams.indexHeight + 6) / 2 >= this.chartParams.rightPadding) {
            originY = this.chartParams.rightPadding - (this.chartParams.indexHeight + 6) / 2;
        }

        float rightPriceWidth = textPaint.measureText(rightPrice);
        // In time line mode the box is right-aligned to the left border margin; otherwise it sits
        // inside the left border. Each box is painted twice, with getWhiteRoundRectPaint and then
        // getBlackRoundRectPaint.
        if (chartParams.showCross) {
            canvas.drawRoundRect(new RectF(getLeftBorderMargin() - getBorderWidth() / 2 - rightPriceWidth - padding,
                    originY - (this.chartParams.indexHeight + 6) / 2, getLeftBorderMargin() - getBorderWidth() / 2,
                    (this.chartParams.indexHeight + 6) / 2 + originY), 5, 5, getWhiteRoundRectPaint(paint));
            canvas.drawRoundRect(new RectF(getLeftBorderMargin() - getBorderWidth() / 2 - rightPriceWidth - padding, originY - (this.chartParams.indexHeight + 6) / 2,
                    getLeftBorderMargin() - getBorderWidth() / 2, (this.chartParams.indexHeight + 6) / 2 + originY), 5, 5, getBlackRoundRectPaint(paint));
            textPaint.setColor(colors[0]);
            canvas.drawText(rightPrice, getLeftBorderMargin() - getBorderWidth() / 2 - rightPriceWidth - padding / 2, originY + this.chartParams.indexHeight / 2 - 3, textPaint);
        } else {
            canvas.drawRoundRect(new RectF(getLeftBorderMargin() + getBorderWidth() / 2, originY - (this.chartParams.indexHeight + 6) / 2,
                    getLeftBorderMargin() + getBorderWidth() / 2 + rightPriceWidth + padding, (this.chartParams.indexHeight + 6) / 2 + originY), 5, 5, getWhiteRoundRectPaint(paint));
            canvas.drawRoundRect(new RectF(getLeftBorderMargin() + getBorderWidth() / 2, originY - (this.chartParams.indexHeight + 6) / 2,
                    getLeftBorderMargin() + getBorderWidth() / 2 + rightPriceWidth + padding, (this.chartParams.indexHeight + 6) / 2 + originY), 5, 5, getBlackRoundRectPaint(paint));
            textPaint.setColor(colors[0]);
            canvas.drawText(rightPrice, getLeftBorderMargin() + getBorderWidth() / 2 + padding / 2, originY + this.chartParams.indexHeight / 2 - 3, textPaint);
        }

        // The date box is centred on the crosshair x and clamped between the inner left and right
        // edges; its bottom sits on bottomPadding.
        float textWidth = textPaint.measureText(openDate);
        float leftLength = mCrossX - (textWidth + padding) / 2;
        if (leftLength <= getLeftBorderMargin() + getBorderWidth() / 2) {
            leftLength = getLeftBorderMargin() + getBorderWidth() / 2;
        } else if (leftLength >= getWidth() - getRightBorderMargin() - getBorderWidth() / 2 - textWidth - padding) {
            leftLength = getWidth() - getRightBorderMargin() - getBorderWidth() / 2 - textWidth - padding;
        }

        canvas.drawRoundRect(new RectF(leftLength, this.chartParams.bottomPadding - this.chartParams.indexHeight - 3, textWidth + leftLength + padding, this.chartParams.bottomPadding),
                5, 5, getWhiteRoundRectPaint(paint));
        canvas.drawRoundRect(new RectF(leftLength, this.chartParams.bottomPadding - this.chartParams.indexHeight - 3, textWidth + leftLength + padding, this.chartParams.bottomPadding),
                5, 5, getBlackRoundRectPaint(paint));

        textPaint.setColor(colors[1]);
        canvas.drawText(openDate, leftLength + padding / 2, this.chartParams.bottomPadding - 4, textPaint);

        // Types 21 and 41 also get a volume box centred on x and clamped the same way, at
        // candleWidth - indexGap, the view height less the secondary panel's height.
        switch (this.chartParams.secondaryIndexInfo.type) {
            case 21:
            case 41:{
                // 成交量标签
                String volume = NumberUtil.formatWanUnit(indexVolume, 2,false);
                float volumeWidth = textPaint.measureText(volume);
                leftLength = mCrossX - (volumeWidth + padding) / 2;

                if (leftLength <= getLeftBorderMargin() + getBorderWidth() / 2) {
                    leftLength = getLeftBorderMargin() + getBorderWidth() / 2;
                } else if (leftLength >= getWidth() - getRightBorderMargin() - getBorderWidth() / 2 - volumeWidth - padding) {
                    leftLength = getWidth() - getRightBorderMargin() - getBorderWidth() / 2 - volumeWidth - padding;
                }

                canvas.drawRoundRect(new RectF(leftLength, this.chartParams.candleWidth - this.chartParams.indexGap,
                        volumeWidth + leftLength + padding, this.chartParams.candleWidth - this.chartParams.indexGap + this.chartParams.indexHeight + 6), 5, 5, getWhiteRoundRectPaint(paint));
                canvas.drawRoundRect(new RectF(leftLength, this.chartParams.candleWidth - this.chartParams.indexGap,
                        volumeWidth + leftLength + padding, this.chartParams.candleWidth - this.chartParams.indexGap + this.chartParams.indexHeight + 6), 5, 5, getBlackRoundRectPaint(paint));

                textPaint.setColor(colors[1]);
                canvas.drawText(volume, leftLength + padding / 2, this.chartParams.candleWidth - this.chartParams.indexGap + this.chartParams.indexHeight, textPaint);
            }
        }
    }

    private void drawIndexLegend(Canvas canvas, int index) {
        // Each drawer writes its own legend for the given index; both get the same chartParams.
        this.renderFactory.getDrawer(chartParams.indexInfo).drawValues(getContext(), canvas, dataList, chartParams, index, decimalDigits);
        this.renderFactory.getDrawer(this.chartParams.secondaryIndexInfo).drawValues(getContext(), canvas, dataList, chartParams, index, decimalDigits);
    }


    private void drawHighLowMark(final Canvas canvas, final KLineDataVo data, boolean isHigh) {
        // The mark text uses subGridHeight; the box adds 8dp on each side horizontally and 2dp
        // vertically.
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(this.chartParams.subGridHeight);

        String price = NumberUtil.formatDecimals(data.getHighPrice(), decimalDigits);
        String priceLow = NumberUtil.formatDecimals(data.getLowPrice(), decimalDigits);
        float priceWidth = isHigh ? paint.measureText(price) : paint.measureText(priceLow);
        float priceHeight = paint.getTextSize();
        int rectWidth = (int) (DisplayUtils.dpToPx(getContext(), 8) * 2 + priceWidth);
        int rectHeight = (int) (DisplayUtils.dpToPx(getContext(), 2) * 2 + priceHeight);
        float basicRectPadding = DisplayUtils.dpToPx(getContext(), 16);
        // The high mark uses chartParams.fromIndex and the low mark chartParams.toIndex, taken
        // relative to the window start.
        int indexLeft = isHigh ? this.chartParams.fromIndex : this.chartParams.toIndex;
        int index = indexLeft - this.chartParams.selectedIndex;
        // x is the body centre of that slot: border plus margin plus index × gridPadding plus
        // 0.375 of a slot.
        float lineLeft = (this.chartParams.lineWidth + this.chartParams.volumeGap + index * this.chartParams.gridPadding + this.chartParams.gridPadding * 0.75f / 2);
        float lineRight;
        float lineTop;

        // y is the candle's high or low through the same price mapping as drawCandles.
        lineTop = isHigh ? (this.chartParams.rightPadding - (float) (this.chartParams.highCandle.getHighPrice() - this.chartParams.textSizeAxis) * this.chartParams.labelGap) :
                (this.chartParams.rightPadding - (float) (this.chartParams.lowCandle.getLowPrice() - this.chartParams.textSizeAxis) * this.chartParams.labelGap);

        float rectLeft;
        float rectTop;
        float rectBottom;
        float rectRight;
        float textLeft;
        float textTop;
        // If the box and a 16dp leader fit before the right margin they go right, otherwise left.
        // At 1080px wide with a 1px margin, x 1000 and a 100px box with a 48px leader, 79 is not
        // more than 148, so they go left.
        if ((getWidth() - getRightBorderMargin() - lineLeft) > basicRectPadding + rectWidth) {
            rectLeft = lineLeft + basicRectPadding;
            lineRight = rectLeft;
            rectTop = isHigh ? (lineTop - rectHeight / 2) : (lineTop - rectHeight / 2);
            rectBottom = isHigh ? (lineTop + rectHeight / 2) : (lineTop + rectHeight / 2);
            rectRight = rectLeft + rectWidth;
            textLeft = rectLeft + (rectWidth - priceWidth) / 2;
            textTop = isHigh ? (rectTop + (rectHeight + priceHeight) / 2 - 3) : (rectTop + (rectHeight + priceHeight) / 2 - 3);
        } else {
            lineRight = lineLeft - basicRectPadding;
            rectRight = lineRight;
            rectLeft = isHigh ? (rectRight - rectWidth) : (rectRight - rectWidth);
            rectTop = isHigh ? (lineTop - rectHeight / 2) : (lineTop - rectHeight / 2);
            rectBottom = isHigh ? (lineTop + rectHeight / 2) : (lineTop + rectHeight / 2);
            textLeft = rectLeft + (rectWidth - priceWidth) / 2;
            textTop = isHigh ? (rectTop + (rectHeight + priceHeight) / 2 - 3) : (rectTop + (rectHeight + priceHeight) / 2 - 3);
        }

        // Leader and box share one colour resource; the text is white.
        Paint paintLine = new Paint();
        paintLine.setAntiAlias(true);
        paintLine.setColor(ContextCompat.getColor(getContext(), R.color.color_072243));
        paintLine.setStrokeWidth(2);
        canvas.drawLine(lineLeft, lineTop, lineRight, lineTop, paintLine);

        Paint paintRect = new Paint();
        paintRect.setAntiAlias(true);
        paintRect.setColor(ContextCompat.getColor(getContext(), R.color.color_072243));
        RectF rect = new RectF(rectLeft, rectTop, rectRight, rectBottom);
        canvas.drawRoundRect(rect, 4, 4, paintRect);

        paint.setColor(Color.WHITE);
        if (isHigh) {
            canvas.drawText(price, textLeft, textTop, paint);
        } else {
            canvas.drawText(priceLow, textLeft, textTop, paint);
        }
    }

    public boolean onHorizontalScroll(MotionEvent e, float x) {
        if (dataList == null) {
            return false;
        }

        // diff is the event's raw x minus x, so moving left of x is negative. offset counts whole
        // slots, at least 1; moves under half a slot are ignored and return false. With 16px
        // slots, -40 moves the start 2 candles later, while 5 returns false.
        float diff = (e.getRawX() - x);

        int offset = (int) Math.abs(diff / this.chartParams.gridPadding);

        if (offset == 0) offset = 1;

        float hSpace = this.chartParams.gridPadding / 2;
        if (diff < 0 - hSpace) {
            // Moving to later candles happens only when the series fills the window; the start is
            // capped at size - itemWidth so the last window stays full.
            if (dataList.size() >= this.chartParams.itemWidth) {
                this.chartParams.selectedIndex += offset;
                if (this.chartParams.selectedIndex >= dataList.size() - this.chartParams.itemWidth) {
                    this.chartParams.selectedIndex = dataList.size() - this.chartParams.itemWidth;
                }
                if (this.chartParams.selectedIndex >= dataList.size()) {
                    this.chartParams.selectedIndex = dataList.size() - 1;
                }
            }
            invalidate();
            return true;
        } else if (diff > hSpace) {
            if (dataList.size() >= this.chartParams.itemWidth) {
                // Moving back subtracts offset; the start is floored at 0 even for a short series.
                this.chartParams.selectedIndex -= offset;
            }
            if (this.chartParams.selectedIndex <= 0) {
                this.chartParams.selectedIndex = 0;
                // At the left edge older data is requested once; the answer goes into leftLoading
                // and blocks further requests while true.
                if (listener != null && !this.leftLoading) {
                    this.leftLoading = listener.onLeftLoadRequested();
                }
            }
            invalidate();
            return true;
        }
        return false;
    }

    /**
     * Flings need a full window and a velocityX above one slot's pixel width. offset is velocityX
     * in slots; the window then steps one candle at a time, requesting a redraw each step and
     * stopping at either end. Negative velocityX moves to later candles, and velocity, not
     * velocityX, goes to touchHandler.setScrollOffset.
     */
    public void onFling(float velocityX, float velocity) {
        if (dataList == null) {
            return;
        }

        int size = dataList.size();
        if (size < this.chartParams.itemWidth) {
            return;
        }

        int offset = 0;
        if (Math.abs(velocityX) > this.chartParams.gridPadding) {
            touchHandler.setScrollOffset(velocity);
            offset = (int) Math.abs(velocityX / this.chartParams.gridPadding);
            if (velocityX < 0) {
                for (int i = offset - 1; i >= 0; i--) {
                    this.chartParams.selectedIndex += 1;
                    if (this.chartParams.selectedIndex >= size - this.chartParams.itemWidth) {
                        this.chartParams.selectedIndex = size - this.chartParams.itemWidth;
                        if (this.chartParams.selectedIndex >= size) {
                            this.chartParams.selectedIndex = size - 1;
                        }
                        invalidate();
                        break;
                    }
                    invalidate();
                }
            } else {
                for (int i = offset - 1; i >= 0; i--) {
                    this.chartParams.selectedIndex -= 1;
                    // Reaching the start requests older data under the same leftLoading rule as
                    // scrolling.
                    if (this.chartParams.selectedIndex <= 0) {
                        this.chartParams.selectedIndex = 0;
                        invalidate();
                        if (listener != null && !this.leftLoading) {
                            this.leftLoading = listener.onLeftLoadRequested();
                        }
                        break;
                    }
                    invalidate();
                }
            }
        }
    }

    /**
     * Must run when a pinch starts: onScale computes from these three values.
     */
    public void saveScaleState(PointF focal) {
        selectedIndex = getIndexAt(focal);
        savedVisibleCount = chartParams.itemWidth;
        savedStartIndex = chartParams.selectedIndex;
    }

    public boolean onScale(MotionEvent event, float scale) {

        if (event.getPointerCount() < 2) {
            return true;
        }

        // Spans of 10px or less are ignored but still return true.
        float distance = TouchUtils.spanDistance(event);
        // 两指间距大于10才缩放
        if (distance > 10) {
            // factor is the horizontal span over the scale argument; 1 or more counts as zooming
            // in, that is fewer candles.
            float factor = TouchUtils.horizontalSpan(event)
                    / scale;

            boolean isZoomIn = !(factor < 1);

            // Zooming stops at candleCount candles going in and maxCandles going out, returning
            // false.
            if (isZoomIn) {
                if (this.chartParams.itemWidth <= this.chartParams.candleCount) {
                    return false;
                }
            } else {
                if (this.chartParams.itemWidth >= this.chartParams.maxCandles) {
                    return false;
                }
            }

            if (selectedIndex != -1) {
                // The start moves so the focus candle keeps its place: focus 100, saved start 60
                // and factor 2 give 100 - 20 = 80.
                this.chartParams.selectedIndex = (int) (selectedIndex - ((selectedIndex
                        - savedStartIndex) / factor));
            }

            // The start is then clamped to the range 0 to size - 1.
            if (dataList != null && this.chartParams.selectedIndex >= dataList.size()) {
                this.chartParams.selectedIndex = dataList.size() - 1;
            }
            if (this.chartParams.selectedIndex < 0) {
                this.chartParams.selectedIndex = 0;
            }

            // The count is the saved count over factor: 65 at factor 2 becomes 32.
            this.chartParams.itemWidth = (int) (savedVisibleCount / factor);

            invalidate();
        }

        return true;
    }

    public int getIndexAt(PointF point) {

        if (dataList == null) {
            return 0;
        }

        // Same mapping as drawCross, but clamped only to the series; returns 0 without data.
        int index = (int) Math.floor(this.chartParams.selectedIndex
                +
                (point.x
                        - (getBorderWidth() + getLeftBorderMargin()))
                        / this.chartParams.gridPadding);

        if (index > dataList.size() - 1) {
            index = dataList.size() - 1;
        } else if (index < 0) {
            index = 0;
        }

        return index;
    }

    public void setKLineData(List<KLineDataVo> data, boolean transFlag) {

        // index is where the last full window of the new data begins; the start is chosen against
        // the old series before it is replaced.
        int index = 0;
        if (data == null) {
            index = 0;
        } else {
            index = data.size() - this.chartParams.itemWidth;
        }
        if (dataList == null) {
            // First data: show the last full window, or start from 0 when the data is shorter.
            if (index <= 0) {
                this.chartParams.selectedIndex = 0;
            } else {
                this.chartParams.selectedIndex = index;
            }
        } else {
            // showStartN is where the old series' last window began; a start below it means the
            // view was away from the latest candles.
            int showStartN = this.dataList.size() - this.chartParams.itemWidth;
            if (index <= 0) {
                // New data shorter than a window starts at 0.
                this.chartParams.selectedIndex = 0;
            } else if (this.chartParams.selectedIndex < index && this.chartParams.selectedIndex < showStartN) {
                // With transFlag the start moves by the number of added items, which keeps the
                // same candles in view when they were added before the old ones: 200 items, 65
                // slots and start 0, then 300 items, gives start 100. Without transFlag the start
                // is unchanged.
                if (transFlag) {
                    this.chartParams.selectedIndex = this.chartParams.selectedIndex + ((data.size() - this.dataList.size() > 0) ? (data.size() - this.dataList.size()) : 0);
                }
            } else {
                // Otherwise the view jumps to the last full window.
                this.chartParams.selectedIndex = index;
            }

        }

        dataList = data;
        // postInvalidate can be called from a non-UI thread.
        this.postInvalidate();
    }

    public void clearData() {
        // Also hides the crosshair.
        dataList = null;
        this.mIsShowCross = false;
        invalidate();
    }

    public void setLeftLoading(boolean leftLoading) {
        this.leftLoading = leftLoading;
    }

    /**
     * Time line mode is stored in chartParams.showCross, which moves the axis and crosshair labels
     * outside the left margin; it is separate from mIsShowCross.
     */
    public boolean isTimeLineMode() {
        return this.chartParams.showCross;
    }

    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
    }

    public void setTimeLineMode(boolean timeLineMode, float left, float right) {
        // Off uses a 27dp gap and border margins of 1; on uses a 38dp gap and the given margins.
        // Either way timeBottom becomes twice dpToPx(indexHeight).
        this.chartParams.showCross = timeLineMode;
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        if (!this.chartParams.showCross) {
            float linePadding = DisplayUtils.dpToPx(getContext(), 12);
            setSpacing(DisplayUtils.dpToPx(getContext(), 27));
            this.chartParams.timeBottom = DisplayUtils.dpToPx(getContext(), this.chartParams.indexHeight) * 2;
            setLeftBorderMargin(1);
            setRightBorderMargin(1);

        } else {
            setSpacing(DisplayUtils.dpToPx(getContext(), 38));
            this.chartParams.timeBottom = DisplayUtils.dpToPx(getContext(), this.chartParams.indexHeight) * 2;
            this.chartParams.volumeBottom = 0;
            setLeftBorderMargin(left);
            setRightBorderMargin(right);
        }
        invalidate();
    }

    public void setIndexes(KIndexVo indexInfo, KIndexVo secondaryIndexInfo) {
        // The drawers are looked up from these on each frame; a redraw happens only when data is
        // present.
        this.chartParams.indexInfo = indexInfo;
        this.chartParams.secondaryIndexInfo = secondaryIndexInfo;
        if (dataList != null) {
            invalidate();
        }
    }


    /**
     * 判断当前点击位置是否在复权按扭上面
     *
     * @param event
     * @return 是否在复权按扭上
     */
    public boolean isTouchOnExRights(MotionEvent event) {
        // Tests against the rectangle from the last drawn button; an empty rectangle contains no
        // point.
        if (event == null) {
            return false;
        }

        if (exRightsButtonRect == null) {
            return false;
        }

        float x = event.getX();
        float y = event.getY();

        return exRightsButtonRect.contains(x, y);
    }

    public boolean isExRightSupport() {
        return exRightSupported;
    }

    /**
     * 绘制复权按扭
     * <br>
     *
     * @param canvas
     */
    private void drawExRightsButton(Canvas canvas) {
        // Both rectangles are cleared first, so nothing stale stays tappable when the button is
        // not drawn.
        exRightsButtonRect.setEmpty();
        exRightsImageRect.setEmpty();
        if (!isExRightSupport()) {
            return;
        }
        int exRightsImageWidth;// 复权按扭内图标宽度
        int exRightsImageHeight;// 复权按扭内图标高度
        int strokeWidth = DisplayUtils.dpToPx(0.5f); // 按扭边框宽度
        int radiusSize = DisplayUtils.dpToPx(0.5f); // 按扭圆角半径
        int imageMarginLeft = DisplayUtils.dpToPx(2); // 按扭内图标左边距
        int imageMarginTop = DisplayUtils.dpToPx(2.3f); // 按扭内图标上边距
        int marginTop = DisplayUtils.dpToPx(2); // 按扭上边距

        // The button is 50dp wide, right-aligned at the view width less exRightsMarginRight and
        // the right-margin copy, and spans the top band less marginTop above and below.
        int buttonWidth = DisplayUtils.dpToPx(50); // 按扭宽度

        float buttonRectWidth;// 图标绘制宽度
        float buttonRectHeight;// 图标绘制高度

        // 按图标宽高比缩放（整数相除）
        exRightsImageWidth = exRightsIcon.getWidth();
        exRightsImageHeight = exRightsIcon.getHeight();
        // The icon height is the band less margins and stroke; its width scales by the bitmap's
        // width-to-height ratio.
        buttonRectHeight = chartParams.timeBottom - marginTop * 2 - strokeWidth * 2;
        buttonRectWidth = buttonRectHeight * (exRightsImageWidth / exRightsImageHeight);

        canvas.save();
        exRightsButtonRect.set(
                chartParams.candleHeight - exRightsMarginRight - chartParams.volumeBottom - buttonWidth,
                marginTop,
                chartParams.candleHeight - exRightsMarginRight - chartParams.volumeBottom,
                chartParams.timeBottom - marginTop);

        //边框
        this.chartParams.timeTextPaint.setStyle(Paint.Style.FILL);
        // timeTextPaint lives in chartParams; the style, colour, path effect, stroke, text size
        // and alignment set here stay set after this method returns.
        this.chartParams.timeTextPaint.setColor(0xFFF9F9F9);

        canvas.drawRoundRect(exRightsButtonRect, radiusSize, radiusSize, this.chartParams.timeTextPaint);

        this.chartParams.timeTextPaint.setStyle(Paint.Style.STROKE);
        this.chartParams.timeTextPaint.setColor(0xFFDBDBDB);
        this.chartParams.timeTextPaint.setPathEffect(null);
        this.chartParams.timeTextPaint.setStrokeWidth(strokeWidth);
        canvas.drawRoundRect(exRightsButtonRect, radiusSize, radiusSize, this.chartParams.timeTextPaint);
        canvas.restore();

        // 图标
        Rect src = new Rect(0, 0, exRightsImageWidth, exRightsImageHeight);
        canvas.save();
        // The icon sits imageMarginLeft in from the button's left, its height following the
        // bitmap's aspect at the drawn width.
        exRightsImageRect.set(
                chartParams.candleHeight - exRightsMarginRight - chartParams.volumeBottom - buttonWidth + imageMarginLeft,
                marginTop + strokeWidth + imageMarginTop,
                chartParams.candleHeight - exRightsMarginRight - chartParams.volumeBottom - buttonWidth + imageMarginLeft + buttonRectWidth,
                src.height() * buttonRectWidth / src.width() + (marginTop + strokeWidth + imageMarginTop));
        canvas.drawBitmap(exRightsIcon, src, exRightsImageRect, null);
        canvas.restore();

        // 文字
        canvas.save();
        exRightsImageRect.setEmpty();
        // The text area is the rest of the button to the right of the icon.
        exRightsImageRect.set(
                chartParams.candleHeight - exRightsMarginRight - chartParams.volumeBottom - buttonWidth + imageMarginLeft + buttonRectWidth,
                marginTop + strokeWidth,
                chartParams.candleHeight - exRightsMarginRight - chartParams.volumeBottom - imageMarginLeft,
                chartParams.timeBottom - marginTop - strokeWidth);

        int fontSize = DisplayUtils.dpToPx(11f); // 文字大小

        this.chartParams.timeTextPaint.setStyle(Paint.Style.FILL);
        this.chartParams.timeTextPaint.setTextSize(fontSize);
        this.chartParams.timeTextPaint.setColor(0xFF909299);
        this.chartParams.timeTextPaint.setTextAlign(Paint.Align.CENTER);

        String exRightsText = QuoteConfig.getRightsLabel(exRightType);
        Paint.FontMetrics baseLineFm = chartParams.axisTextPaint.getFontMetrics();
        // Adding (bottom - top)/2 - bottom to centerY puts the text's vertical middle on the
        // area's centre; the metrics come from axisTextPaint.
        float baseLing = (baseLineFm.bottom - baseLineFm.top) / 2f - baseLineFm.bottom;
        //Y 轴交由 垂直内容中心 移动到 bottom
        float drawTop = exRightsImageRect.centerY() + baseLing;
        canvas.drawText(exRightsText, exRightsImageRect.centerX(), drawTop, this.chartParams.timeTextPaint);
        canvas.restore();
    }

    /**
     * k线图监听事件
     */
    public interface KLineListener {

        /**
         * Called from the gesture listener's onCancel with the current type.
         */
        void onExRightTypeTap(String exRightType);

        // K线图单击事件
        void onIndexSelected(View view, int typeIndex);

        // 十字光标变化事件
        void onCrossChanged(View view, boolean isCrossView, float x, List<KLineDataVo> kLineDataList, int dataIndex, KIndexVo secondIndex);

        // K线图双击事件
        void onDoubleClick(View view);

        //K线图滑到最左才触发加载 return true表示不再回调
        boolean onLeftLoadRequested();
    }
}
