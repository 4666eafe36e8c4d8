/*
 * Stand-in for the Kotlin Android Extensions synthetic view properties of layout view_di_layout
 * (kotlinx.android.synthetic.main.view_di_layout, compiler-plugin output that no artifact serves): one
 * property per view the importing code uses, on an Activity, a Fragment (its view) and a View,
 * finding the view with the layout's id (typed as its binding class types each view).
 */
@file:Suppress("unused")

package kotlinx.android.synthetic.main.view_di_layout

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.SyntheticViews

val Activity.tv_quote_view get() = SyntheticViews.find<android.widget.TextView>(this, "tv_quote_view")
val Fragment.tv_quote_view get() = SyntheticViews.find<android.widget.TextView>(this, "tv_quote_view")
val View.tv_quote_view get() = SyntheticViews.find<android.widget.TextView>(this, "tv_quote_view")
val Activity.tv_test_conponent get() = SyntheticViews.find<android.widget.TextView>(this, "tv_test_conponent")
val Fragment.tv_test_conponent get() = SyntheticViews.find<android.widget.TextView>(this, "tv_test_conponent")
val View.tv_test_conponent get() = SyntheticViews.find<android.widget.TextView>(this, "tv_test_conponent")
