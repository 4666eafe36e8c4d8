package market.callback;

import quote.Klineindicat;
import quote.Service;

/**
 * K线指标类型提供回调接口
 *
 * <p>
 * 通过此接口，可以根据股票代码、周期类型和指标参数返回对应的 K线指标类型。
 * </p>
 *
 */
public interface KlineIndicatorProvider {
    /**
     * 根据股票代码、周期类型和指标参数获取对应的 K线指标类型
     *
     * @param code         股票代码
     * @param period       K线周期类型
     * @param indicator    指标参数
     * @return K线指标类型
     */
    Klineindicat.KlineIndicatType getIndicatorType(String code, Service.PeriodType period, int indicator);

    /**
     * 根据股票代码、周期类型和指标参数获取另一种 K线指标类型
     *
     * @param code         股票代码
     * @param period       K线周期类型
     * @param indicator    指标参数
     * @return K线指标类型
     */
    Klineindicat.KlineIndicatType getIndicatorTypeAlt(String code, Service.PeriodType period, int indicator);
}
