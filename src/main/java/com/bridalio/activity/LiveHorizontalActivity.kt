/*
 * Drives a landscape live-room screen. initData reads the launch extras, hands them to the
 * presenter with a persisted room UUID, creates the IM client and wires the views. The presenter
 * then calls back through the view methods to start the player, fill in teacher info and adverts,
 * and connect chat. Chat messages from the IM feed and from the user's own successful sends both
 * pass through addChatMessage, which appends to the presenter's chatHistory list that the adapter
 * shares. EventBus events drive the subscribe button, the teacher-focus dialog and live-status
 * prompts, and the screen posts its own interaction-visibility and chat events.
 */
package com.bridalio.activity

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import pelrenia.raltarel.base.activity.BaseJdsAct
import pelrenia.raltarel.com.mvpmodule.widget.dialog.SimpleDialog

import com.google.gson.Gson
import com.bridalio.R
import com.bridalio.adapter.LiveHorizontalChatAdapter
import com.bridalio.presenter.LiveHorizontalPresenter
import com.bridalio.view.LiveHorizontalView
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.tencent.liteav.demo.play.SuperPlayerModel
import com.fenvomex.applib.bean.BaseChatBean
import com.fenvomex.applib.bean.live.LivePreviewDataBean
import com.fenvomex.applib.dialog.StoryCommentDialog
import com.fenvomex.applib.event.LiveInteractionEvent
import com.fenvomex.applib.live.bean.ChatMessage
import com.fenvomex.applib.live.bean.LiveAdvertisement
import com.fenvomex.applib.live.bean.LiveSourceBean
import com.fenvomex.applib.live.bean.SendMessage
import com.fenvomex.applib.live.bean.VideoPlayBackBean
import com.fenvomex.applib.live.bean.ZbLogin
import com.fenvomex.applib.live.bean.ZoomHistory
import com.fenvomex.applib.tcp.IMClientUtils

import app.util2.AppInfo
import app.util2.DisplayUtils
import app.model.StatusHolder
import app.model.StringValueHolder
import app.model.TitleFlagPair
import app.route.RouteNavigator
import app.im.ImCallback
import app.binding.ImageLoader
import app.config.AppConfig
import app.prefs.PrefsStore
import com.alibaba.android.arouter.facade.annotation.Route
import lib.router.base.option.RouterOption as IAction
import lib.router.base.api.Router as ActionRouter
import app.image.loader.ImageLoaderInit

import kotlinx.android.synthetic.main.layout_activity_live_horizontal.*

import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @description 横板直播页
 */
@Route(path = "/activity/LiveHorizontalActivity")
@NBSInstrumented
class LiveHorizontalActivity : BaseJdsAct<LiveHorizontalPresenter>(), LiveHorizontalView,
    StoryCommentDialog.OnCommentListener, IMClientUtils.ChatConnectListener {

    /**
     * Held as a field so the same Runnable instance posted in initViews can be removed in
     * onDestroy; removeCallbacks only matches the identical object.
     */
    private val hideRiskWarnTask = Runnable {
        tv_risk_warn?.visibility = View.GONE
    }

    /**
     * Flipped by each tap on the masking layer; true means the overlay controls are INVISIBLE.
     */
    private var controlsHidden = false
    /**
     * Kept so onCommentSendSuccessResponse can dismiss the dialog that sent the message.
     */
    private var commentDialog: StoryCommentDialog? = null
    /**
     * Null until initData creates it; every use goes through ?. so calls made before then do
     * nothing.
     */
    private var imClient: ImCallback? = null
    /**
     * The single reserve or ended prompt; showReserveDialog checks isShow before replacing it, and
     * the reserve result callbacks dismiss it.
     */
    private var dialog: SimpleDialog? = null
    private var chatAdapter: LiveHorizontalChatAdapter? = null
    /**
     * Starts from the "hide_interaction" extra; true hides the comment and gift panel.
     */
    private var interactionHidden = false

    /**
     * Returns the stored UUID, or generates and stores one when the stored value is missing or
     * empty, so later launches reuse the same id.
     */
    private fun getLoginRoomUuid(): String {
        var roomUUID = PrefsStore.getDefaultString("sp_key_login_room_uuid", "", AppConfig.getApplication())
        if (TextUtils.isEmpty(roomUUID)) {
            roomUUID = AppInfo.generateUuid()
            PrefsStore.putDefaultString("sp_key_login_room_uuid", roomUUID, AppConfig.getApplication())
        }
        return roomUUID
    }

    private fun initChatList() {
        // The adapter is given the presenter's chatHistory list itself, so mutating that list and
        // calling notifyDataSetChanged is enough to refresh the rows.
        chatAdapter = LiveHorizontalChatAdapter(data = presenter.chatHistory)
        rv_chat_history?.layoutManager = LinearLayoutManager(activityContext)
        rv_chat_history?.adapter = chatAdapter
    }

    private fun initViews() {
        initChatList()

        live_view?.setReplayIconVisible(false)
        live_view?.setIconSize(DisplayUtils.ptToPxApp(50f), DisplayUtils.ptToPxApp(60f))

        // The risk warning is shown only when presenter.enabled is true, and hides itself after 5
        // * 1000 = 5000 ms.
        if (presenter.enabled) {
            tv_risk_warn?.visibility = View.VISIBLE
            tv_risk_warn?.postDelayed(hideRiskWarnTask, 5 * 1000)
        }

        ll_back.setOnClickListener {
            finish()
        }

        cl_masking?.setOnClickListener {
            controlsHidden = !controlsHidden
            setControlsVisible(controlsHidden)
        }

        tv_say_something.setOnClickListener {
            if (AppConfig.isLoggedIn()) {
                showCommentDialog()
            } else {
                RouteNavigator.openLoginPage()
            }
        }

        tv_subscribe?.setOnClickListener {
            if (AppConfig.isLoggedIn()) {
                presenter?.toggleSubscribe()
            } else {
                RouteNavigator.openLoginPage()
            }
        }

        iv_photo?.setOnClickListener {
            // Does nothing until the presenter has loaded teacherInfo.
            presenter?.teacherInfo?.let {
                RouteNavigator.openMasterDetail(it.getTeacherId())
            }
        }

        iv_advertising?.setOnClickListener {
            presenter?.login?.getAdvert()?.let {
                RouteNavigator.openWebActivity(activityContext, it.getHrefUrl(), true, false, false)
            }
        }

        // The share payload comes from the presenter and is passed as the request argument to the
        // router option found by path.
        ll_share?.setOnClickListener {
            (ActionRouter.findOption("/action/ShareUtil") as IAction)
                .request("/action/ShareUtil/shareMethod", presenter?.buildShareBean())
        }

        // Applies the state read in initData before the toggle is wired, so the panel and icon
        // match the extra; this also posts one LiveInteractionEvent at startup.
        updateInteractionState(interactionHidden)
        iv_click_close_interaction?.setOnClickListener {
            interactionHidden = !interactionHidden
            updateInteractionState(interactionHidden)
        }
    }
    /**
     * Draft comment kept across dialog openings: onSendClick and onCommentCancel store it, only a
     * successful send clears it, and showCommentDialog passes it in as "intentdata".
     */
    private var commentText: String = ""

    private fun showCommentDialog() {
        commentDialog = StoryCommentDialog().apply {
            arguments = Bundle().apply {
                putString("intentdata", commentText)
            }
            setMaxLength(140)
            setHint(this@LiveHorizontalActivity.resources.getString(R.string.shuodianshenme))
            setListener(this@LiveHorizontalActivity)
        }
        commentDialog?.show(supportFragmentManager, "StoryCommentDialog")
    }

    private fun updateInteractionState(hidden: Boolean) {
        clt_interaction?.visibility = if (hidden) View.GONE else View.VISIBLE
        iv_click_close_interaction?.setImageResource(
            if (hidden) R.drawable.icon_live_close_comment_and_gift else R.drawable.icon_live_open_comment_and_gift
        )
        // Posted on every call, including the initial one from initViews, so subscribers always
        // learn the current hidden state.
        EventBus.getDefault().post(LiveInteractionEvent(hidden))
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_activity_live_horizontal
    }

    /**
     * Filter order matters: type 19 updates the advert whoever sent it; next, the current user's
     * own messages are dropped because onCommentSendSuccessResponse adds the local copy; type 35
     * is dropped; the rest go to addChatMessage, which keeps only type 1.
     */
    override fun acceptCmdChatMessage(liveLogin: ChatMessage?) {
        if (null != liveLogin) {
            if (liveLogin.msgType == 19) {
                refreshAdvert(Gson().fromJson(liveLogin.content, LiveAdvertisement::class.java))
                return
            }
            if (liveLogin.sendJdsUserId == AppConfig.getUserId()) {
                return
            }
            if (liveLogin.msgType == 35) {
                return
            }
            addChatMessage(liveLogin)
        }
    }

    /**
     * Once login data arrives, onConnected is called before onEvent, which gets the IM room id
     * plus the user's id and nickname.
     */
    override fun connectIMClient(liveLogin: ZbLogin?) {
        if (liveLogin != null) {
            imClient?.onConnected()
            imClient?.onEvent(liveLogin.getRoom().getiMRoomId(), liveLogin.getUser().getId(), liveLogin.getUser().getNickname())
        }
    }

    /**
     * Density is adapted by height on every main-thread call; calls from other threads get the
     * resources unadjusted.
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        if (Thread.currentThread() === Looper.getMainLooper().thread) {
            AutoSizeCompat.autoConvertDensityBaseOnHeight(res, AutoSizeConfig.getInstance().designWidthInDp.toFloat())
        }
        return res
    }

    /**
     * Playback starts only when the default video source is 3 and the room is present; the URL is
     * set only when room video exists, and the last playLive argument is true only when
     * getIsLiveVideo() equals "1".
     */
    override fun initLiveVideoPlayer(liveLogin: ZbLogin) {
        val mediaSource: LiveSourceBean = liveLogin.getSource()
        if (mediaSource.getDefaultVideoSource() == 3) {
            val liveRoom = liveLogin.getRoom()
            if (liveRoom != null) {
                val liveVideo = SuperPlayerModel()
                if (liveRoom.getVideo() != null) {
                    liveVideo.url = liveRoom.getVideo().getTxyPullUrl()
                }
                live_view?.playLive(liveRoom.getVideoImg(), liveVideo, TextUtils.equals(liveRoom.getIsLiveVideo(), "1"))
                live_view?.setBackgroundDrawable(R.drawable.gradient_live_vertical_bg)
            }
        }
    }

    override fun loadNet() {
        presenter.loadLiveInfo()
    }

    /**
     * Clears the draft, closes the dialog, then stamps the message as type 1 with the adapter's
     * current user id so addChatMessage accepts it.
     */
    override fun onCommentSendSuccessResponse(chatMessage: SendMessage?) {
        commentText = ""
        commentDialog?.dismiss()
        chatMessage?.let {
            it.msgType = 1
            it.userId = chatAdapter?.getCurrentUserId()
            addChatMessage(it)
        }
    }

    /**
     * Window cutout and fullscreen flags and the image loader are set up before super.onCreate, so
     * they are in place before the base class runs its setup; cutout mode needs API 28 (P) or
     * later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracing(this::class.java.name)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        ImageLoaderInit.init(activityContext)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onDestroy() {
        // Drops a pending hide task so it cannot touch views after destruction.
        tv_risk_warn?.removeCallbacks(hideRiskWarnTask)
        imClient?.onConnected()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotifyDialogEvent(event: StringValueHolder) {
        val bundle = Bundle()
        bundle.putString("TeacherFocusDialogFragment_ID", event.text)
        val dialogFragment: Fragment = Fragment.instantiate(
            this,
            "com.quavivia.stockcircle.business.live.activity.TeacherFocusDialogFragment", bundle
        )
        if (dialogFragment is DialogFragment) {
            dialogFragment.show(supportFragmentManager, "TeacherFocusDialogFragment")
        }
    }

    override fun onPause() {
        // super<BaseJdsAct> picks the superclass implementation explicitly because the class has
        // several supertypes.
        super<BaseJdsAct>.onPause()
        live_view?.pauseLive()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this::class.java.name)
        super<BaseJdsAct>.onResume()
        live_view?.resumeLive()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    /**
     * The draft is saved before the request, so if the send fails the text is still there the next
     * time the dialog opens.
     */
    override fun onSendClick(comment: String?) {
        comment?.let {
            commentText = it
        }
        presenter?.reserve(comment)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubTeacherEvent(event: TitleFlagPair) {
        // 关注事件
        tv_subscribe?.text = if (event.enabled) "已关注" else "关注"
        // Uses the same label and background mapping as refreshTeachInfo, so the button looks the
        // same whichever path set it.
        tv_subscribe?.setBackgroundResource(if (event.enabled) R.drawable.corners_70pt_ffcccccc else R.drawable.corners_70pt_ffff2244)
    }

    /**
     * Hides the advert when it is null or has no image; otherwise it is visible only when
     * dataStatus is 1. setControlsVisible also writes this view's visibility.
     */
    override fun refreshAdvert(liveAdvertisement: LiveAdvertisement?) {
        if (null != liveAdvertisement && !TextUtils.isEmpty(liveAdvertisement.img)) {
            ImageLoader.loadUrl(liveAdvertisement.img, iv_advertising)
            iv_advertising?.visibility = if (liveAdvertisement.dataStatus == 1) View.VISIBLE else View.GONE
        } else {
            iv_advertising?.visibility = View.GONE
        }
    }

    /**
     * The adapter already holds the presenter's list; chatData is used only to scroll to its last
     * index.
     */
    override fun refreshChatList(chatData: ArrayList<ZoomHistory>) {
        chatAdapter?.notifyDataSetChanged()
        rv_chat_history?.scrollToPosition(chatData.size - 1)
    }

    /**
     * The id is stored only once the adapter exists; onCommentSendSuccessResponse later reads it
     * back as the sender id.
     */
    override fun refreshChatUserId(liveLogin: ZbLogin?) {
        if (liveLogin != null && chatAdapter != null) {
            chatAdapter?.setCurrentUserId(liveLogin.getUser().getId())
        }
    }

    /**
     * Acts only when holder.text ends with the current room id (case-sensitive), e.g. text
     * "push_123" matches room "123". The active state shows a toast, and the pending state calls
     * showReserveDialog(0).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshLiveStatus(holder: StatusHolder?) {
        if (null != holder) {
            var isEvent = false
            if (holder.text.isNotEmpty()) {
                isEvent = holder.text.endsWith(presenter.getRoomId(), false)
            }
            if (isEvent) {
                when {
                    // 进行态
                    holder.isActiveState -> {
                        showToast("当前节目已开始")
                    }
                    holder.isPendingState -> {
                        showReserveDialog(0)
                    }
                }
            }
        }
    }

    override fun refreshTeachInfo(bean: VideoPlayBackBean?) {
        if (null != bean) {
            ImageLoader.loadUrl(bean.getAvatarUrl(), iv_photo)
            tv_teacher_name?.text = bean.getTeacherName()
            tv_subscribe?.text = if (bean.isTeacherSubscribed()) "已关注" else "关注"
            tv_subscribe?.setBackgroundResource(if (bean.isTeacherSubscribed()) R.drawable.corners_70pt_ffcccccc else R.drawable.corners_70pt_ffff2244)
        }
    }

    override fun showCancelReserveResult(reserveId: String?, cancelSuccess: Boolean) {
        dialog?.dismiss()
    }

    override fun showReserveResult(reserveId: String?, reserveSuccess: Boolean) {
        dialog?.dismiss()
    }

    override fun showReserveStatus(livePreviewDataBean: LivePreviewDataBean?) {
        // Passes the preview's liveStatus and isReserve flag through to the dialog choice.
        livePreviewDataBean?.let {
            showReserveDialog(it.liveStatus, it.isReserve)
        }
    }

    /**
     * The position-based overloads do nothing on this screen.
     */
    override fun showCancelReserveResult(position: Int, reserveId: String?, cancelSuccess: Boolean) {}

    override fun showReserveResult(position: Int, reserveId: String?, reserveSuccess: Boolean) {}

    /**
     * Status 1 shows one of two not-started prompts depending on isReserve, status 0 shows the
     * ended prompt, and any other value shows nothing. A new dialog is built only when none is
     * currently showing.
     */
    private fun showReserveDialog(liveStatus: Int, isReserve: Boolean = false) {
        when (liveStatus) {
            1 -> {
                // 待播放
                if (dialog?.isShow != true) {
                    if (isReserve) {
                        dialog = SimpleDialog(activityContext)
                        dialog?.setTitle("节目尚未开始")
                        dialog?.setMessage("您已预约此节目，当节目开始后，\n会第一时间推送通知给您！")
                        dialog?.setPositiveTextColor(0xFFEA4C43.toInt())
                        dialog?.setNegativeTextColor(0xFF666666.toInt())
                        dialog?.setPositiveButton("我知道了") {
                            dialog?.dismiss()
                        }
                        dialog?.setNegativeButton("查看最新回放") {
                            presenter?.teacherInfo?.let {
                                RouteNavigator.openMasterDetail(it.getTeacherId())
                            }
                            dialog?.dismiss()
                        }
                        dialog?.show()
                    } else {
                        dialog = SimpleDialog(activityContext)
                        dialog?.setTitle("节目尚未开始")
                        dialog?.setMessage("如需第一时间知晓节目开播\n您可点击下方预约按钮进行预约！")
                        dialog?.setNegativeTextColor(0xFF666666.toInt())
                        dialog?.setPositiveTextColor(0xFFEA4C43.toInt())
                        dialog?.setNegativeButton("取消") {
                            dialog?.dismiss()
                        }
                        dialog?.setPositiveButton("预约") {
                            // The dialog stays open here; showReserveResult dismisses it once the
                            // presenter reports back.
                            presenter?.updateReserve(false, presenter.reserveId)
                        }
                        dialog?.show()
                    }
                }
            }
            0 -> {
                // 已播放
                if (dialog?.isShow != true) {
                    dialog = SimpleDialog(activityContext)
                    dialog?.setTitle("当前直播已结束！")
                    dialog?.setPositiveTextColor(0xFFEA4C43.toInt())
                    dialog?.setPositiveButton("我知道了") {
                        dialog?.dismiss()
                    }
                    dialog?.show()
                }
            }
        }
    }

    override fun onCommentCancel(text: String?) {
        // Keeps whatever was typed so reopening restores it; null becomes an empty string.
        commentText = text ?: ""
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * The parameter means hidden; INVISIBLE keeps each view's layout space. The risk warning and
     * the interaction panel are not affected.
     */
    private fun setControlsVisible(hidden: Boolean) {
        val visibility = if (hidden) View.INVISIBLE else View.VISIBLE
        ll_back?.visibility = visibility
        ll_subscribe?.visibility = visibility
        ll_share?.visibility = visibility
        rv_chat_history?.visibility = visibility
        tv_say_something?.visibility = visibility
        iv_advertising?.visibility = visibility
    }

    override fun initData(savedInstanceState: Bundle?) {
        // show_risk_warn defaults to true and hide_interaction to false. updateParams runs before
        // initViews, which reads presenter state, and the IM client is created before the views
        // are wired.
        val sourceId = intent.getStringExtra("live_source_id")
        val tempSourceId = intent.getStringExtra("live_temp_source_id")
        val reserveId = intent.getStringExtra("live_video_reserve_id")
        val showRiskWarn = intent.getBooleanExtra("show_risk_warn", true)
        interactionHidden = intent.getBooleanExtra("hide_interaction", false)
        presenter.updateParams(sourceId, tempSourceId, getLoginRoomUuid(), reserveId, showRiskWarn)
        imClient = IMClientUtils.create("HomeTabActivity", this, this)
        initViews()
    }

    /**
     * Only type-1 messages are kept. The list is capped at 100: with 100 entries, index 0 is
     * removed before the add, so it stays at 100. The view then refreshes, scrolls to the newest
     * entry, and reposts the original message on EventBus.
     */
    private fun addChatMessage(chatMessage: BaseChatBean?) {
        if (null == chatMessage) return
        if (chatMessage.getMsgType() != 1) return
        if (presenter.chatHistory.size >= 100) {
            presenter.chatHistory.removeAt(0)
        }
        val bean = ZoomHistory()
        bean.userId = chatMessage.getMessageUserId().toString()
        bean.nickname = chatMessage.nickname
        bean.content = chatMessage.getContent()
        presenter.chatHistory.add(bean)

        chatAdapter?.notifyDataSetChanged()
        rv_chat_history?.scrollToPosition(presenter.chatHistory.size - 1)

        EventBus.getDefault().post(chatMessage)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The lifecycle and key overrides from here on wrap the base calls with tracing hooks and
        // keep the default behaviour.
        NBSActionInstrumentation.onKeyDownAction(keyCode, this::class.java.name)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this::class.java.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this::class.java.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this::class.java.name)
        super.onStop()
    }
}
