/*
 * Binds playback rows for a multi-type recycler list. convert picks the branch from the bean's
 * itemType, and only TYPE_PLAYBACK rows are filled here. Every other type keeps whatever its
 * inflated layout shows. The playback binder loads the cover image, sets which views are visible,
 * and writes the time, duration and title from the bean.
 */
package com.bridalio.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import app.binding.ImageLoader

import pelrenia.raltarel.com.mvpmodule.base.adapter.MViewHolder
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerMultiAdapter

import com.bridalio.R
import com.bridalio.model.PlaybackBean

import jds.mvp.view.adapter.ItemViewTypeProvider

class LiveStrategyDetailPlayBackAdapter(
    context: Context?, list: ArrayList<PlaybackBean>,
    typeProvider: ItemViewTypeProvider<PlaybackBean>
) : RecyclerMultiAdapter<PlaybackBean>(context, list, typeProvider) {
   companion object{
       const val TYPE_DEFAULT = 0  //默认类型
       const val TYPE_PLAYBACK = 1
   }

    /**
     * A null bean yields a null itemType, which matches no branch, so the row is left unbound.
     */
    override fun convert(holder: MViewHolder?, i: Int, bean: PlaybackBean?) {
        when (bean?.itemType) {
            TYPE_PLAYBACK -> {
                bindPlayBackItem(holder, bean)
            }
        }
    }

    private fun bindPlayBackItem(holder: MViewHolder?, bean: PlaybackBean?) {
        if (bean == null) return
        val status: TextView? = holder?.getView(R.id.tv_status)
        val subscribe: TextView? = holder?.getView(R.id.tv_subscribe)
        val teacherName: TextView? = holder?.getView(R.id.tv_teacher_name)
        val startTime: TextView? = holder?.getView(R.id.tv_start_time)
        val videoDuration: TextView? = holder?.getView(R.id.tv_video_duration)
        val divider: View? = holder?.getView<View>(R.id.divider)
        val describe: TextView? = holder?.getView(R.id.tv_describe)
        val videoImg = holder?.getView<ImageView>(R.id.iv_video)
        // Shown on every bind, so a recycled view that had this background hidden elsewhere
        // displays it again.
        holder?.getView<ImageView>(R.id.iv_video_duration_bg)?.visibility = View.VISIBLE
        ImageLoader.loadUrlInContext(mContext, bean.imgUrl, videoImg) //video cover


        status?.visibility = View.GONE
        subscribe?.visibility = View.GONE
        // INVISIBLE rather than GONE keeps the teacher name's space in the row layout while hiding
        // its text.
        teacherName?.visibility = View.INVISIBLE
        startTime?.visibility = View.VISIBLE
        videoDuration?.visibility = View.VISIBLE
        // Each bean decides its own divider, so per-row hiding is set while building the list and
        // not here.
        divider?.visibility = if (bean.hideDivider) View.GONE else View.VISIBLE
        startTime?.text = bean.getFormatTime()
        videoDuration?.text = bean.getPlayBackDuration() // video duration
        describe?.text = bean.title
    }
}
