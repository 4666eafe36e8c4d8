package modules.stock.app.common.chart;

import android.view.View;

import com.alrevel.quote2sdk.model.MinDataVo;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.databinding.ViewQuoteMinCrossBinding;

import app.binding.ColorPalette;
import app.device.NumberUtil;
import app.util2.DateUtils;

/**
 * The minute chart's cross-hair panel (view_quote_min_cross, included in the quote screens as
 * stock_port_min_cross_float_view): time, price, change, change %, average price and volume of the
 * minute under the cross-hair.
 */
public class HintHelper {
    public final ViewQuoteMinCrossBinding binding;

    public HintHelper(View rootView) {
        binding = ViewQuoteMinCrossBinding.bind(rootView.findViewById(R.id.stock_port_min_cross_float_view));
    }

    public void show() {
        binding.getRoot().setVisibility(View.VISIBLE);
    }

    public void hide() {
        binding.getRoot().setVisibility(View.GONE);
    }

    public void setData(MinDataVo data) {
        if (data == null) {
            return;
        }
        int color = ColorPalette.colorForChange(data.getZde());
        binding.textCrossTime.setText(DateUtils.formatDateMillis("HH:mm", data.getTime() * 1000L));
        binding.textCrossPrice.setText(NumberUtil.formatDecimals(data.getClose(), 2));
        binding.textCrossPrice.setTextColor(color);
        binding.textCrossZde.setText(NumberUtil.formatDecimals(data.getZde(), 2));
        binding.textCrossZde.setTextColor(color);
        binding.textCrossZdf.setText(NumberUtil.formatDecimals(data.getZdf(), 2) + "%");
        binding.textCrossZdf.setTextColor(color);
        binding.textCrossJun.setText(NumberUtil.formatDecimals(data.getStockMeanLine(), 2));
        binding.textCrossLiang.setText(NumberUtil.formatWanUnit(data.getVolume(), 2, true));
    }
}
