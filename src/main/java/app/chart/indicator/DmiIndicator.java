/*
 * Computes a four-value directional movement set (PDI, MDI, ADX, ADXR) for every bar and stores it
 * on each KLineDataVo through setDmi. calculate keeps FIFO lists of true ranges, up and down
 * moves, DX and ADX values, summing each list once it spans its window. Each value starts at a
 * later bar than the one before it. computeRange derives the visible vertical extremes and draw
 * plots each line from its own start bar. drawValues labels the selected bar's values and shows
 * "--" during warm-up.
 */
package app.chart.indicator;

import android.content.Context;
import android.graphics.Canvas;

import app.colors.ChartColors;
import app.device.NumberUtil;
import app.chart.touch.ChartConfig;

import com.alrevel.base.vo.KIndexVo;
import com.alrevel.quote2sdk.model.KLineDataVo;

import java.util.ArrayList;
import java.util.List;

public class DmiIndicator extends BaseIndicator {



    public DmiIndicator(KIndexVo kIndexVo) {
        super(kIndexVo);
        // lineColors indices 0 to 3 colour the PDI, MDI, ADX and ADXR lines in that order.
        lineColors = ChartColors.getInstance().fourColorsAlt;
    }

    @Override
    public void calculate(List<KLineDataVo> originValues) {
        // TR, HD and LD get one entry per bar from index 1 on. The oldest entry is removed after
        // each sum, so every sum covers exactly indexVo.param[0] entries.
        List<Double> TRList = new ArrayList<>();
        List<Double> HDList = new ArrayList<>();
        List<Double> LDList = new ArrayList<>();

        // DXList and ADXList follow the same add, sum, then remove-oldest pattern at their own
        // windows.
        List<Double> DXList = new ArrayList<>();
        List<Double> ADXList = new ArrayList<>();

        // These carry over between bars, so every bar gets the last computed set, and bars before
        // each threshold keep 0.
        double PDI,MDI,AXD,ADXR;
        AXD=ADXR=PDI=MDI=0;

        for (int i = 0; i < originValues.size(); i++) {

            KLineDataVo currentData = originValues.get(i);

            // Bar 0 has no previous bar, so it adds nothing to the lists and stores the initial
            // zeros.
            if(i >0){
                double preClose = originValues.get(i - 1).getClose();
                // 当前最高价 - 上一个最高价
                double HD_i = originValues.get(i).getHighPrice() - originValues.get(i - 1).getHighPrice();
                // 上一个最低价 - 当前最低价
                double LD_i = originValues.get(i - 1).getLowPrice() - originValues.get(i).getLowPrice();

                // TR =MAX(每日最高价-每日最低价,每日最高价-昨日收盘价的绝对值,昨日收盘价-当日最低价）
                double TR_i = Math.max((currentData.getHighPrice() - currentData.getLowPrice()),
                        Math.abs(currentData.getHighPrice() - preClose));
                TR_i = Math.max(TR_i, Math.abs(preClose) - currentData.getLowPrice());
                TRList.add(TR_i);


                // Only a positive move that beats the opposite move counts; otherwise 0 is added,
                // so all three lists keep the same length.
                if (HD_i > 0 && HD_i > LD_i) {
                    HDList.add(HD_i);
                }else{
                    HDList.add((double) 0);
                }
                if (LD_i > 0 && LD_i > HD_i) {
                    LDList.add(LD_i);
                }else{
                    LDList.add((double) 0);
                }

                // With param[0] 14, the first sum is on bar 14 and covers the 14 entries from bars
                // 1 to 14.
                if(i >=indexVo.param[0] ){
                    double sumTR,sumHD,sumLD;
                    sumHD= sumTR= sumLD =0;
                    for (int j = 0; j < TRList.size(); j++) {
                        sumTR += TRList.get(j);
                        sumHD += HDList.get(j);
                        sumLD += LDList.get(j);
                    }

                    TRList.remove(0);
                    HDList.remove(0);
                    LDList.remove(0);

                    // Example: sumHD 3 and sumTR 12 give PDI 25. A zero sumTR gives 0 instead of
                    // dividing.
                    PDI= sumTR == 0 ? 0 : sumHD*100/sumTR;
                    MDI= sumTR == 0 ? 0 : sumLD *100/sumTR;


                    // Example: PDI 25 and MDI 15 give DX 10 / 40 * 100 = 25. When both are 0 the
                    // division yields NaN, which is turned into 0 below.
                    double DX_i = (Math.abs(MDI - PDI) / (MDI + PDI) * 100);
                    if (Double.isNaN(DX_i)) {
                        DX_i = 0;
                    }

                    // DXList gets one entry per bar from index indexVo.param[0]. When summed it holds
                    // indexVo.param[1] entries, and then the oldest is dropped.
                    DXList.add(DX_i);


                    // With param 14 and 6, ADX starts on bar 19 as the mean of the DX values of
                    // bars 14 to 19.
                    if(i >=indexVo.param[0] +indexVo.param[1]  - 1){
                        double sumDX=0;
                        for (int j = 0; j < DXList.size(); j++) {
                            sumDX += DXList.get(j);
                        }
                        AXD = sumDX/indexVo.param[1];
                        DXList.remove(0);
                        ADXList.add(AXD);

                        // With param 14 and 6, ADXR starts on bar 25.
                        if(i >=indexVo.param[0] +indexVo.param[1] - 1 +indexVo.param[1]  ){
                            // ADXList holds indexVo.param[1] + 1 entries here, so this averages the
                            // current ADX with the ADX from indexVo.param[1] bars back.
                            ADXR = (ADXList.get(0) +ADXList.get(ADXList.size()-1) )/2;
                            ADXList.remove(0);
                        }
                    }


                }

            }



            // A new DMI object is stored on every bar, including warm-up bars, so later methods
            // never find it unset.
            KLineDataVo.DMI dmiObj = new KLineDataVo.DMI(PDI,MDI,AXD,ADXR);

            currentData.setDmi(dmiObj);



        }
    }

    @Override
    public void computeRange(List<KLineDataVo> vo, ChartConfig config) {

        // Both fields start at the selected bar's PDI. timeLabelHeight then keeps the largest
        // getMax and volumeHeight the smallest getMin in the visible window.
        config.timeLabelHeight = config.volumeHeight = (float) vo.get(config.selectedIndex).getDmi().getPdi();
        for (int i = config.selectedIndex; i < vo.size() && i < (config.itemWidth + config.selectedIndex); i++) {
            config.timeLabelHeight = (float) Math.max(config.timeLabelHeight, vo.get(i).getDmi().getMax());
            config.volumeHeight = (float) Math.min(config.volumeHeight, vo.get(i).getDmi().getMin());

        }

    }

    @Override
    public void draw(Canvas canvas, List<KLineDataVo> vo, ChartConfig config) {
        config.priceColors = lineColors;
        config.paint.setStrokeWidth(2);
        // The loop stops before the last bar because each segment also reads bar i + 1.
        for (int i = config.selectedIndex, j = 0; i < vo.size() - 1 && i < config.selectedIndex + config.itemWidth - 1; i++, j++) {
            KLineDataVo t = vo.get(i);
            float startX = config.lineWidth + config.volumeGap + j * config.gridPadding + config.gridPadding * 0.75f / 2;
            float stopX = config.lineWidth + config.volumeGap + (j + 1) * config.gridPadding + config.gridPadding * 0.75f / 2;

            // Both PDI and MDI start on bar param[0], the first bar calculate fills with real
            // values.
            if(i >=indexVo.param[0] ){

                //绘制PDI
                double startPDI=(config.indexTop - (t.getDmi().getPdi() - config.volumeHeight) * config.volumeTop);
                double stopPDI =(config.indexTop - (vo.get(i + 1).getDmi().getPdi() - config.volumeHeight) * config.volumeTop);
                config.paint.setColor(lineColors[0]);
                canvas.drawLine(startX, (float) startPDI,stopX,(float) stopPDI,config.paint);

                //绘制MDI
                double startMDI=(config.indexTop - (t.getDmi().getMdi() - config.volumeHeight) * config.volumeTop);
                double stopMDI =(config.indexTop - (vo.get(i + 1).getDmi().getMdi() - config.volumeHeight) * config.volumeTop);
                config.paint.setColor(lineColors[1]);
                canvas.drawLine(startX, (float) startMDI,stopX,(float) stopMDI,config.paint);


                //绘制ADX
                if(i >=indexVo.param[0] +indexVo.param[1]  - 1){
                    double startADX=(config.indexTop - (t.getDmi().getAdx() - config.volumeHeight) * config.volumeTop);
                    double stopADX =(config.indexTop - (vo.get(i + 1).getDmi().getAdx() - config.volumeHeight) * config.volumeTop);
                    config.paint.setColor(lineColors[2]);
                    canvas.drawLine(startX, (float) startADX,stopX,(float) stopADX,config.paint);

                    //绘制ADXR
                    if(i >=indexVo.param[0] +indexVo.param[1] - 1 +indexVo.param[1]  ){
                        double startADXR=(config.indexTop - (t.getDmi().getAdxr() - config.volumeHeight) * config.volumeTop);
                        double stopADXR =(config.indexTop - (vo.get(i + 1).getDmi().getAdxr() - config.volumeHeight) * config.volumeTop);
                        config.paint.setColor(lineColors[3]);
                        canvas.drawLine(startX, (float) startADXR,stopX,(float) stopADXR,config.paint);
                    }
                }


            }


        }
    }

    @Override
    public void drawValues(Context mContext, Canvas canvas, List<KLineDataVo> vo, ChartConfig config, int selectedIndex, int left) {
        // Each label shows "--" until its value's start bar, using the same thresholds as draw.
        labels = new String[]{
                "PDI:" + ( (selectedIndex >= indexVo.param[0]  )?(NumberUtil.newTwoDecimalFormat().format(vo.get(selectedIndex).getDmi().getPdi())):"--") + "  "
                ,"MDI:" + ( (selectedIndex >= indexVo.param[0]  )?(NumberUtil.newTwoDecimalFormat().format(vo.get(selectedIndex).getDmi().getMdi())):"--") + "  "
                ,"ADX:" + ( (selectedIndex >=indexVo.param[0] +indexVo.param[1] - 1  )?(NumberUtil.newTwoDecimalFormat().format(vo.get(selectedIndex).getDmi().getAdx())):"--") + "  "
                ,"ADXR:" +  ((selectedIndex >=indexVo.param[0] +indexVo.param[1] - 1 +indexVo.param[1]   )?(NumberUtil.newTwoDecimalFormat().format(vo.get(selectedIndex).getDmi().getAdxr())):"--")
        };

        // The base class draws the labels prepared above.
        super.drawValues(mContext, canvas, vo, config, selectedIndex, left);

    }



}
