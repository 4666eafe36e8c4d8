/*
 * A home-page section that shows at most two teaching plan items, or an empty-state view when
 * there are none. The caller supplies the team and source ids through setTeamAndSource, which can
 * also ask the presenter to load the plan. showPlanItems takes a loaded TeachProgramInfo and
 * switches between the content and empty views. Tapping any item or the "more" text records a
 * tracking event and opens OrganizationHoldActivity with the stored ids.
 */
package com.quavivia.stockcircle.business.course.viewlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.ActivityTracker
import pelrenia.raltarel.base.mvp.ViewLifeObserver
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.activity.OrganizationHoldActivity
import com.quavivia.stockcircle.business.course.adapter.TeachingPlanAdapter
import com.quavivia.stockcircle.business.course.mvvm.model.TeachProgramInfo
import app.stats.EventFactory
import app.home.jump.ActivityRouter

class TeachingPlanViewLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : ViewLifeObserver<TeachingPlanPresenter>(context, attrs) {

    /**
     * These lookups run on first use, after the init block has inflated the layout that holds
     * these ids.
     */
    private val contentView by lazy { findViewById<View>(R.id.content) }
    private val moreLayout by lazy { findViewById<FrameLayout>(R.id.more_layout) }
    private val emptyLayout by lazy { findViewById<View>(R.id.empty_layout) }

    private var adapter: TeachingPlanAdapter? = null
    /**
     * Both ids stay null until setTeamAndSource runs, and the request and the click navigation
     * each read their current values.
     */
    private var teamId: Int? = null
    private var sourceTypeId: String? = null

    init {
        inflate(context, R.layout.view_supremeclass_teaching_plan, this)
    }

    override fun initData() {
        findViewById<TextView>(R.id.tv_empty).text = context.getString(R.string.text_text_teaching_plan_data_empty)

        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.isNestedScrollingEnabled = false
        // The adapter starts empty and is refilled by showPlanItems. Its item click goes to the
        // same handler as the "more" text, so tapping an item opens the full list rather than that
        // item.
        adapter = TeachingPlanAdapter(mContext, mutableListOf())
        adapter?.setOnItemClickListener { _, _, _ ->
            onMoreClicked()
        }
        recyclerView.adapter = adapter


        findViewById<TextView>(R.id.tvMore).setOnClickListener {
            onMoreClicked()
        }

    }

    /**
     * With autoRequest false, the ids are only stored and no request is made.
     */
    fun setTeamAndSource(teamId: Int?, sourceTypeId: String?, autoRequest: Boolean = true) {
        this.teamId = teamId
        this.sourceTypeId = sourceTypeId
        if (autoRequest) {
            requestPlanData()
        }
    }

    fun showPlanItems(teachProgramInfo: TeachProgramInfo?) {
        val items = teachProgramInfo?.items
        // A null info object, null items and an empty list all lead to the empty state.
        if (items.isNullOrEmpty()) {
            contentView.visibility = View.GONE
            emptyLayout.visibility = View.VISIBLE

        } else {
            emptyLayout.visibility = View.GONE
            contentView.visibility = View.VISIBLE

            // Only the first two items are shown. For example, five items display items 0 and 1,
            // and one item displays as is. subList returns a view backed by the original list.
            adapter?.setData(if (items.size >= 2) {
                items.subList(0, 2)
            } else {
                items
            })

            // The "more" layout is visible whenever there are two or more items, including exactly
            // two.
            moreLayout.visibility = if (items.size < 2) View.GONE else View.VISIBLE

        }
    }


    private fun onMoreClicked() {
        EventFactory.builder().setEventName("点击教学计划").setPageName("高效价投").track()
        // Navigation starts from the activity that ActivityTracker reports as topmost. A null
        // teamId is sent as -1.
        ActivityRouter.from(ActivityTracker.getInstance().getTopActivity())
                .putString("series_source_type_id", sourceTypeId)
                .putInt("key_team_id", teamId?: -1)
                .putInt("teacher_team_id", 3)
                .setTargetClass(OrganizationHoldActivity::class.java)
                .start()
    }

    private fun requestPlanData() {
        mPresent.requestTeachPlan(teamId, sourceTypeId);
    }
}
