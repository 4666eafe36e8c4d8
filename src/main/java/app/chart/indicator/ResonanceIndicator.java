/*
 * Computes and draws a resonance signal panel for a list of candlestick bars. calculate runs
 * MACD(12, 26, 9) first, then six closing-price moving averages and two volume moving averages,
 * and finally sets per-bar flags and sell points. The flags are MACD above zero, averages bunched
 * together, a volume surge, and one rising bar spanning several averages, and all results live on
 * each bar's IOR object. draw paints a five-row strip of coloured cells for every visible bar,
 * plus a marker icon below qualifying bars and a sell icon above sell bars. drawValues writes the
 * selected bar's readout; both drawing methods only read IOR data, so calculate must run on the
 * same list first.
 */
package app.chart.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.alrevel.base.vo.KIndexVo;
import com.alrevel.quote2sdk.model.KLineDataVo;

import app.chart.touch.ChartConfig;
import app.colors.ChartColors;
import app.config.AppConfig;
import app.device.NumberUtil;

import java.util.ArrayList;
import java.util.List;

public class ResonanceIndicator extends BaseIndicator {

    /**
     * 卖点时数值文字颜色
     */
    public int[] sellColors;

    /**
     * lineColors is indexed 0 to 6 across draw, drawSellFlag and drawValues, so it needs at least
     * seven entries; sellColors is only read by drawValues on a sell bar, indexed by label
     * position.
     */
    public ResonanceIndicator(KIndexVo kIndexVo) {
        super(kIndexVo);
        lineColors = ChartColors.getInstance().dashColorsAlt;
        sellColors = ChartColors.getInstance().dashPairColors;
    }

    /**
     * 计算收盘价均线与成交量均线
     */
    private void calculateMa(List<KLineDataVo> data) {
        // Each closeSums[j] adds the new close, yields the average once i reaches period-1, then
        // drops the oldest close in the window, so it holds the latest period-1 closes ready for
        // the next bar. For period 5 at i=4 it sums closes 0..4, divides by 5, then subtracts
        // close 0; bars before that get NaN.
        int[] periods = {5, 10, 20, 60, 120, 250};
        // 各周期收盘价累加和
        double[] closeSums = new double[periods.length];
        // 5日、10日成交量累加和
        double[] volumeSums = new double[2];
        for (int i = 0; i < data.size(); i++) {
            KLineDataVo kData = data.get(i);
            if (kData == null) {
                continue;
            }
            // calculateMacd runs earlier in calculate and installs a fresh IOR on every non-null
            // bar, so this usually reuses it and keeps its MACD fields; a new IOR is created only
            // when none is present.
            KLineDataVo.IOR ior = kData.getIor();
            if (ior == null) {
                ior = new KLineDataVo.IOR();
                kData.setIor(ior);
            }
            double close = kData.getClose();
            double[] ma = new double[periods.length];
            for (int j = 0; j < periods.length; j++) {
                closeSums[j] += close;
                if (i >= periods[j] - 1) {
                    ma[j] = closeSums[j] / periods[j];
                    KLineDataVo first = data.get(i - periods[j] + 1);
                    // A null bar added nothing to the sum, so nothing is removed for it.
                    closeSums[j] -= first == null ? 0 : first.getClose();
                } else {
                    ma[j] = Double.NaN;
                }
            }
            ior.setMa(ma[0], ma[1], ma[2], ma[3], ma[4], ma[5]);

            double volume = kData.getVolume();
            // Only the 5 and 10 periods are used for volume, matching the two-slot volumeSums,
            // with the same add, average, subtract window as the closes.
            double[] volMa = new double[volumeSums.length];
            for (int j = 0; j < volumeSums.length; j++) {
                volumeSums[j] += volume;
                if (i >= periods[j] - 1) {
                    volMa[j] = volumeSums[j] / periods[j];
                    KLineDataVo first = data.get(i - periods[j] + 1);
                    volumeSums[j] -= first == null ? 0 : first.getVolume();
                } else {
                    volMa[j] = Double.NaN;
                }
            }
            // The raw volume and both volume averages are stored here because checkVolRedouble
            // reads them later.
            ior.setVolume(volume, volMa[0], volMa[1]);
        }
    }

    /**
     * 计算MACD(12, 26, 9)，每根K线重新生成指标数据
     */
    private void calculateMacd(List<KLineDataVo> data) {
        // closeSum is never reduced. At i=11 it equals the sum of the first 12 closes, which seeds
        // the short EMA, and at i=25 the sum of the first 26 closes, which seeds the long EMA.
        int[] periods = {12, 26, 9};
        double closeSum = 0.0;
        double emaShort = 0.0;
        double emaLong = 0.0;
        double diffSum = 0.0;
        double diff = 0.0;
        double dea = 0.0;
        double macd = 0.0;
        for (int i = 0; i < data.size(); i++) {
            KLineDataVo kData = data.get(i);
            if (kData == null) {
                continue;
            }
            closeSum += kData.getClose();
            // 短周期EMA，首值取简单平均
            if (i == periods[0] - 1) {
                emaShort = closeSum / periods[0];
            } else if (i > periods[0] - 1) {
                // EMA step with weight 2/(n+1): new = (2·close + (n-1)·previous)/(n+1). For n=12
                // the previous value keeps 11/13 of the weight.
                emaShort = (kData.getClose() * 2.0 + (periods[0] - 1) * emaShort) / (periods[0] + 1);
            }
            // 长周期EMA，首值取简单平均
            if (i == periods[1] - 1) {
                emaLong = closeSum / periods[1];
            } else if (i > periods[1] - 1) {
                emaLong = (kData.getClose() * 2.0 + (periods[1] - 1) * emaLong) / (periods[1] + 1);
            }
            // DIFF exists from i=25 and is accumulated. DEA is seeded at i=33 as the mean of the
            // nine DIFF values from index 25 to 33, then smoothed with n=9. Until then dea and
            // macd keep 0, so markResonance finds no golden cross on those early bars.
            if (i >= periods[1] - 1) {
                diff = emaShort - emaLong;
                diffSum += diff;
                if (i == periods[1] - 1 + periods[2] - 1) {
                    dea = diffSum / periods[2];
                    // The MACD bar value is twice the gap between DIFF and DEA.
                    macd = (diff - dea) * 2.0;
                } else if (i > periods[1] - 1 + periods[2] - 1) {
                    dea = (diff * 2.0 + (periods[2] - 1) * dea) / (periods[2] + 1);
                    macd = (diff - dea) * 2.0;
                }
            }
            // Replacing the IOR discards any averages and flags from an earlier run, so every
            // calculate pass starts from new per-bar objects.
            KLineDataVo.IOR ior = new KLineDataVo.IOR();
            ior.setDiff(diff);
            ior.setDea(dea);
            ior.setMacd(macd);
            kData.setIor(ior);
        }
    }

    @Override
    public void calculate(final List<KLineDataVo> data) {
        // Order matters: calculateMa must follow this because the MACD pass replaces each IOR, and
        // markResonance needs both the MACD and the averages already stored.
        calculateMacd(data);
        calculateMa(data);
        markResonance(data);
    }

    @Override
    public void draw(Canvas canvas, List<KLineDataVo> data, ChartConfig config) {
        float left, right, top, bottom, height, center, halfWidth, itemH, base;

        int cellWidth;
        KLineDataVo kData;

        // 周期共振、金叉、量能倍增、均线密集、一阳穿多
        int RESONANCE_WIDTH = 5;
        cellWidth = 0;
        // Walks the visible window from selectedIndex, covering at most itemWidth bars; cellWidth
        // is the column offset used for x positions.
        for (int i = config.selectedIndex; i < data.size() && i < config.selectedIndex + config.itemWidth; ++i, ++cellWidth) {
            kData = data.get(i);
            if (kData != null && kData.getIor() != null) {
                KLineDataVo.IOR ior = kData.getIor();
                //中心
                center = config.lineWidth + config.volumeGap + cellWidth * config.gridPadding + 0.75f * config.gridPadding / 2.0f;
                // The half width is 0.5225·gridPadding and max keeps the larger of that and
                // 0.4775·gridPadding. With gridPadding 20 it gives 10.45, so a cell is 20.9 wide
                // on a 20 step and neighbouring cells overlap slightly instead of leaving gaps.
                halfWidth = 1.045f * config.gridPadding / 2.0f;
                halfWidth = Math.max(config.gridPadding - halfWidth, halfWidth);
                //左右
                left = center - halfWidth;
                right = center + halfWidth;
                //行间距
                height = dpToPx(4);
                // Five rows and four 4dp gaps fill indexGap. With indexGap 100 px and a gap of 8
                // px, itemH = (100 - 32)/5 = 13.6, and row k starts at base + k·(itemH + gap).
                itemH = (config.indexGap - 4 * height) / RESONANCE_WIDTH;
                // The strip spans the indexGap band ending at indexTop: the last row's bottom is
                // base + 5·itemH + 4·gap = indexTop.
                base = config.indexTop - config.indexGap;

                //矩形绘制
                if (ior.isIndexResonance()) {
                    // The top row's colour comes from the bar's IOR rather than from lineColors.
                    config.paint.setColor(ior.getResonanceColor());
                    top = base;
                    bottom = top + itemH;
                    canvas.drawRect(left, top, right, bottom, config.paint);
                }

                if (ior.isGoldenCross()) {
                    config.paint.setColor(lineColors[1]);
                    top = base + itemH + height;
                    bottom = top + itemH;
                    canvas.drawRect(left, top, right, bottom, config.paint);
                }

                if (ior.isVolRedouble()) {
                    config.paint.setColor(lineColors[2]);
                    top = base + itemH * 2 + 2 * height;
                    bottom = top + itemH;
                    canvas.drawRect(left, top, right, bottom, config.paint);
                }

                if (ior.isMaIntensive()) {
                    config.paint.setColor(lineColors[3]);
                    top = base + itemH * 3 + 3 * height;
                    bottom = top + itemH;
                    canvas.drawRect(left, top, right, bottom, config.paint);
                }

                if (ior.isMultiMaCrossed()) {
                    config.paint.setColor(lineColors[4]);
                    top = base + itemH * 4 + 4 * height;
                    bottom = top + itemH;
                    canvas.drawRect(left, top, right, bottom, config.paint);
                }

                // Drawn after the rows so it paints over them; its height of 5·itemH + 4·gap
                // covers the whole column.
                if (ior.isSellFlag()) {
                    config.paint.setColor(lineColors[5]);
                    //卖点时覆盖整列
                    top = config.indexTop - config.indexGap;
                    bottom = top + itemH * RESONANCE_WIDTH + 4 * height;
                    canvas.drawRect(left, top, right, bottom, config.paint);
                }

            }
        }

        // A second pass draws the icons after all the cells, so an icon is not covered by a
        // neighbouring bar's cells.
        cellWidth = 0;
        for (int i = config.selectedIndex; i < data.size() && i < config.selectedIndex + config.itemWidth; ++i, ++cellWidth) {
            // 共振标志
            drawResonanceMarker(canvas, data.get(i), cellWidth, config);

            // 卖点标志位
            drawSellFlag(canvas, data.get(i), cellWidth, config);
        }

    }

    /**
     * 绘制卖点标志
     */
    private void drawSellFlag(Canvas canvas, KLineDataVo kData, int i, ChartConfig config) {
        float x, y, iconSize, iconTextSize, iconMargin, lineWidth, triangleHeight, triangleRadius;
        float topY;
        int color;
        if (kData != null && kData.getIor() != null) {
            KLineDataVo.IOR ior = kData.getIor();
            if (!ior.isSellFlag()) {
                return;
            } else {
                // Uses lineColors[6], the only place index 6 is read.
                color = lineColors[6];
            }

            iconSize = dpToPx(12);
            iconMargin = dpToPx(13);
            iconTextSize = dpToPx(7);
            double dMax = kData.getHighPrice();
            x = config.lineWidth + config.volumeGap + i * config.gridPadding + 0.75f * config.gridPadding / 2.0f;
            // The bar's high is mapped to a y coordinate through config.rightPadding, textSizeAxis
            // and labelGap, then moved up by iconMargin so the icon sits above the bar.
            y = config.rightPadding - (float) (dMax - config.textSizeAxis) * config.labelGap - iconMargin;
            // 图标超出顶部时贴顶绘制
            topY = config.rightPadding - config.leftPadding;
            // If the circle's top would pass the line at rightPadding - leftPadding, the centre is
            // moved so the top touches that line.
            y = y - (iconSize / 2.0f) < topY ? topY + iconSize / 2.0f : y;
            //三角矩形的高度
            triangleHeight = dpToPx(11);
            // The triangle's apex lies triangleHeight below the circle centre and points down
            // toward the bar's high.
            topY = y + triangleHeight;
            //求出三角形的一般的宽度
            lineWidth = (float) (Math.sqrt(triangleHeight * triangleHeight - iconSize / 2 * iconSize / 2) * (iconSize / 2) / triangleHeight);
            lineWidth += dpToPx(0.7f);
            //求出底边距中心点的高
            triangleRadius = topY - (triangleHeight * triangleHeight - iconSize / 2 * iconSize / 2) / triangleHeight;

            // 图标 采用PorterDuffXfermode
            int layerId = canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);
            config.timeTextPaint.setStyle(Paint.Style.FILL);
            config.timeTextPaint.setColor(color);
            drawTriangle(canvas, x, topY, x - lineWidth, triangleRadius, x + lineWidth, triangleRadius, config.timeTextPaint);
            // 绘制圆
            PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC);
            config.timeTextPaint.setXfermode(porterDuffXfermode);//采用圆的边界抠图
            // 0xffffff has zero alpha, so drawing with SRC clears the disc, cutting the part of
            // the triangle inside it; the stroke that follows adds the ring.
            config.timeTextPaint.setColor(0xffffff);
            canvas.drawCircle(x, y, iconSize / 2, config.timeTextPaint);
            config.timeTextPaint.setStyle(Paint.Style.STROKE);
            config.timeTextPaint.setStrokeWidth(dpToPx(0.7f));
            config.timeTextPaint.setColor(color);
            canvas.drawCircle(x, y, iconSize / 2, config.timeTextPaint);
            //重置paint
            config.timeTextPaint.setXfermode(null);
            canvas.restoreToCount(layerId);

            // 绘制表面的矩形
            config.timeTextPaint.setStyle(Paint.Style.FILL);
            // 绘制背景覆盖整个矩形，防止背景色不均匀的问题
            config.timeTextPaint.setColor(0xffffff);
            RectF rectF = new RectF(x - iconSize / 2, y - iconSize / 2, x + iconSize / 2, y + iconSize / 2);
            canvas.drawRect(rectF, config.timeTextPaint);
            //绘制标志
            config.indexTextPaint.setStyle(Paint.Style.FILL);
            config.indexTextPaint.setTextSize(iconTextSize);
            config.indexTextPaint.setColor(color);
            config.indexTextPaint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fontMetrics = config.indexTextPaint.getFontMetrics();
            //当前的基线居中，绘制基线居中的文字
            float baseline = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
            canvas.drawText("离", rectF.centerX(), rectF.centerY() + baseline, config.indexTextPaint);
        }
    }

    @Override
    public void drawValues(Context context, Canvas canvas, List<KLineDataVo> data, ChartConfig config,
                           int selectedIndex, int xPos) {
        float gaps = 2.0f;
        float xOffset = config.volumeGap + config.lineWidth + gaps;
        float yOffset = config.timeHeight + config.bottomPadding - dpToPx(3.0f);
        // If the selected bar has not closed yet, the readout falls back to the previous bar when
        // one exists.
        KLineDataVo kData = data.get(selectedIndex);
        // Backward check
        if (kData != null && !kData.hasClose() && (selectedIndex - 1) >= 0 && data.get(selectedIndex - 1) != null) {
            kData = data.get(selectedIndex - 1);
        }

        // changing is true when there is no bar, no IOR, or the chosen bar is still open; in that
        // case every value shows 0.
        boolean changing = kData == null || kData.getIor() == null || !kData.hasClose();
        String iorTitle = "周期共振：";
        String macdTitle = "MACD：";
        String volDoubleTitle = "量能倍增：";
        String maIntensiveTitle = "均线密集：";
        String multiMaCrossTitle = "一阳穿多：";
        // There are three label sets: five zero-valued labels, two labels (title plus the risk
        // word) on a sell bar, or five labels with the resonance count and 1/0 flags.
        labels = changing ? new String[]{
                "" + iorTitle + (changing ? 0 : kData.getIor().getResonanceCount()) + "  ",
                "" + macdTitle + (changing ? 0 : (kData.getIor().isGoldenCross() ? 1 : 0)) + "  ",
                "" + volDoubleTitle + (changing ? 0 : (kData.getIor().isVolRedouble() ? 1 : 0)) + "  ",
                "" + maIntensiveTitle + (changing ? 0 : (kData.getIor().isMaIntensive() ? 1 : 0)) + "  ",
                "" + multiMaCrossTitle + (changing ? 0 : (kData.getIor().isMultiMaCrossed() ? 1 : 0)) + "  ",

        } : kData.getIor().isSellFlag() ? new String[]{"" + iorTitle, "风险"} : new String[]{
                "" + iorTitle + (changing ? 0 : kData.getIor().getResonanceCount()) + "  ",
                "" + macdTitle + (changing ? 0 : (kData.getIor().isGoldenCross() ? 1 : 0)) + "  ",
                "" + volDoubleTitle + (changing ? 0 : (kData.getIor().isVolRedouble() ? 1 : 0)) + "  ",
                "" + maIntensiveTitle + (changing ? 0 : (kData.getIor().isMaIntensive() ? 1 : 0)) + "  ",
                "" + multiMaCrossTitle + (changing ? 0 : (kData.getIor().isMultiMaCrossed() ? 1 : 0)) + "  ",
        };

        // Each label's colour is chosen by its position, and xOffset advances by the measured
        // width so the labels run left to right without overlap.
        for (int i = 0; i < labels.length; ++i) {
            if (changing || !kData.getIor().isSellFlag()) {
                config.axisTextPaint.setColor(lineColors[i]);
            } else {
                config.axisTextPaint.setColor(sellColors[i]);
            }

            canvas.drawText(labels[i], xOffset, yOffset, config.axisTextPaint);
            xOffset += config.axisTextPaint.measureText(labels[i]);
        }
    }

    private void drawDebugInfo(Canvas canvas, ChartConfig config, KLineDataVo kData) {
        // Draws nothing unless the application is in debug mode.
        if (!AppConfig.isDebug()) {
            return;
        }
        float x = config.candleHeight / 4.0f;
        float y = config.bottomPadding - config.topPadding;
        float size = dpToPx(8);
        //字符行间距=字符+4dp
        float marginY = dpToPx(4) + size;
        Paint debugPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        debugPaint.setTextSize(size);
        if (kData == null) {
            canvas.drawText("当前K线数据为null", x, y + marginY, debugPaint);
            return;
        }
        if (kData.getIor() == null) {
            canvas.drawText("当前K线的周期共振线数据为null", x, y + marginY, debugPaint);
            return;
        }
        KLineDataVo.IOR ior = kData.getIor();
        // There are sixteen lines with one matching entry in colors each, drawn marginY apart and
        // starting one marginY below y.
        String[] datas = {"MA5   ：" + ior.getMa5(), "MA10  ：" + ior.getMa10(), "MA20  ：" + ior.getMa20(),
                "MA60  ：" + ior.getMa60(), "MA120  ：" + ior.getMa120(), "MA250  ：" + ior.getMa250(), "MACD  ：" + ior.getMacd(),
                "VOL   ：" + NumberUtil.formatFixed(Double.valueOf(ior.getVolume()), 2) + "股",
                "VOL - MA5   ：" + NumberUtil.formatFixed(Double.valueOf(ior.getVolMa5()), 2) + "股",
                "VOL - MA10  ：" + NumberUtil.formatFixed(Double.valueOf(ior.getVolMa10()), 2) + "股",
                "DEA   ：" + ior.getDea(), "DIFF  ：" + ior.getDiff(), "开盘价：" + kData.getOpen(), "收盘价：" + kData.getClose(),
                "已收盘：" + kData.hasClose(), "反正切角度：" + ior.getDegree()};
        // These are packed ARGB colour ints, one per debug line.
        int[] colors = new int[]{-13329423, -1422269, -13590550, -14960539, -3450947, -6662970, -13329423,
                -1422269, -3450947, -14960539, -6662970, -13329423, -3450947, -14960539, -13329423, -11872181};
        for (int i = 0; i < datas.length; i++) {
            y += marginY;
            debugPaint.setColor(colors[i]);
            canvas.drawText(datas[i], x, y, debugPaint);
        }
    }

    /**
     * 是否有一阳穿多的情况
     */
    private boolean checkMultiMaCross(KLineDataVo preK, KLineDataVo kLineDataVo) {
        if (preK == null || kLineDataVo == null || kLineDataVo.getIor() == null) {
            return false;
        }

        KLineDataVo.IOR ior = kLineDataVo.getIor();
        double ma5 = ior.getMa5();
        double ma10 = ior.getMa10();
        double ma20 = ior.getMa20();
        double ma60 = ior.getMa60();
        double ma120 = ior.getMa120();
        double ma250 = ior.getMa250();
        // 取K线实体范围，高开时以前一日收盘价到今日收盘价为范围
        double open = kLineDataVo.getOpen();
        double close = kLineDataVo.getClose();
        double preOpen = preK.getClose();
        double maStart = Math.min(open, close);
        double maEnd = Math.max(open, close);
        if (open > preOpen) {
            maStart = Math.min(preOpen, close);
            maEnd = Math.max(preOpen, close);
        }
        // NaN averages fail both comparisons and never count. Before MA60 exists only MA5, MA10
        // and MA20 can count, so the result stays false.
        int count = 0;
        boolean isAdd = (ma5 >= maStart && ma5 <= maEnd);
        count = isAdd ? count + 1 : count;
        isAdd = (ma10 >= maStart && ma10 <= maEnd);
        count = isAdd ? count + 1 : count;
        isAdd = (ma20 >= maStart && ma20 <= maEnd);
        count = isAdd ? count + 1 : count;
        isAdd = (ma60 >= maStart && ma60 <= maEnd);
        count = isAdd ? count + 1 : count;
        isAdd = (ma120 >= maStart && ma120 <= maEnd);
        count = isAdd ? count + 1 : count;
        isAdd = (ma250 >= maStart && ma250 <= maEnd);
        count = isAdd ? count + 1 : count;

        // At least four of the six averages must lie inside the range, inclusive, and the bar must
        // close above its open.
        return close > open && count >= 4 ? true : false;
    }

    /**
     * 是否有量能倍增的情况
     */
    private boolean checkVolRedouble(int i, KLineDataVo kLineDataVo, List<KLineDataVo> allKLineDataVoData) {
        if (kLineDataVo == null || kLineDataVo.getIor() == null) {
            return false;
        }
        boolean volMaCrossed = false;
        boolean greaterVol = false;
        KLineDataVo.IOR ior = kLineDataVo.getIor();
        double open = kLineDataVo.getOpen();
        double close = kLineDataVo.getClose();
        double preClose = close;
        // 成交量的5日均线
        double volMa5 = ior.getVolMa5();
        // 成交量的10日均线
        double volMa10 = ior.getVolMa10();
        // 判断成交量5日均线是否金叉10日均线
        volMaCrossed = !Double.isNaN(volMa5) && !Double.isNaN(volMa10) && volMa5 > volMa10;
        // 判断当前k线是否为阳线。
        boolean red = close > open;
        /*
         * 三种情况：
         * 1、成交量的5日均线金叉10日均线
         * 2、阳线并且成交量是前一天成交量5日均线的1.5倍以上
         * 3、不符合上面两种的就是非量能倍增
         */
        if (volMaCrossed || red) {
            // Without the cross, a rising bar needs a previous bar with an IOR and a nonzero
            // previous volMa5. A volume of 1600 against a previous volMa5 of 1000 gives 1.6 > 1.5,
            // which counts as a surge.
            if (!volMaCrossed && red) {
                if (i - 1 >= 0 && preClose > open) {
                    KLineDataVo.IOR preIor = allKLineDataVoData.get(i - 1).getIor();
                    if (preIor == null) {
                        return false;
                    }
                    double volume = ior.getVolume();
                    double preVolMa5 = preIor.getVolMa5();
                    if (Double.isNaN(volume) || Double.isNaN(preVolMa5) || preVolMa5 == 0) {
                        return false;
                    }
                    greaterVol = (volume / preVolMa5) > 1.5;
                }
            } else {
                greaterVol = true;
            }
        }
        // The result is true on the volume-average cross alone, or on a rising bar whose volume
        // exceeds 1.5 times the previous bar's 5-bar average.
        return (volMaCrossed || (greaterVol == true));
    }

    /**
     * 标志周期共振：金叉、均线密集、量能倍增、一阳穿多及卖点
     */
    private void markResonance(final List<KLineDataVo> data) {
        if (data == null) {
            return;
        }
        KLineDataVo.IOR ior;
        boolean isGreen = false;
        KLineDataVo curData, preWeekData = null;
        // preWeekData is the last bar that had an IOR; skipped bars do not move it, so comparisons
        // pass over gaps.
        for (int i = 0; i < data.size(); i++) {
            curData = data.get(i);
            if (curData == null || curData.getIor() == null) {
                continue;
            }

            ior = curData.getIor();
            // 金叉
            boolean isGoldenCross = ior.getMacd() > 0;
            ior.setGoldenCross(isGoldenCross);
            // 均线密集：相隔三条的两条均线相差不超过5%即为密集
            ArrayList<Double> values = ior.getMaList();
            int size = values.size();
            for (int j = 0; j < size; ++j) {
                int k = j + 3;
                if (k < size) {
                    Double begin = values.get(j);
                    Double end = values.get(k);
                    if (!Double.isNaN(begin) && !Double.isNaN(end)) {
                        double diff = end - begin;
                        double minValue = Math.min(end, begin);
                        if (Math.abs(Math.abs(diff) / minValue) <= 0.05) {
                            // The flag is only ever set to true here; that is enough because
                            // calculateMacd supplied a new IOR for this run.
                            ior.setMaIntensive(true);
                            break;
                        }
                    }
                }
            }

            // 量能倍增
            boolean volRedouble = checkVolRedouble(i, curData, data);
            ior.setVolRedouble(volRedouble);
            // 一阳穿多:5，10，20,60,120，250均线
            if (preWeekData != null) {
                boolean multiMaCross = checkMultiMaCross(preWeekData, curData);
                ior.setMultiMaCrossed(multiMaCross);
                // 共振数为4时记录，等待卖点
                if (!isGreen && ior.getResonanceCount() == 4) {
                    isGreen = true;
                }
                // 均线卖出点：角度不小于45度时看10日均线，否则看20日均线
                double preMa10 = preWeekData.getIor().getMa10();
                double preMa20 = preWeekData.getIor().getMa20();
                double ma10 = curData.getIor().getMa10();
                double ma20 = curData.getIor().getMa20();
                double preClose = preWeekData.getClose();
                double close = curData.getClose();

                // atan of the ratio is 45° or more exactly when ma10 ≥ preMa10 for positive
                // averages. For 10.2/10, atan(1.02) ≈ 45.57°, so MA10 is used. A NaN average makes
                // degree NaN, which takes the MA20 branch, where the NaN comparisons fail and no
                // sell is set.
                double degree = (Math.atan(ma10 / preMa10)) * 180 / 3.1415926;
                if (degree >= 45) {
                    //    如果前一天k线在均线上，当日k线下穿。
                    if (preClose >= preMa10 && close < ma10) {
                        // A sell needs the armed latch and then disarms it, so each arming
                        // produces at most one sell.
                        if (isGreen) {
                            curData.getIor().setSellFlag(true);
                            isGreen = false;
                        }
                    }
                } else {
                    //    如果前一天k线在均线上，当日k线下穿。
                    if (preClose >= preMa20 && close < ma20) {
                        if (isGreen) {
                            curData.getIor().setSellFlag(true);
                            isGreen = false;
                        }
                    }
                }
                curData.getIor().setDegree(degree);
            }
            preWeekData = curData;
        }
    }

    private void drawResonanceMarker(Canvas canvas, KLineDataVo curData, int i, ChartConfig config) {
        float x, y, iconSize, iconTextSize, iconMargin, lineWidth, triangleHeight, triangleRadius;
        float topY;
        int color, resonanceCount;
        if (curData != null && curData.getIor() != null) {
            KLineDataVo.IOR ior = curData.getIor();
            resonanceCount = ior.getResonanceCount();

            // The marker appears when the count is 4 or more, or when it is exactly 3 and the bar
            // crosses several averages.
            if (resonanceCount < 3) {
                return;
            }

            if (resonanceCount < 4 && !ior.isMultiMaCrossed()) {
                return;
            }

            iconSize = dpToPx(12);
            iconMargin = dpToPx(13);
            iconTextSize = dpToPx(7);
            double dMin = curData.getLowPrice();
            x = config.lineWidth + config.volumeGap + i * config.gridPadding + 0.75f * config.gridPadding / 2.0f;
            // Placed iconMargin below the bar's low, then clamped so the circle's bottom stays
            // within bottomPadding.
            y = config.rightPadding - (float) (dMin - config.textSizeAxis) * config.labelGap + iconMargin;
            //判断bottom
            topY = config.bottomPadding;
            y = y + (iconSize / 2.0f) > topY ? topY - iconSize / 2.0f : y;
            //三角矩形的高度
            triangleHeight = dpToPx(11);
            // This mirrors the sell icon: the apex points up toward the low, and the base sits (h²
            // - r²)/h below the apex using the same tangent geometry.
            topY = y - triangleHeight;
            //求出三角形的一般的宽度
            lineWidth = (float) (Math.sqrt(triangleHeight * triangleHeight - iconSize / 2 * iconSize / 2) * (iconSize / 2) / triangleHeight);
            lineWidth += dpToPx(0.7f);
            //求出底边距中心点的高
            triangleRadius = topY + (triangleHeight * triangleHeight - iconSize / 2 * iconSize / 2) / triangleHeight;
            // A count of 3 gets one colour and a count of 4 or more gets the other.
            if (resonanceCount == 3) {
                color = 0xffb987d7;
            } else {
                color = 0xffea4c43;
            }

            // 图标 采用PorterDuffXfermode
            int layerId = canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);
            config.timeTextPaint.setStyle(Paint.Style.FILL);
            config.timeTextPaint.setColor(color);
            drawTriangle(canvas, x, topY, x - lineWidth, triangleRadius, x + lineWidth, triangleRadius, config.timeTextPaint);
            // 绘制圆
            PorterDuffXfermode porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC);
            config.timeTextPaint.setXfermode(porterDuffXfermode);//采用圆的边界抠图
            config.timeTextPaint.setColor(0xffffff);
            canvas.drawCircle(x, y, iconSize / 2, config.timeTextPaint);
            config.timeTextPaint.setStyle(Paint.Style.STROKE);
            config.timeTextPaint.setStrokeWidth(dpToPx(0.7f));
            config.timeTextPaint.setColor(color);
            canvas.drawCircle(x, y, iconSize / 2, config.timeTextPaint);
            //重置paint
            config.timeTextPaint.setXfermode(null);
            canvas.restoreToCount(layerId);

            // 绘制表面的矩形
            config.timeTextPaint.setStyle(Paint.Style.FILL);
            // 绘制背景覆盖整个矩形，防止背景色不均匀的问题
            config.timeTextPaint.setColor(0xffffff);
            RectF rectF = new RectF(x - iconSize / 2, y - iconSize / 2, x + iconSize / 2, y + iconSize / 2);
            canvas.drawRect(rectF, config.timeTextPaint);
            //绘制标志
            config.indexTextPaint.setStyle(Paint.Style.FILL);
            config.indexTextPaint.setTextSize(iconTextSize);
            config.indexTextPaint.setColor(color);
            config.indexTextPaint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fontMetrics = config.indexTextPaint.getFontMetrics();
            //当前的基线居中，绘制基线居中的文字
            float baseline = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
            canvas.drawText("振", rectF.centerX(), rectF.centerY() + baseline, config.indexTextPaint);
        }
    }

}
