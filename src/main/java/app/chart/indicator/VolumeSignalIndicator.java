/*
 * Computes volume moving averages over the three periods in indexVo.param and draws a volume
 * panel: one bar per visible candle coloured by its open and close, the three average lines, and
 * long/short overlays built from each candle's DK value. calculate must run before drawing, since
 * it stores a VOL record on every bar and loads the two marker bitmaps that drawSignalMarkers
 * draws. The visible window is the bars from selectedIndex up to selectedIndex + itemWidth, and
 * computeRange, drawVolumeBars, drawMaLines and buildSignals all walk it. draw paints bars, then
 * lines, then triangles and bitmaps, all through the shared config.paint, whose style and colour
 * each step sets again before use.
 */
package app.chart.indicator;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import app.chart.touch.ChartConfig;
import app.colors.ChartColors;
import app.device.NumberUtil;
import com.alrevel.base.vo.KChartConfigVo;
import com.alrevel.base.vo.KIndexVo;
import com.alrevel.quote.ui.R;
import com.alrevel.quote2sdk.model.KLineDataVo;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import quote.index.manager.IndexConfigManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 成交量指标（VOL）
 */
@NBSInstrumented
public class VolumeSignalIndicator extends BaseIndicator {
    public static final int DEFAULT_PERIOD = 6;

    /**
     * Marker sizes are converted from dp once here and later used as the bitmap rectangle size;
     * lineColors entries 0, 1 and 2 colour the averages for param[0], param[1] and param[2] in
     * that order.
     */
    public VolumeSignalIndicator(KIndexVo indexVo) {
        super(indexVo);
        markerWidth = dpToPx(15);
        markerHeight = dpToPx(20);
        lineColors = ChartColors.getInstance().ma20Colors;
    }

    /**
     * Fills every bar's VOL with its volume and three simple moving averages, keeping one running
     * sum per period so no window is summed twice. Every volume is added to all three sums; once
     * bar i closes a full window of p bars, the average is the sum divided by p and the oldest
     * volume in the window is subtracted, so the sum holds p - 1 bars when the next one is added.
     * Example with p = 5: at i = 4 the sum covers bars 0 to 4, the average is taken and bar 0 is
     * removed, so at i = 5 the sum covers bars 1 to 5.
     */
    private void computeVolumeMa(List<KLineDataVo> klineData) {

        double sum5 = 0;
        double sum10 = 0;
        double sum20 = 0;
        double ma5 = 0;
        double ma10 = 0;
        double ma20 = 0;
        for (int i = 0; i < klineData.size(); i++) {
            KLineDataVo currentData = klineData.get(i);
            sum5 += currentData.getVolume();
            sum10 += currentData.getVolume();
            sum20 += currentData.getVolume();
            // 计算MA5
            if (i >= indexVo.param[0] - 1) {
                // Until i reaches p - 1 the average keeps its initial 0, so the first p - 1 bars
                // store 0 for this period; the subtracted index i - p + 1 stays inside the list
                // only for p of at least 1.
                ma5 = sum5 / indexVo.param[0];
                // 减去最旧的成交量（窗口左边界）
                sum5 -= klineData.get(i - indexVo.param[0] + 1).getVolume();
            }
            // 计算MA10
            if (i >= indexVo.param[1] - 1) {
                ma10 = sum10 / indexVo.param[1];
                sum10 -= klineData.get(i - indexVo.param[1] + 1).getVolume();
            }
            // 计算MA20
            if (i >= indexVo.param[2] - 1) {
                ma20 = sum20 / indexVo.param[2];
                sum20 -= klineData.get(i - indexVo.param[2] + 1).getVolume();
            }
            // A new VOL is created per bar, replacing whatever an earlier calculate stored;
            // drawValues and drawMaLines apply the same i >= p - 1 test, so the zero placeholders
            // of a partial window are neither printed nor drawn.
            klineData.get(i).setVol(new KLineDataVo.VOL(klineData.get(i).getVolume(), ma5, ma10, ma20));
        }
    }

    /**
     * Runs the base calculation, then loads the marker bitmaps, then computes the averages; draw
     * reads both the VOL records and the bitmaps made here, so it depends on this method having
     * run on the same data first.
     */
    @Override
    public void calculate(List<KLineDataVo> klineData) {
        super.calculate(klineData);
        // 加载多空信号的位图
        if (duoBitmap == null && kongBitmap == null) {
            // Decoded only while both bitmaps are still null, so later calls reuse the same two
            // bitmaps.
            duoBitmap = NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.icon_duo);
            kongBitmap = NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.icon_kong);
        }

        computeVolumeMa(klineData);
    }

    /**
     * Sets the volume range for the visible window: volumeHeight becomes 0, the baseline that bar
     * and line drawing subtract before scaling by volumeTop, and timeLabelHeight receives the
     * largest value seen. The window is at most itemWidth bars from selectedIndex, cut short at
     * the end of the list.
     */
    @Override
    public void computeRange(List<KLineDataVo> data, ChartConfig chartConfig) {
        // Starts from the selected bar's own volume, which requires a non-empty list and a
        // selectedIndex inside it; each bar in the window then raises the value to its
        // VOL.getMax() when that is larger.
        chartConfig.timeLabelHeight = (float) data.get(chartConfig.selectedIndex).getVol().getVolume();
        chartConfig.volumeHeight = 0;
        for (int i = chartConfig.selectedIndex; i < data.size() && i < chartConfig.selectedIndex + chartConfig.itemWidth; i++) {
            double volMax = data.get(i).getVol().getMax();
            chartConfig.timeLabelHeight = (float) Math.max(volMax, chartConfig.timeLabelHeight);
        }
    }

    /**
     * Bars and their average lines come first so the signal triangles and bitmaps are painted on
     * top of them.
     */
    @Override
    public void draw(Canvas canvas, List<KLineDataVo> data, ChartConfig config) {
        drawVolumeBars(canvas, data, config);
        drawSignalMarkers(canvas, config.paint, config, data);
    }

    /**
     * Builds one label per period for the bar at selectIndex and passes them to the base class
     * through the labels array. A period's value shows as "--" until selectIndex reaches p - 1,
     * matching the zero placeholder from computeVolumeMa; otherwise the stored average is
     * formatted by NumberUtil.formatWanUnit with two decimals.
     */
    @Override
    public void drawValues(Context context, Canvas canvas, List<KLineDataVo> data, ChartConfig config, int selectIndex, int x) {
        // Example with param[0] = 5: at selectIndex 3 the text is "MA5:--  ", and from selectIndex
        // 4 on it shows the stored average. The two trailing spaces separate labels; the last
        // label has none.
        String ma5Str = "MA" + indexVo.param[0] + ":" + (selectIndex >= indexVo.param[0] - 1 ? NumberUtil.formatWanUnit(Double.valueOf(data.get(selectIndex).getVol().getMa5()), 2, false) : "--") + "  ";
        String ma10Str = "MA" + indexVo.param[1] + ":" + (selectIndex >= indexVo.param[1] - 1 ? NumberUtil.formatWanUnit(Double.valueOf(data.get(selectIndex).getVol().getMa10()), 2, false) : "--") + "  ";
        String ma20Str = "MA" + indexVo.param[2] + ":" + (selectIndex >= indexVo.param[2] - 1 ? NumberUtil.formatWanUnit(Double.valueOf(data.get(selectIndex).getVol().getMa20()), 2, false) : "--") + "";


        labels = new String[]{ma5Str, ma10Str, ma20Str};
        super.drawValues(context, canvas, data, config, selectIndex, x);
    }


    /**
     * Draws one rectangle per visible bar upward from the indexTop baseline by its volume, then
     * the average lines over them. Close above open uses klineUpDown[0], hollow when the chart
     * config's yang style is 0 and filled otherwise; close below open always uses a filled
     * klineUpDown[1].
     */
    private void drawVolumeBars(Canvas canvas, List<KLineDataVo> data, ChartConfig chartConfig) {

        int color[] = ChartColors.getInstance().klineUpDown;

        // Nothing is drawn, not even the average lines, when there is no data or the window starts
        // past the last bar.
        if (data == null || chartConfig.selectedIndex >= data.size())
            return;

        KChartConfigVo chartConfigVo = IndexConfigManager.getInstance().getChartConfig();
        // Holds the close of the previous bar drawn in this pass; NaN marks that none has been
        // drawn yet, so the flat-candle comparison starts fresh at selectedIndex even when earlier
        // bars exist in the list.
        double lastClose = Double.NaN;

        // i indexes the data list while pos counts slots from the left of the panel, starting at 0
        // for selectedIndex.
        for (int i = chartConfig.selectedIndex, pos = 0; i < data.size() && i < chartConfig.selectedIndex + chartConfig.itemWidth; i++, pos++) {
            KLineDataVo bar = data.get(i);
            double open = bar.getOpen();
            double close = bar.getClose();

            if (close > open) {
                // 阳柱
                if (chartConfigVo.getKlineYangStyle() == 0) {
                    chartConfig.paint.setStyle(Paint.Style.STROKE); // 空心
                } else {
                    chartConfig.paint.setStyle(Paint.Style.FILL);   // 实心
                }
                chartConfig.paint.setColor(color[0]);
            } else if (close < open) {
                // 阴柱
                chartConfig.paint.setStyle(Paint.Style.FILL);
                chartConfig.paint.setColor(color[1]);
            } else {
                // 开盘价等于收盘价，与上一根的收盘价比较
                double close0 = lastClose;
                // A flat candle in the first slot has no previous close; close0 is set to its own
                // close so the test below is true and it is drawn as an up bar.
                if (Double.isNaN(close0)) {
                    if (chartConfigVo.getKlineYangStyle() == 0) {
                        chartConfig.paint.setStyle(Paint.Style.STROKE); // 空心
                    } else {
                        chartConfig.paint.setStyle(Paint.Style.FILL);   // 实心
                    }
                    chartConfig.paint.setColor(color[0]);
                    close0 = close;
                }
                // A flat candle is up when its close is at least the previous visible close and
                // down otherwise; e.g. previous close 10.2 and flat close 10.0 gives a filled down
                // bar.
                if (close >= close0) {
                    if (chartConfigVo.getKlineYangStyle() == 0) {
                        chartConfig.paint.setStyle(Paint.Style.STROKE); // 空心
                    } else {
                        chartConfig.paint.setStyle(Paint.Style.FILL);   // 实心
                    }
                    chartConfig.paint.setColor(color[0]);
                } else {
                    chartConfig.paint.setStyle(Paint.Style.FILL);
                    chartConfig.paint.setColor(color[1]);
                }
            }
            // The slot starts at lineWidth + volumeGap + pos * gridPadding and the bar fills its
            // first three quarters, leaving a gap of gridPadding / 4. Example: offset 4,
            // gridPadding 8, pos 2 gives left 20 and right 26. The height is (volume -
            // volumeHeight) * volumeTop above indexTop.
            canvas.drawRect(chartConfig.lineWidth + chartConfig.volumeGap + pos * chartConfig.gridPadding,
                    chartConfig.indexTop - (((float) bar.getVol().getVolume() - chartConfig.volumeHeight) * chartConfig.volumeTop),
                    chartConfig.lineWidth + chartConfig.volumeGap + ((pos + 1) * chartConfig.gridPadding - chartConfig.gridPadding * 0.25f),
                    chartConfig.indexTop,
                    chartConfig.paint);

            lastClose = close;
        }
        // Lines are drawn after all bars so they lie over them; this call is also skipped by the
        // early return above.
        drawMaLines(canvas, data, chartConfig);
    }

    /**
     * Draws each average as segments from a bar's centre to the next bar's centre, with the same
     * slots and y mapping as the bars, so every line point sits over the middle of its bar.
     */
    private void drawMaLines(Canvas canvas, List<KLineDataVo> data, ChartConfig chartConfig) {

        // Stores lineColors on the shared config; the segments below take their colours from
        // lineColors directly.
        chartConfig.priceColors = lineColors;
        chartConfig.paint.setStyle(Paint.Style.FILL);
        chartConfig.paint.setStrokeWidth(2);

        float gridWidth = chartConfig.gridPadding * 0.75f;
        // Each segment needs bar i + 1, so the loop stops one bar before both the end of the list
        // and the end of the window; a window of itemWidth bars yields at most itemWidth - 1
        // segments per average.
        for (int i = chartConfig.selectedIndex, pos = 0; i < data.size() - 1 && i < chartConfig.itemWidth + chartConfig.selectedIndex - 1; i++, pos++) {
            KLineDataVo currentData = data.get(i);
            float currentLeft = chartConfig.lineWidth + chartConfig.volumeGap + pos * chartConfig.gridPadding;
            float currentRight = chartConfig.lineWidth + chartConfig.volumeGap + (pos + 1) * chartConfig.gridPadding;
            // A bar fills 0.75 of its slot, so its centre lies 0.375 * gridPadding from the slot's
            // left edge. Example: slot left 20 and gridPadding 8 give centerX 23 and nextCenterX
            // 31.
            float centerX = currentLeft + gridWidth / 2;
            float nextCenterX = currentRight + gridWidth / 2;
            // draw the ma lines

            if (i >= indexVo.param[0] - 1) {
                // A segment starts only at a bar whose window is full, i >= p - 1; its end at i +
                // 1 is then full as well, so no segment reaches down to a zero placeholder.
                chartConfig.paint.setColor(lineColors[0]);
                canvas.drawLine(
                        centerX, (float) (chartConfig.indexTop - (currentData.getVol().getMa5() - chartConfig.volumeHeight) * chartConfig.volumeTop),
                        nextCenterX, (float) (chartConfig.indexTop - (data.get(i + 1).getVol().getMa5() - chartConfig.volumeHeight) * chartConfig.volumeTop),
                        chartConfig.paint
                );
            }
            if (i >= indexVo.param[1] - 1) {
                chartConfig.paint.setColor(lineColors[1]);
                canvas.drawLine(
                        centerX, (float) (chartConfig.indexTop - (currentData.getVol().getMa10() - chartConfig.volumeHeight) * chartConfig.volumeTop),
                        nextCenterX, (float) (chartConfig.indexTop - (data.get(i + 1).getVol().getMa10() - chartConfig.volumeHeight) * chartConfig.volumeTop),
                        chartConfig.paint
                );
            }
            if (i >= indexVo.param[2] - 1) {
                chartConfig.paint.setColor(lineColors[2]);
                canvas.drawLine(
                        centerX, (float) (chartConfig.indexTop - (currentData.getVol().getMa20() - chartConfig.volumeHeight) * chartConfig.volumeTop),
                        nextCenterX, (float) (chartConfig.indexTop - (data.get(i + 1).getVol().getMa20() - chartConfig.volumeHeight) * chartConfig.volumeTop),
                        chartConfig.paint
                );
            }
        }
    }

    // 信号位图的绘制宽高
    public float markerWidth;
    /**
     * Bitmap rectangle size in pixels, set from dp in the constructor; drawSignalMarkers centres
     * the rectangle horizontally on a signal's centerX and stacks it markerHeight tall above or
     * below centerY.
     */
    public float markerHeight ;
    /**
     * Loaded in calculate; drawn starting at the signal's centerY and extending downward, for any
     * state other than 0.
     */
    public Bitmap duoBitmap;
    /**
     * Loaded in calculate; drawn ending at the signal's centerY and extending upward, for state 0.
     */
    public Bitmap kongBitmap;
    // 信号组信息
    public class Signal{
        /**
         * A Signal records one run of bars sharing a DK state, as built by buildSignals: three
         * triangle vertices, the running price extreme and the marker position. Apart from
         * equality between bars, the state is tested only against 0, so any other value takes the
         * 多 path.
         */
        public int dkState;            // 信号状态，0:空, 1:多
        /**
         * Set from the close of the run's first bar; for a run started by a state flip this is the
         * same point as the previous run's x3, y3.
         */
        public float x1,y1;            // 信号 x1,y1
        /**
         * The extreme of the run: lowest low for state 0, highest high otherwise, though a run
         * that gets a bitmap marker starts with this point at its first close.
         */
        public float x2,y2;            // 信号 x2,y2
        /**
         * Moved to each later bar of the run and finally to the bar whose different state ends it.
         */
        public float x3,y3;            // 信号 x3,y3
        /**
         * Only the field matching the state is kept up to date: minPrice for state 0, maxPrice for
         * any other state.
         */
        public double maxPrice;         // 最高价
        public double minPrice;         // 最低价
        public float textX,textY;      // 标记位置 x,y
        public float signalX,signalY;  // 信号 x,y
        public long timestamp;         // 时间戳
        /**
         * drawSignalMarkers places the bitmap from centerX and centerY alone; centerX is the bar's
         * centre and centerY is the y of the bar's high (state 0) or low (other states) plus 6.
         */
        public float centerX,centerY;  // 位图中心 x,y
        /**
         * Set once the run reaches a second same-state bar, so a one-bar run draws no triangle.
         */
        public boolean isTriangle;     // 是否是三角形信号
        /**
         * True for every run started by a state flip; for the first run in the scan only when the
         * bar before it lacks that state.
         */
        public boolean isBitmap;       // 是否是位图信号

        public Signal() {
        }

        public long getTimestamp() {
            return timestamp;
        }

        public int getDkState() {
            return dkState;
        }

        public void setX3(float x3) {
            this.x3 = x3;
        }

        public void setY3(float y3) {
            this.y3 = y3;
        }

        public float getX3() {
            return x3;
        }

        public float getY3() {
            return y3;
        }

        public void setX2(float x2) {
            this.x2 = x2;
        }

        public void setY2(float y2) {
            this.y2 = y2;
        }

        public void setTextX(float textX) {
            this.textX = textX;
        }

        public void setTextY(float textY) {
            this.textY = textY;
        }

        public void setX1(float x1) {
            this.x1 = x1;
        }

        public void setY1(float y1) {
            this.y1 = y1;
        }

        public float getTextX() {
            return textX;
        }

        public float getTextY() {
            return textY;
        }

        public boolean isTriangle() {
            return isTriangle;
        }

        public boolean isBitmap() {
            return isBitmap;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public void setMinPrice(double minPrice) {
            this.minPrice = minPrice;
        }

        public void setCenterX(float centerX) {
            this.centerX = centerX;
        }

        public void setCenterY(float centerY) {
            this.centerY = centerY;
        }

        public float getCenterX() {
            return centerX;
        }

        public float getCenterY() {
            return centerY;
        }

        public float getX2() {
            return x2;
        }

        public float getY2() {
            return y2;
        }

        public float getX1() {
            return x1;
        }

        public float getY1() {
            return y1;
        }

        public void setDkState(int dkState) {
            this.dkState = dkState;
        }

        public void setBitmap(boolean bitmap) {
            isBitmap = bitmap;
        }

        public void setMaxPrice(double maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setSignalX(float signalX) {
            this.signalX = signalX;
        }

        public void setSignalY(float signalY) {
            this.signalY = signalY;
        }

        public double getMaxPrice() {
            return maxPrice;
        }
        public double getMinPrice() {
            return minPrice;
        }

        public float getSignalX() {
            return signalX;
        }

        public float getSignalY() {
            return signalY;
        }

        public void setTriangle(boolean triangle) {
            isTriangle = triangle;
        }
    }

    /**
     * Walks the window and groups bars that carry a DK value into Signal runs, closing a run when
     * a bar with a different state appears. Bars without DK are skipped and do not end a run.
     * Prices map to y as rightPadding - (price - textSizeAxis) * labelGap, and x is the bar centre
     * measured from x 0, without the lineWidth + volumeGap offset the bars use. Returns an empty
     * list for null or empty data, or when no bar in the scan has a DK value.
     */
    private List<Signal> buildSignals(ChartConfig chartConfig, List<KLineDataVo> data) {
        // False only until the first DK bar in the scan has been processed; every branch after
        // that leaves it true.
        Boolean hasSignal = false;  // 是否有信号
        Signal currentSignal = null;      // 信号对象
        List<Signal> signals = new ArrayList<>();   // 信号集合

        if (data == null || data.isEmpty()) {
            return signals;
        }

        // 获取最后一个 K 线数据
        KLineDataVo lastBar = data.get((data.size() - 1));
        // The scan covers itemWidth bars when the last bar of the whole list has a DK value and
        // itemWidth - 1 bars otherwise, also bounded by the list size below.
        int endIndex = lastBar.getDkVo() != null ? chartConfig.selectedIndex + chartConfig.itemWidth : chartConfig.selectedIndex + chartConfig.itemWidth - 1;
        for (int i = chartConfig.selectedIndex; i < endIndex && i < data.size(); i++) {

            KLineDataVo currentBar = data.get(i);
            KLineDataVo lastKLineDataVo = null;
            KLineDataVo.DKVo lastDk = null;
            // The previous bar is read even when it lies before selectedIndex, so a run that began
            // off-screen gets no bitmap marker on its first visible bar.
            if (i >= 1) {
                lastKLineDataVo = data.get(i - 1);
                if (lastKLineDataVo != null) {
                    lastDk = lastKLineDataVo.getDkVo();
                }
            }
            KLineDataVo.DKVo dkVo = currentBar.getDkVo();
            if (dkVo != null) {
                // itemX is the 1-based slot number, and x = (itemX - 0.625) * gridPadding is the
                // bar centre since a bar spans 0.75 of its slot. Example: gridPadding 8 and i =
                // selectedIndex + 2 give itemX 3 and x 19.
                int itemX = i - chartConfig.selectedIndex + 1;
                // Only the first DK bar of the scan creates a Signal here; later runs are created
                // on state flips below.
                if (currentSignal == null) {
                    // 如果当前对象不存在，就初始化
                    currentSignal = new Signal();
                    currentSignal.setDkState(dkVo.getDk());
                }

                // 计算x坐标
                float x = (float) ((itemX - 0.625) * chartConfig.gridPadding);
                // 如果当前 K 线数据的 DK 与当前对象的 DK 相同，则追加数据
                if (dkVo.getDk() == currentSignal.getDkState()) {
                    // 如果之前有信号，就把价格拐点，转折点加入到当前对象中
                    if (hasSignal) {
                        // Extending a run: the extreme point moves when this bar's low (state 0)
                        // or high (other states) equals or passes the stored one, so a tie moves
                        // it to the later bar.
                        if (currentBar.getDkVo().getDk() == 0 ) {
                            if(currentSignal.getMinPrice()>=(currentBar.getLowPrice())) {
                                currentSignal.setMinPrice(currentBar.getLowPrice());
                                currentSignal.setX2(x);
                                currentSignal.setY2(chartConfig.rightPadding - (float) (currentBar.getLowPrice() - chartConfig.textSizeAxis) * (chartConfig.labelGap));
                            }
                        } else if (currentSignal.getMaxPrice() <= currentBar.getHighPrice() ) {
                            currentSignal.setMaxPrice(currentBar.getHighPrice());
                            currentSignal.setX2(x);
                            currentSignal.setY2(chartConfig.rightPadding - (float) (currentBar.getHighPrice() - chartConfig.textSizeAxis) * (chartConfig.labelGap));
                        }
                        // The third vertex always follows the newest bar of the run, so the
                        // triangle grows to the right as bars are added.
                        currentSignal.setX3(x);
                        currentSignal.setY3(chartConfig.rightPadding - (float) (currentBar.getClose() - chartConfig.textSizeAxis) * (chartConfig.labelGap));
                        currentSignal.setTriangle(true);
                    } else {
                        // 初始化信号的第一个状态 Dk
                        currentSignal.setDkState(dkVo.getDk());         // 保存信号状态
                        // First DK bar of the scan: the run starts at its close, and its low or
                        // high becomes the initial extreme.
                        currentSignal.setX1(x);                         // 保存信号的起始 x坐标
                        currentSignal.setY1(chartConfig.rightPadding - (float) (currentBar.getClose() - chartConfig.textSizeAxis) * (chartConfig.labelGap));
                        if (currentSignal.getDkState() == 0) { // 0:空，记录最低价
                            currentSignal.setMinPrice(currentBar.getLowPrice());
                            currentSignal.setX2(x);
                            currentSignal.setY2(chartConfig.rightPadding - (float) (currentBar.getLowPrice() - chartConfig.textSizeAxis) * (chartConfig.labelGap));
                        }else{
                            // 多：记录最高价
                            currentSignal.setMaxPrice(currentBar.getHighPrice());
                            currentSignal.setX2(x);
                            currentSignal.setY2(chartConfig.rightPadding - (float) (currentBar.getHighPrice() - chartConfig.textSizeAxis) * (chartConfig.labelGap));
                        }
                        // 前一根 K 线没有信号或信号状态不同时，生成位图标记
                        if (lastDk == null ||lastDk.getDk() == -1 || lastDk.getDk() != currentSignal.getDkState()) {
                            // 计算位图标记的位置
                            if (currentSignal.getDkState() == 0) { // 0:空
                                // Reached only when the bar before has no DK, a DK of -1 or the
                                // other state, so the run starts on this bar. x2/y2 are reset to
                                // the close, replacing the extreme point set just above.
                                currentSignal.setMinPrice(currentBar.getLowPrice());
                                currentSignal.setX2(x);
                                currentSignal.setY2(chartConfig.rightPadding - (float) (currentBar.getClose() - chartConfig.textSizeAxis) * (chartConfig.labelGap));

                                // Marker layout for state 0: width is three quarters of a slot,
                                // the anchor x is the slot's left edge, and centerY adds 6 to the
                                // y of the bar's high. Example: gridPadding 8, itemX 1 and a high
                                // at y 100 give width 6, signalX 0, centerX 3, centerY 106 and
                                // textY 103.
                                float width = (float) (chartConfig.gridPadding * 0.75);
                                float height = chartConfig.rightPadding - (float) (currentBar.getHighPrice() - chartConfig.textSizeAxis) * (chartConfig.labelGap) + 6;
                                float signalX = (itemX - 1) * chartConfig.gridPadding;
                                float signalY = height - width / 2;
                                currentSignal.setTextX(signalX);
                                currentSignal.setTextY(signalY);
                                currentSignal.setCenterX(signalX + (width / 2));
                                currentSignal.setCenterY(height);
                                currentSignal.setSignalX(signalX + width);
                                currentSignal.setSignalY(signalY);

                            } else {    // 多
                                currentSignal.setMaxPrice(currentBar.getHighPrice());
                                currentSignal.setX2(x);
                                currentSignal.setY2(chartConfig.rightPadding - (float) (currentBar.getClose() - chartConfig.textSizeAxis) * (chartConfig.labelGap));

                                float width = (float) (chartConfig.gridPadding * 0.75);
                                // For other states the same layout uses the bar's low, and textY
                                // and signalY lie half a width below centerY instead of above it.
                                float height = chartConfig.rightPadding - (float) (currentBar.getLowPrice() - chartConfig.textSizeAxis) * (chartConfig.labelGap) + 6;
                                float posX = (itemX - 1) * chartConfig.gridPadding;
                                float posY = height + width / 2;

                                currentSignal.setTextX(posX);
                                currentSignal.setTextY(posY);
                                currentSignal.setCenterX(posX + (width / 2));
                                currentSignal.setCenterY(height);
                                currentSignal.setSignalX(posX + width);
                                currentSignal.setSignalY(posY);
                            }
                            currentSignal.setBitmap(true);
                        }
                        // From here on each DK bar either extends this run or closes it.
                        hasSignal = true;
                    }
                } else {
                    // 信号状态改变，先补全当前信号的拐点和终点
                    if (currentSignal.getDkState() == 0) {
                        // Closing the run: the bar with the new state still takes part in the old
                        // run's extreme, with the same tie rule as when extending.
                        if (currentSignal.getMinPrice() >= (currentBar.getLowPrice())) {
                            currentSignal.setMinPrice(currentBar.getLowPrice());
                            currentSignal.setX2(x);
                            currentSignal.setY2(chartConfig.rightPadding - (float) (currentBar.getLowPrice() - chartConfig.textSizeAxis) * (chartConfig.labelGap));
                        }
                    } else {
                        if (currentSignal.getMaxPrice() <= (currentBar.getHighPrice())) {
                            currentSignal.setMaxPrice(currentBar.getHighPrice());
                            currentSignal.setX2(x);
                            currentSignal.setY2(chartConfig.rightPadding - (float) (currentBar.getHighPrice() - chartConfig.textSizeAxis) * (chartConfig.labelGap));
                        }
                    }
                    // The old run ends at this bar's close, which is also where the new run
                    // starts, so consecutive triangles touch.
                    currentSignal.setX3(x);
                    currentSignal.setY3(chartConfig.rightPadding - (float) (currentBar.getClose() - chartConfig.textSizeAxis) * (chartConfig.labelGap));

                    // 当前信号结束，加入集合
                    signals.add(currentSignal);

                    // 创建新的信号对象
                    currentSignal = new Signal();
                    // The new run gets a bitmap marker without checking the previous bar, since
                    // its state differs from the run just closed; its x2, y2 start at this close,
                    // as for a marked first run above.
                    currentSignal.setDkState(dkVo.getDk());     // 设置新信号的多空状态
                    // 新信号的第一个坐标点
                    currentSignal.setX1(x);
                    currentSignal.setY1(chartConfig.rightPadding - (float) (currentBar.getClose() - chartConfig.textSizeAxis) * (chartConfig.labelGap));
                    currentSignal.setBitmap(true);

                    if (currentSignal.getDkState() == 0) { // 空
                        currentSignal.setMinPrice(currentBar.getLowPrice());
                        currentSignal.setX2(x);
                        currentSignal.setY2(chartConfig.rightPadding - (float) (currentBar.getClose() - chartConfig.textSizeAxis) * (chartConfig.labelGap));
                        float width = (float) (chartConfig.gridPadding * 0.75);
                        float height = chartConfig.rightPadding - (float) (currentBar.getHighPrice() - chartConfig.textSizeAxis) * (chartConfig.labelGap) + 6;
                        float posX = (itemX - 1) * chartConfig.gridPadding;
                        float posY = height - width / 2;
                        currentSignal.setTextX(posX);
                        currentSignal.setTextY(posY);
                        currentSignal.setCenterX(posX + (width / 2));
                        currentSignal.setCenterY(height);
                        currentSignal.setSignalX(posX + width);
                        currentSignal.setSignalY(posY);
                    } else { // 多
                        currentSignal.setMaxPrice(currentBar.getHighPrice());
                        currentSignal.setX2(x);
                        currentSignal.setY2(chartConfig.rightPadding - (float) (currentBar.getClose() - chartConfig.textSizeAxis) * (chartConfig.labelGap));
                        float width = (float) (chartConfig.gridPadding * 0.75);
                        float height = chartConfig.rightPadding - (float) (currentBar.getLowPrice() - chartConfig.textSizeAxis) * (chartConfig.labelGap) + 6;
                        float posX = (itemX - 1) * chartConfig.gridPadding;
                        float posY = height + width / 2;
                        currentSignal.setTextX(posX);
                        currentSignal.setTextY(posY);
                        currentSignal.setCenterX(posX + (width / 2));
                        currentSignal.setCenterY(height);
                        currentSignal.setSignalX(posX + width);
                        currentSignal.setSignalY(posY);
                    }

                    hasSignal = true;
                }
                // A run still open at the end of the scan is added here when the bar at
                // endIndex - 1 exists and carries a DK value, otherwise after the loop. Signal
                // does not override equals, so contains compares by identity and only prevents
                // adding the same object twice.
                if (i == endIndex -1) {
                    if (!signals.contains(currentSignal)) {
                        signals.add(currentSignal);
                    }
                }
            }
        }
        // Adds the run still open when the scan ends without passing the check above, e.g. when
        // the bar at endIndex - 1 has no DK or the list ends first.
        if (currentSignal != null && !signals.contains(currentSignal)) {
            signals.add(currentSignal);
        }
        return signals;
    }


    /**
     * Rebuilds the signal list on every draw and paints each run's triangle first, then its
     * bitmap, so a marker covers the triangle where they overlap. Needs duoBitmap and kongBitmap
     * loaded by calculate.
     */
    private void drawSignalMarkers(Canvas canvas, Paint paint, ChartConfig chartConfig, List<KLineDataVo> data) {
        List<Signal> signals = buildSignals(chartConfig, data);
        // reset clears the style, colour and stroke width left by the bar and line drawing before
        // the signal settings are applied.
        paint.reset();
        paint.setAntiAlias(true);      // 抗锯齿
        paint.setStrokeWidth(dpToPx(2));     // 描边宽度（像素）
        paint.setStyle(Paint.Style.FILL); // 实心样式
        // 遍历组合信号
        for(int i=0;i<signals.size();i++ ){
            Signal signal = signals.get(i);
            // 动态绘制三角形，展示波动变化的情况
            if (signal.isTriangle()) {
                // The path runs from the start close to the extreme and on to the latest close,
                // then back to the start; the extreme is placed one pixel right of x2.
                Path trianglePath = new Path();
                trianglePath.moveTo(signal.getX1(), signal.getY1());
                trianglePath.lineTo(signal.getX2() + 1, signal.getY2());
                trianglePath.lineTo(signal.getX3(), signal.getY3());
                trianglePath.close();
                // 用于填充
                if (signal.getDkState() == 0) {
                    // State 0 fills with threeColorsDark[1], any other state with
                    // threeColorsDark[0].
                    paint.setColor(ChartColors.getInstance().threeColorsDark[1]);
                } else {
                    paint.setColor(ChartColors.getInstance().threeColorsDark[0]);
                }
                canvas.drawPath(trianglePath, paint);
            }

            // 绘制位图标记
            if (signal.isBitmap()) {
                // The bitmap is drawn with a paint coloured threeColorsDark[2]; its rectangle is
                // markerWidth wide centred on centerX, and the int casts truncate toward zero.
                paint.setColor(ChartColors.getInstance().threeColorsDark[2]);
                if (signal.getDkState() == 0) {
                    // 空：绘制上方位图（从 CenterY - markerHeight 到 CenterY）
                    Rect bitmapRect = new Rect(
                            (int) (signal.getCenterX() - markerWidth / 2),
                            (int) (signal.getCenterY() - markerHeight),
                            (int) (signal.getCenterX() + markerWidth / 2),
                            (int) (signal.getCenterY())
                    );
                    // The state-0 bitmap ends at centerY and extends markerHeight upward. Example:
                    // centerX 3, centerY 106, markerWidth 30 and markerHeight 40 give left -12,
                    // top 66, right 18, bottom 106.
                    canvas.drawBitmap(kongBitmap, null, bitmapRect, paint);
                } else {
                    // 多：绘制下方位图（从 CenterY 到 CenterY + markerHeight）
                    Rect bitmapRect = new Rect(
                            (int) (signal.getCenterX() - markerWidth / 2),
                            (int) (signal.getCenterY() ),
                            (int) (signal.getCenterX() + markerWidth / 2),
                            (int) (signal.getCenterY() + markerHeight)
                    );
                    // Other states draw the bitmap from centerY extending markerHeight downward,
                    // mirroring the state-0 rectangle.
                    canvas.drawBitmap(duoBitmap,null, bitmapRect, paint);
                }
            }
        }
    }

}
