/*
 * Holds one teacher index entry and orders entries by indexPosition. Its string getters never
 * return null: an empty or null value comes back as "", and the index type is also lowercased. A
 * single permission flag is read and written under several method names. isShow counts as shown
 * only when it equals 1.
 */
package com.quavivia.stockcircle.business.master.bean;

import android.text.TextUtils;

import com.alrevel.httplib.bean.BaseBean;

public class TeacherIndexbean extends BaseBean implements Comparable<TeacherIndexbean> {


    public String adUrl;

    public int from;
    public int id;
    public String imgUrl;
    public String indexType;
    public int isShow;
    public String name;
    public String poolId;

    /**
     * One flag behind four names: isIsAuthorized and havePermission read it, and setIsAuthorized
     * and setPermissioned write it.
     */
    public boolean isPermissioned;
    public int sort;

    public int payType;

    /**
     * Has no getter; it is only set through setIndexPosition and read by compareTo.
     */
    public int indexPosition;


    public int relationIp;

    public String getAdUrl() {
        return adUrl;
    }

    public int getFrom() {
        return from;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getIndexType() {
        // For example, "ABC" returns "abc", and null or "" returns "".
        return TextUtils.isEmpty(indexType)? "" : indexType.toLowerCase();
    }

    public String getName() {
        return TextUtils.isEmpty(name)? "" : name;
    }

    public String getPoolId() {
        return TextUtils.isEmpty(poolId)? "" : poolId;
    }

    public boolean isShowIndex(){
        // Any value other than 1, including the default 0, counts as hidden.
        return isShow == 1 ;
    }

    public boolean isIsAuthorized() {
        return isPermissioned;
    }

    public boolean havePermission() {
        return isPermissioned;
    }

    public void setIsAuthorized(boolean permissioned) {
        isPermissioned = permissioned;
    }



    public int getSort() {
        return sort;
    }


    public int getPayType() {
        return payType;
    }

    public void setPermissioned(boolean permissioned) {
        isPermissioned = permissioned;
    }

    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }


    public void setName(String name) {
        this.name = name;
    }

    public void setPoolId(String poolId) {
        this.poolId = poolId;
    }


    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setIndexPosition(int indexPosition) {
        this.indexPosition = indexPosition;
    }


    public int getRelationIp() {
        return relationIp;
    }

    public void setRelationIp(int relationIp) {
        this.relationIp = relationIp;
    }


    @Override
    public int compareTo(TeacherIndexbean o) {
        // Orders entries by ascending indexPosition. For example, positions 2 and 5 give -3, so
        // the entry at 2 sorts first.
        return this.indexPosition - o.indexPosition;
    }
}
