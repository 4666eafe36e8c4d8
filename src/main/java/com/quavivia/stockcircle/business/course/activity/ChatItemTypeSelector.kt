/*
 * Maps chat history entries to one of two row layouts: the teacher flag picks a view type, and
 * that view type picks the teacher or user layout resource.
 */
package com.quavivia.stockcircle.business.course.activity

import com.quavivia.stockcircle.R
import com.fenvomex.applib.live.bean.ZoomHistory
import jds.mvp.view.adapter.ItemViewTypeProvider

class ChatItemTypeSelector : ItemViewTypeProvider<ZoomHistory> {
    companion object {
        const val TEACHER_CHAT = 0
        const val USER_CHAT = 1
    }

    override fun getViewTypeCount(): Int {
        return 2
    }

    override fun getViewTypeOf(position: Int, data: ZoomHistory?): Int {
        // The flag is compared as the strings "1" and "0"; any other value, or a null entry, gives
        // -1, which getViewTypeAt then maps to the user layout.
        return when(data?.isTeacher) {
            "1"-> TEACHER_CHAT
            "0"-> USER_CHAT
            else -> -1
        }
    }

    override fun getViewTypeAt(viewType: Int): Int {
        return when(viewType) {
            TEACHER_CHAT -> R.layout.item_chat_teacher
            else -> R.layout.item_chat_user
        }
    }
}
