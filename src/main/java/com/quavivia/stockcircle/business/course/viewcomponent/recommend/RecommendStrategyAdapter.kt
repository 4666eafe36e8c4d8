/*
 * Binds each recommended-strategy row by loading the item's strategyUrl into the cover image; no
 * other field of the item is shown.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.recommend

import android.widget.ImageView
import app.home.jump.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.model.course.StrategyServiceBean

/**
 * 精选-推荐策略
 */
class RecommendStrategyAdapter :
    BaseQuickAdapter<StrategyServiceBean, BaseViewHolder>(R.layout.item_recommend_strategy_layout) {

    override fun convert(helper: BaseViewHolder, item: StrategyServiceBean?) {
        // A null item returns early, leaving whatever image the recycled row already showed.
        item ?: return
        ImageLoader.getInstance().loadImage(item.strategyUrl, helper.getView<ImageView>(R.id.iv_strategy_cover))
    }
}
