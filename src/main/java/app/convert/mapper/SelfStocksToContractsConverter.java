/*
 * Builds a list of ContractVo by taking each SelfStockBean's contract, keeping input order.
 */
package app.convert.mapper;

import app.convert.Converter;

import com.alrevel.quote2sdk.model.ContractVo;
import com.quavivia.stockcircle.model.quote.SelfStockBean;

import java.util.ArrayList;
import java.util.List;

public class SelfStocksToContractsConverter implements Converter<List<SelfStockBean>, List<ContractVo>> {

    @Override
    public List<ContractVo> convert(List<SelfStockBean> selfStockBeans) {
        // Presized to the input, so an empty input yields an empty list, while a null input throws
        // on size().
        List<ContractVo> contractVos = new ArrayList<>(selfStockBeans.size());
        for (SelfStockBean selfStockBean : selfStockBeans) {
            contractVos.add(selfStockBean.getContractVO());
        }
        return contractVos;
    }
}
