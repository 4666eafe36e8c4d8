/*
 * Binds each short-video item by loading its cover from imgUrl and putting relName into the name
 * view; a null item leaves the holder untouched.
 */
package com.bridalio.adapter

import android.widget.ImageView
import app.binding.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bridalio.R
import com.fenvomex.applib.bean.live.ShortVideoItem

/**
 * layoutResId defaults to the short-video item layout, so callers can pass only data.
 */
class LiveShortVideoAdapter(
    layoutResId: Int = R.layout.live_item_short_video_layout,
    data: List<ShortVideoItem>
) : BaseQuickAdapter<ShortVideoItem, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: ShortVideoItem?) {
        item?.run {
            //封面
            val ivShortVideoCover = helper.getView<ImageView>(R.id.iv_live_short_video_cover)
            ImageLoader.loadUrl(imgUrl, ivShortVideoCover)

            //名字
            helper.setText(R.id.qmbt_live_short_video_name,relName)
        }
    }
}
