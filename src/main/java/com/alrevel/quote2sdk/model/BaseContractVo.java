/*
 * Base instrument record holding title, code, market and trading variety, all marked with Gson's
 * Expose annotation. It supplies the code, market and name that BaseQuoteBean's key builders read,
 * plus a null check, a fixed index test and a display name.
 */
package com.alrevel.quote2sdk.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;

import app.log.Logger;

/**
 * Description: 品种基础信息
 */
public class BaseContractVo extends BaseQuoteBean {
    @Expose
    public String title;
    @Expose
    public String code;
    @Expose
    public String market;
    @Expose
    public String tradingVariety;

    /**
     * Fails only when market or code is null; empty strings pass. A null contractVo throws
     * NullPointerException before any logging.
     */
    public static boolean hasCodeMarket(BaseContractVo contractVo) {
        boolean flag = contractVo.market == null || contractVo.code == null;
        if (flag) {
            Logger.warn("BaseContractVo", "has no market or code, please check it" + contractVo);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Matches six fixed market and code pairs, ignoring case; for example market "sh" with code
     * "000300" returns true, while "SZ" with "000300" returns false.
     */
    public boolean checkIsIndex() {
        if (("SH".equalsIgnoreCase(market) && "000001".equalsIgnoreCase(code))
                || ("SH".equalsIgnoreCase(market) && "000300".equalsIgnoreCase(code))
                || ("SH".equalsIgnoreCase(market) && "000016".equalsIgnoreCase(code))
                || ("SZ".equalsIgnoreCase(market) && "399001".equalsIgnoreCase(code))
                || ("SZ".equalsIgnoreCase(market) && "399005".equalsIgnoreCase(code))
                || ("SZ".equalsIgnoreCase(market) && "399006".equalsIgnoreCase(code))) {
            return true;
        }
        return false;
    }

    public String getCode() {
        return code;
    }

    /**
     * Routes through getCode so a subclass override of getCode also changes the code used by the
     * inherited key builders.
     */
    @Override
    public String getStockCode() {
        return getCode();
    }

    @Override
    public String getStockMarket() {
        return market;
    }

    /**
     * Goes through getTitle, so a subclass that fills the title lazily is honored here.
     */
    @Override
    public String getStockName() {
        return getTitle();
    }

    public String getTitle() {
        return title;
    }

    public String getTradingVariety() {
        return tradingVariety;
    }

    public BaseContractVo setCode(String code) {
        this.code = code;
        return this;
    }

    public BaseContractVo setMarket(String market) {
        this.market = market;
        return this;
    }

    public BaseContractVo setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public String toString() {
        return "BaseContractVo{" +
                "title='" + title + '\'' +
                ", code='" + code + '\'' +
                ", market='" + market + '\'' +
                '}';
    }

    /**
     * Reads the title field directly rather than calling getTitle, so a subclass's lazy title
     * lookup is not triggered; an empty title gives just the code, otherwise "title code".
     */
    public String tryGetFullName() {
        return TextUtils.isEmpty(title) ? code : String.format("%s %s", title, code);
    }
}
