/*
 * Stand-in for the Kotlin Android Extensions synthetic view properties of layout layout_activity_exclusive_column_detail
 * (kotlinx.android.synthetic.main.layout_activity_exclusive_column_detail, compiler-plugin output that no artifact serves): one
 * property per view the importing code uses, on an Activity, a Fragment (its view) and a View,
 * finding the view with the layout's id (typed as its binding class types each view).
 */
@file:Suppress("unused")

package kotlinx.android.synthetic.main.layout_activity_exclusive_column_detail

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.SyntheticViews

val Activity.app_bar_layout_exclusive get() = SyntheticViews.find<com.google.android.material.appbar.AppBarLayout>(this, "appBarLayoutExclusive")
val Fragment.app_bar_layout_exclusive get() = SyntheticViews.find<com.google.android.material.appbar.AppBarLayout>(this, "appBarLayoutExclusive")
val View.app_bar_layout_exclusive get() = SyntheticViews.find<com.google.android.material.appbar.AppBarLayout>(this, "appBarLayoutExclusive")
val Activity.container_strategy get() = SyntheticViews.find<com.qmuiteam.qmui.layout.QMUIFrameLayout>(this, "containerStrategy")
val Fragment.container_strategy get() = SyntheticViews.find<com.qmuiteam.qmui.layout.QMUIFrameLayout>(this, "containerStrategy")
val View.container_strategy get() = SyntheticViews.find<com.qmuiteam.qmui.layout.QMUIFrameLayout>(this, "containerStrategy")
val Activity.expand_text_view get() = SyntheticViews.find<com.ms.square.android.expandabletextview.ExpandableTextViewItem>(this, "expandTextView")
val Fragment.expand_text_view get() = SyntheticViews.find<com.ms.square.android.expandabletextview.ExpandableTextViewItem>(this, "expandTextView")
val View.expand_text_view get() = SyntheticViews.find<com.ms.square.android.expandabletextview.ExpandableTextViewItem>(this, "expandTextView")
val Activity.fl_bottom_container get() = SyntheticViews.find<android.widget.FrameLayout>(this, "flBottomContainer")
val Fragment.fl_bottom_container get() = SyntheticViews.find<android.widget.FrameLayout>(this, "flBottomContainer")
val View.fl_bottom_container get() = SyntheticViews.find<android.widget.FrameLayout>(this, "flBottomContainer")
val Activity.iv_exclusive_bg get() = SyntheticViews.find<android.widget.ImageView>(this, "ivExclusiveBg")
val Fragment.iv_exclusive_bg get() = SyntheticViews.find<android.widget.ImageView>(this, "ivExclusiveBg")
val View.iv_exclusive_bg get() = SyntheticViews.find<android.widget.ImageView>(this, "ivExclusiveBg")
val Activity.iv_exclusive_column_name get() = SyntheticViews.find<android.widget.ImageView>(this, "ivExclusiveColumnName")
val Fragment.iv_exclusive_column_name get() = SyntheticViews.find<android.widget.ImageView>(this, "ivExclusiveColumnName")
val View.iv_exclusive_column_name get() = SyntheticViews.find<android.widget.ImageView>(this, "ivExclusiveColumnName")
val Activity.iv_index_select_stock_hide get() = SyntheticViews.find<android.widget.ImageView>(this, "ivIndexSelectStockHide")
val Fragment.iv_index_select_stock_hide get() = SyntheticViews.find<android.widget.ImageView>(this, "ivIndexSelectStockHide")
val View.iv_index_select_stock_hide get() = SyntheticViews.find<android.widget.ImageView>(this, "ivIndexSelectStockHide")
val Activity.iv_index_select_stock_show get() = SyntheticViews.find<android.widget.ImageView>(this, "ivIndexSelectStockShow")
val Fragment.iv_index_select_stock_show get() = SyntheticViews.find<android.widget.ImageView>(this, "ivIndexSelectStockShow")
val View.iv_index_select_stock_show get() = SyntheticViews.find<android.widget.ImageView>(this, "ivIndexSelectStockShow")
val Activity.layout_interaction get() = SyntheticViews.find<android.widget.LinearLayout>(this, "layoutInteraction")
val Fragment.layout_interaction get() = SyntheticViews.find<android.widget.LinearLayout>(this, "layoutInteraction")
val View.layout_interaction get() = SyntheticViews.find<android.widget.LinearLayout>(this, "layoutInteraction")
val Activity.layout_stock_pool get() = SyntheticViews.find<android.widget.LinearLayout>(this, "layoutStockPool")
val Fragment.layout_stock_pool get() = SyntheticViews.find<android.widget.LinearLayout>(this, "layoutStockPool")
val View.layout_stock_pool get() = SyntheticViews.find<android.widget.LinearLayout>(this, "layoutStockPool")
val Activity.ll_exclusive_stock_selection_container get() = SyntheticViews.find<android.widget.FrameLayout>(this, "llExclusiveStockSelectionContainer")
val Fragment.ll_exclusive_stock_selection_container get() = SyntheticViews.find<android.widget.FrameLayout>(this, "llExclusiveStockSelectionContainer")
val View.ll_exclusive_stock_selection_container get() = SyntheticViews.find<android.widget.FrameLayout>(this, "llExclusiveStockSelectionContainer")
val Activity.ll_history_layout get() = SyntheticViews.find<android.widget.LinearLayout>(this, "llHistoryLayout")
val Fragment.ll_history_layout get() = SyntheticViews.find<android.widget.LinearLayout>(this, "llHistoryLayout")
val View.ll_history_layout get() = SyntheticViews.find<android.widget.LinearLayout>(this, "llHistoryLayout")
val Activity.tag_segments get() = SyntheticViews.find<com.flyco.tablayout.CommonTabLayout>(this, "tagSegments")
val Fragment.tag_segments get() = SyntheticViews.find<com.flyco.tablayout.CommonTabLayout>(this, "tagSegments")
val View.tag_segments get() = SyntheticViews.find<com.flyco.tablayout.CommonTabLayout>(this, "tagSegments")
val Activity.text_title get() = SyntheticViews.find<android.widget.TextView>(this, "textTitle")
val Fragment.text_title get() = SyntheticViews.find<android.widget.TextView>(this, "textTitle")
val View.text_title get() = SyntheticViews.find<android.widget.TextView>(this, "textTitle")
val Activity.tv_course_news_1 get() = SyntheticViews.find<android.widget.TextView>(this, "tvCourseNews1")
val Fragment.tv_course_news_1 get() = SyntheticViews.find<android.widget.TextView>(this, "tvCourseNews1")
val View.tv_course_news_1 get() = SyntheticViews.find<android.widget.TextView>(this, "tvCourseNews1")
val Activity.tv_course_news_2 get() = SyntheticViews.find<android.widget.TextView>(this, "tvCourseNews2")
val Fragment.tv_course_news_2 get() = SyntheticViews.find<android.widget.TextView>(this, "tvCourseNews2")
val View.tv_course_news_2 get() = SyntheticViews.find<android.widget.TextView>(this, "tvCourseNews2")
val Activity.tv_exclusive_column_name get() = SyntheticViews.find<android.widget.TextView>(this, "tvExclusiveColumnName")
val Fragment.tv_exclusive_column_name get() = SyntheticViews.find<android.widget.TextView>(this, "tvExclusiveColumnName")
val View.tv_exclusive_column_name get() = SyntheticViews.find<android.widget.TextView>(this, "tvExclusiveColumnName")
val Activity.tv_red_dot get() = SyntheticViews.find<android.widget.TextView>(this, "tvRedDot")
val Fragment.tv_red_dot get() = SyntheticViews.find<android.widget.TextView>(this, "tvRedDot")
val View.tv_red_dot get() = SyntheticViews.find<android.widget.TextView>(this, "tvRedDot")
val Activity.tv_subcribe get() = SyntheticViews.find<android.widget.TextView>(this, "tv_subcribe")
val Fragment.tv_subcribe get() = SyntheticViews.find<android.widget.TextView>(this, "tv_subcribe")
val View.tv_subcribe get() = SyntheticViews.find<android.widget.TextView>(this, "tv_subcribe")
