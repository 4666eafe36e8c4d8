/*
 * Mutable holder for one alert entry: a contract list, naming and exchange identifiers, a time, a
 * floating value and two UI state flags. All fields are public and also have plain getters and
 * setters, so state can be changed either way with no checks.
 */
package com.quavivia.stockcircle.model;

import com.alrevel.quote2sdk.model.ContractVo;

import java.util.List;

public class AlarmBean {
    /**
     * The setter stores the list reference it is given, so later changes to that list are visible
     * through this bean.
     */
    public List<ContractVo> mContractVoList;
    public String name, tag, instumentId, exchangeId;
    /**
     * Stored as a long; the code here does not fix the unit or the epoch.
     */
    public long time;
    public boolean isSelected;
    public double floats;
    /**
     * Starts false, and only setHasDraw or direct field access changes it.
     */
    public boolean hasDraw = false;

    public List<ContractVo> getContractVoList() {
        return mContractVoList;
    }

    public void setContractVoList(List<ContractVo> contractVoList) {
        this.mContractVoList = contractVoList;
    }

    public String getExchangeId() {
        return exchangeId;
    }

    public void setExchangeId(String exchangeId) {
        this.exchangeId = exchangeId;
    }

    public double getFloats() {
        return floats;
    }

    public void setFloats(double floats) {
        this.floats = floats;
    }

    public String getInstumentId() {
        return instumentId;
    }

    public void setInstumentId(String instumentId) {
        this.instumentId = instumentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Writes the isSelected field, which isSelected() reads.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isHasDraw() {
        return hasDraw;
    }

    public void setHasDraw(boolean hasDraw) {
        this.hasDraw = hasDraw;
    }
}
