package modules.stock.app.common.chart;

import android.view.View;

import com.alrevel.quote2sdk.model.KLineDataVo;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.databinding.ViewQuoteKlineCrossBinding;

import app.binding.ColorPalette;
import app.device.NumberUtil;
import app.util2.DateUtils;

/**
 * The K-line chart's cross-hair panel (view_quote_kline_cross, included in the quote screens as
 * stock_port_kline_cross_float_view): date, open, high, low, close, change against the previous
 * close, volume and turnover (volume over the circulating stock) of the bar under the cross-hair.
 */
public class KlineHelper {
    public final ViewQuoteKlineCrossBinding binding;

    public KlineHelper(View rootView) {
        binding = ViewQuoteKlineCrossBinding.bind(rootView.findViewById(R.id.stock_port_kline_cross_float_view));
    }

    public void show() {
        binding.getRoot().setVisibility(View.VISIBLE);
    }

    public void hide() {
        binding.getRoot().setVisibility(View.GONE);
    }

    /**
     * @param prePrice    the previous bar's close (0 for the first bar: no change is shown)
     * @param cirStock    circulating stock (0 when unknown: no turnover is shown)
     * @param datePattern how the bar's date shows
     */
    public void setData(KLineDataVo vo, double prePrice, double cirStock, String datePattern) {
        if (vo == null) {
            return;
        }
        double change = prePrice > 0 ? vo.getClose() - prePrice : 0;
        binding.textCrossTimeKline.setText(DateUtils.formatDateMillis(datePattern, vo.getTime() * 1000L));
        setPrice(binding.textCrossOpenKline, vo.getOpen(), prePrice);
        setPrice(binding.textCrossHighKline, vo.getHighPrice(), prePrice);
        setPrice(binding.textCrossLowKline, vo.getLowPrice(), prePrice);
        setPrice(binding.textCrossCloseKline, vo.getClose(), prePrice);
        binding.textCrossZdeKline.setText(prePrice > 0 ? NumberUtil.formatDecimals(change, 2) : "--");
        binding.textCrossZdeKline.setTextColor(ColorPalette.colorForChange(change));
        binding.textCrossZdfKline.setText(prePrice > 0 ? NumberUtil.formatDecimals(change / prePrice * 100, 2) + "%" : "--");
        binding.textCrossZdfKline.setTextColor(ColorPalette.colorForChange(change));
        binding.textCrossCjlKline.setText(NumberUtil.formatWanUnit(vo.getVolume(), 2, true));
        binding.textCrossHsKline.setText(cirStock > 0 ? NumberUtil.formatDecimals(vo.getVolume() / cirStock * 100, 2) + "%" : "--");
    }

    private static void setPrice(android.widget.TextView view, double price, double prePrice) {
        view.setText(NumberUtil.formatDecimals(price, 2));
        view.setTextColor(ColorPalette.colorForChange(prePrice > 0 ? price - prePrice : 0));
    }
}
