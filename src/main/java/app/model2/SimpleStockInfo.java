/*
 * StockInfo subtype that adds nothing, built from a code string, a flag and a label.
 */
package app.model2;

public class SimpleStockInfo extends StockInfo {
    public SimpleStockInfo(String code, boolean flagged, String label) {
        super(code, flagged, label);
    }
}
