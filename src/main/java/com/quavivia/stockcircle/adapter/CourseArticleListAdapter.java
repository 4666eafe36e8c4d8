/*
 * Binds course article rows with title, description, creation timestamp as yyyy-MM-dd and a lock
 * marker.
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
 * <p> 课程文章列表专用 </p>
 */
public class CourseArticleListAdapter extends BaseQuickAdapter<CourseArticleBean, BaseViewHolder> {

    public CourseArticleListAdapter(int layoutResId, @Nullable List<CourseArticleBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CourseArticleBean item) {
        helper.setText(R.id.tv_article_title, item.getName());
        helper.setText(R.id.tv_article_desc, item.getDescription());
        helper.setText(R.id.tv_article_date, DateUtils.formatTimestampWithPattern(item.getCreated(),"yyyy-MM-dd"));

        // The lock marker is shown only for a non-zero discount price that has not been bought;
        // free or bought articles collapse it with setGone, so the row shrinks.
        if (item.getDiscountPrice() ==0){
            //免费
            helper.setGone(R.id.qmll_lock,false);
        }else{
            //付费
            if (item.isBuyFlag()){
                //已解锁
                helper.setGone(R.id.qmll_lock,false);
            }else{
                helper.setGone(R.id.qmll_lock,true);
            }
        }
    }

}
