/*
 * Binds stock page entries into case review rows, writing each entry's name, code, trade date and
 * percentage change into four text views of item_rv_case_review.
 */
package com.quavivia.stockcircle.business.home.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.model.quote.StockPageBean

class CourseCaseReviewAdapter : BaseQuickAdapter<StockPageBean, BaseViewHolder>(R.layout.item_rv_case_review, null) {

    override fun convert(helper: BaseViewHolder, item: StockPageBean?) {
        val stockNameTx = helper.getView<TextView>(R.id.stock_name)
        val stockCodeTx = helper.getView<TextView>(R.id.stock_code)
        val stockDataTx = helper.getView<TextView>(R.id.stock_trade_date)
        val stockRiseTx = helper.getView<TextView>(R.id.stock_up_down)
        if(item != null){
            stockNameTx.text = item.stockName
            stockCodeTx.text = item.stockCode
            stockDataTx.text = item.tradeDate
            // The change value is shown as its string form followed by a percent sign, so a value
            // of 3.5 reads 3.5%, with no rounding and no sign added.
            stockRiseTx.text = item.upDown.toString()+"%"
        }
    }

}
