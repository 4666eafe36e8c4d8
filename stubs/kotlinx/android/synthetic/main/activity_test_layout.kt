/*
 * Stand-in for the Kotlin Android Extensions synthetic view properties of layout activity_test_layout
 * (kotlinx.android.synthetic.main.activity_test_layout, compiler-plugin output that no artifact serves): one
 * property per view the importing code uses, on an Activity, a Fragment (its view) and a View,
 * finding the view with the layout's id (typed as its binding class types each view).
 */
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_test_layout

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.SyntheticViews

val Activity.tv_quote_dyna get() = SyntheticViews.find<android.widget.TextView>(this, "tv_quote_dyna")
val Fragment.tv_quote_dyna get() = SyntheticViews.find<android.widget.TextView>(this, "tv_quote_dyna")
val View.tv_quote_dyna get() = SyntheticViews.find<android.widget.TextView>(this, "tv_quote_dyna")
val Activity.tv_quote_static get() = SyntheticViews.find<android.widget.TextView>(this, "tv_quote_static")
val Fragment.tv_quote_static get() = SyntheticViews.find<android.widget.TextView>(this, "tv_quote_static")
val View.tv_quote_static get() = SyntheticViews.find<android.widget.TextView>(this, "tv_quote_static")
val Activity.tv_test_view get() = SyntheticViews.find<android.widget.TextView>(this, "tv_test_view")
val Fragment.tv_test_view get() = SyntheticViews.find<android.widget.TextView>(this, "tv_test_view")
val View.tv_test_view get() = SyntheticViews.find<android.widget.TextView>(this, "tv_test_view")
val Activity.tv_test_view_1 get() = SyntheticViews.find<android.widget.TextView>(this, "tv_test_view1")
val Fragment.tv_test_view_1 get() = SyntheticViews.find<android.widget.TextView>(this, "tv_test_view1")
val View.tv_test_view_1 get() = SyntheticViews.find<android.widget.TextView>(this, "tv_test_view1")
val Activity.tv_test_view_2 get() = SyntheticViews.find<android.widget.TextView>(this, "tv_test_view2")
val Fragment.tv_test_view_2 get() = SyntheticViews.find<android.widget.TextView>(this, "tv_test_view2")
val View.tv_test_view_2 get() = SyntheticViews.find<android.widget.TextView>(this, "tv_test_view2")
