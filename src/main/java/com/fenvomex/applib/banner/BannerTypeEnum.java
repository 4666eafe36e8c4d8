/*
 * Names three banner jump kinds, each carrying an integer code from 1 to 3.
 */
package com.fenvomex.applib.banner;

public enum BannerTypeEnum {
    TYPE_WEB(1),
    TYPE_NATIVE(2),
    TYPE_NOJUMP(3),
    ;

    public Integer type;

    BannerTypeEnum(Integer type) {
        this.type = type;
    }

    public Integer getType() {
        return type;
    }

}
