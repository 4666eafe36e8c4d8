/*
 * Instrument entry extending BaseContractVo with index flag, pinyin initials, theme, identifiers
 * and cached market data. Title, trading variety and the StaticCodeVo are filled lazily from
 * QuoteDataManager's static code parser by code and lowercased market, and any of these lookups
 * stores the found StaticCodeVo. getDyna asks the dyna parser afresh on every call. equals
 * requires title, market and code, while hashCode uses code alone.
 */
package com.alrevel.quote2sdk.model;

import android.text.TextUtils;

import com.alrevel.quote2sdk.data.QuoteDataManager;

import java.io.Serializable;

import quote.DynaOuterClass;

public class ContractVo extends BaseContractVo implements Serializable {
    public boolean isIndex;// 是否是指数
    public String jp;// 简拼
    public int lngTheme;
    public String obj;
    /**
     * Lazily built cache; getCodeDotMarket fills it once and does not rebuild it when code or
     * market change afterwards.
     */
    public String codeDotMarket; //code.market
    public double amount;

    public DynaOuterClass.Dyna mDyna;
    public StaticCodeVo mStaticCodeVo;

    /**
     * Transient, like isAdd, so Java serialization drops both selection flags and they read false
     * after deserialization.
     */
    public transient boolean isDel;
    public transient boolean isAdd;

    public ContractVo() {
    }

    public ContractVo(String title, String code, String market) {
        this.title = title;
        this.code = code;
        this.market = market;
    }

    public ContractVo(String title, String code, String market, String tradingVariety) {
        this.title = title;
        this.code = code;
        this.market = market;
        this.tradingVariety = tradingVariety;
    }

    public ContractVo(String title, String code, String market, String jp, int lngTheme) {
        this.title = title;
        this.code = code;
        this.market = market;
        this.jp = jp;
        this.lngTheme = lngTheme;
    }

    @Override
    public boolean equals(Object obj) {
        // Returns false whenever this object's title, market or code is empty. Market is compared
        // lowercased, so "SH" equals "sh", and other.getTitle() may trigger the other object's
        // lookup.
        if (!(obj instanceof ContractVo)) return false;
        ContractVo other = (ContractVo) obj;
        return !TextUtils.isEmpty(title)
                && !TextUtils.isEmpty(market)
                && !TextUtils.isEmpty(code)
                && title.equals(other.getTitle())
                && getMarket().equals(other.getMarket())
                && code.equals(other.getCode());
    }

    @Override
    public int hashCode() {
        // Hashing on code alone agrees with equals, since equal objects must share a code.
        return code == null ? 0 : code.hashCode();
    }

    public double getAmount() {
        return amount;
    }

    /**
     * Unlike BaseQuoteBean.getObj this keeps the market's case: code "600000" with market "SH"
     * gives "600000.SH". It returns "" without caching when either part is empty.
     */
    public String getCodeDotMarket() {
        if (!TextUtils.isEmpty(codeDotMarket)) {
            return codeDotMarket;
        } else if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(market)) {
            codeDotMarket = String.format("%s.%s", code, market);
            return codeDotMarket;
        } else {
            return "";
        }
    }

    /**
     * Queries the parser on every call and overwrites mDyna, so a value given to setDyna is
     * replaced at the next getDyna.
     */
    public DynaOuterClass.Dyna getDyna() {
        mDyna = QuoteDataManager.get().getDynaParser().get(code, getMarket());
        return mDyna;
    }

    public String getJp() {
        return jp;
    }

    public int getLngTheme() {
        return lngTheme;
    }

    /**
     * Looks up only while the cache is null; a failed lookup leaves it null and is retried on the
     * next call, and a hit also overwrites title.
     */
    public StaticCodeVo getStaticCodeVo() {
        if (null == mStaticCodeVo) {
            StaticCodeVo codeVo = QuoteDataManager.get().getStaticCodeParser().getStaticCodeVo(code, getMarket());
            if (codeVo != null) {
                this.title = codeVo.getInstrumentName();
                mStaticCodeVo = codeVo;
            }
        }
        return mStaticCodeVo;
    }

    /**
     * Looks up only when title is empty, and a hit also caches the StaticCodeVo, so a later
     * getStaticCodeVo can skip its own lookup.
     */
    @Override
    public String getTitle() {
        if (TextUtils.isEmpty(title)) {
            StaticCodeVo codeVo = QuoteDataManager.get().getStaticCodeParser().getStaticCodeVo(code, getMarket());
            if (codeVo != null) {
                this.title = codeVo.getInstrumentName();
                mStaticCodeVo = codeVo;
            }
        }
        return title;
    }

    /**
     * A hit updates only tradingVariety and the StaticCodeVo cache, not title.
     */
    @Override
    public String getTradingVariety() {
        if (TextUtils.isEmpty(tradingVariety)) {
            StaticCodeVo codeVo = QuoteDataManager.get().getStaticCodeParser().getStaticCodeVo(code, getMarket());
            if (codeVo != null) {
                this.tradingVariety = codeVo.getTradingVariety();
                mStaticCodeVo = codeVo;
            }
        }
        return tradingVariety;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public boolean isDel() {
        return isDel;
    }

    public boolean isIndex() {
        return isIndex;
    }

    public void setAdd(boolean isAddSelected) {
        this.isAdd = isAddSelected;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setDel(boolean isDeleteSelected) {
        this.isDel = isDeleteSelected;
    }

    public void setDyna(DynaOuterClass.Dyna mDyna) {
        this.mDyna = mDyna;
    }

    public void setIndex(boolean index) {
        isIndex = index;
    }

    public void setJp(String jp) {
        this.jp = jp;
    }

    public void setLngTheme(int lng) {
        this.lngTheme = lng;
    }

    public ContractVo setObj(String obj) {
        this.obj = obj;
        return this;
    }

    public void setStaticCodeVo(StaticCodeVo staticCodeVo) {
        this.mStaticCodeVo = staticCodeVo;
    }

    @Override
    public String toString() {
        return "ContractVo{" +
                "title='" + title + '\'' +
                ", code='" + code + '\'' +
                ", market='" + market + '\'' +
                ", jp='" + jp + '\'' +
                ", lngTheme=" + lngTheme +
                ", obj='" + obj + '\'' +
                ", isDel=" + isDel +
                ", isAdd=" + isAdd +
                '}';
    }
}
