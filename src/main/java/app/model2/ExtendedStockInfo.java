/*
 * StockInfo with an extra mutable int position, which starts at 0. The code string is parsed by
 * the StockInfo constructor.
 */
package app.model2;

public class ExtendedStockInfo extends StockInfo {


    public ExtendedStockInfo(String code, boolean flagged, String label) {
        super(code, flagged, label);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public int position;
}
