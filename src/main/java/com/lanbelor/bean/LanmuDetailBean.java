/*
 * Adds a popular-section title block to the generic web data wrapper.
 */
package com.lanbelor.bean;

public class LanmuDetailBean<T> extends WebDataBean<T>{


    public LanmuTitleBean popularSection;


    public LanmuTitleBean getPopularSection() {
        return popularSection;
    }
}
