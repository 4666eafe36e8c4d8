/*
 * Carries one team's trade profit chart data: the team id and name, a position value and the list
 * of LineChartBean points, each with a plain getter and setter.
 */
package com.quavivia.stockcircle.business.course.mvp.model;

import java.util.List;

public class TradeProfitWrapBean {
    public int position;
    public String teamId;
    public String teamName;
    public List<LineChartBean> data;

    public List<LineChartBean> getData() {
        return data;
    }

    public int getPosition() {
        return position;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setData(List<LineChartBean> data) {
        this.data = data;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }
}
