/*
 * Binds ranking rows of ContractVo quotes into item_stock_rank views: the name, the market plus
 * code, price texts drawn by a DynaTextRenderer, and a deal column whose visibility and color
 * depend on rankType. Quote and static-code events call update, which finds the row whose obj
 * matches and notifies only that position. A non-empty payload then re-runs convert directly.
 * rankType is read on every bind, so it must be set before rows are bound or be followed by a
 * refresh.
 */
package com.quavivia.stockcircle.adapter.quote;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrevel.quote2sdk.model.ContractVo;
import com.alrevel.quote2sdk.model.StaticCodeVo;
import com.quavivia.stockcircle.R;

import app.binding.ColorPalette;
import market.model.DynaData;
import market.model.StaticCodeEvent;
import quote.display.DynaTextRenderer;

import java.util.List;
import java.util.Locale;

import quote.DynaOuterClass;

public class StockRankAdapter extends BaseQuickAdapter<ContractVo, BaseViewHolder> {

    private static final String TAG = "StockRankAdapter";

    /**
     * One renderer is shared by all rows; convert passes it the target view plus the row's static
     * and dynamic quote data on each bind.
     */
    public DynaTextRenderer quoteFormatter = new DynaTextRenderer();

    /**
     * Holds a view id, not an index; the up and down ranks hide the deal column, and every other
     * value shows the amount.
     */
    public int rankType = R.id.text_rank_up;

    public StockRankAdapter() {
        super(R.layout.item_stock_rank, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ContractVo item) {
        helper.setText(R.id.quote_self_name, item.getTitle());
        helper.setText(R.id.quote_self_code, item.getMarket().toUpperCase() + item.getCode().toUpperCase());
        StaticCodeVo staticCodeVo = item.getStaticCodeVo();
        DynaOuterClass.Dyna dynaData = item.getDyna();
        quoteFormatter.setChangeText(helper.getView(R.id.quote_self_price), staticCodeVo, dynaData);
        quoteFormatter.setPriceText(helper.getView(R.id.quote_self_rate), staticCodeVo, dynaData);
        quoteFormatter.setRateText(helper.getView(R.id.quote_self_rate), staticCodeVo, dynaData);
        if (rankType == R.id.text_rank_down || rankType == R.id.text_rank_up) {
            helper.getView(R.id.quote_self_deal).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.quote_self_deal).setVisibility(View.VISIBLE);
            double amount = item.getAmount();
            helper.setText(R.id.quote_self_deal, formatAmount(amount));
            // Only the income rank colors the amount by its own value; the other ranks pass 0.0,
            // so every row gets the same color.
            if (rankType == R.id.text_rank_income) {
                helper.setTextColor(R.id.quote_self_deal, ColorPalette.colorForChange(amount));
            } else {
                helper.setTextColor(R.id.quote_self_deal, ColorPalette.colorForChange(0.0));
            }
        }
    }

    public void update(DynaData data) {
        refreshItemByObj(data.getCode());
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            ContractVo item = getItem(position);
            convert(holder, item);
        }
    }

    public void update(StaticCodeEvent data) {
        refreshItemByObj(data.getStaticCode().getObj());
    }

    /**
     * Only stores the id; rows already on screen keep their old layout until they are rebound.
     */
    public void setRankType(@IdRes int rankType) {
        this.rankType = rankType;
    }

    /**
     * Linear scan by obj. When nothing matches, pos ends equal to the list size and no row is
     * notified; when several rows match, only the first one is refreshed.
     */
    private void refreshItemByObj(String obj) {
        List<ContractVo> dataRows = getData();
        int pos = 0;
        for (ContractVo row : dataRows) {
            if (TextUtils.equals(obj, row.getObj())) {
                Log.d(TAG, "notifyItem equals: " + obj + ", " + row.getObj() + ", " + pos);
                break;
            } else {
                pos++;
            }
        }
        if (pos < dataRows.size()) {
            notifyItemChanged(pos);
        }
    }

    /**
     * Values above 100000000 are divided and keep their fraction, so 123456789 gives 1.23亿. Values
     * from 10000 up are first cut to whole units, so 56789 gives 5, prints as 5.00万, and has the
     * .00 stripped to 5万. Exactly 100000000 fails the strict test and lands in the second branch
     * as 10000万.
     */
    public static String formatAmount(double num) {
        String unit = "";
        if (num > 1_0000_0000) {
            unit = "亿";
            num /= 1_0000_0000;
        } else if (num > 9999) {
            unit = "万";
            num = (int) (num / 1_0000);
        }
        String amount = String.format(Locale.getDefault(), "%.2f%s", num, unit);
        if (amount.contains(".00")) {
            amount = amount.replace(".00", "");
        }
        return amount;
    }
}
