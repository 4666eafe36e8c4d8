/*
 * Creates the indicator that draws a given K-line index and keeps it for reuse, choosing the class
 * from the index config's numeric type. getDrawer checks the map first, so each KIndexVo key gets
 * one instance per cache, found through KIndexVo's equals and hashCode. The numbers in the switch
 * are matched as they stand. Type 38 here gives MacdInflectionIndicator, while
 * SubIndexPainterCache maps the same number to NineTurnIndicator in its own separate map.
 */
package quote.index.manager;

import com.alrevel.base.vo.KIndexVo;

import app.chart.indicator.BaseIndicator;
import app.chart.indicator.MaIndicator;
import app.chart.indicator.BollIndicator;
import app.chart.indicator.VolumeIndicator;
import app.chart.indicator.MacdIndicator;
import app.chart.indicator.KdjIndicator;
import app.chart.indicator.RsiIndicator;
import app.chart.indicator.BiasIndicator;
import app.chart.indicator.CciIndicator;
import app.chart.indicator.WilliamsRIndicator;
import app.chart.indicator.DmiIndicator;
import app.chart.indicator.DmaIndicator;
import app.chart.indicator.TrixIndicator;
import app.chart.indicator.PsyIndicator;
import app.chart.indicator.ArbrIndicator;
import app.chart.indicator.CrIndicator;
import app.chart.indicator.EneExtremaIndicator;
import app.chart.indicator.CxgIndexRender;
import app.chart.indicator.SxzfIndexRender;
import app.chart.indicator.MacdInflectionIndicator;
import app.chart.indicator.VolumeSignalIndicator;
import app.chart.indicator.ResonanceIndicator;
import app.chart.indicator.VolumeIndexRender;
import app.chart.indicator.KdjKdIndicator;
import app.chart.indicator.VolumeCzxIndicator;

import java.util.HashMap;
import java.util.Map;

/**
 * K线图表指标缓存类
 */
public class IndexPainterCache {

    /**
     * Maps each index config to its indicator; this class never removes entries, so an indicator
     * lives as long as the cache.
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

        // A hit returns the stored instance, so any state an indicator keeps carries over across
        // calls with an equal KIndexVo.
        BaseIndicator cache = drawerCache.get(indexVo);
        if(cache != null)
            return cache;

        // Types not listed, such as 3 or 23, match no case and leave cache null.
        switch (indexVo.type){
            case 1:
                cache = new MaIndicator(indexVo);
                break;
            case 2:
                cache = new BollIndicator(indexVo);
                break;
            case 21:
                cache = new VolumeIndicator(indexVo);
                break;
            case 22:
                cache = new MacdIndicator(indexVo);
                break;
            case 24:
                cache = new KdjIndicator(indexVo);
                break;
            case 25:
                cache = new RsiIndicator(indexVo);
                break;
            case 26:
                cache = new BiasIndicator(indexVo);
                break;
            case 27:
                cache = new CciIndicator(indexVo);
                break;
            case 28:
                cache = new WilliamsRIndicator(indexVo);
                break;
            case 29:
                cache = new DmiIndicator(indexVo);
                break;
            case 30:
                cache = new DmaIndicator(indexVo);
                break;
            case 31:
                cache = new TrixIndicator(indexVo);
                break;
            case 32:
                cache = new PsyIndicator(indexVo);
                break;
            case 33:
                cache = new ArbrIndicator(indexVo);
                break;
            case 34:
                cache = new CrIndicator(indexVo);
                break;
            case 35:
                cache = new EneExtremaIndicator(indexVo);
                break;
            case 36:
                cache = new CxgIndexRender(indexVo);
                break;
            case 37:
                cache = new SxzfIndexRender(indexVo);
                break;
            case 38:
                cache = new MacdInflectionIndicator(indexVo);
                break;
            case 39:
                cache = new VolumeSignalIndicator(indexVo);
                break;
            case 40:
                cache = new ResonanceIndicator(indexVo);
                break;
            case 41:
                cache = new VolumeIndexRender(indexVo);
                break;
            case 44:
                cache = new KdjKdIndicator(indexVo);
                break;
            case 45:
                cache = new VolumeCzxIndicator(indexVo);
                break;
        }
        // A null indicator is stored too, but the check above treats null as a miss, so an unknown
        // type runs the switch again on every call and returns null.
        drawerCache.put(indexVo, cache);
        return cache;
    }
}
