/*
 * Binds one row of a list of OrganizationHoldStockDynamicBean items: a date and time, an optional
 * top divider, a coloured entrust sentence and an optional reason block. convert first picks one
 * colour from bs, then builds the tv_entrust text with SpanUtils according to behavior and, for
 * behavior 1, priceType. Only the direction word takes the bs colour; every fixed label and number
 * uses mDefaultTextColor.
 */
package com.quavivia.stockcircle.business.course.adapter

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.mvp.model.OrganizationHoldStockDynamicBean
import com.support.utils.SpanUtils

class OrganizationStockDynamicAdapter(layoutResId: Int, data: ArrayList<OrganizationHoldStockDynamicBean>) : BaseQuickAdapter<OrganizationHoldStockDynamicBean, BaseViewHolder>(layoutResId, data) {

    // 文本默认颜色
    private val mDefaultTextColor = Color.parseColor("#333333")

    /**
     * Every read of item goes through ?., so a null item gives the fallback colour, empty date and
     * time text, no entrust text and a hidden reason block rather than a crash.
     */
    override fun convert(helper: BaseViewHolder, item: OrganizationHoldStockDynamicBean?) {
        // These literals exceed Int.MAX_VALUE, so Kotlin types them as Long; toInt() keeps the low
        // 32 bits, giving the signed ARGB Int that setForegroundColor expects, e.g. 0xFF333333
        // becomes the same value as mDefaultTextColor. bs 0 and 2 share one colour, 1 and 3 the
        // other, and null or any other value falls back to the default.
        var bsColor = when(item?.bs) {
            0, 2 -> 0xFFEA4C43
            1, 3 -> 0xFF1BB865
            else -> 0xFF333333
        }.toInt()

        // 是否显示顶部直线
        when(item?.type) {
            // setGone with false sets the divider to GONE and true to VISIBLE; a type other than 0
            // or 1 leaves the recycled view's previous visibility as it was.
            0 -> { // 隐藏顶部直线
                helper.setGone(R.id.top_divider, false)
            }
            1 -> { // 显示顶部直线
                helper.setGone(R.id.top_divider, true)
            }
        }
        // 显示日期、时间
        helper.setText(R.id.tv_date, item?.createDate)
        helper.setText(R.id.tv_time, item?.createDetailTime)

        // 根据不同的behavior 给内容加不同的颜色
        when(item?.behavior) {
            // Inside these branches item is smart-cast to non-null, since item?.behavior can only
            // equal 1, 2 or 3 when item exists. A behavior or priceType outside the handled values
            // sets no text, so the view keeps what it showed for its previous binding.
            1 -> { // 委托
                when(item.priceType) {
                    // Segment order: label, direction in the bs colour, suggested price, then
                    // ratio with a percent sign; e.g. entrustPrice 10.5 and ratio 20 end the text
                    // with "建议价格：10.5  仓位：20%  ".
                    1 -> { // 限价
                        SpanUtils.with(helper.getView<TextView>(R.id.tv_entrust))
                            .append("限价 ").setForegroundColor(mDefaultTextColor)
                            .append(item.entrustType + "  ").setForegroundColor(bsColor)
                            .append("，建议价格：").setForegroundColor(mDefaultTextColor)
                            .append(item.entrustPrice.toString() + "  ").setForegroundColor(mDefaultTextColor)
                            .append("仓位：").setForegroundColor(mDefaultTextColor)
                            .append(item.ratio.toString() + "%  ").setForegroundColor(mDefaultTextColor)
                            .create()
                    }
                    // Same layout as the limit case but without the price segment.
                    2 -> { // 市价
                        SpanUtils.with(helper.getView<TextView>(R.id.tv_entrust))
                            .append("市价 ").setForegroundColor(mDefaultTextColor)
                            .append(item.entrustType + "  ").setForegroundColor(bsColor)
                            .append("仓位：").setForegroundColor(mDefaultTextColor)
                            .append(item.ratio.toString() + "%  ").setForegroundColor(mDefaultTextColor)
                            .create()
                    }
                }
            }
            2 -> { // 撤销
                SpanUtils.with(helper.getView<TextView>(R.id.tv_entrust))
                    .append("撤销订单，原委托方向：").setForegroundColor(mDefaultTextColor)
                    .append(item.entrustType + "  ").setForegroundColor(bsColor)
                    .append("原委托时间：").setForegroundColor(mDefaultTextColor)
                    .append(item.entrustTime.toString() + "  ").setForegroundColor(mDefaultTextColor)
                    .append("原建议价格：").setForegroundColor(mDefaultTextColor)
                    .append(item.entrustPrice.toString()).setForegroundColor(mDefaultTextColor)
                    .create()
            }
            // Here the coloured word comes from tradeDirection rather than entrustType.
            3 -> { // 成交
                SpanUtils.with(helper.getView<TextView>(R.id.tv_entrust))
                    .append(item.tradeDirection + "  ").setForegroundColor(bsColor)
                    .append("委托已成交，成交价格：").setForegroundColor(mDefaultTextColor)
                    .append(item.dealPrice.toString() + "  ").setForegroundColor(mDefaultTextColor)
                    .create()
            }
        }

        // A null item and an empty reason are treated alike: both hide the arrow and the reason
        // container.
        if (item?.reason.isNullOrEmpty()) {
            helper.setGone(R.id.ctv_arrow, false)
            helper.setGone(R.id.ll_news_container, false)
        } else {
            // 显示交易理由
            helper.setText(R.id.tv_news, item?.reason)
            // Both views must be shown again here because a recycled holder may have had them
            // hidden by a row without a reason.
            helper.setGone(R.id.ctv_arrow, true)
            helper.setGone(R.id.ll_news_container, true)
        }
    }
}
