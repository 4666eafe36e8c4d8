/*
 * Binds a list of ForeShowBean entries into a multi-type RecyclerView. For each position,
 * getItemViewType decides whether the row is a time title, a session card, a replay card or an
 * empty-state row. Both card kinds set their cover and title, then share bindItemDetails, which
 * fills the teacher, time range, divider, status badge and action button from liveStatus and
 * isReserve. Taps go through two listener classes that read the adapter's OnItemActionListener
 * only when tapped, so setItemListener may be called before or after binding. reserve and
 * cancelReserve change isReserve on the stored bean and re-bind that row, so the button follows
 * the flag.
 */
package com.bridalio.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import pelrenia.raltarel.com.mvpmodule.base.adapter.MViewHolder
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerMultiAdapter
import com.bridalio.R
import com.bridalio.model.ForeShowBean
import app.binding.ImageLoader
import jds.mvp.view.adapter.ItemViewTypeProvider

class LiveForeShowAdapter(
        context: Context,
        mList: ArrayList<ForeShowBean>?,
        iTypeProvider: ItemViewTypeProvider<ForeShowBean>
) : RecyclerMultiAdapter<ForeShowBean>(context, mList, iTypeProvider) {

    /**
     * These are view-type keys compared in convert; only TYPE_TITLE, TYPE_EMPTY, TYPE_ITEM,
     * TYPE_ITEM_ALT and TYPE_CHANNEL have a branch there.
     */
    companion object {
        const val TYPE_LOADING = -1
        const val TYPE_TITLE = -2
        const val TYPE_HEADER = -3
        const val TYPE_FOOTER = -4
        const val TYPE_EMPTY = 0
        const val TYPE_ITEM = 1
        const val TYPE_ITEM_ALT = 2
        const val TYPE_CHANNEL = 3
    }

    /**
     * Stays null until setItemListener is called; while it is null, taps on a card or its button
     * reach nobody.
     */
    private var itemListener: OnItemActionListener? = null

    /**
     * In both callbacks, view is the card container rather than the tapped view, and position is
     * the one captured when the row was bound.
     */
    interface OnItemActionListener {
        fun onItemClick(view: View?, position: Int, dto: ForeShowBean?)
        fun onSubscribeClick(view: View?, position: Int, dto: ForeShowBean?)
    }

    /**
     * Used for TYPE_ITEM and TYPE_ITEM_ALT; with a null bean nothing is set, so a recycled holder
     * keeps whatever it showed before.
     */
    private fun bindNormalItem(helper: MViewHolder?, position: Int, dto: ForeShowBean?) {
        val imageView = helper?.getView<ImageView>(R.id.iv_video)
        dto?.let {
            ImageLoader.loadUrlInContext(mContext, it.videoImg, imageView)
            helper?.getView<TextView>(R.id.tv_describe)?.text = it.title
            bindItemDetails(helper, position, it)
        }
    }

    private fun bindReplayItem(helper: MViewHolder?, position: Int, dto: ForeShowBean?) {
        val imageView = helper?.getView<ImageView>(R.id.iv_video)
        dto?.let {
            // Each field falls back on its own, so a replay dto with an imgUrl but a null title
            // shows the replay image with the bean's own title.
            val imgUrl = it.roomVideoBackDto?.imgUrl ?: it.videoImg
            val title = it.roomVideoBackDto?.title ?: it.title
            helper?.getView<TextView>(R.id.tv_describe)?.text = title
            ImageLoader.loadUrlInContext(mContext, imgUrl, imageView)
            bindItemDetails(helper, position, it)
        }
    }

    /**
     * Shows the card container and hides the empty container first, which undoes what a TYPE_EMPTY
     * bind may have left on a recycled holder.
     */
    private fun bindItemDetails(helper: MViewHolder?, position: Int, dto: ForeShowBean?) {
        val itemContainer = helper?.getView<View>(R.id.cl_item_container)
        itemContainer?.visibility = View.VISIBLE
        helper?.getView<View>(R.id.cl_empty_container)?.visibility = View.GONE
        val tvSubscribe = helper?.getView<TextView>(R.id.tv_subscribe)
        val tvStatus = helper?.getView<TextView>(R.id.tv_status)
        val tvTeacherName = helper?.getView<TextView>(R.id.tv_teacher_name)
        dto?.let {
            // With a name, the view shows it followed by " | "; without one it becomes INVISIBLE
            // rather than GONE, so it still keeps its space in the layout.
            if (!it.teacherName.isNullOrEmpty() && it.teacherName!!.isNotEmpty()) {
                tvTeacherName?.visibility = View.VISIBLE
                tvTeacherName?.text = it.teacherName + " | "
            } else {
                tvTeacherName?.text = ""
                tvTeacherName?.visibility = View.INVISIBLE
            }
            
            helper?.getView<TextView>(R.id.tv_start_time)?.text = "${it.getStartTimeFormat()}~${it.getEndTimeFormat()}"
            helper?.getView<View>(R.id.divider)?.visibility =
                    if (it.hideDivider) View.GONE else View.VISIBLE
            
            // Both listeners capture this bean and position at bind time; the adapter's listener
            // is looked up only when the view is tapped.
            helper?.setOnClickListener(R.id.cl_item_container, ItemClickListener(it, this, tvTeacherName, helper, itemContainer, position, tvStatus, tvSubscribe))
            helper?.setOnClickListener(R.id.ll_subscribe, SubscribeClickListener(it, this, tvTeacherName, helper, itemContainer, position, tvStatus, tvSubscribe))
            
            // 2: live now, 1: not started yet, 4: ended with replay, otherwise: ended
            when (it.liveStatus) {
                // The ARGB literals are beyond Int range, so Kotlin types them as Long and toInt
                // narrows them; for example, 0xffffffff becomes -1, which is opaque white.
                2 -> {
                    tvStatus?.text = "热播中"
                    tvStatus?.setBackgroundResource(R.drawable.shape_live_status_playing)
                    tvSubscribe?.visibility = View.VISIBLE
                    tvSubscribe?.text = "观看"
                    tvSubscribe?.setTextColor(0xffffffff.toInt())
                    tvSubscribe?.setBackgroundResource(R.drawable.shape_live_button_ea4c43_soild_radius_22)
                }
                1 -> {
                    tvStatus?.text = "未开始"
                    tvStatus?.setBackgroundResource(R.drawable.shape_live_status_not_start)
                    tvSubscribe?.visibility = View.VISIBLE
                    // For sessions that have not started, isReserve picks the text, text color and
                    // outline together (grey once reserved, red otherwise), and reserve or
                    // cancelReserve re-run this branch.
                    tvSubscribe?.setTextColor(if (it.isReserve) 0xffCCCCCC.toInt() else 0xffEA4C43.toInt())
                    tvSubscribe?.text = if (it.isReserve) "已预约" else "预约"
                    tvSubscribe?.setBackgroundResource(if (it.isReserve)
                        R.drawable.shape_live_button_cccccc_stroke_radius_22 else R.drawable.shape_live_button_ea4c43_stroke_radius_22)
                }
                4 -> {
                    tvStatus?.text = "已结束"
                    tvStatus?.setBackgroundResource(R.drawable.shape_live_status_not_start)
                    tvSubscribe?.visibility = View.VISIBLE
                    tvSubscribe?.text = "回放"
                    tvSubscribe?.setTextColor(0xFFFF9D00.toInt())
                    tvSubscribe?.setBackgroundResource(R.drawable.shape_live_button_ff9d00_stroke_radius_22)
                }
                else -> {
                    tvStatus?.text = "已结束"
                    tvStatus?.setBackgroundResource(R.drawable.shape_live_status_not_start)
                    tvSubscribe?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Read by both click classes at the moment of the tap, not when the row is bound.
     */
    fun getItemListener() = itemListener

    fun setItemListener(itemListener: OnItemActionListener?) {
        this.itemListener = itemListener
    }

    /**
     * Types without a branch here, such as TYPE_LOADING, TYPE_HEADER and TYPE_FOOTER, are left
     * unbound by this method.
     */
    public override fun convert(helper: MViewHolder?, position: Int, dto: ForeShowBean?) {
        when (getItemViewType(position)) {
            TYPE_TITLE -> {
                helper?.getView<TextView>(R.id.tv_title)?.text = dto?.getFormatTime()
            }
            TYPE_ITEM, TYPE_ITEM_ALT -> {
                bindNormalItem(helper, position, dto)
            }
            TYPE_CHANNEL -> {
                bindReplayItem(helper, position, dto)
            }
            // Empty rows ignore dto and only swap the visibility of the two containers; a later
            // card bind swaps them back.
            TYPE_EMPTY -> {
                helper?.getView<View>(R.id.cl_item_container)?.visibility = View.GONE
                helper?.getView<View>(R.id.cl_empty_container)?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Changes the bean held in getDataList() in place, then notifyItemChanged re-binds that row;
     * position must index the same list used for binding.
     */
    fun reserve(position: Int) {
        getDataList().get(position)?.isReserve = true
        notifyItemChanged(position)
    }

    fun cancelReserve(position: Int) {
        getDataList().get(position)?.isReserve = false
        notifyItemChanged(position)
    }

    /**
     * Passes button taps to onSubscribeClick with the card container as the view; the extra
     * captured views are stored but not read in onClick.
     */
    internal class SubscribeClickListener(private val dto: ForeShowBean?,
                                          private val adapter: LiveForeShowAdapter?,
                                          private val tvTeacherName: TextView?,
                                          private val helper: MViewHolder?,
                                          private val itemContainer: View?,
                                          private val position: Int,
                                          private val tvStatus: TextView?,
                                          private val tvSubscribe: TextView?) : View.OnClickListener {
        
        override fun onClick(v: View) {
            val listener = adapter?.getItemListener()
            listener?.onSubscribeClick(itemContainer, position, dto)
        }
    }

    /**
     * Passes whole-card taps to onItemClick, using the same captured bean, position and container
     * as SubscribeClickListener.
     */
    internal class ItemClickListener(private val dto: ForeShowBean?,
                                     private val adapter: LiveForeShowAdapter?,
                                     private val tvTeacherName: TextView?,
                                     private val helper: MViewHolder?,
                                     private val itemContainer: View?,
                                     private val position: Int,
                                     private val tvStatus: TextView?,
                                     private val tvSubscribe: TextView?) : View.OnClickListener {
        
        override fun onClick(v: View) {
            val listener = adapter?.getItemListener()
            listener?.onItemClick(itemContainer, position, dto)
        }
    }
}
