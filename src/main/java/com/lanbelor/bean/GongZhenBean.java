/*
 * Holds one contract's quote row and derives its price change and percentage change for display
 * and sorting. init copies the parsed Instruid, Instruname and Market into the inherited code,
 * title and market. Every close-price read re-fetches the static quote record through
 * QuoteDataManager and may overwrite preClosePrice. getUpAndDown stores its percentage in
 * upAndDownDouble, which compareTo uses to order rows from largest to smallest change.
 */
package com.lanbelor.bean;

import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.alrevel.quote2sdk.model.ContractVo;
import com.alrevel.quote2sdk.model.StaticCodeVo;

import app.core.DecimalMath;

public class GongZhenBean extends ContractVo implements Comparable<GongZhenBean>{
    public String Instruid;
    public String Instruname;
    public String Market;
    /**
     * -1 means no price has arrived yet; 0 is also displayed as missing.
     */
    public double lastPrice = -1;
    public double preClosePrice;
    /**
     * Only meaningful after getUpAndDown has run.
     */
    public double upAndDownDouble;

    public String getInstruid() {
        return Instruid;
    }

    public String getInstruname() {
        return Instruname;
    }

    /**
     * Both 0 and -1 render as "--"; any other value goes through DecimalMath.formatTwoPlaces.
     */
    public String getLastPrice() {
        if (lastPrice == 0)
            return "--";
        return lastPrice == -1 ? "--" : DecimalMath.formatTwoPlaces(lastPrice);
    }

    public double getPreClosePrice() {
        return preClosePrice;
    }

    /**
     * Examples: close 0 and last 12 gives 12; close 10 and last unset gives 0; close 10 and last
     * 12 gives 2.
     */
    public double getStatus() {
        double closePrice = getClosePrice();
        if (closePrice == 0.0d) {
            return lastPrice != -1 ? lastPrice : 0;
        } else if (lastPrice == -1) {
            return 0d;
        }
        return this.lastPrice - closePrice;
    }

    /**
     * Refreshes preClosePrice on every call; if no static record is found, the previous value is
     * returned.
     */
    private double getClosePrice() {
        setPreClosePrice(QuoteDataManager.get().getStaticCodeParser().getStaticCodeVo(getObj()));
        return preClosePrice;
    }

    public String getUpAndDown() {
        // An unset price is treated as 0 so it takes the "--" branch below.
        double lastPrice = this.lastPrice == -1 ? 0d : this.lastPrice;
        double closePrice = getClosePrice();

        double delta = lastPrice - closePrice;

        if (lastPrice == 0d || closePrice == 0d || delta == 0d) {
            upAndDownDouble = 0d;
            return "--";
        }
        // For example, last 10.5 and close 10 gives 5.0, shown as "5.00%". When "--" is returned,
        // upAndDownDouble is set to 0.
        upAndDownDouble = delta / closePrice * 100;
        return DecimalMath.formatTwoPlaces(upAndDownDouble) + "%";
    }

    public void init() {
        setMarket(Market);
        setCode(Instruid);
        setTitle(Instruname);
    }

    public void setInstruid(String instruid) {
        Instruid = instruid;
    }

    public void setInstruname(String instruname) {
        Instruname = instruname;
    }

    public void setLastPrice(double lastPrice) {
        this.lastPrice = lastPrice;
    }

    /**
     * Prefers the settlement price and falls back to the previous close only when settlement is 0;
     * a null record leaves preClosePrice unchanged.
     */
    public void setPreClosePrice(StaticCodeVo static_obj) {
        //用前结算或预收盘
        if (static_obj != null) {
            preClosePrice = static_obj.getSettlementPrice();
            if (preClosePrice == 0) {
                preClosePrice = static_obj.getPreClosePrice();
            }
        }
    }

    @Override
    public String toString() {
         // Concatenation runs left to right, so preClosePrice is printed before the getClosePrice
         // call refreshes it; printing therefore changes state.
         return "{" +
                "Instruid='" + Instruid + '\'' +
                ", Instruname='" + Instruname + '\'' +
                ", Market='" + Market + '\'' +
                ", lastPrice=" + lastPrice +
                ", preClosePrice=" + preClosePrice +
                 " gg= " + getClosePrice() +
                ", upAndDownDouble=" + upAndDownDouble +
                '}';
    }

    @Override
    public int compareTo(GongZhenBean o) {
        //按涨跌幅从大到小排序
        getUpAndDown();
        o.getUpAndDown();
        double status = o.upAndDownDouble - this.upAndDownDouble;
        return status > 0 ? 1 : (status == 0 ? 0 : -1);
    }
}
