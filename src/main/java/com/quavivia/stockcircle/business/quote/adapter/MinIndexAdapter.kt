/*
 * Lists KIndexVo indicators as buttons whose background, text color and icon show whether each one
 * is the current minute index held by IndexConfigManager. findPositionByType lets callers locate a
 * row by its indicator type. Each bind rereads the current index from the singleton, so changing
 * it and notifying the adapter redraws the selection.
 */
package com.quavivia.stockcircle.business.quote.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alrevel.base.vo.KIndexVo
import com.quavivia.stockcircle.R

import quote.index.manager.IndexConfigManager

class MinIndexAdapter(@LayoutRes layoutRes: Int, data: List<KIndexVo>) :
        BaseQuickAdapter<KIndexVo, BaseViewHolder>(layoutRes, data) {

    /**
     * Linear scan over mData that returns the first row whose type matches, or -1 when none does,
     * including when the list is empty.
     */
    fun findPositionByType(type: Int): Int {
        val size = mData.size
        for (i in 0 until size) {
            val kIndexVo = mData[i]
            if (kIndexVo.type == type)
                return i
        }
        return -1
    }

    override fun convert(helper: BaseViewHolder, item: KIndexVo?) {
        val instance = IndexConfigManager.getInstance()
        val currentIndex = instance.currentMinIndex
        val iv_index = helper.getView<ImageView>(R.id.iv_index)
        val tv_index = helper.getView<TextView>(R.id.tv_index)
        val cl_min_index_container = helper.getView<ConstraintLayout>(R.id.cl_min_index_container)
        val type : Int?  = item?.type
        // Compares nullable types, so a null current index against a null item counts as selected.
        val isSelect: Boolean = (currentIndex?.type) ==item?.type
        cl_min_index_container?.setBackgroundResource(if(isSelect)R.drawable.shape_button_min_index_open else R.drawable.shape_button_min_index_close)
        tv_index?.setTextColor((if(isSelect) 0xFFFFFFFF else 0xFFEA4C43).toInt())
        tv_index?.text = item?.name

        // Only these four types get an icon; any other type leaves the image view's drawable
        // unchanged.
        when(type){
            43 -> {
                iv_index.setImageDrawable(AppCompatResources.getDrawable(mContext, if (isSelect) R.drawable.icon_dkby_select else R.drawable.icon_dkby_unselect))
            }
            46 ->{
                iv_index.setImageDrawable(AppCompatResources.getDrawable(mContext, if (isSelect) R.drawable.icon_aitp_select else R.drawable.icon_aitp_unselect))
            }
            38 ->{
                iv_index.setImageDrawable(AppCompatResources.getDrawable(mContext, if (isSelect) R.drawable.icon_nine_turn_select else R.drawable.icon_nine_turn_unselect))
            }
            42 ->{
                iv_index.setImageDrawable(AppCompatResources.getDrawable(mContext, if (isSelect) R.drawable.icon_zjby_select else R.drawable.icon_zjby_unselect))
            }
        }
    }
}
