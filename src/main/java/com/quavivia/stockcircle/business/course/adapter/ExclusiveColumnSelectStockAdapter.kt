/*
 * Lists stock picks in rows whose horizontal scroll views move together. convert binds the stock
 * fields, restores the last shared offset and registers the row's scroll view. A scroll in any
 * listening view calls syncScroll, which records the offset and moves every registered view to it.
 * The list shows at most five rows until setShowAll(true) is called.
 */
package com.quavivia.stockcircle.business.course.adapter

import android.text.TextUtils
import android.widget.HorizontalScrollView
import android.widget.TextView
import quote.display.DynaTextRenderer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.mvp.model.ExclusiveColumnStockInfo
import com.quavivia.stockcircle.common.widget.MyHorizontalScrollView
import app.core.DecimalMath

class ExclusiveColumnSelectStockAdapter(layoutResId: Int, data: List<ExclusiveColumnStockInfo>?) : BaseQuickAdapter<ExclusiveColumnStockInfo, BaseViewHolder>(layoutResId, data) {

    private var showAll = false

    /**
     * With 8 items and showAll false this returns 5; with 3 items, or once showAll is true, it
     * returns the base count.
     */
    override fun getItemCount(): Int {
        return if (data.size > 5 && !showAll) {
            5
        } else super.getItemCount()
    }

    fun setShowAll(showAll: Boolean) {
        this.showAll = showAll
        notifyDataSetChanged()
    }

    //滑动原始位置
    private var scrollX = 0
    private var scrollY = 0
    private val scrollSynchronizer = DynaTextRenderer()

    override fun convert(holder: BaseViewHolder, item: ExclusiveColumnStockInfo?) {

        item?.let {
            holder.setText(R.id.item_stock_name, it.stockName)
            // A market of AHZSECTOR, in any letter case, is shown as BK; other markets are
            // upper-cased, so market sz with code 000001 gives SZ000001.
            holder.setText(R.id.tv_stock_code, (if (it.market.equals("AHZSECTOR", ignoreCase = true)) "BK" else it.market.uppercase()) + it.stockCode)
            holder.setText(R.id.tv_date, it.attentionDateStr)
            holder.setText(R.id.tv_attentionPrice, DecimalMath.formatTwoPlaces(it.attentionPrice))
            //设置价格和涨幅渲染
            scrollSynchronizer.setChangeText(holder.getView(R.id.text3), it.staticData, it.dynaData)

            holder.setText(R.id.tv_stopLossPrice, DecimalMath.formatTwoPlaces(it.stopLossPrice))
            holder.setText(R.id.tv_targetPrice, DecimalMath.formatTwoPlaces(it.targetPrice))
            holder.getView<TextView>(R.id.iecss_enter_rate).apply {
                text = it.enterRate
                setTextColor(it.enterRateColor)
            }

            holder.addOnClickListener(R.id.ll_go2report_container)
            holder.addOnClickListener(R.id.ll_hscroll_container)
        }

        val scrollView = holder.getView<MyHorizontalScrollView>(R.id.scroll_item)
        // A new or recycled view still at x 0 is moved to the last synced offset. Posting runs the
        // scroll on a later pass of the view's message queue rather than during binding.
        if (scrollView.scrollX == 0 && scrollX != 0) {
            scrollView.post { scrollView.scrollTo(scrollX, scrollY) }
        }
        bindScrollView(scrollView)
    }

    fun refreshItem(objId: String) {
        // TextUtils.equals treats two nulls as equal. If nothing matches, indexOfFirst returns -1
        // and no row is refreshed.
        val index = data.indexOfFirst { TextUtils.equals(objId, it.obj) }
        if (index >= 0 && index < data.size) {
            notifyItemChanged(index)
        }
    }

    /**
     * Every distinct scroll view ever bound is kept here and never removed, so syncScroll also
     * reaches views that are off screen.
     */
    private val scrollViews = ArrayList<HorizontalScrollView>()

    fun bindScrollView(scrollView: MyHorizontalScrollView) {
        if (scrollViews.contains(scrollView)) {
            return
        }
        scrollViews.add(scrollView)

        // A view with a non-null tag is still added above and follows syncScroll. It gets no
        // listener, though, so its own scrolling does not move the others.
        val tag = scrollView.tag
        if (tag != null) {
            return
        }

        scrollView.setScrollChangedListener { currentX, currentY, _, _ ->
            syncScroll(currentX, currentY)
        }
    }

    fun syncScroll(currentX: Int, currentY: Int) {
        scrollX = currentX
        scrollY = currentY
        for (scrollView in scrollViews) {
            // Views already at currentX are skipped, so only views that lag behind are scrolled.
            if (scrollView.scrollX != currentX) {
                scrollView.scrollTo(currentX, currentY)
            }
        }

    }
}
