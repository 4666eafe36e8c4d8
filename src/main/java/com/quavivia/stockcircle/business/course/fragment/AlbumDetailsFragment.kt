/*
 * Shows one course album: it loads the album from the gateway, lists its sections in a horizontal
 * strip and under two tabs, and plays the chosen section in the embedded player. The flow is that
 * initView3 builds the views and calls requestAlbumInfo, and a successful reply fills
 * albumSectionList, the strip adapter, both tab fragments and the share data. It then opens the
 * album's current section through showSection. Picking a section, from the strip or through the
 * section tab, goes through selectSection, which saves study progress and fetches that section's
 * video details. The player callbacks report views, and the lifecycle callbacks pause, resume or
 * release the player and save the local progress cache.
 */
package com.quavivia.stockcircle.business.course.fragment

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pelrenia.raltarel.base.mvp.BaseJdsFrag
import pelrenia.raltarel.base.mvp.BaseJdsPresenter
import com.applib.bean.BaseVideoBean
import com.google.gson.Gson
import com.alrevel.httplib.net.NetError
import com.alrevel.httplib.net.WebGsonResult
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.adapter.VideoDetailHeadAdpater
import com.quavivia.stockcircle.bean.MediaReadBean
import com.quavivia.stockcircle.business.course.bean.Album
import com.quavivia.stockcircle.business.course.bean.AlbumProgress
import com.quavivia.stockcircle.business.course.bean.AlbumSection
import com.quavivia.stockcircle.model.VideoDetailBean
import com.fenvomex.applib.bean.ShareBean
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.jump.ShareUtil
import app.url.RequestParams
import app.url.UrlConfig
import app.url.WebUrls
import app.net.retrofit.NetObserver
import app.net.retrofit.RetrofitProxyHandler
import app.params.RequestParams as ParamMapUtil
import app.api.ApiService
import app.api.MasterResourceApi
import app.account.AccountManager as UserManager
import app.album.media.AlbumProgressCache
import app.log.Logger
import player.control.PlayerControl
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class AlbumDetailsFragment : BaseJdsFrag<BaseJdsPresenter<*, *>>() {
    /**
     * Stays -1 until onCreate reads the argument; every request sends it as the "ablumId"
     * parameter.
     */
    private var albumId: Long = -1
    private lateinit var playerView: com.applib.tencentPlayer.SuperPlayerView
    private lateinit var titleText: android.widget.TextView
    private lateinit var countText: android.widget.TextView
    private lateinit var durationText: android.widget.TextView
    private lateinit var recyclerView: RecyclerView
    private lateinit var tabLayout: com.flyco.tablayout.SlidingTabLayout
    private lateinit var viewPager: androidx.viewpager.widget.ViewPager
    private lateinit var bottomLayout: LinearLayout
    private lateinit var videoListAdapter: VideoDetailHeadAdpater
    private lateinit var pageAdapter: TabPageAdapter

    /**
     * One poster object is reused: showSectionDetails overwrites its image and URL on each call
     * and passes it to the player again.
     */
    private var posterBean: BaseVideoBean = BaseVideoBean()
    /**
     * Holds the album catalogue in server order, so an index here is the same position as in the
     * strip adapter and the section tab.
     */
    private val albumSectionList = ArrayList<AlbumSection>()

    companion object {
        // The id goes under the same key that onCreate reads back; without it albumId stays -1.
        fun newInstance(itemId: Long): AlbumDetailsFragment {
            return AlbumDetailsFragment().also {
                Bundle().let { bd ->
                    bd.putLong("CourseCollectionFragment_id", itemId)
                    it.arguments = bd
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_video_detail_layout
    }

    override fun lazyLoadData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            albumId = getLong("CourseCollectionFragment_id", -1)
        }
    }

    /**
     * The bottom layout is visible only in portrait, so a landscape (full-screen) player has the
     * screen to itself.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            bottomLayout.visibility = View.VISIBLE
        } else {
            bottomLayout.visibility = View.GONE
        }
    }

    /**
     * After clearTabs, getTabFragment returns null, so late callbacks skip the tab fragments.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        playerView.release()
        albumSectionList.clear()
        pageAdapter.clearTabs()
    }

    /**
     * The player is paused before super.onPause runs, so playback stops as the fragment leaves the
     * foreground.
     */
    override fun onPause() {
        playerView.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        playerView.resume()
    }

    /**
     * Saves the cached progress on every stop; the result is subscribed with no handlers, so it is
     * neither watched nor shown.
     */
    override fun onStop() {
        super.onStop()
        AlbumProgressCache.saveProgressFiles(requireContext()).subscribe()
    }

    override fun useLoadSir(): Boolean {
        return true
    }

    /**
     * The retry path of the load-state layer fetches the album again.
     */
    override fun loadNet() {
        requestAlbumInfo()
    }

    override fun initView3(rootView: View) {
        rootView.findViewById<LinearLayout>(R.id.content_container).visibility = View.VISIBLE
        rootView.findViewById<ImageView>(R.id.icon_play).visibility = View.GONE
        playerView = rootView.findViewById(R.id.player_video_detail)
        titleText = rootView.findViewById(R.id.tv_video_detail_title)
        countText = rootView.findViewById(R.id.tv_video_detail_count)
        durationText = rootView.findViewById(R.id.tv_video_detail_dutation)
        recyclerView = rootView.findViewById(R.id.rv_video_detail_head_list)
        tabLayout = rootView.findViewById(R.id.tab_video_detail_head)
        viewPager = rootView.findViewById(R.id.vp_video_detail)
        bottomLayout = rootView.findViewById(R.id.ll_bottom_layout)

        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        recyclerView.layoutManager = layoutManager
        videoListAdapter = VideoDetailHeadAdpater(R.layout.item_video_detail_head_layout, null)
        // A click opens the section here and moves the section tab to the same index; both use one
        // index because the strip list is built from albumSectionList in the same order.
        videoListAdapter.setOnItemClickListener { _, _, position ->
            selectSection(position)

            (pageAdapter.getTabFragment(1) as? AlbumSectionFragment)?.selectChapter(position)
        }
        recyclerView.adapter = videoListAdapter
        // Only isShowing does any work: each time the player asks it, it reports a view for the id
        // stored in titleText.tag. The tag holds item.id from showSection, and the report is
        // skipped when the tag is not an Int. The callback always answers false.
        playerView.setVideoPlayListener(object : PlayerControl {
            override fun isShowing(): Boolean {
                val videoId = titleText.tag
                (videoId as? Int)?.let {
                    reportMediaRead(it)
                }
                return false
            }

            override fun release() {

            }

            override fun hide() {}

            override fun show() {}

            override fun setProgress(progress: Int) {}
        })

        // Tab order matters: index 0 is the image tab and index 1 is the section tab, and the
        // later getTabFragment(0) and getTabFragment(1) calls depend on this order.
        pageAdapter = TabPageAdapter(requireContext(), childFragmentManager)
        pageAdapter.addTab(0, LargeImageFragment::class.java)
        pageAdapter.addTab(1, AlbumSectionFragment::class.java)
        viewPager.adapter = pageAdapter
        tabLayout.setViewPager(viewPager, resources.getStringArray(R.array.tab_video_titles))

        // The first load runs as soon as the views exist.
        requestAlbumInfo()
    }

    /**
     * Fire-and-forget: the result is observed on the io thread because no UI depends on it, and
     * the subscription is disposed with the lifecycle.
     */
    private fun reportMediaRead(videoId: Int) {
        val params = ParamMapUtil.objectToMap(MediaReadBean(videoId, 0))
        RetrofitProxyHandler<MasterResourceApi>().createProxyForUrl(MasterResourceApi::class.java, UrlConfig.getGatewayUrl())
                .markMediaRead(params)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle)))
                .subscribe()
    }

    /**
     * Fetches the album by albumId and, on the main thread, fills every part of the screen. An
     * empty catalogue shows the empty state, and a resCode other than 1 or a missing body shows
     * the server message.
     */
    private fun requestAlbumInfo() {
        val params = RequestParams().apply {
            addParam("ablumId", albumId.toString())
        }.toHashMap()
        RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService::class.java, UrlConfig.getGatewayUrl())
                .getAlbumDetailsInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(object : NetObserver<WebGsonResult<Album>>() {

                    override fun onSuccess(result: WebGsonResult<Album>) {
                        Log.d(tag, "Album $albumId requestAlbumInfo--->>>: $result")
                        val data = result.resObject
                        if (result.resCode == 1 && data != null) {
                            val list = data.catalogue
                            if (list.isNullOrEmpty()) {
                                showEmptyCallBack()
                                return
                            }
                            showSuccess()
                            albumSectionList.clear()
                            albumSectionList.addAll(list)
                            // The strip gets converted copies, while albumSectionList keeps the
                            // originals for selectSection.
                            videoListAdapter.replaceData(convertToVideoList(list))

                            // A tab fragment is known only after the ViewPager has instantiated
                            // it. Until then the lookup gives null, the safe cast fails, and that
                            // tab's update is skipped.
                            var fragment = pageAdapter.getTabFragment(0)
                            (fragment as? LargeImageFragment)?.loadImage(data.introduction)
                            fragment = pageAdapter.getTabFragment(1)
                            (fragment as? AlbumSectionFragment)?.updateSections(list)
                            //更新缓存内容
                            if (!UserManager.getInstance().isLoggedIn()) {
                                AlbumProgressCache.updateAlbumInfo(albumId, data.title, data.coverImg, data.ablumVideoSize)
                            }

                            //分享
                            val shareUrl = WebUrls.getAlbumShareUrl() + "albumId=" + albumId
                            shareBean.setmPageUrl(shareUrl)
                            shareBean.imageUrl = data.coverImg
                            shareBean.shareTitleName = data.title
                            // An empty remark falls back to the title, so the share description is
                            // never left empty by this branch.
                            if (TextUtils.isEmpty(data.remark)) {
                                shareBean.setmShareDesc(data.title)
                            } else {
                                shareBean.setmShareDesc(data.remark)
                            }
                            Logger.log("dev-tag", shareBean.getmPageUrl() + "  " + shareBean.imageUrl + "   " + shareBean.shareTitleName + "   " + shareBean.getmShareDesc())

                            // showSection also starts requestVideoInfo, so showSectionDetails runs
                            // now with the album data and again when the section-detail reply
                            // arrives.
                            showSection(data.ablumVideoDetailDto)
                            showSectionDetails(data.ablumVideoDetailDto)
                        } else {
                            showToast(result.resMessage)
                            showEmptyCallBack()
                        }
                    }

                    override fun onNetError(e: NetError?) {
                        showErroCallback(e)
                    }
                })
    }

    /**
     * Copies play count, title, id and duration into the type the strip adapter takes, keeping the
     * input order.
     */
    private fun convertToVideoList(list: List<AlbumSection>): List<VideoDetailBean.ChapterDtoListBean.VideoDtoListBean> {
        val result = ArrayList<VideoDetailBean.ChapterDtoListBean.VideoDtoListBean>()
        list.forEach {
            VideoDetailBean.ChapterDtoListBean.VideoDtoListBean().apply {
                playCount = it.playTimes
                name = it.title
                id = it.id
                duration = it.duration
                result.add(this)
            }
        }
        return result
    }

    /**
     * Starts empty and is filled only by a successful requestAlbumInfo; until then share() finds
     * no page URL and shows a toast.
     */
    private var shareBean: ShareBean = ShareBean()

    //分享
    fun share() {
        Logger.log("dev-tag", shareBean.getmPageUrl() + "  " + shareBean.imageUrl + "   " + shareBean.shareTitleName + "    " + shareBean.getmShareDesc())
        if (!TextUtils.isEmpty(shareBean.getmPageUrl()))
            ShareUtil.share(activity, shareBean)
        else
            showToast("分享链接异常!")
    }

    /**
     * Does the work for a chosen index: it shows the section, saves progress and loads its video.
     * It then marks the row as selected and redraws the whole strip.
     */
    fun selectSection(position: Int) {
        if (position < 0 || position > albumSectionList.size) return

        val item = albumSectionList[position]
        showSection(item)
        videoListAdapter.setSelectedPosition(position)
        videoListAdapter.notifyDataSetChanged()
    }

    private fun showSection(item: AlbumSection) {
        titleText.tag = item.id
        titleText.text = item.title
        // Duration is in seconds; 125 becomes "02'05''".
        durationText.text = String.format("%02d'%02d''", (item.duration / 60), (item.duration % 60))
        updateProgress(item.sourceId)
        requestVideoInfo(item.sourceId)
    }

    /**
     * Signed-in users have the section posted to the server; everyone else has it added to the
     * local cache for this album.
     */
    private fun updateProgress(sourceId: Long) {
        if (UserManager.getInstance().isLoggedIn())
        //更新
            uploadProgress(sourceId)
        else
        //本地更新
            AlbumProgressCache.addSourceId(albumId, sourceId)
    }

    /**
     * Fetches playable details for one section and hands them to showSectionDetails; failures only
     * show a toast, so the current poster stays in place.
     */
    private fun requestVideoInfo(sourceId: Long) {
        val params = RequestParams().apply {
            addParam("ablumId", albumId.toString())
            addParam("sourceId", sourceId.toString())
        }.toHashMap()
        RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService::class.java, UrlConfig.getGatewayUrl())
                .getAlbumVedioDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(object : NetObserver<WebGsonResult<AlbumSection>>() {

                    override fun onSuccess(result: WebGsonResult<AlbumSection>) {
                        Log.d(tag, "Album $albumId, Video $sourceId requestVideoInfo--->>>: $result")
                        val data = result.resObject
                        if (result.resCode == 1 && data != null) {
                            showSectionDetails(data)
                        } else {
                            showToast(result.resMessage)
                        }
                    }

                    override fun onNetError(e: NetError?) {
                        showToast(e?.message)
                    }
                })
    }

    private fun showSectionDetails(item: AlbumSection) {
        // The play count is shown as is, followed by the unit character; for example 12 gives
        // "12次".
        countText.text = String.format("%1s次", item.playTimes)
        // Pausing first stops the old video before the player gets the new poster and URL.
        if (playerView.isPlaying()) {
            playerView.pause()
        }
        posterBean.setVideoImg(item.imgUrl).setVideoUrl(item.playUrl)
        playerView.setPosterCover(posterBean)
    }

    /**
     * Builds a JSON body of one key, "albumVedioInfoVos", whose value is a list holding one
     * AlbumProgress for this album with this single source id. The reply is ignored.
     */
    private fun uploadProgress(sourceId: Long) {
        val params = LinkedHashMap<String, Any>()
        val progress = AlbumProgress(albumId, sourceIds = mutableListOf(sourceId))
        params["albumVedioInfoVos"] = listOf(progress)
        val paramJson = Gson().toJson(params)
        val requestBody = paramJson.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService::class.java, UrlConfig.getGatewayUrl())
                .postStudyRecord(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe()
    }

    /**
     * Keeps a reference to each tab's fragment so the host can call into it after the ViewPager
     * creates it.
     */
    internal class TabPageAdapter(var context: Context, fm: FragmentManager)
        : FragmentStatePagerAdapter(fm) {

        /**
         * The tag is only the tab index as text; fragment stays null until instantiateItem has run
         * for that position.
         */
        private data class TabInfo(
                val tag: String,
                val clazz: Class<out androidx.fragment.app.Fragment>,
                val bundle: Bundle?) {
            var fragment: androidx.fragment.app.Fragment? = null
        }

        private val tabs = ArrayList<TabInfo>()

        /**
         * Builds a new fragment from the class name and bundle each time the ViewPager asks for
         * one.
         */
        override fun getItem(position: Int): androidx.fragment.app.Fragment {
            val tabInfo = tabs[position]
            return androidx.fragment.app.Fragment.instantiate(context,
                    tabInfo.clazz.name, tabInfo.bundle)
        }

        /**
         * The fragment is recorded on each call, including one the base class returns from a
         * restored or cached instance, so getTabFragment always gives the one the ViewPager shows.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as androidx.fragment.app.Fragment
            tabs[position].fragment = fragment
            return fragment
        }

        override fun getCount(): Int {
            return tabs.size
        }

        /**
         * 通过tab序号添加数据
         * @param position tab序号
         * @param clx 数据的类
         */
        fun addTab(position: Int, clx: Class<out Fragment>, bundle: Bundle? = null) {
            // Tabs are stored in call order; position becomes only the tag and does not choose the
            // slot.
            val tabInfo = TabInfo(position.toString(), clx, bundle)
            tabs.add(tabInfo)
        }

        /**
         * Returns null for an index out of range or for a tab not yet instantiated.
         */
        fun getTabFragment(position: Int): Fragment? {
            if (position < 0 || position >= tabs.size) return null
            return tabs[position].fragment
        }

        /**
         * Empties the list, so getCount returns 0 and every getTabFragment call returns null.
         */
        fun clearTabs() {
            tabs.clear()
        }
    }
}
