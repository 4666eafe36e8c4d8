/*
 * Shows a private question session as a chat list and plays audio messages in it through a single
 * ExoPlayer instance. Tapping an audio row goes through the position-taking showImage, which
 * toggles or switches playback and marks the entry read and playing. When a clip ends, the player
 * listener finds the next unread audio after it and plays that through the same path. The adapter
 * shares the presenter's zoomHistories list, so refresh and load-more callbacks only notify the
 * adapter. currentHistory is the entry being played and links the tap handler with the end-of-clip
 * listener.
 */
package com.quavivia.stockcircle.business.course.activity

import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback6.ZoomImageCallback
import pelrenia.raltarel.base.activity.BaseJdsAct
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.adapter.ChatAdapter
import com.quavivia.stockcircle.business.course.mvp.presenter.PrivateAskPresenter
import com.quavivia.stockcircle.business.course.mvp.view.PrivateAskView
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.fenvomex.applib.live.bean.ZoomHistory
import kotlinx.android.synthetic.main.layout_activity_private_ask.*

@NBSInstrumented
class PrivateAskActivity : BaseJdsAct<PrivateAskPresenter>(),
    OnRefreshLoadMoreListener, PrivateAskView, ZoomImageCallback {
    companion object {
        const val SESSION_ID_EXTRA = "session_id"
    }
    private var chatAdapter : ChatAdapter? = null
    private var player : SimpleExoPlayer? = null

    private var dataSourceFactory : DataSource.Factory? = null

    // Entry whose audio was last started; its content is compared with tapped paths to tell a
    // repeat tap from a new clip.
    private var currentHistory: ZoomHistory? = null

    private val playerListener = object : Player.EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                Player.STATE_ENDED -> {
                    // Inside apply, currentHistory?.content still reads the activity field, so the
                    // scan below matches on the entry that just ended.
                    currentHistory?.apply {
                        audioIsPlaying = false
                        // Continue with the first unread audio after the one that just finished
                        var nextAudio : ZoomHistory? = null
                        var nextIndex = 0
                        val dataList = chatAdapter?.dataList
                        if (dataList != null) {
                            // The first entry whose content equals the finished one counts as
                            // current; only entries after it are searched, so for [A current, B
                            // text, C unread audio] nextIndex becomes 2.
                            var passedCurrent = false
                            for (index in 0 until dataList.size) {
                                val history = dataList[index] as ZoomHistory
                                if (passedCurrent) {
                                    if (history.audioType() && !history.hasRead()) {
                                        nextIndex = index
                                        nextAudio = history
                                        break
                                    }
                                } else if (currentHistory?.content == history.content) {
                                    passedCurrent = true
                                }
                            }
                        }
                        if (nextAudio != null) {
                            showImage(nextAudio.content, null, nextAudio, nextIndex)
                            // apply is inline, so this returns from onPlayerStateChanged and skips
                            // the notify below, because showImage already notifies the adapter.
                            return
                        }
                        // No later unread audio: refresh rows so the finished entry no longer
                        // shows as playing.
                        chatAdapter?.notifyDataSetChanged()
                    }

                }

            }
        }

        override fun onSeekProcessed() {

        }

    }

    private fun initPlayer() {
        // One bandwidth meter feeds both adaptive track selection and the data source factory.
        val bandwidthMeter = DefaultBandwidthMeter()
        val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory(bandwidthMeter)
        val trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)
        // Must run before any tap, because prepareMedia and showImage do nothing while player or
        // dataSourceFactory is null.
        player = ExoPlayerFactory.newSimpleInstance(activityContext, trackSelector)
        dataSourceFactory = DefaultDataSourceFactory(
            activityContext,
            Util.getUserAgent(activityContext, PrivateAskActivity::class.java.name), bandwidthMeter
        )
    }

    private fun initRecyclerView() {
        // The adapter holds the presenter's list itself, which is why refreshView can ignore its
        // argument.
        chatAdapter = ChatAdapter(activityContext, presenter.zoomHistories, ChatItemTypeSelector(), this)
        rv_content?.layoutManager = LinearLayoutManager(activityContext)
        rv_content?.adapter = chatAdapter
    }

    private fun initSmartRefresh() {
        smart_refresh_layout.setOnRefreshLoadMoreListener(this)
        // Load-more runs only on an explicit pull-up, not on reaching the bottom.
        smart_refresh_layout.setEnableAutoLoadMore(false)
        smart_refresh_layout.setEnableOverScrollDrag(false)
    }

    private val isAudioPlaying : Boolean
        get() {
            player?.apply {
                // Counts as playing only while buffering or ready with playWhenReady set; after
                // stop(true) the state is idle, so this is false.
                return playbackState != Player.STATE_ENDED && playbackState != Player.STATE_IDLE && playWhenReady
            }
            return false
        }

    private fun stopPlayback() {
        player?.apply {
            // stop(true) also drops the prepared source, so a new one must be prepared before
            // playing again.
            stop(true)
            currentHistory?.audioIsPlaying = false
        }
    }

    private fun prepareMedia(url : String?) {
        // A null url or a player not yet initialised leaves the player untouched.
        if(url == null || null == dataSourceFactory)
            return
        val uri = Uri.parse(url)
        val mediaSource = ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
        player?.prepare(mediaSource)
    }

    private fun startAudio(item : ZoomHistory?) {
        player?.apply {
            currentHistory = item
            // Removing first means repeated starts leave exactly one registration of the listener.
            removeListener(playerListener)
            addListener(playerListener)
            playWhenReady = true
        }

    }

    override fun initData(savedInstanceState: Bundle?) {
        initSmartRefresh()
        initRecyclerView()
        initPlayer()
        presenter.sessionId = intent?.getStringExtra(SESSION_ID_EXTRA)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_activity_private_ask
    }

    override fun showImage(
        imagePath: String?,
        zoomImageLayout: ImageView?,
        item: ZoomHistory?
    ) {

    }

    // Acts as a play/stop toggle for an audio row: a tap on the clip now playing stops it, and any
    // other tap stops the current clip, prepares the tapped path and starts it.
    override fun showImage(
        imagePath: String?,
        zoomImageLayout: ImageView?,
        item: ZoomHistory?,
        position: Int
    ) {
        player?.apply {
            item?.setHasRead()
            item?.audioPosition = position
            // The old entry is cleared first; the branches below set the flag for the tapped
            // entry.
            currentHistory?.audioIsPlaying = false
            if(isAudioPlaying) {
                if(currentHistory?.content == imagePath) {
                    stopPlayback()
                    item?.audioIsPlaying = false
                } else {
                    stopPlayback()
                    prepareMedia(imagePath)
                    startAudio(item)
                    item?.audioIsPlaying = true
                }
            } else {
                stopPlayback()
                prepareMedia(imagePath)
                item?.audioIsPlaying = true
                startAudio(item)
            }
            // Redraws every row so both the old and new entries show their updated playing state.
            chatAdapter?.notifyDataSetChanged()
        }

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        presenter?.loadMore()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        presenter?.refresh()
    }

    override fun finishLoadMore(hasNoMoreData: Boolean) {
        if (hasNoMoreData) {
            // Tells the layout there are no more pages so further pull-ups stop loading.
            smart_refresh_layout?.finishLoadMoreWithNoMoreData()
        } else {
            smart_refresh_layout?.finishLoadMore()
        }
    }

    override fun finishRefresh() {
        smart_refresh_layout.finishRefresh()
    }

    override fun loadNet() {
        presenter.loadData()
    }

    // dataInfo is not read; the adapter already holds the presenter's list.
    override fun refreshView(dataInfo: ArrayList<ZoomHistory>) {
        chatAdapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        player?.removeListener(playerListener)
        // Releasing and nulling the player makes later taps no-ops, because every playback path
        // starts with player?.apply.
        player?.release()
        player = null
        super.onDestroy()
    }

}
