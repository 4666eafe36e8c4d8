/*
 * Computes MACD values (DIFF, DEA and a doubled histogram) for a list of candles, then marks TD9
 * turn points, golden and death crosses of DIFF over DEA, and price/DIFF divergences between
 * successive crosses of one type, and draws all of them on a chart canvas. calculate has to run
 * first, since it creates the per-candle NTI objects that every later step reads and writes.
 * computeRange stores the visible minimum and maximum in ps.volumeHeight and ps.timeLabelHeight,
 * and draw maps values to y with that minimum, ps.indexTop and ps.volumeTop. The drawing helpers
 * leave the shared paints in ChartConfig modified.
 */
package app.chart.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.alrevel.base.vo.KIndexVo;
import com.alrevel.quote2sdk.model.KLineDataVo;

import app.chart.touch.ChartConfig;
import app.colors.ChartColors;
import app.device.NumberUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * MACD 指标
 */
public class MacdNineTurnIndicator extends BaseIndicator {


    public MacdNineTurnIndicator(KIndexVo kIndexVo) {
        super(kIndexVo);
        // Palette positions used in this class: 0 to 3 for the value labels, 1 and 2 for the DIFF
        // and DEA lines, 4 and 5 for the histogram bars.
        lineColors = ChartColors.getInstance().ma40Colors;
    }

    /**
     * 标识出TD9序列
     */
    private void markNineTurn(List<KLineDataVo> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // Lengths of the current runs of rising and falling four-bar comparisons; any gap in the
        // data resets both, so a run never spans a missing bar.
        int num4Down = 0;
        int num4Top = 0;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Each step looks at bars i-3 through i+1, so the first three bars and the last one
            // only reset the runs; a list of five bars gives a single real step at i = 3.
            if (i - 3 < 0 || i + 1 >= size) {
                num4Down = 0;
                num4Top = 0;
                continue;
            }
            KLineDataVo klineBase1 = list.get(i - 3);
            KLineDataVo klineBase2 = list.get(i - 2);
            KLineDataVo klineBase3 = list.get(i - 1);
            KLineDataVo klineBase4 = list.get(i);
            KLineDataVo klineBase5 = list.get(i + 1);
            // Bars 2 and 3 only supply highs and lows, so only bars 1, 4 and 5 need a close.
            if (klineBase1 == null || klineBase2 == null || klineBase3 == null
                    || klineBase4 == null || klineBase5 == null || !klineBase1.hasClose()
                    || !klineBase4.hasClose() || !klineBase5.hasClose()) {
                num4Down = 0;
                num4Top = 0;
                continue;
            }
            // All three values are closes: the step compares close[i+1] with close[i-3], and
            // close[i] is kept for the start flag below.
            double open4Up = klineBase1.getClose();
            double open4Down = open4Up;
            double close4Up = klineBase4.getClose();
            double close4Down = close4Up;
            double open5Up = klineBase5.getClose();
            double open5Down = open5Up;

            //上升阶段
            if (open5Up > open4Up) {
                num4Top++;
            } else {
                num4Top = 0;
            }

            // After nine rising steps, a mark on bar i+1 needs the high of bar i or i+1 above both
            // highs of bars i-2 and i-1; if neither is, the count keeps growing and the check
            // repeats on the next step. A mark resets the count, so the next top needs nine more
            // steps.
            if (num4Top >= 9) {
                double high5 = klineBase5.getHighPrice();
                double high4 = klineBase4.getHighPrice();
                double high3 = klineBase3.getHighPrice();
                double high2 = klineBase2.getHighPrice();
                double maxHigh = Math.max(high2, high3);
                if (high4 > maxHigh || high5 > maxHigh) {
                    klineBase5.getNti().setNineTurnType(KLineDataVo.NTI.TYPE_NINE_TURN_TOP);
                    num4Top = 0;
                }
            }

            //下降阶段
            if (open5Down < open4Down) {
                num4Down++;
                // On each falling step, bar i+1 records whether close[i] was above close[i-4]; the
                // bottom check below reads this flag from bar i-7. The flag lives on the NTI that
                // computeMacd created, so each calculate starts without it.
                if (i - 4 >= 0 && list.get(i - 4) != null && list.get(i - 4).hasClose()) {
                    double close3 = list.get(i - 4).getClose();
                    boolean canBeTurnTopStart = close4Down > close3;
                    klineBase5.getNti().setCanBeTurnTopStart(canBeTurnTopStart);
                }
            } else {
                num4Down = 0;
            }

            if (num4Down >= 9) {
                double low5 = klineBase5.getLowPrice();
                double low4 = klineBase4.getLowPrice();
                double low3 = klineBase3.getLowPrice();
                double low2 = klineBase2.getLowPrice();
                double minLow = Math.min(low2, low3);
                // A bottom needs nine falling steps, the flag stored on bar i-7, and a low at bar
                // i or i+1 under both lows of bars i-2 and i-1; only then is bar i+1 marked and
                // the run restarted.
                if (i - 7 >= 0 && list.get(i - 7) != null && list.get(i - 7).getNti().canBeTurnTopStart() && (low4 < minLow || low5 < minLow)) {
                    klineBase5.getNti().setNineTurnType(KLineDataVo.NTI.TYPE_NINE_TURN_DOWN);
                    num4Down = 0;
                }
            }

        }
    }

    /**
     * 计算macd指标
     */
    private void computeMacd(List<KLineDataVo> candles) {

        // last12 and last26 hold the fast and slow averages over param[0] and param[1] bars, last9
        // the previous DEA over param[2] bars. dif, dea and macd start at zero and keep their last
        // value, so candles before each seed get 0.0 with the init flags false.
        double last12 = 0.0;
        double last26 = 0.0;
        double last9 = 0.0;
        double sum4Dea = 0.0;
        double dif = 0.0;
        double dea = 0.0;
        double macd = 0.0;
        boolean diffInit = false, deaInit = false;
        double sum = 0;

        for (int index = 0; index < candles.size(); index++) {
            KLineDataVo candleVO = candles.get(index);
            double closePirce = candleVO.getClose();
            // sum keeps growing over all closes but is read only at the seed indices, where it
            // equals the sum of the first param[0] or param[1] closes.
            sum += closePirce;
            // Each average is seeded with the simple mean of its first N closes at index N-1, then
            // updated as an exponential average.
            if (index == indexVo.param[0] - 1) {
                last12 = sum / indexVo.param[0];
            } else if (index > indexVo.param[0] - 1) {
                // Exponential step with weight 2/(N+1): with N = 12, previous 10 and close 13 it
                // gives (26 + 110) / 13 ≈ 10.46.
                last12 = (2 * candleVO.getClose() + (indexVo.param[0] - 1) * last12) / (indexVo.param[0] + 1);
            }
            if (index == indexVo.param[1] - 1) {
                last26 = sum / indexVo.param[1];
            } else if (index > indexVo.param[1] - 1) {
                last26 = (2 * candleVO.getClose() + (indexVo.param[1] - 1) * last26) / (indexVo.param[1] + 1);
            }
            // DIFF exists from the slow average's seed onward, and its values are summed to seed
            // DEA.
            if (index >= indexVo.param[1] - 1) {
                dif = last12 - last26;
                sum4Dea += dif;

                // DEA is seeded with the mean of the first param[2] DIFF values; with 12, 26, 9
                // that is index 25 + 8 = 33, the first candle with both flags true.
                if (index == indexVo.param[1] - 1 + indexVo.param[2] - 1) {
                    dea = sum4Dea / indexVo.param[2];
                    macd = 2 * (dif - dea);
                    deaInit = diffInit = true;
                    last9 = dea;
                } else if (index > indexVo.param[1] - 1 + indexVo.param[2] - 1) {
                    // After the seed, DEA follows the same exponential rule over DIFF, and the
                    // histogram value is twice DIFF minus DEA.
                    dea = (2 * dif + (indexVo.param[2] - 1) * last9) / (indexVo.param[2] + 1);
                    macd = 2 * (dif - dea);
                    deaInit = diffInit = true;
                    last9 = dea;
                } else {
                    // Between the DIFF and DEA seeds only DIFF is marked ready; dea and macd are
                    // still 0.0.
                    diffInit = true;
                }
            }
            // A fresh NTI per candle discards every cross, turn and divergence mark from an
            // earlier run, which is why the marking steps follow this one.
            candleVO.setNti(new KLineDataVo.NTI(dif, dea, macd, deaInit, diffInit));
        }
    }

    @Override
    public void calculate(List<KLineDataVo> datas) {
        // The order matters: the turn and cross passes store their marks on the NTI objects
        // created here. Golden and death crosses are marked in separate passes, each finding
        // divergences among its own crosses only.
        computeMacd(datas);
        markNineTurn(datas);
        markCrosses(KLineDataVo.NTI.CROSS_GOLDEN, datas);
        markCrosses(KLineDataVo.NTI.CROSS_DEATH, datas);
    }

    @Override
    public void computeRange(List<KLineDataVo> datas, ChartConfig ps) {
        // Over the visible window [selectedIndex, selectedIndex + itemWidth) the panel's value
        // range goes into two reused config fields: timeLabelHeight as the maximum and
        // volumeHeight as the minimum, both seeded with the first visible DIFF. selectedIndex has
        // to be a valid index.
        ps.volumeHeight = ps.timeLabelHeight = (float) datas.get(ps.selectedIndex).getNti().getDiff();

        for (int j = ps.selectedIndex; j < datas.size() && j < (ps.selectedIndex + ps.itemWidth); j++) {
            ps.timeLabelHeight = (float) Math.max(ps.timeLabelHeight, datas.get(j).getNti().getMax());
            ps.volumeHeight = (float) Math.min(ps.volumeHeight, datas.get(j).getNti().getMin());
        }
    }

    @Override
    public void draw(Canvas canvas, List<KLineDataVo> datas, ChartConfig ps) {
        //表明画的是macd图中的diff线
        final int DRAW_FLAG_DIFF = 1;
        //表明画的是macd图中的dea线
        final int DRAW_FLAG_DEA = 2;

        ps.paint.setStyle(Paint.Style.FILL);
        ps.paint.setStrokeWidth(2);
        // Pass 1 draws histogram bars from the zero line to the MACD value; index counts visible
        // slots from zero while i is the absolute candle index.
        int index = 0;
        for (int i = ps.selectedIndex; i < datas.size() && i < ps.selectedIndex + ps.itemWidth; i++) {
            KLineDataVo data = datas.get(i);

            // gridPadding is the slot width and the line sits 0.375 of a slot in, the middle of a
            // body 75% wide; slot 3 with gridPadding 10 lands 33.75 past lineWidth + volumeGap.
            float left = ps.lineWidth + ps.volumeGap + index * ps.gridPadding + ps.gridPadding * 0.75f / 2;
            index++;
            // Bars before DEA's seed are skipped, since their MACD is still the placeholder zero.
            if (i >= indexVo.param[1] - 1 + indexVo.param[2] - 1) {
                // Values map to y as indexTop − (value − min) × volumeTop, so the visible minimum
                // lands on indexTop and larger values rise when volumeTop is positive.
                float macdHeight = (float) (ps.indexTop - (data.getNti().getMacd() - ps.volumeHeight) * ps.volumeTop);
                float zeroOffset = ps.indexTop - (0 - ps.volumeHeight) * ps.volumeTop;
                // A bar ending above the zero line on screen gets palette colour 5, one ending at
                // or below it colour 4.
                if (macdHeight < zeroOffset) {
                    ps.paint.setColor(lineColors[5]);
                } else {
                    ps.paint.setColor(lineColors[4]);
                }
                canvas.drawLine(left, zeroOffset, left, macdHeight, ps.paint);
            }
        }

        // Pass 2 draws DIFF and DEA as segments from each candle to the next with the thinner
        // stroke.
        ps.paint.setStrokeWidth(1);


        index = 0;
        // The loop stops one slot early so datas.get(i + 1) stays both in the list and in the
        // window.
        for (int i = ps.selectedIndex; i < datas.size() - 1 && i < ps.selectedIndex + ps.itemWidth - 1; i++) {
            KLineDataVo data1 = datas.get(i);
            float left1 = ps.lineWidth + ps.volumeGap + index * ps.gridPadding + ps.gridPadding * 0.75f / 2;
            index++;
            float left2 = ps.lineWidth + ps.volumeGap + index * ps.gridPadding + ps.gridPadding * 0.75f / 2;

            // DIFF starts at the slow average's seed and DEA at its own seed, matching the init
            // flags set in computeMacd.
            if (i >= indexVo.param[1] - 1) {
                float diffHeight = (float) (ps.indexTop - (data1.getNti().getDiff() - ps.volumeHeight) * ps.volumeTop);
                KLineDataVo data2 = datas.get(i + 1);
                float diffHeight2 = (float) (ps.indexTop - (data2.getNti().getDiff() - ps.volumeHeight) * ps.volumeTop);
                ps.paint.setColor(lineColors[DRAW_FLAG_DIFF]);
                canvas.drawLine(left1, diffHeight, left2, diffHeight2, ps.paint);
            }

            if (i >= indexVo.param[1] - 1 + indexVo.param[2] - 1) {
                //dea线
                float deaHeight = (float) (ps.indexTop - (data1.getNti().getDea() - ps.volumeHeight) * ps.volumeTop);
                KLineDataVo data2 = datas.get(i + 1);
                float deaHeight2 = (float) (ps.indexTop - (data2.getNti().getDea() - ps.volumeHeight) * ps.volumeTop);
                ps.paint.setColor(lineColors[DRAW_FLAG_DEA]);
                canvas.drawLine(left1, deaHeight, left2, deaHeight2, ps.paint);
            }
        }
        index = 0;
        // Pass 3 draws the turn badges and pass 4 the divergence lines, so both sit above the MACD
        // lines.
        for (int i = ps.selectedIndex; i < datas.size() && i < ps.selectedIndex + ps.itemWidth; i++) {
            KLineDataVo data = datas.get(i);
            drawNineTurnMarker(canvas, data, index, ps);
            index++;
        }

        index = 0;
        for (int i = ps.selectedIndex; i < datas.size() && i < ps.selectedIndex + ps.itemWidth; i++) {
            KLineDataVo data = datas.get(i);
            markDivergenceDraw(canvas, datas, data, index, ps);
            index++;
        }
    }

    @Override
    public void drawValues(Context context, Canvas canvas, List<KLineDataVo> datas, ChartConfig ps, int highlightIndex, int lineWidth) {
        // The title is fixed text; each value shows -- until the highlighted candle reaches that
        // value's seed index. highlightIndex has to be inside datas once it passes those seeds.
        labels = new String[]{
                "MACD(12,26,9)" + "  ",
                "DIFF：" + (highlightIndex >= indexVo.param[1] - 1 ? (NumberUtil.newTwoDecimalFormat().format(datas.get(highlightIndex).getNti().getDiff())) : "--") + "  ",
                "DEA：" + (highlightIndex >= indexVo.param[1] - 1 + indexVo.param[2] - 1 ? (NumberUtil.newTwoDecimalFormat().format(datas.get(highlightIndex).getNti().getDea())) : "--") + "  ",
                "MACD：" + (highlightIndex >= indexVo.param[1] - 1 + indexVo.param[2] - 1 ? (NumberUtil.newTwoDecimalFormat().format(datas.get(highlightIndex).getNti().getMacd())) : "--"),
        };

        float startX = ps.volumeGap + ps.lineWidth + 2;
        float y = ps.timeHeight + ps.bottomPadding - dpToPx(3);
        // Labels run left to right, each starting where the previous one's measured width ends,
        // each in the palette colour of its position.
        for (int i = 0; i < labels.length; i++) {
            ps.axisTextPaint.setColor(lineColors[i]);
            canvas.drawText(labels[i], startX, y, ps.axisTextPaint);
            startX += ps.axisTextPaint.measureText(labels[i]);
        }

    }

    @Override
    public void initLayout(ChartConfig config) {
        super.initLayout(config);
        // Sets candleTop after the base layout has run, so this value replaces any set there.
        config.candleTop = dpToPx(17);
    }

    /**
     * 标识出金叉死叉
     *
     * @param crossType 信号类型，分为金叉、死叉
     * @param list      k线数据
     */
    private void markCrosses(int crossType, List<KLineDataVo> list) {
        // tempKLiErZhong is the previous candle; each pair of previous and current candle is
        // tested for DIFF moving across DEA.
        KLineDataVo tempKLiErZhong = null;
        // Maps each crossing candle to the index of its reference bar, in chronological insertion
        // order, which markDivergence relies on.
        LinkedHashMap<KLineDataVo, Integer> crossMap = new LinkedHashMap<>();
        for (int i = 0; i < list.size(); i++) {
            KLineDataVo data = list.get(i);

            if (tempKLiErZhong != null && data != null) {
                KLineDataVo.NTI realNti = tempKLiErZhong.getNti();
                KLineDataVo.NTI nowDiff = data.getNti();
                // This continue skips the update at the end of the loop, so the earlier candle
                // stays the one compared with the following candles.
                if (realNti == null || nowDiff == null) {
                    continue;
                }
                //金叉
                if (crossType == KLineDataVo.NTI.CROSS_GOLDEN) {
                    // If DIFF equals DEA on the previous candle and is above it now, the cross
                    // counts only when the candle two back had DIFF below DEA; the stored
                    // reference index is then i-2, not the marked candle's own index.
                    if (realNti.getDiff() == realNti.getDea() && nowDiff.getDiff() > nowDiff.getDea()) {
                        //分型区的前一根
                        int lastmiErzhong_i = i - 2;
                        if (lastmiErzhong_i >= 0 && list.get(lastmiErzhong_i) != null) {
                            KLineDataVo lastmiErzhong_k = list.get(lastmiErzhong_i);
                            if (lastmiErzhong_k != null && lastmiErzhong_k.getNti() != null) {
                                KLineDataVo.NTI lastNti = lastmiErzhong_k.getNti();
                                if (!(lastNti.getDiff() >= lastNti.getDea())) {
                                    realNti.setCrossType(crossType);
                                    crossMap.put(tempKLiErZhong, lastmiErzhong_i);
                                }
                            }
                        }
                    } else if (realNti.getDiff() < realNti.getDea() && nowDiff.getDiff() > nowDiff.getDea()) {
                        realNti.setCrossType(crossType);
                        crossMap.put(tempKLiErZhong, i - 1);
                    }
                }
                //死叉
                if (crossType == KLineDataVo.NTI.CROSS_DEATH) {
                    // Death crosses mirror the golden rules with the comparisons reversed.
                    if (realNti.getDiff() == realNti.getDea() && nowDiff.getDiff() < nowDiff.getDea()) {
                        //分型区的前一根
                        int lastmiErzhong_i = i - 2;
                        if (lastmiErzhong_i >= 0 && list.get(lastmiErzhong_i) != null) {
                            KLineDataVo lastmiErzhong_k = list.get(lastmiErzhong_i);
                            if (lastmiErzhong_k != null && lastmiErzhong_k.getNti() != null) {
                                KLineDataVo.NTI lastNti = lastmiErzhong_k.getNti();
                                if (!(lastNti.getDiff() <= lastNti.getDea())) {
                                    realNti.setCrossType(crossType);
                                    crossMap.put(tempKLiErZhong, lastmiErzhong_i);
                                }
                            }
                        }
                    } else if (realNti.getDiff() > realNti.getDea() && nowDiff.getDiff() < nowDiff.getDea()) {
                        realNti.setCrossType(crossType);
                        crossMap.put(tempKLiErZhong, i - 1);
                    }
                }
            }

            // A null candle becomes the previous one, so the next pair is not tested.
            tempKLiErZhong = data;
        }
        markDivergence(crossType, list, crossMap);

    }

    /**
     * 标识背离
     *
     * @param crossType 信号类型，分为金叉、死叉
     * @param list      k线数据
     * @param crossMap  金叉死叉各自的分型区位置，位置是index
     */
    private void markDivergence(int crossType, List<KLineDataVo> list, LinkedHashMap<KLineDataVo, Integer> crossMap) {
        List<KLineDataVo> crossList = new ArrayList<>();

        // Walks the crosses in order and compares each with the one before it; pre always moves to
        // curr, so only neighbouring crosses are ever paired.
        List<KLineDataVo> kList = new ArrayList<>(crossMap.keySet());
        KLineDataVo pre = null;
        for (int idx = 0; idx < kList.size(); idx++) {
            KLineDataVo curr = kList.get(idx);
            if (pre == null || curr == null) {
                pre = curr;
                continue;
            }
            if (crossMap.get(pre) == null) {
                pre = curr;
                continue;
            }
            // preIndex and currIndex are the reference indices stored by markCrosses and bound the
            // range marked below.
            Integer preIndex = crossMap.get(pre);
            if (preIndex < 0 || preIndex >= list.size()) {
                pre = curr;
                continue;
            }
            Integer currIndex = crossMap.get(curr);
            if (currIndex == null || currIndex < 0 || currIndex >= list.size()) {
                pre = curr;
                continue;
            }
            // The earlier cross is read at its reference bar, the later one through its own candle
            // curr; the two differ only in the equal-value case of markCrosses.
            KLineDataVo _k = list.get(preIndex);
            if (_k == null) {
                pre = curr;
                continue;
            }

            KLineDataVo.NTI diff1 = curr.getNti();
            KLineDataVo.NTI diff2 = _k.getNti();

            if (diff1 == null || diff2 == null) {
                pre = curr;
                continue;
            }

            // Both NTIs need DIFF and DEA ready, so placeholder zeros before the seeds never form
            // a divergence.
            if (!diff1.isDiffInit() || !diff2.isDiffInit() || !diff1.isDeaInit() || !diff2.isDeaInit()) {
                pre = curr;
                continue;
            }

            // Bottom divergence is a lower close with a higher DIFF at a golden cross. Example:
            // crosses at 40 and 70 with closes 10.0 and 9.5 and DIFF −0.3 and −0.1 mark bars 40 to
            // 70.
            if (crossType == KLineDataVo.NTI.CROSS_GOLDEN && curr.getClose() < _k.getClose()
                    && diff1.getDiff() > diff2.getDiff()) {
                markDeviateRange(KLineDataVo.NTI.DEVIATE_BOTTOM, preIndex, currIndex, list);
            }

            // Top divergence mirrors it: a higher close with a lower DIFF at a death cross.
            if (crossType == KLineDataVo.NTI.CROSS_DEATH && curr.getClose() > _k.getClose()
                    && diff1.getDiff() < diff2.getDiff()) {
                markDeviateRange(KLineDataVo.NTI.DEVIATE_TOP, preIndex, currIndex, list);
            }
            pre = curr;
        }
    }

    /**
     * 标识背离信号区域
     */
    private void markDeviateRange(int deviateType, Integer startIndex, Integer endIndex, List<KLineDataVo> list) {
        // Out-of-range or reversed bounds mark nothing.
        if (startIndex < 0 || startIndex >= list.size())
            return;
        if (endIndex < 0 || endIndex < startIndex || endIndex >= list.size())
            return;

        // Every NTI in the range gets the flag and both bounds; where ranges overlap a later call
        // overwrites the bounds, and since markDivergence goes in order the rightmost range wins.
        for (int idx = startIndex; idx <= endIndex; idx++) {
            KLineDataVo.NTI nti = list.get(idx).getNti();
            if (nti == null)
                continue;
            if (deviateType == KLineDataVo.NTI.DEVIATE_BOTTOM) {
                nti.setBelong2DeviateBottom(true);
                nti.setDeviateBottomStartPos(startIndex);
                nti.setDeviateBottomEndPos(endIndex);
            }
            if (deviateType == KLineDataVo.NTI.DEVIATE_TOP) {
                nti.setBelong2DeviateTop(true);
                nti.setDeviateTopStartPos(startIndex);
                nti.setDeviateTopEndPos(endIndex);
            }
        }
    }

    /**
     * 画九转高低点标记
     */
    private void drawNineTurnMarker(Canvas canvas, KLineDataVo data, int index, ChartConfig ps) {
        if (data == null || data.getNti() == null)
            return;
        // Only candles marked by markNineTurn get a badge.
        int markerType = data.getNti().getNineTurnType();
        if (markerType != KLineDataVo.NTI.TYPE_NINE_TURN_TOP && markerType != KLineDataVo.NTI.TYPE_NINE_TURN_DOWN)
            return;

        // A top badge is placed from the high, a bottom badge from the low.
        double priceValue = markerType == KLineDataVo.NTI.TYPE_NINE_TURN_TOP ? data.getHighPrice() : data.getLowPrice();
        float left = ps.lineWidth + ps.volumeGap + index * ps.gridPadding + ps.gridPadding * 0.75f / 2;
        // Price maps to y in the same linear form as the MACD values, with rightPadding as base,
        // textSizeAxis as offset and labelGap as scale.
        float priceY = ps.rightPadding - (float) (priceValue - ps.textSizeAxis) * ps.labelGap;

        float radius = dpToPx(12) / 2f;
        float badgeOffset = dpToPx(11);
        float strokeWidth = dpToPx(0.8f);
        float labelSize = dpToPx(8);
        float triangleHeight = dpToPx(9);
        // The bottom badge shares its colour with the bottom divergence lines, the top badge with
        // the top ones.
        int markerColor = markerType == KLineDataVo.NTI.TYPE_NINE_TURN_DOWN ? 0xffea4c43 : 0xff1bb865;

        // A bottom badge sits 11dp below the low, a top badge 11dp above the high.
        float badgeY = markerType == KLineDataVo.NTI.TYPE_NINE_TURN_DOWN
                ? priceY + badgeOffset
                : priceY - badgeOffset;
        // Clamp the badge so it stays inside the chart area, from timeHeight − topPadding up to
        // timeHeight.
        if (markerType == KLineDataVo.NTI.TYPE_NINE_TURN_DOWN) {
            if (badgeY + radius > ps.timeHeight) {
                badgeY = ps.timeHeight - radius;
            }
        } else {
            if (badgeY - radius < ps.timeHeight - ps.topPadding) {
                badgeY = ps.timeHeight - ps.topPadding + radius;
            }
        }

        // The triangle tip points from the badge toward the price, 9dp from the badge centre.
        float triangleTip = markerType == KLineDataVo.NTI.TYPE_NINE_TURN_DOWN ? badgeY - triangleHeight : badgeY + triangleHeight;

        // The triangle's sides are the tangents from the tip to the circle: with distance d from
        // tip to centre and radius r, the tangent points lie (d²−r²)/d from the tip and
        // sqrt(d²−r²)·r/d off the axis. With d = 9 and r = 6 that is 5 and about 4.47, widened by
        // the stroke width.
        float triangleHalfWidth = (float) (Math.sqrt(triangleHeight * triangleHeight - radius * radius) * radius / triangleHeight) + strokeWidth;
        float triangleBaseY = markerType == KLineDataVo.NTI.TYPE_NINE_TURN_DOWN
                ? triangleTip + (triangleHeight * triangleHeight - radius * radius) / triangleHeight
                : triangleTip - (triangleHeight * triangleHeight - radius * radius) / triangleHeight;

        // Drawing into a separate layer lets the SRC circle below clear the triangle's pixels
        // inside the badge without erasing what is already on the canvas.
        int count = canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);
        // timeTextPaint is reset here and left changed, so later users have to set it up again.
        ps.timeTextPaint.reset();
        ps.timeTextPaint.setStyle(Paint.Style.FILL);
        ps.timeTextPaint.setColor(markerColor);
        drawTriangle(canvas,
                left, triangleTip,
                left - triangleHalfWidth, triangleBaseY,
                left + triangleHalfWidth, triangleBaseY,
                ps.timeTextPaint);

        // 用透明色以SRC模式清出圆形区域
        ps.timeTextPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        ps.timeTextPaint.setColor(0x00ffffff);
        canvas.drawCircle(left, badgeY, radius, ps.timeTextPaint);

        // The ring is drawn in SRC mode as well, so its colour replaces the cleared pixels; the
        // xfermode is reset before the layer is merged back.
        ps.timeTextPaint.setStyle(Paint.Style.STROKE);
        ps.timeTextPaint.setStrokeWidth(strokeWidth);
        ps.timeTextPaint.setColor(markerColor);
        canvas.drawCircle(left, badgeY, radius, ps.timeTextPaint);
        ps.timeTextPaint.setXfermode(null);
        canvas.restoreToCount(count);

        ps.timeTextPaint.setStyle(Paint.Style.FILL);
        ps.timeTextPaint.setColor(0x00ffffff);
        // The badge's bounding box, used to centre the label.
        RectF rect = new RectF(left - radius, badgeY - radius, left + radius, badgeY + radius);
        canvas.drawRect(rect, ps.timeTextPaint);

        ps.indexTextPaint.setStyle(Paint.Style.FILL);
        // indexTextPaint keeps this size, colour and centre alignment after the call.
        ps.indexTextPaint.setTextSize(labelSize);
        ps.indexTextPaint.setColor(markerColor);
        ps.indexTextPaint.setTextAlign(Paint.Align.CENTER);
        String text = markerType == KLineDataVo.NTI.TYPE_NINE_TURN_DOWN ? "低" : "高";
        Paint.FontMetrics metrics = ps.indexTextPaint.getFontMetrics();
        // Puts the text's vertical middle on the badge centre: centreY + (bottom − top)/2 −
        // bottom.
        float baseline = rect.centerY() + ((metrics.bottom - metrics.top) / 2f - metrics.bottom);
        canvas.drawText(text, rect.centerX(), baseline, ps.indexTextPaint);
    }

    /**
     * Called once per visible candle by draw; a candle inside a divergence range redraws that
     * range's two dashed segments, one joining prices and one joining DIFF values.
     */
    private void markDivergenceDraw(Canvas canvas, List<KLineDataVo> list, KLineDataVo data, int index, ChartConfig ps) {
        if (data == null || data.getNti() == null)
            return;
        if (list == null || list.isEmpty())
            return;

        KLineDataVo.NTI nti = data.getNti();
        if (!nti.isBelong2DeviateBottom() && !nti.isBelong2DeviateTop())
            return;

        if (nti.isBelong2DeviateBottom()) {
            int startIndex = nti.getDeviateBottomStartPos();
            int endIndex = nti.getDeviateBottomEndPos();

            //startIndex <= endIndex
            KLineDataVo startKLineData = list.get(startIndex);
            KLineDataVo endKLineData = list.get(endIndex);

            // The candle at the range end, or at the last visible slot if the range runs past the
            // window, draws nothing; every other candle in the range draws the same segments
            // again. Range 40–70 with window 50–99 draws from candles 50 to 69, with window 30–59
            // from candles 40 to 58.
            int lastKIndex = Math.min(list.size(), ps.selectedIndex + ps.itemWidth) - 1;
            int minEndIndex = endIndex < lastKIndex ? endIndex : lastKIndex;
            if (index + ps.selectedIndex != minEndIndex) {
                // x comes from absolute indices, so a range starting left of selectedIndex gives a
                // start point left of the first slot.
                float startLeft = ps.lineWidth + ps.volumeGap + ((startIndex - ps.selectedIndex)) * ps.gridPadding + ps.gridPadding * 0.75f / 2;
                float endLeft = ps.lineWidth + ps.volumeGap + ((endIndex - ps.selectedIndex)) * ps.gridPadding + ps.gridPadding * 0.75f / 2;
                // Bottom divergence joins the lows of the start and end candles.
                float startClosePrice = ps.rightPadding - (float) (startKLineData.getLowPrice() - ps.textSizeAxis) * ps.labelGap;
                float endClosePrice = ps.rightPadding - (float) (endKLineData.getLowPrice() - ps.textSizeAxis) * ps.labelGap;

                //画虚线
                ps.timeTextPaint.reset();
                ps.timeTextPaint.setStyle(Paint.Style.FILL);
                ps.timeTextPaint.setColor(0xffea4c43);
                ps.timeTextPaint.setStrokeWidth(dpToPx(1));
                ps.timeTextPaint.setPathEffect(new DashPathEffect(new float[]{dpToPx(3), dpToPx(1.5f)}, 0));
                canvas.drawLine(startLeft, startClosePrice, endLeft, endClosePrice, ps.timeTextPaint);

                // The second segment uses the MACD panel's mapping and joins the DIFF values at
                // the same two candles.
                startClosePrice = ps.indexTop - (float) (startKLineData.getNti().getDiff() - ps.volumeHeight) * ps.volumeTop;
                endClosePrice = ps.indexTop - (float) (endKLineData.getNti().getDiff() - ps.volumeHeight) * ps.volumeTop;
                canvas.drawLine(startLeft, startClosePrice, endLeft, endClosePrice, ps.timeTextPaint);
            }
        }


        if (nti.isBelong2DeviateTop()) {
            int startIndex = nti.getDeviateTopStartPos();
            int endIndex = nti.getDeviateTopEndPos();

            //startIndex <= endIndex
            KLineDataVo startKLineData = list.get(startIndex);
            KLineDataVo endKLineData = list.get(endIndex);
            int lastKIndex = Math.min(list.size(), ps.selectedIndex + ps.itemWidth) - 1;
            int minEndIndex = endIndex < lastKIndex ? endIndex : lastKIndex;
            // Top divergence follows the same skip rule as the bottom case.
            if (index + ps.selectedIndex != minEndIndex) {
                float startLeft = ps.lineWidth + ps.volumeGap + ((startIndex - ps.selectedIndex)) * ps.gridPadding + ps.gridPadding * 0.75f / 2;
                float endLeft = ps.lineWidth + ps.volumeGap + ((endIndex - ps.selectedIndex)) * ps.gridPadding + ps.gridPadding * 0.75f / 2;
                // Top divergence joins highs, drawn 4dp lower.
                float startClosePrice = ps.rightPadding - (float) (startKLineData.getHighPrice() - ps.textSizeAxis) * ps.labelGap;
                float endClosePrice = ps.rightPadding - (float) (endKLineData.getHighPrice() - ps.textSizeAxis) * ps.labelGap;

                //画虚线
                ps.timeTextPaint.reset();
                ps.timeTextPaint.setStyle(Paint.Style.FILL);
                ps.timeTextPaint.setColor(0xff1bb865);
                ps.timeTextPaint.setStrokeWidth(dpToPx(1));
                ps.timeTextPaint.setPathEffect(new DashPathEffect(new float[]{dpToPx(3), dpToPx(1.5f)}, 0));
                canvas.drawLine(startLeft, startClosePrice + dpToPx(4), endLeft, endClosePrice + dpToPx(4), ps.timeTextPaint);

                startClosePrice = ps.indexTop - (float) (startKLineData.getNti().getDiff() - ps.volumeHeight) * ps.volumeTop;
                endClosePrice = ps.indexTop - (float) (endKLineData.getNti().getDiff() - ps.volumeHeight) * ps.volumeTop;
                canvas.drawLine(startLeft, startClosePrice, endLeft, endClosePrice, ps.timeTextPaint);
            }
        }
    }

}
