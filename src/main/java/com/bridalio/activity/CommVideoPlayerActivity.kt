/*
 * Plays one video from a URL passed in the launching intent, with a full-screen gesture layer, a
 * seek bar, elapsed and total time labels, and play, pause and loading overlays. initData reads
 * the URL, wires the views and then builds the player, which stays idle until the player reports
 * it is prepared, when onPlayEvent resumes it. Playback callbacks flow through onPlayEvent, which
 * resizes the video view, moves the seek bar and switches overlays. The isPaused flag is changed
 * only by the three overlay methods; it records which overlay is showing, not what the player is
 * doing.
 */
package com.bridalio.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ImageLoader
import app.route2.RoutePath
import app.util2.DateUtils
import app.log.Logger
import pelrenia.raltarel.base.activity.BaseJdsAct
import pelrenia.raltarel.base.mvp.BaseJdsPresenter
import pelrenia.raltarel.base.mvp.IView
import com.bridalio.R
import com.bridalio.layout_view.CommVideoEventFrameView
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.tencent.liteav.demo.play.SuperPlayerGlobalConfig
import com.tencent.liteav.demo.play.view.TCPointSeekBar
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXVodPlayConfig
import com.tencent.rtmp.TXVodPlayer
import jds.mvp.base.RxPresenter
import kotlinx.android.synthetic.main.layout_activity_comm_player.*
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Screen reachable by the route path; it is its own listener for player callbacks, so every event
 * handled here arrives through onPlayEvent and onNetStatus.
 */
@RoutePath(path = "/activity/CommVideoPlayerActivity")
@NBSInstrumented
class CommVideoPlayerActivity : BaseJdsAct<BaseJdsPresenter<RxPresenter, IView>>(), ITXVodPlayListener {

    /**
     * Created once by initPlayer and left non-null until the activity ends; every use goes through
     * a null check, so calls made before initData do nothing.
     */
    private var player: TXVodPlayer? = null

    var videoUrl: String? = null

    /**
     * Starts true, is set true and false by two player events, and is read only when a progress
     * event arrives, where true hides iv_load and false shows it.
     */
    private var isLoading = true

    /**
     * Set true only by showPlayButton and false by showPauseButton and hideControls, so single
     * taps read it to decide which overlay comes next.
     */
    private var isPaused = false

    @JvmField
    var traceUnit: NBSTraceUnit? = null

    /**
     * The gesture view reads the seek bar position through getProgress and reports taps and seek
     * drags back through this callback.
     */
    private fun initDoubleClickView() {
        val gestureFrameView = findViewById<CommVideoEventFrameView>(R.id.double_click_view)
        gestureFrameView.setOnDoubleClickListener(object : CommVideoEventFrameView.GestureCallback {
            // A missing seek bar counts as position 0.
            override fun getProgress(): Int {
                return seek_bar_progress?.progress ?: 0
            }

            // Taps do nothing unless the player is playing; while it plays, they alternate between
            // the overlay from showPlayButton and a cleared screen.
            override fun onSingleClick() {
                if (player?.isPlaying == true) {
                    if (isPaused()) {
                        hideControls()
                    } else {
                        showPlayButton()
                    }
                }
            }

            override fun onDoubleClick() {
            }

            // Example: a drag to 0 while playing makes seekTo call showPlayButton, which sets the
            // flag, so the check below clears the screen again.
            override fun onSeekGesture(progress: Int) {
                seekTo(progress)
                seek_bar_progress?.progress = progress
                if (player?.isPlaying == true) {
                    if (progress == 0) {
                        if (isPaused()) {
                            hideControls()
                        }
                    }
                }
            }
        })
    }

    /**
     * Only drags made by the user seek; programmatic progress updates from onPlayEvent pass
     * fromUser as false and do not seek back into the player.
     */
    private fun initSeekBar() {
        seek_bar_progress?.setOnSeekBarChangeListener(object : TCPointSeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: TCPointSeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    seekTo(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: TCPointSeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: TCPointSeekBar?) {
            }
        })
    }

    /**
     * 初始化播放器配置
     */
    private fun initPlayer() {
        // Makes a repeated call a no-op, so the player and its listener are never set up twice.
        if (player != null) {
            return
        }
        player = TXVodPlayer(this)
        val mSuperPlayerGlobalConfig = SuperPlayerGlobalConfig.getInstance()
        var config = TXVodPlayConfig()
        // Without external storage, no cache folder is set and the player keeps its own setting.
        val externalFilesDir = getExternalFilesDir(null)
        if (externalFilesDir != null) {
            config.cacheFolderPath = externalFilesDir.path + "/txcache"
        }
        config.maxCacheItems = mSuperPlayerGlobalConfig.maxCacheItem
        player?.setConfig(config)
        player?.setRenderMode(mSuperPlayerGlobalConfig.renderMode)
        player?.setVodListener(this)
        player?.enableHardwareDecode(false)
        player?.setPlayerView(tx_video_view)
        // With auto play off, startPlay only prepares the video, and playback begins when the
        // matching event in onPlayEvent calls resume.
        player?.setAutoPlay(false)
        // A null URL leaves the player configured but never started.
        videoUrl?.let { player?.startPlay(it) }
    }

    private fun initViews() {
        initSeekBar()
        initDoubleClickView()
        iv_back.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(view: View) {
                NBSActionInstrumentation.onClickEventEnter(view, this)
                finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                NBSActionInstrumentation.onClickEventExit()
            }
        })
        // A tap here resumes playback and clears every overlay.
        iv_pause?.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(view: View) {
                NBSActionInstrumentation.onClickEventEnter(view, this)
                player?.resume()
                hideControls()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                NBSActionInstrumentation.onClickEventExit()
            }
        })
        // A tap here pauses playback and switches to the showPauseButton overlay.
        iv_play?.setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(view: View) {
                NBSActionInstrumentation.onClickEventEnter(view, this)
                player?.pause()
                showPauseButton()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                NBSActionInstrumentation.onClickEventExit()
            }
        })
        ImageLoader.loadResource(this, R.drawable.icon_comm_video_load, iv_load)
    }

    /**
     * 当拿到视频尺寸后.再调整合适的宽度显示
     */
    private fun adjustVideoHeight() {
        // Both sizes are 0 until the player knows the video size, which sends the view to the
        // fallback branch.
        val videoWidth: Int = player?.width ?: 0
        val videoHeight: Int = player?.height ?: 0
        // Requires tx_video_view to sit directly in a ConstraintLayout.
        val layoutParams = tx_video_view?.layoutParams as ConstraintLayout.LayoutParams
        if (videoHeight > 0 && videoWidth > 0) {
            val displayMetrics = resources.displayMetrics
            val vw = displayMetrics.widthPixels
            // Keeps the video's aspect ratio at full screen width; for example, a 1280x720 video
            // on a 1080-pixel-wide screen gives 1080 * 720 / 1280 = 607 with integer division.
            val vh = vw * videoHeight / videoWidth
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = vh
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        tx_video_view?.layoutParams = layoutParams
    }


    /**
     * Sets the flag and shows iv_play with the seek bar and both time labels, hiding iv_pause and
     * the loading image.
     */
    private fun showPlayButton() {
        setPaused(true)
        iv_pause?.visibility = View.GONE
        iv_play?.visibility = View.VISIBLE
        iv_load.visibility = View.GONE
        seek_bar_progress?.visibility = View.VISIBLE
        tv_time_played?.visibility = View.VISIBLE
        tv_time_total?.visibility = View.VISIBLE
    }

    /**
     * 暂停状态
     */
    private fun showPauseButton() {
        // Clears the flag and shows iv_pause with the seek bar and times.
        setPaused(false)
        iv_pause?.visibility = View.VISIBLE
        iv_play?.visibility = View.GONE
        iv_load.visibility = View.GONE
        seek_bar_progress?.visibility = View.VISIBLE
        tv_time_played?.visibility = View.VISIBLE
        tv_time_total?.visibility = View.VISIBLE
    }

    /**
     * 清屏
     */
    private fun hideControls() {
        // Clears the flag and hides every control, leaving only the video.
        setPaused(false)
        iv_pause?.visibility = View.GONE
        iv_play?.visibility = View.GONE
        iv_load.visibility = View.GONE
        seek_bar_progress?.visibility = View.GONE
        tv_time_played?.visibility = View.GONE
        tv_time_total?.visibility = View.GONE
    }

    /**
     * The URL must be read before initPlayer, which starts loading it; views are wired first so
     * the seek bar and gesture layer exist before any callback.
     */
    override fun initData(savedInstanceState: Bundle?) {
        videoUrl = intent.getStringExtra("intentdata")
        initViews()
        initPlayer()
    }

    /**
     * Treats the value as a percent of the duration; it switches overlays first and then seeks.
     */
    private fun seekTo(progress: Int) {
        val player = this.player
        if (player != null) {
            // While playing, any position below 100 shows the play-button overlay; at 100, or when
            // not playing, the pause overlay is shown.
            if (player.isPlaying && progress < 100) {
                showPlayButton()
            } else {
                showPauseButton()
            }
            // Int times Float gives a Float; for example, progress 25 with a duration of 80 seeks
            // to 25 * 80 / 100 = 20 in the player's duration units.
            player.seek(progress * player.duration / 100.0f)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_activity_comm_player
    }

    /**
     * Stops the player before destroying the view it renders into.
     */
    override fun onDestroy() {
        super.onDestroy()
        player?.stopPlay(true)
        tx_video_view?.onDestroy()
    }

    /**
     * Pauses playback whenever the screen leaves the foreground and always ends with the pause
     * overlay showing.
     */
    override fun onPause() {
        super<BaseJdsAct>.onPause()
        player?.let {
            it.pause()
            // Stores the player's playable duration as its start time.
            it.setStartTime(it.playableDuration.toFloat())
        }
        showPauseButton()
    }

    override fun onNetStatus(player: TXVodPlayer?, status: Bundle?) {

    }


    private val TAG = "CommVideoPlayerActivity"

    /**
     * Each event is logged with its message and then handled by code.
     */
    override fun onPlayEvent(player: TXVodPlayer?, event: Int, bundle: Bundle?) {
        Logger.log(TAG, "onPlayEvent event: $event , ${bundle?.getString("EVT_MSG")}")
        // Codes not listed here are only logged.
        when (event) {
            2009 -> {
                //分辨率改变
                adjustVideoHeight()
            }
            2013 -> {
                //点播准备完成
                val vodPlayer = this.player
                // Resumes only if the player is not already playing, so a repeat of this event
                // does not restart anything.
                if (vodPlayer != null) {
                    if (!vodPlayer.isPlaying) {
                        vodPlayer.resume()
                    }
                }
            }
            2014 -> {
                //加载结束
                isLoading = true
            }
            2005 -> {
                //播放进度
                val vodPlayer = this.player
                if (vodPlayer != null) {
                    if (vodPlayer.isPlaying) {
                        // While playing, each progress event sets the loading image from
                        // isLoading.
                        iv_load.visibility = if (isLoading) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                        if (vodPlayer == null) {
                            showPauseButton()
                        }
                    } else {
                        showPauseButton()
                    }
                } else {
                    showPauseButton()
                }
                // While the gesture view is seeking, the times and seek bar are left alone, so
                // playback progress does not overwrite the dragged position.
                if (findViewById<CommVideoEventFrameView>(R.id.double_click_view).isGestureSeeking()) {
                    return
                }
                // Missing values count as 0, and negative ones are raised to 0 below before being
                // turned into whole seconds.
                val progress = bundle?.getInt("EVT_PLAY_PROGRESS_MS") ?: 0
                val duration = bundle?.getInt("EVT_PLAY_DURATION_MS") ?: 0
                val progressFixed = max(progress, 0)
                val durationFixed = max(duration, 0)
                val progressTime = progressFixed / 1000
                val durationTime = durationFixed / 1000
                tv_time_played?.text = DateUtils.formatDurationSeconds(progressTime)
                tv_time_total?.text = DateUtils.formatDurationSeconds(durationTime)
                // Example: 45000 ms of 90000 ms shows 45 and 90 seconds, and gives 0.5, which is
                // 50 on a bar with a max of 100; with a duration of 0 or less the value stays 1.0,
                // which moves the bar to its max.
                var playPercent = 1.0f
                if (duration > 0) {
                    playPercent = progressFixed * 1.0f / durationFixed
                }
                // A value above 1, from progress past the duration, leaves the bar where it is.
                if (playPercent in 0.0..1.0) {
                    seek_bar_progress?.progress = (playPercent * seek_bar_progress!!.max).roundToInt()
                }
            }
            2006 -> {
                //视频播放结束触发
                seek_bar_progress?.progress = 100
                // On this event the bar is set to 100 and the pause overlay shown.
                showPauseButton()
            }
            2007 -> {
                //加载中
                isLoading = false
            }
        }
    }

    /**
     * Only the three overlay methods call this.
     */
    fun setPaused(isPaused: Boolean) {
        this.isPaused = isPaused
    }

    fun isPaused(): Boolean {
        return isPaused
    }

    /**
     * Each lifecycle override below wraps its super call in matching tracing calls and otherwise
     * keeps the base behaviour.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(CommVideoPlayerActivity::class.java.name)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    /**
     * Reports the key press to tracing and then returns whatever the base class decides, so key
     * handling is unchanged.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode, CommVideoPlayerActivity::class.java.name)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(CommVideoPlayerActivity::class.java.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    /**
     * Uses the BaseJdsAct version of onResume, bracketed by the resume tracing calls.
     */
    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(CommVideoPlayerActivity::class.java.name)
        super<BaseJdsAct>.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(CommVideoPlayerActivity::class.java.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    /**
     * Reports the stop to the state monitor before running the base onStop.
     */
    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(CommVideoPlayerActivity::class.java.name)
        super.onStop()
    }

}
