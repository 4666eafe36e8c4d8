/*
 * Pairs an instrument code with its Mmp message from DynaOuterClass. withMmp replaces the message
 * in place.
 */
package market.model;

import quote.DynaOuterClass;

public class MmpData {
    public String code;
    public DynaOuterClass.Mmp mmp;

    public MmpData(String code, DynaOuterClass.Mmp mmp) {
        this.code = code;
        this.mmp = mmp;
    }

    public DynaOuterClass.Mmp getMmp() {
        return mmp;
    }

    public String getCode() {
        return code;
    }


    /**
     * Mutates this instance and returns it. Nothing here creates a copy.
     */
    public MmpData withMmp(DynaOuterClass.Mmp mmp) {
        this.mmp = mmp;
        return this;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
