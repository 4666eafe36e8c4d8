/*
 * Stand-in for the Kotlin Android Extensions synthetic view properties of layout dialog_index_select_fragment
 * (kotlinx.android.synthetic.main.dialog_index_select_fragment, compiler-plugin output that no artifact serves): one
 * property per view the importing code uses, on an Activity, a Fragment (its view) and a View,
 * finding the view with the layout's id (typed as its binding class types each view).
 */
@file:Suppress("unused")

package kotlinx.android.synthetic.main.dialog_index_select_fragment

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.SyntheticViews

val Activity.cb_chuanduoxian get() = SyntheticViews.find<android.widget.CheckBox>(this, "cb_chuanduoxian")
val Fragment.cb_chuanduoxian get() = SyntheticViews.find<android.widget.CheckBox>(this, "cb_chuanduoxian")
val View.cb_chuanduoxian get() = SyntheticViews.find<android.widget.CheckBox>(this, "cb_chuanduoxian")
val Activity.cb_jincha get() = SyntheticViews.find<android.widget.CheckBox>(this, "cb_jincha")
val Fragment.cb_jincha get() = SyntheticViews.find<android.widget.CheckBox>(this, "cb_jincha")
val View.cb_jincha get() = SyntheticViews.find<android.widget.CheckBox>(this, "cb_jincha")
val Activity.cb_junxian get() = SyntheticViews.find<android.widget.CheckBox>(this, "cb_junxian")
val Fragment.cb_junxian get() = SyntheticViews.find<android.widget.CheckBox>(this, "cb_junxian")
val View.cb_junxian get() = SyntheticViews.find<android.widget.CheckBox>(this, "cb_junxian")
val Activity.cb_lnbz get() = SyntheticViews.find<android.widget.CheckBox>(this, "cb_lnbz")
val Fragment.cb_lnbz get() = SyntheticViews.find<android.widget.CheckBox>(this, "cb_lnbz")
val View.cb_lnbz get() = SyntheticViews.find<android.widget.CheckBox>(this, "cb_lnbz")
val Activity.cl_close_dialog get() = SyntheticViews.find<androidx.constraintlayout.widget.ConstraintLayout>(this, "cl_close_dialog")
val Fragment.cl_close_dialog get() = SyntheticViews.find<androidx.constraintlayout.widget.ConstraintLayout>(this, "cl_close_dialog")
val View.cl_close_dialog get() = SyntheticViews.find<androidx.constraintlayout.widget.ConstraintLayout>(this, "cl_close_dialog")
val Activity.iv_close get() = SyntheticViews.find<android.widget.ImageView>(this, "iv_close")
val Fragment.iv_close get() = SyntheticViews.find<android.widget.ImageView>(this, "iv_close")
val View.iv_close get() = SyntheticViews.find<android.widget.ImageView>(this, "iv_close")
val Activity.ll_empty_bg get() = SyntheticViews.find<android.widget.LinearLayout>(this, "ll_empty_bg")
val Fragment.ll_empty_bg get() = SyntheticViews.find<android.widget.LinearLayout>(this, "ll_empty_bg")
val View.ll_empty_bg get() = SyntheticViews.find<android.widget.LinearLayout>(this, "ll_empty_bg")
val Activity.ll_time_select get() = SyntheticViews.find<android.widget.LinearLayout>(this, "ll_time_select")
val Fragment.ll_time_select get() = SyntheticViews.find<android.widget.LinearLayout>(this, "ll_time_select")
val View.ll_time_select get() = SyntheticViews.find<android.widget.LinearLayout>(this, "ll_time_select")
val Activity.ll_title get() = SyntheticViews.find<android.widget.LinearLayout>(this, "ll_title")
val Fragment.ll_title get() = SyntheticViews.find<android.widget.LinearLayout>(this, "ll_title")
val View.ll_title get() = SyntheticViews.find<android.widget.LinearLayout>(this, "ll_title")
val Activity.rv_content get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, "rv_content")
val Fragment.rv_content get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, "rv_content")
val View.rv_content get() = SyntheticViews.find<androidx.recyclerview.widget.RecyclerView>(this, "rv_content")
val Activity.tv_one_key_select get() = SyntheticViews.find<android.widget.TextView>(this, "tv_one_key_select")
val Fragment.tv_one_key_select get() = SyntheticViews.find<android.widget.TextView>(this, "tv_one_key_select")
val View.tv_one_key_select get() = SyntheticViews.find<android.widget.TextView>(this, "tv_one_key_select")
val Activity.tv_select_time get() = SyntheticViews.find<android.widget.TextView>(this, "tv_select_time")
val Fragment.tv_select_time get() = SyntheticViews.find<android.widget.TextView>(this, "tv_select_time")
val View.tv_select_time get() = SyntheticViews.find<android.widget.TextView>(this, "tv_select_time")
