/*
 * Pairs a color String with a list of Links, each with a plain getter and setter. setLinks keeps
 * the caller's list itself, so later changes to that list show up here.
 */
package com.fenvomex.applib.live.bean;

import com.alrevel.httplib.bean.BaseBean;

import java.util.List;

public class TextFormat extends BaseBean {

    public String color;
    public List<Links> links;

    public String getColor() {
        return color;
    }

    public List<Links> getLinks() {
        return links;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setLinks(List<Links> links) {
        this.links = links;
    }
}
