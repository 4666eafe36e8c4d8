/*
 * Computes and draws a long/short volume panel with signal icons for a K-line chart. calculate
 * decodes the three icon bitmaps on first use. It then fills each bar's close and volume averages
 * and derives per-bar signals and draw states. computeRange sets the vertical scale on config from
 * the visible bars, and draw turns each visible bar into a vertical stroke, connector lines and
 * icons. Because computeRange and draw read the CXGVo and VOL objects set on each bar, calculate
 * must run on the same list first.
 */
package app.chart.indicator;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.alrevel.base.vo.KIndexVo;
import com.alrevel.quote.ui.R;
import com.alrevel.quote2sdk.model.KLineDataVo;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import app.chart.touch.ChartConfig;
import app.colors.ChartColors;
import app.device.NumberUtil;

import java.util.List;

/**
 * CXG指标绘制器
 */
@NBSInstrumented
public class CxgIndexRender extends BaseIndicator {
    public String tag = "CXGIndexRender";
    /**
     * Number of bars before the current one whose highs a close must beat to count as a
     * breakthrough; signals based on it start only once i exceeds this value.
     */
    public final static int LOOKBACK_PERIOD = 60;
    /**
     * Side length in pixels of the square each signal bitmap is scaled into.
     */
    public float iconSize = 0;
    public int[] textColors;
    /**
     * Decoded together in calculate, only when all three are still null.
     */
    public Bitmap focusBitmap;
    public Bitmap riskBitmap;
    public Bitmap strongBitmap;

    /**
     * Bar and connector colours come from the seven-colour palette, and label text colours from
     * the four-colour palette.
     */
    public CxgIndexRender(KIndexVo kIndexVo) {
        super(kIndexVo);
        lineColors = ChartColors.getInstance().sevenColors;
        textColors = ChartColors.getInstance().fourColors;
        iconSize = dpToPx(14);//规定好图片的大小
    }

    /**
     * 计算均线
     *
     * @param klineData
     */
    private void computeMovingAverages(List<KLineDataVo> klineData) {
        if (klineData == null) {
            return;
        }

        // Running sums, one per window: each adds the current bar, then drops the bar leaving the
        // window once that window is full.
        double volSum1 = 0;
        double volSum2 = 0;
        double volSum3 = 0;
        double sump1 = 0;
        double sump2 = 0;
        double sump4 = 0;
        double sump5 = 0;
        for (int i = 0; i < klineData.size(); i++) {
            KLineDataVo kl = klineData.get(i);
            volSum1 += kl.getVolume();
            volSum2 += kl.getVolume();
            volSum3 += kl.getVolume();
            sump1 += kl.getClose();
            sump2 += kl.getClose();
            sump4 += kl.getClose();
            sump5 += kl.getClose();

            double ma5 = 0;
            double volume1 = 0;
            // With param[0] = 5, at i = 4 the sum of bars 0..4 is divided by 5, then bar 0 is
            // subtracted, so at i = 5 adding bar 5 gives bars 1..5; before the window fills the
            // average stays 0.
            if (i >= indexVo.param[0] - 1) {
                ma5 = sump1 / (double) indexVo.param[0];
                sump1 = sump1 - klineData.get(i - indexVo.param[0] + 1).getClose();
                volume1 = volSum1 / indexVo.param[0];
                volSum1 = volSum1 - klineData.get(i - indexVo.param[0] + 1).getVolume();
            }

            double ma10 = 0;
            double volume2 = 0;
            if (i >= indexVo.param[1] - 1) {
                ma10 = sump2 / (double) indexVo.param[1];
                sump2 = sump2 - klineData.get(i - indexVo.param[1] + 1).getClose();
                volume2 = volSum2 / indexVo.param[1];
                volSum2 = volSum2 - klineData.get(i - indexVo.param[1] + 1).getVolume();
            }

            double volume3 = 0;
            if (i >= indexVo.param[2] - 1) {
                volume3 = volSum3 / indexVo.param[2];
                volSum3 = volSum3 - klineData.get(i - indexVo.param[2] + 1).getVolume();
            }

            double ma30 = 0;
            // The close average stored as ma30 uses the window in param[4], and the one stored as
            // ma60 uses param[3].
            if (i >= indexVo.param[4] - 1) {
                ma30 = sump4 / (double) indexVo.param[4];
                sump4 = sump4 - klineData.get(i - indexVo.param[4] + 1).getClose();
            }

            double ma60 = 0;
            if (i >= indexVo.param[3] - 1) {
                ma60 = sump5 / (double) indexVo.param[3];
                sump5 = sump5 - klineData.get(i - indexVo.param[3] + 1).getClose();
            }

            // Each call replaces the bar's CXGVo, so signal types and draw flags from a previous
            // run are discarded and must be recomputed by computeSignals.
            KLineDataVo.CXGVo CXGVo = new KLineDataVo.CXGVo();
            CXGVo.setMa5Close(ma5);
            CXGVo.setMa10Close(ma10);
            CXGVo.setMa30Close(ma30);
            CXGVo.setMa60Close(ma60);
            kl.setCXGVo(CXGVo);

            // The raw volume plus the three volume averages; computeRange and draw read these back
            // through getVol.
            KLineDataVo.VOL vol = new KLineDataVo.VOL(klineData.get(i).getVolume(), volume1, volume2, volume3);
            kl.setVol(vol);
        }
    }

    /**
     * 计算多空量能信号点
     *
     * @param klineData
     */
    private void computeSignals(List<KLineDataVo> klineData) {
        if (klineData == null || klineData.size() == 0) {
            return;
        }

        // previousDrawFlag carries the state (1 focus, 2 strong, 3 risk, -1 none yet) from bar to
        // bar; countAboveAvg counts consecutive breakthroughs.
        KLineDataVo lastData = null;
        int previousDrawFlag = -1;
        int countAboveAvg = 0; // 记录连续突破过去最高价的次数
        boolean breakthroughFlag = false;

        for (int i = 0; i < klineData.size(); i++) {
            KLineDataVo currentData = klineData.get(i);
            // The first bar only seeds lastData, since the volume and signal rules compare against
            // the previous bar.
            if (lastData == null || currentData == null) {
                lastData = currentData;
                continue;
            }

            KLineDataVo.CXGVo lastCXG = lastData.getCXGVo();
            KLineDataVo.CXGVo currentCXG = currentData.getCXGVo();
            if (lastCXG == null || currentCXG == null) {
                continue;
            }

            int currentDrawFlag = 2;
            // The previous LOOKBACK_PERIOD bars must exist, so bars 0..60 never break through and
            // keep the carried state.
            if (i > LOOKBACK_PERIOD) {
                double maxClose = 0;
                for (int j = i - LOOKBACK_PERIOD; j < i; j++) {
                    KLineDataVo pastData = klineData.get(j);
                    if (!Double.isNaN(pastData.getHighPrice())) {
                        double pastClose = pastData.getHighPrice();
                        // The maxClose == 0 test makes the first non-NaN high replace the starting
                        // 0, so the result is the true maximum of the window's highs.
                        maxClose = Math.max(pastClose, maxClose == 0 ? pastClose : maxClose);
                    }
                }
                if (currentData.getClose() > maxClose) {
                    // 突破了过去LOOKBACK_PERIOD天的最高价
                    countAboveAvg++;
                    breakthroughFlag = true;
                    // Focus (1) is set only on the first breakthrough after a non-focus,
                    // non-strong state. Example from state -1: breakthroughs on three bars give
                    // count 1 → signal 1; count 2 → no signal, since the previous state is 1;
                    // count 3 → handled below as strong.
                    if ((previousDrawFlag == 1 || previousDrawFlag == 2) || countAboveAvg >= 3) {
                        //如果前面是关注或走强,或已连续3次突破,则不再设定关注,防止重复
                    } else {
                        currentData.getCXGVo().setSignalType(1);
                    }

                    previousDrawFlag = 1;
                } else {
                    breakthroughFlag = false;
                    // While strong, a bar without a breakthrough keeps the count, so the strong
                    // state persists until a risk bar resets it.
                    if (previousDrawFlag != 2) //不是走强就重置关注参数
                        countAboveAvg = 0;
                }

            } else {
                countAboveAvg = 0;
            }

            // 检查是否连续三个交易日突破
            if (countAboveAvg >= 3) {
                if (countAboveAvg == 3) {
                    //连续3天成功走强,第3天的时候打一个走强信号点,后面就不打走强信号点了.
                    currentData.getCXGVo().setSignalType(2);
                    countAboveAvg++;
                }
            } else {
                currentDrawFlag = previousDrawFlag;
            }

            // 检查是否满足风控条件
            //当日收盘价小于5日均线或长上影线或实体较大,对比前一日交易量大,当日阴线收盘,且当日未突破时启动风控
            boolean condition1 = i >= 5 && currentData.getClose() < currentData.getCXGVo().getMa5Close();
            boolean condition2 = currentData.getVolume() > lastData.getVolume();
            boolean condition3 = currentData.getClose() < currentData.getOpen();
            double max = Math.max(currentData.getOpen(), currentData.getClose());
            double highPrice = currentData.getHighPrice();
            double lowPrice = currentData.getLowPrice();
            // Upper shadow: the high is more than 3% above the body top, for example a body top of
            // 10 and a high above 10.3.
            boolean condition4 = highPrice > max * 1.03;
            // Bearish body share of the day's range, for example open 10, close 9.5, high 10.2,
            // low 9.2 gives 0.5/1.0 = 0.5 ≥ 0.4.
            boolean condition5 = ((currentData.getOpen() - currentData.getClose()) / (highPrice - lowPrice)) >= 0.4;
            boolean condition7 = condition1 || condition4 || condition5;
            // Risk needs any one of the three shape conditions, plus higher volume than the
            // previous bar, a bearish close and no breakthrough on this bar. The risk icon is set
            // only when entering state 3, and the count reset ends any strong run.
            if (condition7 && condition2 && condition3 && !breakthroughFlag) {
                if (currentDrawFlag != 3)
                    currentData.getCXGVo().setSignalType(3);
                currentDrawFlag = 3;
                countAboveAvg = 0;
            }

            // 更新当前点的绘制标志
            currentCXG.setDrawFlag(currentDrawFlag);
            lastData = currentData;
            previousDrawFlag = currentDrawFlag;
        }
    }


    @Override
    public void calculate(List<KLineDataVo> klineData) {
        // Bitmaps are decoded once from the Context held by the base class; later calls reuse
        // them.
        if (focusBitmap == null && riskBitmap == null && strongBitmap == null) {
            focusBitmap = NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.icon_cxg_focus);
            riskBitmap = NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.icon_cxg_risk);
            strongBitmap = NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.icon_cxg_strong);
        }
        // Averages must be computed first, because computeSignals reads ma5 and the CXGVo on each
        // bar.
        computeMovingAverages(klineData);
        computeSignals(klineData);
    }

    @Override
    public void computeRange(List<KLineDataVo> klineData, ChartConfig config) {
        // Starts from the first visible bar's volume and takes the maximum of VOL.getMax over at
        // most itemWidth visible bars. The config field names are reused here to hold that maximum
        // and its negative for draw; selectedIndex must lie inside the list.
        config.timeLabelHeight = (float) klineData.get(config.selectedIndex).getVol().getVolume();
        for (int i = config.selectedIndex; i < klineData.size() && i < config.selectedIndex + config.itemWidth; i++) {
            KLineDataVo kl = klineData.get(i);
            config.timeLabelHeight = (float) Math.max(kl.getVol().getMax(), config.timeLabelHeight);
            config.volumeHeight = -config.timeLabelHeight;
        }
    }

    @Override
    public void draw(Canvas canvas, List<KLineDataVo> klineData, ChartConfig config) {
        drawVolumeAndLines(canvas, klineData, config);
    }

    /**
     * 绘制指标及辅助线
     *
     * @param canvas
     * @param klineData
     */
    private void drawVolumeAndLines(Canvas canvas, List<KLineDataVo> klineData, ChartConfig config) {

        if (klineData == null || config.selectedIndex >= klineData.size()) {
            return;
        }

        config.priceColors = lineColors;
        config.paint.setStyle(Paint.Style.FILL); //内容样式

        // lastDrawFlag keeps the most recent state other than -1 among visible bars, so a bar
        // whose own flag is -1 is coloured like the one before it.
        int lastDrawFlag = -1;
        int count = 0;

        for (int i = config.selectedIndex; i < klineData.size() && i < config.selectedIndex + config.itemWidth; i++) {
            KLineDataVo kl = klineData.get(i);

            if (kl.getCXGVo() != null) {
                int drawFlag = kl.getCXGVo().getDrawFlag();
                if (drawFlag != -1) {
                    lastDrawFlag = drawFlag;
                }
            }

            switch (lastDrawFlag) {
                case 1: //关注
                    config.paint.setColor(lineColors[5]);
                    break;
                case 2: //走强
                    config.paint.setColor(lineColors[1]);
                    break;
                case 3: //风控
                    config.paint.setColor(lineColors[3]);
                    break;
                default:
                    config.paint.setColor(lineColors[3]);
                    break;

            }

            // Slot count (relative to selectedIndex) times gridPadding, offset by 0.375 of a slot,
            // gives the bar's centre x; the same formula positions the connector lines and icons.
            float x2 = config.lineWidth + config.volumeGap + config.gridPadding * count + config.gridPadding * 0.75f / 2;

            // Baseline y scaled by the visible maximum; each bar extends from it by volume times
            // volumeTop.
            float y2 = config.indexTop - config.timeLabelHeight * (config.volumeTop);
            // Risk or unknown states extend toward larger y (downward on the canvas), while focus
            // and strong extend toward smaller y.
            float stopY = lastDrawFlag == 3 || lastDrawFlag == -1 ? (float) (y2 + kl.getVol().getVolume() * config.volumeTop) : (float) (y2 - kl.getVol().getVolume() * config.volumeTop);
            config.paint.setStrokeWidth(dpToPx(2));
            canvas.drawLine(x2, y2, x2, stopY, config.paint);

            // The connector runs from this bar's tip to the next bar's tip one slot to the right,
            // using the next bar's own drawFlag rather than a carried state.
            if (i + 1 < klineData.size()) {
                float x1_1 = config.lineWidth + config.volumeGap + config.gridPadding * count + config.gridPadding * 0.75f / 2;//当前的值
                float x1_2 = config.lineWidth + config.volumeGap + config.gridPadding * (count + 1) + config.gridPadding * 0.75f / 2;//下一个值
                KLineDataVo nextKl = klineData.get(i + 1);
                if (nextKl != null && nextKl.getCXGVo() != null) {
                    int nextDrawFlag = nextKl.getCXGVo().getDrawFlag();
                    config.paint.setStrokeWidth(dpToPx(0.8f));
                    // Same-side pairs get one straight line. When a pair switches between risk and
                    // non-risk, the line is split half a slot before the next bar, where it
                    // crosses the baseline y2, and each half takes its side's colour.
                    if (lastDrawFlag == -1) {
                        config.paint.setColor(lineColors[2]);
                        canvas.drawLine(x1_1, stopY, x1_2, (float) (y2 + nextKl.getVol().getVolume() * config.volumeTop), config.paint);
                    } else {
                        //相同的判断
                        if (lastDrawFlag == 3 && nextDrawFlag == 3) {
                            config.paint.setColor(lineColors[2]);
                            canvas.drawLine(x1_1, stopY, x1_2, (float) (y2 + nextKl.getVol().getVolume() * config.volumeTop), config.paint);
                        } else if (lastDrawFlag != 3 && nextDrawFlag != 3) {
                            config.paint.setColor(lineColors[4]);
                            canvas.drawLine(x1_1, stopY, x1_2, (float) (y2 - nextKl.getVol().getVolume() * config.volumeTop), config.paint);
                        } else if (lastDrawFlag == 3 && nextDrawFlag != 3) {
                            config.paint.setColor(lineColors[2]);
                            float x3 = x1_2 - config.gridPadding / 2;//前半段
                            canvas.drawLine(x1_1, stopY, x3, y2, config.paint);

                            config.paint.setColor(lineColors[4]);
                            float x3_1 = x1_2 - config.gridPadding / 2;//后半段
                            canvas.drawLine(x3_1, y2, x1_2, (float) (y2 - nextKl.getVol().getVolume() * config.volumeTop), config.paint);
                        } else if ((lastDrawFlag != 3 && nextDrawFlag == 3)) {
                            config.paint.setColor(lineColors[4]);
                            float x3 = x1_2 - config.gridPadding / 2;//前半段
                            canvas.drawLine(x1_1, stopY, x3, y2, config.paint);

                            config.paint.setColor(lineColors[2]);
                            float x3_1 = x1_2 - config.gridPadding / 2;//后半段
                            canvas.drawLine(x3_1, y2, x1_2, (float) (y2 + nextKl.getVol().getVolume() * config.volumeTop), config.paint);
                        }
                    }
                }
            }

            // 根据信号标记绘制小图标
            drawSignalIcon(canvas, klineData.get(i), count, config);
            // count advances only for drawn bars, so it stays aligned with slot positions from
            // selectedIndex.
            count++;
        }
    }

    private void drawSignalIcon(Canvas canvas, KLineDataVo klineData, int count, ChartConfig config) {
        // Icons are drawn only for bars whose signalType is 1, 2 or 3; -1 means no icon.
        if (klineData == null || klineData.getCXGVo() == null) {
            return;
        }

        KLineDataVo.CXGVo cxgVo = klineData.getCXGVo();
        int type = cxgVo.getSignalType();//-1:没信号点,1:关注,2:走强,3:风险
        double value = 0;
        if (type == -1) {
            return;
        } else {
            // Risk icons anchor to the bar's high, and focus and strong icons anchor to its low.
            value = type == 3 ? klineData.getHighPrice() : klineData.getLowPrice();
        }

        float x2 = config.lineWidth + config.volumeGap + config.gridPadding * (count) + config.gridPadding * 0.75f / 2;
        // Maps the price to screen y using the config scale fields as they are set by the chart.
        float y2 = config.rightPadding - (float) (value - config.textSizeAxis) * config.labelGap;

        float padding = dpToPx(12);// 图标间隔大小
        float y3 = dpToPx(11); //加偏移量防止被挡住
        float edge2 = dpToPx(0.8f);
        float margin = dpToPx(8);
        float padding2 = padding / 2;//防止触及顶部和底部

        float y4 = dpToPx(9);

        // Non-risk icons are pushed 11dp below the low and risk icons 11dp above the high, so they
        // do not cover the candle.
        float y2_1 = type != 3 ? y2 + y3 : y2 - y3;

        // Keeps a low-side icon at least half a padding (6dp) above bottomPadding.
        if (type != 3 && (y2_1 + padding2) > config.bottomPadding) {
            y2_1 = config.bottomPadding - padding2; //防止图标碰触底部
        }

        // Keeps a risk icon from rising past bottomPadding minus topPadding, placing it 2dp below
        // that line instead.
        if (type == 3 && (y2_1 - padding2) < config.bottomPadding - config.topPadding) {
            y2_1 = (config.bottomPadding - config.topPadding) + dpToPx(2); //防止旗帜越过顶部
        }

        // Moves the anchor back 9dp toward the price. Focus and strong rects hang iconSize
        // downward from it, and the risk rect rises iconSize upward to it.
        float y2_2 = type != 3 ? y2_1 - y4 : y2_1 + y4;
        switch (cxgVo.getSignalType()) {
            case 1:
                Rect rect1 = new Rect((int) (x2 - iconSize / 2), (int) (y2_2), (int) (x2 + iconSize / 2), (int) (y2_2 + iconSize));
                canvas.drawBitmap(focusBitmap, null, rect1, config.paint);
                break;
            case 2:
                Rect rect2 = new Rect((int) (x2 - iconSize / 2), (int) (y2_2), (int) (x2 + iconSize / 2), (int) (y2_2 + iconSize));
                canvas.drawBitmap(strongBitmap, null, rect2, config.paint);
                break;
            case 3:
                Rect rect3 = new Rect((int) (x2 - iconSize / 2), (int) (y2_2 - iconSize), (int) (x2 + iconSize / 2), (int) y2_2);
                canvas.drawBitmap(riskBitmap, null, rect3, config.paint);
                break;
        }
    }

    /**
     * 绘制指标字段
     *
     * @param context
     * @param canvas
     * @param klineData
     * @param i
     */
    @Override
    public void drawValues(Context context, Canvas canvas, List<KLineDataVo> klineData, ChartConfig config, int i, int j) {
        // Shows the selected bar's raw volume, rounded to two decimals and then formatted by
        // formatWanUnit.
        Float avgVol = NumberUtil.toFloat(NumberUtil.formatDecimals(Double.valueOf(klineData.get(i).getVolume()), 2));
        labels = new String[]{"多空量能  " + NumberUtil.formatWanUnit(avgVol, 2, false)};
        // Labels are laid out left to right, each starting where the previous measured text ended,
        // with colours taken by index from textColors.
        float startX = config.volumeGap + config.lineWidth + 2;
        float startY = config.bottomPadding + config.timeHeight - dpToPx(3);
        int count = 0;
        while (count < labels.length) {
            config.axisTextPaint.setColor(textColors[count]);
            canvas.drawText(labels[count], startX, startY, config.axisTextPaint);
            startX = startX + config.axisTextPaint.measureText(labels[count]);
            count++;
        }
    }
}
