/*
 * Mutable holder that pairs an instrument code with its BBI response. The fields are public, so
 * the accessors are optional.
 */
package market.model;

import quote.Service;

public class BbiData {
    public String code;
    public Service.ResponseBBI bbi;

    public BbiData(String code, Service.ResponseBBI bbi) {
        this.code = code;
        this.bbi = bbi;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public Service.ResponseBBI getBbi() {
        return bbi;
    }

    public void setBbi(Service.ResponseBBI bbi) {
        this.bbi = bbi;
    }
}
