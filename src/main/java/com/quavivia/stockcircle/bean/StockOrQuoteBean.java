/*
 * Derives a quote's change and percent change from its last price and a reference close read from
 * the shared QuoteDataManager caches. The last price is loaded from the dynamic quote cache the
 * first time it is needed and then kept in lastPrice.
 */
package com.quavivia.stockcircle.bean;

import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.alrevel.quote2sdk.model.BaseQuoteBean;
import com.alrevel.quote2sdk.model.StaticCodeVo;

import app.core.DecimalMath;

import quote.DynaOuterClass;

public abstract class StockOrQuoteBean extends BaseQuoteBean {

    public double lastPrice;
    public double upAndDownDouble;


    //获取涨跌幅文本，缺少数据时返回"--"
    public String getUpAndDown() {
        double closePrice = getClosePrice();
        double upDown = getUpDownStatus();
        // lastPrice is tested only after getUpDownStatus has tried to load it, so the first call
        // can already succeed. An unchanged price (upDown 0) also yields --.
        if (lastPrice != 0 && closePrice != 0 && upDown != 0) {
            // Percent change is upDown times 100 over the close: a last price of 10.5 and a close
            // of 10 give 0.5, then 5, shown with a leading plus. The value is kept in
            // upAndDownDouble, which keeps its old value whenever the text is --.
            upAndDownDouble = DecimalMath.divideToTwoPlaces(DecimalMath.multiplyToDouble(upDown, 100.0), closePrice);
            if (upAndDownDouble > 0) {
                return "+" + DecimalMath.formatTwoPlaces(upAndDownDouble) + "%";
            }
            return DecimalMath.formatTwoPlaces(upAndDownDouble) + "%";
        }
        return "--";
    }

    //获取涨跌额
    public double getUpDownStatus() {
        //lastPrice为0时从行情数据获取并缓存

        if (lastPrice == 0) {
            // A failure or a missing quote leaves lastPrice at 0, so the next call tries the cache
            // again; once it is non-zero it is never reloaded here, only changed through
            // setLastPrice.
            try {
                DynaOuterClass.Dyna result = QuoteDataManager.get().getDynaParser().get(getStockCode(), getMarket());
                if (result != null) {
                    lastPrice = result.getLastPrice();
                } else {
                    lastPrice = 0;
                }
            } catch (Exception e) {
                lastPrice = 0;
            }
        }


        return DecimalMath.subtractDoubles(lastPrice, getClosePrice());
    }

    private double getClosePrice() {
        double closePrice = 0;
        StaticCodeVo staticCodeVo = QuoteDataManager.get().getStaticCodeParser().getStaticCodeVo(getObj());
        if (staticCodeVo != null) {
            // Settlement price wins, and pre-close is used only when settlement is 0; a missing
            // static record gives 0.
            closePrice = staticCodeVo.getSettlementPrice();
            if (closePrice == 0) {
                closePrice = staticCodeVo.getPreClosePrice();
            }
        }
        return closePrice;
    }


    public void setLastPrice(double lastPrice) {
        this.lastPrice = lastPrice;
    }
}
