/*
 * Stand-in for the Kotlin Android Extensions synthetic view properties of layout activity_live_txt_innerrefrence_layout
 * (kotlinx.android.synthetic.main.activity_live_txt_innerrefrence_layout, compiler-plugin output that no artifact serves): one
 * property per view the importing code uses, on an Activity, a Fragment (its view) and a View,
 * finding the view with the layout's id (typed as its binding class types each view).
 */
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_live_txt_innerrefrence_layout

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.SyntheticViews

val Activity.refresh_layout get() = SyntheticViews.find<com.scwang.smartrefresh.layout.SmartRefreshLayout>(this, "refresh_layout")
val Fragment.refresh_layout get() = SyntheticViews.find<com.scwang.smartrefresh.layout.SmartRefreshLayout>(this, "refresh_layout")
val View.refresh_layout get() = SyntheticViews.find<com.scwang.smartrefresh.layout.SmartRefreshLayout>(this, "refresh_layout")
val Activity.rv_live_nc get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, "rv_live_nc")
val Fragment.rv_live_nc get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, "rv_live_nc")
val View.rv_live_nc get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, "rv_live_nc")
val Activity.live_nc_title get() = SyntheticViews.find<com.fenvomex.applib.view.TitleLayout>(this, "live_nc_title")
val Fragment.live_nc_title get() = SyntheticViews.find<com.fenvomex.applib.view.TitleLayout>(this, "live_nc_title")
val View.live_nc_title get() = SyntheticViews.find<com.fenvomex.applib.view.TitleLayout>(this, "live_nc_title")
