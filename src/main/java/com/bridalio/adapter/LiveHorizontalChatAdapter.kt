/*
 * Renders chat history entries for a horizontal live layout in one of four styles: teacher,
 * assistant, the current user's own message, or anyone else. Teacher and assistant entries get a
 * tag image and indented text from buildMessageText, with the name highlighted. Own messages are
 * found by comparing userId with currentUserId, which callers set through either setter before
 * binding.
 */
package com.bridalio.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bridalio.R
import com.fenvomex.applib.live.bean.ZoomHistory
import app.binding.ImageLoader

class LiveHorizontalChatAdapter(layoutId: Int = R.layout.layout_live_horizontal_chat_item, data: List<ZoomHistory>)
    : BaseQuickAdapter<ZoomHistory, BaseViewHolder>(layoutId, data) {

    private var currentUserId: String? = null
    /**
     * This prefix goes before the name only in the same cases where iv_tag is shown.
     */
    private val indent = "           "

    fun getCurrentUserId(): String? = currentUserId

    fun updateCurrentUserId(currentUserId: String) {
        this.currentUserId = currentUserId
    }

    fun setCurrentUserId(currentUserId: String?) {
        this.currentUserId = currentUserId
    }

    /**
     * The checks run in order, so a teacher or assistant whose userId equals currentUserId still
     * gets the tag style. TextUtils.equals treats two nulls as equal, so while currentUserId is
     * unset, an entry with a null userId counts as the user's own.
     */
    public override fun convert(holder: BaseViewHolder, history: ZoomHistory?) {
        val ivTag = holder.getView<ImageView>(R.id.iv_tag)
        val tvChatContent = holder.getView<TextView>(R.id.tv_chat_content)
        history?.let {
            if (it.isTeacher()) {
                ivTag.visibility = View.VISIBLE
                ImageLoader.loadResource(mContext, R.drawable.live_teacher, ivTag)
                tvChatContent?.setTextColor(0xFFFFFFFF.toInt())
                tvChatContent?.text = buildMessageText(it)
            } else if (it.isAssistant) {
                ivTag.visibility = View.VISIBLE
                ImageLoader.loadResource(mContext, R.drawable.live_zhushou, ivTag)
                tvChatContent?.setTextColor(0xFFFFFFFF.toInt())
                tvChatContent?.text = buildMessageText(it)
            } else if (TextUtils.equals(it.userId, currentUserId)) {
                ivTag.visibility = View.GONE
                tvChatContent?.setTextColor(0xFF00DBFF.toInt())
                // Own messages are plain text with no span, so the whole line takes the cyan color
                // set above.
                tvChatContent?.text = "(自己)" + it.nickname + "：" + it.content
            } else {
                ivTag.visibility = View.GONE
                tvChatContent?.setTextColor(0xFFFFFFFF.toInt())
                tvChatContent?.text = buildMessageText(it)
            }
        }
    }

    /**
     * For nickname "Amy" and content "hi" from a normal user, the builder holds " Amy：" (length 5)
     * before the content. The amber span then covers indices 0 to 5, and "hi" keeps the view's
     * color. For teacher and assistant entries, nameLength also counts the indent.
     */
    private fun buildMessageText(history: ZoomHistory): SpannableString {
        val builder = StringBuilder()
        if (history.isTeacher() || history.isAssistant) {
            builder.append(indent)
        }
        builder.append(" " + history.nickname + "：")
        val nameLength = builder.length
        builder.append(history.content)
        val ss = SpannableString(builder.toString())
        // With INCLUSIVE_EXCLUSIVE, text inserted at the start would take the amber color, while
        // text added at the end would not.
        ss.setSpan(ForegroundColorSpan(0xFFFFC700.toInt()), 0, nameLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return ss
    }
}
