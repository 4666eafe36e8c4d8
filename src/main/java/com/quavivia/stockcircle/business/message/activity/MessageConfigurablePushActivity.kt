/*
 * Shows the pushed messages of one message window, whose id, title and icon arrive as intent
 * extras set by start, in a list that can open or play each entry. loadNet does the first fetch
 * and pull-to-refresh does later ones, both through the view model. Every result comes back
 * through uiLiveData, where a first load replaces the list and a refresh inserts items at the top.
 * When a message id was passed in, the list scrolls to that entry once. The audio player is
 * created in onStart and released in onStop, so audio taps only work while the screen is started.
 */
package com.quavivia.stockcircle.business.message.activity

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import pelrenia.raltarel.mvvm.base.activity.BaseVmVBActivity

import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.common.picture.PictureViewActivity
import com.quavivia.stockcircle.databinding.ActivityMessageConfigurablePushBinding
import com.quavivia.stockcircle.model.message.MessagePushType
import com.quavivia.stockcircle.model.message.MessageWindowBean
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import app.album.media.AudioPlayerHelper
import app.home.jump.IntentHelper
import app.jump.ActivityJumpUtil

/**
 * Description：可配置推送列表页面
 */
@NBSInstrumented
class MessageConfigurablePushActivity :
    BaseVmVBActivity<MessagePushViewModel, ActivityMessageConfigurablePushBinding>(),
    OnRefreshListener {

    /**
     * Built on first access, which happens in preInit, so the header icon and user name are read
     * from the intent at that point.
     */
    private val messagePushAdapter by lazy {
        MessagePushAdapter(headerIcon = readIcon(), userName = readColumnName())
    }

    // Clears the target message id so the list is only scrolled to it once
    private fun observeViewStatus() {
        intent?.putExtra(EXTRA_MESSAGE_ID, -1)
    }

    private fun readColumnName(): String? {
        return intent?.getStringExtra(EXTRA_COLUMN_NAME)
    }

    private fun readIcon(): String? {
        return intent?.getStringExtra(EXTRA_ICON)
    }

    /**
     * -1 means no target message: it is returned when the intent or the extra is missing, and it
     * is written back once the target has been scrolled to.
     */
    private fun readMessageId() = intent?.getIntExtra(EXTRA_MESSAGE_ID, -1) ?: -1

    private fun readWindowId(): String {
        return intent?.getStringExtra(EXTRA_WINDOW_ID) ?: ""
    }

    override fun getLayoutId() = R.layout.activity_message_configurable_push

    override fun initView() {
        viewModel.uiLiveData.observe(this, Observer {
            if (it.isLoadMore) {
                // Refresh results go in at index 0, ahead of the items already shown, and the list
                // is not scrolled.
                messagePushAdapter.addData(0, it.list)
            } else {
                messagePushAdapter.setNewData(it.list)
                // A first load jumps to the bottom of the list; with 20 items it scrolls to
                // position 19.
                binding.messagePushRv.scrollToPosition(it.list.size - 1)
            }
            // This runs on every emission, but observeViewStatus resets the extra to -1 after the
            // first match, so later refreshes leave the scroll position alone.
            if (readMessageId() != -1) {
                messagePushAdapter.data?.takeIf { it.isNotEmpty() }?.forEachIndexed { index, any ->
                    val data = any as MessageWindowBean
                    // readMessageId is read again for each item, so once a match resets it, no
                    // later item in the same pass can match.
                    if (readMessageId() == data.pushId) {
                        binding.messagePushRv.scrollToPosition(index)
                        observeViewStatus()
                    }
                }
            }
        })
    }

    override fun preInit() {
        binding.messagePushTitle.setTitle(readColumnName())
        // Load-more is turned off, so pull-to-refresh is the only way to fetch more items.
        binding.messagePushSlt.setEnableLoadMore(false)
        binding.messagePushSlt.setOnRefreshListener(this)
        binding.messagePushRv.layoutManager = LinearLayoutManager(this)
        binding.messagePushRv.adapter = messagePushAdapter
        // Taps on the whole row only act on PDF and ARTICLE entries; other types are handled by
        // the child-click listener below or ignored.
        messagePushAdapter.setOnItemClickListener { adapter, _, position ->
            (adapter.data[position] as MessageWindowBean).let {
                when (it.type) {
                    MessagePushType.PDF.type -> {
                        IntentHelper.openPdfPreview(this, it.mediaUrl, it.title)
                    }
                    MessagePushType.ARTICLE.type -> {
                        IntentHelper.openWebPageWithTitle(this, it.mediaUrl, it.title)
                    }
                }
            }
        }
        messagePushAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data[position] as MessageWindowBean
            when (data.type) {
                MessagePushType.VIDEO.type, MessagePushType.SHORT_VIDEO.type -> {
                    ActivityJumpUtil.openCommonVideoWithTitle(data.mediaUrl, data.title, true)
                }
                MessagePushType.PICTURE.type -> {
                    // The image URL is passed under the key "url", and the tapped child view is
                    // the shared element of the scene transition.
                    val intent = Intent(this, PictureViewActivity::class.java)
                    intent.putExtra("url", data.imgUrl)
                    val options: Bundle?
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                        // 高于5.0使用转场动画
                        options = ActivityOptions.makeSceneTransitionAnimation(
                            this,
                            view,
                            "sharedView"
                        )
                            .toBundle()
                        startActivity(intent, options)
                    } else {
                        // 直接启动
                        startActivity(intent)
                    }
                }
                MessagePushType.AUDIO.type -> {
                    // Tapping a playing item stops it. Otherwise resetAudioStates clears every row
                    // first, so at most one row looks active. Playback callbacks then drive the
                    // row: loading, progress updates, and two final callbacks that both stop it.
                    if (data.audioIsPlaying) {
                        AudioPlayerHelper.stopPlayer()
                        messagePushAdapter.stopAudio(data)
                    } else {
                        messagePushAdapter.resetAudioStates()
                        AudioPlayerHelper.playWithCallbacks(
                            this,
                            data.mediaUrl, {
                                messagePushAdapter.showAudioLoading(data)
                            },
                            { progress ->
                                messagePushAdapter.setAudioPlaying(data, progress)
                            },
                            {
                                messagePushAdapter.stopAudio(data)
                            }, {
                                messagePushAdapter.stopAudio(data)
                            })
                    }
                }
            }
        }
    }

    override fun hideRefresh() {
        finishRefreshLayout(binding.messagePushSlt)
    }

    override fun loadNet() {
        loadMessages(false)
    }

    /**
     * The refresh gesture is the only caller that passes true, which makes the observer prepend
     * the results.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadMessages(true)
    }

    private fun loadMessages(isLoadMore: Boolean) {
        viewModel.loadMessages(isLoadMore, readWindowId())
    }

    override fun onStart() {
        super.onStart()
        AudioPlayerHelper.createPlayer()
    }

    override fun onStop() {
        super.onStop()
        AudioPlayerHelper.releasePlayer()
    }

    override fun initData() {

    }

    override fun usesKoinViewModel(): Boolean {
        return true
    }

    companion object {
        const val EXTRA_WINDOW_ID = "MESSAGE_WINDOW_ID"
        const val EXTRA_COLUMN_NAME = "MESSAGE_WINDOW_COLUMN_NAME"
        const val EXTRA_ICON = "MESSAGE_WINDOW_ICON"
        const val EXTRA_MESSAGE_ID = "MESSAGE_WINDOW_MESSAGE_ID"

        fun start(
            context: Context,
            windowId: String,
            columnName: String,
            icon: String,
            messageId: Int?
        ) {
            val intent = Intent(context, MessageConfigurablePushActivity::class.java)
            intent.putExtra(EXTRA_WINDOW_ID, windowId)
            intent.putExtra(EXTRA_COLUMN_NAME, columnName)
            intent.putExtra(EXTRA_ICON, icon)
            // messageId may be null; initView treats a read value of -1 as no target.
            intent.putExtra(EXTRA_MESSAGE_ID, messageId)
            context.startActivity(intent)
        }
    }
}
