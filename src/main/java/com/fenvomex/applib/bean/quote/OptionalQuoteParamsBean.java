/*
 * Builds the request parameters for a quote list through a chain of setters that each return the
 * same instance. Setting the market or the code also tries to fill in the exchange from
 * QuoteDataManager's static code parser. The lookup runs only once both market and code are
 * non-empty, so they can be set in either order. An exchange set explicitly afterwards is kept,
 * but a later setCode or setMarket with a successful lookup overwrites it.
 */
package com.fenvomex.applib.bean.quote;

import android.text.TextUtils;

import com.alrevel.httplib.bean.BaseBean;
import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.alrevel.quote2sdk.model.StaticCodeVo;

public class OptionalQuoteParamsBean extends BaseBean {

    /**
     * Returns a new instance each call, so a chain such as getBean().setMarket(m).setCode(c)
     * starts from default values.
     */
    public static OptionalQuoteParamsBean getBean() {
        return new OptionalQuoteParamsBean();
    }

    /**
     * Starts as a one-space string and keeps that value unless setExchange is called or
     * initExchange finds a matching StaticCodeVo.
     */
    public String exchange = " ";
    public String market;
    public String code;
    /**
     * is_top and sort are boxed, so they can be left null, while page and rows are primitives that
     * default to 0.
     */
    public Integer is_top;
    public String name;
    public String comment;
    public Integer sort;
    public int page;
    public int rows;

    public String getCode() {
        return code;
    }

    public String getComment() {
        return comment;
    }

    public String getExchange() {
        return exchange;
    }

    public Integer getIs_top() {
        return is_top;
    }

    public String getMarket() {
        return market;
    }

    public String getName() {
        return name;
    }

    public int getPage() {
        return page;
    }

    public int getRows() {
        return rows;
    }

    public Integer getSort() {
        return sort;
    }

    /**
     * The exchange lookup runs here as well as in setMarket, so whichever of the two is set last
     * triggers it.
     */
    public OptionalQuoteParamsBean setCode(String code) {
        this.code = code;
        initExchange();
        return this;
    }

    public OptionalQuoteParamsBean setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public OptionalQuoteParamsBean setExchange(String exchange) {
        this.exchange = exchange;
        return this;
    }

    public OptionalQuoteParamsBean setIs_top(Integer is_top) {
        this.is_top = is_top;
        return this;
    }

    public OptionalQuoteParamsBean setMarket(String market) {
        this.market = market;
        initExchange();
        return this;
    }

    public OptionalQuoteParamsBean setName(String name) {
        this.name = name;
        return this;
    }

    public OptionalQuoteParamsBean setPage(int page) {
        this.page = page;
        return this;
    }

    public OptionalQuoteParamsBean setRows(int rows) {
        this.rows = rows;
        return this;
    }

    public OptionalQuoteParamsBean setSort(Integer sort) {
        this.sort = sort;
        return this;
    }

    private void initExchange() {

        // TextUtils.isEmpty is true for null or zero length. For example, setMarket("A") then
        // setCode("B") returns early on the first call because code is still null, and it does the
        // lookup on the second call.
        if (TextUtils.isEmpty(market) || TextUtils.isEmpty(code)) {
            return;
        }

        StaticCodeVo vo = QuoteDataManager.get().getStaticCodeParser().getStaticCodeVo(code, market);
        // If no StaticCodeVo is found, exchange keeps its previous value: the default, an explicit
        // setExchange, or an earlier lookup.
        if (vo != null) {
            exchange = vo.getExchangeID();
        }

    }
}
