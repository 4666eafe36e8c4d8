/*
 * Carries one hot-stock record: identifiers, room links, contract name and code, market details,
 * remark and timestamps, all held as strings in public fields. Beyond the plain accessors, the
 * only behavior is getContractVO, which builds a ContractVo from the name, contract code and
 * market code on its first call and caches it in contractVO. Because the cache is filled once,
 * later calls to setContactName, setContactCode or setMarketCode leave an already built ContractVo
 * unchanged.
 */
package com.quavivia.stockcircle.model.room;

import com.alrevel.quote2sdk.model.ContractVo;
import com.quavivia.stockcircle.model.base.BaseEntity;

/**
 * 热门个股
 */

public class StaringHotStock extends BaseEntity {
    public String id;
    public String sortId;
    public String section;
    public String contactId;
    public String referRoom;
    public String belongRoom;
    public String contactName;
    public String contactCode;
    public String marketName;
    public String marketCode;
    public String remark;
    public String createTime;        // 创建时间
    public String updateTime;        // 更新时间

    /**
     * Cached quote contract view; it stays null until getContractVO first builds it, unless
     * something assigns the public field directly.
     */
    public ContractVo contractVO;

    public String getBelongRoom() {
        return belongRoom;
    }

    public String getContactCode() {
        return contactCode;
    }

    public String getContactId() {
        return contactId;
    }

    public String getContactName() {
        return contactName;
    }

    public ContractVo getContractVO() {
        // The object is built only while the field is null, so repeated calls return the same
        // instance. It receives contactName, contactCode and marketCode; marketName and the ids
        // are not passed in.
        if (contractVO == null) {
            contractVO = new ContractVo(this.contactName, this.contactCode, this.marketCode);
        }
        return contractVO;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getMarketCode() {
        return marketCode;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getReferRoom() {
        return referRoom;
    }

    public String getRemark() {
        return remark;
    }

    public String getSection() {
        return section;
    }

    public String getSortId() {
        return sortId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setBelongRoom(String belongRoom) {
        this.belongRoom = belongRoom;
    }

    public void setContactCode(String contactCode) {
        this.contactCode = contactCode;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMarketCode(String marketCode) {
        this.marketCode = marketCode;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setReferRoom(String referRoom) {
        this.referRoom = referRoom;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
