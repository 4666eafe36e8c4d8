/*
 * Shows the messages of one column in a pull-to-refresh list. start passes the column id, an
 * optional join id, the column name and an optional message id to scroll to. preInit reads these
 * and wires the title, footer, interaction entry and click handlers. loadNet and onRefresh both go
 * through loadData to the view model, whose messages LiveData initView observes: a first load
 * replaces the list and scrolls to its end, and each refresh inserts the returned page at the top.
 * The audio player for note replies exists only between onStart and onStop.
 */
package com.quavivia.stockcircle.business.message.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import pelrenia.raltarel.mvvm.base.activity.BaseVmVBActivity

import com.google.gson.Gson
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.activity.CourseQuickNewsActivity
import com.quavivia.stockcircle.business.message.adapter.MessageTrackAdapter
import com.quavivia.stockcircle.databinding.ActivityMessageTrackLayoutBinding
import com.quavivia.stockcircle.model.enums.MessageCenterType
import com.quavivia.stockcircle.model.message.AtMsgInfo
import com.quavivia.stockcircle.model.message.MessageTrackBean
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.lanbelor.bean.WebBean

import app.stats.EventFactory
import app.home.jump.IntentHelper
import app.home.jump.ActivityRouter
import app.album.media.AudioPlayerHelper
import app.jump.ActivityJumpUtil
import app.url.UrlConfig
import app.view.hide
import app.view.show

/**
 * Describe：消息栏目页
 */
@NBSInstrumented
class MessageTrackActivity: BaseVmVBActivity<MessageTrackViewModel, ActivityMessageTrackLayoutBinding>(), OnRefreshListener {

    companion object {
        const val EXTRA_SECTION_ID = "MESSAGE_TRACK_SECTION_ID"
        const val EXTRA_JOIN_ID = "MESSAGE_TRACK_JOIN_ID"
        const val EXTRA_COLUMN_NAME = "MESSAGE_TRACK_COLUMN_NAME"
        const val EXTRA_ID = "MESSAGE_TRACK_ID"

        /**
         * targetId is stored as a nullable boxed extra, so a null targetId leaves no readable int
         * and preInit falls back to -1, meaning no scroll target.
         */
        fun start(context: Context, sectionId: Int, joinId: String?, columnName: String, targetId: Int?) {
            val intent = Intent(context, MessageTrackActivity::class.java)
            intent.putExtra(EXTRA_SECTION_ID, sectionId)
            intent.putExtra(EXTRA_JOIN_ID, joinId)
            intent.putExtra(EXTRA_COLUMN_NAME, columnName)
            intent.putExtra(EXTRA_ID, targetId)
            context.startActivity(intent)
        }
    }

    /**
     * Each instrumented lifecycle override brackets the super call with begin and end tracing
     * calls, so new work belongs between them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(MessageTrackActivity::class.java.name)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(keyCode: Int, events: KeyEvent): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode,MessageTrackActivity::class.java.name)
        return super.onKeyDown(keyCode, events)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(MessageTrackActivity::class.java.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(MessageTrackActivity::class.java.name)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    private val adapter: MessageTrackAdapter by lazy { MessageTrackAdapter() }
    /**
     * -1 means no pending scroll target; it is set once in preInit and reset after the first
     * matching item is scrolled to.
     */
    private var targetId = -1

    /**
     * These getters read the intent on every access, so sectionId falls back to 0 and the strings
     * to null when the extras are absent.
     */
    private val sectionId: Int get() = intent?.getIntExtra(EXTRA_SECTION_ID, 0) ?: 0
    private val joinId: String? get() = intent?.getStringExtra(EXTRA_JOIN_ID)
    private val columnName: String? get() = intent?.getStringExtra(EXTRA_COLUMN_NAME)

    override fun getLayoutId(): Int = R.layout.activity_message_track_layout

    override fun usesKoinViewModel(): Boolean = true

    private fun observeViewStatus() {
        EventFactory.builder().setEventName("AppPageView").setPageName("尊享栏目消息页").putInt("columid", sectionId).putString("columnname", columnName).send()
    }

    override fun preInit() {
        observeViewStatus()
        val intent = getIntent()
        targetId = intent?.getIntExtra(EXTRA_ID,-1)?:-1

        binding.messageTrackTitle.setTitle(columnName)
        binding.messageTrackSlt.run {
            // Load-more is off; older pages arrive only through pull-to-refresh, which prepends
            // them.
            setEnableLoadMore(false)
            setOnRefreshListener(this@MessageTrackActivity)
        }

        binding.messageTrackRv.run {
            layoutManager = LinearLayoutManager(this@MessageTrackActivity)
            adapter = this@MessageTrackActivity.adapter
        }

        binding.messageTrackSpecialColumn.setOnClickListener {
            ActivityJumpUtil.openExclusiveColumnDetail(sectionId, 1)
        }

        binding.messageTrackInteraction.run {
            // The entry is shown only for a non-blank joinId, which becomes the sourceId of the
            // note page, with the column name URL-encoded.
            if (joinId.isNullOrBlank()) hide() else {
                show()
                setOnClickListener {
                    val source = "${UrlConfig.getNoteMessageUrl()}sourceId=$joinId&columnName=${Uri.encode(columnName)}"
                    IntentHelper.openWebPageIfLoggedIn(this@MessageTrackActivity, source, "")
                    EventFactory.builder().setElementName("点击纸条入口").setPageName("栏目页").asClick().putString("columnname", columnName).send()
                }
            }
        }

        val rootFooterView = View.inflate(this, R.layout.item_message_strategy_risk_layout, null)
        // The footer is added once here, after the data rows, so it stays under every list the
        // observer sets.
        adapter.addFooterView(rootFooterView)

        // Only article rows react to a whole-item click; they open a detail page keyed by the
        // message id and shared under its title.
        adapter.setOnItemClickListener { quickAdapter, _, position ->
            val messageTrackBean = quickAdapter.data[position] as MessageTrackBean
            if (messageTrackBean.mesCenterType == MessageCenterType.ARTICLE.type) {
                val webBean = WebBean()
                webBean.id = messageTrackBean.id.toString()
                webBean.loadType = "资讯"
                webBean.shareName = messageTrackBean.title
                webBean.title = resources.getString(R.string.xiang_qing)
                IntentHelper.openStockWebPage(webBean)
            }
        }

        // Child clicks are dispatched by message type and, for notes, by which child view was
        // tapped.
        adapter.setOnItemChildClickListener { quickAdapter, view, position ->
            val messageTrackBean = quickAdapter.data[position] as MessageTrackBean
            when (messageTrackBean.mesCenterType) {
                MessageCenterType.QUICK.type -> {
                    ActivityRouter.from(this@MessageTrackActivity)
                            .setTargetClass(CourseQuickNewsActivity::class.java)
                            .putInt("course_p_id", messageTrackBean.zxSectionId.toInt())
                            .putInt("course_p_type", 1).start()
                }
                MessageCenterType.ARTICLE.type -> {
                    // atMsgInfo is JSON that Gson parses on every click; its sourceId selects the
                    // note page.
                    val atMsgInfo = Gson().fromJson(messageTrackBean.atMsgInfo, AtMsgInfo::class.java)
                    IntentHelper.openWebPageIfLoggedIn(this@MessageTrackActivity, "${UrlConfig.getNoteMessageUrl()}sourceId=${atMsgInfo.sourceId}&columnName=${Uri.encode(columnName)}", "")
                }
                MessageCenterType.NOTE.type -> when (view.id) {
                    R.id.item_message_track_type_reply_audio_llt -> {
                        // Playback is handled only when msgType is 3; other note rows ignore a tap
                        // on the audio view.
                        if (messageTrackBean.msgType == 3) {
                            // A second tap on a playing item stops it; otherwise every other item
                            // is stopped first, so only one reply plays at a time.
                            if (messageTrackBean.audioIsPlaying) {
                                AudioPlayerHelper.stopPlayer()
                                adapter.stopAudio(messageTrackBean)
                            } else {
                                adapter.stopAllAudio()
                                // The callbacks show loading, switch the item to playing with the
                                // value the player passes, and reset it on either of the two
                                // ending callbacks.
                                AudioPlayerHelper.playWithCallbacks(
                                        this@MessageTrackActivity,
                                        messageTrackBean.content,
                                        { adapter.setAudioLoading(messageTrackBean) },
                                        { adapter.playAudio(messageTrackBean, it) },
                                        { adapter.stopAudio(messageTrackBean) },
                                        { adapter.stopAudio(messageTrackBean) }
                                )
                            }
                        }
                    }
                    R.id.item_message_track_type_reply_ask -> {
                        val atMsgInfo = Gson().fromJson(messageTrackBean.atMsgInfo, AtMsgInfo::class.java)
                        IntentHelper.openWebPageIfLoggedIn(this@MessageTrackActivity, "${UrlConfig.getNoteMessageUrl()}sourceId=${atMsgInfo.sourceId}&columnName=${Uri.encode(columnName)}", "")
                    }
                }
            }
        }
    }

    override fun initData() {
    }

    override fun hideRefresh() {
        finishRefreshLayout(binding.messageTrackSlt)
    }

    /**
     * The first load passes false, so the observer replaces the list instead of prepending.
     */
    override fun loadNet() {
        loadData(false)
    }

    /**
     * A pull-down passes true, which makes the observer insert the page above the rows already
     * shown.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData(true)
    }

    private fun loadData(isLoadMore: Boolean) {
        viewModel.loadMessages(isLoadMore, sectionId)
    }

    override fun initView() {
        viewModel.messages.observe(this, Observer { data ->
            when {
                // Inserting at index 0 puts the new page, in its own order, above the current
                // first row.
                data.isLoadMore -> adapter.addData(0, data.list)
                else -> {
                    adapter.setNewData(data.list)
                    // After a full replace the list is scrolled to its last row, so a list of 5
                    // rows shows position 4.
                    binding.messageTrackRv.scrollToPosition(data.list.size - 1)
                }
            }

            // On an empty list the observer returns early and keeps targetId, so a later emission
            // can still find the row; once a row's id matches, targetId becomes -1 and no further
            // rows match.
            if (targetId != -1) {
                if (adapter.data.isNullOrEmpty()) return@Observer
                adapter.data.forEachIndexed { index, it ->
                    if (targetId == it.id) {
                        binding.messageTrackRv.scrollToPosition(index)
                        targetId = -1
                    }
                }
            }
        })
    }

    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(MessageTrackActivity::class.java.name)
        super.onStart()
        // The player is created on every start and released on every stop, so audio taps work only
        // while the activity is visible.
        AudioPlayerHelper.createPlayer()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(MessageTrackActivity::class.java.name)
        super.onStop()
        AudioPlayerHelper.releasePlayer()
    }
}
