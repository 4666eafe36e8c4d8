/*
 * Pairs an instrument code with its latest Dyna message. withDyna replaces the message in place
 * instead of building a new holder.
 */
package market.model;

import quote.DynaOuterClass;

public class DynaData {
    public String code;
    public DynaOuterClass.Dyna dyna;

    public DynaData(String code, DynaOuterClass.Dyna dyna) {
        this.code = code;
        this.dyna = dyna;
    }

    /**
     * Mutates this instance and returns it, so chained calls and any other holders of the
     * reference all see the new value.
     */
    public DynaData withDyna(DynaOuterClass.Dyna dyna) {
        this.dyna = dyna;
        return this;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public DynaOuterClass.Dyna getDyna() {
        return dyna;
    }
}
