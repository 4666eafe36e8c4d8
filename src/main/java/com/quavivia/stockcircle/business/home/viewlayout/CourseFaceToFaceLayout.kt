/*
 * Shows a teacher face-to-face service card on a product page and sends taps to a booking,
 * booking-detail or history screen. The view inflates its layout when it is built, wires its
 * children in initData, and stays hidden until bindProduct finds a VIP_OTO service for a product
 * whose type is not 3. bindProduct reads an integer status from the first service entry into
 * faceStatus. That status sets the tag, tip and button styling, and onClick later reads it to pick
 * the target screen, so a tap always acts on the status from the most recent bind.
 */
package com.quavivia.stockcircle.business.home.viewlayout

import android.app.Activity
import android.content.Context
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import pelrenia.raltarel.base.mvp.BaseJdsPresenter
import pelrenia.raltarel.base.mvp.ViewLifeObserver

import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.activity.BookingTeacherActivity
import com.quavivia.stockcircle.business.course.activity.BookingTeacherDetailActivity
import com.quavivia.stockcircle.business.course.activity.TeacherFaceHistoryActivity
import com.quavivia.stockcircle.model.course.Product
import com.quavivia.stockcircle.model.course.ProductService
import com.quavivia.stockcircle.model.course.Service

import app.core.ActivityTracker
import app.home.jump.ActivityRouter
import app.home.jump.ImageLoader

class CourseFaceToFaceLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : ViewLifeObserver<BaseJdsPresenter<*, *>>(context, attrs), View.OnClickListener {

    private lateinit var tagImage: ImageView
    private lateinit var coverImage: ImageView
    private lateinit var tipText: TextView
    private lateinit var statusText: TextView
    /**
     * Holds the status from the last bindProduct call; it stays 0 until a bind happens, so a tap
     * on the card before any bind opens the booking screen.
     */
    private var faceStatus: Int = 0

    init {
        // Inflates with this view as the parent, so the child views exist before initViews looks
        // them up.
        FrameLayout.inflate(context, R.layout.layout_pack_teacher_face, this)
    }

    /**
     * Assigns the lateinit views, so setTeacherFaceStatus and bindProduct must not run before
     * initData has called this.
     */
    private fun initViews() {
        visibility = View.GONE
        coverImage = findViewById(R.id.iv_teacher_face_cover)
        tagImage = findViewById(R.id.iv_teacher_face_tag)
        tipText = findViewById(R.id.tv_teacher_face_tips)
        statusText = findViewById(R.id.tv_teacher_face_status)
        findViewById<TextView>(R.id.tv_face_more)
                .setOnClickListener(this)

        // The whole card is clickable too, so any tap that is not on tv_face_more reaches the
        // status branch of onClick.
        setOnClickListener(this)
    }

    /**
     * Each status from 0 to 4 sets the tag image, tip text, button text, button background and
     * text colour. A value outside that range changes nothing, so the views keep whatever the
     * previous call or the layout gave them.
     */
    private fun setTeacherFaceStatus(otoStatus: Int) {
        when (otoStatus) {
            0 -> {
                tagImage.setImageResource(R.drawable.icon_red_status_hot)
                tipText.text = "名额有限，火爆预约中"
                statusText.setText("马上预约")
                statusText.setBackgroundResource(R.drawable.red_radiu_button_little_168_60)
                statusText.setTextColor(mContext.resources.getColor(R.color.white))
            }
            1 -> {
                tagImage.setImageResource(R.drawable.icon_red_status_wait)
                tipText.text = "您已预约，请静待回访"
                statusText.text = "审核中"
                statusText.setBackgroundResource(R.drawable.gray_radiu_button_little_168_60)
                statusText.setTextColor(mContext.resources.getColor(R.color.color_999999))
            }
            2 -> {
                tagImage.setImageResource(R.drawable.icon_red_status_tick)
                tipText.text = "恭喜您 预约成功！"
                statusText.text = "预约成功"
                statusText.setBackgroundResource(R.drawable.red_radiu_button_little_168_60)
                statusText.setTextColor(mContext.resources.getColor(R.color.white))
            }
            3 -> {
                // Status 3 is the only case that loads the tag as a GIF through ImageLoader
                // instead of setting a static drawable.
                ImageLoader.getInstance().loadGifResourceOnce(R.drawable.icon_red_status_living, tagImage)
                tipText.text = "名师面对面已开启 请进入"
                statusText.text = "进行中"
                statusText.setBackgroundResource(R.drawable.red_radiu_button_little_168_60)
                statusText.setTextColor(mContext.resources.getColor(R.color.white))
            }
            4 -> {
                tagImage.setImageResource(R.drawable.icon_red_status_wait)
                tipText.text = "敬请期待 下期更精彩"
                statusText.text = "查看记录"
                statusText.setBackgroundResource(R.drawable.red_radiu_button_little_168_60)
                statusText.setTextColor(mContext.resources.getColor(R.color.white))
            }
        }
    }

    /**
     * A null map hides the card. Otherwise the card is shown only when the map holds VIP_OTO and
     * product.type is not 3. For example, type 3 hides the card even when VIP_OTO is present.
     */
    fun bindProduct(product: Product, map: ArrayMap<String, ProductService>?) {
        if (map == null) {
            visibility = View.GONE
            return
        }

        return map["VIP_OTO"].run {
            if (this != null && product.type != 3) {
                visibility = View.VISIBLE

                // Only the first service entry is read, so the list must hold at least one
                // element. The entry is cast to Service to reach data.otoStatus.
                serviceList[0].run {
                    faceStatus = (this as Service).data.otoStatus
                    setTeacherFaceStatus(faceStatus)
                }
            } else {
                visibility = View.GONE
            }
        }
    }

    override fun initData() {
        initViews()
    }

    /**
     * Every branch starts an activity from the tracker's top activity with course_id 0. A tap on
     * tv_face_more always opens the history screen. Other taps follow faceStatus: 1, 2 or 3 open
     * the booking detail, 0 opens booking, and 4 or any other value opens history.
     */
    override fun onClick(v: View?) {
        v?.run {
            when (id) {
                R.id.tv_face_more -> ActivityRouter.from(ActivityTracker.getInstance().topActivity as Activity)
                        .putInt("course_id", 0)
                        .setTargetClass(TeacherFaceHistoryActivity::class.java)
                        .start()
                else -> when (faceStatus) {
                    //已预约
                    1, 2, 3 -> ActivityRouter.from(ActivityTracker.getInstance().topActivity as Activity)
                            .putInt("course_id", 0)
                            .setTargetClass(BookingTeacherDetailActivity::class.java)
                            .start()
                    //马上预约
                    0 -> ActivityRouter.from(ActivityTracker.getInstance().topActivity as Activity)
                            .putInt("course_id", 0)
                            .setTargetClass(BookingTeacherActivity::class.java)
                            .start()
                    else -> ActivityRouter.from(ActivityTracker.getInstance().topActivity as Activity)
                            .putInt("course_id", 0)
                            .setTargetClass(TeacherFaceHistoryActivity::class.java)
                            .start()
                }
            }
        }
    }
}
