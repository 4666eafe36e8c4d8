/*
 * Computes MACD values for a list of K-line bars, marks DIFF/DEA golden and death crosses, flags
 * top and bottom divergence bars, and draws the bars, lines, value labels and marker icons for the
 * visible window. calculate must run before drawing: it decodes the two marker bitmaps, runs
 * calculateMacd to attach a fresh NSTL to each bar, then runs markCrosses, which reads those NSTL
 * values and writes cross and divergence fields back into them. computeRange then stores the
 * visible minimum and maximum in the shared ChartConfig, and draw uses the minimum as the vertical
 * origin for every value-to-y mapping. indexVo.param supplies the short EMA, long EMA and DEA
 * periods in that order.
 */
package app.chart.indicator;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import app.colors.ChartColors;
import app.chart.touch.ChartConfig;
import app.device.NumberUtil;

import com.alrevel.base.vo.KIndexVo;
import com.alrevel.quote.ui.R;
import com.alrevel.quote2sdk.model.KLineDataVo;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * macd指标
 */
@NBSInstrumented
public class MacdIndicator extends BaseIndicator {
    public final int segmentCount = 3;
    public float iconSize = 0;
    /**
     * Marker bitmaps, decoded once by calculate and drawn by drawDeviationMarker above tops and
     * below bottoms.
     */
    public Bitmap topIcon;
    public Bitmap bottomIcon;

    /**
     * Takes the palette's dash colors; indices 1, 2 and 4 colour the indicator and 0 to 3 colour
     * the value labels, so the array needs at least five entries. iconSize is the 14 dp edge of
     * the square marker icons.
     */
    public MacdIndicator(KIndexVo mContext) {
        super(mContext);
        lineColors = ChartColors.getInstance().dashColors;
        iconSize = dpToPx(14);
    }


    @Override
    public void calculate(List<KLineDataVo> dataVos) {
        // Both icons are decoded together, so this check lets the decode run only on the first
        // call. markCrosses must follow calculateMacd because it reads the NSTL objects that
        // calculateMacd attaches.
        if (bottomIcon == null && topIcon == null) {
            topIcon = NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.icon_quote_ding);
            bottomIcon = NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.icon_quote_di);
        }
        //计算数据
        calculateMacd(dataVos);
        //标注顶底背驰内容
        markCrosses(dataVos);
    }


    @Override
    public void computeRange(List<KLineDataVo> dataVos, ChartConfig config) {
        // Seeds both bounds with the first visible bar's DIFF, then widens them over at most
        // itemWidth bars from selectedIndex; timeLabelHeight ends as the largest NSTL max and
        // volumeHeight as the smallest NSTL min, and draw subtracts volumeHeight as the bottom of
        // the range.
        config.timeLabelHeight = config.volumeHeight = (float) dataVos.get(config.selectedIndex).getNSTL().getDiff();
        for (int i = config.selectedIndex; i < dataVos.size() && i < config.selectedIndex + config.itemWidth; i++) {
            config.timeLabelHeight = (float) Math.max(config.timeLabelHeight, dataVos.get(i).getNSTL().getMax());
            config.volumeHeight = (float) Math.min(config.volumeHeight, dataVos.get(i).getNSTL().getMin());
        }
    }

    @Override
    public void draw(Canvas canvas, List<KLineDataVo> dataVos, ChartConfig config) {

        config.paint.setStyle(Paint.Style.FILL);
        config.paint.setStrokeWidth(2);
        //macd柱状图
        for (int i = config.selectedIndex, x = 0; i < dataVos.size() && i < config.selectedIndex + config.itemWidth; i++, x++) {
            KLineDataVo entity = dataVos.get(i);
            //半个蜡烛线的宽度
            float wd =  0.75f * config.gridPadding / 2;
            // x is the on-screen slot, so each bar is centred half of a 75%-wide candle past its
            // slot's left edge; with gridPadding 20 the offset is 7.5.
            float left = config.lineWidth + config.volumeGap + x * config.gridPadding + wd;
            //DEA计算完成后才绘制macd柱
            if (i >= indexVo.param[1] - 1 + indexVo.param[2] - 1) {
                //macd柱展示
                float aS = (float) ((double) config.indexTop - (entity.getNSTL().getMacd() - (double) config.volumeHeight) * config.volumeTop);
                // Both y values use the same map, y = indexTop - (value - volumeHeight) *
                // volumeTop; zeroPoint is where 0 lands, so each bar runs from the zero line to
                // the MACD value. With periods 12, 26, 9 the first bar is drawn at index 33, where
                // DEA is first seeded.
                float zeroPoint = config.indexTop - (0 - config.volumeHeight) * config.volumeTop;
                // A smaller y than the zero line means the bar extends upward on screen and gets
                // colour 1; bars at or below the line get colour 4.
                if (aS < zeroPoint) {
                    config.paint.setColor(lineColors[1]);
                } else {
                    config.paint.setColor(lineColors[4]);
                }
                canvas.drawLine(left, zeroPoint, left, aS, config.paint);
            }
        }

        //DIFF线、DEA线绘制
        config.paint.setStrokeWidth(1);
        // Each step joins bar i to bar i + 1, so both bounds stop one short: the last visible bar
        // is only an end point.
        for (int i = config.selectedIndex, x = 0; i < dataVos.size() - 1 && i < config.selectedIndex + config.itemWidth - 1; i++, x++) {
            KLineDataVo entity = dataVos.get(i);
            //半个蜡烛线的宽度
            float wd =  0.75f * config.gridPadding / 2;
            float left = config.lineWidth + config.volumeGap + x * config.gridPadding + wd;
            float right = config.lineWidth + config.volumeGap + (x + 1) * config.gridPadding + wd;
            //DIFF线展示
            if (i >= indexVo.param[1] - 1) {
                // DIFF exists from index param[1] - 1, where the long EMA is first seeded, so
                // segments start there.
                float startY = (float) ((double) config.indexTop - (entity.getNSTL().getDiff() - (double) config.volumeHeight) * config.volumeTop);
                //下一个顶点坐标
                KLineDataVo entity2 = dataVos.get(i + 1);
                float startY2 = (float) ((double) config.indexTop - (entity2.getNSTL().getDiff() - (double) config.volumeHeight) * config.volumeTop);
                config.paint.setColor(lineColors[1]);
                canvas.drawLine(left, startY, right, startY2, config.paint);
            }

            //DEA线展示
            if (i >= indexVo.param[1] - 1 + indexVo.param[2] - 1) {
                // DEA segments start at the index where calculateMacd first seeds DEA, matching
                // the bar condition above.
                float startY = (float) ((double) config.indexTop - (entity.getNSTL().getDea() - (double) config.volumeHeight) * config.volumeTop);
                //下一个顶点坐标
                KLineDataVo entity2 = dataVos.get(i + 1);
                float startY2 = (float) ((double) config.indexTop - (entity2.getNSTL().getDea() - (double) config.volumeHeight) * config.volumeTop);
                config.paint.setColor(lineColors[2]);
                canvas.drawLine(left, startY, right, startY2, config.paint);
            }
        }
        // Markers are drawn last so they sit over the bars and lines; bars without a divergence
        // type return early inside drawDeviationMarker.
        for (int i = config.selectedIndex, x = 0; i < dataVos.size() && i < config.selectedIndex + config.itemWidth; i++, x++) {
            drawDeviationMarker(canvas, dataVos.get(i), x, config);
        }
    }


    @Override
    public void drawValues(Context context, Canvas canvas, List<KLineDataVo> dataVos, ChartConfig config, int selectedIndex, int padding) {
        // Each value shows -- until the selected index reaches the point where calculateMacd seeds
        // it, so the zero placeholders stored for earlier bars are never shown. selectedIndex must
        // be a valid index into dataVos.
        String[] titles = new String[]{
                "顶底轮回  ",
                "DIFF:" + (selectedIndex >= indexVo.param[1] - 1 ? NumberUtil.newTwoDecimalFormat().format(dataVos.get(selectedIndex).getNSTL().getDiff()) : "--") + "  ",
                "DEA:" + (selectedIndex >= indexVo.param[1] - 1 + indexVo.param[2] - 1 ? NumberUtil.newTwoDecimalFormat().format(dataVos.get(selectedIndex).getNSTL().getDea()) : "--") + "  ",
                "MACD:" + (selectedIndex >= indexVo.param[1] - 1 + indexVo.param[2] - 1 ? NumberUtil.newTwoDecimalFormat().format(dataVos.get(selectedIndex).getNSTL().getMacd()) : "--")};
        labels = titles;
        float startX = config.volumeGap + config.lineWidth + 2.0F;
        float startY = config.bottomPadding + config.timeHeight - dpToPx(3);
        // Labels are laid out left to right in one row, each advanced by its measured width and
        // coloured with the palette entry at its own index.
        for (int i = 0; i < labels.length; i++) {
            config.axisTextPaint.setColor(lineColors[i]);
            canvas.drawText(labels[i], startX, startY, config.axisTextPaint);
            startX += config.axisTextPaint.measureText(labels[i]);
        }
    }


    /**
     * 计算macd
     */
    private void calculateMacd(List<KLineDataVo> dataVos) {
        // The running totals are only read at each EMA's seed index, where they hold the sum of
        // the first N closes.
        double totalEmaShort = 0.0D, totalEmaLong = 0.0D, emaShort = 0.0D, emaLong = 0.0D,
                sumDiff = 0.0D, dea = 0.0D, diff = 0.0D, macd = 0.0D;
        boolean isDiff = false, isDea = false;
        for (int i = 0; i < dataVos.size(); i++) {
            KLineDataVo entity = dataVos.get(i);
            totalEmaShort += entity.getClose();
            totalEmaLong += entity.getClose();
            // Short EMA is seeded as the simple average of the first param[0] closes, then updated
            // as ((N - 1) * prev + 2 * close) / (N + 1), which weights the new close by 2 / (N +
            // 1); with N = 12, a previous 10 and a close of 23 give (110 + 46) / 13 = 12.
            if (i == indexVo.param[0] - 1) {
                emaShort = totalEmaShort / (double) indexVo.param[0];
            } else if (i > indexVo.param[0] - 1) {
                emaShort = ((double) (indexVo.param[0] - 1) * emaShort + (entity.getClose() * 2D)) / (double) (indexVo.param[0] + 1);
            }
            // Long EMA uses the same seeding and update with param[1].
            if (i == indexVo.param[1] - 1) {
                emaLong = totalEmaLong / (double) indexVo.param[1];
            } else if (i > indexVo.param[1] - 1) {
                emaLong = ((double) (indexVo.param[1] - 1) * emaLong + (entity.getClose() * 2D)) / (double) (indexVo.param[1] + 1);
            }
            // DIFF starts once the long EMA is seeded; before that diff, dea and macd stay 0 and
            // both flags stay false.
            if (i >= indexVo.param[1] - 1) {
                isDiff = true;
                diff = emaShort - emaLong;
                sumDiff += diff;
                // DEA is seeded with the mean of the first param[2] DIFF values; with periods 12,
                // 26, 9 those are the nine values at indices 25 to 33, after which DEA follows the
                // same EMA update with param[2]. MACD is twice DIFF minus DEA.
                if (i == indexVo.param[1] - 1 + indexVo.param[2] - 1) {
                    dea = sumDiff / (double) indexVo.param[2];
                    macd = (diff - dea) * 2D;
                    isDea = true;
                } else if (i > indexVo.param[1] - 1 + indexVo.param[2] - 1) {
                    dea = ((double) (indexVo.param[2] - 1) * dea + (diff * 2D)) / (double) (indexVo.param[2] + 1);
                    macd = (diff - dea) * 2D;
                    isDea = true;
                }
            }
            // A new NSTL replaces the bar's old one on every pass, so cross and divergence marks
            // from an earlier markCrosses run are not carried over.
            entity.setNSTL(new KLineDataVo.NSTL(diff, dea, macd, isDea, isDiff));
        }
    }

    /**
     * 判断顶底背驰数据
     */

    private void markCrosses(List<KLineDataVo> dataVos) {
        // dataVoList keeps each recorded cross bar in order, and its last two entries are read by
        // the divergence tests; dataVoMap is filled alongside it but not read here.
        Map<KLineDataVo, Integer> dataVoMap = new LinkedHashMap<>();
        List<KLineDataVo> dataVoList = new ArrayList<>();
        KLineDataVo dataVo = null;
        KLineDataVo.NSTL nstl2 = null; // 倒数第二个金叉
        KLineDataVo.NSTL nstl1 = null; // 最近的金叉
        KLineDataVo.NSTL deathNstl2 = null; // 倒数第二个死叉
        KLineDataVo.NSTL deathNstl1 = null; // 最近的死叉
        // dataVo trails as the previous bar; the first non-null bar only seeds it.
        for (int i = 0; i < dataVos.size(); i++) {
            KLineDataVo entity = dataVos.get(i);
            if (dataVo == null || entity == null) {
                dataVo = entity;
                continue;
            }

            // The walk ends at the last bar because every test looks one bar ahead, so that bar is
            // never classified.
            if(i+1 > dataVos.size()-1) {
                return;
            }

            KLineDataVo nextEntity = dataVos.get(i + 1);

            KLineDataVo.NSTL nstlCurr = entity.getNSTL();
            KLineDataVo.NSTL nstlNext = nextEntity.getNSTL();
            KLineDataVo.NSTL nstlPre = dataVo.getNSTL();
            // Skipping here leaves dataVo unchanged, so the next bar is compared against the last
            // bar that had data.
            if (nstlPre == null || nstlCurr == null || nstlNext == null) {
                //缺少指标数据时保留之前的数据
                continue;
            }

            // Touch case: DIFF equals DEA on this bar and is above it on the next, and the
            // previous bar had DIFF below DEA; it is then recorded as a golden cross on this bar.
            // If the previous bar does not qualify, the continue also skips the death-cross and
            // divergence checks for this bar.
            if (nstlCurr.getDiff() == nstlCurr.getDea() && nstlNext.getDiff() > nstlNext.getDea()) {
                //第一个dio和dea的交点是dio等于dea，然后第二个交点是dio大于dea
                //左侧没有数据时不判断
                int left = i - 1;
                if (left < 0 || dataVos.get(left) == null) {
                    dataVo = entity;
                    continue;
                }
                //上一个数据必须是死叉
                KLineDataVo.NSTL nstl = dataVo.getNSTL();
                if (nstl.getDiff() >= nstl.getDea()) {
                    dataVo = entity;
                    continue;
                }
                nstlCurr.setCrossType(KLineDataVo.NSTL.CROSS_GOLDEN);
                nstlCurr.setCrossPosition(i);
                dataVoMap.put(entity, i);
                dataVoList.add(entity);
                // Shifts the history so that nstl1 ends as the newest golden cross and nstl2 as
                // the one before it.
                if (nstl1 == null) {
                    nstl1 = nstl2;
                }
                nstl2 = nstl1;
                nstl1 = nstlCurr;

            } else if (nstlPre.getDiff() < nstlPre.getDea() && nstlCurr.getDiff() > nstlCurr.getDea()) {
                nstlCurr.setCrossType(KLineDataVo.NSTL.CROSS_GOLDEN);
                nstlCurr.setCrossPosition(i);
                dataVoMap.put(entity, i);
                dataVoList.add(entity);
                if (nstl1 == null) {
                    nstl1 = nstl2;
                }
                nstl2 = nstl1;
                nstl1 = nstlCurr;
            }

            // Mirror of the touch case for death crosses: equal now, DIFF below DEA on the next
            // bar, previous DIFF above DEA.
            if (nstlCurr.getDiff() == nstlCurr.getDea() && nstlNext.getDiff() < nstlNext.getDea()) {
                int left = i - 1;
                if (left < 0 || dataVos.get(left) == null) {
                    dataVo = entity;
                    continue;
                }

                KLineDataVo.NSTL nstl = dataVo.getNSTL();
                if (nstl.getDiff() <= nstl.getDea()) {
                    dataVo = entity;
                    continue;
                }
                nstlCurr.setCrossType(KLineDataVo.NSTL.CROSS_DEATH);
                nstlCurr.setCrossPosition(i);
                dataVoMap.put(entity, i);
                dataVoList.add(entity);

                // deathNstl1 ends as the newest death cross and deathNstl2 as the one before it.
                if (deathNstl1 == null) {
                    deathNstl1 = deathNstl2;
                }
                deathNstl2 = deathNstl1;
                deathNstl1 = nstlCurr;

            } else if (nstlPre.getDiff() > nstlPre.getDea() && nstlCurr.getDiff() < nstlCurr.getDea()) {
                nstlCurr.setCrossType(KLineDataVo.NSTL.CROSS_DEATH);
                nstlCurr.setCrossPosition(i);
                dataVoMap.put(entity, i);
                dataVoList.add(entity);
                if (deathNstl1 == null) {
                    deathNstl1 = deathNstl2;
                }
                deathNstl2 = deathNstl1;
                deathNstl1 = nstlCurr;
            }

            // Divergence is only judged after two golden and two death crosses have been seen.
            if (nstl1 == null || deathNstl1 == null || nstl2 == null || deathNstl2 == null) {
                dataVo = entity;
                continue;
            }
            boolean isRedBack = false, isGreenBack = false;
            // The last recorded cross, which may be this bar's own cross.
            KLineDataVo.NSTL nstlTopBar1 = dataVoList.get(dataVoList.size() - 1).getNSTL();
            boolean isTopBar1Red = nstlTopBar1.getCrossType() == KLineDataVo.NSTL.CROSS_GOLDEN;//最后一个交叉是金叉
            // Gaps are differences of stored crossPosition indices; a golden cross at 40 after a
            // death cross at 37 passes this 3-bar test.
            boolean isTopBarDistance = nstl1.getCrossPosition() - deathNstl1.getCrossPosition() >= 3;//最近金叉与最近死叉至少相隔3根

            // Highest high from the older golden cross to now and from the newer one to now; they
            // match when the peak since the older cross lies at or after the newer cross. Starting
            // at 0.00 assumes non-negative prices.
            double top1La = 0.00;
            for (int ii = nstl2.getCrossPosition(); ii <= i; ii++) {
                top1La = Math.max(top1La, dataVos.get(ii).getHighPrice());
            }
            double top1Lb = 0.00;
            for (int ii = nstl1.getCrossPosition(); ii <= i; ii++) {
                top1Lb = Math.max(top1Lb, dataVos.get(ii).getHighPrice());
            }

            boolean isTop1InData = top1La == top1Lb; //最近金叉以来创出新高

            //DIFF拐头向下，且最后一个交叉是未标记过的金叉
            boolean isTop2InDiff = false;
            // Setting hasTransition consumes this golden cross, so a later DIFF down turn cannot
            // pass this test again, even if the other conditions fail on this bar.
            if (entity.getNSTL().getDiff() < dataVo.getNSTL().getDiff() &&
                    isTopBar1Red && !nstlTopBar1.isHasTransition()) {
                nstlTopBar1.setHasTransition(true);
                isTop2InDiff = true;
            }

            // DIFF can be negative, so these maxima start at negative infinity; when they differ,
            // DIFF's peak since the newer golden cross stays below its peak since the older one.
            double top3DIFF = Double.NEGATIVE_INFINITY;
            for (int ii = nstl2.getCrossPosition(); ii <= i; ii++) {
                top3DIFF = Math.max(top3DIFF, dataVos.get(ii).getNSTL().getDiff());
            }
            double top3DIFF1 = Double.NEGATIVE_INFINITY;
            for (int ii = nstl1.getCrossPosition(); ii <= i; ii++) {
                top3DIFF1 = Math.max(top3DIFF1, dataVos.get(ii).getNSTL().getDiff());
            }
            boolean isTop3PriceInDIff = top3DIFF1 != top3DIFF; //DIFF未创新高

            boolean isTopBarDistance2 = deathNstl1.getCrossPosition() - nstl2.getCrossPosition() >= 3;
            // The second top pattern fires only on the bar where the newest death cross itself is
            // recorded.
            boolean isTop4Distance = deathNstl1.getCrossPosition() == i;

            boolean isTopBar3Down = nstl1.getCrossPosition() - deathNstl2.getCrossPosition() >= 3;
            boolean isTop3DownPriceInData = top1La == top1Lb;

            // In that pattern the last cross is a death cross, so the one-time flag is set on the
            // cross recorded before it.
            boolean isTop4InDiff = false;
            if (entity.getNSTL().getDiff() < dataVo.getNSTL().getDiff() &&
                    nstlTopBar1.getCrossType() == KLineDataVo.NSTL.CROSS_DEATH) {
                if (dataVoList.size() > 1) {
                    KLineDataVo secondDataVo = dataVoList.get(dataVoList.size() - 2);
                    if (secondDataVo != null) {
                        KLineDataVo.NSTL secondNstlTopBar1 = secondDataVo.getNSTL();
                        if (secondNstlTopBar1 != null && !secondNstlTopBar1.isHasTransition()) {
                            secondNstlTopBar1.setHasTransition(true);
                            isTop4InDiff = true;
                        }
                    }
                }
            }

            boolean isTop5Distance = deathNstl2.getCrossPosition() - nstl2.getCrossPosition() >= 3;

            // Type 0 marks a top divergence from either pattern: a golden cross whose price high
            // is new while DIFF's high is lower, caught at the first DIFF down turn, or the same
            // price and DIFF conditions on the bar of a fresh death cross. The bottom tests run
            // only when neither top pattern holds.
            isRedBack = isTopBar1Red && isTopBarDistance && isTop1InData && isTop2InDiff &&
                    isTop3PriceInDIff && isTopBarDistance2;
            isGreenBack = (isTop4Distance && isTopBar3Down && isTop3DownPriceInData && isTop3PriceInDIff &&
                    isTop4InDiff && isTop5Distance);
            if (isRedBack || isGreenBack) {
                nstlCurr.setDeviateInflectionPointType(0);
            } else {
                //底背驰判断
                boolean isBottomBar1Green = nstlTopBar1.getCrossType() == KLineDataVo.NSTL.CROSS_DEATH;
                boolean isBottomBarDistance = deathNstl1.getCrossPosition() - nstl1.getCrossPosition() >= 3;

                // These minima treat a running value of exactly 0.00 as unset and take the next
                // value instead, so a zero low or DIFF does not stay as the minimum.
                double bottom1La = 0.00;
                for (int ii = deathNstl1.getCrossPosition(); ii <= i; ii++) {
                    double lowPrice = dataVos.get(ii).getLowPrice();
                    if (bottom1La == 0.00) {
                        bottom1La = lowPrice;
                    }
                    bottom1La = Math.min(bottom1La, lowPrice);
                }
                double bottom1Lb = 0.00;
                for (int ii = deathNstl2.getCrossPosition(); ii <= i; ii++) {
                    double lowPrice = dataVos.get(ii).getLowPrice();
                    if (bottom1Lb == 0.00) {
                        bottom1Lb = lowPrice;
                    }
                    bottom1Lb = Math.min(bottom1Lb, lowPrice);
                }
                boolean isBottom1InData = bottom1La == bottom1Lb; //最近死叉以来创出新低

                //DIFF拐头向上，且最后一个交叉是未标记过的死叉
                boolean isBottom2InDiff = false;
                // Consumes the newest death cross on the first bar where DIFF turns up.
                if (entity.getNSTL().getDiff() > dataVo.getNSTL().getDiff() &&
                        nstlTopBar1.getCrossType() == KLineDataVo.NSTL.CROSS_DEATH && !nstlTopBar1.isHasTopTransition()) {
                    nstlTopBar1.setHasTopTransition(true);
                    isBottom2InDiff = true;
                }

                // When the DIFF minima differ, DIFF's low since the newer death cross stays above
                // its low since the older one.
                double bottom3Diff = 0.00;
                for (int ii = deathNstl1.getCrossPosition(); ii <= i; ii++) {
                    double diff = dataVos.get(ii).getNSTL().getDiff();
                    if (bottom3Diff == 0.00) {
                        bottom3Diff = diff;
                    }
                    bottom3Diff = Math.min(bottom3Diff, diff);
                }
                double bottom3Diff1 = 0.00;
                for (int ii = deathNstl2.getCrossPosition(); ii <= i; ii++) {
                    double diff = dataVos.get(ii).getNSTL().getDiff();
                    if (bottom3Diff1 == 0.00) {
                        bottom3Diff1 = diff;
                    }
                    bottom3Diff1 = Math.min(bottom3Diff1, diff);
                }
                boolean isBottom3PriceInDiff = bottom3Diff != bottom3Diff1; //DIFF未创新低

                boolean isBottomBarDistance2 = nstl1.getCrossPosition() - deathNstl2.getCrossPosition() >= 3;
                // The second bottom pattern fires only on the bar of a fresh golden cross.
                boolean isBottom4Distance = nstl1.getCrossPosition() == i;
                boolean isBottomBar3Up = deathNstl1.getCrossPosition() - nstl2.getCrossPosition() >= 3;

                boolean isBottom4InDiff = false;
                if (entity.getNSTL().getDiff() > dataVo.getNSTL().getDiff() &&
                        nstlTopBar1.getCrossType() == KLineDataVo.NSTL.CROSS_GOLDEN) {
                    if (dataVoList.size() > 1) {
                        KLineDataVo.NSTL secondNstlBottomBar1 = dataVoList.get(dataVoList.size() - 2).getNSTL();
                        if (secondNstlBottomBar1 != null && !secondNstlBottomBar1.isHasTopTransition()) {
                            secondNstlBottomBar1.setHasTopTransition(true);
                            isBottom4InDiff = true;
                        }
                    }
                }

                boolean isBottom5Distance = nstl2.getCrossPosition() - deathNstl2.getCrossPosition() >= 3;

                // Type 1 marks a bottom divergence; bars matching neither side keep the type their
                // new NSTL started with.
                if ((isBottomBar1Green && isBottomBarDistance && isBottom1InData && isBottom2InDiff &&
                        isBottom3PriceInDiff && isBottomBarDistance2)
                        || (isBottom4Distance && isBottomBar3Up && isBottom1InData && isBottom3PriceInDiff &&
                        isBottom4InDiff && isBottom5Distance)) {
                    nstlCurr.setDeviateInflectionPointType(1);
                }
            }

            // Advances the previous-bar pointer; the missing-data skip is the only path that
            // leaves it on an older bar.
            dataVo = entity;
        }
    }

    /**
     * Draws the top or bottom icon for one visible bar; position is the on-screen slot, matching
     * the x used by draw.
     */
    private void drawDeviationMarker(Canvas canvas, KLineDataVo entity, int position, ChartConfig config) {
        if (entity == null) {
            return;
        }
        final KLineDataVo.NSTL nstl = entity.getNSTL();
        if (nstl == null) {
            return;
        }
        int deviationPoint = nstl.getDeviateInflectionPointType();
        if (deviationPoint != 1 && deviationPoint != 0) {
            return;
        }

        float triangleWidth = dpToPx(11);
        float triangleHeight = dpToPx(9);
        float gap = dpToPx(10);
        float iiGap = dpToPx(0.7f);
        float iidp5 = dpToPx(7);
        float il = dpToPx(2);
        float is = dpToPx(3.5f);
        float ig = dpToPx(2); //图标与三角的间距
        float ih = dpToPx(9);

        int color = lineColors[deviationPoint == 0 ? 4 : 1];
        // Tops anchor to the bar's high and bottoms to its low, mapped to y with the main chart's
        // config fields rightPadding, textSizeAxis and labelGap.
        double price = deviationPoint == 0 ? entity.getHighPrice() : entity.getLowPrice();
        float left = config.lineWidth + config.volumeGap + position * config.gridPadding + 0.75f * config.gridPadding / 2;
        float triangleBottomY = config.rightPadding - (float) (price - config.textSizeAxis) * config.labelGap;

        //标记位置，不超出绘图区域
        float topY;
        // Tops go 10 dp above the high and bottoms 10 dp below the low, clamped so half a triangle
        // height stays inside bottomPadding - topPadding at the top and bottomPadding at the
        // bottom.
        if (deviationPoint == 0) {
            topY = triangleBottomY - gap;
            if (topY - triangleHeight / 2 < config.bottomPadding - config.topPadding) {
                topY = config.bottomPadding - config.topPadding + triangleHeight / 2;
            }
        } else {
            topY = triangleBottomY + gap;
            if (topY + triangleHeight / 2 > config.bottomPadding) {
                topY = config.bottomPadding - triangleHeight / 2;
            }
        }

        //顶底图标
        float centerY;
        // The icon edge sits a further 2 dp beyond the clamped point: top icons extend upward from
        // centerY and bottom icons downward, each an iconSize square centred on the bar's x.
        if (deviationPoint == 0) {
            centerY = topY + triangleHeight / 2 + ig;
        } else {
            centerY = topY - triangleHeight / 2 - ig;
        }
        if (deviationPoint == 0) {
            float d2 = iconSize * 1f;
            Rect rTop = new Rect(
                    (int) (left - d2 / 2),
                    (int) (centerY - d2),
                    (int) (left + d2 / 2),
                    (int) (centerY));
            canvas.drawBitmap(topIcon, null, rTop, null);
        } else if (deviationPoint == 1) {
            float d2 = iconSize * 1f;
            Rect rBottom = new Rect(
                    (int) (left - d2 / 2),
                    (int) (centerY),
                    (int) (left + d2 / 2),
                    (int) (centerY + d2));
            canvas.drawBitmap(bottomIcon, null, rBottom, null);
        }
    }
}
