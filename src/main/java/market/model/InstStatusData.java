/*
 * Pairs an instrument code with its trading-status message. withStatus updates the message in
 * place.
 */
package market.model;

import quote.Inststatus;

public class InstStatusData {
    public String code;
    public Inststatus.InstStatus status;

    public InstStatusData(String code, Inststatus.InstStatus status) {
        this.code = code;
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public Inststatus.InstStatus getStatus() {
        return status;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns this same instance, so the change is shared with every reference to it.
     */
    public InstStatusData withStatus(Inststatus.InstStatus status) {
        this.status = status;
        return this;
    }
}
