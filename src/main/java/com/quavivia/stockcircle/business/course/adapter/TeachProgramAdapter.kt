/*
 * Binds teaching-program items of five media kinds into a multi-type recycler list whose view
 * types come from the given provider. convert first fills the views for the item's kind, then sets
 * the avatar and time area for every item. Voice rows size their bubble from the duration. On each
 * bind they start or reset a frame animation, since a recycled row would otherwise keep its
 * previous state.
 */
package com.quavivia.stockcircle.business.course.adapter

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.binding.ImageLoader
import app.util2.DisplayUtils
import pelrenia.raltarel.com.mvpmodule.base.adapter.MViewHolder
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerMultiAdapter
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.mvvm.model.TeachProgramBean
import jds.mvp.view.adapter.ItemViewTypeProvider

class TeachProgramAdapter(context: Context?, list: MutableList<TeachProgramBean>?,
                          provider: ItemViewTypeProvider<TeachProgramBean>)
    : RecyclerMultiAdapter<TeachProgramBean>(context, list, provider) {

    /**
     * These are the values of bean.type. A type that matches none of them gets no content, but its
     * avatar and time are still set below.
     */
    companion object {
        // 类型
        const val TYPE_IMAGE = 1
        const val TYPE_VIDEO = 2
        const val TYPE_PDF = 3
        const val TYPE_VOICE = 4
        const val TYPE_TEXT = 5
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun convert(holder: MViewHolder?, position: Int, bean: TeachProgramBean) {
        when (bean.type) {
            TYPE_IMAGE -> loadPhoto(holder?.getView<ImageView>(R.id.iv_img), bean)
            TYPE_VIDEO -> {
                holder?.getView<TextView>(R.id.tv_video_title)?.text = bean.title
                holder?.getView<TextView>(R.id.tv_duration)?.text = bean.timeDuration
                val coverView = holder?.getView<ImageView>(R.id.iv_video)
                ImageLoader.loadUrl(bean.coverImg, coverView)
            }

            TYPE_PDF -> {
                holder?.getView<TextView>(R.id.tv_pdf_name)?.text = bean.title
                holder?.getView<TextView>(R.id.tv_pdf_size)?.text = bean.pdfMemorySize
            }

            TYPE_VOICE -> {
                holder?.getView<TextView>(R.id.tv_voice_duration)?.text = bean.timeDuration

                val llBg = holder?.getView<ImageView>(R.id.iv_voice_bg)
                val viewVoice = holder?.getView<ImageView>(R.id.iv_voice)

                // 根据时长计算控件的大小
                val minWidth = DisplayUtils.ptToPxApp(180F)
                val maxWidth = DisplayUtils.ptToPxApp(498F)
                // The bubble grows linearly from minWidth by avg for each unit of duration and is
                // capped at maxWidth once duration reaches 60. For example, if one pt were one px,
                // a duration of 30 gives 180 + 30 × 318 / 60 = 339.
                val avg =  (maxWidth - minWidth) / 60F
                var width = minWidth + bean.duration * avg
                if(bean.duration >= 60){
                    width = maxWidth.toFloat()
                }
                llBg?.layoutParams?.width = width.toInt()

                // This runs on every bind, so a recycled row that was animating stops when its new
                // item is not playing.
                if(bean.isAudioPlaying){
                    playAudioAnimation(viewVoice)
                }else{
                    resetAudioView(viewVoice)
                }
            }

            TYPE_TEXT -> {
                holder?.getView<TextView>(R.id.tv_txt)?.text = bean.content
            }
        }

        val iconImage = holder?.getView<ImageView>(R.id.iv_avatar)
        val timeView = holder?.getView<TextView>(R.id.tv_time)
        val timeContainerView = holder?.getView<View?>(R.id.ll_time_container)

        ImageLoader.loadUrl(bean.teamIcon, iconImage)

        val isTimeShow = bean.isTimeShow
        // The text is cleared rather than left alone when hidden, so a recycled row shows no old
        // timestamp.
        timeView?.text = if(isTimeShow){ bean.timestamp } else { "" }
        timeContainerView?.visibility = if(isTimeShow) View.VISIBLE else View.GONE

    }

    private fun loadPhoto(imageView: ImageView?, bean: TeachProgramBean) {
        ImageLoader.loadUrlFitBox(mContext, bean.url,
                DisplayUtils.ptToPxApp(280F),
                DisplayUtils.ptToPxApp(198F),
                DisplayUtils.ptToPxApp(498F), imageView)
    }

    // 播放语音的动画
    private fun playAudioAnimation(viewVoice: ImageView?) {
        viewVoice ?: return
        // The background is set again each time so that start runs on a fresh drawable. The cast
        // requires this resource to be an AnimationDrawable and throws ClassCastException
        // otherwise.
        viewVoice.setBackgroundResource(R.drawable.teach_program_audio_play)
        val animationDrawable = viewVoice.background as AnimationDrawable
        animationDrawable.start()
    }

    // 恢复影音条的绘制
    private fun resetAudioView(viewVoice: ImageView?){
        viewVoice?.let {
            // Only a running animation is moved to frame index 2 and stopped. The static icon then
            // replaces the background in every case.
            val animationDrawable = it.takeIf { it.background is AnimationDrawable }?.background as AnimationDrawable?
             animationDrawable?.let {
                 if(it.isRunning){
                     it.selectDrawable(2)
                     it.stop()
                 }
             }
        }

        viewVoice?.setBackgroundResource(R.drawable.icon_teach_program_audio_3)
    }

}
