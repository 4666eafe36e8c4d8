/*
 * Plays one video whose URL arrives in the intent, inside a fullscreen window with a title bar and
 * a player container sized from an intent flag. Fullscreen is requested in onCreate before the
 * base onCreate runs; initViewData then sizes the container and starts playback. The lifecycle
 * callbacks drive the same player view: it pauses on pause unless its playMode is 3, resumes on
 * resume, and is released through the static SuperPlayerView call on destroy.
 */
package com.quavivia.stockcircle.business.common.activity

import android.os.Bundle
import android.view.WindowManager
import android.widget.FrameLayout

import app.view.show
import pelrenia.raltarel.com.mvpmodule.base.BaseActivity

import com.applib.bean.BaseVideoBean
import com.applib.tencentPlayer.SuperPlayerView
import com.quavivia.stockcircle.R
import com.tencent.liteav.demo.play.SuperPlayerModel
import com.lanbelor.view.TitleLayout

import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 视频播放器
 */
class CommonVideoPlayActivity : BaseActivity() {

    override fun initViewData(savedInstanceState: Bundle?) {
        initTitleAndPlayerHeight()
        val videoUrl = intent.getStringExtra("common_video_url")
        // The same URL is used both as the displayed name and as the play source.
        playVideo(videoUrl, videoUrl)
    }

    /**
     * 播放视频
     */
    private fun playVideo(videoName: String, vodId: String) {
        val model = SuperPlayerModel()
        model.url = vodId
        val videoBean = BaseVideoBean(-1, videoName, vodId)
        findViewById<SuperPlayerView>(R.id.player_common_video).setPosterCover(videoBean)
        findViewById<SuperPlayerView>(R.id.player_common_video).startPlay()
    }


    private fun initTitleAndPlayerHeight() {
        findViewById<TitleLayout>(R.id.video_player_title)?.run {
            show()
            setTitle(intent.getStringExtra("common_video_title"))
            setTitleBarVisiable(false)
        }
        // When common_video_is_fix is true the container height is set to 0; otherwise it is 420
        // pt converted to pixels for the current screen.
        if (intent.getBooleanExtra("common_video_is_fix", false)) {
            findViewById<FrameLayout>(R.id.player_common_video_flt)?.run {
                this.layoutParams?.apply {
                    height = 0
                }
            }
        } else {
            findViewById<FrameLayout>(R.id.player_common_video_flt)?.run {
                this.layoutParams?.apply {
                    height = AutoSizeUtils.pt2px(mContext, 420f)
                }
            }
        }
    }

    override fun onBackPressed() {
        // The player gets the back press first; only when it reports it did not handle it does the
        // activity close.
        if (SuperPlayerView.handleBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        if (findViewById<SuperPlayerView>(R.id.player_common_video).playMode != 3) {
            findViewById<SuperPlayerView>(R.id.player_common_video).pause()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        findViewById<SuperPlayerView>(R.id.player_common_video).resume()
    }

    override fun onDestroy() {
        // The player is released before the base teardown runs.
        SuperPlayerView.releasePlayer()
        super.onDestroy()
    }

    override fun initLayout(): Int {
        return R.layout.activity_common_video_play
    }

}
