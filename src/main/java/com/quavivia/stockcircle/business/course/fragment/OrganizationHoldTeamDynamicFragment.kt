/*
 * Shows a team's holding-strategy updates in a pull-to-refresh list and lets the user subscribe to
 * or unsubscribe from that team's pushes. The fragment reads its IDs and names from its arguments
 * in initView3, which runs before the list and refresh layout are set up. Loading is handed to the
 * presenter, which fills the list it shares with the adapter. The presenter then calls back
 * finishRefresh, finishLoadMore, refreshView and notifySubscribeStatus to update the screen. Any
 * incoming IM message reloads the team's updates.
 */
package com.quavivia.stockcircle.business.course.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import pelrenia.raltarel.base.mvp.BaseJdsFrag

import com.alrevel.quote2sdk.model.ContractVo
import com.quavivia.imandroidclient.model.BaseMsg
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.adapter.OrganizationDynamicAdapter
import com.quavivia.stockcircle.business.course.mvp.model.OrganizationHoldStockDynamicBean
import com.quavivia.stockcircle.business.course.mvp.presenter.OrganizationHoldTeamDynamicPresenter
import com.quavivia.stockcircle.business.course.mvp.view.OrganizationHoldTeamDynamicView
import com.quavivia.stockcircle.business.quote.activity.QuoteDetailsActivity
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lanbelor.mvp.IMAcceptMessage

import app.prefs.PrefsStore
import kotlinx.android.synthetic.main.layout_fragment_organization_hold_dynamic.*
import app.dialog.ConfirmDialogWrapper
import app.home.jump.IntentHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import app.stats.EventFactory

/**
 * 机构持仓策略动态
 */
class OrganizationHoldTeamDynamicFragment : BaseJdsFrag<OrganizationHoldTeamDynamicPresenter>(), OnRefreshLoadMoreListener, OrganizationHoldTeamDynamicView, IMAcceptMessage {

    /**
     * Read from preferences in initView3 and used only as the class title in tracking events.
     */
    private var classTitle = ""
    private var teamId: Int? = null
    private var teamName: String? = null
    private var seriesSourceTypeId: String? = null
    private var teacherTeamName: String? = null
    private var teacherTeamId: Int? = null
    private var adapter: OrganizationDynamicAdapter? = null


    override fun initView3(view: View) {
        classTitle = PrefsStore.getDefaultString("SP_KEY_TRACK_COURSE_NAME_HOLD_POSITION", "", activity)
        // Bundle.getInt gives 0 for a missing key, so teamId is null only when there are no
        // arguments. In that case loading, refreshing and paging all do nothing.
        this.teamId = arguments?.getInt("key_team_id")
        this.teamName = arguments?.getString("key_team_name")
        this.seriesSourceTypeId = arguments?.getString("series_source_type_id")
        this.teacherTeamName = arguments?.getString("teacher_team_name")
        this.teacherTeamId = arguments?.getInt("teacher_team_id")

        initView()
    }

    private fun initView() {
        initRefreshLayout()
        initRecyclerView()
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_fragment_organization_hold_dynamic
    }

    override fun lazyLoadData() {
        // Asks for the subscription state before the list data, so the subscribe button can
        // reflect it. The state arrives later through notifySubscribeStatus.
        this.presenter?.loadSubscribeStatus(teamId, seriesSourceTypeId);
        loadNet()
    }

    override fun loadNet() {
        // Starts with requestTeamData, while pull-to-refresh and IM messages go through
        // loadTeamDynamic instead.
        teamId?.let {
            presenter?.requestTeamData(it)
        }
    }


    /**
     * 初始化
     */
    private fun initRecyclerView() {
        // The adapter is given the presenter's own list, so presenter updates become visible once
        // refreshView calls notifyDataSetChanged. This must run after the presenter exists,
        // because the call is not null-safe.
        adapter = OrganizationDynamicAdapter(R.layout.item_organization_hold_dynamic_subscribe, presenter.getDynamicList())
        rv_content?.layoutManager = LinearLayoutManager(activityContext)
        rv_content?.adapter = adapter

        adapter?.let { dynamicAdapter ->
            dynamicAdapter.setOnItemChildClickListener { _, view, position ->

                when (view?.id) {
                    R.id.bt_subscribe -> {
                        // The branch follows the adapter's subscription flag, which only
                        // notifySubscribeStatus changes. Unsubscribing asks for confirmation
                        // first, while subscribing starts at once.
                        if (dynamicAdapter.isSubscribed()) {
                            showUnsubscribeDialog()
                        } else{
                            this.presenter?.subscribePush(teamId)
                        }

                        // reserveresult is read after the action has started, from the adapter's
                        // flag at that moment. For example, clicking while unsubscribed records
                        // "是" unless the flag was updated in between.
                        EventFactory.builder()
                                .setEventName("NativeAppClick")
                                .setEventNameProp("点击订阅")
                                .setTitle("持仓策略详情")
                                .addProperty("reserveresult", if (!dynamicAdapter.isSubscribed()) "是" else "否")
                                .addIntProperty("teamid", teacherTeamId ?: -1)
                                .addProperty("teamname", this.teacherTeamName)
                                .addIntProperty("roomid", teamId ?: -1)
                                .addProperty("roomtitle", teamName)
                                .addProperty("classtitle", classTitle)
                                .trackNative()
                    }


                    R.id.item_stock_name -> {
                        // position indexes the adapter's data, which is the list shared with the
                        // presenter.
                        val bean = dynamicAdapter.data[position]
                        EventFactory.builder()
                                .setEventName("NativeAppClick")
                                .setEventNameProp("点击个股")
                                .setTitle("持仓策略详情")
                                .addIntProperty("teamid", teacherTeamId ?: -1)
                                .addProperty("stockcode", bean.marketCode + bean.prodCode)
                                .addProperty("teamname", this.teacherTeamName)
                                .addIntProperty("roomid", teamId ?: -1)
                                .addProperty("roomtitle", teamName)
                                .addProperty("classtitle", classTitle)
                                .trackNative()
                        //上报结束
                        val bundle = Bundle()
                        // The quote details screen receives the contract as a Serializable under
                        // the key "intentdata".
                        val contractVo = ContractVo(bean.prodName, bean.prodCode, bean.marketCode)
                        bundle.putSerializable("intentdata", contractVo)
                        IntentHelper.startActivityWithExtras(activityContext, QuoteDetailsActivity::class.java, bundle)
                    }
                }
            }
        }
    }

    private fun initRefreshLayout() {
        smart_refresh_layout?.setOnRefreshListener(this)
        // The same fragment is registered as both the refresh and the load-more listener.
        smart_refresh_layout?.setOnRefreshLoadMoreListener(this)
        // With auto load-more off, a new page is requested only when the user pulls up.
        // Over-scroll dragging is also turned off.
        smart_refresh_layout?.setEnableAutoLoadMore(false)
        smart_refresh_layout?.setEnableOverScrollDrag(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

        refreshTeam()
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        teamId?.let {
            // Paging works only when a team ID is known. The presenter reports the result through
            // finishLoadMore.
            this.presenter?.loadNextPage(it);
        }
    }

    override fun finishRefresh() {
        smart_refresh_layout?.finishRefresh()
    }

    override fun finishLoadMore(hasNoMoreData: Boolean) {
        // When no more data is left, the footer switches to its no-more-data state instead of only
        // stopping the animation.
        if (hasNoMoreData) {
            smart_refresh_layout?.finishLoadMoreWithNoMoreData();
        } else {
            smart_refresh_layout?.finishLoadMore();
        }

    }

    override fun notifySubscribeStatus(isSubscribe: Boolean) {
        // The adapter keeps this flag, and the subscribe button's click branch reads it.
        adapter?.updateSubscribed(isSubscribe)
    }

    override fun refreshView(data: ArrayList<OrganizationHoldStockDynamicBean>){
        // The data argument is not read. The adapter already shares the presenter's list.
        adapter?.notifyDataSetChanged()
    }

    override fun refreshTeam() {
        teamId?.let {
            presenter?.loadTeamDynamic(it)
        }
    }

    /**
     * 显示取消订阅确认弹框
     */
    private fun showUnsubscribeDialog() {
        ConfirmDialogWrapper.ConfirmDialogBuilder(activity).setContent("如您取消订阅，您将无法收到该账户的持仓策略推送提醒与企业号消息，请确认是否取消订阅。")
                .setTitle("提示").setNegativeText("再想想").setPositiveText("确认退订")
                .setListener(object : ConfirmDialogWrapper.ConfirmDialogBuilder.TipDialogListener {
                    override fun onConfirm() {
                        // Unsubscribing happens only on confirmation. The cancel callback does
                        // nothing and closes with no side effects.
                        this@OrganizationHoldTeamDynamicFragment.presenter?.unsubscribePush(teamId)
                    }

                    override fun cancel() {

                    }
                })
                .build().show()
    }

    override fun onFragmentPause() {
        // The qualified super calls IMAcceptMessage's implementation rather than the base
        // fragment's.
        super<IMAcceptMessage>.onFragmentPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun acceptMessage(baseMsg: BaseMsg<*>?) {
        // The message content is ignored, and every message triggers a full reload of the team's
        // updates.
        refreshTeam()
    }

    override fun useLoadSir(): Boolean {
        return true
    }

    companion object {

        @JvmStatic
        fun newInstance(teamName: String?, teamId: Int, seriesSourceTypeId: String?, teacherTealId:Int, teacherTeamName:String?): OrganizationHoldTeamDynamicFragment? {
            // Each value is stored under the key that initView3 reads back. teacherTealId is
            // stored as "teacher_team_id". A new instance is returned every time, even though the
            // return type is nullable.
            val mine = OrganizationHoldTeamDynamicFragment()
            val bundle = Bundle()
            bundle.putInt("key_team_id", teamId)
            bundle.putString("key_team_name", teamName)
            bundle.putString("series_source_type_id", seriesSourceTypeId)
            bundle.putString("teacher_team_name", teacherTeamName)
            bundle.putInt("teacher_team_id", teacherTealId)
            mine.arguments = bundle
            return mine
        }
    }
}
