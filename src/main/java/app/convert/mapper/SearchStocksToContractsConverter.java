/*
 * Builds a list of ContractVo by taking each SearchStockBean's contract, keeping input order.
 */
package app.convert.mapper;

import app.convert.Converter;

import com.alrevel.quote2sdk.model.ContractVo;
import com.quavivia.stockcircle.model.quote.SearchStockBean;

import java.util.ArrayList;
import java.util.List;

public class SearchStocksToContractsConverter implements Converter<List<SearchStockBean>, List<ContractVo>> {

    @Override
    public List<ContractVo> convert(List<SearchStockBean> searchStockBeans) {
        // Presized to the input, so an empty input yields an empty list, while a null input throws
        // on size().
        List<ContractVo> contractVos = new ArrayList<>(searchStockBeans.size());
        for (SearchStockBean stockBean : searchStockBeans) {
            contractVos.add(stockBean.getContractVO());
        }
        return contractVos;
    }
}
