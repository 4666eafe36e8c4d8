/*
 * Renders a volume sub-chart for a K-line view. calculate() fills every bar with volume moving
 * averages and a set of close-price moving averages, then scans those averages twice: once to tag
 * golden crosses and buy flags, once to tag dead crosses and sell flags. computeRange() sets the
 * visible volume maximum and the zero baseline that draw() uses to place the bars and average
 * lines, and draw() adds cross icons when the index type is 1. Results are stored on the
 * KLineDataVo objects themselves, so calculate must run before any drawing, and the gold pass must
 * come before the dead pass.
 */
package app.chart.indicator;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import app.device.NumberUtil;
import app.colors.ChartColors;
import app.chart.touch.ChartConfig;
import quote.index.manager.IndexConfigManager;

import com.alrevel.base.vo.KChartConfigVo;
import com.alrevel.base.vo.KIndexVo;
import com.alrevel.quote.ui.R;
import com.alrevel.quote2sdk.model.KLineDataVo;
import com.alrevel.quote2sdk.model.KLineDataVo.MANew;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

/**
 * Volume indicator whose per-bar results are written onto the shared KLineDataVo list through
 * setVol and setSxzf, not kept in this object; the only state held here is the two cross icons and
 * their pixel size.
 */
@NBSInstrumented
public class SxzfIndexRender extends BaseIndicator {
    /**
     * Distance back from the bar under test to the earlier bar whose getMa250 value it is compared
     * with when deciding on a buy flag.
     */
    public static final int LOOKBACK_DAYS = 40;
    /**
     * Buy flags are only considered for bar indexes above this. With the 40-bar lookback, the
     * earliest bar compared is index 251, so ds.get(i - LOOKBACK_DAYS) never gets a negative
     * index.
     */
    public static final int MIN_BUY_INDEX = 290;
    // 标记模式：1-金叉，2-死叉
    public static final int GOLD_CROSS_MODE = 1;
    /**
     * Passed to markCrossSignals to select the dead-cross branch; the marker stored on each bar
     * uses -1 instead, which is why drawCrossIcon switches on -1.
     */
    public static final int DEAD_CROSS_MODE = 2;
    public String renderName = "SxzfIndexRender";
    /**
     * Both icons are decoded together on the first calculate call while both are null;
     * drawCrossIcon draws them scaled into an iconSize square.
     */
    public Bitmap goldCrossBitmap;
    public Bitmap deadCrossBitmap;
    /**
     * Side length in pixels of the cross icons, set to 14 dp in the constructor.
     */
    public float iconSize = 0;

    /**
     * Line colours come from the shared palette; indexes 0 to 2 are used for the three volume
     * averages and for the legend.
     */
    public SxzfIndexRender(KIndexVo kIndexBean) {
        super(kIndexBean);
        lineColors = ChartColors.getInstance().fourColors;
        iconSize = dpToPx(14);
    }


    /**
     * Computes sliding-window averages in one pass using running sums. Each sum adds the current
     * bar, the average is read once the window is full, and the bar leaving the window is
     * subtracted right after. With param[0] = 5, at i = 4 sv5 covers bars 0 to 4 and vma5 = sv5 /
     * 5; bar 0 is then removed before bar 5 is added. Volume averages use param[0..2] and are 0
     * before their window fills; close averages use param[0] and param[3..6] and are NaN until
     * then.
     */
    private void calculateVolumeMa(List<KLineDataVo> ds) {

        // A null list is ignored; an empty list simply skips the loop.
        if (ds == null) return;
        double sv5 = 0, sv10 = 0, sv20 = 0;
        double sc5 = 0, sc10 = 0, sc20 = 0, sc30 = 0, sc200 = 0;
        double vma5, vma10, vma20, cma5, cma10, cma20, cma30, cma200;

        for (int i = 0; i < ds.size(); i++) {
            KLineDataVo d = ds.get(i);
            sv5 += d.getVolume();
            sv10 += d.getVolume();
            sv20 += d.getVolume();

            // Index i - param + 1 is the oldest bar of the current window; it is subtracted only
            // after the average has been read, so the sum is ready for the next bar.
            if (i >= indexVo.param[0] - 1) {
                vma5 = sv5 / (double) indexVo.param[0];
                sv5 -= ds.get(i - indexVo.param[0] + 1).getVolume();
            } else {
                vma5 = 0;
            }
            if (i >= indexVo.param[1] - 1) {
                vma10 = sv10 / (double) indexVo.param[1];
                sv10 -= ds.get(i - indexVo.param[1] + 1).getVolume();
            } else {
                vma10 = 0;
            }
            if (i >= indexVo.param[2] - 1) {
                vma20 = sv20 / (double) indexVo.param[2];
                sv20 -= ds.get(i - indexVo.param[2] + 1).getVolume();
            } else {
                vma20 = 0;
            }
            // Each bar gets a new VOL holding its raw volume and the three averages, which
            // drawMaLines and drawValues read back.
            KLineDataVo.VOL vol = new KLineDataVo.VOL(ds.get(i).getVolume(), vma5, vma10, vma20);
            d.setVol(vol);

            sc5 += d.getClose();
            sc10 += d.getClose();
            sc20 += d.getClose();
            sc30 += d.getClose();
            sc200 += d.getClose();
            if (i >= indexVo.param[0] - 1) {
                cma5 = sc5 / (double) indexVo.param[0];
                sc5 -= ds.get(i - indexVo.param[0] + 1).getClose();
            } else {
                // Using NaN rather than 0 during warm-up makes every comparison in
                // markCrossSignals false, so no cross can be found before the average exists.
                cma5 = Double.NaN;
            }
            if (i >= indexVo.param[3] - 1) {
                cma10 = sc10 / (double) indexVo.param[3];
                sc10 -= ds.get(i - indexVo.param[3] + 1).getClose();
            } else {
                cma10 = Double.NaN;
            }
            if (i >= indexVo.param[4] - 1) {
                cma20 = sc20 / (double) indexVo.param[4];
                sc20 -= ds.get(i - indexVo.param[4] + 1).getClose();
            } else {
                cma20 = Double.NaN;
            }
            if (i >= indexVo.param[5] - 1) {
                cma30 = sc30 / (double) indexVo.param[5];
                sc30 -= ds.get(i - indexVo.param[5] + 1).getClose();
            } else {
                cma30 = Double.NaN;
            }
            if (i >= indexVo.param[6] - 1) {
                cma200 = sc200 / (double) indexVo.param[6];
                sc200 -= ds.get(i - indexVo.param[6] + 1).getClose();
            } else {
                cma200 = Double.NaN;
            }
            // The four longer close averages go into the constructor, and the param[0] average is
            // set separately as ma5C, which markCrossSignals and crossPointMa5 read through
            // getMa5C.
            KLineDataVo.MANew manew = new KLineDataVo.MANew(cma10, cma20, cma30, cma200);
            manew.setMa5C(cma5);
            d.setSxzf(manew);

        }

    }

    /**
     * Draws each volume average as line segments joining the centres of neighbouring visible bars.
     * startIndex and i advance together. The loop stops before the last list element, so
     * ds.get(startIndex + 1) is always valid, and before selectedIndex + itemWidth - 1, so
     * segments stay inside the visible window.
     */
    private void drawMaLines(Canvas canvas, final List<KLineDataVo> ds, ChartConfig chartConfig) {

        chartConfig.indexColors = lineColors;
        chartConfig.paint.setStyle(Paint.Style.FILL);
        chartConfig.paint.setStrokeWidth(2);


        int startIndex = chartConfig.selectedIndex;
        int pointNum = 0;
        for (int i = startIndex; i < ds.size() - 1 && startIndex < (chartConfig.itemWidth + chartConfig.selectedIndex) - 1; i++, startIndex++) {
            KLineDataVo d = ds.get(startIndex);
            // Bars are 0.75 * gridPadding wide, so adding half of that width puts the point at the
            // bar centre. With gridPadding = 20, the centre of slot 2 lies 40 + 7.5 past lineWidth
            // + volumeGap.
            float startX = chartConfig.lineWidth + chartConfig.volumeGap + pointNum * chartConfig.gridPadding + chartConfig.gridPadding * 0.75f / 2f;
            pointNum++;
            float endX = chartConfig.lineWidth + chartConfig.volumeGap + pointNum * chartConfig.gridPadding + chartConfig.gridPadding * 0.75f / 2f;

            // Segments start only once the average is defined, because before that the stored
            // value is 0. Y is indexTop - (value - volumeHeight) * volumeTop, the same mapping the
            // bars use.
            if (startIndex >= indexVo.param[0] - 1) {
                chartConfig.paint.setColor(lineColors[0]);
                canvas.drawLine(startX,
                        (float) ((double) chartConfig.indexTop - ((d.getVol().getMa5() - (double) chartConfig.volumeHeight) * chartConfig.volumeTop)),
                        endX,
                        (float) ((double) chartConfig.indexTop - ((ds.get(startIndex + 1).getVol().getMa5() - (double) chartConfig.volumeHeight) * chartConfig.volumeTop)),
                        chartConfig.paint
                );
            }
            if (startIndex >= indexVo.param[1] - 1) {
                chartConfig.paint.setColor(lineColors[1]);
                canvas.drawLine(startX,
                        (float) ((double) chartConfig.indexTop - ((d.getVol().getMa10() - (double) chartConfig.volumeHeight) * chartConfig.volumeTop)),
                        endX,
                        (float) ((double) chartConfig.indexTop - ((ds.get(startIndex + 1).getVol().getMa10() - (double) chartConfig.volumeHeight) * chartConfig.volumeTop)),
                        chartConfig.paint
                );
            }
            if (startIndex >= indexVo.param[2] - 1) {
                chartConfig.paint.setColor(lineColors[2]);
                canvas.drawLine(startX,
                        (float) ((double) chartConfig.indexTop - ((d.getVol().getMa20() - (double) chartConfig.volumeHeight) * chartConfig.volumeTop)),
                        endX,
                        (float) ((double) chartConfig.indexTop - ((ds.get(startIndex + 1).getVol().getMa20() - (double) chartConfig.volumeHeight) * chartConfig.volumeTop)),
                        chartConfig.paint
                );
            }

        }
    }

    /**
     * Draws one volume bar per visible slot, then the average lines. A rising bar uses
     * klineUpDown[0], hollow or filled according to the chart config, and a falling bar uses
     * klineUpDown[1], filled. A flat bar takes the rising colour if its close is at or above the
     * previous visible bar's close, and the falling colour otherwise.
     */
    private void drawVolumeBars(Canvas canvas, final List<KLineDataVo> ds, ChartConfig chartConfig) {
        int[] volumeColors = ChartColors.getInstance().klineUpDown;
        // Nothing is drawn when the first visible index lies beyond the data.
        if (ds == null || chartConfig.selectedIndex >= ds.size()) return;
        double oldC = Double.NaN;
        KChartConfigVo configVo = IndexConfigManager.getInstance().getChartConfig();
        // i walks the data while s counts drawn slots from 0, so the x position does not depend on
        // selectedIndex.
        for (int i = chartConfig.selectedIndex, s = 0, e = chartConfig.selectedIndex + chartConfig.itemWidth; i < ds.size() && i < e; i++) {
            KLineDataVo d = ds.get(i);
            double o = d.getOpen();
            double c = d.getClose();
            if (c > o) {
                //实心，空心
                if (configVo.getKlineYangStyle() == 0) {//ture 空心
                    chartConfig.paint.setStyle(Paint.Style.STROKE);
                } else {
                    chartConfig.paint.setStyle(Paint.Style.FILL);
                }
                chartConfig.paint.setColor(volumeColors[0]);
            } else if (c < o) {
                chartConfig.paint.setStyle(Paint.Style.FILL);
                chartConfig.paint.setColor(volumeColors[1]);
            } else {
                //o==c
                boolean needColor = false;
                // oldC is NaN only for the first visible bar, which has no earlier close to
                // compare with, so a flat first bar is drawn as rising.
                if (Double.isNaN(oldC)) {
                    //实心，空心
                    if (configVo.getKlineYangStyle() == 0) {//ture 空心
                        chartConfig.paint.setStyle(Paint.Style.STROKE);
                    } else {
                        chartConfig.paint.setStyle(Paint.Style.FILL);
                    }
                    chartConfig.paint.setColor(volumeColors[0]);
                    needColor = true;
                    oldC = c;
                }
                // needColor stops the paint from being set twice. After the NaN branch above, oldC
                // equals c, so this test passes and nothing changes.
                if (c >= oldC) {

                    if (!needColor) {
                        //实心，空心
                        if (configVo.getKlineYangStyle() == 0) {//ture 空心
                            chartConfig.paint.setStyle(Paint.Style.STROKE);
                        } else {
                            chartConfig.paint.setStyle(Paint.Style.FILL);
                        }
                        chartConfig.paint.setColor(volumeColors[0]);
                        needColor = true;
                    }
                } else {

                    if (!needColor) {
                        chartConfig.paint.setStyle(Paint.Style.FILL);
                        chartConfig.paint.setColor(volumeColors[1]);
                        needColor = true;
                    }

                }
            }

            // The bar runs from the scaled volume height down to indexTop, which acts as the zero
            // line because computeRange sets volumeHeight to 0.
            canvas.drawRect(
                    chartConfig.lineWidth + chartConfig.volumeGap + s * chartConfig.gridPadding,
                    chartConfig.indexTop - ((float) d.getVol().getVolume() - chartConfig.volumeHeight) * chartConfig.volumeTop,
                    chartConfig.lineWidth + chartConfig.volumeGap + s * chartConfig.gridPadding + chartConfig.gridPadding * 0.75f,
                    chartConfig.indexTop,
                    chartConfig.paint);
            s++;
            // The previous close is updated on every bar, not only on flat ones, so a flat bar is
            // compared with the bar just before it.
            oldC = c;

        }
        // Called last so the lines are painted over the bars.
        drawMaLines(canvas, ds, chartConfig);

    }

    /**
     * The order of steps matters. The bitmaps must exist before any cross is drawn, and the
     * averages must be stored before the cross scan reads getSxzf. The gold pass must run first,
     * because the dead pass emits sell flags only after it has seen buy flags set by the gold
     * pass.
     */
    @Override
    public void calculate(List<KLineDataVo> ds) {
        //先标记金叉，再标记死叉

        if (goldCrossBitmap == null && deadCrossBitmap == null) {
            // The bitmaps are decoded only while both are still null, so repeated calculate calls
            // reuse the same bitmaps.
            goldCrossBitmap = NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.icon_quote_cross_king);
            deadCrossBitmap = NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.icon_quote_cross_dead);
        }

        calculateVolumeMa(ds);
        markCrossSignals(ds, GOLD_CROSS_MODE);
        markCrossSignals(ds, DEAD_CROSS_MODE);

    }


    /**
     * 标记金叉或死叉信号
     *
     * @param ds   K线数据列表
     * @param mode 标记模式：1-金叉，2-死叉
     */
    synchronized private void markCrossSignals(List<KLineDataVo> ds, int mode) {
        // Null or empty input leaves the bars unchanged.
        if (null == ds || ds.size() == 0) {
            return;
        }

        // 是否存在尚未卖出的买点
        Boolean isBuyFlag = false;
        // Each bar is compared with the bar before it, and the first bar only becomes the previous
        // one. isBuyFlag holds an open buy from the bar where it is seen until the next sell flag
        // is written.
        KLineDataVo prvKLineDataVo = null;
        for (int i = 0; i < ds.size(); i++) {
            KLineDataVo currentKLineDataVo = ds.get(i);
            // 获取当前前一个蜡烛图数据
            if (prvKLineDataVo != null && currentKLineDataVo != null) {
                MANew prvManVo = prvKLineDataVo.getSxzf();
                MANew currentManVo = currentKLineDataVo.getSxzf();
                // A bar without its averages is skipped; continue also skips the update of
                // prvKLineDataVo at the end of the loop.
                if (prvManVo == null || currentManVo == null) {
                    continue;
                }

                if (mode == GOLD_CROSS_MODE) {
                    // 金叉判定：
                    // 1：昨天ma21=ma34、今天ma21 > ma34，两个周期前的数据存在时在昨天标记金叉
                    // 2：昨天ma21<ma34、今天ma21 > ma34，在今天标记金叉
                    // 3：索引大于290时，当前ma250与40个周期前的ma250相比没有下降，则标记买点
                    if (prvManVo.getMa21() == prvManVo.getMa34() && currentManVo.getMa21() > currentManVo.getMa34()) {

                        // When the previous bar touches and the current bar crosses, the marker
                        // goes on the previous bar, and only if bar i - 2 exists and has averages.
                        // At i = 1 nothing is marked.
                        int preIndex = i - 2;
                        if (preIndex >= 0
                                && ds.get(preIndex) != null) {
                            KLineDataVo preKLineData = ds.get(preIndex);
                            if (preKLineData != null && preKLineData.getSxzf() != null) {
                                prvManVo.setDrawGoldOrDeadCross(1);

                                // Buy check. With i = 300, bar 260's getMa250 is the reference. A
                                // current value of 10.2 against 10.0 gives 0.02, which passes; any
                                // drop gives a negative ratio and no flag, and a NaN ratio also
                                // fails the test.
                                if (i > MIN_BUY_INDEX) {
                                    double ma250Close = currentManVo.getMa250();
                                    double ma200Close_pre = ds.get(i - LOOKBACK_DAYS).getSxzf().getMa250();
                                    // 使用除法
                                    double percentage = (ma250Close - ma200Close_pre) / ma200Close_pre;

                                    if (percentage >= 0) {
                                        currentManVo.setBuyAndSellFlag(KLineDataVo.MANew.TYPE_SXAZ_BUY_TAG);
                                    }
                                }
                            }
                        }
                    } else if (prvManVo.getMa21() < prvManVo.getMa34() && currentManVo.getMa21() > currentManVo.getMa34()) {
                        // A strict crossing marks the current bar itself with 1 and applies the
                        // same buy check.
                        currentManVo.setDrawGoldOrDeadCross(1);
                        if (i > MIN_BUY_INDEX) {
                            double ma250Close = currentManVo.getMa250();
                            double ma200Close_pre = ds.get(i - LOOKBACK_DAYS).getSxzf().getMa250();
                            // 使用除法
                            double percentage = (ma250Close - ma200Close_pre) / ma200Close_pre;

                            if (percentage >= 0) {
                                currentManVo.setBuyAndSellFlag(KLineDataVo.MANew.TYPE_SXAZ_BUY_TAG);
                            }
                        }
                    }

                } else { //死叉判定：
                    // 1：昨天ma5=ma34、今天ma5 < ma34，在昨天标记死叉；两个周期前ma13 < ma34且存在买点时标记卖点
                    // 2：昨天ma5>ma34、今天ma5 < ma34，在今天标记死叉；存在买点时标记卖点
                    if (currentManVo.getBuyAndSellFlag() == KLineDataVo.MANew.TYPE_SXAZ_BUY_TAG)
                    {
                        // This test runs before the cross test, so a buy tag on the current bar
                        // opens a position that a dead cross on the same bar can close. In that
                        // case the bar's buy flag is replaced with a sell flag.
                        isBuyFlag = true;
                    }

                    // When the previous bar touches and the current bar crosses, the marker goes
                    // on the previous bar. A sell is written on the current bar only if bar i - 2
                    // had getMa13 not at or above getMa34 (NaN also counts) and a buy is open.
                    if (prvManVo.getMa5C() == prvManVo.getMa34() && currentManVo.getMa5C() < currentManVo.getMa34()) {

                        int preIndex = i - 2;
                        if (preIndex >= 0
                                && ds.get(preIndex) != null) {
                            KLineDataVo preKLineData = ds.get(preIndex);
                            if (preKLineData != null && preKLineData.getSxzf() != null) {
                                prvManVo.setDrawGoldOrDeadCross(-1);

                                KLineDataVo.MANew preManew = preKLineData.getSxzf();
                                if (!(preManew.getMa13() >= preManew.getMa34())
                                        && isBuyFlag == true) {
                                    currentManVo.setBuyAndSellFlag(KLineDataVo.MANew.TYPE_SXAZ_SELL_TAG);
                                    isBuyFlag = false;
                                }
                            }
                        }
                    } else if (prvManVo.getMa5C() > prvManVo.getMa34() && currentManVo.getMa5C() < currentManVo.getMa34()) {


                        // A strict crossing marks the current bar with -1 and sells any open buy.
                        currentManVo.setDrawGoldOrDeadCross(-1);
                        if (isBuyFlag == true) {
                            currentManVo.setBuyAndSellFlag(KLineDataVo.MANew.TYPE_SXAZ_SELL_TAG);
                            isBuyFlag = false;
                        }
                    }
                }
            }
            prvKLineDataVo = currentKLineDataVo;
        }
    }

    /**
     * 绘制指定的标记（金叉或死叉）
     *
     * @param canvas      画布
     * @param ds          K线数据列表
     * @param chartConfig 图表配置
     */
    private void drawCrossMarks(Canvas canvas, List<KLineDataVo> ds,
                                ChartConfig chartConfig) {
        // Walks the visible window, pairing each bar with the next. pointNum is the slot of the
        // current bar and is incremented in the loop header, so a skipped pair does not shift
        // later icons.
        int startIndex = chartConfig.selectedIndex;
        int pointNum = 0;
        for (int i = startIndex; i < ds.size() - 1 && i < (startIndex + chartConfig.itemWidth) - 1; pointNum++, i++) {
            int nextIndex = i + 1;
            // This condition leaves out the last visible pair, so no icon is drawn whose second
            // bar sits at the edge of the window.
            if (nextIndex < ds.size() && nextIndex < ((startIndex + chartConfig.itemWidth) - 1)) {
                //获取两条MA线的交叉
                //第当前点柱子MA数据
                KLineDataVo curKLineDataVo = ds.get(i);
                //获取当前下一个柱子数据
                KLineDataVo nextKLineDataVo = ds.get(nextIndex);
                if (curKLineDataVo == null
                        || nextKLineDataVo == null
                        || curKLineDataVo.getSxzf() == null
                        || nextKLineDataVo.getSxzf() == null) {
                    continue;
                }
                MANew manew = curKLineDataVo.getSxzf();
                MANew manew2 = nextKLineDataVo.getSxzf();
                //如果MA指标选择99个周期，那么前99个没有数据不需要不继续计算
                if (i >= indexVo.param[1] - 1 + indexVo.param[2] - 1) {

                    // Icons appear only once i reaches param[1] - 1 + param[2] - 1; with values of
                    // 10 and 20 that is index 28.
                    drawCrossIcon(canvas, manew, manew2, pointNum, chartConfig);

                }
            }
        }
    }

    /**
     * Finds the largest getVol().getMax() over the visible bars, starting from the first visible
     * bar's volume, and stores it in timeLabelHeight. volumeHeight becomes the zero baseline for
     * the bar and line y mapping. ds.get(selectedIndex) needs that index to be inside the list and
     * calculate to have set VOL.
     */
    @Override
    public void computeRange(List<KLineDataVo> ds, ChartConfig chartConfig) {
        chartConfig.timeLabelHeight = (float) ds.get(chartConfig.selectedIndex).getVol().getVolume();
        chartConfig.volumeHeight = 0;

        for (int i = chartConfig.selectedIndex; i < ds.size() && i < chartConfig.selectedIndex + chartConfig.itemWidth; i++) {
            chartConfig.timeLabelHeight = (float) Math.max(ds.get(i).getVol().getMax(), chartConfig.timeLabelHeight);
        }
    }

    /**
     * Bars and volume averages are always drawn; cross icons are drawn only when the index type is
     * 1.
     */
    @Override
    public void draw(Canvas canvas, List<KLineDataVo> ds, ChartConfig chartConfig) {

        drawVolumeBars(canvas, ds, chartConfig);
        if (chartConfig.indexInfo.type == 1) {
            drawCrossMarks(canvas, ds, chartConfig);
        }
    }

    /**
     * 绘制交点图标
     */
    private void drawCrossIcon(Canvas canvas, MANew manew1, MANew manew2, int pointNum, ChartConfig chartConfig) {

        // 0 means the bar has no cross; markCrossSignals stores 1 for golden crosses and -1 for
        // dead crosses.
        int index = manew1.getDrawGoldOrDeadCross();
        if (index == 0) {
            return;
        }

        Float[] interSectionPointXY = null;
        switch (index) {

            case GOLD_CROSS_MODE://金叉
                interSectionPointXY = crossPointMa21(chartConfig, pointNum, manew1, manew2);
                // The icon is scaled into a square of side iconSize centred on the intersection
                // point, with coordinates truncated to int.
                Rect bitmapRect = new Rect((int) (interSectionPointXY[0] - iconSize / 2), (int) (interSectionPointXY[1] - iconSize / 2), (int) (interSectionPointXY[0] + iconSize / 2), (int) (interSectionPointXY[1] + iconSize / 2));
                canvas.drawBitmap(goldCrossBitmap, null, bitmapRect, null);
                break;
            case -1://死叉
                // Dead crosses use the ma5C and ma34 segments instead of ma21 and ma34.
                interSectionPointXY = crossPointMa5(chartConfig, pointNum, manew1, manew2);
                bitmapRect = new Rect((int) (interSectionPointXY[0] - iconSize / 2), (int) (interSectionPointXY[1] - iconSize / 2), (int) (interSectionPointXY[0] + iconSize / 2), (int) (interSectionPointXY[1] + iconSize / 2));
                canvas.drawBitmap(deadCrossBitmap, null, bitmapRect, null);
                break;
        }


    }

    /**
     * 计算交叉点
     */
    private Float[] crossPointMa21(ChartConfig chartConfig, int pointNum, MANew preMan, MANew nextMan) {
        // Treats each average as the straight line through its y values at the two adjacent bar
        // centres, y = k * x + b, and solves k1 x + b1 = k2 x + b2. Example: x runs from 0 to 10.
        // The first line goes from y 100 to 80, so k1 = -2 and b1 = 100; the second stays at y 90,
        // so k2 = 0 and b2 = 90. Then x = (90 - 100) / (-2 - 0) = 5 and y = 90.
        Float[] floatXanbyY = new Float[2];

        float startX = chartConfig.lineWidth + chartConfig.volumeGap + pointNum * chartConfig.gridPadding + chartConfig.gridPadding * 0.75f / 2f;
        float endX = chartConfig.lineWidth + chartConfig.volumeGap + (pointNum + 1) * chartConfig.gridPadding + chartConfig.gridPadding * 0.75f / 2f;

        // Price values map to pixels as rightPadding - (value - textSizeAxis) * labelGap, the same
        // mapping drawBuySellMarker uses.
        float startYMa21 = (float) ((double) chartConfig.rightPadding - ((preMan.getMa21() - (double) chartConfig.textSizeAxis) * chartConfig.labelGap));
        float endYMa21 = (float) ((double) chartConfig.rightPadding - ((nextMan.getMa21() - (double) chartConfig.textSizeAxis) * chartConfig.labelGap));

        float startYMa34 = (float) ((double) chartConfig.rightPadding - ((preMan.getMa34() - (double) chartConfig.textSizeAxis) * chartConfig.labelGap));
        float endYMa34 = (float) ((double) chartConfig.rightPadding - ((nextMan.getMa34() - (double) chartConfig.textSizeAxis) * chartConfig.labelGap));

        float k1 = (endYMa21 - startYMa21) / (endX - startX);
        float b1 = startYMa21 - k1 * startX;
        float k2 = (endYMa34 - startYMa34) / (endX - startX);
        float b2 = startYMa34 - k2 * startX;

        float x = (b2 - b1) / (k1 - k2);
        float y = k1 * x + b1;
        floatXanbyY[0] = x;
        floatXanbyY[1] = y;
        return floatXanbyY;
    }

    /**
     * 计算交叉点
     */
    private Float[] crossPointMa5(ChartConfig chartConfig, int pointNum, MANew preMan, MANew nextMan) {
        // Same line intersection as crossPointMa21, applied to getMa5C and getMa34, the pair the
        // dead-cross scan compares.
        Float[] floatXanbyY = new Float[2];

        float startX = chartConfig.lineWidth + chartConfig.volumeGap + pointNum * chartConfig.gridPadding + chartConfig.gridPadding * 0.75f / 2f;
        float endX = chartConfig.lineWidth + chartConfig.volumeGap + (pointNum + 1) * chartConfig.gridPadding + chartConfig.gridPadding * 0.75f / 2f;

        float startYMa5 = (float) ((double) chartConfig.rightPadding - ((preMan.getMa5C() - (double) chartConfig.textSizeAxis) * chartConfig.labelGap));
        float endYMa5 = (float) ((double) chartConfig.rightPadding - ((nextMan.getMa5C() - (double) chartConfig.textSizeAxis) * chartConfig.labelGap));

        float startYMa34 = (float) ((double) chartConfig.rightPadding - ((preMan.getMa34() - (double) chartConfig.textSizeAxis) * chartConfig.labelGap));
        float endYMa34 = (float) ((double) chartConfig.rightPadding - ((nextMan.getMa34() - (double) chartConfig.textSizeAxis) * chartConfig.labelGap));

        float k1 = (endYMa5 - startYMa5) / (endX - startX);
        float b1 = startYMa5 - k1 * startX;
        float k2 = (endYMa34 - startYMa34) / (endX - startX);
        float b2 = startYMa34 - k2 * startX;

        float x = (b2 - b1) / (k1 - k2);
        float y = k1 * x + b1;
        floatXanbyY[0] = x;
        floatXanbyY[1] = y;
        return floatXanbyY;
    }

    /**
     * 绘制买卖点标识
     *
     * @param canvas
     * @param pointNum    当前点数
     * @param mPoints     当前点数据
     * @param chartConfig 配置
     */
    private void drawBuySellMarker(Canvas canvas, KLineDataVo mPoints, int pointNum, ChartConfig chartConfig) {
        //当前数据为空
        if (mPoints == null || mPoints.getSxzf() == null) return;

        // 买卖信号标志
        int signal = mPoints.getSxzf().getBuyAndSellFlag();

        //没有买卖点不绘制信号
        if (signal == 0) return;

        // 根据信号类型选择价格：买入信号用最低价，卖出信号用最高价
        double pricePoint = signal == KLineDataVo.MANew.TYPE_SXAZ_BUY_TAG ? mPoints.getLowPrice() : mPoints.getHighPrice();

        // 计算信号标志的 X 坐标（当前点的中心位置）
        float startX = chartConfig.lineWidth + chartConfig.volumeGap + pointNum * chartConfig.gridPadding + chartConfig.gridPadding * 0.75f / 2f;
        // 计算信号标志的 Y 坐标（根据价格在图表中的位置）
        float startY = chartConfig.rightPadding - (float) (pricePoint - chartConfig.textSizeAxis) * chartConfig.labelGap;

        // 标记尺寸配置（单位：dp）
        final float signalCircleSize = dpToPx(12);        // 圆形直径
        // Before clamping, a buy marker sits this far below the low price and a sell marker this
        // far above the high price.
        final float signalCircleMargin = dpToPx(11);      // 圆与价格点的距离
        final float signalLineWidth = dpToPx(.8f);         // 连接线宽度
        final float signalTextSize = dpToPx(8);           // 文字大小
        final float circleRadius = signalCircleSize / 2;   // 圆半径
        // L is the distance from the circle centre to the pointer tip. The triangle's half-width
        // is r * sqrt(L² - r²) / L plus the line width, and its base lies (L² - r²) / L from the
        // tip, at the tangent points from the tip to the circle. With L = 9 and r = 6: 81 - 36 =
        // 45, the half-width is 6.708 * 6 / 9 + 0.8 ≈ 5.27 dp, and the base is 5 dp from the tip.
        final float shortLineLength = dpToPx(9);

        // 颜色配置：买入用红色，卖出用绿色
        int signalColor = signal == KLineDataVo.MANew.TYPE_SXAZ_BUY_TAG ? 0xffea4c43 : 0xff1bb865;

        // Y 坐标：买入信号在下方，卖出信号在上方
        startY = signal == KLineDataVo.MANew.TYPE_SXAZ_BUY_TAG ? (startY + signalCircleMargin) : (startY - signalCircleMargin);

        // 防止标志超出边界
        if (signal == KLineDataVo.MANew.TYPE_SXAZ_BUY_TAG && startY + circleRadius > chartConfig.bottomPadding) {
            // Keeps a buy marker's lower edge at bottomPadding.
            startY = chartConfig.bottomPadding - circleRadius;
        } else if (signal != KLineDataVo.MANew.TYPE_SXAZ_BUY_TAG && startY - circleRadius < chartConfig.bottomPadding - chartConfig.topPadding) {
            // Keeps a sell marker's upper edge at bottomPadding - topPadding.
            startY = chartConfig.bottomPadding - chartConfig.topPadding + circleRadius;
        }

        // 尖头相对圆心的位置
        float pointerStartY = signal == KLineDataVo.MANew.TYPE_SXAZ_BUY_TAG ? startY - shortLineLength : startY + shortLineLength;

        // 计算被切除部分的三角形宽度和高度
        float deltaY = shortLineLength * shortLineLength - circleRadius * circleRadius;

        // 尖头宽度的一半
        float pointerRadius = (float) (Math.sqrt(deltaY) * circleRadius / shortLineLength) + signalLineWidth;

        // 尖头高度
        float pointEndY = KLineDataVo.MANew.TYPE_SXAZ_BUY_TAG == signal ? deltaY / shortLineLength + pointerStartY : pointerStartY - deltaY / shortLineLength;


        //新建图层
        int sc = canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);

        //清除之前的画笔
        chartConfig.indexTextPaint.reset();
        //开启抗锯齿
        chartConfig.indexTextPaint.setAntiAlias(true);
        //设置风格，填充
        chartConfig.indexTextPaint.setStyle(Paint.Style.FILL);
        //画笔颜色
        chartConfig.indexTextPaint.setColor(signalColor);

        // 绘制单向箭头
        drawTriangle(canvas, startX, pointerStartY,
                startX - pointerRadius, pointEndY,
                startX + pointerRadius, pointEndY,
                chartConfig.indexTextPaint);

        //设置混合方式，擦出
        chartConfig.indexTextPaint.setXfermode(new PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC));
        // 绘制圆形：用透明色擦除圆内的箭头
        chartConfig.indexTextPaint.setColor(0x00ffffff);
        // Inside the separate layer, SRC mode writes the transparent colour instead of blending,
        // which clears the part of the triangle covered by the circle. The outline is then drawn
        // in the same mode, and restoreToCount composites the layer back onto the canvas.
        canvas.drawCircle(startX, startY, circleRadius, chartConfig.indexTextPaint);

        //绘制圆形边框
        chartConfig.indexTextPaint.setStyle(Paint.Style.STROKE);
        chartConfig.indexTextPaint.setStrokeWidth(signalLineWidth);
        chartConfig.indexTextPaint.setColor(signalColor);
        canvas.drawCircle(startX, startY, circleRadius, chartConfig.indexTextPaint);


        //设置xfermode为null，圈外的箭头
        chartConfig.indexTextPaint.setXfermode(null);
        //恢复到之前保存的图层
        canvas.restoreToCount(sc);

        //用透明色填充圆所在的区域
        chartConfig.indexTextPaint.setStyle(Paint.Style.FILL);
        chartConfig.indexTextPaint.setColor(0x00ffffff);

        RectF circle = new RectF(startX - circleRadius, startY - circleRadius, startX + circleRadius, startY + circleRadius);
        canvas.drawRect(circle, chartConfig.indexTextPaint);


        //绘制 圈里 字
        chartConfig.timeTextPaint.setStyle(Paint.Style.FILL);
        chartConfig.timeTextPaint.setTextSize(signalTextSize);
        chartConfig.timeTextPaint.setColor(signalColor);
        chartConfig.timeTextPaint.setTextAlign(Paint.Align.CENTER);

        String text = signal == KLineDataVo.MANew.TYPE_SXAZ_BUY_TAG ? "B" : "S";
        Paint.FontMetrics fontMetrics = chartConfig.timeTextPaint.getFontMetrics();
        float fontTotalHeight = fontMetrics.bottom - fontMetrics.top;
        // Sets the baseline so the font box is centred in the circle. With top = -8 and bottom = 2
        // the box height is 10 and offY = 5 - 2 = 3, so the glyph box spans centreY - 5 to centreY
        // + 5.
        float offY = fontTotalHeight / 2 - fontMetrics.bottom;//文字基线
        float newY = circle.centerY() + offY;             // 文字顶点Y + 偏移量 ty
        canvas.drawText(text, circle.centerX(), newY, chartConfig.timeTextPaint);

    }


    /**
     * Draws the legend: a fixed title, then each volume average at lPos, or -- when lPos comes
     * before that average's first full window. Each label starts where the previous label's
     * measured width ends. Colours use lineColors[max(i - 1, 0)], so the title shares the first
     * average's colour.
     */
    @Override
    public void drawValues(Context context, Canvas canvas, final List<KLineDataVo> ds, ChartConfig chartConfig, int lPos, int rPos) {

        // The title text is fixed and does not follow the param values; only the MA labels use
        // them.
        String[] legendDataTitle = {
                "VOL(5,10,20) ",
                "MA" + indexVo.param[0] + ":" + (lPos >= (indexVo.param[0] - 1) ? NumberUtil.formatWanUnit(ds.get(lPos).getVol().getMa5(), 2, false) : "--") + "  ",
                "MA" + indexVo.param[1] + ":" + (lPos >= (indexVo.param[1] - 1) ? NumberUtil.formatWanUnit(ds.get(lPos).getVol().getMa10(), 2, false) : "--") + "  ",
                "MA" + indexVo.param[2] + ":" + (lPos >= (indexVo.param[2] - 1) ? NumberUtil.formatWanUnit(ds.get(lPos).getVol().getMa20(), 2, false) : "--")
        };
        labels = legendDataTitle;

        float lx = chartConfig.lineWidth + chartConfig.volumeGap + 2;
        float ly = chartConfig.bottomPadding + chartConfig.timeHeight - dpToPx(3);
        for (int i = 0; i < labels.length; i++) {
            chartConfig.axisTextPaint.setColor(lineColors[Math.max(i - 1, 0)]);
            canvas.drawText(labels[i], lx, ly, chartConfig.axisTextPaint);
            lx += chartConfig.axisTextPaint.measureText(labels[i]);

        }
    }

    /**
     * Writes six average values for one bar as text, right-aligned at x = candleHeight and at
     * fixed y positions from 90 to 290 in steps of 40, each in its own colour.
     * ds.get(position).getSxzf() must already be set.
     */
    private void drawDebugValues(Canvas canvas, List<KLineDataVo> ds, ChartConfig chartConfig, int position) {
        // 获取更多颜色,方便调试
        int color1 = Color.parseColor("#FF0033");
        int color2 = Color.parseColor("#6600FF");
        int color3 = Color.parseColor("#00FFFF");
        int color4 = Color.parseColor("#F7C709");
        int color5 = Color.parseColor("#CD0000");
        int color6 = Color.parseColor("#BA55D3");

        String ma13 = "ma13: " + ds.get(position).getSxzf().getMa13() + "";
        String ma21 = "ma21: " + ds.get(position).getSxzf().getMa21() + "";
        String ma34 = "ma34: " + ds.get(position).getSxzf().getMa34() + "";
        String ma250 = "ma250: " + ds.get(position).getSxzf().getMa250() + "";
        String maMax = "max250: " + ds.get(position).getSxzf().getMax() + "";
        String maMin = "min250: " + ds.get(position).getSxzf().getMin() + "";

        float ma13Width = chartConfig.axisTextPaint.measureText(ma13);
        float ma21Width = chartConfig.axisTextPaint.measureText(ma21);
        float ma34Width = chartConfig.axisTextPaint.measureText(ma34);
        float ma250Width = chartConfig.axisTextPaint.measureText(ma250);
        float maMaxWidth = chartConfig.axisTextPaint.measureText(maMax);
        float maMinWidth = chartConfig.axisTextPaint.measureText(maMin);


        chartConfig.axisTextPaint.setColor(color1);
        canvas.drawText(ma13, chartConfig.candleHeight - ma13Width, 90, chartConfig.axisTextPaint);
        chartConfig.axisTextPaint.setColor(color2);
        canvas.drawText(ma21, chartConfig.candleHeight - ma21Width, 130, chartConfig.axisTextPaint);

        chartConfig.axisTextPaint.setColor(color3);
        canvas.drawText(ma34, chartConfig.candleHeight - ma34Width, 170, chartConfig.axisTextPaint);
        chartConfig.axisTextPaint.setColor(color4);
        canvas.drawText(ma250, chartConfig.candleHeight - ma250Width, 210, chartConfig.axisTextPaint);

        chartConfig.axisTextPaint.setColor(color5);
        canvas.drawText(maMax, chartConfig.candleHeight - maMaxWidth, 250, chartConfig.axisTextPaint);

        chartConfig.axisTextPaint.setColor(color6);
        canvas.drawText(maMin, chartConfig.candleHeight - maMinWidth, 290, chartConfig.axisTextPaint);
    }

}
