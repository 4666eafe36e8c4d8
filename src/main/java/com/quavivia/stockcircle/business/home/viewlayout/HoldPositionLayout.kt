/*
 * Shows a "hold position" card: a ranking list, an empty placeholder and a lock mask, toggled by
 * product and team data. HoldPositionPresenter does the network work and calls back into this
 * view. Call order matters: initData binds the views, bindProductVisibility sets the
 * VIP_INS_POSITION gate, and setHoldPositionViewShowStatus then either unlocks the card and starts
 * loading or shows the lock mask. The More button opens the team holdings screen once the risk
 * agreement is accepted; otherwise it first shows an agreement dialog whose confirmation goes
 * through the presenter.
 */
package com.quavivia.stockcircle.business.home.viewlayout

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import app.team.view.CompleteListener
import app.home.jump.ActivityRouter
import app.stats.EventFactory
import app.core.ActivityTracker

import pelrenia.raltarel.base.mvp.ViewLifeObserver

import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.activity.OrganizationHoldActivity
import com.quavivia.stockcircle.business.course.dialog.RiskPrivacyProtocolDialog
import com.quavivia.stockcircle.business.course.mvp.model.ProfitRankingBean
import com.quavivia.stockcircle.business.course.viewlayout.ProfitRankingView
import com.quavivia.stockcircle.model.TeacherTeamInfo
import com.quavivia.stockcircle.model.course.TeamInfo
import com.quavivia.stockcircle.model.course.Product
import com.quavivia.stockcircle.model.course.ProductService
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

import java.util.Calendar

@NBSInstrumented
class HoldPositionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewLifeObserver<HoldPositionPresenter>(context, attrs), View.OnClickListener {
    /**
     * These views are assigned only in bindViews, so touching them before initData runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mHoldPositionEmptyLayout: View
    private lateinit var mProfitRankingView: ProfitRankingView
    private lateinit var mClHoldPositionLockMaskingContainer: View
    private lateinit var mHoldPositionContainerLayout: View

    /**
     * Called when the lock mask is tapped, so the host can react to a locked card.
     */
    private var emptyClickListener: CompleteListener? = null
    /**
     * Decides whether More navigates directly or shows the agreement dialog first; set from the
     * server's subscribe state and by onRiskAgreed.
     */
    var mIsRiskAgree = false
    /**
     * Gate set by bindProductVisibility; while false, setHoldPositionViewShowStatus ignores every
     * call.
     */
    private var hasVipInsPosition = false
    /**
     * Captured only for type 1 teams, then read by the More click and by trackTeamClick.
     */
    private var teamInfo: TeamInfo? = null

    init {
        FrameLayout.inflate(context, R.layout.layout_hold_position_view_new, this)
    }

    /**
     * Builds the agreement dialog with a page address in the "URL" argument and hands the
     * confirmation to the presenter.
     */
    private fun showRiskPrivacyDialog(seriesSourceTypeId: String?) {
        val previewDialog = RiskPrivacyProtocolDialog()
        val bundle = Bundle()
        val calendar = Calendar.getInstance()
        // The current Date's text form is appended as the t parameter, so the address differs on
        // each call.
        bundle.putString("URL", "https://app.example/special/app/jgccfxxy.html?t=" + calendar.time)
        previewDialog.arguments = bundle
        previewDialog.setListener(object : RiskPrivacyProtocolDialog.ProtocolListener {
            override fun onConfirm() {
                // On a 200 reply the presenter calls onRiskAgreed, which records agreement and
                // navigates.
                mPresent?.submitRiskAgreement(seriesSourceTypeId)
            }
        })
        // Requires the host context to be a FragmentActivity; any other type fails the cast with
        // ClassCastException.
        previewDialog.show((activityContext as FragmentActivity).supportFragmentManager, "RiskPrivacyProtocolDialog")
    }

    private fun bindViews() {
        // The whole card starts hidden; bindProductVisibility later decides whether it appears.
        visibility=GONE
        mHoldPositionContainerLayout = findViewById(R.id.cl_hold_position_container)
        mHoldPositionEmptyLayout = findViewById(R.id.profit_ranking_empty_view)
        mProfitRankingView = findViewById(R.id.hold_profit_ranking_view)
        mClHoldPositionLockMaskingContainer=findViewById(R.id.cl_hold_position_lock_masking_container)
        mClHoldPositionLockMaskingContainer.setOnClickListener(this)
        findViewById<TextView>(R.id.tv_hold_position_more).setOnClickListener(this)
    }

    /**
     * Despite its name, this opens OrganizationHoldActivity from the top tracked activity, passing
     * the series id, team name and numeric team id. It returns silently when teamInfo or its id is
     * null.
     */
    private fun trackTeamClick() {
        val currentTeamInfo = teamInfo?: return
        val teamId = currentTeamInfo.id?:return
        // The id is a string and is parsed here, so a non-numeric id throws NumberFormatException.
        val tId = teamId.toInt()
        val topActivity = ActivityTracker.getInstance().getTopActivity() as Activity
        ActivityRouter.from(topActivity)
            .putString("series_source_type_id", teamInfo?.seriesSourceTypeId)
            .putString("teacher_team_name", teamInfo?.teamName)
            .putInt("teacher_team_id", tId)
            .setTargetClass(OrganizationHoldActivity::class.java)
            .start()
    }
    override fun initData() {
        bindViews()
    }

    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.tv_hold_position_more->{
                    // The click event is recorded only when a team is known; the agreement check
                    // below runs either way.
                    teamInfo?.let {
                        EventFactory.builder()
                            .setEventName("NativeAppClick")
                            .setEventNameProp("点击更多")
                            .setTitle("课程页")
                            .addProperty("module", "持仓策略")
                            .addProperty("teamname",teamInfo?.teamName)
                            .trackNative()
                    }
                    if (mIsRiskAgree) {
                        trackTeamClick()
                    } else {
                        // With no team there is no series id to agree to, so the click does
                        // nothing further.
                        val currentTeam = teamInfo ?: return
                        showRiskPrivacyDialog(currentTeam.seriesSourceTypeId)
                    }
                }
                R.id.cl_hold_position_lock_masking_container->{
                    emptyClickListener?.onComplete()
                }

            }
        }

    }

    /**
     * Does nothing unless the product check already found VIP_INS_POSITION. Type 1 stores the
     * team, requests data for its series id, reveals the container and records a page view. Any
     * other type hides the container behind the lock mask.
     */
    fun setHoldPositionViewShowStatus(teacherTeamInfo: TeacherTeamInfo?) {
        if (teacherTeamInfo == null || !hasVipInsPosition) {
            return
        }
        if (teacherTeamInfo.type == 1) {
            teacherTeamInfo.teamInfo?.let {
                teamInfo = it
                // Loading starts only when the series id is present; otherwise the container shows
                // but stays unfilled.
                it.seriesSourceTypeId?.let { id->
                    loadHoldPositionData(id)

                }
            }
            mHoldPositionContainerLayout.visibility = VISIBLE
            mClHoldPositionLockMaskingContainer.visibility=GONE

            EventFactory.builder()
                .setEventName("AppPageView")
                .setTitle("课程")
                .addProperty("module", "持仓策略")
                .trackNative()

        } else {
            mHoldPositionContainerLayout.visibility = GONE
            mClHoldPositionLockMaskingContainer.visibility=VISIBLE

        }

    }

    fun setOnEmptyClickListener(listener: CompleteListener) {
        emptyClickListener = listener
    }


    /**
     * Only whether the map holds a VIP_INS_POSITION entry matters: present shows the card and
     * opens the gate, while a null map or a missing key hides it and closes the gate.
     */
    fun bindProductVisibility(product: Product, map: ArrayMap<String, ProductService>?) {
        if (map == null){
            visibility=View.GONE
            hasVipInsPosition=false
        }else{
            if (map.get("VIP_INS_POSITION") != null) {
                visibility=View.VISIBLE
                hasVipInsPosition=true
            }else{
                visibility=View.GONE
                hasVipInsPosition=false
            }
        }
    }

    /**
     * Success path of submitRiskAgreement: agreement is stored so later More clicks skip the
     * dialog, and navigation follows at once.
     */
    fun onRiskAgreed() {
        mIsRiskAgree = true
        trackTeamClick()
    }

    /**
     * Fed from loadSubscribeState, where a server agree value of 1 maps to true.
     */
    fun setRiskAgreedState(agree:Boolean){
        mIsRiskAgree=agree
    }

    /**
     * Both requests go out in parallel. The first settles the agreement flag, and the second picks
     * a team whose ranking then fills the list.
     */
    private fun loadHoldPositionData(seriesSourceTypeId: String) {
        mPresent?.loadSubscribeState(seriesSourceTypeId)
        mPresent?.loadTopTeam(seriesSourceTypeId)
    }

    fun showProfitRanking(list: List<ProfitRankingBean>?) {
        // Null and empty lists are treated alike and only show the placeholder; the ranking view
        // keeps whatever it showed before.
        if (list == null || list.isEmpty()) {
            mHoldPositionEmptyLayout.visibility = VISIBLE
            return
        }
        mProfitRankingView.setData(false, list)
        // The ranking view may still hide itself after setData, so the placeholder mirrors its
        // visibility.
        mHoldPositionEmptyLayout.visibility = if (mProfitRankingView.isVisible()) GONE else VISIBLE
    }

}
