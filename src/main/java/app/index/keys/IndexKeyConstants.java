/*
 * Groups string constants for index codes, the suffixes that mark main-chart, minute and K-line
 * variants, and one label text.
 */
package app.index.keys;

/**
 * 指数代码常量类
 * 包含各种指数的代码和相关常量
 */
public interface IndexKeyConstants {

    String NSTL_CODE = "nstl";

    /**
     * Equals NSTL_CODE followed by MAIN_SUFFIX.
     */
    String NSTL_MAIN_CODE = "nstl_main";

    String ENE_CODE = "ene";

    /**
     * 主图指数后缀
     */
    String MAIN_SUFFIX = "_main";

    String ZQGZ_CODE = "zqgz";

    String SQJZ_CODE = "sqjz";

    String QSTJ_CODE = "qstj";
    /**
     * 牛熊拐点
     */
    String LABEL_TEXT_H = "牛熊拐点";

    String MIN_SUFFIX = "_min";

    String KLINE_SUFFIX = "_kline";
}
