package com.quavivia.stockcircle.model.quote;

import com.alrevel.httplib.bean.BaseBean;
import com.alrevel.quote2sdk.model.ContractVo;

/**
 * A stock found by the ETF search.
 */
public class SearchStockBean extends BaseBean {
    public String name;
    public String code;
    public String market;

    public ContractVo getContractVO() {
        return new ContractVo(name, code, market);
    }
}
