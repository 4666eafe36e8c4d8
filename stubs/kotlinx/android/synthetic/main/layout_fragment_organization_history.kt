/*
 * Stand-in for the Kotlin Android Extensions synthetic view properties of layout layout_fragment_organization_history
 * (kotlinx.android.synthetic.main.layout_fragment_organization_history, compiler-plugin output that no artifact serves): one
 * property per view the importing code uses, on an Activity, a Fragment (its view) and a View,
 * finding the view with the layout's id (typed as its binding class types each view).
 */
@file:Suppress("unused")

package kotlinx.android.synthetic.main.layout_fragment_organization_history

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.SyntheticViews

val Activity.rv_history_profit get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, "rvHistoryProfit")
val Fragment.rv_history_profit get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, "rvHistoryProfit")
val View.rv_history_profit get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, "rvHistoryProfit")
val Activity.smart_refresh_layout get() = SyntheticViews.find<com.scwang.smartrefresh.layout.SmartRefreshLayout>(this, "smartRefreshLayout")
val Fragment.smart_refresh_layout get() = SyntheticViews.find<com.scwang.smartrefresh.layout.SmartRefreshLayout>(this, "smartRefreshLayout")
val View.smart_refresh_layout get() = SyntheticViews.find<com.scwang.smartrefresh.layout.SmartRefreshLayout>(this, "smartRefreshLayout")
