/*
 * Opens the quote details screen for a tapped plate, passing its Name and InstCode with the fixed
 * "AHZSECTOR" string as the third argument.
 */
package com.quavivia.stockcircle.business.value.fragment

import com.quavivia.stockcircle.business.home.bean.ValueDecisionPlateBean
import com.quavivia.stockcircle.common.widget.quote.ShortLineTuyereView
import app.home.jump.IntentHelper

/**
 * @desc 板块点击事件
 */
class PlateClickListener : ShortLineTuyereView.OnShortLineTuyereClickListener<ValueDecisionPlateBean> {

    override fun onClick(data: ValueDecisionPlateBean) {

        IntentHelper.openQuoteDetails(data.Name, data.InstCode, "AHZSECTOR")
    }
}
