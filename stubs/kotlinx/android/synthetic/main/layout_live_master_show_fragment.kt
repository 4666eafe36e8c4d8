/*
 * Stand-in for the Kotlin Android Extensions synthetic view properties of layout layout_live_master_show_fragment
 * (kotlinx.android.synthetic.main.layout_live_master_show_fragment, compiler-plugin output that no artifact serves): one
 * property per view the importing code uses, on an Activity, a Fragment (its view) and a View,
 * finding the view with the layout's id (no binding class exists for it; the types are the ones its code uses).
 */
@file:Suppress("unused")

package kotlinx.android.synthetic.main.layout_live_master_show_fragment

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.SyntheticViews

val Activity.rv_content get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, "rv_content")
val Fragment.rv_content get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, "rv_content")
val View.rv_content get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, "rv_content")
val Activity.smart_refresh_layout get() = SyntheticViews.find<com.scwang.smartrefresh.layout.SmartRefreshLayout>(this, "smart_refresh_layout")
val Fragment.smart_refresh_layout get() = SyntheticViews.find<com.scwang.smartrefresh.layout.SmartRefreshLayout>(this, "smart_refresh_layout")
val View.smart_refresh_layout get() = SyntheticViews.find<com.scwang.smartrefresh.layout.SmartRefreshLayout>(this, "smart_refresh_layout")
