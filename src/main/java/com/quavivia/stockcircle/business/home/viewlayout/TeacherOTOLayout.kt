/*
 * Shows a one-to-one class teacher entry for a product, but only when the product has a
 * VIP_TEACHER_OTO service and team info is bound. bindProduct keeps the course data of that
 * service's first entry and asks the presenter to load team info. bindTeacherInfo then shows
 * either the entry picture or an upgrade mask, depending on the team type, copies the team name
 * and ids from the course data, and passes the result on to the team listener. Clicks on the
 * picture or the message strip open the team page, while a click on the mask only notifies the
 * empty listener. The views are looked up in initData, so it must run before bindTeacherInfo or
 * setNewMessageTips.
 */
package com.quavivia.stockcircle.business.home.viewlayout

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import app.core.ActivityTracker
import app.home.jump.ActivityRouter
import app.home.jump.ImageLoader
import app.team.view.CompleteListener
import app.team.view.TeamProductListener
import pelrenia.raltarel.base.mvp.ViewLifeObserver
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.model.TeacherTeamInfo
import com.quavivia.stockcircle.model.course.CourseDataExtent
import com.quavivia.stockcircle.model.course.Product
import com.quavivia.stockcircle.model.course.ProductService
import com.quavivia.stockcircle.model.course.Service
import com.lanbelor.activity.TeacherO2OActivity
import com.fenvomex.applib.bean.ReadDotMessage
import message.dispatch.UnReadBeanBus

class TeacherOTOLayout @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet? = null) : ViewLifeObserver<TeacherOTOPresenter>(
        context, attributeSet), View.OnClickListener {

    companion object {
        const val INVALID_ID = -1
    }

    /**
     * The team type that means the user has the one-to-one teacher; any other type, or a null one,
     * shows the mask instead.
     */
    private val oneForOneType = 1 //一对一班主任老师的标志位

    private lateinit var messageLayout: View
    private lateinit var enterPicView: ImageView //进入图片
    private var courseData: CourseDataExtent? = null

    private var productServices: ArrayMap<String, ProductService>? = null

    // 遮罩视图
    private lateinit var maskingContainer: View

    private var teacherListListener: TeamProductListener? = null
    private var emptyListener: CompleteListener? = null

    private var product: Product? = null

    /**
     * An empty teamName or an INVALID_ID sourceId makes openTeamPage do nothing, so clicks made
     * before team info is bound are ignored.
     */
    private var teamName = ""
    private var teamId = INVALID_ID
    private var sourceId = INVALID_ID

    init {
        inflate(context, R.layout.layout_teacher_one_for_one_new, this);
    }

    private fun initViews() {
        visibility = View.GONE
        messageLayout = findViewById(R.id.ltofo_message_layout)
        messageLayout.setOnClickListener(this)

        enterPicView = findViewById(R.id.iv_ofo_enter_pic)

        maskingContainer = findViewById(R.id.cl_teacher_one2one_lock_masking_container)
        maskingContainer.setOnClickListener(this)

        enterPicView.setOnClickListener(this)
    }

    fun bindProduct(pt: Product, pss: ArrayMap<String, ProductService>?) {
        product = pt

        if (null != pss) {
            productServices = pss
            val ps = pss["VIP_TEACHER_OTO"]
            if (null != ps) {
                // Only the first entry of the service list supplies the course data that later
                // provides the team name, ids and picture.
                val info = ps.serviceList[0] as Service
                this.courseData = info.data

                // courseData is set before the load starts, so setOneForOneViewStatus can read its
                // teamInfo when the result is bound.
                mPresent.loadTeamInfo()
            } else {
                // Without this service the layout stays hidden and no team load is requested.
                visibility = View.GONE
            }
        } else {
            visibility = View.GONE
        }
    }

    override fun initData() {
        initViews()
    }

    override fun onClick(v: View?) {
        if (null != v) {
            when (v.id) {
                R.id.cl_teacher_one2one_lock_masking_container -> {
                    emptyListener?.onComplete()
                }
                R.id.iv_ofo_enter_pic -> {
                    openTeamPage(teamName, sourceId)
                }
                R.id.ltofo_message_layout -> {
                    // Opening the page from the message strip also clears the unread dot by
                    // removing a ReadDotMessage from the bus.
                    UnReadBeanBus.getInstance().removeBean(ReadDotMessage())
                    openTeamPage(teamName, sourceId)
                }
            }
        }
    }

    fun setNewMessageTips(hasMessage: Boolean) {
        messageLayout.visibility = if (hasMessage) View.VISIBLE else View.GONE
    }

    fun setOTOEmptyListener(listener: CompleteListener) {
        emptyListener = listener
    }

    fun setOTOTeacherListListener(listener: TeamProductListener) {
        teacherListListener = listener
    }

    fun setOneForOneViewStatus(ptt: TeacherTeamInfo?) {
        if (null != ptt) {
            visibility = View.VISIBLE

            // This local value shadows the field, which is reached through this in the comparison
            // below.
            val oneForOneType = ptt.type

            if (null != oneForOneType && oneForOneType == this.oneForOneType) {//展示班主任，隐藏遮罩
                enterPicView.visibility = View.VISIBLE
                maskingContainer.visibility = View.GONE
            } else {//隐藏班主任，需要展示升级按钮遮罩
                maskingContainer.visibility = View.VISIBLE
                enterPicView.visibility = View.GONE
            }

            // If courseData has no teamInfo, the previous name and ids are kept and no picture is
            // loaded.
            val info = courseData?.teamInfo
            if (null != info) {
                teamName = info.teamName
                teamId = info.id
                sourceId = info.sourceId

                ImageLoader.getInstance().loadImage(info.enterPic, enterPicView)
            }
        } else {
            visibility = View.GONE
        }
    }

    fun bindTeacherInfo(ptt: TeacherTeamInfo?) {
        setOneForOneViewStatus(ptt)

        // The listener is told even when ptt is null, and only after visibility has been updated.
        teacherListListener?.onTeamLoaded(ptt, productServices)
    }

    /**
     * 打开班级页面
     */
    private fun openTeamPage(teamName: String, sourceId: Int) {
        // Both a name and a source id are needed. The top tracked activity is cast to Activity to
        // start the page, and the course name falls back to an empty string when no product is
        // bound.
        if (!TextUtils.isEmpty(teamName) && sourceId != INVALID_ID) {
            ActivityRouter.from(ActivityTracker.getInstance().topActivity as Activity)
                    .setTargetClass(TeacherO2OActivity::class.java)
                    .putString("team_name", teamName)
                    .putString("team_source_id", sourceId.toString())
                    .putString("course_name", if (product != null) product?.name else "").start()
        }
    }
}
