/*
 * Holds a block linked to a micro post and presents it through the stock accessors of
 * StockOrQuoteBean. getStockCode, getStockMarket and getStockName return code, marketCode and name
 * through the block getters. getMarketCode lowercases a non-empty market code, while
 * getBlockMarket and getStockMarket return it as stored.
 */
package com.lanbelor.bean;

import android.text.TextUtils;

import com.quavivia.stockcircle.bean.StockOrQuoteBean;

import java.io.Serializable;

public class RelationStockMarketBean extends StockOrQuoteBean implements Serializable{
    /**
     * The stock overrides read the block fields, so code that expects a stock sees this block's
     * code, market and name.
     */
    @Override
    public String getStockCode() {
        return getBlockCode();
    }

    @Override
    public String getStockMarket() {
        return getBlockMarket();
    }

    @Override
    public String getStockName() {
        return getBlockName();
    }

    /**
     * code	String	代码
     * createTime	String	时间
     * explicitName	String	显示名称
     * id	Integer	主键id
     * marketCode	String	市场代码
     */

    public String code;
    public String createTime;
    public String explicitName;
    public int id;
    public String marketCode;
    /**
     * marketName	String	市场名称
     * mid	String	微头条id
     * name	String	名称
     * relatedId	Integer	关联id
     */

    public String marketName;
    public String mid;
    public String name;
    public int relatedId;
    /**
     * relationStock	String	关联股票
     * status	Integer	状态
     * updateTime	String	更新时间
     */

    public String relationStock;
    public int status;
    public String updateTime;

    /**
     * Returns code, the same value that getCode returns.
     */
    public String getBlockCode() {
        return code;
    }

    public String getBlockMarket() {
        return marketCode;
    }

    public String getBlockName() {
        return name;
    }


    /** 板块代码 */
    public String getCode() {
        return code;
    }


    public String getCreateTime() {
        return createTime;
    }


    public String getExplicitName() {
        return explicitName;
    }

    public int getId() {
        return id;
    }

    /** 板块市场 */
    public String getMarketCode() {
        // Only a non-empty value is lowercased, so "XY" becomes "xy". A null or "" value is
        // returned as it is.
        if (!TextUtils.isEmpty(marketCode)) {
            return marketCode.toLowerCase();
        }
        return marketCode;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getMid() {
        return mid;
    }

    /**
     * 板块名称
     */
    public String getName() {
        return name;
    }

    public int getRelatedId() {
        return relatedId;
    }

    public String getRelationStock() {
        return relationStock;
    }

    public int getStatus() {
        return status;
    }


    public String getUpdateTime() {
        return updateTime;
    }



}
