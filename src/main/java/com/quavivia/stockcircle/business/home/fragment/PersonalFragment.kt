/*
 * Shows the user's profile header, a marketing banner, a risk-evaluation badge, a message red dot
 * and a grid of entries that each open another screen and send a tracking event. initView3 binds
 * the views, wires every click handler, fills the header from the account singleton and starts the
 * banner request. It also registers with the chat-unread and push managers, and onDestroyView
 * unregisters both. Pull-to-refresh, the presenter and the EventBus subscribers (login, avatar,
 * nickname, message-read, risk) feed back into the same refresh methods. mEvaluateStatus carries
 * the last risk result from the network callback into the URL built when the evaluation entry is
 * tapped.
 */
package com.quavivia.stockcircle.business.home.fragment

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import pelrenia.raltarel.base.mvp.BaseJdsFrag

import com.bumptech.glide.Glide
import com.hjds.advertisement.bean.AdvertisementBean
import com.alrevel.httplib.net.NetError
import com.alrevel.httplib.net.WebGsonResult
import com.raltarel.emchat.EMClientProvider
import com.raltarel.emchat.EMUnreadMessageListener
import com.raltarel.emchat.domain.ChatMessage
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.activity.MyClassActivity
import com.quavivia.stockcircle.business.home.activity.MessageCenterActivity
import com.quavivia.stockcircle.business.mine.activity.FocusActivity
import com.quavivia.stockcircle.business.mine.activity.FrameActivity
import com.quavivia.stockcircle.business.mine.activity.LoginActivity
import com.quavivia.stockcircle.business.mine.activity.OrderActivity
import com.quavivia.stockcircle.business.mine.activity.PersonalActivity
import com.quavivia.stockcircle.business.mine.activity.SetActivity
import com.quavivia.stockcircle.business.mine.activity.TicketActivity
import com.quavivia.stockcircle.common.web.WebActivity
import com.quavivia.stockcircle.model.PushJumpBean
import com.quavivia.stockcircle.model.RiskBean
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.lanbelor.activity.zhouqigongzhen.AdviceListActivity
import com.fenvomex.applib.banner.Banner
import com.fenvomex.applib.banner.BannerBean
import com.fenvomex.applib.banner.BannerTypeEnum
import com.fenvomex.applib.banner.FlowIndicator

import de.hdodenhof.circleimageview.CircleImageView

import app.core.DecimalMath
import app.prefs.PrefsStore
import app.util2.StringUtils
import app.jump.ActivityJumpUtil
import app.banner.BaseBannerItem.BannerClickListener
import app.model.CodeHolder
import app.model.IntValueHolder
import app.model2.CourseTabHolder
import app.model2.HeadImgUpdateEvent
import app.model2.NicknameChangedEvent as NickNameUpdateEvent
import app.url.UrlConfig
import app.url.WebUrls
import app.url.RequestParams
import app.route.RouteNavigator
import app.stats.EventFactory
import app.stats.SensorsTracker
import app.api.ApiService
import app.net.retrofit.NetObserver
import app.net.retrofit.RetrofitProxyHandler
import app.marketing.MarketingApi
import app.account.AccountManager as UserManager
import app.home.jump.IntentHelper
import app.home.jump.ActivityRouter
import app.push.PushManager
import app.album.media.showInvestImageDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @describe : 我的
 */
class PersonalFragment : BaseJdsFrag<PersonalPresenter>(), EMUnreadMessageListener, PushManager.PushJumpListener {

    /**
     * Being an object, one instance is shared by every fragment instance; this works only because
     * it keeps no state and touches no fragment field. It opens the collect screen with both
     * arguments zero, then sends the tracking event.
     */
    private object CollectClickListener : View.OnClickListener {

        override fun onClick(v: View) {
            ActivityJumpUtil.openExclusiveProductCollect(0, 0)
            EventFactory.builder()
                    .setEventNameProp("点击我的收藏")
                    .setTitle("我的")
                    .trackNative()
        }
    }

    /**
     * All view fields are assigned in initView3. Reading any of them before that throws
     * UninitializedPropertyAccessException, so the setters and callbacks below must not run before
     * the view is created.
     */
    private lateinit var mSwipeLayout: SmartRefreshLayout
    private lateinit var mMessageImage: ImageView
    private lateinit var mMessageDotView: View
    private lateinit var mAvatarImage: CircleImageView
    private lateinit var mNameText: TextView
    private lateinit var mNumberText: TextView
    private lateinit var mRiskIconImage: ImageView
    private lateinit var mGuideView: View
    private lateinit var mBannerLayout: View
    private lateinit var mBannerView: Banner
    private lateinit var mFlowIndicator: FlowIndicator
    private lateinit var mGiftView: View
    private lateinit var mStudyView: View
    private lateinit var mStyleView: View
    private lateinit var mTicketView: View
    private lateinit var mLayoutCollect: View
    /**
     * Created on the first tap of the service entry by showCallDialog and reused on later taps, so
     * the dialog layout is inflated only once per fragment.
     */
    private var mCallDialog: Dialog? = null
    /**
     * Holds the last evaluateNum from the risk check and is sent as the retest query value. It
     * starts at "0" and keeps its previous value when the server returns none.
     */
    private var mEvaluateStatus = "0"

    /**
     * Guide and collect entries are always shown or hidden together. refreshUserInfo hides both
     * for signed-out users, and this method is the only code here that shows them again.
     */
    fun setGuideVisible(visible: Boolean) {
        mGuideView.visibility = if (visible) View.VISIBLE else View.GONE
        mLayoutCollect.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The dot is also switched by onMessageReadEvent, onUnreadMessageCount and onPushJump, so the
     * last caller wins.
     */
    fun setMessageDotVisible(visible: Boolean) {
        mMessageDotView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setStyleVisible(visible: Boolean) {
        mStyleView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_personal
    }

    /**
     * Requests marketing items of type "8" with the current token. bindToLifecycle drops the
     * callback once the fragment's lifecycle ends. Success goes to handleAdvertisements, which
     * also ends the refresh; a network error ends it with the failure flag so the pull-to-refresh
     * spinner stops either way.
     */
    private fun loadBanners() {
        val params = RequestParams()
        params.addParam("marketingType", "8")
        params.addParam("token", UserManager.getInstance().getUserToken())

        val proxy = RetrofitProxyHandler<MarketingApi>()
        val service = proxy.createProxyForUrl(MarketingApi::class.java, UrlConfig.getApiBaseUrl())
        service.fetchMarketing(params.toHashMap())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetObserver<WebGsonResult<List<AdvertisementBean>>>() {
                    override fun onSuccess(f: WebGsonResult<List<AdvertisementBean>>?) {
                        handleAdvertisements(f)
                    }

                    override fun onNetError(e: NetError?) {
                        mSwipeLayout.finishRefresh(false)
                    }
                })
    }

    /**
     * Maps each AdvertisementBean to a BannerBean and hands the list to the banner view. The ad's
     * string pageType is parsed with parseIntSafe into jumpType, and appearance is fixed at 1.
     * Example: two ads give a two-item banner list and a visible banner area. A null or empty list
     * hides the area instead. A null result changes neither the banner nor the refresh state.
     */
    private fun handleAdvertisements(result: WebGsonResult<List<AdvertisementBean>>?) {
        if (result != null) {
            val resObject = result.resObject
            if (resObject != null && !resObject.isEmpty()) {
                mBannerLayout.visibility = View.VISIBLE
                val list = mutableListOf<BannerBean>()
                // 将接口返回的广告数据转换成本地的 banner
                for (item in resObject!!) {
                    val bean = BannerBean()
                    bean.gotoPage = item.go_url
                    bean.param = item.param
                    bean.image = item.imgUrl
                    bean.id = item.id
                    bean.title = item.title
                    bean.jumpType = DecimalMath.parseIntSafe(item.pageType)
                    bean.appearance = 1
                    list.add(bean)
                }
                // The whole banner list is replaced on each load, so a refresh never appends
                // duplicates.
                mBannerView.setBanners<BannerBean>(list, 0)
            } else {
                mBannerLayout.visibility = View.GONE
            }
            // Reached for both empty and non-empty lists, so a successful reply always stops the
            // spinner.
            mSwipeLayout.finishRefresh(true)
        }
    }

    /**
     * Does nothing when signed out. Otherwise maps evaluateNum to the badge: "1" gives the done
     * icon, "2" the expired icon, and any other value, including null, the undone icon. A network
     * error is ignored, so the previous icon stays.
     */
    private fun refreshRiskStatus() {
        if (!UserManager.getInstance().isLoggedIn) {
            return
        }

        val param = RequestParams()
        param.addParam("token", UserManager.getInstance().userInfo.getToken())

        val proxy = RetrofitProxyHandler<ApiService>()
        val service = proxy.createProxyForUrl(ApiService::class.java, UrlConfig.getApiBaseUrl()) as ApiService
        service.checkRiskTest(param.toHashMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .subscribe(object : NetObserver<WebGsonResult<RiskBean>>() {
                    override fun onNetError(e: NetError?) {
                    }

                    override fun onSuccess(result: WebGsonResult<RiskBean>?) {
                        if (result != null) {
                            val resObject = result.resObject
                            val evaluateNum = resObject?.evaluateNum
                            val iconId = when (evaluateNum) {
                                "1" -> R.drawable.icon_risk_evaluation_done
                                "2" -> R.drawable.icon_risk_evaluation_expired
                                else -> R.drawable.icon_risk_evaluation_undone
                            }
                            Log.d(tag, "doRequestEvaluationStatus onSuccess: $evaluateNum")
                            // The Elvis operator keeps the old status when the reply has none.
                            // Example: previous "1" and a reply without evaluateNum leave
                            // mEvaluateStatus at "1", while the icon switches to undone.
                            mEvaluateStatus = evaluateNum ?: mEvaluateStatus
                            mRiskIconImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), iconId))
                        }
                    }
                })
    }

    /**
     * Views are bound first because the listeners, refreshUserInfo and loadBanners below all use
     * them. The final tracking event records whether the user was signed in when the page was
     * built.
     */
    override fun initView3(view: View) {
        mSwipeLayout = view.findViewById(R.id.layout_swipe_refresh)
        mMessageImage = view.findViewById(R.id.image_message)
        mMessageDotView = view.findViewById(R.id.fhv_message_red_icon)
        mAvatarImage = view.findViewById(R.id.image_avatar)
        mNameText = view.findViewById(R.id.text_name)
        mNumberText = view.findViewById(R.id.text_number)
        mRiskIconImage = view.findViewById(R.id.image_risk_evaluation_status)
        mGuideView = view.findViewById(R.id.layout_guide)
        mBannerLayout = view.findViewById(R.id.layout_banner)
        mBannerView = view.findViewById(R.id.view_banner)
        mFlowIndicator = view.findViewById(R.id.indicator)
        mGiftView = view.findViewById(R.id.layout_gift)
        mStudyView = view.findViewById(R.id.layout_study)
        mStyleView = view.findViewById(R.id.layout_style)
        mTicketView = view.findViewById(R.id.layout_ticket)
        mLayoutCollect = view.findViewById(R.id.layout_collect)
        // Only pull-to-refresh is enabled; the page has no paged content to load.
        mSwipeLayout.setEnableLoadMore(false)
        mSwipeLayout.setPrimaryColorsId(R.color.color_head_red, R.color.white)
        mBannerView.setEventTitle("我的")
        mBannerView.setFlowIndicator(mFlowIndicator)
        // Banner taps go through trackBannerClick, which both navigates and tracks.
        mBannerView.setOnBannerViewClickListener(object : BannerClickListener {
            override fun onClick(itemView: View?, bannerBean: BannerBean?, adListSize: Int, position: Int) {
                trackBannerClick(bannerBean, position)
            }
        })
        // IntentHelper decides whether the user needs to sign in; tracking is sent regardless.
        mTicketView.setOnClickListener {
            IntentHelper.startActivityIfLoggedIn(activityContext, TicketActivity::class.java, null)
            EventFactory.builder()
                    .setEventNameProp("点击我的优惠券")
                    .setTitle("我的")
                    .trackNative()
        }
        mMessageImage.setOnClickListener {
            startActivity(Intent(activity, MessageCenterActivity::class.java))
            EventFactory.builder()
                    .setEventNameProp("点击消息")
                    .setTitle("我的")
                    .trackNative()
        }
        // The preference flag is written before the guide page opens, even if the helper then
        // requires sign-in.
        mGuideView.setOnClickListener {
            PrefsStore.putDefaultBoolean("sp_key_course_guide_pay", true, activityContext)
            IntentHelper.openWebPageIfLoggedIn(activityContext, WebUrls.getGuideUrl(), "课程引导")
            EventFactory.builder()
                    .setEventNameProp("点击课程引导")
                    .setTitle("我的")
                    .setModule("新手引导")
                    .addProperty("productid", "sampleapp")
                    .trackNative()
        }
        mGiftView.setOnClickListener {
            IntentHelper.openWebPageIfLoggedIn(requireActivity(), UrlConfig.getGiftListUrl(), "我的奖品")
            EventFactory.builder()
                    .setEventNameProp("点击我的奖品")
                    .setTitle("我的")
                    .trackNative()
        }
        // Study progress has no sign-in check here. FrameActivity receives the fragment class and
        // title as extras and hosts CourseProgressFragment.
        mStudyView.setOnClickListener {
            val intent = Intent(activity, FrameActivity::class.java)
            intent.putExtra("FrameActivity_Class", CourseProgressFragment::class.java)
            intent.putExtra("FrameActivity_Title", "正在学习")
            startActivity(intent)
            EventFactory.builder()
                    .setEventNameProp("点击正在学习")
                    .setTitle("我的")
                    .trackNative()
        }
        mStyleView.setOnClickListener {
            // The dialog is hosted through childFragmentManager, so it belongs to this fragment
            // rather than to the activity.
            showInvestImageDialog(requireContext(), "PersonalFragment", childFragmentManager, this, "2020-04-20 00:00:00")
            EventFactory.builder()
                    .setEventNameProp("点击选股风格")
                    .setTitle("我的")
                    .trackNative()
        }
        view.findViewById<View>(R.id.image_setting).setOnClickListener {
            IntentHelper.startActivity(activityContext, SetActivity::class.java)
            EventFactory.builder()
                    .setEventNameProp("点击设置")
                    .setTitle("我的")
                    .trackNative()
        }
        view.findViewById<View>(R.id.layout_info).setOnClickListener {
            IntentHelper.startLoggedInActivity(activityContext, PersonalActivity::class.java)
            EventFactory.builder()
                    .setEventNameProp("点击个人中心")
                    .setTitle("我的")
                    .trackNative()
        }
        // This entry checks sign-in itself and sends signed-out users to the login flow. The event
        // is tracked in both cases.
        view.findViewById<View>(R.id.layout_course).setOnClickListener {
            if (UserManager.getInstance().isLoggedIn) {
                ActivityRouter.from(activity)
                        .setTargetClass(MyClassActivity::class.java)
                        .start()
            } else {
                ActivityJumpUtil.openLogin()
            }
            EventFactory.builder()
                    .setEventNameProp("点击我的课程")
                    .setTitle("我的")
                    .trackNative()
        }
        view.findViewById<View>(R.id.layout_order).setOnClickListener {
            IntentHelper.startLoggedInActivity(activityContext, OrderActivity::class.java)
            EventFactory.builder()
                    .setEventNameProp("点击我的订单")
                    .setTitle("我的")
                    .trackNative()
        }
        // Tracking is sent before the sign-in check, so taps by signed-out users are recorded too.
        // They go to LoginActivity and the handler returns early.
        view.findViewById<View>(R.id.layout_evaluation).setOnClickListener {
            EventFactory.builder()
                    .setEventNameProp("点击风险评测")
                    .setTitle("我的")
                    .trackNative()
            if (!UserManager.getInstance().isLoggedIn) {
                startActivity(Intent(activityContext, LoginActivity::class.java))
                return@setOnClickListener
            }
            // Example: with mEvaluateStatus "2" the page opens at the risk index URL followed by
            // "?token=<token>&retest=2&from=mine".
            val url = WebUrls.getRiskIndexUrl() + "?token=" + UserManager.getInstance().userInfo.getToken() + "&retest=" + mEvaluateStatus + "&from=mine"
            val intent = Intent(activityContext, WebActivity::class.java)
            intent.putExtra("web_title_name", "风险测评")
            intent.putExtra("web_page_url", url)
            intent.putExtra("web_has_title", true)
            intent.putExtra("web_is_shared", false)
            activityContext.startActivity(intent)
        }
        view.findViewById<View>(R.id.layout_focus).setOnClickListener {
            IntentHelper.startLoggedInActivity(activityContext, FocusActivity::class.java)
            EventFactory.builder()
                    .setEventNameProp("点击我的老师")
                    .setTitle("我的")
                    .trackNative()
        }
        // First tap builds and shows the dialog; later taps only re-show the stored instance.
        view.findViewById<View>(R.id.layout_service).setOnClickListener {
            if (mCallDialog == null) {
                showCallDialog()
            } else {
                mCallDialog?.show()
            }
            EventFactory.builder()
                    .setEventNameProp("点击我的客服")
                    .setTitle("我的")
                    .trackNative()
        }
        view.findViewById<View>(R.id.layout_feedback).setOnClickListener {
            if (UserManager.getInstance().isLoggedIn) {
                startActivity(Intent(activity, AdviceListActivity::class.java))
            } else {
                ActivityJumpUtil.openLogin()
            }
            EventFactory.builder()
                    .setEventNameProp("点击投诉建议")
                    .setTitle("我的")
                    .trackNative()
        }
        view.findViewById<View>(R.id.layout_collect).setOnClickListener(CollectClickListener)
        // A refresh reloads banners and asks the presenter for unread messages and bug status. It
        // does not reload the profile header or the risk badge.
        mSwipeLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadBanners()
                presenter.checkUnreadMessages()
                presenter.checkBugStatus()
            }
        })
        // refreshUserInfo also starts the presenter calls and the risk check when the user is
        // signed in.
        refreshUserInfo()
        loadBanners()
        // Both registrations are paired with removals in onDestroyView. Without those removals the
        // managers would keep calling into a fragment whose views are gone.
        EMClientProvider.getInstance().addUnreadMessageListener(this)
        PushManager.getInstance().addListener(this)
        EventFactory.builder()
                .setEventName("AppPageView")
                .setTitle("我的")
                .addProperty("login", if (UserManager.getInstance().isLoggedIn) "已登录" else "未登录")
                .trackNative()
    }

    /**
     * Called when the fragment is shown or hidden through a fragment transaction. The risk badge
     * is reloaded each time it becomes visible, and refreshRiskStatus returns early for signed-out
     * users.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshRiskStatus()
        }
    }

    /**
     * Builds the dialog, stores it in mCallDialog and shows it. Each number row opens the dialer
     * with ACTION_DIAL, which only pre-fills the number and needs no call permission, then
     * dismisses the dialog. Cancel only dismisses.
     */
    private fun showCallDialog() {
        mCallDialog = Dialog(context, R.style.ActionSheetDialogStyle)
        val view = View.inflate(context, R.layout.dialog_call_phone_layout_new, null)
        view.findViewById<View>(R.id.tv_phone_cancle).setOnClickListener {
            mCallDialog?.dismiss()
        }
        view.findViewById<View>(R.id.rl_phone_1).setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:0000-00000001")
            startActivity(intent)
            mCallDialog?.dismiss()
        }
        view.findViewById<View>(R.id.rl_phone_2).setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:0000-00000002")
            startActivity(intent)
            mCallDialog?.dismiss()
        }
        mCallDialog?.setContentView(view)
        mCallDialog?.show()
    }

    /**
     * In the signed-in branch it fills the avatar, nickname and masked mobile, shows the gift
     * entry, refreshes the risk badge and asks the presenter for permission, bug status and unread
     * messages. The signed-out branch resets the header to defaults and hides every member-only
     * view. Guide, collect and style stay as they were in the signed-in branch until
     * setGuideVisible or setStyleVisible is called.
     */
    private fun refreshUserInfo() {
        if (UserManager.getInstance().isLoggedIn) {
            Glide.with(activityContext)
                    .load(UserManager.getInstance().userInfo.getHeadImgUrl())
                    .into(mAvatarImage)
            mNameText.text = UserManager.getInstance().userInfo.getNickName()
            mNumberText.text = StringUtils.maskMobile(UserManager.getInstance().userInfo.getMobile())
            mNumberText.visibility = View.VISIBLE
            mGiftView.visibility = View.VISIBLE
            refreshRiskStatus()

            presenter.loadPermission()
            presenter.checkBugStatus()
            presenter.checkUnreadMessages()
        } else {
            mNameText.setText(R.string.login_hint)
            mAvatarImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icon_mine_head_new))
            mRiskIconImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icon_risk_evaluation_undone))
            mNumberText.visibility = View.GONE
            mGiftView.visibility = View.GONE
            mGuideView.visibility = View.GONE
            mMessageDotView.visibility = View.GONE
            mLayoutCollect.visibility = View.GONE
            mStyleView.visibility = View.GONE
        }
    }

    /**
     * Undoes the registrations made in initView3.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EMClientProvider.getInstance().removeUnreadMessageListener(this)
        PushManager.getInstance().removeListener(this)
    }

    /**
     * Only positive counts show the dot; zero never hides it here. post() runs the change on the
     * UI thread later. The guard is checked at that moment because the fragment may have been
     * detached or paused in between.
     */
    override fun onUnreadMessageCount(num: Int) {
        if (num > 0) {
            mMessageDotView.post {
                if (isAdded && !isDetached && isResumed) {
                    mMessageDotView.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Any non-null push shows the dot, with the same deferred guard as onUnreadMessageCount. The
     * bean's contents are not read.
     */
    override fun onPushJump(bean: PushJumpBean?) {
        if (bean == null) {
            return
        }
        mMessageDotView.post {
            if (isAdded && !isDetached && isResumed) {
                mMessageDotView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Intentionally empty: single chat messages do not affect this page, only counts and pushes
     * do.
     */
    override fun onUnreadChatMessage(message: ChatMessage?) {
    }

    /**
     * Any non-null CodeHolder triggers a full header refresh; the code inside is not inspected.
     * ThreadMode.MAIN delivers the event on the main thread, so views can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(codeHolder: CodeHolder?) {
        if (codeHolder != null) {
            refreshUserInfo()
        }
    }

    /**
     * The event's contents are unused. The new URL is read again from the account singleton, so
     * the singleton must be updated before this event is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateHeadImgEvent(event: HeadImgUpdateEvent?) {
        if (event != null) {
            Glide.with(activityContext)
                    .load(UserManager.getInstance().userInfo.getHeadImgUrl())
                    .into(mAvatarImage)
        }
    }

    /**
     * Unlike onUnreadMessageCount, this subscriber can hide the dot. A count above zero shows it;
     * zero, a negative count or a null holder hides it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReadEvent(intValueHolder: IntValueHolder?) {
        if (intValueHolder != null) {
            if (intValueHolder.count > 0) {
                mMessageDotView.visibility = View.VISIBLE
            } else {
                mMessageDotView.visibility = View.GONE
            }
        } else {
            mMessageDotView.visibility = View.GONE
        }
    }

    /**
     * Any non-null CourseTabHolder is treated as a signal to reload the risk badge.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRiskEvent(riskEventHolder: CourseTabHolder?) {
        if (riskEventHolder != null) {
            refreshRiskStatus()
        }
    }

    /**
     * Like the avatar handler, it reads the new name from the account singleton, not from the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateNickName(event: NickNameUpdateEvent?) {
        if (event != null) {
            mNameText.text = UserManager.getInstance().userInfo.getNickName()
        }
    }

    /**
     * Navigation happens first through RouteNavigator, then tracking. Web banners report go_url
     * and native banners report gotoPage. Other page_type values skip that report, but the generic
     * click event is still sent. Example: a tap on the third frame sends position 2, as the string
     * "2" in the first report and as an int in the second.
     */
    private fun trackBannerClick(bannerBean: BannerBean?, position: Int) {
        if (bannerBean == null) {
            return
        }

        RouteNavigator.jumpBanner(bannerBean)

        if (bannerBean.page_type == BannerTypeEnum.TYPE_WEB.type) {
            SensorsTracker.trackFilterClick(bannerBean.title, bannerBean.go_url, "" + position.toString(), "TZAP_home_banner")
        } else if (bannerBean.page_type == BannerTypeEnum.TYPE_NATIVE.type) {
            SensorsTracker.trackFilterClick(bannerBean.title, bannerBean.gotoPage, "" + position.toString(), "TZAP_home_banner")
        }
        EventFactory.builder()
                .setEventNameProp("点击Banner")
                .setTitle("我的")
                .setModule("banner")
                .addProperty("bannerid", bannerBean.id)
                .addProperty("bannertitle", bannerBean.title)
                .addIntProperty("framenumber", position)
                .trackNative()
    }
}
