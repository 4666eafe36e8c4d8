/*
 * Computes MACD values for a list of K-line bars, finds the bars where DIF crosses DEA, flags
 * divergence between each pair of consecutive crosses of one kind, and marks DIF turning points
 * inside each divergent stretch. calculate drives the pass: calculateMacd attaches a new NSTL to
 * each bar, extracted scans those values for crosses and hands them to buildDeviate, and
 * buildDeviate tags ranges through extractSegment and then calls markInflectionPoints. All results
 * live in the bars' NSTL objects, so the cross scan must follow the MACD pass. The golden pass,
 * including its inflection marks, finishes before the death pass starts.
 */
package app.chart.indicator;

import app.colors.ChartColors;
import com.alrevel.base.vo.KIndexVo;
import com.alrevel.quote2sdk.model.KLineDataVo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Periods come from indexVo.param: index 0 is the fast EMA length, 1 the slow EMA length and 2 the
 * DEA length, as calculateMacd reads them.
 */
public class BaseMacdInflectionIndicator extends BaseIndicator {
    public BaseMacdInflectionIndicator(KIndexVo preK) {
        super(preK);

        lineColors = ChartColors.getInstance().dashColors;
    }

    /**
     *计算macd
     */
    private void calculateMacd(List<KLineDataVo> bindDatas){
        // close_sum keeps adding every close, but it is read only when i equals a period minus
        // one, where it holds the sum of the first closes of that period and seeds the EMA as
        // their plain average.
        double close_sum = 0;
        double ema_12 = 0;
        double ema_26 = 0;
        double p_cj_12 = 0;  //实际参与运算的快速累计
        double p_cj_26 = 0;

        //dif运算用参数
        double p_cj_dif = 0; //dif值计算时，实际做累计运算的变量
        double p_dea = 0;
        double b_diff = 0;
        double b_dea = 0;
        double b_macd = 0;

        boolean isshow_dea = false;
        boolean isshow_diff = false;

        // With params 12, 26 and 9, the fast EMA starts at bar 11, the slow EMA and DIF at bar 25,
        // and DEA at bar 33 as the mean of the nine DIF values from bars 25 to 33.
        for(int  i=0;i<bindDatas.size(); i++) {
            KLineDataVo kLineBean = bindDatas.get(i);
            close_sum += kLineBean.getClose();

            if(i == indexVo.param[0]-1) {
                p_cj_12 = close_sum/indexVo.param[0];
                ema_12 = p_cj_12;
            } else if(i > indexVo.param[0]-1) {
                // Each EMA step gives the close a weight of 2/(n+1): with n=12, a previous value
                // of 10 and a close of 13, it gives (11*10+26)/13 ≈ 10.46.
                p_cj_12 = ((indexVo.param[0]-1)*p_cj_12 + kLineBean.getClose()*2)/(indexVo.param[0]+1);
                ema_12 = p_cj_12;
            }

            if(i == indexVo.param[1]-1) {
                ema_26 = close_sum/indexVo.param[1];
                p_cj_26 = ema_26;
            } else if(i > indexVo.param[1]-1) {
                ema_26 = ((indexVo.param[1]-1)*p_cj_26 + kLineBean.getClose()*2)/(indexVo.param[1]+1);
                p_cj_26 = ema_26;
            }

            // p_cj_dif sums every DIF from the slow seed on, but it is divided only once, at the
            // DEA seed bar.
            if(i >= indexVo.param[1]-1) {
                b_diff = ema_12 - ema_26;
                p_cj_dif += b_diff; //dif累计
                if(i == indexVo.param[1]-1+indexVo.param[2]-1) {
                    b_dea = p_cj_dif/indexVo.param[2];
                    b_macd = (b_diff - b_dea)*2;
                    isshow_dea = true;
                    isshow_diff = true;

                    p_dea = b_dea;
                }  else if(i > indexVo.param[1]-1+indexVo.param[2]-1) {
                    b_dea = ((indexVo.param[2]-1)*p_dea + b_diff*2)/(indexVo.param[2]+1);
                    b_macd = (b_diff - b_dea)*2;
                    isshow_dea = true;
                    isshow_diff = true;

                    p_dea = b_dea;
                }  else if(i <= indexVo.param[1]-1+indexVo.param[2]-1) {
                    isshow_dea = true;
                }
            }

            // The value variables live outside the loop, so each bar gets the latest values. Bars
            // before the slow seed get zeros with both flags false, and bars before the DEA seed
            // keep a DEA of 0.
            kLineBean.setNSTL(new KLineDataVo.NSTL(b_diff, b_dea, b_macd,
                    isshow_diff, isshow_dea));
        }
    }

    /**
     * Golden crosses run first, and their inflection marks are set before the death pass starts.
     */
    @Override
    public void calculate(List<KLineDataVo> bindDatas) {
        calculateMacd(bindDatas);
        extracted(KLineDataVo.NSTL.CROSS_GOLDEN, bindDatas);//多头交点
        extracted(KLineDataVo.NSTL.CROSS_DEATH, bindDatas);//空头交点
    }

    /**
     * Compares each cross with the one before it, in the map's insertion order, which follows bar
     * order.
     */
    private void buildDeviate(int crossType, List<KLineDataVo> alignedDatas,
                              LinkedHashMap<KLineDataVo, Integer> crossIndex) {
        ArrayList<List<KLineDataVo>> segments = new ArrayList<>();

        ArrayList<KLineDataVo> list = new ArrayList<>(crossIndex.keySet());
        KLineDataVo preCrossVo = null;
        for (int index = 0; index < list.size(); index++) {
            KLineDataVo crossVo = list.get(index);
            // Every skip still moves preCrossVo forward, so a pair that fails a check is dropped
            // and comparison goes on with the next consecutive pair.
            if (preCrossVo != null && crossVo != null && crossIndex.get(preCrossVo) != null) {
                Integer preCrossIndex = crossIndex.get(preCrossVo);
                if (preCrossIndex == null || preCrossIndex < 0 || preCrossIndex >= alignedDatas.size()) {
                    preCrossVo = crossVo;
                    continue;
                }

                Integer crossCrossIndex = crossIndex.get(crossVo);

                if (crossCrossIndex == null || crossCrossIndex < 0 || crossCrossIndex >= alignedDatas.size()) {
                    preCrossVo = crossVo;
                    continue;
                }

                // The earlier cross is read back through its stored index. For a touching cross
                // that index is the bar before the keyed bar, while the current cross uses its own
                // key bar's NSTL.
                KLineDataVo priKLineDataVo = alignedDatas.get(preCrossIndex);
                if (priKLineDataVo == null) {
                    preCrossVo = crossVo;
                    continue;
                }
                KLineDataVo.NSTL crossVoNstl = crossVo.getNSTL();
                KLineDataVo.NSTL preVoNstl = priKLineDataVo.getNSTL();

                if (crossVoNstl == null || preVoNstl == null) {
                    preCrossVo = crossVo;
                    continue;
                }
                double diff1 = crossVoNstl.getDiff();
                double diff2 = preVoNstl.getDiff();

                if (!crossVoNstl.isDiffInit() || !preVoNstl.isDiffInit() || !crossVoNstl.isDeaInit() || !preVoNstl.isDeaInit()) {
                    preCrossVo = crossVo;
                    continue;
                }

                // Bottom divergence is a lower close with a higher DIF: a previous cross at bar 40
                // (close 10, DIF 0.5) and a current one at bar 60 (close 9, DIF 0.8) tag bars 41
                // to 60 with belong 1.
                if (crossType == KLineDataVo.NSTL.CROSS_GOLDEN && crossVo.getClose() < priKLineDataVo.getClose() && diff1 > diff2) {
                    crossVoNstl.setDeviate(KLineDataVo.NSTL.DEVICATE_BOTTOM);
                    segments.add(extractSegment(1,(preCrossIndex + 1), crossCrossIndex, alignedDatas));
                }
                // Top divergence mirrors it: a higher close with a lower DIF tags the range with
                // belong 0.
                if (crossType == KLineDataVo.NSTL.CROSS_DEATH && crossVo.getClose() > priKLineDataVo.getClose() && diff1 < diff2) {
                    crossVoNstl.setDeviate(KLineDataVo.NSTL.DEVICATE_TOP);
                    segments.add(extractSegment(0,(preCrossIndex + 1), crossCrossIndex, alignedDatas));
                }
            }
            preCrossVo = crossVo;

        }
        // Only the segments found in this call are examined, so each cross type gets its own
        // marking run.
        markInflectionPoints(segments);
    }

    /**
     * 标记各背离区间中的拐点
     * @param segments 子集合
     */
    private void markInflectionPoints(ArrayList<List<KLineDataVo>> segments) {
        // The running lowest close of marked troughs is shared across all segments of one call,
        // and 0 means none has been marked yet.
        double minDeviateInflection = 0d;
        for(int i = 0; i < segments.size(); i++) {
            List<KLineDataVo> segment = segments.get(i);
            // extractSegment returns an empty list for a bad range, and the break here then stops
            // the whole loop, so later segments get no marks.
            if (segment == null || segment.isEmpty()){
                break;
            }

            int size = segment.size();
            KLineDataVo preKDataVo = null;
            for (int index = 0; index < size; index++) {
                KLineDataVo currentKDataVo = segment.get(index);
                // The first and last bars of a segment are skipped because each test needs a bar
                // on both sides.
                if (preKDataVo == null || (index + 1) >= size) {
                    preKDataVo = currentKDataVo;
                    continue;
                }
                KLineDataVo nextKDataVo = segment.get(index + 1);

                KLineDataVo.NSTL preNSTL = preKDataVo.getNSTL();
                KLineDataVo.NSTL currentNSTL = currentKDataVo.getNSTL();
                KLineDataVo.NSTL nextNSTL = nextKDataVo.getNSTL();

                if(preNSTL == null || currentNSTL == null || nextNSTL == null){
                    preKDataVo = currentKDataVo;
                    continue;
                }

                if(!preNSTL.isDeaInit() || !currentNSTL.isDeaInit() || !nextNSTL.isDeaInit()
                        || !preNSTL.isDiffInit() || !currentNSTL.isDiffInit() || !nextNSTL.isDiffInit()){
                    preKDataVo = currentKDataVo;
                    continue;
                }

                double preDiff = preNSTL.getDiff();
                double currentDiff = currentNSTL.getDiff();
                double nextDiff = nextNSTL.getDiff();

                int segmentBelong = currentNSTL.getDeviateBelong();
                if(segmentBelong == 1) {//上方拐点
                    // A DIF trough is marked only if its close is below every trough marked so
                    // far: after a mark at close 9.5, a later trough at 9.8 is not marked.
                    if(preDiff > currentDiff && currentDiff < nextDiff &&
                            (minDeviateInflection == 0 || minDeviateInflection > currentKDataVo.getClose())){
                        currentNSTL.setDeviateInflectionPointType(1);
                        minDeviateInflection = currentKDataVo.getClose();
                    }
                }else if(segmentBelong == 0) {//下方拐点
                    // Any belong-0 bar that passes the checks resets the running minimum, whether
                    // or not it is a DIF peak.
                    if(preDiff < currentDiff && currentDiff > nextDiff){
                        currentNSTL.setDeviateInflectionPointType(0);
                    }
                    minDeviateInflection = 0d;
                }
                preKDataVo = currentKDataVo;
            }
        }
    }

    @Deprecated
    private void markInflectionPointsLegacy(List<KLineDataVo> segment, Double minDeviateInflection) {
        if(segment == null || segment.isEmpty()) {
            return;
        }
        int size = segment.size();
        KLineDataVo preKDataVo = null;
        for(int index = 0; index < size; index++) {
            KLineDataVo currentKDataVo = segment.get(index);
            if(preKDataVo == null || (index + 1) >= size) {
                preKDataVo = currentKDataVo;
                continue;
            }

            KLineDataVo nextKDataVo = segment.get(index + 1);

            KLineDataVo.NSTL preNSTL = preKDataVo.getNSTL();
            KLineDataVo.NSTL currentNSTL = currentKDataVo.getNSTL();
            KLineDataVo.NSTL nextNSTL = nextKDataVo.getNSTL();

            if(preNSTL == null || currentNSTL == null || nextNSTL == null){
                preKDataVo = currentKDataVo;
                continue;
            }

            if(!preNSTL.isDeaInit() || !currentNSTL.isDeaInit() || !nextNSTL.isDeaInit()
                    || !preNSTL.isDiffInit() || !currentNSTL.isDiffInit() || !nextNSTL.isDiffInit()){
                preKDataVo = currentKDataVo;
                continue;
            }

            double preDiff = preNSTL.getDiff();
            double currentDiff = currentNSTL.getDiff();
            double nextDiff = nextNSTL.getDiff();

            int segmentBelong = currentNSTL.getDeviateBelong();
            if(segmentBelong == 1) {//上方拐点
                if(preDiff > currentDiff && currentDiff < nextDiff &&
                        (minDeviateInflection == 0 || minDeviateInflection > currentKDataVo.getClose())){
                    currentNSTL.setDeviateInflectionPointType(1);
                    minDeviateInflection = currentKDataVo.getClose();
                }
            }else if(segmentBelong == 0) {//下方拐点
                if(preDiff < currentDiff && currentDiff > nextDiff){
                    currentNSTL.setDeviateInflectionPointType(0);
                    minDeviateInflection = 0d;
                }
            }
            preKDataVo = currentKDataVo;
        }
    }

    /**
     * Both ends are inclusive, so start 41 and end 60 give 20 bars. Each bar's belong tag is
     * overwritten, so a later segment over the same bars replaces earlier tags.
     */
    private List<KLineDataVo> extractSegment(int segmentBelong,Integer start, Integer end, List<KLineDataVo> alignedDatas) {
        ArrayList<KLineDataVo> segment = new ArrayList<>();
        if(start < 0 || start >= alignedDatas.size() || end < 0
                || end < start || end >= alignedDatas.size()) {
            return segment;
        }
        for(int index = start; index <= end; index++) {
            KLineDataVo kLineDataVo = alignedDatas.get(index);
            KLineDataVo.NSTL nstl = kLineDataVo.getNSTL();
            nstl.setDeviateBelong(segmentBelong);
            segment.add(kLineDataVo);
        }

        return segment;
    }

    /**
     * Scans neighbouring bar pairs and records each cross of the requested type, keyed by bar,
     * with the index buildDeviate uses to compare crosses and cut segments.
     */
    private void extracted(int crossType, List<KLineDataVo> alignedDatas) {
        LinkedHashMap<KLineDataVo, Integer> crossDataMap = new LinkedHashMap<>();
        KLineDataVo preKDataVo = null;
        for (int i = 0; i < alignedDatas.size(); i++) {
            KLineDataVo kData = alignedDatas.get(i);
            if (preKDataVo == null) {
                preKDataVo = kData;
                continue;
            }

            if (kData == null) {
                // A null bar clears the previous bar, so the next bar starts a fresh pair.
                preKDataVo = kData;
                continue;
            }

            KLineDataVo.NSTL preNSTL = preKDataVo.getNSTL();
            KLineDataVo.NSTL kdataNSTL = kData.getNSTL();
            // 任一指标为空时保留前一个K线作为比较对象
            if (preNSTL == null || kdataNSTL == null) {
                continue;
            }
            if (crossType == KLineDataVo.NSTL.CROSS_GOLDEN) {//多头交点
                // A touch (DIF equal to DEA) followed by DIF above DEA counts only if DIF was
                // below DEA two bars back. This keeps flat stretches from counting: before the
                // slow seed both values are 0, and bar 23 fails 0 < 0. For DIF-DEA of -0.1, 0 and
                // 0.2, the cross is keyed on bar i-1 and stored with index i-2.
                if(preNSTL.getDiff() == preNSTL.getDea() && kdataNSTL.getDiff() > kdataNSTL.getDea()){//上上个diff < dea
                    int crossIndex = i - 2;
                    if (crossIndex < 0 || alignedDatas.get(crossIndex) == null){
                        preKDataVo = kData;
                        continue;
                    }
                    KLineDataVo klda2 = alignedDatas.get(crossIndex);
                    if (klda2 == null || klda2.getNSTL() == null){
                        preKDataVo = kData;
                        continue;
                    }
                    KLineDataVo.NSTL nstl2 = klda2.getNSTL();
                    if(nstl2.getDiff() < nstl2.getDea()) {
                        preNSTL.setCrossType(crossType);
                        crossDataMap.put(preKDataVo, crossIndex);
                    }
                } else if (preNSTL.getDiff() < preNSTL.getDea() && kdataNSTL.getDiff() > kdataNSTL.getDea()) {
                    preNSTL.setCrossType(crossType);
                    crossDataMap.put(preKDataVo, i - 1);
                }
            }
            if (crossType == KLineDataVo.NSTL.CROSS_DEATH) {//空头交点
                // Mirror of the golden touch case: DIF must have been above DEA two bars back.
                if(preNSTL.getDiff() == preNSTL.getDea() && kdataNSTL.getDiff() < kdataNSTL.getDea()){//上上个diff > dea
                    int crossIndex = i - 2;
                    if (crossIndex >= 0 && alignedDatas.get(crossIndex) != null) {
                        KLineDataVo klda2 = alignedDatas.get(crossIndex);
                        if (klda2 != null && klda2.getNSTL() != null) {
                            KLineDataVo.NSTL nstl2 = klda2.getNSTL();
                            if(nstl2.getDiff() > nstl2.getDea()) {
                                preNSTL.setCrossType(crossType);
                                crossDataMap.put(preKDataVo, crossIndex);
                            }
                        }
                    }
                } else if (preNSTL.getDiff() > preNSTL.getDea() && kdataNSTL.getDiff() < kdataNSTL.getDea()) {
                    preNSTL.setCrossType(crossType);
                    crossDataMap.put(preKDataVo, i - 1);
                }
            }


            preKDataVo = kData;
        }
        // Crosses are not filtered by the init flags here, so crosses against the unseeded DEA of
        // 0 are still recorded, and buildDeviate drops pairs that lack the flags.
        buildDeviate(crossType, alignedDatas, crossDataMap);
    }
}
