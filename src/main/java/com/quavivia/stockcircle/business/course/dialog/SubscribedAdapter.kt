/*
 * Shows each subscription entry as a row with its name and a check icon, and lets taps toggle
 * entries in and out of selectedItems, the adapter's only state. Each tap updates that list,
 * redraws the tapped row's icon directly, then hands the whole list to the SelectionCallback, so
 * the caller sees the current selection after every toggle.
 */
package com.quavivia.stockcircle.business.course.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.bean.ColumnSubscriptBean

class SubscribedAdapter(sections: List<ColumnSubscriptBean>, private val listener: SelectionCallback) :
    BaseQuickAdapter<ColumnSubscriptBean, BaseViewHolder>(R.layout.item_dialog_subscription, sections) {
    val selectedItems: MutableList<ColumnSubscriptBean> = ArrayList()

    override fun convert(holder: BaseViewHolder, item: ColumnSubscriptBean) {
        holder.setText(R.id.tv_sub_name, item.sectionName)
        holder.setImageResource(
            R.id.iv_check_status,
            if (selectedItems.contains(item)) R.drawable.icon_circle_checked else R.drawable.icon_circle_uncheck
        )
        holder.itemView.setOnClickListener {
            // contains and remove match by the bean's equals, so the icon drawn in convert and the
            // toggle here agree on membership.
            if (selectedItems.contains(item)) {
                selectedItems.remove(item)
                holder.setImageResource(R.id.iv_check_status, R.drawable.icon_circle_uncheck)
            } else {
                selectedItems.add(item)
                holder.setImageResource(R.id.iv_check_status, R.drawable.icon_circle_checked)
            }
            // The same mutable list is passed each time, so a callback that keeps it will see
            // later toggles too.
            listener.onSelectionChanged(selectedItems)
        }
    }

    interface SelectionCallback {
        fun onSelectionChanged(selectedItems: List<ColumnSubscriptBean>)
    }
}
