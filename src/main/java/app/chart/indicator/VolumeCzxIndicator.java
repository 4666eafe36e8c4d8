/*
 * Derives three moving averages of volume and a set of five volume-weighted mid-price levels for
 * every bar. It then draws the visible bars' volumes as colored bars with the averages as lines
 * over them. calculate fills each bar's VOL and CZX values. computeRange reads VOL to set the
 * scale in config, and drawing reads that scale back, so calculate has to run before computeRange
 * and draw.
 */
package app.chart.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.alrevel.base.vo.KChartConfigVo;
import com.alrevel.base.vo.KIndexVo;
import com.alrevel.quote2sdk.model.KLineDataVo;

import app.colors.ChartColors;
import app.chart.touch.ChartConfig;
import app.device.NumberUtil;
import quote.index.manager.IndexConfigManager;

import java.util.List;

public class VolumeCzxIndicator extends BaseIndicator {
    /**
     * Bars counted back from the current one in each CZX window. Because both loop bounds are
     * inclusive, a window covers period + 1 bars, 40 for the default 39.
     */
    public int period = 39;
    /**
     * Band offsets in percent of the weighted average. With 6 and 12 and an average of 100, the
     * five levels are 88, 94, 100, 106 and 112.
     */
    public int innerBandPercent = 6;
    public int outerBandPercent = 12;

    public VolumeCzxIndicator(KIndexVo kIndexVo) {
        super(kIndexVo);
        lineColors = ChartColors.getInstance().ma20Colors;
    }

    @Override
    public void calculate(List<KLineDataVo> klines) {
        KLineDataVo.VOL vo;
        // There are three separate running sums because the three averages use windows of
        // different lengths from indexVo.param.
        double totalVol1 = 0;
        double totalVol2 = 0;
        double totalVol3 = 0;
        KLineDataVo kLineDataVo;
        for (int i = 0; i < klines.size(); i++) {
            kLineDataVo = klines.get(i);
            totalVol1 += kLineDataVo.getVolume();
            totalVol2 += kLineDataVo.getVolume();
            totalVol3 += kLineDataVo.getVolume();
            // Each average stays 0 until its window is full.
            double ma5 = 0;
            if (i >= indexVo.param[0] - 1) {
                ma5 = totalVol1 / indexVo.param[0];
                // Dropping the oldest volume right after averaging leaves param[0] - 1 values, so
                // the next bar's addition completes the window again.
                totalVol1 -= klines.get(i - indexVo.param[0] + 1).getVolume();
            }

            double ma10 = 0;
            if (i >= indexVo.param[1] - 1) {
                ma10 = totalVol2 / indexVo.param[1];
                totalVol2 -= klines.get(i - indexVo.param[1] + 1).getVolume();
            }


            double ma20 = 0;
            if (i >= indexVo.param[2] - 1) {
                ma20 = totalVol3 / indexVo.param[2];
                totalVol3 -= klines.get(i - indexVo.param[2] + 1).getVolume();
            }

            // The ma5, ma10 and ma20 slots hold the windows of param[0], param[1] and param[2],
            // whatever lengths those hold.
            vo = new KLineDataVo.VOL(klines.get(i).getVolume(), ma5, ma10, ma20);

            kLineDataVo.setVol(vo);
        }

        // The CZX levels are computed after the volume averages, over the same list.
        computeCzx(klines);
    }

    private void computeCzx(List<KLineDataVo> klines) {
        // Lists shorter than period get no CZX values at all. In longer lists, bars with index
        // below period are skipped because their window would start before index 0.
        if (klines.size() < period) {
            return;
        }
        for (int i = 0; i < klines.size(); i++) {

            if (i < period) {
                continue;
            }
            KLineDataVo kLineDataVo = klines.get(i);

            double vvp = 0;
            double vv = 0;
            for (int j = i - period; j <= i; j++) {
                KLineDataVo lineDataVo = klines.get(j);
                // Each bar's mid price (high + low) / 2 is weighted by its volume. Dividing by the
                // window's total volume below gives the volume-weighted mean mid price. If every
                // volume in the window is 0, the double division is 0.0 / 0.0 and yields NaN.
                vvp += ((lineDataVo.getHighPrice() + lineDataVo.getLowPrice()) / 2) * lineDataVo.getVolume();
                vv += lineDataVo.getVolume();
            }

            double avg = vvp / vv;


            // The five levels are stored from lowest to highest, with the plain average in the
            // middle.
            KLineDataVo.CZXVo czxVo = new KLineDataVo.CZXVo();
            czxVo.setCzxValue1(avg * (1 - outerBandPercent / 100.0));
            czxVo.setCzxValue2(avg * (1 - innerBandPercent / 100.0));
            czxVo.setCzxValue3(avg);
            czxVo.setCzxValue4(avg * (1 + innerBandPercent / 100.0));
            czxVo.setCzxValue5(avg * (1 + outerBandPercent / 100.0));

            kLineDataVo.setCZXVo(czxVo);
        }
    }

    @Override
    public void computeRange(List<KLineDataVo> klines, ChartConfig config) {
        KLineDataVo lineDataVo;
        // Only a maximum is searched. The minimum is pinned to 0 in volumeHeight, so bars and
        // averages are measured from a zero baseline.
        config.timeLabelHeight = (float) klines.get(config.selectedIndex).getVol().getVolume();
        config.volumeHeight = 0;
        for (int i = config.selectedIndex; i < klines.size() && i < config.selectedIndex + config.itemWidth; i++) {
            lineDataVo = klines.get(i);
            config.timeLabelHeight = (float) Math.max(lineDataVo.getVol().getMax(), config.timeLabelHeight);
        }

    }

    @Override
    public void draw(Canvas canvas, List<KLineDataVo> klines, ChartConfig config) {
        // Bars are drawn first and the average lines after them, so the lines sit on top.
        drawVolumeBars(canvas, klines, config);
    }

    @Override
    public void drawValues(Context context, Canvas canvas, List<KLineDataVo> klines, ChartConfig config, int index, int leftPadding) {
        labels = new String[3];

        // Each label formats its average with formatWanUnit to two decimals and shows "--" until
        // its window is full. The trailing spaces separate the three labels.
        labels[0] = "MA" + indexVo.param[0] + ":" + (index >= indexVo.param[0] - 1 ? NumberUtil.formatWanUnit(klines.get(index).getVol().getMa5(), 2, false) : "--") + "  ";
        labels[1] = "MA" + indexVo.param[1] + ":" + (index >= indexVo.param[1] - 1 ? NumberUtil.formatWanUnit(klines.get(index).getVol().getMa10(), 2, false) : "--") + "  ";
        labels[2] = "MA" + indexVo.param[2] + ":" + (index >= indexVo.param[2] - 1 ? NumberUtil.formatWanUnit(klines.get(index).getVol().getMa20(), 2, false) : "--");

        super.drawValues(context, canvas, klines, config, index, leftPadding);
    }


    /**
     * 绘制成交量
     */
    private void drawVolumeBars(Canvas canvas, List<KLineDataVo> klines, ChartConfig config) {
        // Index 0 of this palette colors rising bars and index 1 colors falling bars.
        int[] colors = ChartColors.getInstance().klineUpDown;
        if (klines == null) {
            return;
        }

        KLineDataVo kLineDataVo;

        // If selectedIndex is past the list, nothing is drawn, including the average lines that
        // are drawn at the end of this method.
        if (config.selectedIndex >= klines.size()) {
            return;
        }
        // i counts slot positions from 0 within the visible window, while j indexes the list.
        int i = 0;

        // lastPrice carries the previous visible bar's close for judging flat bars. NaN means no
        // bar has been seen yet.
        double lastPrice = Double.NaN;
        KChartConfigVo chartConfig = IndexConfigManager.getInstance().getChartConfig();
        for (int j = config.selectedIndex; j < klines.size() && j < config.selectedIndex + config.itemWidth; j++) {

            kLineDataVo = klines.get(j);

            double open = kLineDataVo.getOpen();
            double close = kLineDataVo.getClose();

            if (close > open) {
                // A KlineYangStyle of 0 draws rising bars hollow and any other value fills them.
                // Falling bars are always filled.
                if (chartConfig.getKlineYangStyle() == 0) {
                    config.paint.setStyle(Paint.Style.STROKE);//空心
                } else {
                    config.paint.setStyle(Paint.Style.FILL);//实心
                }
                config.paint.setColor(colors[0]);
            } else if (close < open) {
                config.paint.setStyle(Paint.Style.FILL);
                config.paint.setColor(colors[1]);
            } else {
                // A flat first visible bar is treated as rising. Setting lastPrice to its close
                // makes the check below true, which repeats the rising style.
                if (Double.isNaN(lastPrice)) {
                    if (chartConfig.getKlineYangStyle() == 0) {
                        config.paint.setStyle(Paint.Style.STROKE);//空心
                    } else {
                        config.paint.setStyle(Paint.Style.FILL);//实心
                    }
                    config.paint.setColor(colors[0]);
                    lastPrice = close;
                }

                // A flat bar is compared with the previous close: equal or higher gives rising
                // colors, lower gives falling. For example, a previous close of 10.2 and a flat
                // bar at 10.0 gives the falling color.
                if (close >= lastPrice) {
                    if (chartConfig.getKlineYangStyle() == 0) {
                        config.paint.setStyle(Paint.Style.STROKE);//空心
                    } else {
                        config.paint.setStyle(Paint.Style.FILL);//实心
                    }
                    config.paint.setColor(colors[0]);
                } else {
                    config.paint.setStyle(Paint.Style.FILL);
                    config.paint.setColor(colors[1]);
                }
            }

            // A bar fills 0.75 of its slot. With gridPadding 20, slot 2 spans offsets 40 to 55
            // past lineWidth + volumeGap. Its top is the volume above volumeHeight scaled by
            // volumeTop, and its bottom is at indexTop.
            canvas.drawRect(config.lineWidth + config.volumeGap + i * config.gridPadding,
                    config.indexTop - ((float) kLineDataVo.getVol().getVolume() - config.volumeHeight) * config.volumeTop,
                    config.lineWidth + config.volumeGap + ((i + 1) * config.gridPadding - config.gridPadding * 0.25f),
                    config.indexTop,
                    config.paint);
            i++;
            // Updated after every bar, so a flat bar is always judged against the bar just before
            // it.
            lastPrice = close;
        }

        drawMaLines(canvas, klines, config);
    }

    /**
     * 绘制均线
     * MA1、MA2、MA3
     */
    private void drawMaLines(Canvas canvas, List<KLineDataVo> klines, ChartConfig config) {
        // Points config.priceColors at this indicator's palette.
        config.priceColors = lineColors;

        KLineDataVo lineDataVo;

        config.paint.setStyle(Paint.Style.FILL);
        config.paint.setStrokeWidth(2);

        int startIndex = 0;
        for (int i = config.selectedIndex; i < klines.size() - 1 && i < config.selectedIndex + config.itemWidth - 1; i++, startIndex++) {
            lineDataVo = klines.get(i);
            // An offset of 0.375 gridPadding puts each point at the center of its bar. With
            // gridPadding 20, slot 2's point sits at 47.5, the middle of 40 to 55.
            float startX = config.lineWidth + config.volumeGap + startIndex * config.gridPadding + config.gridPadding * 0.75f / 2;
            float stopX = config.lineWidth + config.volumeGap + (startIndex + 1) * config.gridPadding + config.gridPadding * 0.75f / 2;
            // Each line begins only once its window is full, so the leading zero averages are not
            // plotted.
            if (i >= indexVo.param[0] - 1) {
                config.paint.setColor(lineColors[0]); // 设置颜色
                canvas.drawLine(startX, (float) (config.indexTop - (lineDataVo.getVol().getMa5() - config.volumeHeight) * config.volumeTop),
                        stopX, (float) (config.indexTop - (klines.get(i + 1).getVol().getMa5() - config.volumeHeight) * config.volumeTop), config.paint);
            }
            if (i >= indexVo.param[1] - 1) {
                config.paint.setColor(lineColors[1]); // 设置颜色
                canvas.drawLine(startX, (float) (config.indexTop - (lineDataVo.getVol().getMa10() - config.volumeHeight) * config.volumeTop),
                        stopX, (float) (config.indexTop - (klines.get(i + 1).getVol().getMa10() - config.volumeHeight) * config.volumeTop), config.paint);
            }

            if (i >= indexVo.param[2] - 1) {
                config.paint.setColor(lineColors[2]); // 设置颜色
                canvas.drawLine(startX, (float) (config.indexTop - (lineDataVo.getVol().getMa20() - config.volumeHeight) * config.volumeTop),
                        stopX, (float) (config.indexTop - (klines.get(i + 1).getVol().getMa20() - config.volumeHeight) * config.volumeTop), config.paint);
            }


        }

    }


    /**
     * Draws the five CZX levels as black segments between consecutive visible bars.
     */
    private void drawCzxLines(Canvas canvas, List<KLineDataVo> klines, ChartConfig config) {

        KLineDataVo lineDataVo, nextLineData;
        config.paint.setStyle(Paint.Style.FILL);
        config.paint.setStrokeWidth(2);
        config.paint.setColor(Color.parseColor("#000000"));
        int startIndex = 0;
        for (int i = config.selectedIndex; i < klines.size() - 1 && i < config.selectedIndex + config.itemWidth - 1; i++, startIndex++) {

            lineDataVo = klines.get(i);
            nextLineData = klines.get(i + 1);

            KLineDataVo.CZXVo lineDataCZX = lineDataVo.getCZXVo();
            KLineDataVo.CZXVo lineDataCZX2 = nextLineData.getCZXVo();

            // Bars with no CZXVo, those before the first full CZX window, start no segment.
            if (lineDataCZX == null || i >= klines.size() - 1 || i >= config.selectedIndex + config.itemWidth - 1) {
                continue;
            }

            float startX = config.lineWidth + config.volumeGap + startIndex * config.gridPadding + config.gridPadding * 0.75f / 2;
            float stopX = config.lineWidth + config.volumeGap + (startIndex + 1) * config.gridPadding + config.gridPadding * 0.75f / 2;


            double czxValue1 = lineDataCZX.getCzxValue1();
            double czxValue2 = lineDataCZX.getCzxValue2();
            double czxValue3 = lineDataCZX.getCzxValue3();
            double czxValue4 = lineDataCZX.getCzxValue4();
            double czxValue5 = lineDataCZX.getCzxValue5();

            double czxValue1A = lineDataCZX2.getCzxValue1();
            double czxValue2A = lineDataCZX2.getCzxValue2();
            double czxValue3A = lineDataCZX2.getCzxValue3();
            double czxValue4A = lineDataCZX2.getCzxValue4();
            double czxValue5A = lineDataCZX2.getCzxValue5();

            canvas.drawLine(startX, (float) (config.rightPadding - (czxValue1 - config.textSizeAxis) * config.labelGap),
                    stopX, (float) (config.rightPadding - (czxValue1A - config.textSizeAxis) * config.labelGap), config.paint);

            canvas.drawLine(startX, (float) (config.rightPadding - (czxValue2 - config.textSizeAxis) * config.labelGap),
                    stopX, (float) (config.rightPadding - (czxValue2A - config.textSizeAxis) * config.labelGap), config.paint);


            canvas.drawLine(startX, (float) (config.rightPadding - (czxValue3 - config.textSizeAxis) * config.labelGap),
                    stopX, (float) (config.rightPadding - (czxValue3A - config.textSizeAxis) * config.labelGap), config.paint);


            canvas.drawLine(startX, (float) (config.rightPadding - (czxValue4 - config.textSizeAxis) * config.labelGap),
                    stopX, (float) (config.rightPadding - (czxValue4A - config.textSizeAxis) * config.labelGap), config.paint);


            canvas.drawLine(startX, (float) (config.rightPadding - (czxValue5 - config.textSizeAxis) * config.labelGap),
                    stopX, (float) (config.rightPadding - (czxValue5A - config.textSizeAxis) * config.labelGap), config.paint);
        }
    }
}
