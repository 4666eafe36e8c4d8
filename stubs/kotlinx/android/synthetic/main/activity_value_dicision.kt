/*
 * Stand-in for the Kotlin Android Extensions synthetic view properties of layout activity_value_dicision
 * (kotlinx.android.synthetic.main.activity_value_dicision, compiler-plugin output that no artifact serves): one
 * property per view the importing code uses, on an Activity, a Fragment (its view) and a View,
 * finding the view with the layout's id (typed as its binding class types each view).
 */
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_value_dicision

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.SyntheticViews
// The code's titleView is the layout's title bar, which the layout (as its binding class) ids title_view.
val Activity.titleView get() = SyntheticViews.find<com.quavivia.stockcircle.common.widget.TitleView>(this, "title_view")
val Fragment.titleView get() = SyntheticViews.find<com.quavivia.stockcircle.common.widget.TitleView>(this, "title_view")
val View.titleView get() = SyntheticViews.find<com.quavivia.stockcircle.common.widget.TitleView>(this, "title_view")
