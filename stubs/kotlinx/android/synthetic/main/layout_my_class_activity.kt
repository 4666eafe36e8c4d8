/*
 * Stand-in for the Kotlin Android Extensions synthetic view properties of layout layout_my_class_activity
 * (kotlinx.android.synthetic.main.layout_my_class_activity, compiler-plugin output that no artifact serves): one
 * property per view the importing code uses, on an Activity, a Fragment (its view) and a View,
 * finding the view with the layout's id (typed as its binding class types each view).
 */
@file:Suppress("unused")

package kotlinx.android.synthetic.main.layout_my_class_activity

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.SyntheticViews

val Activity.rv_my_class get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, "rv_my_class")
val Fragment.rv_my_class get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, "rv_my_class")
val View.rv_my_class get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, "rv_my_class")
val Activity.view_content_loadsir get() = SyntheticViews.find<com.scwang.smartrefresh.layout.SmartRefreshLayout>(this, "view_content_loadsir")
val Fragment.view_content_loadsir get() = SyntheticViews.find<com.scwang.smartrefresh.layout.SmartRefreshLayout>(this, "view_content_loadsir")
val View.view_content_loadsir get() = SyntheticViews.find<com.scwang.smartrefresh.layout.SmartRefreshLayout>(this, "view_content_loadsir")
