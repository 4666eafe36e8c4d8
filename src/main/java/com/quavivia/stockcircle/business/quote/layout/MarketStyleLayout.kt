/*
 * Shows nine signed percentage values in a three-column grid, each cell's background chosen by
 * rank. Construction inflates the layout and stores the context; onFinishInflate then binds the
 * RecyclerView and sets its adapter, grid manager and spacing, and until then styleAdapter is null
 * and setData displays nothing. setData lays out the nine values of a MarketStyleBean in a fixed
 * order and ranks a sorted copy. It gives negatives green and positives red from two three-entry
 * queues, the first shade going to the most extreme value, then hands the list to the adapter.
 */
package com.quavivia.stockcircle.business.quote.layout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.home.bean.MarketStyleBean
import com.quavivia.stockcircle.business.home.bean.MarketStyleListBean

import java.util.LinkedList

import me.jessyan.autosize.utils.AutoSizeUtils

/**
 *沪深风格细分布局
 *
 */
class MarketStyleLayout : FrameLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Both shorter constructors delegate here, so inflateLayout runs on every construction path
     * and sets mContext before onFinishInflate reads it.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateLayout(context)
    }

    lateinit var mContext: Context
    lateinit var rvMarketStyle: RecyclerView

    private var styleAdapter: BaseQuickAdapter<MarketStyleListBean, BaseViewHolder>? = null

    private fun initRecyclerView() {
        styleAdapter = object : BaseQuickAdapter<MarketStyleListBean, BaseViewHolder>(R.layout.item_recyclerview_market_style) {
            override fun convert(helper: BaseViewHolder, item: MarketStyleListBean) {
                helper.setText(R.id.tvMarketStyle, formatStyleValue(item.value))
                // A bean whose color is -1 is drawn with a fixed fallback color; any other value
                // is used as the background directly.
                if (item.color == -1) {
                    helper.setBackgroundColor(R.id.tvMarketStyle, Color.parseColor("#D9D8D8"))
                } else {
                    helper.setBackgroundColor(R.id.tvMarketStyle, item.color)
                }
            }
        }
        rvMarketStyle.adapter = styleAdapter
        // The span count of 3 must match the spanCount given to GridDividerItemDecoration, or the
        // row ends it computes fall on the wrong cells.
        rvMarketStyle.layoutManager = GridLayoutManager(mContext, 3)
        val spacing = AutoSizeUtils.dp2px(mContext, 4f)
        rvMarketStyle.addItemDecoration(GridDividerItemDecoration(3, spacing))
        rvMarketStyle.isNestedScrollingEnabled = false
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        rvMarketStyle = findViewById(R.id.rvMarketStyle)
        initRecyclerView()
    }

    fun setData(data: MarketStyleBean) {
        // Each bean's index equals its position in dataList; the coloring loop relies on this to
        // map a sorted entry back to the displayed one.
        val dataList: MutableList<MarketStyleListBean> = ArrayList()
        val 高大 = MarketStyleListBean()
        高大.index = 0
        高大.value = data.highBig
        dataList.add(高大)
        val 高中 = MarketStyleListBean()
        高中.index = 1
        高中.value = data.highMiddle
        dataList.add(高中)
        val 高小 = MarketStyleListBean()
        高小.index = 2
        高小.value = data.highSmall
        dataList.add(高小)
        val 中大 = MarketStyleListBean()
        中大.index = 3
        中大.value = data.reaBig
        dataList.add(中大)
        val 中中 = MarketStyleListBean()
        中中.index = 4
        中中.value = data.reaMiddle
        dataList.add(中中)
        val 中小 = MarketStyleListBean()
        中小.index = 5
        中小.value = data.reaSmall
        dataList.add(中小)
        val 低大 = MarketStyleListBean()
        低大.index = 6
        低大.value = data.lowBig
        dataList.add(低大)
        val 低中 = MarketStyleListBean()
        低中.index = 7
        低中.value = data.lowMiddle
        dataList.add(低中)
        val 低小 = MarketStyleListBean()
        低小.index = 8
        低小.value = data.lowSmall
        dataList.add(低小)

        // 红色分配越靠中间正数越小需要低值，越靠外正数越大需要高的值
        val redQueue: LinkedList<Int> = LinkedList()
        redQueue.offer(Color.parseColor("#D42541"))
        redQueue.offer(Color.parseColor("#F54346"))
        redQueue.offer(Color.parseColor("#FF7B7D"))
        // 绿色分配越靠外负值越小需要高的值，越靠中间负值越大需要低的值
        val greenQueue = LinkedList<Int>()
        greenQueue.offer(Color.parseColor("#369B64"))
        greenQueue.offer(Color.parseColor("#55CA89"))
        greenQueue.offer(Color.parseColor("#8DEBB6"))

        val sortList: MutableList<MarketStyleListBean> = ArrayList()
        sortList.addAll(dataList)
        // dataList keeps display order while sortList is ranked ascending by value through
        // MarketStyleComparator.
        sortList.sortWith(MarketStyleComparator())

        // Each pass colors from both ends: index walks negatives up from the smallest, bigNumIndex
        // walks positives down from the largest, and zeros get no color. For sorted values -3, -2,
        // -2, -1, 0, 1, 2, 4, 5, the greens go to -3, -2 and -1 with the second -2 copying its
        // neighbour, while the reds go to 5, 4 and 2, so 1 is not assigned one.
        for (index in 0 until sortList.size) {
            // 值小于0的从小到大颜色靠近
            if (sortList[index].value < 0) {
                if (index > 0) {
                    // Equal values share the shade already given to their neighbour and do not use
                    // up a queue entry.
                    if (sortList[index].value == sortList[index - 1].value) {
                        sortList[index].color = sortList[index - 1].color
                        dataList[sortList[index].index].color = sortList[index - 1].color
                    } else {
                        // 颜色优先级从小到大数组内顺序为 [深绿-浅绿]
                        if (greenQueue.size > 0) {
                            // After three distinct negatives have drawn shades the queue is empty,
                            // and further values keep whatever color the bean already had.
                            val color = greenQueue.poll()
                            sortList[index].color = color
                            dataList[sortList[index].index].color = color
                        }
                    }
                } else {
                    // 颜色优先级从小到大数组内顺序为 [深绿-浅绿]
                    val color = greenQueue.poll()
                    sortList[index].color = color
                    dataList[sortList[index].index].color = color
                }
            }
            // is big number
            // 值大于0的从大到小颜色靠近
            val bigNumIndex = sortList.size - 1 - index
            if (sortList[bigNumIndex].value > 0) {
                if (bigNumIndex < sortList.size - 1) {
                    if (sortList[bigNumIndex].value == sortList[bigNumIndex + 1].value) {
                        sortList[bigNumIndex].color = sortList[bigNumIndex + 1].color
                        dataList[sortList[bigNumIndex].index].color = sortList[bigNumIndex + 1].color
                    } else {
                        // 颜色优先级从小到大数组内顺序为 [深红-浅红]
                        if (redQueue.size > 0) {
                            val color = redQueue.poll()
                            sortList[bigNumIndex].color = color
                            dataList[sortList[bigNumIndex].index].color = color
                        }
                    }
                } else {
                    // 颜色优先级从小到大数组内顺序为 [深红-浅红]
                    val color = redQueue.poll()
                    sortList[bigNumIndex].color = color
                    dataList[sortList[bigNumIndex].index].color = color
                }
            }
        }

        // Replaces the adapter's data with dataList in display order, not with the sorted copy.
        styleAdapter?.setNewData(dataList)
    }

    companion object {
        private class MarketStyleComparator<T> : Comparator<T> {
            override fun compare(o1: T, o2: T): Int = compareValues((o1 as MarketStyleListBean).value, (o2 as MarketStyleListBean).value)
        }

        /**
         * Uses Double.toString and prefixes a plus only for positives, so 1.5 gives "+1.5%", -2.0
         * gives "-2.0%" and 0.0 gives "0.0%".
         */
        private fun formatStyleValue(data: Double): String {
            val value = data.toString()
            if (data > 0) {
                return "+$value%"
            }
            return "$value%"
        }
    }

    private fun inflateLayout(context: Context) {
        mContext = context
        LayoutInflater.from(mContext).inflate(R.layout.layout_tzyk_market_style, this)
    }


    private var viewCache: HashMap<Int, View?>? = null

    /**
     *  按ID查找控件并缓存
     *
     *  @param  id 控件ID
     *  @return 控件View，未找到时为空
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // As in the cached lookup above, a stored null is treated as a miss and triggers a fresh
        // findViewById.
        var view: View? = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    /**
     *  清光缓存
     */
    fun clearViewCache() {
        viewCache?.clear()
    }

}
