/*
 * Shows one text live-room card: setItemData stores the room, loads the cover image and fills up
 * to two message lines, onResume and onPause start and stop the message flipper, and a tap opens
 * the room. setItemData must run before any click, since onClick reads the lateinit data field and
 * would throw UninitializedPropertyAccessException otherwise. initData only attaches the click
 * listener to qmrf_txt.
 */
package com.quavivia.stockcircle.business.home.viewlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.lifecycle.LifecycleOwner

import pelrenia.raltarel.base.mvp.BaseJdsPresenter
import pelrenia.raltarel.base.mvp.ViewLifeObserver

import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.home.bean.BroadcastRoomVo
import com.quavivia.stockcircle.common.utils.ReflectUtils
import com.fenvomex.applib.live.bean.LiveInfoBean

import app.home.jump.ImageLoader
import app.jump.ActivityJumpUtil

import kotlinx.android.synthetic.main.layout_course_txt_item_layout.*

/**
 * 描述：文本图文直播view封装
 */
class LiveItemTxtViewLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : ViewLifeObserver<BaseJdsPresenter<*, *>>(context, attrs),View.OnClickListener {
    init{
        View.inflate(context, R.layout.layout_course_txt_item_layout,this)
    }

    private lateinit var data: BroadcastRoomVo

    override fun initData() {
        qmrf_txt.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        val bean = LiveInfoBean()
        bean.courseId = data.courseId
        bean.courseName = data.courseName
        bean.sourceId = data.sourceId
        bean.name = data.name
        bean.id = data.roomId
        // Marks the bean with isCream true; the list-based LiveViewTxtLayout builds the same bean
        // without setting this flag.
        bean.isCream = true
        bean.setDefaultVideoSource(data.defaultVideoSource)
        ActivityJumpUtil.openStarStock(bean)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        flipper_txt.stopFlipping()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // ViewFlipper runs its flip timer only while its internal mUserPresent flag is set, so
        // forcing it true lets startFlipping below take effect; a failed reflection is ignored and
        // startFlipping still runs.
        try {
            val reflect = ReflectUtils.reflect(flipper_txt)
            reflect.setField("mUserPresent", true)//通过反射将ViewFlipper的mUserPresent置为true
        } catch (e: Exception) {
        }
        flipper_txt.startFlipping()
    }

    fun setItemData(itemData: BroadcastRoomVo){

        this.data = itemData

        ImageLoader.getInstance().loadImage(itemData.beforeImg,iv_txt_live_back)

        if (itemData.messageList != null && itemData.messageList.isNotEmpty()){
            flipper_txt.visibility = View.VISIBLE

            // Only the first two messages are shown: a list of three puts items 0 and 1 into
            // tv_txt_stra_1 and tv_txt_stra_2 and drops item 2, while a single message fills line
            // one and hides line two.
            if (itemData.messageList.size>=2){
                tv_txt_stra_1.visibility = View.VISIBLE
                tv_txt_stra_2.visibility = View.VISIBLE
                tv_txt_stra_1.text = itemData.messageList[0].content
                tv_txt_stra_2.text = itemData.messageList[1].content
            }else{
                tv_txt_stra_1.text = itemData.messageList[0].content
                tv_txt_stra_1.visibility = View.VISIBLE
                tv_txt_stra_2.visibility = View.GONE
            }
        }else{
            // A null or empty messageList hides the flipper and both lines, so text set by an
            // earlier setItemData call is not left visible.
            flipper_txt.visibility = View.GONE
            tv_txt_stra_1.visibility = View.GONE
            tv_txt_stra_2.visibility = View.GONE
        }


    }

}
