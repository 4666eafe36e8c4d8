/*
 * Binds each daily-limit sector entry to a row showing its name, code, change percentage and a
 * star rating. The adapter starts with no data and expects a list to be supplied later.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.tradinglimit

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.bean.DailyLimitTuyereBean
import com.quavivia.stockcircle.common.widget.CommonRatingBar

class LimitUpOutletAdapter: BaseQuickAdapter<DailyLimitTuyereBean,BaseViewHolder>(R.layout.item_limit_up_outlet_layout, null) {

    override fun convert(helper: BaseViewHolder, item: DailyLimitTuyereBean) {
        helper.getView<TextView>(R.id.tv_block_name).text = item.sectorName
        helper.getView<TextView>(R.id.tv_block_code).text = item.sectorCode
        // The raw numeric value is shown with a "%" suffix and no rounding, so 3.5 becomes "3.5%".
        helper.getView<TextView>(R.id.tv_up_down).text = item.upDownAmplitude.toString() + "%"
        // The rating is converted to a Float for the star bar.
        helper.getView<CommonRatingBar>(R.id.tv_outlet_star_level).updateStarCountValue(item.tuyereStarRating.toFloat())
    }


}
