package quote.index.manager;

import com.alrevel.base.vo.KIndexVo;

import app.chart.indicator.BaseIndicator;
import app.quote.kline.index.indicator.Type1Indicator;
import app.quote.kline.index.indicator.Type2Indicator;
import app.quote.kline.index.indicator.Type21Indicator;
import app.quote.kline.index.indicator.Type22Indicator;
import app.quote.kline.index.indicator.Type24Indicator;
import app.quote.kline.index.indicator.Type25Indicator;
import app.quote.kline.index.indicator.Type26Indicator;
import app.quote.kline.index.indicator.Type27Indicator;
import app.quote.kline.index.indicator.Type28Indicator;
import app.quote.kline.index.indicator.Type29Indicator;
import app.quote.kline.index.indicator.Type30Indicator;
import app.quote.kline.index.indicator.Type31Indicator;
import app.quote.kline.index.indicator.Type32Indicator;
import app.quote.kline.index.indicator.Type33Indicator;
import app.quote.kline.index.indicator.Type34Indicator;
import app.quote.kline.index.indicator.Type35Indicator;
import app.quote.kline.index.indicator.Type36Indicator;
import app.quote.kline.index.indicator.Type37Indicator;
import app.quote.kline.index.indicator.Type38Indicator;
import app.quote.kline.index.indicator.Type39Indicator;
import app.quote.kline.index.indicator.Type40Indicator;
import app.quote.kline.index.indicator.Type41Indicator;
import app.quote.kline.index.indicator.Type44Indicator;
import app.quote.kline.index.indicator.Type45Indicator;

import java.util.HashMap;
import java.util.Map;

/**
 * K线图表指标缓存类
 */
public class IndexPainterCache {

    /**
     * The cache is keyed by KIndexVo equality, so each distinct config object gets one indicator
     * and it is reused across calls.
     */
    public Map<KIndexVo, BaseIndicator> drawerCache = new HashMap<>();

    /**
     * 根据指标配置信息获取对应的指标画笔
     * @param indexVo
     * @return
     */
    public BaseIndicator getDrawer(KIndexVo indexVo) {
        if(indexVo == null)
            return null;

        BaseIndicator cache = drawerCache.get(indexVo);
        if(cache != null)
            return cache;

        // Types 23, 42, 43 and 46 have no case. For those, and for any other unlisted type, null
        // is cached and returned, and later calls come back through this switch. Types 42, 43 and
        // 46 have painters in SubIndexPainterCache.
        switch (indexVo.type){
            case 1:
                cache = new Type1Indicator(indexVo);
                break;
            case 2:
                cache = new Type2Indicator(indexVo);
                break;
            case 21:
                cache = new Type21Indicator(indexVo);
                break;
            case 22:
                cache = new Type22Indicator(indexVo);
                break;
            case 24:
                cache = new Type24Indicator(indexVo);
                break;
            case 25:
                cache = new Type25Indicator(indexVo);
                break;
            case 26:
                cache = new Type26Indicator(indexVo);
                break;
            case 27:
                cache = new Type27Indicator(indexVo);
                break;
            case 28:
                cache = new Type28Indicator(indexVo);
                break;
            case 29:
                cache = new Type29Indicator(indexVo);
                break;
            case 30:
                cache = new Type30Indicator(indexVo);
                break;
            case 31:
                cache = new Type31Indicator(indexVo);
                break;
            case 32:
                cache = new Type32Indicator(indexVo);
                break;
            case 33:
                cache = new Type33Indicator(indexVo);
                break;
            case 34:
                cache = new Type34Indicator(indexVo);
                break;
            case 35:
                cache = new Type35Indicator(indexVo);
                break;
            case 36:
                cache = new Type36Indicator(indexVo);
                break;
            case 37:
                cache = new Type37Indicator(indexVo);
                break;
            case 38:
                cache = new Type38Indicator(indexVo);
                break;
            case 39:
                cache = new Type39Indicator(indexVo);
                break;
            case 40:
                cache = new Type40Indicator(indexVo);
                break;
            case 41:
                cache = new Type41Indicator(indexVo);
                break;
            case 44:
                cache = new Type44Indicator(indexVo);
                break;
            case 45:
                cache = new Type45Indicator(indexVo);
                break;
        }
        drawerCache.put(indexVo, cache);
        return cache;
    }
}
