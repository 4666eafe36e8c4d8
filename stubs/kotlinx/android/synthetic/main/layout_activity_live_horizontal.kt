/*
 * Stand-in for the Kotlin Android Extensions synthetic view properties of layout layout_activity_live_horizontal
 * (kotlinx.android.synthetic.main.layout_activity_live_horizontal, compiler-plugin output that no artifact serves): one
 * property per view the importing code uses, on an Activity, a Fragment (its view) and a View,
 * finding the view with the layout's id (no binding class exists for it; the types are the ones its code uses).
 */
@file:Suppress("unused")

package kotlinx.android.synthetic.main.layout_activity_live_horizontal

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.SyntheticViews

val Activity.cl_masking get() = SyntheticViews.find<android.view.View>(this, "cl_masking")
val Fragment.cl_masking get() = SyntheticViews.find<android.view.View>(this, "cl_masking")
val View.cl_masking get() = SyntheticViews.find<android.view.View>(this, "cl_masking")
val Activity.clt_interaction get() = SyntheticViews.find<android.view.View>(this, "clt_interaction")
val Fragment.clt_interaction get() = SyntheticViews.find<android.view.View>(this, "clt_interaction")
val View.clt_interaction get() = SyntheticViews.find<android.view.View>(this, "clt_interaction")
val Activity.iv_advertising get() = SyntheticViews.find<android.widget.ImageView>(this, "iv_advertising")
val Fragment.iv_advertising get() = SyntheticViews.find<android.widget.ImageView>(this, "iv_advertising")
val View.iv_advertising get() = SyntheticViews.find<android.widget.ImageView>(this, "iv_advertising")
val Activity.iv_click_close_interaction get() = SyntheticViews.find<android.widget.ImageView>(this, "iv_click_close_interaction")
val Fragment.iv_click_close_interaction get() = SyntheticViews.find<android.widget.ImageView>(this, "iv_click_close_interaction")
val View.iv_click_close_interaction get() = SyntheticViews.find<android.widget.ImageView>(this, "iv_click_close_interaction")
val Activity.iv_photo get() = SyntheticViews.find<android.widget.ImageView>(this, "iv_photo")
val Fragment.iv_photo get() = SyntheticViews.find<android.widget.ImageView>(this, "iv_photo")
val View.iv_photo get() = SyntheticViews.find<android.widget.ImageView>(this, "iv_photo")
val Activity.ll_back get() = SyntheticViews.find<android.view.View>(this, "ll_back")
val Fragment.ll_back get() = SyntheticViews.find<android.view.View>(this, "ll_back")
val View.ll_back get() = SyntheticViews.find<android.view.View>(this, "ll_back")
val Activity.ll_share get() = SyntheticViews.find<android.view.View>(this, "ll_share")
val Fragment.ll_share get() = SyntheticViews.find<android.view.View>(this, "ll_share")
val View.ll_share get() = SyntheticViews.find<android.view.View>(this, "ll_share")
val Activity.ll_subscribe get() = SyntheticViews.find<android.view.View>(this, "ll_subscribe")
val Fragment.ll_subscribe get() = SyntheticViews.find<android.view.View>(this, "ll_subscribe")
val View.ll_subscribe get() = SyntheticViews.find<android.view.View>(this, "ll_subscribe")
val Activity.rv_chat_history get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, "rv_chat_history")
val Fragment.rv_chat_history get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, "rv_chat_history")
val View.rv_chat_history get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, "rv_chat_history")
val Activity.tv_risk_warn get() = SyntheticViews.find<android.view.View>(this, "tv_risk_warn")
val Fragment.tv_risk_warn get() = SyntheticViews.find<android.view.View>(this, "tv_risk_warn")
val View.tv_risk_warn get() = SyntheticViews.find<android.view.View>(this, "tv_risk_warn")
val Activity.tv_say_something get() = SyntheticViews.find<android.view.View>(this, "tv_say_something")
val Fragment.tv_say_something get() = SyntheticViews.find<android.view.View>(this, "tv_say_something")
val View.tv_say_something get() = SyntheticViews.find<android.view.View>(this, "tv_say_something")
val Activity.tv_subscribe get() = SyntheticViews.find<android.widget.TextView>(this, "tv_subscribe")
val Fragment.tv_subscribe get() = SyntheticViews.find<android.widget.TextView>(this, "tv_subscribe")
val View.tv_subscribe get() = SyntheticViews.find<android.widget.TextView>(this, "tv_subscribe")
val Activity.tv_teacher_name get() = SyntheticViews.find<android.widget.TextView>(this, "tv_teacher_name")
val Fragment.tv_teacher_name get() = SyntheticViews.find<android.widget.TextView>(this, "tv_teacher_name")
val View.tv_teacher_name get() = SyntheticViews.find<android.widget.TextView>(this, "tv_teacher_name")
val Activity.live_view get() = SyntheticViews.find<com.applib.tencentPlayer.SuperLiveView>(this, "live_view")
val Fragment.live_view get() = SyntheticViews.find<com.applib.tencentPlayer.SuperLiveView>(this, "live_view")
val View.live_view get() = SyntheticViews.find<com.applib.tencentPlayer.SuperLiveView>(this, "live_view")
