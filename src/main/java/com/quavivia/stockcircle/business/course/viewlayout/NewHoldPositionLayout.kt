/*
 * Builds a holdings section for a product. It has tabs that switch between an industry
 * configuration chart and a fund flow view, plus a teaching plan, a hold strategy list and a
 * "more" button. bindProductService reads the first Service under "VIP_HOLD_POSITION", stores the
 * series source type and team id from its extend, and asks NewHoldPositionPresenter to submit the
 * teacher id. When that request succeeds, the presenter calls reload. reload rebuilds every child
 * view from the stored ids and queries push agreement. If the user has not agreed,
 * onPushAgreeChanged requests a subscription. Because of this order, reload only sees real ids
 * after bindProductService has stored them.
 */
package com.quavivia.stockcircle.business.course.viewlayout

import android.app.Activity
import android.content.Context
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import app.core.ActivityTracker
import app.home.jump.ActivityRouter
import pelrenia.raltarel.base.mvp.ViewLifeObserver
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.activity.OrganizationHoldActivity
import com.quavivia.stockcircle.model.course.Product
import com.quavivia.stockcircle.model.course.ProductService
import com.quavivia.stockcircle.model.course.Service

/**
 * 行业配置+ 组合资金流向
 */
class NewHoldPositionLayout @JvmOverloads constructor(context: Context, attributes: AttributeSet? = null)
    : ViewLifeObserver<NewHoldPositionPresenter>(context, attributes) {

    /**
     * Both ids start at 0; teamId is initialised from this field, so it is also an Int? holding 0.
     */
    private var seriesSourceType:Int? = 0
    private var teamId  = seriesSourceType

    init {
        FrameLayout.inflate(context, R.layout.view_layout_new_hold_position_layout, this)
    }

    private fun initViews() {
        val chartForIndustryConfig = findViewById<IndustryConfigViewLayout>(R.id.sector_allocation_view)
        // A null teamId turns into the string "null" here.
        chartForIndustryConfig.loadIndustryConfig(teamId.toString())
        val foundFlowView = findViewById<FoundInOutFlowViewLayout>(R.id.found_flow_view)

        // The fund flow request runs in this view's lifecycleScope, so it is cancelled when that
        // lifecycle is destroyed.
        foundFlowView.requestData(lifecycleScope, teamId)
        //初始化tabs
        val layout = findViewById<CommonTabLayout>(R.id.strategy_pool_tab)
        // Tab positions follow mkTabData: 0 is industry configuration and 1 is fund flow.
        layout.setTabData(mkTabData())
        layout.setOnTabSelectListener(object : OnTabSelectListener {
            // Position 0 shows the industry chart and hides the flow view; every other position
            // does the reverse.
            override fun onTabSelect(position: Int) {
                if (position == 0) {
                    foundFlowView.visibility = View.GONE
                    chartForIndustryConfig.visibility = View.VISIBLE
                } else {
                    foundFlowView.visibility = View.VISIBLE
                    chartForIndustryConfig.visibility = View.GONE
                }
            }

            override fun onTabReselect(position: Int) {
            }

        })
    }

    /**
     * Builds two text tabs in a fixed order, which onTabSelect relies on.
     */
    private fun mkTabData(): ArrayList<CustomTabEntity> {
        val titles = arrayOf("行业配置", "组合资金流向") //tabs的显示文字
        val tabEntities = ArrayList<CustomTabEntity>()
        for (i in titles.indices) {
            tabEntities.add(TabEntity(titles[i]))
        }
        return tabEntities
    }

    class TabEntity(private val title: String) : CustomTabEntity {
        override fun getTabTitle(): String {
            return title
        }

        /**
         * Both icon getters return 0, so no icon resource is supplied.
         */
        override fun getTabSelectedIcon(): Int {
            return 0
        }

        override fun getTabUnselectedIcon(): Int {
            return 0
        }
    }

    private fun initTeachingPlan() {
        //绑定系列产品资讯
        val teachingPlan = findViewById<TeachingPlanViewLayout>(R.id.vc_teach_plan)
        teachingPlan.setTeamAndSource(teamId, seriesSourceType.toString())
    }


    private fun initMoreButton() {
        // The section stays hidden until bindProductService finds a Service.
        setVisibility(View.GONE) //默认隐藏
        //进入更多页面
        findViewById<View>(R.id.fl_more).setOnClickListener {
            // The target page is launched from the tracker's top activity, not from this view's
            // context.
            val top: Activity? = ActivityTracker.getInstance().topActivity
            val builder = ActivityRouter.from(top)
                    .putString("series_source_type_id", seriesSourceType.toString())
                    .putInt("key_team_id", teamId?:-1)
                    .putInt("teacher_team_id", 0)
                    .setTargetClass(OrganizationHoldActivity::class.java)

            builder.start()
        }
    }


    /**
     * All three child views read the current seriesSourceType and teamId, so this must run after
     * bindProductService has stored them.
     */
    private fun refreshAll() {
        initTeachingPlan()
        initViews()
        // The teacher id passed here is always 0, not the extend's teacherId.
        bindHoldStrategy(teamId.toString(), seriesSourceType.toString(), 0)
    }


    override fun initData() {
        initMoreButton()

    }


    private fun bindHoldStrategy(teamId: String, seriesSourceTypeId: String, teacherId: Int) {
        val holdStrategyLayout = findViewById<HoldStrategyViewLayout>(R.id.layout_hold_strategy)
        holdStrategyLayout.loadTeam(teamId, seriesSourceTypeId, teacherId)
    }


    fun bindProductService(product: Product, productMap: ArrayMap<String, ProductService>?) {
        if (productMap == null) {
            visibility = View.GONE  //隐藏视图
            return
        }
        val holdStrategyService = productMap["VIP_HOLD_POSITION"]
        if (holdStrategyService == null) {
            visibility = View.GONE //隐藏视图
            return
        }
        // firstOrNull plus a safe cast hides the section both when the list is empty and when its
        // first entry is not a Service.
        val service = holdStrategyService.serviceList?.firstOrNull() as? Service
        if (service == null) {
            visibility = View.GONE //隐藏视图
            return
        }
        // The section becomes visible before any child data loads; content appears only after the
        // presenter calls reload.
        visibility = View.VISIBLE
        val extend = service.extend
        //获取seriesSourceTypeId
        seriesSourceType = extend.sst
        //获取team_id
        teamId = extend.teamId
        val teacherId = extend.teacherId
        // extend.teacherId is sent as the request's teamId parameter.
        mPresent.requestHoldPosition(teacherId)
    }

    /**
     * Called by the presenter after requestHoldPosition gets a non-null result.
     */
    fun reload() {
        refreshAll()
        mPresent.queryPushAgree(seriesSourceType.toString())
    }

    // 未同意推送时发起订阅
    fun onPushAgreeChanged(agree: Boolean) {
        // A subscription is requested only when the user has not agreed; agree == true does
        // nothing.
        if (!agree) {
            mPresent.requestSeriesSubscribe(seriesSourceType.toString())
        }
    }


}
