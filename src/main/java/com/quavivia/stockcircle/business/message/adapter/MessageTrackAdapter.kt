/*
 * Renders message-track rows in three layouts chosen by MessageCenterType: replies to the user's
 * questions, articles and quick strategy pushes. Audio state lives on each MessageTrackBean as
 * loading, playing and length flags. The public audio methods change those fields and request a
 * redraw, and convert reads them back to choose between progress bar, animated icon and still
 * icon. Reply rows also parse atMsgInfo JSON to show the user's original question, and strip a
 * leading mention and quoted tail from the reply text.
 */
package com.quavivia.stockcircle.business.message.adapter

import android.graphics.drawable.AnimationDrawable
import android.widget.ImageView

import androidx.core.content.ContextCompat

import app.album.media.AudioPlayerHelper
import app.home.jump.ImageLoader

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.model.enums.MessageCenterType
import com.quavivia.stockcircle.model.message.AtMsgInfo
import com.quavivia.stockcircle.model.message.MessageTrackBean
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class MessageTrackAdapter(data: MutableList<MessageTrackBean>? = null)
    : BaseMultiItemQuickAdapter<MessageTrackBean, BaseViewHolder>(data) {

    /**
     * convert switches on the same MessageCenterType values, so a new type needs both a
     * registration here and a branch there.
     */
    init {
        addItemType(MessageCenterType.NOTE.type, R.layout.item_message_track_type_reply_layout)
        addItemType(MessageCenterType.ARTICLE.type, R.layout.item_message_track_type_send_layout)
        addItemType(MessageCenterType.QUICK.type, R.layout.item_message_track_type_strategy_new_layout)
    }

    override fun convert(helper: BaseViewHolder, item: MessageTrackBean?) {
        // In this holder, setGone(id, true) makes a view visible and false sets it GONE, which
        // every branch below relies on.
        when (helper.itemViewType) {
            MessageCenterType.NOTE.type -> {
                // atMsgInfo holds the user's own question as JSON; info supplies the nickname
                // stripped from the reply text and the question shown under it.
                val info = NBSGsonInstrumentation.fromJson(Gson(), item?.atMsgInfo, AtMsgInfo::class.java)
                // 消息类型
                when (item?.msgType) {
                    1 -> {
                        // 文本
                        helper.setText(R.id.item_message_track_type_reply_content,
                                extractReplyContent(info?.nickname, item?.content))
                                .setGone(R.id.item_message_track_type_reply_content, true)
                                .setGone(R.id.item_message_track_type_reply_text_llt, true)
                                .setGone(R.id.item_message_track_type_reply_audio_llt, false)
                                .setGone(R.id.item_message_track_type_reply_image, false)
                    }
                    2 -> {
                        // 图片
                        ImageLoader.getInstance().loadImage(item?.content,
                                helper.getView(R.id.item_message_track_type_reply_image))
                        // Each case sets the visibility of all four reply views, because a
                        // recycled holder keeps whatever its previous row showed.
                        helper.setGone(R.id.item_message_track_type_reply_content, false)
                                .setGone(R.id.item_message_track_type_reply_audio_llt, false)
                                .setGone(R.id.item_message_track_type_reply_image, true)
                                .setGone(R.id.item_message_track_type_reply_text_llt, true)
                    }
                    3 -> {
                        // 语音
                        if (item.audioLength == null) {
                            // When the length is not known yet, binding starts playUrl. The
                            // callback passes the length, and the item's position in data is
                            // looked up when the callback runs, so the holder may be reused meanwhile.
                            AudioPlayerHelper.playUrl(mContext, item.content) {
                                // indexOf searches the current data by equality, so a moved item
                                // is still found, and -1 leaves a removed item alone;
                                // headerLayoutCount turns a data index into an adapter position,
                                // so with one header, data index 3 becomes position 4.
                                val index = data.indexOf(item)
                                if (index != -1) resetAudioState(item, it, index + headerLayoutCount)
                            }
                        }
                        helper.setGone(R.id.item_message_track_type_reply_text_llt, false)
                                .setGone(R.id.item_message_track_type_reply_audio_llt, true)
                                .setText(R.id.item_message_track_type_reply_audio_tv, item.audioLength?.toInt()?.let {
                                    // The length is divided by 1000 into seconds: 125000 gives
                                    // 125, which is over 60, so the label reads 2'5''; 45000 reads
                                    // 45'', and exactly 60 seconds stays 60'' because the test is
                                    // strict; a null length gives an empty label.
                                    if (it / 1000 > 60) "${it / 1000 / 60}\'${it / 1000 % 60}\'\'"
                                    else "${it / 1000}\'\'"
                                } ?: "")
                                .addOnClickListener(R.id.item_message_track_type_reply_audio_llt)
                        val audioIV = helper.getView<ImageView>(R.id.item_message_track_type_reply_audio_iv)
                        // The spinner and the icon are never shown together; audioIsLoading, set
                        // by setAudioLoading and cleared by the other audio methods, picks which
                        // one is visible.
                        helper.setGone(R.id.item_message_track_type_reply_audio_pb, item.audioIsLoading)
                                .setGone(R.id.item_message_track_type_reply_audio_iv, !item.audioIsLoading)
                        // The icon is set on every bind, so a reused holder never keeps another
                        // row's running animation.
                        if (item.audioIsPlaying) {
                            // 播放
                            startAudioAnimation(audioIV)
                        } else {
                            // 停止
                            resetAudioIcon(audioIV)
                        }
                    }
                    37 -> {
                        // Type 37 shows the reply text together with its picture and hides the
                        // audio block.
                        helper.setGone(R.id.item_message_track_type_reply_text_llt, true)
                                .setGone(R.id.item_message_track_type_reply_audio_llt, false)
                                .setText(R.id.item_message_track_type_reply_content,
                                        extractReplyContent(info?.nickname, item?.content))
                                .setGone(R.id.item_message_track_type_reply_content, true)
                                .setGone(R.id.item_message_track_type_reply_image, true)
                        ImageLoader.getInstance().loadImage(item?.contentPic,
                                helper.getView(R.id.item_message_track_type_reply_image))
                    }
                }
                ImageLoader.getInstance().loadCircleImage(item?.picUrl,
                        helper.getView(R.id.item_message_track_header))
                // 问题类型
                when (info?.msgType) {
                    1 -> {
                        helper.setText(R.id.item_message_track_type_reply_question,
                                "我的提问: ${info?.content}")
                                .setGone(R.id.item_message_track_type_content_image, false)
                    }
                    2 -> {
                        helper.setText(R.id.item_message_track_type_reply_question, "我的提问: ")
                                .setGone(R.id.item_message_track_type_content_image, true)
                        ImageLoader.getInstance().loadImage(info?.content,
                                helper.getView(R.id.item_message_track_type_content_image))
                    }
                    37 -> {
                        helper.setText(R.id.item_message_track_type_reply_question, "我的提问: ${info?.content}")
                                .setGone(R.id.item_message_track_type_content_image, true)
                        ImageLoader.getInstance().loadImage(info?.contentPic,
                                helper.getView(R.id.item_message_track_type_content_image))
                    }
                }
                helper.setText(R.id.item_message_track_name, "${item?.nickname} 回复您")
                        .setText(R.id.item_message_track_time, item?.createTimeStr)
                        .addOnClickListener(R.id.item_message_track_type_reply_ask)
            }
            MessageCenterType.ARTICLE.type -> {
                // header
                ImageLoader.getInstance().loadCircleImage(item?.avatarUrl,
                        helper.getView(R.id.item_message_track_header))
                // Null, empty or blank URLs hide the article picture, and no image load starts for
                // them.
                if (item?.imgUrl.isNullOrBlank()) {
                    helper.setGone(R.id.item_message_track_type_send_image, false)
                } else {
                    helper.setGone(R.id.item_message_track_type_send_image, true)
                    ImageLoader.getInstance().loadImage(item?.imgUrl,
                            helper.getView(R.id.item_message_track_type_send_image))
                }
                helper.setText(R.id.item_message_track_name, item?.relName)
                        .setText(R.id.item_message_track_time, item?.publishTime)
                        .setText(R.id.item_message_track_type_send_title, item?.title)
                        .setText(R.id.item_message_track_type_send_content, item?.describes)
            }
            MessageCenterType.QUICK.type-> {
                // Strategy rows show push time, title and text, and register the more area for
                // child clicks.
                helper.setText(R.id.item_message_track_time, item?.pushTime)
                        .setText(R.id.item_message_track_type_strategy_title, item?.title)
                        .setText(R.id.item_message_track_type_strategy_content, item?.text)
                        helper.addOnClickListener(R.id.item_message_track_type_strategy_more)
            }
        }
    }

    private fun resetAudioIcon(view: ImageView?) {
        view?.run {
            // A running animation is stopped on frame index 2 before the static drawable replaces
            // the background, so a row that leaves play state shows a still icon.
            if (background is AnimationDrawable && (background as AnimationDrawable).isRunning) {
                (background as AnimationDrawable).apply {
                    selectDrawable(2)
                    stop()
                }
            }
            background = ContextCompat.getDrawable(mContext, R.drawable.icon_teach_program_audio_3)
        }
    }

    private fun startAudioAnimation(view: ImageView?) {
        view?.run {
            // The cast needs this resource to inflate as an AnimationDrawable; otherwise it throws
            // ClassCastException.
            setBackgroundResource(R.drawable.teach_program_audio_play)
            (background as AnimationDrawable).start()
        }
    }

    fun setAudioLoading(item: MessageTrackBean) {
        // Marks the item as loading so convert shows the progress bar instead of the icon; the
        // whole list is rebound.
        item.audioIsLoading = true
        notifyDataSetChanged()
    }

    fun playAudio(item: MessageTrackBean, length: Int) {
        item.audioIsLoading = false
        item.audioIsPlaying = true
        // Storing the length labels the row, and it also stops convert from calling playUrl again,
        // because that call happens only while audioLength is null.
        item.audioLength = length
        notifyDataSetChanged()
    }

    private fun resetAudioState(item: MessageTrackBean, length: Int, activePosition: Int) {
        // Called from the playUrl callback in convert: it records the fetched length without
        // marking playback and redraws only that adapter position.
        item.audioIsLoading = false
        item.audioIsPlaying = false
        item.audioLength = length
        notifyItemChanged(activePosition)
    }

    fun stopAudio(item: MessageTrackBean) {
        // Clears loading and playing for one item but keeps its length.
        item.audioIsLoading = false
        item.audioIsPlaying = false
        notifyDataSetChanged()
    }

    fun stopAllAudio() {
        // Clears both flags on every item while leaving lengths set, then rebinds all rows so no
        // icon keeps animating.
        for (item in data) {
            item.audioIsPlaying = false
            item.audioIsLoading = false
        }
        notifyDataSetChanged()
    }

    /**
     * 提取回复中的真实内容
     */
    private fun extractReplyContent(nick: String?, content: String?): String? {

        if (content == null) {
            return content
        }

        var text = content

        // A leading "@nick:" is cut by skipping nick.length plus 2 characters for the @ and the
        // colon.
        if (text.indexOf("@$nick:") == 0) {
            text = text.substring(nick!!.length + 2, text.length)
        }

        // Everything from the first separator line onward is dropped: with nick Ann,
        // "@Ann:ok\n----------\nold" becomes "ok".
        val index = text.indexOf("\n----------\n")
        if (index != -1) {
            text = text.substring(0, index)
        }

        return text
    }
}
