/*
 * Stand-in for the Kotlin Android Extensions synthetic view properties of layout layout_course_txt_wrap_layout
 * (kotlinx.android.synthetic.main.layout_course_txt_wrap_layout, compiler-plugin output that no artifact serves): one
 * property per view the importing code uses, on an Activity, a Fragment (its view) and a View,
 * finding the view with the layout's id (typed as its binding class types each view).
 */
@file:Suppress("unused")

package kotlinx.android.synthetic.main.layout_course_txt_wrap_layout

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.SyntheticViews

val Activity.rv_course_txt_live get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, "rv_course_txt_live")
val Fragment.rv_course_txt_live get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, "rv_course_txt_live")
val View.rv_course_txt_live get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, "rv_course_txt_live")
