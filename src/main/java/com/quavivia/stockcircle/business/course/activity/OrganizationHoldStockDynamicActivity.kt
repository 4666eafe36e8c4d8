/*
 * Shows one team stock position as a summary card (price, holding, ratio, return) above a paged
 * list of that stock's dynamics. initData reads a PositionQuoteBean from the intent, hands its ids
 * to the presenter, builds the views, connects IM and subscribes to events, or closes the page
 * when the stock code is missing. The presenter answers through the view callbacks: notifyPosition
 * replaces the bean, notifyDynaEvent updates its price, and refreshView redraws the list. Quote
 * subscription follows onResume/onPause, and onDestroy closes the IM link and posts a reconnect
 * event.
 */
package com.quavivia.stockcircle.business.course.activity

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model2.ReconnectHoldState
import app.util2.StringUtils
import market.model.DynaData
import pelrenia.raltarel.base.activity.BaseJdsAct
import com.alrevel.quote2sdk.model.StaticCodeVo
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.adapter.OrganizationStockDynamicAdapter
import com.quavivia.stockcircle.business.course.bean.PositionQuoteBean
import com.quavivia.stockcircle.business.course.mvp.model.OrganizationHoldStockDynamicBean
import com.quavivia.stockcircle.business.course.mvp.presenter.OrganizationHoldStockDynamicPresenter
import com.quavivia.stockcircle.business.course.mvp.view.OrganizationHoldStockDynamicView
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.fenvomex.applib.tcp.IMClientUtils
import com.fenvomex.applib.view.TitleLayout
import me.jessyan.autosize.utils.AutoSizeUtils
import org.greenrobot.eventbus.EventBus
import java.util.Locale

class OrganizationHoldStockDynamicActivity : BaseJdsAct<OrganizationHoldStockDynamicPresenter>(), OnRefreshLoadMoreListener, OrganizationHoldStockDynamicView {

    /**
     * Null until initData, then replaced whole by notifyPosition. Most methods here do nothing
     * while it is null.
     */
    private var quoteBean: PositionQuoteBean? = null
    private var adapter: OrganizationStockDynamicAdapter? = null

    override fun getLayoutId(): Int = R.layout.layout_activity_organization_hold_stock_dynamic

    private fun initRecyclerView() {
        // refreshView ignores its list argument and only notifies this adapter, which was built
        // from presenter.stockList.
        adapter = OrganizationStockDynamicAdapter(R.layout.item_organization_hold_stock_dynamic, presenter.stockList)
        findViewById<RecyclerView>(R.id.rv_content)?.apply {
            layoutManager = LinearLayoutManager(activityContext)
        }
        findViewById<RecyclerView>(R.id.rv_content)?.apply {
            // Inside apply, a bare adapter would mean RecyclerView.adapter, so the qualifier is
            // needed to read the activity's field.
            adapter = this@OrganizationHoldStockDynamicActivity.adapter
        }
    }

    private fun initStockInfoShadow() {
        // Point values are converted to pixels, so the shadow scales with the AutoSize density.
        val shadowRadius = AutoSizeUtils.pt2px(this, 10f)
        val offsetY = AutoSizeUtils.pt2px(this, 6f)
        val shadowAlpha = 0.5f
        findViewById<QMUILinearLayout>(R.id.stock_info_container).setRadiusAndShadow(shadowRadius, offsetY, shadowAlpha)
    }

    private fun initRefreshLayout() {
        findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).setOnRefreshLoadMoreListener(this)
        // With auto load-more off, the next page loads only when the user pulls up (onLoadMore
        // calls loadNextPage).
        findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).setEnableAutoLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).setEnableOverScrollDrag(false)
    }

    private fun updateTitle() {
        // With no team name the title is left as the layout's default.
        val teamName = quoteBean?.teamName ?: return
        // For example, teamName "A" with from 0 gives "A-个股动态", and any other from gives "A".
        val from = if (quoteBean?.from == 0) "-个股动态" else ""
        findViewById<TitleLayout>(R.id.title_layout).setTitle(teamName + from)
    }

    private fun initViews() {
        updateTitle()
        initStockInfoShadow()
        initRefreshLayout()
        initRecyclerView()
    }

    private fun requestData() {
        quoteBean?.let {
            // The top holding is fetched again before the presenter resubscribes this stock.
            presenter?.loadTopPosition()
            presenter.subscribeQuote(it)
        }
    }

    private fun refreshQuoteViews() {
        quoteBean?.run {
            init()
            // Picks the colour by the sign of rateType: negative uses color_1BB865, positive uses
            // color_EA4C43, zero uses color_999999.
            val stockColor = when {
                rateType < 0 -> resources.getColor(R.color.color_1BB865)
                rateType > 0 -> resources.getColor(R.color.color_EA4C43)
                else -> resources.getColor(R.color.color_999999)
            }

            findViewById<TextView>(R.id.tv_earn).setTextColor(stockColor)


            // For example, productName "X", stockMarket "sh" and stockCode "600000" show
            // "X/SH600000". A null market prints as "null" in the template.
            val marketStr = stockMarket?.uppercase(Locale.getDefault())

            findViewById<TextView>(R.id.tv_stock_name_code).run {
                text = "${productName}/${marketStr}${stockCode}"
            }

            findViewById<TextView>(R.id.tv_hold_amount).run {
                // Each of these fields shows a pair joined by a slash, such as held amount/market
                // value.
                text = "$posAmount/$marketValue"
            }

        findViewById<TextView>(R.id.tv_cur_price).run {
                text = "$newPrice/${avgPosPrice}"
            }


            findViewById<TextView>(R.id.tv_hold_rate).run {
                text = "${positionRatio}"
            }

            findViewById<TextView>(R.id.tv_earn).run {
                text = "${rate}"
            }

        }
    }


    override fun initData(savedInstanceState: Bundle?) {
        // The IM client is dropped under this tag before this page opens its own connection.
        // onDestroy posts ReconnectHoldState afterwards.
        IMClientUtils.disconnect("HomeTabActivity")
        quoteBean = getIntentData<PositionQuoteBean>()
        // Without a stock code there is nothing to show, so the page closes
        if (quoteBean != null && !StringUtils.isEmpty(quoteBean?.stockCode)) {
            // The ids go to the presenter first, so the later calls in this branch run with the
            // team, room, stock and market codes set.
            presenter.setParams(quoteBean?.teamId, quoteBean?.roomId,
                quoteBean?.stockCode, quoteBean?.marketCode)
            initViews()
            presenter?.connectIM(this)
            presenter.subscribeEvents()
            // Returning here keeps finish() for the invalid case only.
            return
        }
        finish()
    }

    override fun finishLoadMore(hasNoMoreData: Boolean) {
        // True puts the footer into its no-more-data state instead of just ending this load.
        if (hasNoMoreData) {
            findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout)?.finishLoadMoreWithNoMoreData()
        } else {
            findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishLoadMore()
        }
    }

    override fun finishRefresh() {
        findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).finishRefresh()
    }

    override fun loadNet() {
        // requestStockData is guarded by the bean; requestData checks the bean on its own.
        quoteBean?.let { presenter?.requestStockData() }
        requestData()
    }

    override fun notifyDynaEvent(dynaEvent: DynaData?) {
        quoteBean?.let {
            // Pushes are matched by the bean's obj against the event code, so other stocks' quotes
            // are ignored. Only lastPrice is copied, and other fields wait for the next
            // notifyPosition.
            if (it.obj == dynaEvent?.code) {
                dynaEvent?.dyna?.run {
                    it.newPrice = lastPrice.toDouble()
                }
                refreshQuoteViews()
            }
        }
    }

    override fun notifyPosition(positionQuoteBean: PositionQuoteBean) {
        quoteBean?.run {
            // The incoming bean has product code, market code and name copied from the current one
            // before it replaces it.
            positionQuoteBean.productCode = this.productCode
            positionQuoteBean.marketCode = this.marketCode
            positionQuoteBean.productName = this.productName
        }

        quoteBean = positionQuoteBean
        refreshQuoteViews()
    }

    override fun notifyStaticCodeEvent(staticCodeEvent: StaticCodeVo?) {

    }

    override fun onDestroy() {
        presenter?.closeIMConnect()
        // Posted after this page's IM connection is closed and before super.onDestroy runs.
        EventBus.getDefault().post(ReconnectHoldState("reconnect_im_organization_hold"))
        super.onDestroy()

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        presenter?.loadNextPage()
    }

    override fun onPause() {
        super<BaseJdsAct>.onPause()
        // Paired with onResume, this keeps the quote subscribed only while the page is in the
        // foreground. Both calls pass quoteBean even when it is null.
        presenter.removeQuote(quoteBean)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-down refresh reloads the list, the top holding and the quote subscription through
        // refreshTeam.
        refreshTeam()
    }

    override fun onResume() {
        super<BaseJdsAct>.onResume()
        presenter.subscribeQuote(quoteBean)
    }

    override fun refreshTeam() {
        presenter?.refreshStockData()
        // requestData runs after the list reload, so the top holding is fetched again and the
        // quote is resubscribed on each refresh.
        requestData()
    }

    override fun refreshView(arrayList: ArrayList<OrganizationHoldStockDynamicBean>) {
        adapter?.notifyDataSetChanged()
    }


}
