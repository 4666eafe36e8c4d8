/*
 * Pairs a KIndexVo with an integer position so the two can be passed around together; build is a
 * static shorthand for the constructor, and both fields are public and can be changed.
 */
package com.quavivia.stockcircle.business.quote.bean;

import com.alrevel.base.vo.KIndexVo;

public class KIndexVoBean {
    public KIndexVo kIndexVo;

    public int position;

    public KIndexVoBean(KIndexVo kIndexVo, int position){
        this.kIndexVo = kIndexVo;
        this.position = position;
    }

    public static KIndexVoBean build(KIndexVo item, int position){
        return new KIndexVoBean(item, position);
    }

    public int getPosition() {
        return position;
    }

    public KIndexVo getkIndexVo() {
        return kIndexVo;
    }
}
