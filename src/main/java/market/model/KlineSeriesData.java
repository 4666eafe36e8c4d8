/*
 * Holds one kline series, keyed by code and period, along with a completeness flag. The with*
 * methods mutate the object and return it, so it can be built and updated by chaining.
 */
package market.model;

import com.alrevel.quote2sdk.model.KLineDataVo;

import java.util.List;

import quote.Service;

public class KlineSeriesData {
    public String code;
    public Service.PeriodType period;
    public List<KLineDataVo> klines;
    public boolean complete;

    /**
     * klines stays null and complete stays false until withKlines and withComplete are called, so
     * readers should handle a null list.
     */
    public KlineSeriesData(String code, Service.PeriodType period) {
        this.code = code;
        this.period = period;
    }

    public KlineSeriesData withCode(String code) {
        this.code = code;
        return this;
    }

    public String getCode() {
        return code;
    }

    public Service.PeriodType getPeriod() {
        return period;
    }

    public boolean isComplete() {
        return complete;
    }

    public KlineSeriesData withPeriod(Service.PeriodType period) {
        this.period = period;
        return this;
    }

    public List<KLineDataVo> getKlines() {
        return klines;
    }

    /**
     * Stores the given list by reference, without copying it.
     */
    public KlineSeriesData withKlines(List<KLineDataVo> klines) {
        this.klines = klines;
        return this;
    }

    public KlineSeriesData withComplete(boolean complete) {
        this.complete = complete;
        return this;
    }
}
