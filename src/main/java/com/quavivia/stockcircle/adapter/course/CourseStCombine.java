/*
 * Binds StockPoolBean rows of a stock pool: name, market plus code, creation date as yyyy/MM/dd,
 * position, and entry price. When the bean's newPrice is non-zero, its price and floatRate are
 * shown directly. Otherwise the latest quote is looked up through QuoteDataManager, and the change
 * percentage is computed against the entry price. The final rate's sign then colours the price and
 * change texts.
 */
package com.quavivia.stockcircle.adapter.course;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.StockPoolBean;

import app.util2.DateUtils;

import java.text.DecimalFormat;
import java.util.List;

import quote.DynaOuterClass;

public class CourseStCombine extends BaseQuickAdapter<StockPoolBean, BaseViewHolder> {

    /**
     * The "#0.00" pattern keeps at least one integer digit and exactly two decimals, so 0.5 shows
     * as "0.50" and 3 shows as "3.00".
     */
    public DecimalFormat decimalFormat ;

    public CourseStCombine(int layoutResId, @Nullable List<StockPoolBean> stockPoolBeans) {
        super(layoutResId, stockPoolBeans);
        decimalFormat=new DecimalFormat("#0.00");
    }

    @Override
    public void convert(BaseViewHolder helper, StockPoolBean item) {

        helper.setText(R.id.tv_st_stock_name, item.getName());
        // The market string is placed directly in front of the stock code with no separator.
        helper.setText(R.id.tv_st_stock_code, item.getMarket() + item.getStockCode());
        // yyyy/MM/dd
        helper.setText(R.id.tv_st_stock_time, DateUtils.convertDateFormat(item.getCreate_time(), "yyyy/MM/dd"));

        helper.setText(R.id.tv_st_stock_position, item.getPosition());
        // The rate starts as the bean's value and is replaced only when a live quote and a
        // non-zero entry price allow it to be computed. In every other branch, this starting value
        // is what drives the colouring below.
        double floatRate = item.getFloatRate();
        // A zero newPrice selects the live-quote path, where the quote is looked up by stock code
        // and market.
        if (item.getNewPrice()==0){
            DynaOuterClass.Dyna dyna = QuoteDataManager.get().getDynaParser().get(item.getStockCode(), item.getMarket());
            if (dyna!=null){
                double lastPrice = dyna.getLastPrice();
                // An empty stock_price is read as "0", which routes to the "--%" branch instead of
                // dividing by the entry price.
                double intoPrice = Double.parseDouble(TextUtils.isEmpty(item.getStock_price()) ? "0" : item.getStock_price());
                helper.setText(R.id.tv_st_stock_price, decimalFormat.format(lastPrice));
                if (intoPrice != 0) {
                    // Worked example: last price 11 and entry 10 give (11 - 10) / 10 * 100 = 10,
                    // shown as "10.00%".
                    floatRate = (lastPrice - intoPrice) / intoPrice * 100;
                    helper.setText(R.id.tv_st_stock_float,decimalFormat.format(floatRate) + "%");
                } else {
                    helper.setText(R.id.tv_st_stock_float,"--" + "%");
                }
            }else{
                helper.setText(R.id.tv_st_stock_price, "--");
                helper.setText(R.id.tv_st_stock_float,"--" + "%");
            }

        }else{
            helper.setText(R.id.tv_st_stock_price, decimalFormat.format(item.getNewPrice()));
            floatRate = item.getFloatRate();
            helper.setText(R.id.tv_st_stock_float,decimalFormat.format(floatRate) + "%");
        }

        // The entry price is shown as the raw bean string, not reformatted, with "--" when it is
        // empty.
        helper.setText(R.id.tv_st_stock_in_price,  TextUtils.isEmpty(item.getStock_price()) ?"--":item.getStock_price() );


        // The colour follows the sign of floatRate: 0 uses stock_black, above 0 uses stock_red,
        // and below 0 uses stock_green. For example, -2.5 colours both texts with stock_green.
        if (floatRate==0){
            helper.setTextColor(R.id.tv_st_stock_float,  mContext.getResources().getColor(R.color.stock_black));
            helper.setTextColor(R.id.tv_st_stock_price,  mContext.getResources().getColor(R.color.stock_black));
        }else if (floatRate>0){
            helper.setTextColor(R.id.tv_st_stock_float,mContext.getResources().getColor(R.color.stock_red));
            helper.setTextColor(R.id.tv_st_stock_price, mContext.getResources().getColor(R.color.stock_red));
        }else if (floatRate<0){
            helper.setTextColor(R.id.tv_st_stock_float, mContext.getResources().getColor(R.color.stock_green));
            helper.setTextColor(R.id.tv_st_stock_price,mContext.getResources().getColor(R.color.stock_green));
        }
    }
}
