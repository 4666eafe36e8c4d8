/*
 * Pairs an int status with a list of LiveGift items. toString prints both, using the list's own
 * toString, or "null" when the list is unset.
 */
package com.fenvomex.applib.live.bean;

import java.util.List;

public class LiveGiftWrapper {


    public int status;
    public List<LiveGift> list;

    public List<LiveGift> getList() {
        return list;
    }

    public int getStatus() {
        return status;
    }

    public void setList(List<LiveGift> list) {
        this.list = list;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    @Override
    public String toString() {
        return "LiveGiftWrapper{" +
                "status=" + status +
                ", list=" + list +
                '}';
    }
}
