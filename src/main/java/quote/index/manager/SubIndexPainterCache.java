/*
 * Uses the same lookup-then-create scheme as IndexPainterCache, but builds ChartIndicator painters
 * for types 38, 42, 43 and 46 in its own map.
 */
package quote.index.manager;

import com.alrevel.base.vo.KIndexVo;

import app.chart.indicator.main.BuySellDiffIndicator;
import app.chart.indicator.main.CapitalFlowIndicator;
import app.chart.indicator.main.ChartIndicator;
import app.chart.indicator.main.MacdCrossPainter;
import app.chart.indicator.main.NineTurnIndicator;

import java.util.HashMap;
import java.util.Map;

/**
 * K线图表指标画笔缓存类
 */
public class SubIndexPainterCache {

    public Map<KIndexVo, ChartIndicator> painterCache = new HashMap<>();

    public ChartIndicator getPainter(KIndexVo indexVo){
        if(indexVo == null)
            return null;

        ChartIndicator cache = painterCache.get(indexVo);
        if(cache != null)
            return cache;

        switch (indexVo.type){
            case 38:
                cache = new NineTurnIndicator(indexVo);
                break;
            case 42:
                cache = new CapitalFlowIndicator(indexVo);
                break;
            case 43:
                cache = new BuySellDiffIndicator(indexVo);
                break;
            case 46:
                cache = new MacdCrossPainter(indexVo);
                break;
        }
        // Unknown types store and return null, and the switch runs again on each call because a
        // null entry reads as a miss.
        painterCache.put(indexVo, cache);
        return cache;
    }
}
