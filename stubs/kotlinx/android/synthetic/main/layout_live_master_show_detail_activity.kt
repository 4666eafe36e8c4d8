/*
 * Stand-in for the Kotlin Android Extensions synthetic view properties of layout layout_live_master_show_detail_activity
 * (kotlinx.android.synthetic.main.layout_live_master_show_detail_activity, compiler-plugin output that no artifact serves): one
 * property per view the importing code uses, on an Activity, a Fragment (its view) and a View,
 * finding the view with the layout's id (no binding class exists for it; the types are the ones its code uses).
 */
@file:Suppress("unused")

package kotlinx.android.synthetic.main.layout_live_master_show_detail_activity

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.SyntheticViews

val Activity.cl_hot_live get() = SyntheticViews.find<android.view.View>(this, "cl_hot_live")
val Fragment.cl_hot_live get() = SyntheticViews.find<android.view.View>(this, "cl_hot_live")
val View.cl_hot_live get() = SyntheticViews.find<android.view.View>(this, "cl_hot_live")
val Activity.cl_time get() = SyntheticViews.find<android.view.View>(this, "cl_time")
val Fragment.cl_time get() = SyntheticViews.find<android.view.View>(this, "cl_time")
val View.cl_time get() = SyntheticViews.find<android.view.View>(this, "cl_time")
val Activity.iv_top get() = SyntheticViews.find<android.widget.ImageView>(this, "iv_top")
val Fragment.iv_top get() = SyntheticViews.find<android.widget.ImageView>(this, "iv_top")
val View.iv_top get() = SyntheticViews.find<android.widget.ImageView>(this, "iv_top")
val Activity.ll_subscribe get() = SyntheticViews.find<android.view.View>(this, "ll_subscribe")
val Fragment.ll_subscribe get() = SyntheticViews.find<android.view.View>(this, "ll_subscribe")
val View.ll_subscribe get() = SyntheticViews.find<android.view.View>(this, "ll_subscribe")
val Activity.rv_fore_show get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, "rv_fore_show")
val Fragment.rv_fore_show get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, "rv_fore_show")
val View.rv_fore_show get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, "rv_fore_show")
val Activity.rv_play_back get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, "rv_play_back")
val Fragment.rv_play_back get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, "rv_play_back")
val View.rv_play_back get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, "rv_play_back")
val Activity.smart_refresh_layout get() = SyntheticViews.find<com.scwang.smartrefresh.layout.SmartRefreshLayout>(this, "smart_refresh_layout")
val Fragment.smart_refresh_layout get() = SyntheticViews.find<com.scwang.smartrefresh.layout.SmartRefreshLayout>(this, "smart_refresh_layout")
val View.smart_refresh_layout get() = SyntheticViews.find<com.scwang.smartrefresh.layout.SmartRefreshLayout>(this, "smart_refresh_layout")
val Activity.tv_fore_show_title get() = SyntheticViews.find<android.view.View>(this, "tv_fore_show_title")
val Fragment.tv_fore_show_title get() = SyntheticViews.find<android.view.View>(this, "tv_fore_show_title")
val View.tv_fore_show_title get() = SyntheticViews.find<android.view.View>(this, "tv_fore_show_title")
val Activity.tv_subscribe get() = SyntheticViews.find<android.widget.TextView>(this, "tv_subscribe")
val Fragment.tv_subscribe get() = SyntheticViews.find<android.widget.TextView>(this, "tv_subscribe")
val View.tv_subscribe get() = SyntheticViews.find<android.widget.TextView>(this, "tv_subscribe")
val Activity.tv_time get() = SyntheticViews.find<android.widget.TextView>(this, "tv_time")
val Fragment.tv_time get() = SyntheticViews.find<android.widget.TextView>(this, "tv_time")
val View.tv_time get() = SyntheticViews.find<android.widget.TextView>(this, "tv_time")
val Activity.tv_topic get() = SyntheticViews.find<android.widget.TextView>(this, "tv_topic")
val Fragment.tv_topic get() = SyntheticViews.find<android.widget.TextView>(this, "tv_topic")
val View.tv_topic get() = SyntheticViews.find<android.widget.TextView>(this, "tv_topic")
val Activity.title_layout get() = SyntheticViews.find<com.fenvomex.applib.view.TitleLayout>(this, "title_layout")
val Fragment.title_layout get() = SyntheticViews.find<com.fenvomex.applib.view.TitleLayout>(this, "title_layout")
val View.title_layout get() = SyntheticViews.find<com.fenvomex.applib.view.TitleLayout>(this, "title_layout")
