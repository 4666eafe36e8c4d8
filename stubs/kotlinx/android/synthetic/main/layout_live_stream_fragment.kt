/*
 * Stand-in for the Kotlin Android Extensions synthetic view properties of layout layout_live_stream_fragment
 * (kotlinx.android.synthetic.main.layout_live_stream_fragment, compiler-plugin output that no artifact serves): one
 * property per view the importing code uses, on an Activity, a Fragment (its view) and a View,
 * finding the view with the layout's id (no binding class exists for it; the types are the ones its code uses).
 */
@file:Suppress("unused")

package kotlinx.android.synthetic.main.layout_live_stream_fragment

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.SyntheticViews

val Activity.stl_tab get() = SyntheticViews.find<com.flyco.tablayout.SlidingTabLayout>(this, "stl_tab")
val Fragment.stl_tab get() = SyntheticViews.find<com.flyco.tablayout.SlidingTabLayout>(this, "stl_tab")
val View.stl_tab get() = SyntheticViews.find<com.flyco.tablayout.SlidingTabLayout>(this, "stl_tab")
val Activity.vp_content get() = SyntheticViews.find<androidx.viewpager.widget.ViewPager>(this, "vp_content")
val Fragment.vp_content get() = SyntheticViews.find<androidx.viewpager.widget.ViewPager>(this, "vp_content")
val View.vp_content get() = SyntheticViews.find<androidx.viewpager.widget.ViewPager>(this, "vp_content")
