/*
 * Maps a quote ContractVo to a new SelfStockBean, copying its code, market and title.
 */
package app.convert.mapper;

import app.convert.Converter;

import com.alrevel.quote2sdk.model.ContractVo;
import com.quavivia.stockcircle.model.quote.SelfStockBean;

public class ContractToSelfStockConverter implements Converter<ContractVo, SelfStockBean> {
    @Override
    public SelfStockBean convert(ContractVo contractVo) {
        SelfStockBean selfStockBean = new SelfStockBean();
        selfStockBean.setStock_no(contractVo.getCode());
        // Market is stored lower-cased, and getMarket() must not be null or this line throws.
        selfStockBean.setStock_market(contractVo.getMarket().toLowerCase());
        selfStockBean.setStock_name(contractVo.getTitle());
        // The combined code keeps the market's original case, e.g. market "AB" and code "123" give
        // "AB123" while stock_market holds "ab".
        selfStockBean.setStock_code(contractVo.getMarket() + contractVo.getCode());
        return selfStockBean;
    }
}
