/*
 * Shows a paged list of teaching-strategy messages with pull-to-refresh and load-more. Refresh and
 * load-more set pageIndex and call loadNet, which asks the view model for that page. The
 * liveDataList observer then replaces or extends messageList and notifies the adapter. Tapping a
 * row toggles its expanded state, and tapping a child view opens CourseQuickNewsActivity for the
 * message's section. Both clicks report an analytics event carrying the message title.
 */
package com.quavivia.stockcircle.business.message.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.jump.ActivityRouter
import app.stats.EventFactory
import pelrenia.raltarel.mvvm.base.activity.BaseVmActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.activity.CourseQuickNewsActivity
import com.quavivia.stockcircle.business.message.adapter.MessageStratygeAdapter
import com.quavivia.stockcircle.business.message.viewmodel.MessageStratygeViewModel
import com.quavivia.stockcircle.model.message.MessageStratygeBean
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import kotlinx.android.synthetic.main.activity_message_stratyge_layout.*

/**
 *
 * 文件名：MessageStratygeActivity
 * 功能：教学策略消息
 */
class MessageStratygeActivity: BaseVmActivity<MessageStratygeViewModel>(), OnRefreshLoadMoreListener {

    // Backing list shared by the adapter and both click listeners, so positions from clicks index
    // straight into it.
    private val messageList = mutableListOf<MessageStratygeBean>()
    // Lazy so one adapter instance is built on first use and then reused for the header, the
    // RecyclerView binding and the listeners.
    private val adapterLazy:Lazy<MessageStratygeAdapter> = lazy { MessageStratygeAdapter(messageList) }
    // Page to request next: onRefresh resets it to 1, onLoadMore raises it, and the observer reads
    // it to choose between replace and append.
    private var pageIndex = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_message_stratyge_layout
    }

    override fun isKoinViewModel(): Boolean {
        return true
    }

    override fun initData() {
        EventFactory.builder().eventId("AppPageView").setPageName("教学策略").build().report()
    }

    override fun initView() {
        getViewModel().liveDataList.observe(this, {
            // After a refresh pageIndex is 1, so old rows are dropped. After two load-mores it is
            // 3, so the new rows are appended.
            if (pageIndex==1) {
                messageList.clear()
            }
            messageList.addAll(it)
            adapterLazy.value.notifyDataSetChanged()
        })
    }

    override fun onBeforeInit() {
        refresh_message.setOnRefreshLoadMoreListener(this)
        rv_message_stratyge.layoutManager = LinearLayoutManager(getActivityContext())
        val headerView = View.inflate(getActivityContext(),R.layout.header_message_stratyge_layout,null)
        adapterLazy.value.addHeaderView(headerView)
        rv_message_stratyge.adapter = adapterLazy.value

        adapterLazy.value.apply {
            setOnItemClickListener(ItemExpandClickListener(this))
            setOnItemChildClickListener { _, _, position ->
                val bean = messageList.get(position)
                val zxSectionId = bean.zxSectionId
                // 含多个栏目id时取第一个
                if (zxSectionId.contains(",")) {
                    // For "12,34" this yields ["12","34"], and 12 is sent as course_p_id.
                    val split = zxSectionId.split(",")
                    split.takeIf { it.isNotEmpty() }?.apply {
                        ActivityRouter.from(getActivityContext()).setTargetClass(CourseQuickNewsActivity::class.java)
                            .putInt("course_p_id",this.get(0).toInt())
                            .putInt("course_p_type",1)
                            .start()
                    }
                } else {
                    // A single id is parsed directly, and toInt throws on non-numeric text.
                    ActivityRouter.from(getActivityContext()).setTargetClass(CourseQuickNewsActivity::class.java)
                        .putInt("course_p_id",zxSectionId.toInt())
                        .putInt("course_p_type",1)
                        .start()
                }
                // Reported after navigation in either branch.
                EventFactory.builder().setClickName("点击查看更多").setPageName("教学策略").build()
                    .addParam("newstitle",bean.title)
                    .report()
            }
        }
    }

    override fun hideRefresh() {
        finishRefreshLayout(refresh_message)
    }

    override fun loadNet() {
        getViewModel().getMessageStrategyList(pageIndex)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageIndex = 1
        loadNet()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before loadNet, so going from 1 to 2 requests the second page.
        pageIndex++
        loadNet()
    }

    /**
     * 点击展开或收起数据
     */
    inner class ItemExpandClickListener(private val adapter: MessageStratygeAdapter): BaseQuickAdapter.OnItemClickListener {

        /**
         * Flips the message's expand flag and refreshes only that row rather than the whole list.
         */
        override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
            val bean = messageList.get(position)
            val newExpand = bean.expand
            // Inside apply, this is the old Boolean value, so the bean receives its negation.
            newExpand.apply {
                bean.expand = !this
                this@ItemExpandClickListener.adapter.refreshNotifyItemChanged(position)
            }
            EventFactory.builder().setClickName("点击消息").setPageName("教学策略").build()
                .addParam("newstitle",bean.title)
                .report()
        }
    }
}
