/*
 * Binds MessageWindowBean items into one shared row layout: convert picks a branch by bean type,
 * shows one content section through applyItemVisibility, and fills it from the bean, with the
 * header icon and user name the same on every row. Audio state lives on the beans themselves, so
 * showAudioLoading, setAudioPlaying, stopAudio and resetAudioStates only change flags and redraw,
 * leaving convert to turn those flags into spinner, icon and animation. A missing PDF size is
 * fetched through ContentLengthCache, written back onto the bean, and only that row is refreshed.
 */
package com.quavivia.stockcircle.business.message.activity

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.model.message.MessagePushType
import com.quavivia.stockcircle.model.message.MessageWindowBean

import app.album.media.ContentLengthCache
import app.home.jump.ImageLoader

class MessagePushAdapter(data: MutableList<MessageWindowBean>? = null,val headerIcon: String?=null, val userName: String?=null) : BaseQuickAdapter<MessageWindowBean, BaseViewHolder>(R.layout.item_message_push_layout, data) {

    override fun convert(helper: BaseViewHolder, bean: MessageWindowBean?) {
        bean ?: return

        ImageLoader.instance.loadCircleImage(headerIcon,helper.getView(R.id.item_header))
        helper.setText(R.id.item_name_tv,userName).setText(R.id.item_message_track_time, bean.messageTime)
        // A type matching none of these branches never calls applyItemVisibility, so a recycled
        // row keeps whichever section and background its previous binding left.
        when (bean.type) {
            MessagePushType.PICTURE.type -> {// 图片
                applyItemVisibility(helper, picture = true).addOnClickListener(R.id.item_type_picture_llt)
                ImageLoader.instance.loadImage(bean.imgUrl, helper.getView(R.id.item_type_picture_llt))
            }
            MessagePushType.VIDEO.type -> { // 视频
                applyItemVisibility(helper, video = true).addOnClickListener(R.id.item_type_video_play)
                ImageLoader.instance.loadImage(bean.coverUrl, helper.getView(R.id.item_type_video_videoBg))
            }
            MessagePushType.PDF.type -> {  // pdf
                // When no size is known yet, this bind shows the blank size and starts a lookup.
                // The callback finds the bean's position when it runs and adds headerLayoutCount,
                // because notifyItemChanged counts header rows. A bean no longer in data gives -1,
                // which skips the refresh.
                if (bean.pdfSize.isNullOrBlank()) {
                    ContentLengthCache.fetchContentLength(bean.mediaUrl)
                    {
                        val index = data.indexOf(bean)
                        applyPdfSize(bean, if (index < 0) -1 else index + headerLayoutCount, it)
                    }
                }
                applyItemVisibility(helper, pdf = true).setText(R.id.item_type_pdf_title, bean.title).setText(R.id.item_type_pdf_size, bean.pdfSize)
            }
            MessagePushType.SHORT_VIDEO.type -> {
                applyItemVisibility(helper, shortVideo = true).addOnClickListener(R.id.item_type_short_video_play)
                ImageLoader.instance.loadImage(bean.coverUrl, helper.getView(R.id.item_type_short_video_videoBg))
            }
            MessagePushType.TEXT_AND_LINK.type -> {  //文字带链接
                applyItemVisibility(helper, textAndLink = true).setText(R.id.item_type_text_and_link_llt, bean.content)
            }
            MessagePushType.ARTICLE.type -> {
                ImageLoader.instance.loadImage(bean.coverUrl, helper.getView(R.id.item_type_article_image))
                applyItemVisibility(helper, article = true)
                        .setText(R.id.item_type_article_title, bean.title)
                        .setText(R.id.item_type_article_content, bean.describes)
                        .setGone(R.id.item_type_article_image, !bean.coverUrl.isNullOrBlank())
            }
            MessagePushType.AUDIO.type -> {//音频
                // The value is split into minutes and seconds only above 60. For example, 125
                // gives 2'5'', 45 gives 45'', and 60 stays 60''. A null value shows an empty
                // label.
                val audioTime: String = if (bean.audioTime != null) {
                    val intValue = bean.audioTime!!.toInt()
                    if (intValue > 60)  "${intValue/60}'${intValue%60}\'\'" else "$intValue\'\'"
                } else
                    ""
                // The progress bar and the play icon are swapped on audioIsLoading, so exactly one
                // of them is visible.
                applyItemVisibility(helper, audio = true).
                        setText(R.id.item_type_audio_tv, audioTime)
                        .setGone(R.id.item_type_audio_pb, bean.audioIsLoading)
                        .setGone(R.id.item_type_audio_iv, !bean.audioIsLoading)
                        .addOnClickListener(R.id.item_type_audio_llt)
                val audioIcon = helper.getView<ImageView>(R.id.item_type_audio_iv)
                // Rows are recycled, so a row that is not playing must be reset explicitly, or an
                // animation started for another item would keep running on this view.
                if (bean.audioIsPlaying) {
                    startAudioIcon(audioIcon)
                } else {
                    resetAudioIcon(audioIcon)
                }
            }
        }
    }

    fun showAudioLoading(bean: MessageWindowBean) {
        bean.audioIsLoading = true
        notifyDataSetChanged()
    }

    /**
     * Exactly the section whose flag is true is shown and the other six are hidden. The reply
     * background is set only for pdf, text-and-link, article and audio, and is cleared for the
     * rest. The holder is returned so callers can chain.
     */
    private fun applyItemVisibility(helper: BaseViewHolder,
                                    picture: Boolean = false,
                                    video: Boolean = false,
                                    pdf: Boolean = false,
                                    shortVideo: Boolean = false,
                                    textAndLink: Boolean = false,
                                    article: Boolean = false,
                                    audio: Boolean = false): BaseViewHolder {

        (helper.getView<View>(R.id.item_bg) as ViewGroup).background =
                if (pdf||textAndLink || article || audio)
                    ContextCompat.getDrawable(mContext, R.drawable.message_track_reply_bg)
                else
                    null
        return helper.setGone(R.id.item_type_picture_llt, picture)
                .setGone(R.id.item_type_video_llt, video)
                .setGone(R.id.item_type_pdf_llt, pdf)
                .setGone(R.id.item_type_short_video_llt, shortVideo)
                .setGone(R.id.item_type_text_and_link_llt, textAndLink)
                .setGone(R.id.item_type_article_llt, article)
                .setGone(R.id.item_type_audio_llt, audio)
    }


    /**
     * 播放语音动画
     */
    private fun startAudioIcon(view: ImageView?) {
        view?.apply {
            setBackgroundResource(R.drawable.teach_program_audio_play)
            // The cast expects teach_program_audio_play to inflate as an AnimationDrawable.
            val anim = background as AnimationDrawable
            anim.start()
        }
    }

    /**
     * 停止播放语音动画
     */
    private fun resetAudioIcon(view: ImageView?) {
        view?.apply {
            if (background is AnimationDrawable) {
                val anim = background as AnimationDrawable
                if (anim.isRunning) {
                    val drawable = background as AnimationDrawable
                    // A running animation is stopped on a fixed frame. The background is then
                    // replaced by the static icon whether or not an animation was found.
                    drawable.selectDrawable(2)
                    drawable.stop()
                }
            }
            background = ContextCompat.getDrawable(mContext, R.drawable.icon_teach_program_audio_3)
        }
    }

    /**
     * 重置音频和加载状态
     */
    fun resetAudioStates() {
        // Every item is cleared, not just the one that was playing, so no row keeps a stale
        // spinner or animation after the redraw.
        data.forEach {
            it.audioIsPlaying = false
            it.audioIsLoading = false
        }
        notifyDataSetChanged()
    }

    fun setAudioPlaying(item: MessageWindowBean, duration: Int) {
        item.apply {
            audioIsLoading = false
            audioIsPlaying = true
            // The duration is stored on the bean alongside the flags. Clearing audioIsLoading here
            // hides the spinner that showAudioLoading turned on.
            audioLength = duration
        }
        notifyDataSetChanged()
    }

    fun stopAudio(item: MessageWindowBean) {
        item.apply {
            audioIsLoading = false
            audioIsPlaying = false
        }
        notifyDataSetChanged()
    }

    private fun applyPdfSize(bean: MessageWindowBean, adapterPosition: Int, length: Long) {
        // length / 1024 is whole-number Long division before the float step. For example,
        // 3,500,000 bytes becomes 3417, then 3.3369, formatted as "3.34M". String.format uses the
        // default locale for the decimal mark.
        val sizeM=String.format("%.2f", length / 1024 / 1024f)
        bean.pdfSize = "${sizeM}M"
        // A negative position, meaning the bean was not found, updates the bean's size without
        // redrawing any row.
        if (adapterPosition >= 0) notifyItemChanged(adapterPosition)
    }

}
