/*
 * Binds weekly issues, showing the name, description, show time, and a rounded cover, and styles
 * each row by category. The value "home" gives a stroked background and a visible tag. Any other
 * value hides the tag and clears the background.
 */
package com.quavivia.stockcircle.business.course.adapter

import android.text.TextUtils
import app.home.jump.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.bean.YangWeekly

class YangWeeklyAdapter : BaseQuickAdapter<YangWeekly, BaseViewHolder>(R.layout.item_yang_weekly, null) {

    private var category = "home"

    /**
     * convert reads category on each bind, so call this before binding. Rows already on screen
     * keep their old style until they are rebound.
     */
    fun setCategory(category : String){
        this.category = category
    }

    override fun convert(helper: BaseViewHolder, weekly: YangWeekly?) {
        weekly?.let {

            helper.run {
                setText(R.id.text_weekly_name, it.name)
                setText(R.id.text_description, it.description)
                setText(R.id.text_time, it.appShowTime)
                ImageLoader.getInstance().loadImageWithRadius(it.imageUrl, getView(R.id.image_cover),  24)

                if(TextUtils.equals(category, "home")){
                    setBackgroundRes(R.id.layout_container, R.drawable.rect_radius_20pt_stroke_f7e0e0)
                    setVisible(R.id.image_tag, true)
                } else{
                    setVisible(R.id.image_tag, false)
                    setBackgroundRes(R.id.layout_container, 0)

                }
            }



        }
    }
}
