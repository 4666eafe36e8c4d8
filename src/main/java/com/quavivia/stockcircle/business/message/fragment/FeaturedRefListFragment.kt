/*
 * Shows a room's featured messages as a chat-style list that loads page by page through
 * FeaturedRefViewModel. onCreate reads the room, source and target item ids from the arguments,
 * and initData uses them to request page one and report the source. The listData observer fills
 * the first page, scrolls to the target item or to the bottom, and then inserts each later page at
 * the top. The shared page counter advances only when a non-empty page arrives, so pull-to-refresh
 * always asks for the next page not yet loaded. The hasNextPage observer ends the refresh
 * animation and turns load-more on or off.
 */
package com.quavivia.stockcircle.business.message.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import pelrenia.raltarel.mvvm.base.fragment.BaseVmVBFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.activity.StarStockActivity
import com.quavivia.stockcircle.business.home.bean.FeaturedRefItem
import com.quavivia.stockcircle.databinding.FragmentFeaturedReferencesBinding
import app.stats.EventFactory
import app.home.jump.ImageLoader

class FeaturedRefListFragment : BaseVmVBFragment<FeaturedRefViewModel, FragmentFeaturedReferencesBinding>() {

    companion object {
        const val SOURCE_ID_KEY = "FeaturedRefListFragment_Source_Id"
        const val ROOM_ID_KEY = "FeaturedRefListFragment_Room_Id"
        const val ROOM_NAME_KEY = "FeaturedRefListFragment_Room_name"
        const val ITEM_ID_KEY = "FeaturedRefListFragment_ITEM_Id"
    }

    private var sourceId = 0
    private var roomId = 0
    private var roomName = ""
    /**
     * -1 means no target item, so the first page scrolls to the bottom instead.
     */
    private var itemId = -1
    private val adapter: FeaturedRefAdapter = FeaturedRefAdapter()

    /**
     * One-based number of the next page to request; it changes only in the listData observer.
     */
    private var page = 1

    private fun trackPage() {
        EventFactory.builder()
            .eventName("AppPageView")
            .pageName("教学精华消息页")
            .track()
    }

    override fun useLoadSir(): Boolean {
        return true
    }

    override fun initData() {
        viewModel.loadRoomPage(roomId, page)
        // Reports sourceId to the click-time endpoint; nothing observes the result.
        viewModel.loadItem(sourceId)
    }

    override fun loadNet() {
    }

    override fun initObserve() {
        viewModel.listData.observe(this, Observer {
            // The first page replaces the adapter contents rather than adding to them.
            if (page == 1) {
                adapter.replaceData(it)
                var itemIndex = -1
                if (itemId != -1) {
                    // Every row is checked, so the last match wins: ids [5, 7, 7] with itemId 7
                    // give index 2.
                    it.forEachIndexed { index, featuredRefItem ->
                        if (featuredRefItem.id.toInt() == itemId) {
                            itemIndex = index
                        }
                    }
                }
                if (itemIndex >= 0) {
                    // 找到指定条目时滚动到该位置
                    mBinding.recycler.smoothScrollToPosition(itemIndex)
                } else {
                    // 否则滚动到列表底部
                    mBinding.recycler.scrollToPosition(if (it.isNotEmpty()) it.size - 1 else 0)
                }
            } else {
                // Each later page goes above the rows already shown, since pages are already
                // reversed into ascending display order.
                adapter.addData(0, it)
            }
            // Shows the empty state only when page one itself has no rows.
            if (page == 1 && it.isEmpty()) {
                showEmpty()
            }

            // 有数据时页码加一
            if (it.isNotEmpty()) {
                // An empty page does not advance the counter, so the next refresh asks for the
                // same page number again.
                ++page
            }
        })

        viewModel.hasNextPage.observe(this, Observer {
            // The view model posts hasNextPage on both success and error, so both animations end
            // on either path.
            mBinding.smartRefresh.finishLoadMore(500)
            mBinding.smartRefresh.finishRefresh(500)
            mBinding.smartRefresh.setEnableLoadMore(it)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sourceId = arguments?.getInt(SOURCE_ID_KEY) ?: 0
        roomId = arguments?.getInt(ROOM_ID_KEY) ?: 0
        roomName = arguments?.getString(ROOM_NAME_KEY) ?: ""
        // Bundle.getInt yields 0 for a missing key, so the -1 fallback applies only when there is
        // no arguments bundle at all.
        itemId = arguments?.getInt(ITEM_ID_KEY) ?: -1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        trackPage()

        // Opens the course screen for this source and room, with sourceId passed as a string, and
        // then records the click event.
        mBinding.textEntrance.setOnClickListener {
            val intent = Intent(activity, StarStockActivity::class.java)
            intent.putExtra("plateId", sourceId.toString())
            intent.putExtra("ipName", roomName)
            intent.putExtra("isCream", true)
            startActivity(intent)
            EventFactory.builder()
                .elementName("点击进入辅导班")
                .pageName("教学精华消息页")
                .asClickEvent()
                .track()
        }

        // Load-more stays off until the first hasNextPage value turns it on.
        mBinding.smartRefresh.setEnableLoadMore(false)

        mBinding.smartRefresh.setOnRefreshListener {
            // Requests the page number the counter currently holds, which is the next unloaded
            // page.
            viewModel.loadRoomPage(roomId, page)
        }

        mBinding.recycler.adapter = adapter
    }

    /**
     * Binds one message row, showing either its text or its picture depending on msgType.
     */
    class FeaturedRefAdapter : BaseQuickAdapter<FeaturedRefItem, BaseViewHolder>(R.layout.item_featured_reference) {
        override fun convert(holder: BaseViewHolder, item: FeaturedRefItem) {
            holder.setText(R.id.text_name, item.nickname)
            // The teacher label appears only when isTeacher equals 1.
            holder.setVisible(R.id.image_label, item.isTeacher == 1)

            holder.setText(R.id.text_time, item.createTimeStr)
            //加载头像
            ImageLoader.getInstance().loadImage(item.picUrl, holder.getView<ImageView>(R.id.image_avatar))
            // Type 1 hides the picture and shows the text, and type 2 does the reverse. Any other
            // type changes neither view, so the row keeps the state from its previous binding.
            if (item.msgType == 1) {
                holder.setText(R.id.text_content, item.content)
                holder.setGone(R.id.image, false)
                holder.setGone(R.id.text_content, true)
            } else if (item.msgType == 2) {
                //加载图片
                ImageLoader.getInstance().loadImage(item.contentPic, holder.getView<ImageView>(R.id.image))
                holder.setGone(R.id.image, true)
                holder.setGone(R.id.text_content, false)
            }
        }
    }
}
