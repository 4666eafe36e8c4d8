/*
 * Builds a list of ContractVo by taking each HotStockBean's contract in input order.
 */
package app.convert.mapper;

import app.convert.Converter;

import com.alrevel.quote2sdk.model.ContractVo;
import com.quavivia.stockcircle.model.quote.HotStockBean;

import java.util.ArrayList;
import java.util.List;

public class HotStocksToContractsConverter implements Converter<List<HotStockBean>, List<ContractVo>> {

    @Override
    public List<ContractVo> convert(List<HotStockBean> hotStockBeans) {
        // Presized to the input, so an empty input yields an empty list, while a null input throws
        // on size().
        List<ContractVo> contractVos = new ArrayList<>(hotStockBeans.size());
        for (HotStockBean stockBean : hotStockBeans) {
            contractVos.add(stockBean.getContractVO());
        }
        return contractVos;
    }
}
