/*
 * Represents one watch-list stock by market, code and name, and bridges it to the quote SDK's
 * ContractVo. It can be built from three strings or from a ContractVo via getSelfStockVo, and
 * getContractVO converts back lazily. equals rests only on code and market, and getMarketCode
 * gives the joined "market.code" key.
 */
package com.quavivia.stockcircle.model.quote;

import android.text.TextUtils;

import com.alrevel.quote2sdk.model.ContractVo;
import com.quavivia.stockcircle.model.base.BaseEntity;

/**
 * description: 自选股
 */

public class SelfStockBean extends BaseEntity {

    public String exchange;
    public String code;
    public String name;
    public String stock_code;
    public String market;

    public SelfStockBean() {
    }

    /**
     * Arguments come name, market, code, and stock_code is joined with a dot, e.g. ("Name", "SZ",
     * "000001") sets stock_code to "SZ.000001".
     */
    public SelfStockBean(String stock_name, String stock_market, String stock_code) {
        this.name = stock_name;
        this.market = stock_market;
        this.code = stock_code;
        this.stock_code = stock_market + "." + stock_code;
    }


    /**
     * Transient, so serialization that honours the modifier drops it and getContractVO rebuilds it
     * on demand from name, code and market.
     */
    public transient ContractVo contractVO;

    /**
     * Returns null for a null contract; otherwise copies code, market and title through the
     * stock_* setters.
     */
    public static SelfStockBean getSelfStockVo(ContractVo contractVo) {
        if (contractVo == null) {
            return null;
        }
        SelfStockBean selfStockBean = new SelfStockBean();
        selfStockBean.setStock_no(contractVo.getCode());
        selfStockBean.setStock_market(contractVo.getMarket());
        selfStockBean.setStock_name(contractVo.getTitle());
        selfStockBean.setStock_code(contractVo.getMarket() +
                contractVo.getCode());
        return selfStockBean;
    }

    public String getStock_code() {
        return stock_code;
    }

    public String getStock_market() {
        return market;
    }

    public String getStock_name() {
        return name;
    }

    public String getStock_no() {
        return code;
    }

    public void setStock_code(String stock_code) {
        this.stock_code = stock_code;
    }

    public void setStock_market(String stock_market) {
        this.market = stock_market;
    }

    public void setStock_name(String stock_name) {
        this.name = stock_name;
    }

    public void setStock_no(String stock_no) {
        this.code = stock_no;
    }


    /**
     * True only when this bean has non-empty code and market and both match the other's, compared
     * null-safely by TextUtils.equals; name and stock_code are ignored, and a bean with an empty
     * code or market equals nothing.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj != null && obj instanceof SelfStockBean) {
            if (TextUtils.isEmpty(code) || TextUtils.isEmpty(market)) {
                return false;
            }
            SelfStockBean target = (SelfStockBean) obj;
            if (TextUtils.equals(code, target.getStock_no())
                    && TextUtils.equals(market, target.getStock_market())) {
                return true;
            }
        }
        return false;
    }

    public ContractVo getContractVO() {
        if (contractVO == null) {
            contractVO = new ContractVo(name, code, market);
        }

        return contractVO;
    }

    /**
     * e.g. market "SH" and code "600000" give "SH.600000", which getCodeMarketLowcase turns into
     * "sh.600000"; a null part prints as "null".
     */
    public String getMarketCode() {
        return market + "." + code;
    }

    public String getCodeMarketLowcase() {
        return getMarketCode().toLowerCase();
    }

}
