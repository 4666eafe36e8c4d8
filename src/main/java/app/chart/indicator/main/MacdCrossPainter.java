/*
 * Computes MACD values for candle items, marks the first and second golden crosses, and draws an
 * icon on the chart at minute points whose time matches a marked candle. setData stores the minute
 * and candle lists and loads both icon bitmaps once. It runs computeMacd only when the first
 * minute time is nonzero and findSubList finds that time among the candle times. computeMacd
 * writes a MACD object into each candle and indexes candles by time in macdByTime, which drawMain
 * reads for each minute point. drawMain shares the items and minData fields with setData, so
 * setData must run before any icon can appear.
 */
package app.chart.indicator.main;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.alrevel.base.vo.KIndexVo;
import com.alrevel.quote.ui.R;
import com.alrevel.quote2sdk.model.KLineDataVo;
import com.alrevel.quote2sdk.model.KLineDataVo.MACD;
import com.alrevel.quote2sdk.model.MinDataVo;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import app.chart.touch.ChartStyle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

@NBSInstrumented
public class MacdCrossPainter extends ChartIndicator<KLineDataVo> {


    /**
     * Candles keyed by their time, filled by computeMacd; a later candle with the same time
     * replaces the earlier entry, and drawMain looks minute points up here.
     */
    public LinkedHashMap<Long,KLineDataVo> macdByTime = new LinkedHashMap<>();
    public Bitmap firstIcon;
    public Bitmap secondIcon;
    /**
     * Icon size in pixels, set through dpToPx in the constructor; drawMain centers the icon
     * horizontally on the point and hangs it downward by iconHeight.
     */
    public float iconWidth = 0;

    public float iconHeight = 0;



    public MacdCrossPainter(KIndexVo vo) {
        super(vo);
        iconWidth = dpToPx(13.5f);
        iconHeight = dpToPx(21.5f);
    }

    @Override
    public void setData(List<MinDataVo> minData, List<KLineDataVo> items, ChartStyle style) {
        // Decoding depends on both icons being null, so the two bitmaps are loaded together on the
        // first call only.
        if(firstIcon ==null &&secondIcon==null){
            firstIcon = NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.icon_down_ai_first);
            secondIcon=NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.icon_down_ai_second);
        }
        this.minData = minData;
        this.items = items;
        if(items == null || items.isEmpty())
            return;
        ArrayList<KLineDataVo> malList = new ArrayList<>(items);
        int kSize = malList.size();
        // items and minData are stored before these checks, so an early return still leaves the
        // new lists in place for drawMain.
        if(minData == null || minData.isEmpty())
            return;
        int mSize = minData.size();
        long jTime = minData.get(0).getTime();
        if(jTime == 0)
            return;

        // The sublist only gates the computation; computeMacd below still runs over the full items
        // list.
        List<KLineDataVo> jList = findSubList(jTime, Math.abs(kSize - mSize), malList);
        if(jList == null || jList.isEmpty())
            return;

        computeMacd(items);
    }


    /**
     * 计算 MACD，并标记前两次金叉
     *
     * @param items
     */
    private List<KLineDataVo> computeMacd(List<KLineDataVo> items) {
        // Fast and slow EMAs are seeded with a simple average of the first param[0] and param[1]
        // closes, then updated as (2*close + (n-1)*prev)/(n+1); with param[0]=12 the fast EMA
        // first appears at i=11 as the sum of 12 closes divided by 12.
        double fast_ema = 0.0D;
        double slow_ema = 0.0D;
        double fast = 0.0D;
        double slow = 0.0D;
        double diff = 0.0D;
        double dea = 0.0D;
        double dif_sum = 0.0D;
        double macd_sum = 0.0D;
        double diff_1 = 0.0D;
        double dea_1 = 0.0D;
        int inx = 0;
        for (int i = 0; i < items.size(); i++) {
            KLineDataVo item = items.get(i);
            double close = item.getClose();
            fast += close;
            if (i == vo.param[0] - 1) {
                fast_ema = fast / vo.param[0];
            } else if (i > vo.param[0] - 1) {
                fast_ema = (2 * close + (vo.param[0] - 1) * fast_ema) / (vo.param[0] + 1);
            }

            slow += close;
            if (i == vo.param[1] - 1) {
                slow_ema = slow / vo.param[1];
            } else if (i > vo.param[1] - 1) {
                slow_ema = (2 * close + (vo.param[1] - 1) * slow_ema) / (vo.param[1] + 1);
            }
            // diff starts once the slow EMA exists; before that, diff, dea and macd_sum stay 0 and
            // each early candle still gets a zero MACD.
            if (i >= vo.param[1] - 1) {
                diff = fast_ema - slow_ema;
                dif_sum += diff;
                // With params 12, 26 and 9 the DEA seed index is 25+8=33, and dif_sum then holds
                // the 9 diffs from i=25 to 33, so dea starts as their average.
                int dea_index = vo.param[1] - 1 + vo.param[2] - 1;
                if (i == dea_index) {
                    dea = dif_sum / vo.param[2];
                    macd_sum = (diff - dea) * 2;
                } else if (i > dea_index) {
                    dea = (2 * diff + (vo.param[2] - 1) * dea) / (vo.param[2] + 1);
                    macd_sum = (diff - dea) * 2;
                }
            }
            MACD macd = new MACD(diff, dea, macd_sum);
            // 上一根 dif 低于 dea，当前 dif 不低于 dea 且 macd 不为负时视为金叉
            if(0!=dea_1&&diff_1<dea_1&&diff>=dea&&macd_sum>=0){
                if(inx==0){
                    macd.setGoldCross(true);
                }
                if(inx==1){
                    macd.setGoldCrossSecond(true);
                }
                ++inx;
            }
            // This candle's diff and dea become the previous values for the next iteration's cross
            // test.
            diff_1=diff;
            dea_1=dea;
            item.setMacd(macd);
            macdByTime.put(item.getTime(),item);
        }
        return items;
    }

    // 起始时间，以及两数组长度差， 直接在最后一个节点分割
    private List<KLineDataVo> findSubList(long jTime, int gap, ArrayList<KLineDataVo> kldvs) {
        if (kldvs == null)
            return null;
        // Returns the tail of kldvs from the first candle whose time equals jTime, as a subList
        // view, or null when no candle matches.
        int defaultIndex = -1;
        int kSize = kldvs.size();
        // The scan direction depends on the length gap: with 100 candles and 20 minute points, gap
        // is 80 and 80 > 20, so the search starts from the right end.
        if (gap > kSize - gap) { // 由右向左比较
            for (int i = kSize - 1; i >= 0; i--) {
                KLineDataVo item = kldvs.get(i);
                if (item != null && item.getTime() == jTime) {
                    defaultIndex = i;
                    break;
                }
            }
        } else { // 由左向右比较
            for (int i = 0; i < kSize; i++) {
                KLineDataVo item = kldvs.get(i);
                if (item != null && item.getTime() == jTime) {
                    defaultIndex = i;
                    break;
                }
            }

        }
        if (defaultIndex == -1) {
            return null;
        }
        return kldvs.subList(defaultIndex, kldvs.size());
    }

    @Override
    public void drawMain(Canvas canvas, ChartStyle chartStyle) {
        // Only a null minData is checked here, but the loop below ends at once when minData is
        // empty.
        if(items==null||items.isEmpty()||minData==null) {
            return;
        }
        chartStyle.markerPaint.reset();
        chartStyle.markerPaint.setAntiAlias(true);
        chartStyle.markerPaint.setStyle(Paint.Style.FILL);
        Rect rect;
        // Index 0 is skipped, and the loop stops at chartStyle.chartHeight as well as at the end
        // of minData.
        for (int i = 1; i < minData.size() && i < chartStyle.chartHeight; i++) {
            MinDataVo minDataVo = minData.get(i);
            if(minDataVo==null){
                continue;
            }
            KLineDataVo kLineDataVo = macdByTime.get(minDataVo.getTime());
            if(kLineDataVo==null||kLineDataVo.getMacd()==null){
                continue;
            }
            MACD macd = kLineDataVo.getMacd();
            // x steps by chartStyle.gridHeight per point from the offset plus line width plus 1; y
            // comes from the point's close through the style's barWidth, tickGap, markerY and
            // cursorX, as the fields stand.
            float xP = (chartStyle.getOffsetX() + chartStyle.getLineWidth() + 1) + chartStyle.gridHeight * i;
            double v = (chartStyle.barWidth - chartStyle.tickGap - (minData.get(i).getClose() - chartStyle.markerY) * chartStyle.cursorX);
            float yP = (float)v;
            //出现金叉标记
            if(macd.isGoldCross()){
                // The bitmap is scaled into a rect iconWidth wide, centered on xP, with its top at
                // yP.
                rect = new Rect((int) (xP - iconWidth / 2), (int)yP, (int) (xP + iconWidth / 2), (int)(yP + iconHeight));
                canvas.drawBitmap(firstIcon, null,  rect, chartStyle.markerPaint);
                continue;
            }
            if(macd.isGoldCrossSecond()){
                rect = new Rect((int) (xP - iconWidth / 2), (int)yP, (int) (xP + iconWidth / 2), (int)(yP + iconHeight));
                canvas.drawBitmap(secondIcon, null,  rect, chartStyle.markerPaint);
            }
        }
    }

    /**
     * Draws no index text.
     */
    @Override
    public void drawIndexInfo(Canvas canvas, ChartStyle chartStyle, int leftSize) {


    }

    @Override
    public boolean isOverlay() {
        return false;
    }


}
