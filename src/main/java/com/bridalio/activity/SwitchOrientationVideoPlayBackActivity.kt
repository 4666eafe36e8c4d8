/*
 * Plays back a recorded video in one activity that can flip between portrait and landscape without
 * restarting playback. The view-interface methods initVideoPlayer and refreshTeachInfo take the
 * loaded playback and teacher data, player events come in through onPlayEvent, and the speed radio
 * group reports through onCheckedChanged. On an orientation switch,
 * onRetainCustomNonConfigurationInstance hands the live player, control status, prepared flag and
 * speed to the next instance, and restorePlaybackState picks them up. The orientationSwitch flag
 * keeps onDestroy of the outgoing instance from stopping that shared player. Every control change
 * goes through applyControlsVisibility, which records one VideoShowStatus and cancels the single
 * delayed task that clears the screen.
 */
package com.bridalio.activity

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import pelrenia.raltarel.base.activity.BaseJdsAct

import com.gcssloop.widget.RCImageView
import com.bridalio.R
import com.bridalio.bean.PlayBackReCreateSave
import com.bridalio.layout_view.CommVideoEventFrameView
import com.bridalio.presenter.SwitchOrientationVideoPlayBackPresenter
import com.bridalio.view.SwitchOrientationVideoPlayBackView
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
import com.tencent.rtmp.ui.TXCloudVideoView
import com.fenvomex.applib.bean.live.LivePlayBackBean
import com.fenvomex.applib.live.bean.VideoPlayBackBean

import app.util2.DisplayUtils
import app.util2.DateUtils
import app.route.RouteNavigator
import app.stats.EventFactory
import app.binding.ImageLoader
import app.config.AppConfig
import app.route2.RoutePath
import app.jump.ShareUtil
import lib.router.base.api.Router as DexRouter
import app.image.loader.ImageLoaderInit

import kotlin.math.roundToInt

import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

@NBSInstrumented
@RoutePath(path = "/activity/SwitchOrientationVideoPlayBackActivity")
class SwitchOrientationVideoPlayBackActivity : BaseJdsAct<SwitchOrientationVideoPlayBackPresenter>(),
    SwitchOrientationVideoPlayBackView,
    ITXVodPlayListener,
    RadioGroup.OnCheckedChangeListener {
    /**
     * Created lazily in initVideoPlayer, or taken over from the previous instance in
     * restorePlaybackState; onDestroy releases it only when no orientation switch is in progress.
     */
    var videoPlayer: TXVodPlayer? = null
    /**
     * Set when playback finishes or a seek gesture lands on 100 percent; the resume button reads
     * it to restart from the beginning instead of resuming at the end.
     */
    var playEnded = false
    /**
     * Stays false until the prepared event arrives, and seek gestures are ignored until then; it
     * is carried across orientation switches.
     */
    var videoPrepared = false
    /**
     * Set only by switchOrientation, saved into the retained object, and reset to false when a new
     * instance restores state, so each instance decides alone whether its onDestroy releases the
     * player.
     */
    private var orientationSwitch = false
    /**
     * Raised when the share action starts and consumed by the next onPause, which then shows the
     * paused controls so the video stays paused on return.
     */
    private var sharing = false
    /**
     * True when the playback data lacked a positive width or height; the next progress event then
     * lays out the video using the decoded size reported by the player.
     */
    private var pendingVideoSize = false
    private var traceUnit: NBSTraceUnit? = null

    /**
     * Last status passed to applyControlsVisibility; onResume and a reused player both reapply it,
     * and it decides whether playback resumes or stays paused.
     */
    var videoShowStatus: VideoShowStatus? = VideoShowStatus.PLAYING

    /**
     * One shared instance, so removeCallbacks can cancel the pending post before a new one is
     * scheduled.
     */
    private val hideControlsTask: Runnable = Runnable {
        applyControlsVisibility(VideoShowStatus.SCREEN_CLEAR)
    }

    /**
     * Holds the chosen rate so it survives an orientation switch; restorePlaybackState maps it
     * back to a radio button.
     */
    private var playbackSpeed: Float? = 1.0f

    override fun getLayoutId(): Int = R.layout.layout_video_play_back_horizontal_activity
    /**
     * Runs on every resource lookup. On the main thread the density is rescaled so that one design
     * width in dp spans the screen height in landscape or the screen width in portrait. Calls from
     * other threads get the unadjusted resources.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            if (isLandscape) {
                AutoSizeCompat.autoConvertDensityBaseOnHeight(
                    resources, AutoSizeConfig.getInstance().getDesignWidthInDp().toFloat()
                )
            } else {
                AutoSizeCompat.autoConvertDensityBaseOnWidth(
                    resources, AutoSizeConfig.getInstance().getDesignWidthInDp().toFloat()
                )
            }
        }
        return resources
    }
    /**
     * Works in two modes. With no player yet, it builds one with a cache folder under the app's
     * external files directory, software decoding and autoplay off, then starts loading the URL;
     * the prepared event resumes playback later. With a player kept from an orientation switch, it
     * reapplies the saved status and attaches the player to the new instance's video view. In both
     * cases the listener is registered again, because the retained player had it cleared before
     * the switch.
     */
    override fun initVideoPlayer(playBackBean: LivePlayBackBean?) {
        if (playBackBean == null) {
            return
        }
        if (videoPlayer == null) {
            videoPlayer = TXVodPlayer(activityContext)
            val videoConfig = SuperPlayerGlobalConfig.getInstance()
            val cacheConfig = TXVodPlayConfig()
            val playPath = getExternalFilesDir(null)
            if (playPath != null) {
                // The cache folder is set only when external storage reports a directory;
                // otherwise the player keeps its default cache location.
                cacheConfig.setCacheFolderPath(playPath.path + "/txcache")
            }
            cacheConfig.setMaxCacheItems(videoConfig.maxCacheItem)

            videoPlayer?.setConfig(cacheConfig)
            videoPlayer?.setRenderMode(videoConfig.renderMode)
            videoPlayer?.enableHardwareDecode(false)
            videoPlayer?.setAutoPlay(false)
            videoPlayer?.setPlayerView(findViewById<TXCloudVideoView?>(R.id.tx_video_view))
            // The loading image stays visible until the prepared or loading-finished event hides
            // it.
            findViewById<ImageView?>(R.id.iv_load)?.visibility = View.VISIBLE
            playBackBean.videoUrl?.let {
                videoPlayer?.startPlay(it)
            }
        } else {
            videoShowStatus?.let {
                applyControlsVisibility(it)
                applyPlaybackState(it)
                videoPlayer?.setPlayerView(findViewById<TXCloudVideoView?>(R.id.tx_video_view))
            }
        }
        videoPlayer?.setVodListener(this)
        // These layout steps run after the listener is set, so a size still unknown here is filled
        // in by the first progress event.
        updateVideoSizeState(playBackBean)
        updateFullScreenIcon(playBackBean)
        adjustSpeedPanelLayout()
        findViewById<TextView?>(R.id.tv_video_title)?.text = playBackBean.title
    }

    @SuppressLint("SetTextI18n")
    private fun restorePlaybackState() {
        val preview: Any? = lastCustomNonConfigurationInstance
        (preview as? PlayBackReCreateSave)?.let {
            videoPlayer = it.videoPlayer
            orientationSwitch = false
            videoShowStatus = it.videoShowStatus
            videoPrepared = it.isVideoPrepared
            playbackSpeed = it.speedType
            when (it.speedType) {
                2.0f -> {
                    findViewById<RadioButton>(R.id.rb_speed_2).setChecked(true)
                    findViewById<TextView>(R.id.tv_speed_text).text = "2.0x"
                }
                1.5f -> {
                    findViewById<RadioButton>(R.id.rb_speed_1_5).setChecked(true)
                    findViewById<TextView>(R.id.tv_speed_text).text = "1.5x"
                }
                1.2f -> {
                    findViewById<RadioButton>(R.id.rb_speed_1_2).setChecked(true)
                    findViewById<TextView>(R.id.tv_speed_text).text = "1.2x"
                }
                1.0f -> {
                    findViewById<RadioButton>(R.id.rb_speed_1).setChecked(true)
                    findViewById<TextView>(R.id.tv_speed_text).text = "倍"
                }

                0.8f -> {
                    findViewById<RadioButton>(R.id.rb_speed_0_8).setChecked(true)
                    findViewById<TextView>(R.id.tv_speed_text).text = "0.8x"
                }
            }
        }
    }

    /**
     * Registers every UI handler once per instance. The handlers read the presenter, the player
     * and the status fields at click time, not at bind time.
     */
    private fun bindClickListeners() {
        ImageLoader.loadResource(
            this,
            R.drawable.icon_comm_video_load,
            findViewById(R.id.iv_load)
        )
        findViewById<LinearLayout?>(R.id.ll_back)?.setOnClickListener {
            onBackPressed()
        }
        // Toggles the orientation; the recreated instance restores state from the retained object.
        findViewById<ImageView?>(R.id.iv_horizontal_full_screen)?.setOnClickListener {
            switchOrientation()
            EventFactory.builder().setEventNameProp("点击全屏").setTitle("回放页").addProperty("videoid", presenter?.videoId)
                .addProperty("videotitle", presenter?.livePlayBack?.title).trackNative()
        }
        findViewById<TextView?>(R.id.tv_subscribe)?.setOnClickListener {
            if (AppConfig.isLoggedIn()) {
                presenter?.toggleSubscribe()
            } else {
                RouteNavigator.openLoginPage()
            }
        }
        findViewById<RCImageView?>(R.id.iv_photo)?.setOnClickListener {
            presenter?.videoPlayBack?.let {
                RouteNavigator.openMasterDetail(it.teacherId)
            }
        }
        // Sets the sharing flag before the share request, so the onPause that follows leaves the
        // video paused.
        findViewById<LinearLayout?>(R.id.ll_share)?.setOnClickListener {
            presenter?.livePlayBack?.let {
                sharing = true
                val viewService =
                    DexRouter.findOption("/action/ShareUtil") as ShareUtil
                viewService.request(
                    "/action/ShareUtil/shareHuiFang",
                    it.sourceId.toString(),
                    it.roomId,
                    presenter?.videoPlayBack?.avatarUrl ?: "",
                    it.title
                )
            }
        }
        // This button is visible while playing (PLAYING_TO_PAUSE), so tapping it pauses the video.
        findViewById<ImageView?>(R.id.iv_play)?.setOnClickListener {
            videoPlayer?.pause()
            applyControlsVisibility(VideoShowStatus.PAUSE)
        }

        // This button is visible while paused. After playback ended it first seeks to 0 percent,
        // so resuming restarts the video instead of stopping at once at its end.
        findViewById<ImageView?>(R.id.iv_pause)?.setOnClickListener {
            if (presenter?.livePlayBack?.videoUrl?.isNotEmpty() == true && playEnded) {
                seekToPercent(0)
                playEnded = false
            }
            videoPlayer?.resume()
            applyControlsVisibility(VideoShowStatus.PLAYING)
            scheduleHideControls()
        }

        findViewById<TCPointSeekBar?>(R.id.seek_bar_progress)?.setOnSeekBarChangeListener(object :
            TCPointSeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: TCPointSeekBar?) {}
            override fun onStopTrackingTouch(seekBar: TCPointSeekBar?) {}

            override fun onProgressChanged(
                seekBar: TCPointSeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                // Progress set from code, for example by onPlayEvent or seekToPercent, has
                // fromUser false, so it does not seek again.
                if (fromUser) {
                    seekToPercent(progress)
                }
            }
        })

        (findViewById<CommVideoEventFrameView>(R.id.double_click_view)).setOnDoubleClickListener(object :
            CommVideoEventFrameView.GestureCallback {
            // Ignored until the player is prepared, because the duration used to turn a percent
            // into seconds is not known before then.
            override fun onSeekGesture(percent: Int) {
                if (!videoPrepared) return
                seekToPercent(percent)
                if (videoPlayer?.isPlaying == true) {
                    scheduleHideControls()
                }
                playEnded = percent == 100
            }

            // Taps do nothing while paused. While playing, the first tap closes an open speed
            // panel; otherwise taps toggle between full controls, which auto-hide after five
            // seconds, and a cleared screen.
            override fun onSingleClick() {
                if (videoPlayer?.isPlaying == true) {
                    if (findViewById<RadioGroup>(R.id.rg_speed).visibility == View.VISIBLE) {
                        findViewById<RadioGroup>(R.id.rg_speed).visibility = View.GONE
                    } else {
                        if (videoShowStatus == VideoShowStatus.PLAYING_TO_PAUSE) {
                            applyControlsVisibility(VideoShowStatus.SCREEN_CLEAR)
                        } else {
                            applyControlsVisibility(VideoShowStatus.PLAYING_TO_PAUSE)
                            scheduleHideControls()
                        }
                    }
                }
            }

            override fun onDoubleClick() {
            }

            // The seek bar position is the base from which the gesture view computes its percent;
            // 0 when the bar cannot be found.
            override fun getProgress(): Int {
                return findViewById<TCPointSeekBar?>(R.id.seek_bar_progress)?.progress ?: 0
            }
        })

        // In landscape the speed panel opens over a cleared screen; in portrait the other controls
        // stay as they are.
        findViewById<FrameLayout>(R.id.iv_speed).setOnClickListener {
            findViewById<RadioGroup>(R.id.rg_speed).visibility = View.VISIBLE
            if (isLandscape) {
                applyControlsVisibility(VideoShowStatus.SCREEN_CLEAR)
            }
        }
        findViewById<RadioGroup>(R.id.rg_speed).setOnCheckedChangeListener(this)
    }

    /**
     * Runs on every progress event but does work only once, while the flag is set. It uses the
     * decoded size the player reports, with 0 when there is no player.
     */
    private fun applyPendingVideoSize() {
        if (!pendingVideoSize) {
            return
        }
        val width = videoPlayer?.width ?: 0
        val height = videoPlayer?.height ?: 0
        layoutVideoView(width, height)
        positionFullScreenIcon(width, height)
        pendingVideoSize = false
    }

    /**
     * Only landscape changes the panel, to a fixed-width, full-height side strip with a gradient;
     * portrait keeps the size and background set in the layout.
     */
    private fun adjustSpeedPanelLayout() {
        if (isLandscape) {
            (findViewById<RadioGroup>(R.id.rg_speed).layoutParams as ConstraintLayout.LayoutParams)
                .apply {
                    width = resources.getDimension(R.dimen.live_speed_layout_width).toInt()
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                    findViewById<RadioGroup>(R.id.rg_speed).layoutParams = this
                }
            findViewById<RadioGroup>(R.id.rg_speed).setBackgroundResource(R.drawable.gradient_live_horizental_bg)
        }
    }

    /**
     * The flag must be set before the orientation request, because the recreation it triggers
     * destroys this instance and onDestroy reads the flag.
     */
    private fun switchOrientation() {
        orientationSwitch = true
        requestedOrientation = if (isLandscape) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    /**
     * The seek target in seconds is percent times the player's duration divided by 100, for
     * example 25 percent of a 200-second video seeks to 50. A player that is playing and not sent
     * to the end shows the playing controls; otherwise, including at 100 percent, it shows the
     * paused controls. The bar is set to the raw percent.
     */
    private fun seekToPercent(percent: Int) {
        videoPlayer?.let {
            if (it.isPlaying && percent < 100) {
                applyControlsVisibility(VideoShowStatus.PLAYING_TO_PAUSE)
            } else {
                applyControlsVisibility(VideoShowStatus.PAUSE)
            }
            it.seek(percent * it.duration / 100.0f)
            findViewById<TCPointSeekBar?>(R.id.seek_bar_progress)?.progress = percent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(SwitchOrientationVideoPlayBackActivity::class.java.name)
        // The window settings run before super.onCreate: content may extend into the display
        // cutout on API 28 and up, and is laid out as full screen behind the system bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        ImageLoaderInit.init(activityContext)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    /**
     * The player and video view are released only when this instance is not being replaced by an
     * orientation switch; otherwise the next instance has taken the player over. The pending hide
     * task is cancelled in both cases.
     */
    override fun onDestroy() {
        if (!orientationSwitch) {
            videoPlayer?.stopPlay(true)
            findViewById<TXCloudVideoView?>(R.id.tx_video_view)?.onDestroy()
        }
        findViewById<TXCloudVideoView?>(R.id.tx_video_view)?.let {
            it.removeCallbacks(hideControlsTask)
        }

        super.onDestroy()
    }

    /**
     * Pauses on every trip to the background. The controls switch to PAUSE only when a share
     * started the pause, so onResume then keeps the video paused instead of resuming it.
     */
    override fun onPause() {
        super<BaseJdsAct>.onPause()
        videoPlayer?.pause()
        videoPlayer?.let {
            it.setStartTime(it.playableDuration.toFloat())
        }
        if (sharing) {
            sharing = false
            applyControlsVisibility(VideoShowStatus.PAUSE)
        }
    }

    /**
     * Only the five handled event codes have an effect; any other code is ignored.
     */
    override fun onPlayEvent(player: TXVodPlayer?, event: Int, param: Bundle?) {
        when (event) {
            // playback progress
            2005 -> {
                // Fills in a layout that was deferred because the playback data had no usable
                // size.
                applyPendingVideoSize()
                val duration = param?.getInt("EVT_PLAY_DURATION_MS") ?: 0
                val pause = param?.getInt("EVT_PLAY_PROGRESS_MS") ?: 0
                // Negative times are clamped to 0 before they are shown and used in the ratio.
                val value = if (pause < 0) 0 else pause
                val length = if (duration < 0) 0 else duration
                findViewById<TextView?>(R.id.tv_time_played)?.text = DateUtils.formatDurationSeconds(value / 1000)
                findViewById<TextView?>(R.id.tv_time_total)?.text = DateUtils.formatDurationSeconds(length / 1000)
                // With a duration of 120000 ms and progress of 30000 ms the ratio is 0.25, which
                // on a bar of max 100 gives 25. An unknown duration gives 1.0, so the bar sits at
                // its end. A ratio above 1 leaves the bar unchanged.
                val playedRatio = if (duration > 0) 1.0f * value / length else 1.0f
                if (playedRatio >= 0.0f && playedRatio <= 1.0f) {
                    val progress = (playedRatio * findViewById<TCPointSeekBar?>(R.id.seek_bar_progress)!!.max).roundToInt()
                    findViewById<TCPointSeekBar?>(R.id.seek_bar_progress)?.progress = progress
                }
            }
            // playback finished
            2006 -> {
                // The flag is set first, so the next tap on the resume button restarts from 0;
                // seeking to 100 always selects the paused controls.
                playEnded = true
                seekToPercent(100)
                applyControlsVisibility(VideoShowStatus.PAUSE)
            }
            // video prepared
            2013 -> {
                // Autoplay is off, so the prepared event resumes playback when the player is not
                // already playing, and the auto-hide timer starts.
                videoPrepared = true
                playEnded = false
                videoPlayer?.let{
                    if (!it.isPlaying) {
                        it.resume()
                    }
                }
                findViewById<ImageView?>(R.id.iv_load)?.visibility = View.GONE
                scheduleHideControls()
            }
            // loading started
            2007 -> {
                findViewById<ImageView?>(R.id.iv_load)?.visibility = View.VISIBLE
            }
            // loading finished
            2014 -> {
                findViewById<ImageView?>(R.id.iv_load)?.visibility = View.GONE
            }
        }
    }

    override fun onNetStatus(player: TXVodPlayer?, param: Bundle?) {
    }

    /**
     * Reapplies the last status each time the screen returns, so playback resumes unless the
     * status is PAUSE.
     */
    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(SwitchOrientationVideoPlayBackActivity::class.java.name)
        super<BaseJdsAct>.onResume()
        videoShowStatus?.let {
            applyControlsVisibility(it)
            applyPlaybackState(it)
        }
        NBSAppInstrumentation.activityResumeEndIns()
    }

    /**
     * Called when the configuration changes. The listener is detached so the outgoing instance
     * stops receiving player events; the new instance registers itself again in initVideoPlayer.
     */
    override fun onRetainCustomNonConfigurationInstance(): Any? {
        videoPlayer?.setVodListener(null)
        return PlayBackReCreateSave().apply {
            videoPlayer = this@SwitchOrientationVideoPlayBackActivity.videoPlayer
            isOrientationSwitch = this@SwitchOrientationVideoPlayBackActivity.orientationSwitch
            videoShowStatus = this@SwitchOrientationVideoPlayBackActivity.videoShowStatus
            isVideoPrepared = this@SwitchOrientationVideoPlayBackActivity.videoPrepared
            speedType = this@SwitchOrientationVideoPlayBackActivity.playbackSpeed
        }
    }

    /**
     * Does nothing when no data arrived. The share button is shown only when the presenter's
     * autoPlay flag is set, the same rule applyControlsVisibility follows. The subscribe label and
     * background follow the subscription state.
     */
    override fun refreshTeachInfo(playBackBean: VideoPlayBackBean?) {
        playBackBean ?: return
        findViewById<LinearLayout?>(R.id.ll_share)?.visibility =
            if (presenter.autoPlay) View.VISIBLE else View.GONE
        ImageLoader.loadUrl(playBackBean.avatarUrl, findViewById<RCImageView?>(R.id.iv_photo))
        findViewById<TextView?>(R.id.tv_teacher_name)?.text = playBackBean.teacherName
        findViewById<TextView?>(R.id.tv_subscribe)?.text =
            if (playBackBean.isTeacherSubscribed) "已关注" else "关注"
        findViewById<TextView?>(R.id.tv_subscribe)?.setBackgroundResource(
            if (playBackBean.isTeacherSubscribed) R.drawable.corners_70pt_ffcccccc else R.drawable.corners_70pt_ffff2244
        )
    }

    /**
     * Only PAUSE keeps the player paused; every other status resumes and restarts the auto-hide
     * timer. The loading image is hidden in all cases.
     */
    private fun applyPlaybackState(status: VideoShowStatus) {
        findViewById<ImageView?>(R.id.iv_load)?.visibility = View.GONE
        if (status == VideoShowStatus.PAUSE) {
            videoPlayer?.pause()
        } else {
            videoPlayer?.resume()
            scheduleHideControls()
        }
    }

    /**
     * Both dimensions must be positive, otherwise the size is resolved later from the player. The
     * layout still runs now, so the video fills its container in the meantime.
     */
    private fun updateVideoSizeState(data: LivePlayBackBean?) {
        data ?: return
        pendingVideoSize = data.height <= 0 || data.width <= 0
        layoutVideoView(data.width, data.height)
    }

    private fun updateFullScreenIcon(data: LivePlayBackBean?) {
        data ?: return
        positionFullScreenIcon(data.width, data.height)
    }

    /**
     * In landscape the view keeps its layout size. In portrait the height keeps the aspect ratio
     * at full screen width, using integer math: a 1920 by 1080 video on a 1080-pixel-wide screen
     * gets 1080 * 1080 / 1920 = 607 pixels. Wider-than-tall videos are pushed down by 186 pt; an
     * unknown size fills the container.
     */
    private fun layoutVideoView(width: Int, height: Int) {
        if (isLandscape) {
            return
        }
        val videoContainer = (findViewById<TXCloudVideoView?>(R.id.tx_video_view)?.layoutParams) as FrameLayout.LayoutParams
        if (height > 0 && width > 0) {
            videoContainer.topMargin = 0
            val screenWidth = resources.displayMetrics.widthPixels
            videoContainer.width = ViewGroup.LayoutParams.MATCH_PARENT
            videoContainer.height = screenWidth * height / width
            if (width > height) {
                videoContainer.topMargin = DisplayUtils.ptToPx(186.0f)
            }
        } else {
            videoContainer.width = ViewGroup.LayoutParams.MATCH_PARENT
            videoContainer.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    /**
     * Puts the icon at the bottom right of a wide video: 26 pt in from the right edge and 18 pt up
     * from the video's bottom. The bottom is the 186 pt top margin plus the height that
     * layoutVideoView computes. Tall videos leave the icon's visibility unchanged, an unknown size
     * hides it, and landscape changes nothing.
     */
    private fun positionFullScreenIcon(width: Int, height: Int) {
        if (isLandscape) {
            return
        }
        if (height > 0 && width > 0) {
            if (width > height) {
                val diconParams = (findViewById<ImageView>(R.id.iv_horizontal_full_screen).layoutParams) as FrameLayout.LayoutParams
                val screenWidth = resources.displayMetrics.widthPixels
                val leftMargin = screenWidth - diconParams.width - DisplayUtils.ptToPx(26.0f)
                val topMargin = screenWidth * height / width + DisplayUtils.ptToPx(186.0f) - diconParams.height - DisplayUtils.ptToPx(18.0f)

                diconParams.topMargin = topMargin
                diconParams.leftMargin = leftMargin
                findViewById<ImageView>(R.id.iv_horizontal_full_screen).visibility = View.VISIBLE
            }
        } else {
            findViewById<ImageView?>(R.id.iv_horizontal_full_screen)?.visibility = View.GONE
        }
    }

    /**
     * Seeks only to a time inside the duration; the bar gets the truncated percent, for example 30
     * seconds of 120 gives 25.
     */
    private fun seekToSeconds(seconds: Float) {
        val player = videoPlayer ?: return
        if (seconds < player.duration) {
            player.seek(seconds)
            val percent = (seconds * 100) / player.duration
            findViewById<TCPointSeekBar?>(R.id.seek_bar_progress)?.progress = percent.toInt()
        }
    }

    /**
     * Shared by every speed option: it applies the rate to the player, stores it for orientation
     * switches, closes the panel, updates the label and shows a toast.
     */
    private fun selectSpeed(button: RadioButton, speed: Float, speedLabel: String, speedDescription: String) {
        button.isChecked = true
        playbackSpeed = speed
        videoPlayer?.setRate(speed)
        findViewById<RadioGroup>(R.id.rg_speed).visibility = View.GONE
        findViewById<TextView>(R.id.tv_speed_text).text = speedLabel
        showToast("已为您切换${speedDescription}播放")
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(
            keyCode,
            SwitchOrientationVideoPlayBackActivity::class.java.name
        )
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(SwitchOrientationVideoPlayBackActivity::class.java.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    /**
     * The body is empty and super is not called, so the framework's saved view state is not
     * restored here; playback state comes from the retained object instead.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
    }

    override fun onStart() {
        NBSApplicationStateMonitor.getInstance()
            .activityStarted(SwitchOrientationVideoPlayBackActivity::class.java.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance()
            .activityStopped(SwitchOrientationVideoPlayBackActivity::class.java.name)
        super.onStop()
    }

    /**
     * The order matters: the presenter gets its id and autoPlay flag first, retained state is
     * restored before the listeners exist, and the video info is requested last.
     */
    override fun initData(bundle: Bundle?) {
        val videoId = intent.getStringExtra("live_video_id")
        val isShare = intent.getBooleanExtra("live_is_share", true)
        presenter.setVideoIdAndAutoPlay(videoId, isShare)
        restorePlaybackState()
        bindClickListeners()
        presenter.loadVideoInfo()
    }

    /**
     * The pending task is removed before a new one is posted, so only one hide is ever queued and
     * each call restarts the full five seconds.
     */
    private fun scheduleHideControls() {
        findViewById<TXCloudVideoView?>(R.id.tx_video_view)?.let {
            it.removeCallbacks(hideControlsTask)
        }
        findViewById<TXCloudVideoView?>(R.id.tx_video_view)?.let {
            it.postDelayed(hideControlsTask, 5000L)
        }
    }

    @SuppressLint("SetTextI18n")
    @SensorsDataInstrumented
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // An id outside the five speed buttons changes nothing, but it is still reported to
        // tracking below.
        when (checkedId) {
            R.id.rb_speed_2 -> {
                selectSpeed(
                    findViewById(R.id.rb_speed_2),
                    2.0f,
                    "2.0x",
                    "2.0倍速度"
                )
            }

            R.id.rb_speed_1_5 -> {
                selectSpeed(
                    findViewById(R.id.rb_speed_1_5),
                    1.5f,
                    "1.5x",
                    "1.5倍速度"
                )
            }

            R.id.rb_speed_1_2 -> {
                selectSpeed(
                    findViewById(R.id.rb_speed_1_2),
                    1.2f,
                    "1.2x",
                    "1.2倍速度"
                )
            }

            R.id.rb_speed_1 -> {
                selectSpeed(
                    findViewById(R.id.rb_speed_1),
                    1.0f,
                    "倍",
                    "正常倍速度"
                )
            }

            R.id.rb_speed_0_8 -> {
                selectSpeed(
                    findViewById(R.id.rb_speed_0_8),
                    0.8f,
                    "0.8x",
                    "0.8倍速度"
                )
            }
        }
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
    }

    /**
     * The status is stored before the views change, so onResume and a reused player can replay it.
     * Each call cancels the pending auto-hide, so callers that want the controls to fade again
     * must call scheduleHideControls afterwards.
     */
    private fun applyControlsVisibility(status: VideoShowStatus) {
        videoShowStatus = status
        findViewById<TXCloudVideoView?>(R.id.tx_video_view)?.let {
            it.removeCallbacks(hideControlsTask)
        }
        when (status) {
            // Shows the resume button together with the progress controls; the speed button keeps
            // its previous visibility.
            VideoShowStatus.PAUSE -> {
                findViewById<LinearLayout?>(R.id.ll_subscribe)?.visibility = View.VISIBLE
                findViewById<TextView?>(R.id.tv_play_back)?.visibility = View.VISIBLE
                findViewById<ImageView?>(R.id.iv_play)?.visibility = View.GONE
                findViewById<ImageView?>(R.id.iv_pause)?.visibility = View.VISIBLE
                findViewById<TCPointSeekBar?>(R.id.seek_bar_progress)?.visibility = View.VISIBLE
                findViewById<TextView?>(R.id.tv_time_played)?.visibility = View.VISIBLE
                findViewById<TextView?>(R.id.tv_time_total)?.visibility = View.VISIBLE
                findViewById<TextView?>(R.id.tv_video_title)?.visibility = View.VISIBLE
                findViewById<LinearLayout?>(R.id.ll_back)?.visibility = View.VISIBLE
                findViewById<LinearLayout?>(R.id.ll_share)?.visibility =
                    if (presenter.autoPlay) View.VISIBLE else View.GONE
            }
            // Shows progress and the top bar but neither play button; the speed button keeps its
            // previous visibility.
            VideoShowStatus.PLAYING -> {

                findViewById<LinearLayout?>(R.id.ll_back)?.visibility = View.VISIBLE
                findViewById<LinearLayout?>(R.id.ll_subscribe)?.visibility = View.VISIBLE
                findViewById<LinearLayout?>(R.id.ll_share)?.visibility =
                    if (presenter.autoPlay) View.VISIBLE else View.GONE
                findViewById<TextView?>(R.id.tv_play_back)?.visibility = View.VISIBLE
                findViewById<ImageView?>(R.id.iv_play)?.visibility = View.GONE
                findViewById<ImageView?>(R.id.iv_pause)?.visibility = View.GONE
                findViewById<TCPointSeekBar?>(R.id.seek_bar_progress)?.visibility = View.VISIBLE
                findViewById<TextView?>(R.id.tv_time_played)?.visibility = View.VISIBLE
                findViewById<TextView?>(R.id.tv_time_total)?.visibility = View.VISIBLE
                findViewById<TextView?>(R.id.tv_video_title)?.visibility = View.VISIBLE
            }
            // In portrait the top bar and subscribe area stay visible and only the playback
            // controls and speed button are hidden; in landscape everything is hidden.
            VideoShowStatus.SCREEN_CLEAR -> {
                if (isLandscape) {
                    findViewById<LinearLayout?>(R.id.ll_back)?.visibility = View.GONE
                    findViewById<LinearLayout?>(R.id.ll_subscribe)?.visibility = View.GONE
                    findViewById<LinearLayout?>(R.id.ll_share)?.visibility = View.GONE
                    findViewById<TextView?>(R.id.tv_play_back)?.visibility = View.GONE
                } else {
                    findViewById<LinearLayout?>(R.id.ll_back)?.visibility = View.VISIBLE
                    findViewById<LinearLayout?>(R.id.ll_subscribe)?.visibility = View.VISIBLE
                    findViewById<LinearLayout?>(R.id.ll_share)?.visibility =
                        if (presenter.autoPlay) View.VISIBLE else View.GONE
                    findViewById<TextView?>(R.id.tv_play_back)?.visibility = View.VISIBLE
                }
                findViewById<ImageView?>(R.id.iv_play)?.visibility = View.GONE
                findViewById<ImageView?>(R.id.iv_pause)?.visibility = View.GONE
                findViewById<TCPointSeekBar?>(R.id.seek_bar_progress)?.visibility = View.GONE
                findViewById<TextView?>(R.id.tv_time_played)?.visibility = View.GONE
                findViewById<TextView?>(R.id.tv_time_total)?.visibility = View.GONE
                findViewById<TextView?>(R.id.tv_video_title)?.visibility = View.GONE
                findViewById<FrameLayout>(R.id.iv_speed).visibility = View.GONE
            }
            // Shows the pause button and the speed button; this is the state that single taps and
            // the auto-hide timer toggle away from.
            VideoShowStatus.PLAYING_TO_PAUSE -> {

                findViewById<LinearLayout?>(R.id.ll_subscribe)?.visibility = View.VISIBLE
                findViewById<LinearLayout?>(R.id.ll_back)?.visibility = View.VISIBLE
                findViewById<LinearLayout?>(R.id.ll_share)?.visibility =
                    if (presenter.autoPlay) View.VISIBLE else View.GONE
                findViewById<TextView?>(R.id.tv_play_back)?.visibility = View.VISIBLE
                findViewById<ImageView?>(R.id.iv_play)?.visibility = View.VISIBLE
                findViewById<ImageView?>(R.id.iv_pause)?.visibility = View.GONE
                findViewById<TCPointSeekBar?>(R.id.seek_bar_progress)?.visibility = View.VISIBLE
                findViewById<TextView?>(R.id.tv_time_played)?.visibility = View.VISIBLE
                findViewById<TextView?>(R.id.tv_time_total)?.visibility = View.VISIBLE
                findViewById<TextView?>(R.id.tv_video_title)?.visibility = View.VISIBLE
                findViewById<FrameLayout>(R.id.iv_speed).visibility = View.VISIBLE
            }
        }
    }
}
