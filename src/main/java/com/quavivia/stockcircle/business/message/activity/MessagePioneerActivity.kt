/*
 * Shows pioneer messages as a paged list in a RecyclerView inside a SmartRefresh layout.
 * Pull-to-refresh, load-more and the initial loadNet all go through requestPage to
 * MessagePioneerViewModel.loadPage, and results come back through the view model's UI model
 * LiveData observed in initView. Tapping a row opens either a titled web page or the stock pool
 * screen, chosen by the row's mesType.
 */
package com.quavivia.stockcircle.business.message.activity

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.jump.IntentHelper
import pelrenia.raltarel.mvvm.base.activity.BaseVmVBActivity
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.home.activity.StockPoolOfPeriodResonanceActivity
import com.quavivia.stockcircle.databinding.ActivityMessagePioneerLayoutBinding
import com.quavivia.stockcircle.model.enums.MessageCenterType
import com.quavivia.stockcircle.model.message.MessagePioneerBean
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.api.RefreshLayout

class MessagePioneerActivity : BaseVmVBActivity<MessagePioneerViewModel, ActivityMessagePioneerLayoutBinding>(),
	OnRefreshListener, OnLoadMoreListener {
	private val adapter: MessagePioneerAdapter by lazy { MessagePioneerAdapter() }
	override fun getLayoutId(): Int {
		return R.layout.activity_message_track_layout
	}

	override fun initView() {
		// isLoadMore true appends the page to the adapter; false replaces the whole list, so a
		// refresh drops earlier pages.
		viewModel.getUiModel().observe(this, Observer {
			if (it.isLoadMore){
				adapter
					.addData(it.list)
			}else{
				adapter
					.setNewData(it.list)
			}

		})
	}

	override fun preInit() {
		binding.messagePioneerSlt.setOnRefreshListener(this)
		binding.messagePioneerSlt.setOnLoadMoreListener(this)
		binding.messagePioneerRv.layoutManager = LinearLayoutManager(this)
		binding.messagePioneerRv.adapter = adapter

		// Rows whose mesType is neither INTERNAL nor POOL do nothing on tap.
		adapter.setOnItemClickListener { adapter, view, position ->
			val data = adapter.data[position] as MessagePioneerBean
			when {
				// The row's content is used as the page address, with the forbidAvatarOpen flag
				// joined after an '&'.
				data.mesType == MessageCenterType.INTERNAL.type -> IntentHelper.openWebPageWithTitle(this, data.content + "&forbidAvatarOpen=1", "")
				// The pool screen receives the row's paramType as its last argument.
				data.mesType == MessageCenterType.POOL.type -> StockPoolOfPeriodResonanceActivity.startActivity(
					this,
					"智盈股池",
					null,
					false,
					null,
					data.paramType
				)
			}
		}
	}

	override fun initData() {
	}

	/**
	 * Ends the refresh or load-more animation on the SmartRefresh layout.
	 */
	override fun hideRefresh() {
		finishRefreshLayout(binding.messagePioneerSlt)
	}

	/**
	 * The first load asks for page 1, the same as a pull-to-refresh.
	 */
	override fun loadNet() {
		requestPage(false)
	}

	override fun onLoadMore(refreshLayout: RefreshLayout) {
		requestPage(true)
	}

	override fun onRefresh(refreshLayout: RefreshLayout) {
		requestPage(false)
	}

	private fun requestPage(loadMore: Boolean) {
		viewModel.loadPage(loadMore)
	}

	override fun usesKoinViewModel() = true
}
