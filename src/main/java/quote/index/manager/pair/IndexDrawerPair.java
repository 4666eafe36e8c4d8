/*
 * Mutable holder that pairs an index config with the indicator that draws it; the setters return
 * the same object so calls can be chained.
 */
package quote.index.manager.pair;

import com.alrevel.base.vo.KIndexVo;

import app.chart.indicator.BaseIndicator;

/**
 * 指标配置信息与对应指标画笔的组合
 */
public class IndexDrawerPair {

    public KIndexVo indexVo;
    public BaseIndicator drawer;

    public IndexDrawerPair(KIndexVo indexVo, BaseIndicator drawer) {
        this.indexVo = indexVo;
        this.drawer = drawer;
    }

    public IndexDrawerPair setIndexVo(KIndexVo indexVo) {
        this.indexVo = indexVo;
        return this;
    }

    public KIndexVo getIndexVo() {
        return indexVo;
    }

    public BaseIndicator getDrawer() {
        return drawer;
    }

    public IndexDrawerPair setDrawer(BaseIndicator drawer) {
        this.drawer = drawer;
        return this;
    }
}
