/*
 * Shows a horizontal list of teacher teams that the user can apply to, and runs the apply flow
 * through a confirmation dialog and CourseHeaderPresenter. bindTeacherTeams decides visibility
 * from a VIP_TEACHER_OTO service entry and the team info type, then passes the team list to the
 * adapter. Tapping a team's apply button opens the dialog. Confirming calls the presenter, which
 * on success calls refreshTeamList, and that forwards to the listener set through
 * setJoinTeacherTeamViewListener.
 */
package com.quavivia.stockcircle.business.home.viewlayout

import android.content.Context
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import pelrenia.raltarel.base.mvp.ViewLifeObserver

import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.adapter.course.SelectTeacherTeamAdapter
import com.quavivia.stockcircle.common.widget.SpacesItemDecoration
import com.quavivia.stockcircle.model.TeacherTeamInfo
import com.quavivia.stockcircle.model.Team
import com.quavivia.stockcircle.model.course.ProductService

import app.team.view.RefreshListener
import app.dialog.ConfirmDialogWrapper
import app.stats.EventFactory

class CourseHeaderLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : ViewLifeObserver<CourseHeaderPresenter>(context, attrs){

    /**
     * Set by the host view; while it is null, refreshTeamList does nothing after a successful
     * apply.
     */
    private var joinListener:RefreshListener? = null

    init {
        inflate(context, R.layout.layout_course_select_teacher_header,this)
    }

    /**
     * Created on first access, which happens when initViews attaches it to the list.
     */
    private val teacherTeamAdapter:SelectTeacherTeamAdapter by lazy { SelectTeacherTeamAdapter() }

    private lateinit var teamRecyclerView:RecyclerView

    private fun initViews(){
        // Hidden until bindTeacherTeams decides to show it.
        visibility = View.GONE
        teamRecyclerView = findViewById<RecyclerView>(R.id.rv_select_teacher_team)

        teamRecyclerView.layoutManager = LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false)
        teamRecyclerView.addItemDecoration(SpacesItemDecoration(16))
        teamRecyclerView.adapter = teacherTeamAdapter

        teacherTeamAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.bt_apply ->{
                    val data = adapter.data
                    // Skips any position outside the current data, such as -1, before it casts the
                    // item to Team.
                    if (data != null && position >= 0 && position < data.size) {
                        (data[position] as Team).run {
                            selectTeam(this)

                            // The click event is tracked right after the dialog opens, whether or
                            // not the user goes on to confirm.
                            EventFactory.builder()
                                .setEventName("NativeAppClick")
                                .setElementContent("点击申请按钮-选择团队")
                                .setPageName("正在学习")
                                .put("module", "课程")
                                .putInt("teamid", id!!)
                                .put("teamname", teamName)
                                .put("productid", "tzykapp")
                                .track()
                        }
                    }
                }
            }
        }
    }

    fun refreshTeamList(){
        joinListener?.onRefresh2()
    }
    override fun initData() {
        initViews()
    }

    fun setJoinTeacherTeamViewListener(listener:RefreshListener){
        joinListener = listener
    }

    /**
     * The card hides and returns early when the map is null, lacks VIP_TEACHER_OTO, or that
     * entry's serviceList is null. Past those checks, type 1 hides the card and any other type
     * shows it with teamList. A null model leaves visibility as it was.
     */
    fun bindTeacherTeams(model:TeacherTeamInfo?,map: ArrayMap<String, ProductService>?){
        map?.let { mp ->
             if (mp["VIP_TEACHER_OTO"] == null){
                 visibility = View.GONE
                 return
             }else{
                 val item = mp["VIP_TEACHER_OTO"]
                 if (item?.serviceList == null) {
                     visibility = View.GONE
                     return
                 }
             }
        }?:apply {
            // Runs only when the map is null, because otherwise the let block either returns or
            // yields Unit.
            visibility = View.GONE
            return
        }

        model?.apply {
            if (type == 1){
                visibility = View.GONE
            }else{
                visibility = View.VISIBLE
                teacherTeamAdapter.setNewData(teamList)
            }
        }


    }

    /**
     * A null team shows no dialog.
     */
    private fun selectTeam(team:Team?){
        if (team == null) return

        ConfirmDialogWrapper.ConfirmDialogBuilder(context)
                .setTitle("确认选择${team.teamName}吗？")
                .setContent(" 请您谨慎选择，确认后将不可更换 \n如有疑问请联系您的服务助理")
                .setBold(true)
                .setNegativeText("再考虑一下")
                .setPositiveText("确认")
                .setListener(object : ConfirmDialogWrapper.ConfirmDialogBuilder.TipDialogListener{
                    // Cancelling sends no request and leaves the list as it is.
                    override fun cancel() {

                    }

                    override fun onConfirm(){
                        // Confirm is the only path that sends the team application.
                        mPresent.applyForTeam(team)
                    }
                })
                .build()
                .show()
    }
}
