/*
 * Computes a DMA pair for every bar (DIF from two moving means of the close, DIFMA as the mean of
 * the last indexVo.param[2] DIF values) and stores it on each KLineDataVo through setDma.
 * calculate must run before the other methods, which only read those stored values. computeRange
 * scans the visible window for the vertical extremes and writes them into ChartConfig. draw then
 * uses them to plot both lines, and drawValues prints the selected bar's values.
 */
package app.chart.indicator;

import android.content.Context;
import android.graphics.Canvas;

import app.colors.ChartColors;
import app.device.NumberUtil;
import app.chart.touch.ChartConfig;

import com.alrevel.base.vo.KIndexVo;
import com.alrevel.quote2sdk.model.KLineDataVo;

import java.util.List;

/**
 * DIF is the indexVo.param[0]-bar mean close minus the indexVo.param[1]-bar mean close. DIFMA is a running DIF
 * total divided by indexVo.param[2].
 */
public class DmaIndicator extends BaseIndicator {



    /**
     * lineColors[0] colours the DIF line and lineColors[1] the DIFMA line in draw.
     */
    public DmaIndicator(KIndexVo kIndexVo) {
        super(kIndexVo);
        lineColors = ChartColors.getInstance().ma2Colors;

    }

    @Override
    public void calculate(List<KLineDataVo> originValues) {
        // These sums carry across bars; currentDIF and DIFMA also keep their last value, so bars
        // before a warm-up threshold get 0.
        double sumClose,currentDIF,sumDIF,DIFMA,DIF;
        sumClose= currentDIF = sumDIF  =DIFMA = DIF = 0;

        for (int i = 0; i < originValues.size(); i++) {

            KLineDataVo currentData = originValues.get(i);

            // Both sums gain every close and lose their oldest after use, so each is a sliding
            // window of the latest param[0] or param[1] closes.
            sumDIF += currentData.getClose();
            sumClose += currentData.getClose();
            if (i >= indexVo.param[1] - 1) {

                // With param 5 and 10, the first DIF lands on bar 9 as the 5-close mean minus the
                // 10-close mean.
                currentDIF = sumDIF / indexVo.param[0] - sumClose / indexVo.param[1];
                DIF += currentDIF;

                if(i >=indexVo.param[2] - 1 + indexVo.param[1] - 1 ){
                    // With param[1] 10 and param[2] 3, the first DIFMA is on bar 11: DIF holds the
                    // DIF values of bars 9, 10 and 11, divided by 3.
                    DIFMA = DIF / indexVo.param[2];
                    // Drops the DIF stored on bar i - indexVo.param[2] + 1. This loop wrote that value on
                    // an earlier pass only when indexVo.param[2] is at least 2.
                    DIF =DIF- originValues.get(i - indexVo.param[2] + 1).getDma().getDif();
                }

                // Drops the oldest close only after it was used, so the next bar's sumClose again
                // covers param[1] closes.
                sumClose = sumClose - originValues.get(i - indexVo.param[1] + 1).getClose();


            }

            if (i >= indexVo.param[0] - 1) {
                sumDIF = sumDIF - originValues.get(i - indexVo.param[0] + 1).getClose();
            }


            // Each bar's own DIF must be stored here, because later passes read it back to shrink
            // the DIF running sum.
            KLineDataVo.DMA dmaObj = new KLineDataVo.DMA(currentDIF,DIFMA);

            currentData.setDma(dmaObj);



        }
    }

    @Override
    public void computeRange(List<KLineDataVo> vo, ChartConfig config) {

        // Both fields start at the selected bar's DIF. timeLabelHeight then tracks the largest
        // getMax and volumeHeight the smallest getMin over at most itemWidth bars from
        // selectedIndex.
        config.timeLabelHeight = config.volumeHeight = (float) vo.get(config.selectedIndex).getDma().getDif();
        for (int i = config.selectedIndex; i < vo.size() && i < (config.itemWidth + config.selectedIndex); i++) {
            config.timeLabelHeight = (float) Math.max(config.timeLabelHeight, vo.get(i).getDma().getMax());
            config.volumeHeight = (float) Math.min(config.volumeHeight, vo.get(i).getDma().getMin());

        }

    }

    @Override
    public void draw(Canvas canvas, List<KLineDataVo> vo, ChartConfig config) {
        config.priceColors = lineColors;
        config.paint.setStrokeWidth(2);
        // Each segment joins bar i to bar i + 1, so the loop stops one bar before the list end and
        // before the window end.
        for (int i = config.selectedIndex, j = 0; i < vo.size() - 1 && i < config.selectedIndex + config.itemWidth - 1; i++, j++) {
            KLineDataVo t = vo.get(i);
            // Each bar gets a gridPadding-wide slot offset by 0.375 of it; with lineWidth 10,
            // volumeGap 0 and gridPadding 8, j = 0 runs from x 13 to 21.
            float startX = config.lineWidth + config.volumeGap + j * config.gridPadding + config.gridPadding * 0.75f / 2;
            float stopX = config.lineWidth + config.volumeGap + (j + 1) * config.gridPadding + config.gridPadding * 0.75f / 2;


            // y is indexTop minus the value's height above the range minimum volumeHeight, scaled
            // by volumeTop. The guards match the thresholds in calculate, so zero-filled warm-up
            // bars are not plotted.
            if(i >=indexVo.param[1] - 1){

                //绘制DIF
                double startDIF=(config.indexTop - (t.getDma().getDif() - config.volumeHeight) * config.volumeTop);
                double stopDIF =(config.indexTop - (vo.get(i + 1).getDma().getDif() - config.volumeHeight) * config.volumeTop);
                config.paint.setColor(lineColors[0]);
                canvas.drawLine(startX, (float) startDIF,stopX,(float) stopDIF,config.paint);

                //绘制DIFMA
                if(i >=indexVo.param[2] - 1 + indexVo.param[1] - 1 ){
                    double startDIFMA = (config.indexTop - (t.getDma().getAma() - config.volumeHeight) * config.volumeTop);
                    double stopDIFMA = (config.indexTop - (vo.get(i + 1).getDma().getAma() - config.volumeHeight) * config.volumeTop);
                    config.paint.setColor(lineColors[1]);
                    canvas.drawLine(startX, (float) startDIFMA, stopX, (float) stopDIFMA, config.paint);

                }

            }


        }
    }

    @Override
    public void drawValues(Context mContext, Canvas canvas, List<KLineDataVo> vo, ChartConfig config, int selectedIndex, int left) {
        // Values still inside a warm-up period show "--" instead of the placeholder 0.
        labels = new String[]{
                "DIF:" + ( (selectedIndex >= indexVo.param[1] - 1)?(NumberUtil.newTwoDecimalFormat().format(vo.get(selectedIndex).getDma().getDif())):"--") + "  "
                ,"DIFMA:" + ((selectedIndex >= indexVo.param[2] - 1 + indexVo.param[1] - 1)  ?(NumberUtil.newTwoDecimalFormat().format(vo.get(selectedIndex).getDma().getAma())):"--")
        };

        super.drawValues(mContext, canvas, vo, config, selectedIndex, left);

    }



}
