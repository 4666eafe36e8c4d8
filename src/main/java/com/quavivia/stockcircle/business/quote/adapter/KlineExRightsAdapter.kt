/*
 * Binds each ex-rights type string to a text label, coloring the currently stored type red and the
 * others dark grey.
 */
package com.quavivia.stockcircle.business.quote.adapter

import android.content.Context
import android.text.TextUtils
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R

import market.config.QuoteConfig

import app.prefs.PrefsStore

class KlineExRightsAdapter(context: Context,layoutResId: Int, data: MutableList<String>)
    : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
    /**
     * Read once from preferences at construction, defaulting to RIGHTS_NONE_TYPE; a caller that
     * changes it must refresh the list for rows to recolor.
     */
    var mexrights: String = PrefsStore.getDefaultString(
        QuoteConfig.KEY_KLINE_EX_RIGHTS,
        QuoteConfig.RIGHTS_NONE_TYPE,context
    )

    override fun convert(helper: BaseViewHolder, item: String?) {

        val tvKlineExRIghts = helper.getView<TextView>(R.id.tv_kline_ex_rights)
        tvKlineExRIghts.text = QuoteConfig.getRightsLabel(item)
        // The match is an exact string comparison, so a null item is never highlighted.
        tvKlineExRIghts.setTextColor(
            (if (TextUtils.equals(mexrights, item))
                0xFFEA4C43
            else
                0xFF333333).toInt()
        )
    }
}
