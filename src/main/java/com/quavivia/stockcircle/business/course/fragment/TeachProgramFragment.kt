/*
 * Shows a team's teaching plan as a refreshable list whose rows are laid out by content type, and
 * opens or plays each item when it is tapped. The fragment passes the team id and series source
 * type id from its arguments to the view model. It renders the view model's model list through
 * TeachProgramAdapter and redraws the whole list whenever that list, the refresh state or the
 * playback state changes. Audio items share one ExoPlayer built in initAudio and released in
 * onDestroyView; the view model's curPlayAudioBean records which item last started, and each
 * item's isAudioPlaying flag is updated before every redraw. Pull-to-refresh, lazy loading and
 * incoming IM messages reload the first page, while load-more asks the view model for the next
 * one.
 */
package com.quavivia.stockcircle.business.course.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.annotation.Keep
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.jump.IntentHelper
import app.route.RouteNavigator
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerBaseAdapter
import pelrenia.raltarel.mvvm.base.fragment.BaseVmFragment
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
import com.quavivia.imandroidclient.model.BaseMsg
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.common.picture.PictureViewActivity
import com.quavivia.stockcircle.business.course.adapter.TeachProgramAdapter
import com.quavivia.stockcircle.business.course.mvvm.model.TeachProgramBean
import com.quavivia.stockcircle.business.course.mvvm.viewmodel.TeachProgramViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.lanbelor.mvp.IMAcceptMessage
import com.scwang.smartrefresh.layout.api.RefreshLayout
import kotlinx.android.synthetic.main.layout_fragment_teach_program.*
import jds.mvp.view.adapter.ItemViewTypeProvider

/**
 * ClassName:TeachProgramFragment 教学计划
 */
@Keep
class TeachProgramFragment : BaseVmFragment<TeachProgramViewModel>(), IMAcceptMessage {

    companion object {
        @JvmStatic
        fun getInstance(teamId: Int, seriesSourceTypeId: String): TeachProgramFragment? = TeachProgramFragment().apply {
            arguments = Bundle().apply {
                putInt("key_team_id", teamId)
                putString("series_source_type_id", seriesSourceTypeId)
            }
        }
    }

    //适配器
    private var teachProgramAdapter: TeachProgramAdapter? = null

    // 多媒体
    private var mPlayer: SimpleExoPlayer? = null
    /**
     * Built in initAudio together with the player; preparePlay does nothing while either of them
     * is null.
     */
    private var dataSourceFactory: DataSource.Factory? = null
    /**
     * Only the ended state is handled: when a clip finishes, the current bean is marked not
     * playing and the list is redrawn so its flag matches the idle player.
     */
    private var eventListener: Player.EventListener = object :Player.EventListener{
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when(playbackState){
                Player.STATE_IDLE ->{}
                Player.STATE_BUFFERING ->{}
                Player.STATE_READY ->{}
                Player.STATE_ENDED ->{
                    viewModel.curPlayAudioBean?.isAudioPlaying = false
                    teachProgramAdapter?.notifyDataSetChanged()
                }
            }
        }

        override fun onSeekProcessed() {
        }

    }


    override fun useLoadSir() = true

    /**
     * Going to the background stops any audio that is still playing and clears its bean flag, so
     * the flag never stays true for a stopped player.
     */
    override fun onFragmentPause() {
        if(isDetached){
            return
        }
        //应用进行后台不进行音频播放
        if (isPlayerPlaying()) {
            stopPlay()
            viewModel.curPlayAudioBean?.isAudioPlaying = false
            teachProgramAdapter?.notifyDataSetChanged()
        }
    }

    override fun getLayoutId() = R.layout.layout_fragment_teach_program

    override fun isDIViewModel() = true

    /**
     * With no arguments bundle both values reach the view model as null; a bundle without the team
     * id key yields 0, because Bundle.getInt defaults to 0.
     */
    override fun initData() {
        val teamId = arguments?.getInt("key_team_id")
        val seriesSourceTypeId = arguments?.getString("series_source_type_id")
        viewModel.initData(teamId,seriesSourceTypeId)
        initAudio()
    }

    override fun initView() {
        initTeachProgramRV()
        initRefreshLayout()
    }

    /**
     * One bandwidth meter feeds both the adaptive track selector and the data source factory, and
     * the user agent string is built from this class name.
     */
    private fun initAudio(){
        val bandwidthMeter = DefaultBandwidthMeter()
        val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory(bandwidthMeter)
        val trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)
        mPlayer = ExoPlayerFactory.newSimpleInstance(mContext, trackSelector)
        dataSourceFactory = DefaultDataSourceFactory(
            mContext,
            Util.getUserAgent(
                mContext,
                TeachProgramFragment::class.java.name
            ), bandwidthMeter
        )
    }

    private fun initTeachProgramRV() {
        // The list is read once here and handed to both the adapter and the type provider; the
        // model observer below only calls notifyDataSetChanged and never passes in a new list.
        val list = viewModel.model.value
        val typeProvider = TeachProgramTypeProvider(list)
        teachProgramAdapter =
            TeachProgramAdapter(mContext, list, typeProvider)

        teachProgramAdapter?.setOnItemClickListener(
            object : RecyclerBaseAdapter.OnItemClickListener<TeachProgramBean> {
                override fun OnItemClick(position: Int, data: TeachProgramBean?) {
                    // Dispatches on the bean's type code; TYPE_TXT and unknown codes do nothing on
                    // tap.
                    when (data?.type) {
                        TeachProgramTypeProvider.TYPE_IMG -> {
                            jump2PictureActivity(data)
                        }
                        TeachProgramTypeProvider.TYPE_VIDEO -> {
                            RouteNavigator.openCommVideoPlayer(data.url)
                        }
                        TeachProgramTypeProvider.TYPE_PDF -> {
                            IntentHelper.openPdf(activity,data.url,data.title)
                        }
                        TeachProgramTypeProvider.TYPE_AUDIO -> {
                            changeAudioPlayerPlayStatus(data)
                        }
                    }
                }
            })

        // Stable ids let RecyclerView match rows across the frequent notifyDataSetChanged calls,
        // and up to 30 off-screen item views are kept before any go to the pool.
        teachProgramAdapter?.setHasStableIds(true)
        rv_teach_program.setItemViewCacheSize(30)
        rv_teach_program.setRecycledViewPool(RecyclerView.RecycledViewPool())

        rv_teach_program.layoutManager = LinearLayoutManager(mContext)
        rv_teach_program.adapter = teachProgramAdapter
    }


    /**
     * Only the url is passed to PictureViewActivity, under the "url" extra.
     */
    private fun jump2PictureActivity(teachProgramBean: TeachProgramBean?) {
        teachProgramBean?.let {
            val intent = Intent(mContext,PictureViewActivity::class.java)
            intent.putExtra("url",it.url)
            startActivity(intent)
        }
    }

    /**
     * 切换音频播放状态
     */
    private fun changeAudioPlayerPlayStatus(teachProgramBean: TeachProgramBean?) {
        // The previous bean's flag is cleared first, and isAudioPlaying then means "should play
        // after this tap". Tapping the row that is currently playing gives isSameUrl true and a
        // playing player, so the value is false and playback just stops. Tapping any other row, or
        // the same row after it ended or was stopped, gives true, so the player is reset, prepared
        // with the new url and started. The tapped bean takes that value and the list is redrawn.
        teachProgramBean?.let { teachProgramBean ->
            viewModel.curPlayAudioBean?.isAudioPlaying = false

            val url = teachProgramBean.url
            val isSameUrl = TextUtils.equals(url, viewModel.curPlayAudioBean?.url)
            val isAudioPlaying = !(isPlayerPlaying() && isSameUrl)

            if (isAudioPlaying) {
                stopPlay()

                preparePlay(teachProgramBean.url)
                startPlay(teachProgramBean)
            } else {
                stopPlay()
            }
            teachProgramBean.isAudioPlaying = isAudioPlaying
            teachProgramAdapter?.notifyDataSetChanged()
        }

    }


    /**
     * Skips silently when the url is null or initAudio has not run; Uri.parse does no validation,
     * so a bad url only fails later inside the player.
     */
    private fun preparePlay(url: String?){
        if(url != null && dataSourceFactory != null&& mPlayer != null){

            val uri = Uri.parse(url)

            val mediaSource = ExtractorMediaSource
                .Factory(dataSourceFactory)
                .createMediaSource(uri)
            mPlayer?.prepare(mediaSource)
        }
    }

    /**
     * Removing the listener before adding it keeps a single registration however many clips are
     * started; curPlayAudioBean is set only inside run, so it is left unchanged when the player is
     * null.
     */
    private fun startPlay(teachProgramBean: TeachProgramBean){
        mPlayer?.run {
            removeListener(eventListener)
            addListener(eventListener)
            playWhenReady = true
            viewModel.curPlayAudioBean = teachProgramBean
        }
    }


    private fun stopPlay(){
        // stop(true) also resets the player and drops the prepared source, so preparePlay must run
        // again before the next start.
        mPlayer?.stop(true)
    }

    /**
     * Counts as playing only while buffering or ready with playWhenReady set; a paused, ended,
     * idle or null player returns false.
     */
    private fun isPlayerPlaying(): Boolean {
        mPlayer?.run {
            return this.playbackState != Player.STATE_ENDED && this.playbackState != Player.STATE_IDLE && this.playWhenReady
        }
        return false
    }

    private fun initRefreshLayout() {
        smart_refresh_layout?.setEnableAutoLoadMore(false)
        // Clearing the no-more-data state before reloading lets load-more work again after the end
        // of the data was reached.
        smart_refresh_layout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                smart_refresh_layout?.setNoMoreData(false)
                loadNet()
            }
        })

        smart_refresh_layout?.setEnableOverScrollDrag(false)
        // Auto load-more is turned off above, so this runs only when the user pulls up;
        // getTeachProgram(true) requests the next page.
        smart_refresh_layout?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getTeachProgram(true)
            }
        })
    }

    override fun lazyLoadData() {
        loadNet()
    }


    override fun loadNet() {
        viewModel.getTeachProgram()
    }

    override fun initObserve() {
        // Any emission ends the refresh animation, whatever its value.
        viewModel.finishRefreshData.observe(this, Observer {
            smart_refresh_layout?.finishRefresh()
        })
        // True keeps load-more available; false marks the end of the data until a refresh or an IM
        // message resets it.
        viewModel.hasMoreData.observe(this, Observer {
            if (it) {
                smart_refresh_layout?.finishLoadMore()
            } else {
                smart_refresh_layout?.finishLoadMoreWithNoMoreData()
            }
        })
        viewModel.model.observe(this, Observer {
            teachProgramAdapter?.notifyDataSetChanged()
        })
    }

    /**
     * Releases the player and clears the field; the helpers use safe calls, so with a null player
     * they do nothing and isPlayerPlaying returns false.
     */
    override fun onDestroyView() {
        mPlayer?.removeListener(eventListener)
        mPlayer?.release()
        mPlayer = null
        super.onDestroyView()
    }


    /**
     * getViewTypeOf reports a bean's raw type code, or -1 for a null bean. getViewTypeAt compares
     * its argument against the same codes to pick a row layout, and falls back to the video layout
     * for any other value, including -1.
     */
    class TeachProgramTypeProvider(private val list: ArrayList<TeachProgramBean>?) :
        ItemViewTypeProvider<TeachProgramBean> {

        companion object {
            const val TYPE_IMG = 1
            const val TYPE_AUDIO = 4
            const val TYPE_PDF = 3
            const val TYPE_VIDEO = 2
            const val TYPE_TXT = 5
        }

        override fun getViewTypeAt(position: Int): Int {
            return when (position) {
                TYPE_IMG -> R.layout.layout_teach_program_img_item
                TYPE_TXT -> R.layout.layout_teach_program_txt_item
                TYPE_VIDEO -> R.layout.layout_teach_program_video_item
                TYPE_PDF -> R.layout.layout_teach_program_pdf_item
                TYPE_AUDIO -> R.layout.layout_teach_program_audio_item
                else -> R.layout.layout_teach_program_video_item
            }
        }

        override fun getViewTypeOf(position: Int, teachProgramBean: TeachProgramBean?): Int {
            return teachProgramBean?.type ?: -1
        }

        override fun getViewTypeCount(): Int {
            return list?.size ?: 0
        }

    }

    /**
     * Any IM message, whatever its content, resets the no-more-data state and reloads the first
     * page.
     */
    override fun acceptMessage(baseMsg: BaseMsg<*>?) {
        smart_refresh_layout?.setNoMoreData(false)
        loadNet()
    }
}
