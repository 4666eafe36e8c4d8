/*
 * Computes volume and closing-price moving averages for a list of K-line bars, marks buy and sell
 * signals on the bars, and draws a volume sub-chart with average lines, signal icons and value
 * labels. calculate stores the averages on each bar first, then runs the buy pass, then the sell
 * pass, because both passes read those stored averages and a sell is only marked after a buy mark
 * has been seen. computeRange, draw and drawValues then read the stored values for the visible
 * window, which starts at config.selectedIndex and spans config.itemWidth bars. Drawing changes
 * the shared config.paint and config.axisTextPaint, so each step sets the style and color it needs
 * before it draws.
 */
package app.chart.indicator;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import app.device.NumberUtil;
import app.chart.touch.ChartConfig;
import quote.index.manager.IndexConfigManager;
import app.colors.ChartColors;
import com.alrevel.base.vo.KChartConfigVo;
import com.alrevel.base.vo.KIndexVo;
import com.alrevel.quote.ui.R;
import com.alrevel.quote2sdk.model.KLineDataVo;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

/**
 * Uses scale, context, indexVo, labels and lineColors from BaseIndicator; indexVo.param supplies
 * every moving-average window length, and scale converts raw volume into the units used by the
 * signal tests.
 */
@NBSInstrumented
public class VolumeIndexRender extends BaseIndicator {
    public String indexName = "ZtjjIndexRender";
    /**
     * Window lengths used only by the signal passes; the averages themselves take their lengths
     * from indexVo.param.
     */
    public final static int SHORT_WINDOW = 20;    // 短期均线用
    public final static int MID_WINDOW = 21;     // 中期均线
    public final static int LONG_WINDOW = 60;    // 长期均线
    /**
     * Serves both as the minimum bar index for the buy pass and as the number of bars (i-3..i)
     * that must all be in bullish alignment before a buy is rejected.
     */
    public final static int BUY_CHECK_BARS = 4;    // 买入信号过滤条件
    /**
     * Stays null until the first calculate call decodes both icons; drawSignal draws them.
     */
    public Bitmap buyIcon, sellIcon;
    /**
     * Sets both the width and the height of each drawn signal icon.
     */
    public float iconSize = 0;

    public VolumeIndexRender(KIndexVo param) {
        super(param);
        lineColors = ChartColors.getInstance().fourColors;
        iconSize = dpToPx(14);
    }

    /**
     * 标记买入信号
     */
    private synchronized void markBuySignals(List<KLineDataVo> data) {
        // With null or empty input no bar is marked.
        if(data == null || data.size() == 0) return;
        KLineDataVo prevItem = null;
        for (int i = 0; i < data.size(); i++) {
            KLineDataVo item = data.get(i);
            // The first bar has no previous bar to compare with; a null bar also becomes prevItem,
            // so the bar after it is skipped too.
            if (prevItem == null || item == null) { prevItem = item; continue; }
            // 取前一天数据
            KLineDataVo.ZTJJVo ztjj = prevItem.getZtjj();
            KLineDataVo.ZTJJVo ztjj2 = item.getZtjj();
            // 任一为空时不更新前一根K线
            if (ztjj == null || ztjj2 == null) continue;
            // 基础检查
            if (i - BUY_CHECK_BARS < 0) { prevItem = item; continue; }

            // 条件1：量能低于0.3且超过前一日5日均量的1.1倍
            double volumeHand = item.getVol().getVolume() / scale / 10000;
            // Passes when today's scaled volume is below 0.3 yet above 1.1 times the previous
            // bar's ma5Vol: 0.2 against ma5Vol 0.15 passes, because 0.2 > 0.165.
            boolean cond1 = !(volumeHand >= 0.3) && i > 5 && !(volumeHand <= prevItem.getZtjj().getMa5Vol() * 1.1);
            // Requiring i > 60 keeps the 60-bar scan below and the later j - 1 reads at index 0 or
            // above.
            if (!cond1 || i <= 60) { prevItem = item; continue; }
            // 条件2：MA60 走平
            double sum60 = prevItem.getZtjj().getMa60Close(),maxValue60=0,minValue60=0;
            for (int j = i - LONG_WINDOW; j < i; j++) {
                ztjj= data.get(j).getZtjj();
                if(Double.isNaN(ztjj.getMa60Close())) continue;
                // Because 0 counts as unset, the first non-NaN average in the scan seeds both max
                // and min.
                maxValue60= Math.max(ztjj.getMa60Close(),maxValue60 == 0 ? ztjj.getMa60Close() : maxValue60);
                minValue60= Math.min(ztjj.getMa60Close(),minValue60 == 0 ? ztjj.getMa60Close() : minValue60);
            }
            double avgMa60 = sum60 ;
            // Example: reference 10.0, max 11.5, min 9.0 gives 0.15 and 0.10, both below 0.2, so
            // MA60 counts as flat.
            boolean isMa60Flat = (maxValue60-avgMa60)/avgMa60 < 0.2 && (avgMa60-minValue60)/avgMa60 < 0.2;
            if (!isMa60Flat || i <= 21) { prevItem = item; continue; }
            // 条件3：近20根K线内没有涨幅≥9.2%的大阳线
            boolean hasBigYang = false;
            // Looks at bars i-20..i-1 and compares each close with the close of the bar before it.
            int start = i - SHORT_WINDOW;
            for (int j = start; j < i; j++) {
                KLineDataVo yDay = data.get(j);
                KLineDataVo yPrevDay = data.get(j - 1);
                // 比较两个数据前后收盘价
                double changePct = yDay.getClose() / yPrevDay.getClose();
                // The negated test also treats a NaN ratio as a big rise. Example: 10.92 after
                // 10.00 gives 1.092, which rejects the buy.
                if (!(changePct < 1.092)) {
                    hasBigYang = true;
                    break;
                }
            }
            if (hasBigYang) { prevItem = item; continue; }
            // 条件4：当天大阳线（收盘等于最高价 + 涨幅≥9.2%）
            boolean isToday4 = item.getClose() / prevItem.getClose() >= 1.092;
            // Exact double comparison, so the close must equal the high to the last bit.
            boolean isToday5 = item.getClose() == item.getHighPrice();
            boolean isTodayOk = isToday4 && isToday5;
            if (!isTodayOk) { prevItem = item; continue;}

            // 条件5：MA20 走平，且短期均线不能是多头（过滤已启动行情）
            if(i < 21) {prevItem = item; continue;}
            // Same seeding by 0 as the MA60 scan, here over the ma20 values of the 20 bars before
            // i.
            double avgMaxMa20=0,avgMinMa20=0;
            for (int j = i - SHORT_WINDOW; j < i; j++) {
                ztjj= data.get(j).getZtjj();
                if(Double.isNaN(ztjj.getMa20Close())) continue;
                avgMaxMa20= Math.max(ztjj.getMa20Close(),avgMaxMa20 == 0 ? ztjj.getMa20Close() : avgMaxMa20);
                avgMinMa20= Math.min(ztjj.getMa20Close(),avgMinMa20 == 0 ? ztjj.getMa20Close() : avgMinMa20);
            }
            // Example: max 10.0 and min 8.6 give 0.14, which is at most 0.15, so MA20 counts as
            // flat.
            boolean isMa20Flat = (avgMaxMa20-avgMinMa20)/avgMaxMa20 <= 0.15;

            if (!isMa20Flat || i <= 3) { prevItem = item; continue; }
            // Counts how many of bars i-3..i (four bars) show ma5 > ma10 > ma30; if all four do,
            // the move is treated as already started and no buy is marked.
            int upCount = 0;
            for (int ma5_up = i - 3; ma5_up <= i; ma5_up++) {
                ztjj = data.get(ma5_up).getZtjj();
                double ma5 = ztjj.getMa5Close();
                double ma10 = ztjj.getMa10Close();
                double ma30 = ztjj.getMa30Close();
                if (ma5 > ma10 && ma10 > ma30) upCount++;
            }
            if (upCount >= BUY_CHECK_BARS) { prevItem = item; continue; }

            // ✅ 符合条件，标记买入信号
            ztjj2.setBuyAndSellFlag(1);
            // Only bars that pass every filter reach this point; all other paths advance prevItem
            // themselves.
            prevItem = item;
        }
    }
    /**
     * 标记卖空信号
     */
    private synchronized void markSellSignals(List<KLineDataVo> data) {
        if(data == null || data.size() == 0) return;
        // flag：此前出现过买入信号时才标记卖出
        KLineDataVo prevItem = null;
        // Several buys before a sell still arm only one sell, since flag is a single boolean.
        boolean flag = false;
        for (int i = 0; i < data.size(); i++) {
            KLineDataVo item = data.get(i);
            if (prevItem == null || item == null) { prevItem = item; continue; }
            // 取前一天数据
            KLineDataVo.ZTJJVo ztjj = prevItem.getZtjj();
            KLineDataVo.ZTJJVo ztjj2 = item.getZtjj();
            // 任一为空时不更新前一根K线
            if (ztjj == null || ztjj2 == null) continue;
            // A buy bar gains at least 9.2% while the small-bear test needs less than 4%, so the
            // same bar never gets both marks.
            if(ztjj2.getBuyAndSellFlag() == 1) flag = true;
            boolean sellCond=false;

            // ================== 卖出条件 ==================
            // 条件1：量能 ≥ 0.3
            double volumeHand = item.getVol().getVolume() / scale / 10000;
            boolean cond1 = volumeHand >= 0.3;

            // 条件2：当日放量（当日成交量 > 昨日1.1倍）
            boolean cond2 = item.getVolume() > prevItem.getVolume() * 1.1;

            // 条件3：出货信号（超大量 ≥10日均量的1.3倍）
            double ma10 = prevItem.getZtjj().getMa10Vol();
            // The i >= 10 guard keeps early bars, whose stored averages are still 0, from passing
            // trivially.
            boolean cond3 = i >= 10 && volumeHand >= ma10 * 1.3;

            // 条件4：当天收阴且涨幅小于4%
            boolean isSmallBear = item.getClose() < item.getOpen() && ((item.getClose() - prevItem.getClose()) / prevItem.getClose()) < 0.04;

            // 条件5：量能 ≥ 5日均量的1.2倍
            double ma5Vol = prevItem.getZtjj().getMa5Vol();
            boolean cond6 = i >= 5 && volumeHand >= ma5Vol * 1.2;

            // 满足条件 → 卖出
            sellCond = (cond1 || cond3 || cond6 || cond2 ) && isSmallBear && flag;
            if (sellCond) {
                flag = false;
                ztjj2.setBuyAndSellFlag(-1);
            }
            prevItem = item;
        }
    }
    /**
     * Keeps running window sums. Each step adds the current bar, and once the window is full it
     * divides to get the average and then subtracts the oldest bar, so the sum is ready for the
     * next addition.
     */
    private void computeMovingAverages(List<KLineDataVo> data) {
        if(data == null) return;
        // sum1, sum2 and sum3 hold raw volume; sum4 and sum5 hold volume divided by scale * 10000.
        double sum1 = 0, sum2 = 0, sum3 = 0, sum4=0,sum5=0;
        double Ma0, Ma1,Ma2,Ma3,Ma4;
        double closeSum1 = 0,closeSum2=0,closeSum3=0,closeSum4=0,closeSum0=0;
        double closeMa4,closeMa1,closeMa2,closeMa3,closeMa0;
        for (int i = 0; i < data.size(); i++) {
            KLineDataVo item = data.get(i);
            // 累加求和
            sum1 += item.getVolume();
            sum2 += item.getVolume();
            sum3 += item.getVolume();
            // When scale is 0 the scaled sums stay 0, and the scaled averages are set to 0 below.
            if(scale != 0) {
                sum4 += item.getVolume() / (scale * 10000);
                sum5 += item.getVolume() / (scale * 10000);
            }
            // 减去旧值（按指标周期）
            if (i >= indexVo.param[0] - 1) {
                Ma0 = sum1 / indexVo.param[0];
                sum1 -= data.get(i - indexVo.param[0] + 1).getVolume();
                if(scale != 0) {
                    Ma4 = sum4 / indexVo.param[0];
                    sum4 -= (data.get(i - indexVo.param[0] + 1).getVolume() / (scale * 10000));
                }else{
                    Ma4 = 0;
                }
            } else Ma0 = Ma4 = 0;

            if (i >= indexVo.param[1] - 1) {
                Ma1 = sum2 / indexVo.param[1];
                sum2 -= data.get(i - indexVo.param[1] + 1).getVolume();
                if(scale != 0){
                    Ma2 = sum5 / indexVo.param[1];
                    double tmp = data.get(i - indexVo.param[1] + 1).getVolume();
                    sum5 -= tmp / (scale * 10000);
                }else{
                    Ma2 = 0;
                }
            } else Ma1 = Ma2 = 0;

            if (i >= indexVo.param[2] - 1) {
                Ma3 = sum3 / indexVo.param[2];
                sum3 -= data.get(i - indexVo.param[2] + 1).getVolume();
            } else Ma3 = 0;

            // VOL receives the raw-volume averages for param[0], param[1] and param[2], which
            // drawValues labels as MA5, MA10 and MA20.
            item.setVol(new KLineDataVo.VOL(data.get(i).getVolume(),Ma0, Ma1, Ma3));

            // Close sums pair with windows as follows: closeSum2 with param[0], closeSum1 with
            // param[1], closeSum3 with param[2], closeSum4 with param[4] and closeSum0 with
            // param[3], so param needs at least five entries.
            closeSum1 += item.getClose();
            closeSum2 += item.getClose();
            closeSum3 += item.getClose();
            closeSum4 += item.getClose();
            closeSum0 += item.getClose();

            if (i >= indexVo.param[0] - 1) {
                closeMa4 = closeSum2 / indexVo.param[0];
                closeSum2 -= data.get(i - indexVo.param[0] + 1).getClose();
            }else {
                closeMa4 = 0;
            }
            if(i >= indexVo.param[1] - 1) {
                closeMa1 = closeSum1 / indexVo.param[1];
                closeSum1 -= data.get(i - indexVo.param[1] + 1).getClose();
            }else{
                closeMa1 = 0;
            }
            if (i >= indexVo.param[2] - 1){
                closeMa2 = closeSum3 / indexVo.param[2];
                closeSum3 -= data.get(i - indexVo.param[2] + 1).getClose();
            }else{
                closeMa2 = 0;
            }
            if(i >= indexVo.param[4] - 1){
                closeMa3 = closeSum4 / indexVo.param[4];
                closeSum4 -= data.get(i - indexVo.param[4] + 1).getClose();
            }else{
                closeMa3 = 0;
            }
            if(i >= indexVo.param[3] - 1){
                closeMa0 = closeSum0 / indexVo.param[3];
                closeSum0 -= data.get(i - indexVo.param[3] + 1).getClose();
            }else{
                closeMa0 = 0;
            }
            // A new ZTJJVo replaces each bar's previous one, so signal marks from an earlier
            // calculate call do not carry over to the new objects.
            KLineDataVo.ZTJJVo ztjj = new KLineDataVo.ZTJJVo(closeMa0, Ma3, Ma4);
            ztjj.setMa5Close(closeMa4);
            ztjj.setMa10Close(closeMa1);
            ztjj.setMa20Close(closeMa2);
            ztjj.setMa30Close(closeMa3);
            // Gets the scaled param[1] volume average, which the sell pass multiplies by 1.3.
            ztjj.setMa10Vol(Ma2);
            item.setZtjj(ztjj);
        }
    }
    @Override
    public void calculate(List<KLineDataVo> data) {
        // Both icons are decoded together on the first call and reused afterwards.
        if(buyIcon == null && sellIcon == null) {
            buyIcon = NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.icon_quote_duo);
            sellIcon = NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.icon_quote_kong);
        }

        /*****计算均线****/
        computeMovingAverages(data);
        // Without a scale the signal passes' volumeHand would divide by zero, so bars keep their
        // averages but get no marks. Buys are marked before sells because the sell pass waits for
        // a buy mark.
        if(scale == 0) return;
        /*****标记买入信号****/
        markBuySignals(data);

        /*****标记卖空信号*******/
        markSellSignals(data);
    }

    /**
     * Scans the visible bars for the largest value returned by getVol().getMax(), seeded with the
     * first visible bar's volume.
     */
    @Override
    public void computeRange(List<KLineDataVo> data, ChartConfig config) {
        // default max/min
        config.timeLabelHeight = (float)data.get(config.selectedIndex).getVol().getVolume();
        // Volume bars and average lines are measured from a baseline of 0.
        config.volumeTop = 0f;
        for (int i = config.selectedIndex; i < data.size() && i < config.selectedIndex + config.itemWidth; i++) {
            config.timeLabelHeight = (float)Math.max(data.get(i).getVol().getMax(), config.timeLabelHeight);
        }
    }

    @Override
    public void draw(Canvas canvas, List<KLineDataVo> data, ChartConfig config) {
        // Bars and average lines are drawn first, so the signal icons appear on top of them.
        drawCandles(canvas, data, config);
        // pos counts columns from the first visible bar; drawSignal uses it for the x position.
        int pos = 0;
        for (int i=config.selectedIndex; i < data.size() && i < config.selectedIndex + config.itemWidth; i++) {
            //绘制信号
            drawSignal(canvas,data.get(i),pos,config);
            pos += 1;
        }
    }

    /**
     * Draws the buy icon below a bar's low or the sell icon above its high, kept inside the chart
     * area.
     */
    private void drawSignal(Canvas canvas,KLineDataVo kLineDataVo,int pos,ChartConfig config){
        if (kLineDataVo == null || kLineDataVo.getZtjj() == null) return;
        int buySellFlag = kLineDataVo.getZtjj().getBuyAndSellFlag();
        if(buySellFlag == 0) return;
        double price = buySellFlag == 1 ? kLineDataVo.getLowPrice() : kLineDataVo.getHighPrice(); // 在价格旁边
        //计算坐标
        float f = config.lineWidth + config.volumeGap + pos * config.gridPadding + config.gridPadding * 0.75f / 2; // 居中置于蜡烛图中
        // Maps a price to y, using rightPadding as the origin, textSizeAxis as the base price and
        // labelGap as pixels per unit.
        float anchorY = config.rightPadding - (float) (price - config.textSizeAxis) * config.labelGap; // 贴近最高/最低价

        // 绘制信号的参数
        float triangleSize = dpToPx(12f);  // 图标尺寸
        float priceOffset = dpToPx(11f);
        float baseHeight = dpToPx(0.8f);   // 未使用
        float baseWidth = dpToPx(8f);      // 未使用
        float gap = dpToPx(9f);

        // 绘制主图上的买卖信号
        float drawX = f; // 图标中心的x轴坐标
        float drawY = anchorY;

        // 先基础偏移（价格上下垂直偏移）
        drawY = buySellFlag == 1 ? drawY + priceOffset : drawY - priceOffset;

        // 根据图标大小限制在绘图区域内
        float halfIcon = triangleSize / 2f;
        // Buys are kept above config.bottomPadding, sells below bottomPadding - topPadding.
        if (buySellFlag == 1) {  // 买入信号
            if (drawY + halfIcon > config.bottomPadding) {
                drawY = config.bottomPadding - halfIcon;
            }
        } else {
            if (drawY - halfIcon < config.bottomPadding - config.topPadding) {
                drawY = config.bottomPadding - config.topPadding + halfIcon;
            }
        }

        config.paint.setAntiAlias(true);

        // ==================== 绘制买入信号 ====================
        if (buySellFlag == 1) {
            // For a buy, the 14 dp icon spans from 9 dp above drawY to 5 dp below it.
            float arrowCenterY = drawY - gap;

            Rect dest = new Rect(
                    (int)(drawX - iconSize / 2f),
                    (int) arrowCenterY,
                    (int)(drawX + iconSize / 2f),
                    (int)(arrowCenterY + iconSize)
            );
            // A null source rectangle scales the whole bitmap into dest.
            canvas.drawBitmap(buyIcon, null, dest, config.paint);

        }

        // ==================== 绘制卖空信号 ====================
        else if (buySellFlag == -1) {
            // For a sell, the icon spans from 1 dp above drawY to 13 dp below it.
            float arrowCenterY = drawY + gap;  // 向下留空隙

            Rect dest = new Rect(
                    (int)(drawX - iconSize / 2f),
                    (int)(arrowCenterY - iconSize + dpToPx(4f)),
                    (int)(drawX + iconSize / 2f),
                    (int)(arrowCenterY + dpToPx(4f))
            );
            canvas.drawBitmap(sellIcon, null, dest, config.paint);
        }
    }
    /**
     * Draws one volume bar per visible bar, colored up or down, and then the average lines.
     */
    private void drawCandles(Canvas canvas, List<KLineDataVo> data, ChartConfig config) {
        int[] klineUpDown = ChartColors.getInstance().klineUpDown;
        // A selectedIndex past the end of the list draws nothing, average lines included.
        if (data == null || config.selectedIndex >= data.size()) {
            return;
        }
        int pos;
        int i;
        // When close equals open, the color comes from the previous visible bar's close, which
        // this variable tracks.
        double lastClose = Double.NaN ;
        KChartConfigVo chartConfigVo= IndexConfigManager.getInstance().getChartConfig();
        for (pos = 0,  i = config.selectedIndex; i < data.size() && i < config.selectedIndex + config.itemWidth; i++) {
            KLineDataVo item = data.get(i);
            double open = item.getOpen() , close = item.getClose();
            if (close > open) {
                //实心/空心
                if(chartConfigVo.getKlineYangStyle()==0) {
                    config.paint.setStyle(Paint.Style.STROKE);
                }else{
                    config.paint.setStyle(Paint.Style.FILL);
                }
                config.paint.setColor(klineUpDown[0]);
            } else if (close < open) {
                config.paint.setStyle(Paint.Style.FILL);
                config.paint.setColor(klineUpDown[1]);
            } else {// =开盘价
                // The first visible bar with close equal to open has no previous close, so it is
                // drawn as an up bar.
                if (Double.isNaN(lastClose)) {
                    //实心空心
                    if(chartConfigVo.getKlineYangStyle()==0) {
                        config.paint.setStyle(Paint.Style.STROKE);
                    }else{
                        config.paint.setStyle(Paint.Style.FILL);
                    }
                    config.paint.setColor(klineUpDown[0]);
                    lastClose = close;
                }
                if (close >= lastClose) {
                    //实心空心
                    if(chartConfigVo.getKlineYangStyle()==0) {
                        config.paint.setStyle(Paint.Style.STROKE);
                    }else{
                        config.paint.setStyle(Paint.Style.FILL);
                    }
                    config.paint.setColor(klineUpDown[0]);
                } else {
                    config.paint.setStyle(Paint.Style.FILL);
                    config.paint.setColor(klineUpDown[1]);
                }
            }
            // Bar height is (volume - volumeTop) * volumeHeight above bottomPadding; ++pos moves
            // to the next column, and subtracting 0.25 * gridPadding leaves a gap between bars.
            canvas.drawRect(config.lineWidth + config.volumeGap + pos * config.gridPadding,
                    config.bottomPadding - ((float) item.getVol().getVolume() - config.volumeTop) * config.volumeHeight,
                    config.lineWidth + config.volumeGap + (++pos * config.gridPadding - config.gridPadding * 0.25f),
                    config.bottomPadding,
                    config.paint);
            // Even up and down bars update lastClose, so a later flat bar compares with the bar
            // directly before it.
            lastClose = close;
        }
        drawMaLines(canvas, data,config);
    }
    /**
     * Draws each average as segments joining the centres of neighbouring visible bars.
     */
    private void drawMaLines(Canvas canvas, List<KLineDataVo> data, ChartConfig config) {
        KLineDataVo d, d2;
        // Writes this indicator's colors into the shared config for other readers.
        config.priceColors = lineColors;
        config.paint.setStyle(Paint.Style.FILL);
        config.paint.setStrokeWidth(2);
        int pos;
        int i;
        // The loop stops one bar early in both limits, so data.get(i + 1) always exists.
        for (pos=0,i=config.selectedIndex; i < data.size() - 1 && i < config.itemWidth + config.selectedIndex - 1; i++) {
            d = data.get(i);

            float fromX = config.lineWidth + config.volumeGap + pos * config.gridPadding + config.gridPadding * 0.75f / 2;
            float toX = config.lineWidth + config.volumeGap + (++pos) * config.gridPadding + config.gridPadding * 0.75f / 2;
            // A segment starts only once its window is full; earlier bars hold a 0 average.
            if (i >= indexVo.param[0] - 1) {
                float from= (float) (config.bottomPadding - (d.getVol().getMa5() - config.volumeTop) * config.volumeHeight);
                float to =(float) (config.bottomPadding - (data.get(i + 1).getVol().getMa5() - config.volumeTop) * config.volumeHeight);
                config.paint.setColor(lineColors[0]);
                canvas.drawLine(fromX, from,toX, to, config.paint);
            }
            if (i >= indexVo.param[1] - 1) {
                d2 = data.get(i + 1);
                float from= (float) (config.bottomPadding - (d.getVol().getMa10() - config.volumeTop) * config.volumeHeight);
                float to =(float) (config.bottomPadding - (d2.getVol().getMa10() - config.volumeTop) * config.volumeHeight);
                config.paint.setColor(lineColors[1]);
                canvas.drawLine(fromX, from,toX, to, config.paint);
            }
            if (i >= indexVo.param[2] - 1) {
                d2 = data.get(i + 1);
                float from= (float) (config.bottomPadding - (d.getVol().getMa20() - config.volumeTop) * config.volumeHeight);
                float to =(float) (config.bottomPadding - (d2.getVol().getMa20() - config.volumeTop) * config.volumeHeight);
                config.paint.setColor(lineColors[2]);
                canvas.drawLine(fromX, from,toX, to, config.paint);
            }
        }
    }
    @Override
    public void drawValues(Context context, Canvas canvas, List<KLineDataVo> list, ChartConfig config, int selectedIndex, int pos) {
        // "--" is shown while the selected bar comes before the window's first full average.
        final String[] texts= new String[] {
                "VOL(5,10,20) ",
                "MA" + indexVo.param[0] + ":"+(selectedIndex < indexVo.param[0] - 1 ? "--" : NumberUtil.formatWanUnit(list.get(selectedIndex).getVol().getMa5(), 2,false))  + "  ",
                "MA" + indexVo.param[1] + ":"+(selectedIndex < indexVo.param[1] - 1 ? "--" : NumberUtil.formatWanUnit(list.get(selectedIndex).getVol().getMa10(), 2,false))  + "  ",
                "MA" + indexVo.param[2] + ":"+(selectedIndex < indexVo.param[2] - 1 ? "--" : NumberUtil.formatWanUnit(list.get(selectedIndex).getVol().getMa20(), 2,false))
        };
        // The texts are also kept in the inherited labels field.
        labels = texts;

        float x = config.lineWidth + config.volumeGap + 2;
        // Places the text row in the time-axis band below the bars, raised by 3 dp.
        final float y = config.bottomPadding + config.timeHeight -dpToPx(3);
        // The title and the first average share lineColors[0], so each average matches its line.
        // x advances by each measured width, so the texts run side by side.
        for (int i = 0; i < labels.length; ++i) {
            config.axisTextPaint.setColor(lineColors[Math.max(i - 1, 0)]);
            canvas.drawText(labels[i], x, y, config.axisTextPaint);
            x += config.axisTextPaint.measureText(labels[i]);
        }
    }

    // 绘制 Sxzf 各项数值，靠右对齐
    private void drawSxzfLabels(Canvas canvas,List<KLineDataVo> data,ChartConfig config,int selectedIndex){
        // Reads getSxzf values from the selected bar, one line of text per value.
        String[] mkValue = new String[] {
                "ma13: "+data.get(selectedIndex).getSxzf().getMa13(),
                "ma21: "+data.get(selectedIndex).getSxzf().getMa21(),
                "ma34: "+data.get(selectedIndex).getSxzf().getMa34(),
                "ma250: "+data.get(selectedIndex).getSxzf().getMa250(),
                "max250: "+data.get(selectedIndex).getSxzf().getMax(),
                "min250: "+data.get(selectedIndex).getSxzf().getMin(),
        };

        // Each color pairs by position with the text at the same index in mkValue.
        int[] mkColor = new int[]{Color.parseColor("#FF0033"),Color.parseColor("#6600FF"), Color.parseColor("#00FFFF"),Color.parseColor("#F7C709"),Color.parseColor("#CD0000"),Color.parseColor("#BA55D3")};

        // Rows start at y 90 and step down by 40 pixels each.
        float y = 90f;
        // 计算文本宽度，用于靠右绘制
        float max13Vol = config.axisTextPaint.measureText(mkValue[0]);
        float max21Vol = config.axisTextPaint.measureText(mkValue[1]);
        float max34Vol = config.axisTextPaint.measureText(mkValue[2]);
        float max250Vol = config.axisTextPaint.measureText(mkValue[3]);
        float max250High = config.axisTextPaint.measureText(mkValue[4]);
        float max250low = config.axisTextPaint.measureText(mkValue[5]);

        //绘制ma13
        config.axisTextPaint.setColor(mkColor[0]);
        // Subtracting the width makes each text end at config.candleHeight.
        canvas.drawText(mkValue[0], config.candleHeight - max13Vol,y, config.axisTextPaint);
        //绘制ma21
        config.axisTextPaint.setColor(mkColor[1]);
        canvas.drawText(mkValue[1], config.candleHeight - max21Vol , y +40, config.axisTextPaint);
        //绘制ma34
        config.axisTextPaint.setColor(mkColor[2]);
        canvas.drawText(mkValue[2], config.candleHeight - max34Vol , y +80, config.axisTextPaint);
        //绘制ma250
        config.axisTextPaint.setColor(mkColor[3]);
        canvas.drawText(mkValue[3], config.candleHeight - max250Vol , y +120, config.axisTextPaint);
        //绘制max250
        config.axisTextPaint.setColor(mkColor[4]);
        canvas.drawText(mkValue[4], config.candleHeight - max250High , y +160, config.axisTextPaint);
        //绘制min250
        config.axisTextPaint.setColor(mkColor[5]);
        canvas.drawText(mkValue[5], config.candleHeight - max250low , y +200, config.axisTextPaint);

    }
}
