/*
 * Shows the detail screen of one exclusive column and lets the user subscribe to it or
 * unsubscribe. initData passes the section and product ids from the intent to the presenter and
 * wires the click and scroll listeners; loadNet asks the presenter for the column. The result
 * comes back through refreshExclusiveColumnDetail, which stores it in columnDetail and builds the
 * header, subscribe button, join entry, stock lists and bottom fragment from its type. Until
 * columnDetail is set, the click handlers, animations and event handlers that read it return
 * early. Scrolling the app bar fades the title bar, and the app bar behavior's drag and idle
 * callbacks, as well as EventBus StockInfo events, animate the index-select button; onPause and
 * onResume stop and restart the stock quote subscription.
 */
package com.quavivia.stockcircle.business.course.activity

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import pelrenia.raltarel.base.activity.BaseJdsAct

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.appbar.AppBarLayout
import com.alrevel.quote2sdk.model.StaticCodeVo
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.bean.MasterIntentBean
import com.quavivia.stockcircle.business.course.adapter.ExclusiveColumnSelectStockAdapter
import com.quavivia.stockcircle.business.course.bean.ColumnSubscriptBean
import com.quavivia.stockcircle.business.course.dialog.SubscriptionDialog
import com.quavivia.stockcircle.business.course.fragment.ColumnNewsFragment
import com.quavivia.stockcircle.business.course.mvp.model.ExclusiveColumnDetail
import com.quavivia.stockcircle.business.course.mvp.presenter.ExclusiveColumnDetailPresenter
import com.quavivia.stockcircle.business.course.mvp.view.ExclusiveColumnDetailView
import com.quavivia.stockcircle.event.PaperTipsEvent
import com.quavivia.stockcircle.model.course.CourseQuickNewsBean
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.fenvomex.applib.bean.CourseIntentBean
import com.fenvomex.applib.behavior.AppBarLayoutBehavior

import app.prefs.PrefsStore
import app.util2.DisplayUtils
import app.jump.ActivityJumpUtil
import app.route.RouteNavigator
import app.stats.EventFactory
import app.binding.ImageLoader
import app.url.UrlConfig
import app.home.jump.IntentHelper
import app.home.jump.ActivityRouter
import app.model2.StockInfo
import market.model.DynaData

import kotlinx.android.synthetic.main.layout_activity_exclusive_column_detail.*

import me.jessyan.autosize.utils.AutoSizeUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@NBSInstrumented
class ExclusiveColumnDetailActivity : BaseJdsAct<ExclusiveColumnDetailPresenter>(), ExclusiveColumnDetailView {

    private var paused: Boolean = false
    private var stockAdapter: ExclusiveColumnSelectStockAdapter? = null

    /**
     * Null until refreshExclusiveColumnDetail runs; showSubscribeStatus writes isSubscribed back
     * into it, so the subscribe click always toggles from the last shown state.
     */
    private var columnDetail: ExclusiveColumnDetail? = null
    /**
     * The show or hide animation currently running, set in onAnimationStart and cleared in
     * onAnimationEnd; cancelling it before a new one starts stops two sets from animating the same
     * view's properties at once.
     */
    private var sectionAnimator: Animator? = null

    /**
     * Taken from the app bar's CoordinatorLayout params only when the behavior is an
     * AppBarLayoutBehavior; it receives the scroll fraction and reports drag and idle states.
     */
    private var appBarBehavior:  AppBarLayoutBehavior? = null
    /**
     * Copied from isSubscribedCheck on each showSubscribeStatus call; while true, taps on the
     * subscribe button are ignored.
     */
    private var subscribedChecking: Boolean = false


    /**
     * Tab for the segment bar that carries only a title; both icon getters return 0, so no icon
     * resource is given.
     */
    private class TabEntity(private val title: String) : CustomTabEntity {
        override fun getTabTitle(): String = title

        override fun getTabSelectedIcon(): Int = 0

        override fun getTabUnselectedIcon(): Int = 0
    }

    override fun useEventBus(): Boolean = true

    override fun getLayoutId(): Int = R.layout.layout_activity_exclusive_column_detail

    /**
     * The column detail arrives later through refreshExclusiveColumnDetail.
     */
    override fun loadNet() {
        presenter?.loadColumnDetail()
    }

    /**
     * The section id is sent as a string; tapped before the detail loads, the title is null.
     */
    private fun setupHistoryClick(){
        ll_history_layout?.setOnClickListener {
            val bean = CourseIntentBean()
            bean.sectionId = presenter?.sectionId?.toString()
            bean.title = columnDetail?.name
            RouteNavigator.openSelectedStocksHistory(bean)
        }
    }

    /**
     * One tab is built per string in the array, but position 0 shows the first list and every
     * other position shows the second, so only two lists can be switched.
     */
    private fun setupTabs(){
        val titles = resources.getStringArray(R.array.tab_segments_stock_pool)
        val entities = titles.mapTo(ArrayList<CustomTabEntity>()) { TabEntity(it) }
        tag_segments.setTabData(entities)
        tag_segments.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                if(position==0){
                    view_stock_list1.visibility = View.VISIBLE
                    view_stock_list2.visibility = View.GONE
                }else{
                    view_stock_list1.visibility = View.GONE
                    view_stock_list2.visibility = View.VISIBLE
                }
            }

            override fun onTabReselect(position: Int) {

            }
        })
    }

    /**
     * Nothing happens before the detail loads or while a subscription check is pending; otherwise
     * the current isSubscribed picks cancel or subscribe.
     */
    private fun setupSubscribeClick(){
        tv_subcribe?.setOnClickListener {
            val detail = columnDetail ?: return@setOnClickListener
            if(subscribedChecking) return@setOnClickListener
            if(detail.isSubscribed){
                presenter.cancelSubscription()
            }else{
                presenter.subscribeToColumn()
            }
        }
        qmbt_guide_close.setOnClickListener {
            layout_guide.visibility = View.GONE
        }
    }

    private fun setupAppBarBehavior(){
        app_bar_layout_exclusive?.let { appBar ->
            appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
                    // Fade the title bar in as the header image scrolls away
                    val l = iv_exclusive_bg.measuredHeight.toFloat()-DisplayUtils.ptToPxApp(30f)
                    val t = l-title_layout.measuredHeight.toFloat()*1f
                    val minToT = Math.min(t, Math.abs(offset)*1f)
                    val alpha = minToT/t
                    title_layout?.setBgAlpha(alpha)
                    title_layout?.setTitleAlpha(alpha)
                    // AppBarLayout offsets are zero when expanded and negative when scrolled, so
                    // the fraction goes from 0 to -1, e.g. -200 / 800 = -0.25.
                    appBarBehavior?.setOffset(offset/appBar.totalScrollRange.toFloat())
                }
            })
        }
        (app_bar_layout_exclusive?.layoutParams as? CoordinatorLayout.LayoutParams)?.let {
            appBarBehavior = it.behavior as? AppBarLayoutBehavior
        }
        // A drag start runs the show animation and the idle state runs the hide animation.
        appBarBehavior?.setListener(object : AppBarLayoutBehavior.ScrollStateListener {
            override fun onDragStart() {
                animateIndexSelectShow()
            }

            override fun onIdle() {
                animateIndexSelectHide()
            }
        })
    }

    /**
     * sectionId comes straight from the intent, so it is -1 when the extra is missing; type 1 is
     * passed along as course_p_type.
     */
    private fun setupStrategyClick(sectionId: Int){
        container_strategy.setOnClickListener {
            ActivityRouter.from(this)
                    .setTargetClass(CourseQuickNewsActivity::class.java)
                    .putInt("course_p_id", sectionId)
                    .putInt("course_p_type", 1)
                    .start()
        }
    }

    /**
     * Runs only when extendedIndexArray contains 1. It brings the show button back to full
     * opacity, normal scale and zero X offset, then sets the other index image gone once the
     * animation ends.
     */
    private fun animateIndexSelectHide(){
        val detail = columnDetail ?: return
        val indexArray = detail.extendedIndexArray ?: return
        if(indexArray.contains(1)){
            sectionAnimator?.cancel()
            val view = findViewById<ImageView>(R.id.iv_index_select_stock_show)
            val animator = createIndexAnimator(view, 1f, 1f, 0)
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {
                    sectionAnimator = animation
                }

                override fun onAnimationEnd(animation: Animator?) {
                    sectionAnimator = null
                    iv_index_select_stock_hide?.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator?) {

                }

                override fun onAnimationRepeat(animation: Animator?) {

                }

            })
            animator.start()
        }
    }

    /**
     * Runs only when extendedIndexArray contains 1. It fades the show button to 0, shrinks it to
     * scale 0 and slides it 176pt right, then makes the other index image visible once the
     * animation ends.
     */
    private fun animateIndexSelectShow(){
        val detail = columnDetail ?: return
        val indexArray = detail.extendedIndexArray ?: return
        if(indexArray.contains(1)){
            sectionAnimator?.cancel()
            val view = findViewById<ImageView>(R.id.iv_index_select_stock_show)
            val animator = createIndexAnimator(view, 0f, 0f, DisplayUtils.ptToPxApp(176f))
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {
                    sectionAnimator = animation
                }

                override fun onAnimationEnd(animation: Animator?) {
                    sectionAnimator = null
                    iv_index_select_stock_hide?.visibility = View.VISIBLE
                }

                override fun onAnimationCancel(animation: Animator?) {

                }

                override fun onAnimationRepeat(animation: Animator?) {

                }

            })
            animator.start()

        }
    }

    /**
     * Each ObjectAnimator has a single target value, so it starts from the view's current value;
     * this lets a cancelled show or hide continue smoothly from wherever it stopped. All four run
     * together over 100 ms.
     */
    private fun createIndexAnimator(view: View, alpha: Float, scale: Float, translationX: Int): AnimatorSet{
        val list = mutableListOf<Animator>()
        list.add(ObjectAnimator.ofFloat(view, View.ALPHA, alpha))
        list.add(ObjectAnimator.ofFloat(view, View.SCALE_X, scale))
        list.add(ObjectAnimator.ofFloat(view, View.SCALE_Y, scale))
        list.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_X, translationX.toFloat()))
        return AnimatorSet().apply {
            duration = 100
            playTogether(list)
        }
    }

    /**
     * The hide image always starts gone. The show button is visible and opens
     * IndexSelectStockDialog only when the list contains 1; a null list, or one without 1, hides
     * it.
     */
    private fun showIndexSelectButton(extendedIndexArray: List<Int>?){
        iv_index_select_stock_hide.visibility = View.GONE
        if(extendedIndexArray!=null && extendedIndexArray.contains(1)){
            iv_index_select_stock_show.visibility = View.VISIBLE

            iv_index_select_stock_show.setOnClickListener {
                val selectStockFragment = IndexSelectStockDialog()
                selectStockFragment.show(supportFragmentManager, "SelectStockIndexDialog")
            }
            return
        }
        iv_index_select_stock_show.visibility = View.GONE
    }

    /**
     * Inside run, this is the 20pt radius in px, so the activity has to be named explicitly as the
     * context for the 15pt conversion; 0.35f is passed through unchanged.
     */
    private fun setupStrategyRadius(){
        AutoSizeUtils.pt2px(this, 20f).run {
            val space = AutoSizeUtils.pt2px(this@ExclusiveColumnDetailActivity, 15f)
            container_strategy.setRadiusAndShadow(this, space, 0.35f)
        }
    }

    /**
     * Both ids default to -1 when the extras are absent. The presenter gets them before any
     * listener is wired, and the strategy click captures the intent's section id, not the
     * presenter's.
     */
    override fun initData(bundle: Bundle?) {
        val sectionId = intent.getIntExtra("key_exclusive_detail_section_id", -1)
        val productId = intent.getIntExtra("key_exclusive_product_id", -1)
        presenter.setSectionAndProductId(sectionId, productId)
        setupAppBarBehavior()
        setupSubscribeClick()
        setupHistoryClick()
        setupTabs()
        setupStrategyClick(sectionId)
    }

    /**
     * Reacts only when the column has a join entry and the event's sourceId matches joinId as a
     * string. Unlike setupJoinEntry, it always passes true, so the red dot can show for this
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun nofifyPaperRedCount(event: PaperTipsEvent){
        val detail = columnDetail ?: return
        if(detail.whetherJoin==1 && TextUtils.equals(event.sourceId, detail.joinId.toString())){
            presenter.refreshRedDot(event.lastId, event.sourceId, true)
        }
    }

    /**
     * Code 0 runs the hide animation and code 1 runs the show animation; other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(stockInfo: StockInfo){
        when(stockInfo.code){
            0 -> animateIndexSelectHide()
            1 -> animateIndexSelectShow()
        }
    }

    /**
     * Called from refreshExclusiveColumnDetail and again after a subscribe succeeds, so the click
     * listener is reassigned each time. The last-seen id is read from prefs under the joinId key,
     * with an empty default, so the presenter can compute the red dot. The layout is not hidden
     * here when whetherJoin is not 1; the unsubscribed branch of showSubscribeStatus hides it.
     */
    private fun setupJoinEntry(){
        val detail = columnDetail
        detail?.let {
            if(it.whetherJoin==1){
                layout_interaction.visibility = View.VISIBLE
                layout_interaction.setOnClickListener(ColumnEntryClickListener(it))
                val key = PrefsStore.getDefaultString(it.joinId.toString(), "", getActivityContext())
                presenter.refreshRedDot(key, it.joinId.toString(), it.isSubscribed)

            }
        }
    }

    /**
     * Appends sourceId and a URI-encoded columnName to the note-message base URL, opens it only
     * through the logged-in helper and records a click event with the column name.
     */
    private inner class ColumnEntryClickListener(private val detail: ExclusiveColumnDetail): View.OnClickListener{
        override fun onClick(v: View?) {
            var urlBuilder = StringBuilder(UrlConfig.getNoteMessageUrl())
            urlBuilder.append("sourceId=").append(detail.joinId).append("&").append("columnName=").append(Uri.encode(detail.name))
            IntentHelper.openWebPageIfLoggedIn(this@ExclusiveColumnDetailActivity, urlBuilder.toString(), "")
            EventFactory.builder().setEventNameProp("点击纸条入口").setTitle("栏目页").setProductId()
                    .addProperty("columnname", columnDetail?.name).trackNative()
        }

    }

    /**
     * The detail is stored before setupJoinEntry, showIndexSelectButton and showSubscribeStatus
     * run, because they read columnDetail. Without a title image the name is shown as text, e.g.
     * "Alpha" becomes "#Alpha#".
     */
    override fun refreshExclusiveColumnDetail(detail: ExclusiveColumnDetail) {
        title_layout.setWhiteTheme()
        this.columnDetail = detail
        expand_text_view.setText(detail.summary)
        title_layout.setTitle(detail.name)
        val sectionTitleImgUrl = detail.sectionTitleImg
        if(!sectionTitleImgUrl.isNullOrEmpty()){
            iv_exclusive_column_name.visibility = View.VISIBLE
            tv_exclusive_column_name.visibility = View.INVISIBLE
            ImageLoader.loadUrlInActivity(this, sectionTitleImgUrl, iv_exclusive_column_name)
        }else{
            tv_exclusive_column_name.visibility = View.VISIBLE
            iv_exclusive_column_name.visibility = View.INVISIBLE
            val columnNameWithOctothorpe = "#"+detail.name+"#"
            tv_exclusive_column_name.text = columnNameWithOctothorpe
        }
        title_layout.setTitleBg(detail.bgImage)
        ImageLoader.loadUrlInActivity(this, detail.bgImage, iv_exclusive_bg)
        setupStrategyRadius()
        setupJoinEntry()
        updateSectionVisibility(detail.type)


        // Type 5 is the stock-pool column: both lists are initialised and request list 1 and list
        // 2; a null name is sent as "".
        if(detail.type==5){
            view_stock_list1.init()
            view_stock_list2.init()
            view_stock_list1.requestStocks(presenter.productId, presenter.sectionId, 1, detail.name ?: "")
            view_stock_list2.requestStocks(presenter.productId, presenter.sectionId, 2, detail.name ?: "")
        }

        showIndexSelectButton(detail.extendedIndexArray)
        // showGuide is false here, so the guide never appears on first display.
        showSubscribeStatus(detail.isSubscribed, false, detail.isSubscribedCheck)
        showBottomFragment(detail.type)

        EventFactory.builder().setEventName("AppPageView").setProductId().setTitle(columnDetail?.name).trackNative()
    }

    /**
     * INVISIBLE rather than GONE keeps the dot's space in the layout.
     */
    override fun setRedDot(redNum: Int, showRed: Boolean) {
        tv_red_dot.visibility = if(redNum>0 && showRed) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Sections the user selects in the dialog go to the presenter to be unsubscribed; the limit is
     * null if the detail has not loaded.
     */
    override fun showLimitDialog(data: List<ColumnSubscriptBean>) {
        SubscriptionDialog(data, object : SubscriptionDialog.SubscriptionCallback {
            override fun onSelectionChanged(selected: List<ColumnSubscriptBean>) {
                presenter.unsubscribeSections(selected)
            }

        }, columnDetail?.maxSubscribeNum).show(supportFragmentManager, "subscribe")
    }

    /**
     * There are three button states: subscribed, pending check and not subscribed. The guide shows
     * only when showGuide is true and the column has a join entry; in the unsubscribed states the
     * join entry and the title red dot are hidden.
     */
    override fun showSubscribeStatus(isSubscribe: Boolean, showGuide: Boolean, isSubscribedCheck: Boolean) {
        tv_subcribe?.visibility = View.VISIBLE
        this.subscribedChecking = isSubscribedCheck
        if(isSubscribe){
            tv_subcribe?.setText(R.string.yidingyue)
            tv_subcribe?.setTextColor(ContextCompat.getColor(this, R.color.white))
            tv_subcribe?.setBackgroundResource(R.drawable.corners_52pt_000000_30)
            val shouldHideGuide = !showGuide || columnDetail?.whetherJoin != 1
            layout_guide.visibility = if (shouldHideGuide) View.GONE else View.VISIBLE
            setupJoinEntry()
        }else{
            if(isSubscribedCheck){
                tv_subcribe?.setText(R.string.kaitongshenhe)
                tv_subcribe?.setTextColor(ContextCompat.getColor(this, R.color.white))
                tv_subcribe?.setBackgroundResource(R.drawable.corners_52pt_000000_30)
            }else{
                tv_subcribe?.setText(R.string.dingyue)
                tv_subcribe?.setTextColor(ContextCompat.getColor(this, R.color.color_333333))
                tv_subcribe?.setBackgroundResource(R.drawable.corners_52pt_white)
            }
            title_layout.setRedDotVisibility(false)
            layout_interaction.visibility = View.GONE
        }
        columnDetail?.isSubscribed = isSubscribe
    }

    /**
     * type is compared with Int literals, so only 6 (news fragment with section and product ids as
     * arguments) and 5 (master recommend fragment) produce a fragment; any other value returns
     * null.
     */
    private fun createBottomFragment(type: Any?): Fragment? {
        var fragment: Fragment? = null
        if(type==6){
            fragment = ColumnNewsFragment()
            val bundle = Bundle()
            bundle.putInt("section_id", presenter.sectionId)
            bundle.putInt("product_id", presenter.productId)
            fragment.arguments = bundle
        }else if(type == 5){
            val bean = MasterIntentBean.get().setJumpSource(12).setProductId(presenter.productId).setSectionId(presenter.sectionId)
            fragment = ActivityJumpUtil.createMasterRecommendFragment(bean.setModuleName(columnDetail?.name).setCanRefresh(false))
        }
        return fragment
    }

    /**
     * The fragment is added, not replaced, into the container. With no fragment the container is
     * hidden, and any exception while creating or committing is caught and dropped.
     */
    private fun showBottomFragment(type: Any?) {
        try {
            val targetFragment = createBottomFragment(type)
            if(targetFragment!=null){
                supportFragmentManager.beginTransaction().add(R.id.fl_bottom_container, targetFragment, "tag_exclusive_detail_bottom").commit()
            }else{
                fl_bottom_container.visibility = View.GONE
            }
        }catch (e: Exception){

        }
    }

    /**
     * Only type 5 shows the title, history link, stock pool and stock selection container; every
     * other type hides all four.
     */
    private fun updateSectionVisibility(type: Any?){
        if(type==5){
            text_title?.visibility = View.VISIBLE
            ll_history_layout?.visibility = View.VISIBLE
            layout_stock_pool.visibility = View.VISIBLE
            ll_exclusive_stock_selection_container.visibility = View.VISIBLE
        }else{
            text_title?.visibility = View.GONE
            ll_history_layout?.visibility = View.GONE
            layout_stock_pool.visibility = View.GONE
            ll_exclusive_stock_selection_container.visibility = View.GONE
        }
    }

    /**
     * Quote updates only redraw the adapter if one exists.
     */
    override fun notifyStaticCodeEvent(staticCodeEvent: StaticCodeVo?) {
        stockAdapter?.notifyDataSetChanged()
    }

    override fun notifyDynaEvent(dynaData: DynaData?) {
        stockAdapter?.notifyDataSetChanged()
    }

    /**
     * Clearing the listener stops the behavior from calling the animation methods after the
     * activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        appBarBehavior?.setListener(null)
    }

    override fun onPause() {
        super<BaseJdsAct>.onPause()
        // The flag makes onResume call subscribeStockQuotes only after a real pause, never on the first
        // resume.
        this.paused = true
        // Paired with subscribeStockQuotes in onResume.
        presenter?.removeStockQuotes()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(ExclusiveColumnDetailActivity::class.java.name)
        super<BaseJdsAct>.onResume()
        if(paused) {
            paused = false
            presenter?.subscribeStockQuotes()
        }
        NBSAppInstrumentation.activityResumeEndIns()
    }

    /**
     * Each line is the bracketed title followed by the content. One item fills both lines with the
     * same text; with two or more, only the first two are used; an empty list hides the strategy
     * container.
     */
    override fun onStrategyNewsResp(dataList: List<CourseQuickNewsBean>) {
         if(dataList.isNotEmpty()){
             container_strategy.visibility = View.VISIBLE
             val news1 = dataList[0]
             if(dataList.size==1){
                 news1?.let {
                     val content = String.format("%s%s", it.getTitleWithBrackets(), it.content)
                     tv_course_news_1.text = content
                     tv_course_news_2.text = content
                 }
             }else{
                 val news2 = dataList[1]
                 news1?.let {
                     val content = String.format("%s%s", it.getTitleWithBrackets(), it.content)
                     tv_course_news_1.text = content
                 }
                 news2?.let {
                     val content = String.format("%s%s", it.getTitleWithBrackets(), it.content)
                     tv_course_news_2.text = content
                 }
             }
         }else{
             container_strategy.visibility = View.GONE
         }
    }

    /**
     * The monitoring agent is notified around the framework lifecycle call, as in the other
     * lifecycle overrides below.
     */
    override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(ExclusiveColumnDetailActivity::class.java.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(ExclusiveColumnDetailActivity::class.java.name)
        super.onStop()
    }

    /**
     * Tracing starts before super.onCreate, so the base class's creation work falls inside the
     * traced span.
     */
    override fun onCreate(bundle: Bundle?) {
        NBSTraceEngine.startTracing(ExclusiveColumnDetailActivity::class.java.name)
        super.onCreate(bundle)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    /**
     * Records the key press with the monitoring agent, then defers to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode,ExclusiveColumnDetailActivity::class.java.name)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(ExclusiveColumnDetailActivity::class.java.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }
}
