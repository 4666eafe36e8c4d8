/*
 * Binds each hot-stock bean to an item_recommend_hot_stock row, showing name, symbol and score
 * text and driving a horizontal progress bar from the same score.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.recommend

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.model.course.HotDIStockBean
import com.fenvomex.applib.view.HorizontalProgressView

class RecommendHotStockAdapter : BaseQuickAdapter<HotDIStockBean, BaseViewHolder>(R.layout.item_recommend_hot_stock) {

    public override fun convert(holder: BaseViewHolder, bean: HotDIStockBean?) {
        // A null bean leaves the row's views as they were.
        if (bean != null) {
            holder.setText(R.id.tv_hot_stock_name,bean.name)
            holder.setText(R.id.tv_hot_stock_code,bean.symbol)
            // The score gets the 分 suffix, so a score of 85 reads "85分", and that same number sets
            // the progress bar.
            holder.setText(R.id.tv_hot_stock_score,bean.score.toString()+"分")
            val progressView = holder.getView<HorizontalProgressView> (R.id.hpv_hot_stock_score)
            progressView.setProgress(bean.score)
        }
    }
}
