/*
 * Stand-in for the Kotlin Android Extensions synthetic view properties of layout layout_fragment_organization_hold_dynamic
 * (kotlinx.android.synthetic.main.layout_fragment_organization_hold_dynamic, compiler-plugin output that no artifact serves): one
 * property per view the importing code uses, on an Activity, a Fragment (its view) and a View,
 * finding the view with the layout's id (typed as its binding class types each view).
 */
@file:Suppress("unused")

package kotlinx.android.synthetic.main.layout_fragment_organization_hold_dynamic

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.SyntheticViews

val Activity.rv_content get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, "rvContent")
val Fragment.rv_content get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, "rvContent")
val View.rv_content get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, "rvContent")
val Activity.smart_refresh_layout get() = SyntheticViews.find<com.scwang.smartrefresh.layout.SmartRefreshLayout>(this, "smartRefreshLayout")
val Fragment.smart_refresh_layout get() = SyntheticViews.find<com.scwang.smartrefresh.layout.SmartRefreshLayout>(this, "smartRefreshLayout")
val View.smart_refresh_layout get() = SyntheticViews.find<com.scwang.smartrefresh.layout.SmartRefreshLayout>(this, "smartRefreshLayout")
