/*
 * Stand-in for the Kotlin Android Extensions synthetic view properties of layout layout_course_txt_item_layout
 * (kotlinx.android.synthetic.main.layout_course_txt_item_layout, compiler-plugin output that no artifact serves): one
 * property per view the importing code uses, on an Activity, a Fragment (its view) and a View,
 * finding the view with the layout's id (typed as its binding class types each view).
 */
@file:Suppress("unused")

package kotlinx.android.synthetic.main.layout_course_txt_item_layout

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.SyntheticViews

val Activity.flipper_txt get() = SyntheticViews.find<android.widget.ViewFlipper>(this, "flipper_txt")
val Fragment.flipper_txt get() = SyntheticViews.find<android.widget.ViewFlipper>(this, "flipper_txt")
val View.flipper_txt get() = SyntheticViews.find<android.widget.ViewFlipper>(this, "flipper_txt")
val Activity.iv_txt_live_back get() = SyntheticViews.find<android.widget.ImageView>(this, "iv_txt_live_back")
val Fragment.iv_txt_live_back get() = SyntheticViews.find<android.widget.ImageView>(this, "iv_txt_live_back")
val View.iv_txt_live_back get() = SyntheticViews.find<android.widget.ImageView>(this, "iv_txt_live_back")
val Activity.qmrf_txt get() = SyntheticViews.find<com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout>(this, "qmrf_txt")
val Fragment.qmrf_txt get() = SyntheticViews.find<com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout>(this, "qmrf_txt")
val View.qmrf_txt get() = SyntheticViews.find<com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout>(this, "qmrf_txt")
val Activity.tv_txt_stra_1 get() = SyntheticViews.find<android.widget.TextView>(this, "tv_txt_stra_1")
val Fragment.tv_txt_stra_1 get() = SyntheticViews.find<android.widget.TextView>(this, "tv_txt_stra_1")
val View.tv_txt_stra_1 get() = SyntheticViews.find<android.widget.TextView>(this, "tv_txt_stra_1")
val Activity.tv_txt_stra_2 get() = SyntheticViews.find<android.widget.TextView>(this, "tv_txt_stra_2")
val Fragment.tv_txt_stra_2 get() = SyntheticViews.find<android.widget.TextView>(this, "tv_txt_stra_2")
val View.tv_txt_stra_2 get() = SyntheticViews.find<android.widget.TextView>(this, "tv_txt_stra_2")
