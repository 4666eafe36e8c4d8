package com.quavivia.stockcircle.business.message.viewcomponent

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.AccountManager
import app.home.jump.ImageLoader
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.home.fragment.MessageCenterFragment
import com.quavivia.stockcircle.business.message.activity.MessagePioneerActivity
import com.quavivia.stockcircle.business.message.activity.MessageStratygeActivity
import com.quavivia.stockcircle.business.message.activity.MessageTrackActivity
import com.quavivia.stockcircle.databinding.ComponentMessageCenterBinding
import com.quavivia.stockcircle.databinding.ItemMessageOverviewBinding
import com.raltarel.customer.CustomerChatActivity
import com.raltarel.emchat.EMClientProvider
import pelrenia.raltarel.mvvm.base.view.BaseVBViewComponent

/**
 * The message center's content (MessageCenterFragment): the customer service card, with the
 * service chat's latest unread message and count, which opens the chat with that service; and one
 * row per kind of message (strategy messages, pioneer messages, each column) with its latest
 * message, time and unread count, which opens that kind's list. Written from the fragment that
 * hosts it, its layouts and the screens it leads to.
 */
class MessageCenterViewComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseVBViewComponent<MessageCenterViewModel, ComponentMessageCenterBinding>(context, attrs) {

    /** One row: what it shows and what it opens. */
    class Overview(
        val icon: String?,
        val title: String,
        val content: String?,
        val time: String?,
        val count: Int,
        val open: (Context) -> Unit
    )

    private val adapter = OverviewAdapter()
    private var strategyRow: Overview? = null
    private var pioneerRow: Overview? = null
    private var columnRows: List<Overview> = emptyList()

    override fun initView() {
        mBinding.messageRecycler.layoutManager = LinearLayoutManager(context)
        mBinding.messageRecycler.adapter = adapter
        mBinding.serviceLayout.visibility = View.GONE
    }

    override fun initObserve() {
        mViewModel.services.observe(lifecycleOwner) { services ->
            val service = services.firstOrNull()
            mBinding.serviceLayout.visibility = if (service == null) View.GONE else View.VISIBLE
            service ?: return@observe
            mBinding.serviceNameText.text = service.show_name
            mBinding.serviceLayout.setOnClickListener {
                EMClientProvider.getInstance().saveCurrentChatService(service)
                context.startActivity(Intent(context, CustomerChatActivity::class.java)
                    .putExtra(CustomerChatActivity.SERVICE_TYPE_KEY, service.service_type))
            }
        }
        mViewModel.serviceUnread.observe(lifecycleOwner) { unread ->
            mBinding.messageText.text = unread.latest_unread_msg?.content ?: ""
            mBinding.serviceTimeText.text = unread.latest_unread_msg?.create_time ?: ""
            mBinding.serviceCountText.text = unread.unread_num.toString()
            mBinding.serviceCountText.visibility = if (unread.unread_num > 0) View.VISIBLE else View.GONE
            mBinding.dotView.visibility = if (unread.unread_num > 0) View.VISIBLE else View.GONE
        }
        mViewModel.strategy.observe(lifecycleOwner) { summary ->
            strategyRow = Overview(null, context.getString(R.string.message_strategy_title), summary.latestData?.title,
                summary.latestData?.pushTime, summary.unreadCount) {
                it.startActivity(Intent(it, MessageStratygeActivity::class.java))
            }
            showRows()
        }
        mViewModel.pioneer.observe(lifecycleOwner) { unread ->
            pioneerRow = Overview(null, context.getString(R.string.text_pioneer_internal), null, unread.pushTime,
                unread.unreadCount) {
                it.startActivity(Intent(it, MessagePioneerActivity::class.java))
            }
            showRows()
        }
        mViewModel.columns.observe(lifecycleOwner) { columns ->
            MessageCenterFragment.sharedColumnMessages.clear()
            MessageCenterFragment.sharedColumnMessages.addAll(columns)
            columnRows = columns.map { column ->
                Overview(column.avatarUrl, column.sectionName, column.content, column.messageTime, column.unReadCnt ?: 0) {
                    MessageTrackActivity.start(it, column.sectionId, column.joinId?.toString(), column.sectionName, null)
                }
            }
            showRows()
        }
    }

    override fun initData() {
        val account = AccountManager.getInstance()
        val counselor = EMClientProvider.getInstance().counselor
        if (account.isLoggedIn) {
            mViewModel.load(account.userToken ?: "", account.userId2 ?: "", true)
        } else {
            mViewModel.load(counselor?.ukey ?: "", counselor?.uid ?: "", false)
        }
    }

    private fun showRows() {
        adapter.rows = listOfNotNull(strategyRow, pioneerRow) + columnRows
        adapter.notifyDataSetChanged()
    }

    private class OverviewHolder(val binding: ItemMessageOverviewBinding) : RecyclerView.ViewHolder(binding.root)

    private class OverviewAdapter : RecyclerView.Adapter<OverviewHolder>() {
        var rows: List<Overview> = emptyList()

        override fun getItemCount() = rows.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            OverviewHolder(ItemMessageOverviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: OverviewHolder, position: Int) {
            val row = rows[position]
            val binding = holder.binding
            if (row.icon.isNullOrEmpty()) {
                binding.icon.setImageResource(R.mipmap.ic_launcher)
            } else {
                ImageLoader.getInstance().loadCircleImage(row.icon, binding.icon)
            }
            binding.titleText.text = row.title
            binding.contentText.text = row.content ?: ""
            binding.timeText.text = row.time ?: ""
            binding.countText.text = row.count.toString()
            binding.countText.visibility = if (row.count > 0) View.VISIBLE else View.GONE
            binding.root.setOnClickListener { row.open(it.context) }
        }
    }
}
