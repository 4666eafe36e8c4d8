/*
 * Stand-in for the Kotlin Android Extensions synthetic view properties of layout activity_message_stratyge_layout
 * (kotlinx.android.synthetic.main.activity_message_stratyge_layout, compiler-plugin output that no artifact serves): one
 * property per view the importing code uses, on an Activity, a Fragment (its view) and a View,
 * finding the view with the layout's id (typed as its binding class types each view).
 */
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_message_stratyge_layout

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.SyntheticViews

val Activity.refresh_message get() = SyntheticViews.find<com.scwang.smartrefresh.layout.SmartRefreshLayout>(this, "refresh_message")
val Fragment.refresh_message get() = SyntheticViews.find<com.scwang.smartrefresh.layout.SmartRefreshLayout>(this, "refresh_message")
val View.refresh_message get() = SyntheticViews.find<com.scwang.smartrefresh.layout.SmartRefreshLayout>(this, "refresh_message")
val Activity.rv_message_stratyge get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, "rv_message_stratyge")
val Fragment.rv_message_stratyge get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, "rv_message_stratyge")
val View.rv_message_stratyge get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, "rv_message_stratyge")
