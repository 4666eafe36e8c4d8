/*
 * Carries one instrument's capital-flow figures and derives display values from them.
 * getContractVo builds a ContractVo from Name, InstCode and ExchCode on first use and caches it,
 * while getFunds and getFundsTipsWord turn BigIn into text scaled by RMB_YI.
 */
package com.quavivia.stockcircle.model.quote;

import com.alrevel.quote2sdk.model.ContractVo;

import app.device.NumberUtil;

import java.io.Serializable;
import java.text.DecimalFormat;

/**
 * description:个股资金流数据
 */

public class QuoteFundsBean implements Serializable {

    public double BigIn;

    public String ExchCode;

    public String InstCode;

    public double LastPrice;

    public String Name;

    public double TotalIn;

    public double UpDown;

    public ContractVo contractVo;

    public double getBigIn() {
        return BigIn;
    }

    /**
     * Created on first call and then reused, so later changes to Name, InstCode or ExchCode do not
     * reach an already built ContractVo; setContractVo replaces it outright.
     */
    public ContractVo getContractVo() {
        if (contractVo == null) {
            contractVo = new ContractVo(Name, InstCode, ExchCode);
        }
        return contractVo;
    }

    public String getExchCode() {
        return ExchCode;
    }

    /**
     * Divides BigIn by RMB_YI and formats with two fixed decimals, e.g. 250000000 gives "2.50" and
     * 50000000 gives "0.50"; DecimalFormat rounds half-even by default.
     */
    public String getFunds() {
        return new DecimalFormat("0.00").format(BigIn / RMB_YI);
    }

    public String getFundsTipsWord() {
        double bigInValue = BigIn;
        String str = "";
        // Any negative BigIn lands in this branch, since every negative is below RMB_YI; e.g.
        // 56780000 / 10000 = 5678 is passed to NumberUtil.formatDecimals with 2 and suffixed with
        // 万.
        if (bigInValue < RMB_YI) {
            //小于1亿
            str = NumberUtil.formatDecimals(bigInValue / 10000, 2) + "万";
        } else if (bigInValue < 1E11) {
            //不小于1亿，小于1千亿
            str = NumberUtil.formatDecimals(bigInValue / RMB_YI, 2) + "亿";
        } else {
            //不小于1千亿
            str = NumberUtil.formatDecimals(bigInValue / 1E12, 2) + "万亿";
        }
        return str;
    }

    public String getInstCode() {
        return InstCode;
    }

    public double getLastPrice() {
        return LastPrice;
    }

    public String getName() {
        return Name;
    }

    public double getTotalIn() {
        return TotalIn;
    }

    public double getUpDown() {
        return UpDown;
    }

    public void setBigIn(double bigIn) {
        BigIn = bigIn;
    }

    public void setContractVo(ContractVo contractVo) {
        this.contractVo = contractVo;
    }

    public void setExchCode(String exchCode) {
        ExchCode = exchCode;
    }

    public void setInstCode(String instCode) {
        InstCode = instCode;
    }

    public void setLastPrice(double lastPrice) {
        LastPrice = lastPrice;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setTotalIn(double totalIn) {
        TotalIn = totalIn;
    }

    public void setUpDown(double upDown) {
        UpDown = upDown;
    }

    /**
     * The 1亿 divisor used in getFunds and getFundsTipsWord.
     */
    public static final long RMB_YI = 100000000;
}
