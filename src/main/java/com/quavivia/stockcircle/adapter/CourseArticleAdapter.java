/*
 * Binds course topic rows: title, description, creation timestamp as yyyy-MM-dd, and a lock badge
 * whose visibility and text follow the item's discount price, whiteFlag and bought flag.
 */
package com.quavivia.stockcircle.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.CourseArticleBean;

import app.util2.DateUtils;

import java.util.List;

/**
 * <p> 课程专题列表专用 </p>
 */
public class CourseArticleAdapter extends BaseQuickAdapter<CourseArticleBean, BaseViewHolder> {


    public CourseArticleAdapter(int layoutResId, @Nullable List<CourseArticleBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CourseArticleBean item) {
        helper.setText(R.id.tv_course_title, item.getName());
        helper.setText(R.id.tv_course_desc, item.getDescription());
        helper.setText(R.id.tv_course_create_time, DateUtils.formatTimestampWithPattern(item.getCreated(),"yyyy-MM-dd"));
        // The badge is invisible, keeping its space, when the discount price is 0 or whiteFlag is
        // set; otherwise it shows "已解锁" if bought and "解锁" if not.
        if (item.getDiscountPrice() ==0||item.isWhiteFlag()){
            //免费
            helper.setVisible(R.id.fl_article_lock,false);
        }else{
            //付费
            helper.setVisible(R.id.fl_article_lock,true);
            if (item.isBuyFlag()){
                //已解锁
                helper.setText(R.id.qmbt_lock_tag,"已解锁");
            }else{
                helper.setText(R.id.qmbt_lock_tag,"解锁");
            }
        }
    }

}
