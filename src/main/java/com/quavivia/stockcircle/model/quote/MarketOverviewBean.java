/*
 * Serializable holder of eleven int values for a market-wide rise and fall overview, grouped as
 * numDown, numTop, num0 and the numm and nump series numbered 1 to 4. Each value sits in a public
 * field and also has a plain getter and setter, so code may use either path and both see the same
 * data.
 */
package com.quavivia.stockcircle.model.quote;

import java.io.Serializable;

/**
 * description:大盘涨跌信息
 */

public class MarketOverviewBean implements Serializable {

    /**
     * All fields are primitive int, so a value that is never set stays 0 and cannot be told apart
     * from a real zero.
     */
    public int  numDown ;

    public int  numTop;

    public int  num0;

    public int  numm1;

    public int  numm2;

    public int  numm3;

    public int  numm4;

    public int  nump1;

    public int  nump2;

    public int  nump3;

    public int  nump4;




    public int getNum0() {
        return num0;
    }

    public int getNumDown() {
        return numDown;
    }

    public int getNumTop() {
        return numTop;
    }

    public int getNumm1() {
        return numm1;
    }

    public int getNumm2() {
        return numm2;
    }

    public int getNumm3() {
        return numm3;
    }

    public int getNumm4() {
        return numm4;
    }

    public int getNump1() {
        return nump1;
    }

    public int getNump2() {
        return nump2;
    }

    public int getNump3() {
        return nump3;
    }

    public int getNump4() {
        return nump4;
    }

    /**
     * Setters only assign; no range or sum check ties the fields to one another.
     */
    public void setNum0(int num0) {
        this.num0 = num0;
    }

    public void setNumDown(int numDown) {
        this.numDown = numDown;
    }

    public void setNumTop(int numTop) {
        this.numTop = numTop;
    }

    public void setNumm1(int numm1) {
        this.numm1 = numm1;
    }

    public void setNumm2(int numm2) {
        this.numm2 = numm2;
    }

    public void setNumm3(int numm3) {
        this.numm3 = numm3;
    }

    public void setNumm4(int numm4) {
        this.numm4 = numm4;
    }

    public void setNump1(int nump1) {
        this.nump1 = nump1;
    }

    public void setNump2(int nump2) {
        this.nump2 = nump2;
    }

    public void setNump3(int nump3) {
        this.nump3 = nump3;
    }

    public void setNump4(int nump4) {
        this.nump4 = nump4;
    }
}
