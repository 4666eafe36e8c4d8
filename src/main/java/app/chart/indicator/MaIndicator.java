/*
 * Computes and draws the main-chart overlay lines for a list of K-line bars. calculate fills each
 * bar's MA object with five simple moving averages whose periods come from indexVo.param[0..4].
 * computeRange then scans the visible window that starts at config.selectedIndex. It stores the
 * window's high in config.textSize and its low in config.textSizeAxis, together with the highest
 * and lowest bars. draw and drawValues read that span to turn values into y positions.
 * config.secondaryIndexInfo.type picks the lines: 39 uses the first, fourth and fifth averages, 45
 * draws the five CZX values already stored on the bars, and any other type draws the first three
 * averages.
 */
package app.chart.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.alrevel.base.vo.KIndexVo;
import com.alrevel.quote2sdk.model.KLineDataVo;

import app.chart.touch.ChartConfig;
import app.colors.ChartColors;
import app.device.NumberUtil;
import app.util2.DisplayUtils;

import java.util.List;

/**
 * Main-chart overlay: up to five simple moving averages over indexVo.param[0..4], or the
 * CZX lines when secondaryIndexInfo.type is 45.
 */
public class MaIndicator extends BaseIndicator {
    /**
     * Label prefixes for the five CZX values in drawValues, paired by index with lineColors2 and
     * with czxValue1..5.
     */
    public String[] lineNames = {"试盘线", "吸筹线", "中枢线", "拉升线", "抛压线"};
    /**
     * Must hold at least five colours, since drawCzx and drawValues index it 0..4; lineColors
     * (from ma5Colors) serves the moving-average lines.
     */
    public int[] lineColors2;

    public MaIndicator(KIndexVo kIndexVo)
    {
        super(kIndexVo);

        lineColors = ChartColors.getInstance().ma5Colors;
        lineColors2 = ChartColors.getInstance().paletteColors;
    }

    /**
     * Keeps one running sum per period and slides it. Each close is added to every sum. Once bar i
     * has a full window, the average is taken and the oldest close is subtracted, so the sum is
     * ready for the next bar. With param[0]=5 at i=4, sum5 holds closes 0..4, ma5 = sum5/5, then
     * close 0 is removed; at i=5 close 5 is added and the window is 1..5. The ma5..ma34 names are
     * only slots; the periods are param[0..4].
     */
    private void calcMa(List<KLineDataVo> stockDatas)
    {
        // A null list is ignored; an empty list simply runs no iterations.
        if (stockDatas == null) {
            return;
        }
        double sum5 = 0.0D;
        double sum10 = 0.0D;
        double sum20 = 0.0D;

        double ma5 = 0.0D;
        double ma10 = 0.0D;
        double ma20 = 0.0D;

        double sum21 = 0.0D;
        double ma21 = 0.0D;
        double sum34 = 0.0D;
        double ma34 = 0.0D;

        for (int i = 0; i < stockDatas.size(); i++)
        {
            KLineDataVo mStickDataVo = stockDatas.get(i);

            sum5 += mStickDataVo.getClose();
            sum10 += mStickDataVo.getClose();
            sum20 += mStickDataVo.getClose();
            sum21 += mStickDataVo.getClose();
            sum34 += mStickDataVo.getClose();
            if (i >= indexVo.param[0] - 1)
            {
                ma5 = sum5 / indexVo.param[0];
                sum5 = sum5 - stockDatas.get(i - indexVo.param[0] + 1).getClose();
            }
            else
            {
                // Bars before a full window get NaN, which computeRange and draw avoid by
                // repeating the same index test.
                ma5 = Double.NaN;
            }
            if (i >= indexVo.param[1] - 1)
            {
                ma10 = sum10 / indexVo.param[1];
                sum10 = sum10 - stockDatas.get(i - indexVo.param[1] + 1).getClose();
            }
            else
            {
                ma10 = Double.NaN;
            }
            if (i >= indexVo.param[2] - 1)
            {
                ma20 = sum20 / indexVo.param[2];
                sum20 = sum20 - stockDatas.get(i - indexVo.param[2] + 1).getClose();
            }
            else
            {
                ma20 = Double.NaN;
            }
            if (i >= indexVo.param[3] - 1)
            {
                ma21 = sum21 / indexVo.param[3];
                sum21 = sum21 - stockDatas.get(i - indexVo.param[3] + 1).getClose();
            }
            else
            {
                ma21 = Double.NaN;
            }
            if (i >= indexVo.param[4] - 1)
            {
                ma34 = sum34 / indexVo.param[4];
                sum34 = sum34 - stockDatas.get(i - indexVo.param[4] + 1).getClose();
            }
            else
            {
                ma34 = Double.NaN;
            }
            // A fresh MA object replaces whatever the bar held, so rerunning after the periods
            // change overwrites all five values.
            KLineDataVo.MA mA = new KLineDataVo.MA(ma5, ma10, ma20);
            mA.setMa21(ma21);
            mA.setMa34(ma34);
            mStickDataVo.setMa(mA);
        }
    }



    /**
     * Only the moving averages are computed here; the CZX values that type 45 draws are read from
     * the bars as they already are.
     */
    @Override
    public void calculate(List<KLineDataVo> kLineDatas) {
        calcMa(kLineDatas);
    }

    /**
     * Requires a non-empty list and a valid selectedIndex, because the selected bar seeds the
     * high, the low, both extreme bars and both indices.
     */
    @Override
    public void computeRange(List<KLineDataVo> datas, ChartConfig config)
    {
        config.highCandle = datas.get(config.selectedIndex);
        config.lowCandle =  datas.get(config.selectedIndex);

        // textSize serves as the running high and textSizeAxis as the running low of the window;
        // draw maps a value v to y = rightPadding - (v - textSizeAxis) * labelGap.
        config.textSize = (float) config.highCandle.getHighPrice();
        float lastLow = (float) config.lowCandle.getLowPrice();
        config.textSizeAxis = lastLow;

        int startIndex = config.selectedIndex;
        config.fromIndex = startIndex;
        config.toIndex = startIndex;
        float lastHigh = config.textSize;
        // Visits at most itemWidth bars from selectedIndex and stops early at the end of the list.
        for (int i = config.selectedIndex; (i < datas.size()) && (i < config.selectedIndex + config.itemWidth); i++)
        {
            KLineDataVo mStickDataVo = datas.get(i);


            config.textSize = Math.max(config.textSize, (float)mStickDataVo.getHighPrice());
            config.textSizeAxis = Math.min(config.textSizeAxis, (float)mStickDataVo.getLowPrice());

            // bar with the highest high price
            float high = (float) Math.max(lastHigh, mStickDataVo.getHighPrice());
            // Only a strictly new maximum moves highCandle, so ties keep the earlier bar: highs
            // 10, 12, 12 make the first 12 the highCandle and set fromIndex to its index. The seed
            // bar never passes this test, but it is already the default.
            if(high == (float) mStickDataVo.getHighPrice() && lastHigh != high) {
                config.highCandle = mStickDataVo;
                config.fromIndex = i;
            }
            lastHigh = high;
            // bar with the lowest low price
            float low = (float) Math.min(lastLow, mStickDataVo.getLowPrice());
            // Same rule for lows; toIndex records the index of the lowest bar.
            if(low == (float) mStickDataVo.getLowPrice() && lastLow != low) {
                config.lowCandle = mStickDataVo;
                config.toIndex = i;
            }
            lastLow = low;


            // An average is folded in only once it holds a real value, which keeps the warm-up NaN
            // out of Math.max and Math.min; those would otherwise return NaN and wipe out the
            // range.
            if(i >= indexVo.param[0] - 1) {
                config.textSize = Math.max(config.textSize, (float) mStickDataVo.getMa().getMa5());
                config.textSizeAxis = Math.min(config.textSizeAxis, (float) mStickDataVo.getMa().getMa5());
            }

            // index type 39 uses MA21/MA34, type 45 the CZX lines, others MA10/MA20
            if(config.secondaryIndexInfo.type == 39){
                if(i >= indexVo.param[3] - 1){
                    config.textSize = Math.max(config.textSize, (float) mStickDataVo.getMa().getMa21());
                    config.textSizeAxis = Math.min(config.textSizeAxis, (float) mStickDataVo.getMa().getMa21());
                }

                if(i >= indexVo.param[4] - 1){
                    config.textSize = Math.max(config.textSize, (float) mStickDataVo.getMa().getMa34());
                    config.textSizeAxis = Math.min(config.textSizeAxis, (float) mStickDataVo.getMa().getMa34());
                }
            } else if(config.secondaryIndexInfo.type == 45) {
                // CZX values count only from index 41 on and only where the bar has CZX data; only
                // czxValue5 can raise the high and only czxValue1 can lower the low.
                if(i > 40 && mStickDataVo.getCZXVo() != null){
                    config.textSize = Math.max(config.textSize, (float) mStickDataVo.getCZXVo().getCzxValue5());
                    config.textSizeAxis = Math.min(config.textSizeAxis, (float) mStickDataVo.getCZXVo().getCzxValue1());
                }
            }
            else {
                if (i >= indexVo.param[1] - 1) {
                    config.textSize = Math.max(config.textSize, (float) mStickDataVo.getMa().getMa10());
                    config.textSizeAxis = Math.min(config.textSizeAxis, (float) mStickDataVo.getMa().getMa10());
                }

                if(i >= indexVo.param[2] - 1) {
                    config.textSize = Math.max(config.textSize, (float) mStickDataVo.getMa().getMa20());
                    config.textSizeAxis = Math.min(config.textSizeAxis, (float) mStickDataVo.getMa().getMa20());
                }
            }
        }
    }


    /**
     * Draws each CZX value as a polyline by joining bar i to bar i+1, so the last visible bar is
     * only an end point. count is the slot index within the window. It advances even for skipped
     * bars, which keeps every segment aligned with its candle.
     */
    private void drawCzx(Canvas canvas, List<KLineDataVo> datas, ChartConfig config) {
        config.paint.setStyle(Paint.Style.FILL);
        config.paint.setStrokeWidth(2.0F);

        int count = 0;
        for (int i = config.selectedIndex; (i < datas.size() - 1) && (i < config.selectedIndex + config.itemWidth - 1); i++)
        {
            KLineDataVo current = datas.get(i);
            KLineDataVo next = datas.get(i + 1);
            KLineDataVo.CZXVo currentCzx = current.getCZXVo();
            KLineDataVo.CZXVo nextCzx = next.getCZXVo();

            // A segment needs CZX data at both ends, so a missing value leaves a break in all five
            // lines at that slot.
            if(currentCzx == null || nextCzx == null) {
                count++;
                continue;
            }

            if (i >= datas.size() - 1 || i >= config.selectedIndex + config.itemWidth - 1) {
                count++;
                continue;
            }

            // x is the slot's left edge plus 0.375 of gridPadding; for example lineWidth 0,
            // volumeGap 10, gridPadding 16 and count 2 give 10 + 32 + 6 = 48.
            float startX = config.lineWidth + config.volumeGap + count * config.gridPadding + config.gridPadding * 0.75F / 2;
            count++;
            float stopX = config.lineWidth + config.volumeGap + count * config.gridPadding + config.gridPadding * 0.75F / 2;

            double c1 = currentCzx.getCzxValue1();
            double c2 = currentCzx.getCzxValue2();
            double c3 = currentCzx.getCzxValue3();
            double c4 = currentCzx.getCzxValue4();
            double c5 = currentCzx.getCzxValue5();

            double n1 = nextCzx.getCzxValue1();
            double n2 = nextCzx.getCzxValue2();
            double n3 = nextCzx.getCzxValue3();
            double n4 = nextCzx.getCzxValue4();
            double n5 = nextCzx.getCzxValue5();




            // With rightPadding 500, textSizeAxis 10 and labelGap 20, a value of 12.5 maps to y =
            // 500 - 2.5 * 20 = 450, so larger values sit higher on screen.
            float y1 = (float) (config.rightPadding - (c1 - config.textSizeAxis) * config.labelGap);
            float y2 = (float) (config.rightPadding - (n1 - config.textSizeAxis) * config.labelGap);
            config.paint.setColor(lineColors2[0]);
            canvas.drawLine(startX, y1, stopX, y2, config.paint);


            y1 = (float) (config.rightPadding - (c2 - config.textSizeAxis) * config.labelGap);
            y2 = (float) (config.rightPadding - (n2 - config.textSizeAxis) * config.labelGap);
            config.paint.setColor(lineColors2[1]);
            canvas.drawLine(startX, y1, stopX, y2, config.paint);

            y1 = (float) (config.rightPadding - (c3 - config.textSizeAxis) * config.labelGap);
            y2 = (float) (config.rightPadding - (n3 - config.textSizeAxis) * config.labelGap);
            config.paint.setColor(lineColors2[2]);
            canvas.drawLine(startX, y1, stopX, y2, config.paint);

            y1 = (float) (config.rightPadding - (c4 - config.textSizeAxis) * config.labelGap);
            y2 = (float) (config.rightPadding - (n4 - config.textSizeAxis) * config.labelGap);
            config.paint.setColor(lineColors2[3]);
            canvas.drawLine(startX, y1, stopX, y2, config.paint);

            y1 = (float) (config.rightPadding - (c5 - config.textSizeAxis) * config.labelGap);
            y2 = (float) (config.rightPadding - (n5 - config.textSizeAxis) * config.labelGap);
            config.paint.setColor(lineColors2[4]);
            canvas.drawLine(startX, y1, stopX, y2, config.paint);
        }
    }

    /**
     * Uses the low that computeRange left in config.textSizeAxis, so the range has to be computed
     * first for the lines to land in place. It publishes the MA colours through config.indexColors
     * and calls BaseIndicator.draw after its own lines.
     */
    @Override
    public void draw(Canvas canvas, List<KLineDataVo> datas, ChartConfig config)
    {
        config.paint.setStyle(Paint.Style.FILL);
        config.paint.setStrokeWidth(2.0F);
        config.indexColors = lineColors;

        if (config.secondaryIndexInfo.type == 45) {
            this.drawCzx(canvas, datas, config);
        } else {
            int count = 0;
            for (int i = config.selectedIndex; (i < datas.size()) && (i < config.selectedIndex + config.itemWidth); i++) {
                KLineDataVo mStickDataVo = datas.get(i);

                // The last bar of the window or list has no right-hand neighbour, so it draws
                // nothing but still takes up a slot.
                if (i >= datas.size() - 1 || i >= config.selectedIndex + config.itemWidth - 1) {
                    count++;
                    continue;
                }
                float startX = config.lineWidth + config.volumeGap + count * config.gridPadding + config.gridPadding * 0.75F / 2;
                count++;
                float stopX = config.lineWidth + config.volumeGap + count * config.gridPadding + config.gridPadding * 0.75F / 2;

                // Each line starts only once its average exists; datas.get(i + 1) stays in range
                // because the check above keeps i below the last index.
                if (i >= indexVo.param[0] - 1) {
                    float startY = config.rightPadding - ((float) mStickDataVo.getMa().getMa5() - config.textSizeAxis) * config.labelGap;
                    float stopY = config.rightPadding - ((float) datas.get(i + 1).getMa().getMa5() - config.textSizeAxis) * config.labelGap;

                    config.paint.setColor(lineColors[0]);
                    canvas.drawLine(startX, startY, stopX, stopY, config.paint);
                }

                // Type 39 draws the fourth and fifth averages in colours 1 and 2, in place of the
                // second and third averages.
                if (config.secondaryIndexInfo.type == 39) {
                    if (i >= indexVo.param[3] - 1) {
                        float startY = config.rightPadding - ((float) mStickDataVo.getMa().getMa21() - config.textSizeAxis) * config.labelGap;
                        float stopY = config.rightPadding - ((float) datas.get(i + 1).getMa().getMa21() - config.textSizeAxis) * config.labelGap;
                        config.paint.setColor(lineColors[1]);
                        canvas.drawLine(startX, startY, stopX, stopY, config.paint);
                    }

                    if (i >= indexVo.param[4] - 1) {
                        float startY = config.rightPadding - ((float) mStickDataVo.getMa().getMa34() - config.textSizeAxis) * config.labelGap;
                        float stopY = config.rightPadding - ((float) datas.get(i + 1).getMa().getMa34() - config.textSizeAxis) * config.labelGap;
                        config.paint.setColor(lineColors[2]);
                        canvas.drawLine(startX, startY, stopX, stopY, config.paint);
                    }
                } else {
                    if (i >= indexVo.param[1] - 1) {
                        config.paint.setColor(lineColors[1]);
                        float startY = config.rightPadding - ((float) mStickDataVo.getMa().getMa10() - config.textSizeAxis) * config.labelGap;
                        float stopY = config.rightPadding - ((float) datas.get(i + 1).getMa().getMa10() - config.textSizeAxis) * config.labelGap;
                        canvas.drawLine(startX, startY, stopX, stopY, config.paint);
                    }
                    if (i >= indexVo.param[2] - 1) {
                        config.paint.setColor(lineColors[2]);
                        float startY = config.rightPadding - ((float) mStickDataVo.getMa().getMa20() - config.textSizeAxis) * config.labelGap;
                        float stopY = config.rightPadding - ((float) datas.get(i + 1).getMa().getMa20() - config.textSizeAxis) * config.labelGap;
                        canvas.drawLine(startX, startY, stopX, stopY, config.paint);
                    }
                }
            }
        }
        super.draw(canvas, datas, config);
    }

    /**
     * Builds the header text for bar i into the inherited labels array. Type 39 shows one fixed
     * title in gray. Type 45 shows the five CZX values, each in its lineColors2 colour, and moves
     * x right by the measured width of the label before. Other types build three MA labels and
     * leave the drawing to BaseIndicator.drawValues.
     */
    @Override
    public void drawValues(Context context, Canvas canvas, List<KLineDataVo> datas, ChartConfig config, int i, int mPricePrecision)
    {
        if(config.secondaryIndexInfo.type == 39) {
            labels = new String[]{"三循战法"};

            // Text starts 2 px right of the plot's left offset and sits 4 dp above timeBottom.
            float x = config.volumeGap + config.lineWidth + 2;
            float y = config.timeBottom - DisplayUtils.dpToPx(context, 4.0F);
            config.axisTextPaint.setColor(ChartColors.getInstance().colorTextGray);

            for (int j = 0; j < labels.length; j++) {

                canvas.drawText(labels[j], x, y, config.axisTextPaint);
                x = x + config.axisTextPaint.measureText(labels[j]);
            }
        } else  if(config.secondaryIndexInfo.type == 45){
            // Here readiness is tested against indexVo.defParam rather than param, and a value
            // that is not ready shows as "--".
            labels = new String[] {
                    lineNames[0] + ":" + (i >= indexVo.defParam[0] ? NumberUtil.formatDecimals(datas.get(i).getCZXVo().getCzxValue1(), mPricePrecision) + "  " : "--  "),
                    lineNames[1] + ":" + (i >= indexVo.defParam[1] ? NumberUtil.formatDecimals(datas.get(i).getCZXVo().getCzxValue2(), mPricePrecision) + "  " : "--  "),
                    lineNames[2] + ":" + (i >= indexVo.defParam[2] ? NumberUtil.formatDecimals(datas.get(i).getCZXVo().getCzxValue3(), mPricePrecision) + "  " : "--  "),
                    lineNames[3] + ":" + (i >= indexVo.defParam[3] ? NumberUtil.formatDecimals(datas.get(i).getCZXVo().getCzxValue4(), mPricePrecision) + "  " : "--  "),
                    lineNames[4] + ":" + (i >= indexVo.defParam[4] ? NumberUtil.formatDecimals(datas.get(i).getCZXVo().getCzxValue5(), mPricePrecision) + "  " : "--  ")
            };

            float x = config.volumeGap + config.lineWidth + 2;
            float y = config.timeBottom - DisplayUtils.dpToPx(context, 4.0F);

            for (int j = 0; j < labels.length; j++) {

                config.axisTextPaint.setColor(lineColors2[j]);
                canvas.drawText(labels[j], x, y, config.axisTextPaint);
                x = x + config.axisTextPaint.measureText(labels[j]);
            }
        }else {
            // Labels take their names from the configured periods, so param[0]=5 gives "MA5:". A
            // value shows once i reaches period - 1, where calcMa stops writing NaN, and the last
            // label has no trailing spaces.
            labels = new String[]{"MA" + indexVo.param[0] + ":" + (i >= indexVo.param[0] - 1 ? NumberUtil.formatDecimals(datas.get(i).getMa().getMa5(), mPricePrecision) + "  " : "--  "), "MA" + indexVo.param[1] + ":" + (i >= indexVo.param[1] - 1 ? NumberUtil.formatDecimals(datas.get(i).getMa().getMa10(), mPricePrecision) + "  " : "--  "), "MA" + indexVo.param[2] + ":" + (i >= indexVo.param[2] - 1 ? NumberUtil.formatDecimals(datas.get(i).getMa().getMa20(), mPricePrecision) : "--")};
            super.drawValues(context, canvas, datas, config, i, mPricePrecision);
        }
    }


}
