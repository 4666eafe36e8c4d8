/*
 * Holds short alias strings for two index keys as interface constants.
 */
package app.index.keys;

/**
 * 指数键名别名类
 */
public interface IndexKeyAliases {

    String NSTL_ALIAS = "nstl";

    String ENE_ALIAS = "ene";

}
