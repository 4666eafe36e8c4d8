/*
 * Stand-in for the Kotlin Android Extensions synthetic view properties of layout layout_course_video_item_single_layout
 * (kotlinx.android.synthetic.main.layout_course_video_item_single_layout, compiler-plugin output that no artifact serves): one
 * property per view the importing code uses, on an Activity, a Fragment (its view) and a View,
 * finding the view with the layout's id (typed as its binding class types each view).
 */
@file:Suppress("unused")

package kotlinx.android.synthetic.main.layout_course_video_item_single_layout

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.SyntheticViews

val Activity.civ_live_head get() = SyntheticViews.find<de.hdodenhof.circleimageview.CircleImageView>(this, "civLiveHead")
val Fragment.civ_live_head get() = SyntheticViews.find<de.hdodenhof.circleimageview.CircleImageView>(this, "civLiveHead")
val View.civ_live_head get() = SyntheticViews.find<de.hdodenhof.circleimageview.CircleImageView>(this, "civLiveHead")
val Activity.iv_video_live_status get() = SyntheticViews.find<android.widget.ImageView>(this, "iv_video_live_status")
val Fragment.iv_video_live_status get() = SyntheticViews.find<android.widget.ImageView>(this, "iv_video_live_status")
val View.iv_video_live_status get() = SyntheticViews.find<android.widget.ImageView>(this, "iv_video_live_status")
val Activity.layout_video_view_wrap get() = SyntheticViews.find<com.qmuiteam.qmui.layout.QMUIFrameLayout>(this, "layout_video_view_wrap")
val Fragment.layout_video_view_wrap get() = SyntheticViews.find<com.qmuiteam.qmui.layout.QMUIFrameLayout>(this, "layout_video_view_wrap")
val View.layout_video_view_wrap get() = SyntheticViews.find<com.qmuiteam.qmui.layout.QMUIFrameLayout>(this, "layout_video_view_wrap")
val Activity.live_video_title get() = SyntheticViews.find<android.widget.TextView>(this, "live_video_title")
val Fragment.live_video_title get() = SyntheticViews.find<android.widget.TextView>(this, "live_video_title")
val View.live_video_title get() = SyntheticViews.find<android.widget.TextView>(this, "live_video_title")
val Activity.ll_video_live_status get() = SyntheticViews.find<android.widget.LinearLayout>(this, "ll_video_live_status")
val Fragment.ll_video_live_status get() = SyntheticViews.find<android.widget.LinearLayout>(this, "ll_video_live_status")
val View.ll_video_live_status get() = SyntheticViews.find<android.widget.LinearLayout>(this, "ll_video_live_status")
val Activity.tv_course_video_live_desc get() = SyntheticViews.find<android.widget.TextView>(this, "tv_course_video_live_desc")
val Fragment.tv_course_video_live_desc get() = SyntheticViews.find<android.widget.TextView>(this, "tv_course_video_live_desc")
val View.tv_course_video_live_desc get() = SyntheticViews.find<android.widget.TextView>(this, "tv_course_video_live_desc")
val Activity.tv_video_live_status get() = SyntheticViews.find<android.widget.TextView>(this, "tv_video_live_status")
val Fragment.tv_video_live_status get() = SyntheticViews.find<android.widget.TextView>(this, "tv_video_live_status")
val View.tv_video_live_status get() = SyntheticViews.find<android.widget.TextView>(this, "tv_video_live_status")
