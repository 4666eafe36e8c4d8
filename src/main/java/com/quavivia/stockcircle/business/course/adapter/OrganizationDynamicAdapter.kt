/*
 * Renders order activity rows. Each row gets a direction color from bs, a header layout from type,
 * span-styled order text from behavior and priceType, and an optional reason block. The
 * adapter-wide subscribed flag styles the subscribe button on type 0 rows. updateSubscribed
 * changes the flag and rebinds all rows, while setSubscribed only stores it. Taps on the subscribe
 * button and the stock name go to the adapter's child click listener.
 */
package com.quavivia.stockcircle.business.course.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.mvp.model.OrganizationHoldStockDynamicBean
import com.support.utils.SpanUtils

class OrganizationDynamicAdapter(layoutResId: Int, data: ArrayList<OrganizationHoldStockDynamicBean>) : BaseQuickAdapter<OrganizationHoldStockDynamicBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Shared by every type 0 row. It defaults to true, so rows show the subscribed style until
     * told otherwise.
     */
    private var subscribed = true       //订阅状态

    private val textColor = Color.parseColor("#333333")//常规字体颜色

    override fun convert(holder: BaseViewHolder, item: OrganizationHoldStockDynamicBean?) {

        // A bs of 0 or 2 picks the first color and 1 or 3 the second. Any other value, or a null
        // item, gives 0xFF333333, the same color as textColor.
        val mBSColor = when (item?.bs) {
            0, 2 -> 0xFFEA4C43.toInt()
            1, 3 -> 0xFF1BB865.toInt()
            else -> 0xFF333333.toInt()
        }

        // Only types 0 and 1 set the divider and button visibility flags; any other type leaves
        // whatever a recycled view showed.
        when (item?.type) {
            0 -> {
                holder.setGone(R.id.top_divider, false)
                holder.setGone(R.id.bt_subscribe, true)
                // Each branch sets the background, text color and label together, so a recycled
                // button never mixes the two styles.
                if (subscribed) {
                    holder.setBackgroundRes(R.id.bt_subscribe, R.drawable.shape_button_radius_23_f5f5f5_shading)
                    holder.setTextColor(R.id.bt_subscribe, Color.parseColor("#999999"))
                    holder.setText(R.id.bt_subscribe, SUBSCRIBED_TEXT)
                } else {
                    holder.setBackgroundRes(R.id.bt_subscribe, R.drawable.shape_button_radius_50_red_shading)
                    holder.setTextColor(R.id.bt_subscribe, Color.parseColor("#FFFFFF"))
                    holder.setText(R.id.bt_subscribe, SUBSCRIBE_TEXT)
                }
                holder.addOnClickListener(R.id.bt_subscribe)
            }
            1 -> {
                holder.setGone(R.id.top_divider, true)
                holder.setGone(R.id.bt_subscribe, false)
            }
        }

        holder.setText(R.id.tv_date, item?.createDate)
        holder.setText(R.id.tv_time, item?.createDetailTime)
        holder.addOnClickListener(R.id.item_stock_name)

        // behavior 1 writes tv_entrust only when priceType is 1 or 2. behavior values other than 1
        // to 3 write nothing, so a recycled row keeps its earlier text.
        when (item?.behavior) {
            1 -> {
                val priceType = item?.priceType
                if (priceType == 1) {
                    // priceType 1 includes the suggested price. Only the entrustType part uses the
                    // direction color.
                    SpanUtils.with(holder.getView(R.id.tv_entrust))
                            .append("限价 ").setForegroundColor(textColor)
                            .append("${item?.entrustType}  ").setForegroundColor(mBSColor)
                            .append("，建议价格：").setForegroundColor(textColor)
                            .append("${item?.entrustPrice}  ").setForegroundColor(textColor)
                            .append("仓位：").setForegroundColor(textColor)
                            .append("${item?.ratio}%  ").setForegroundColor(textColor)
                            .setVerticalAlign(2)
                            .create()
                } else if (priceType == 2) {
                    // priceType 2 leaves out the price and shows only the type and the position
                    // ratio; for example, a ratio of 30 shows as 30%.
                    SpanUtils.with(holder.getView(R.id.tv_entrust))
                            .append("市价 ").setForegroundColor(textColor)
                            .append("${item?.entrustType}  ").setForegroundColor(mBSColor)
                            .append("仓位：").setForegroundColor(textColor).setVerticalAlign(2)
                            .append("${item?.ratio}%  ").setForegroundColor(textColor)
                            .setVerticalAlign(2)
                            .create()
                }
            }
            2 -> {
                SpanUtils.with(holder.getView(R.id.tv_entrust))
                        .append("撤销订单，原委托方向：").setForegroundColor(textColor)
                        .append("${item?.entrustType}  ").setForegroundColor(mBSColor)
                        .append(" 原委托时间：").setForegroundColor(textColor)
                        .append("${item?.entrustTime}  ").setForegroundColor(textColor)
                        .append(" 原建议价格：").setForegroundColor(textColor)
                        .setVerticalAlign(2)
                        .append("${item?.entrustPrice}").setForegroundColor(textColor).setVerticalAlign(2)
                        .create()
            }
            3 -> {
                // Only the trade direction takes the direction color; the deal price stays in the
                // normal text color.
                SpanUtils.with(holder.getView(R.id.tv_entrust))
                        .append("${item?.tradeDirection}  ").setForegroundColor(mBSColor)
                        .append("委托已成交，成交价格：").setForegroundColor(textColor)
                        .append("${item?.dealPrice}  ").setForegroundColor(textColor)
                        .setVerticalAlign(2)
                        .create()
            }
        }


        holder.setText(R.id.item_stock_name, item?.prodName)
        val reason = item?.reason
        // An empty reason is treated like null, so both hide the news container and the arrow.
        val content = if (reason?.isNotEmpty() == true) reason else null
        if (content != null) {
            holder.setText(R.id.tv_news, content)
            holder.setGone(R.id.ctv_arrow,true)
            holder.setGone(R.id.ll_news_container,true)
        } else {
            holder.setGone(R.id.ctv_arrow, false)
            holder.setGone(R.id.ll_news_container,false)
        }
    }

    fun isSubscribed(): Boolean {
        return subscribed
    }

    fun setSubscribed(subscribed: Boolean) {
        this.subscribed = subscribed
    }

    /**
     * Use this instead of setSubscribed when the change must show on screen, because it rebinds
     * every row.
     */
    fun updateSubscribed(subscribed: Boolean) {

        setSubscribed(subscribed)
        notifyDataSetChanged()
    }

    companion object {
        /**
         * 已订阅
         */
        const val SUBSCRIBED_TEXT = "已订阅"

        /**
         * 未订阅
         */
        const val SUBSCRIBE_TEXT = "订阅"
    }

}
