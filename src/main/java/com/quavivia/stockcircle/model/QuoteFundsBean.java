/*
 * Carries one instrument's identifying strings (exchange code, instrument code, name), its last
 * price, change and two inflow values, and builds a ContractVo from the three strings on demand.
 * It is Serializable, so it can be passed whole wherever Java serialization is used.
 */
package com.quavivia.stockcircle.model;

import com.alrevel.quote2sdk.model.ContractVo;

import app.device.NumberUtil;

import java.io.Serializable;

public class QuoteFundsBean implements Serializable {

    public String ExchCode;
    public String InstCode;
    public String Name;
    public double LastPrice;
    public double UpDown;
    public double TotalIn;
    public double BigIn;

    public static final long RMB_YI = 100000000;
    public ContractVo contractVo;

    public String getExchCode() {
        return ExchCode;
    }

    public String getInstCode() {
        return InstCode;
    }

    public String getName() {
        return Name;
    }

    public double getLastPrice() {
        return LastPrice;
    }

    public double getUpDown() {
        return UpDown;
    }

    public double getTotalIn() {
        return TotalIn;
    }

    public double getBigIn() {
        return BigIn;
    }

    public void setExchCode(String ExchCode) {
        this.ExchCode = ExchCode;
    }

    public void setInstCode(String InstCode) {
        this.InstCode = InstCode;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setLastPrice(double LastPrice) {
        this.LastPrice = LastPrice;
    }

    public void setUpDown(double UpDown) {
        this.UpDown = UpDown;
    }

    public void setTotalIn(double TotalIn) {
        this.TotalIn = TotalIn;
    }

    public void setBigIn(double BigIn) {
        this.BigIn = BigIn;
    }


    /**
     * Passes BigIn and the argument 2 to NumberUtil.formatFixed and returns that result unchanged.
     */
    public String getFundsTipsWord(){
        String word;
        word = NumberUtil.formatFixed(getBigIn(),2);
        return word;
    }

    /**
     * Builds the ContractVo lazily from Name, InstCode and ExchCode on the first call and caches
     * it. Later changes to those fields do not rebuild it. Setting it to null makes the next call
     * build a fresh one.
     */
    public ContractVo getContractVo() {
        if (contractVo == null){
            contractVo = new ContractVo(Name, InstCode, ExchCode);
        }
        return contractVo;
    }

    public void setContractVo(ContractVo contractVo) {
        this.contractVo = contractVo;
    }
}
