/*
 * Stock entry keyed by an int code, with a flag and a label. The String constructor turns the code
 * into an int through DecimalMath.parseIntSafe, while the int constructor leaves flagged false and
 * label null.
 */
package app.model2;

import app.core.DecimalMath;

public class StockInfo {
    public int code;
    public boolean flagged;

    public String label;

    public String getLabel() {
        return label;
    }

    public int getCode() {
        return code;
    }

    public StockInfo(int code) {
        this.code = code;
    }

    public StockInfo(String code, boolean flagged, String label) {
        this.code = DecimalMath.parseIntSafe(code);
        this.flagged = flagged;
        this.label = label;
    }

    public boolean isFlagged() {
        return flagged;
    }
}
