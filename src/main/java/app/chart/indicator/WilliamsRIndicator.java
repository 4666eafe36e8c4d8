/*
 * Computes a Williams %R value for every bar and stores it on that bar. The value places the close
 * between the highest high and the lowest low of a window ending at that bar, scaled 0 to 100.
 * computeRange writes the visible value range into ChartConfig. draw plots a single line against
 * that range, and drawValues labels the selected bar. Only param[0] is used.
 */
package app.chart.indicator;

import android.content.Context;
import android.graphics.Canvas;

import com.alrevel.base.vo.KIndexVo;
import com.alrevel.quote2sdk.model.KLineDataVo;

import app.colors.ChartColors;
import app.chart.touch.ChartConfig;
import app.device.NumberUtil;

import java.util.List;

/**
 * 威廉指标
 */
public class WilliamsRIndicator extends BaseIndicator {

    public WilliamsRIndicator(KIndexVo kIndexVo){
        super(kIndexVo);
        // A two-entry param array is cut to its first entry. The new array is assigned on the
        // passed KIndexVo itself, so the caller's object changes too.
        if(kIndexVo.param !=null && kIndexVo.param.length == 2){
            kIndexVo.param = new int[]{kIndexVo.param[0]};
        }
        this.lineColors = ChartColors.getInstance().ma120Colors;
    }

    @Override
    public void calculate(List<KLineDataVo> klines){
        for (int i = 0; i < klines.size(); i++) {
            // Bars before the first full window keep 0.
            double wr = 0;
            KLineDataVo klineDataVo = klines.get(i);
            if(i >= indexVo.param[0]){
                double close,hn,ln;
                close = klineDataVo.getClose();
                // The window runs from i-param[0] through i, so it holds param[0]+1 bars, and the
                // first value appears at i == param[0].
                ln = minLow(klines.subList(i - indexVo.param[0] , i + 1));
                hn = maxHigh(klines.subList(i - indexVo.param[0], i + 1));
                // Gives 0 when the close equals the window high and 100 when it equals the window
                // low. When the high equals the low, the value stays 0.
                if (hn != ln) {
                    // Example with param 2 at i=2, highs 10, 12, 11, lows 8, 9, 7 and close 9: hn
                    // is 12, ln is 7, and WR is (12-9)/(12-7)*100 = 60.
                    wr = (hn - close) / (hn - ln) * 100;
                }
            }

            // The value goes in the second argument, with 0 in the first.
            klineDataVo.setWr(new KLineDataVo.WR(0,wr));
        }

    }

    /**
     * Returns 0 for a null or empty list, otherwise the largest high found by a linear scan.
     */
    public double maxHigh(List<KLineDataVo> list){
        double maxHigh = 0;
        if(list == null || list.isEmpty()){
            return maxHigh;
        }
        maxHigh = list.get(0).getHighPrice();
        for(int i=1;i<list.size();i++){
            maxHigh = Math.max(maxHigh,list.get(i).getHighPrice());
        }
        return maxHigh;
    }

    /**
     * Returns 0 for a null or empty list, otherwise the smallest low.
     */
    public double minLow(List<KLineDataVo> list){
        double min = 0;
        if(list == null || list.isEmpty()){
            return min;
        }
        min = list.get(0).getLowPrice();
        for(int i=1;i<list.size();i++){
            min = Math.min(min,list.get(i).getLowPrice());
        }
        return min;
    }


    @Override
    public void computeRange(List<KLineDataVo> klines, ChartConfig config) {
        // Both ends are seeded from getWr1 of the first visible bar and widened by each visible
        // bar's getMin and getMax. volumeHeight holds the lowest value and timeLabelHeight the
        // highest.
        config.volumeHeight = config.timeLabelHeight = (float) klines.get(config.selectedIndex).getWr().getWr1();
        for (int i = config.selectedIndex; i < klines.size() && i < config.itemWidth + config.selectedIndex; i++) {
            KLineDataVo entry = klines.get(i);
            config.timeLabelHeight = (float) Math.max(config.timeLabelHeight, entry.getWr().getMax());
            config.volumeHeight = (float) Math.min(config.volumeHeight, entry.getWr().getMin());
        }
    }


    @Override
    public void draw(Canvas canvas, List<KLineDataVo> input, ChartConfig config) {

        config.priceColors = lineColors;
        config.paint.setStrokeWidth(2f);

        int j = 0;
        // Each segment reaches bar i+1, so the loop stops one bar early.
        for (int i = config.selectedIndex; i < input.size() - 1 && i < config.itemWidth + config.selectedIndex - 1; i++, j++) {
            KLineDataVo entry = input.get(i);
            float startX = config.lineWidth + config.volumeGap + j * config.gridPadding + config.gridPadding * 0.75f / 2;
            float stopX = config.lineWidth + config.volumeGap + (j + 1) * config.gridPadding + config.gridPadding * 0.75f / 2;
            //wr
            if (i >= indexVo.param[0]) {
                // Drawing starts at param[0], where calculate first sets a value. volumeHeight
                // maps to indexTop, and each unit above it moves the point up by volumeTop pixels.
                float startVal = (float) (config.indexTop - (entry.getWr().getWr2()- config.volumeHeight ) * config.volumeTop);
                float stopVal = (float) (config.indexTop - (input.get(i+1).getWr().getWr2()- config.volumeHeight ) * config.volumeTop);
                config.paint.setColor(lineColors[0]);
                canvas.drawLine(startX, startVal, stopX, stopVal, config.paint);
            }
        }

    }


    @Override
    public void drawValues(Context context, Canvas canvas, List<KLineDataVo> dataList, ChartConfig config, int selected, int digits) {
        // Two decimals are always used; "--" appears while the selected bar precedes param[0].
        labels = new String[]{
                "WR:" + (selected >= indexVo.param[0] ?  NumberUtil.newTwoDecimalFormat().format(dataList.get(selected).getWr().getWr2()) : "--") + "  "
        };
        super.drawValues(context, canvas, dataList, config, selected, digits);
    }

}
