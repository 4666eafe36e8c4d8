/*
 * Push payload naming a series, a team and an index, with defaults so that unset fields read as an
 * empty id, team -1 and index 0.
 */
package com.quavivia.stockcircle.business.push;

import com.alrevel.httplib.bean.BaseBean;

public class OrganizationHoldBean extends BaseBean {
    public String seriesId = "";
    /**
     * -1 marks "no team", distinct from any real team id set through setTeamId.
     */
    public int teamId = -1;
    public int index = 0;

    public int getIndex() {
        return index;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }
}
