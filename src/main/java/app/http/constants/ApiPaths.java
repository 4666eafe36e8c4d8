/*
 * Holds request path constants that Retrofit endpoint annotations refer to.
 */
package app.http.constants;

public interface ApiPaths {

    /**
     * 阅读股票
     */
    String readStockPath = "/api/zxSection/readStock";
}
