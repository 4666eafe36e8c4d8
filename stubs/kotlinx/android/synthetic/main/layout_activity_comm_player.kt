/*
 * Stand-in for the Kotlin Android Extensions synthetic view properties of layout layout_activity_comm_player
 * (kotlinx.android.synthetic.main.layout_activity_comm_player, compiler-plugin output that no artifact serves): one
 * property per view the importing code uses, on an Activity, a Fragment (its view) and a View,
 * finding the view with the layout's id (no binding class exists for it; the types are the ones its code uses).
 */
@file:Suppress("unused")

package kotlinx.android.synthetic.main.layout_activity_comm_player

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.SyntheticViews

val Activity.iv_back get() = SyntheticViews.find<android.view.View>(this, "iv_back")
val Fragment.iv_back get() = SyntheticViews.find<android.view.View>(this, "iv_back")
val View.iv_back get() = SyntheticViews.find<android.view.View>(this, "iv_back")
val Activity.iv_load get() = SyntheticViews.find<android.widget.ImageView>(this, "iv_load")
val Fragment.iv_load get() = SyntheticViews.find<android.widget.ImageView>(this, "iv_load")
val View.iv_load get() = SyntheticViews.find<android.widget.ImageView>(this, "iv_load")
val Activity.iv_pause get() = SyntheticViews.find<android.view.View>(this, "iv_pause")
val Fragment.iv_pause get() = SyntheticViews.find<android.view.View>(this, "iv_pause")
val View.iv_pause get() = SyntheticViews.find<android.view.View>(this, "iv_pause")
val Activity.iv_play get() = SyntheticViews.find<android.view.View>(this, "iv_play")
val Fragment.iv_play get() = SyntheticViews.find<android.view.View>(this, "iv_play")
val View.iv_play get() = SyntheticViews.find<android.view.View>(this, "iv_play")
val Activity.seek_bar_progress get() = SyntheticViews.find<com.tencent.liteav.demo.play.view.TCPointSeekBar>(this, "seek_bar_progress")
val Fragment.seek_bar_progress get() = SyntheticViews.find<com.tencent.liteav.demo.play.view.TCPointSeekBar>(this, "seek_bar_progress")
val View.seek_bar_progress get() = SyntheticViews.find<com.tencent.liteav.demo.play.view.TCPointSeekBar>(this, "seek_bar_progress")
val Activity.tv_time_played get() = SyntheticViews.find<android.widget.TextView>(this, "tv_time_played")
val Fragment.tv_time_played get() = SyntheticViews.find<android.widget.TextView>(this, "tv_time_played")
val View.tv_time_played get() = SyntheticViews.find<android.widget.TextView>(this, "tv_time_played")
val Activity.tv_time_total get() = SyntheticViews.find<android.widget.TextView>(this, "tv_time_total")
val Fragment.tv_time_total get() = SyntheticViews.find<android.widget.TextView>(this, "tv_time_total")
val View.tv_time_total get() = SyntheticViews.find<android.widget.TextView>(this, "tv_time_total")
val Activity.tx_video_view get() = SyntheticViews.find<com.tencent.rtmp.ui.TXCloudVideoView>(this, "tx_video_view")
val Fragment.tx_video_view get() = SyntheticViews.find<com.tencent.rtmp.ui.TXCloudVideoView>(this, "tx_video_view")
val View.tx_video_view get() = SyntheticViews.find<com.tencent.rtmp.ui.TXCloudVideoView>(this, "tx_video_view")
