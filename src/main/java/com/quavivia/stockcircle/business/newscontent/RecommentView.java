/*
 * A LinearLayout row bound to a MasterRecommendBean. It sends a click-tracking event on every
 * touch-down and decides whether the rest of the touch is handled. bind must be called before any
 * touch reaches the view, because both methods read recommendBean without a null check.
 */
package com.quavivia.stockcircle.business.newscontent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.stats.EventFactory;

import com.lanbelor.bean.MasterRecommendBean;

public class RecommentView extends LinearLayout {
    public MasterRecommendBean recommendBean;
    public boolean clickable;

    public RecommentView(Context context) {
        super(context);
    }

    public RecommentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The clickable field shadows no framework flag: only onTouchEvent here reads it.
     */
    public void bind(boolean clickable, MasterRecommendBean bean) {
        this.clickable = clickable;
        recommendBean = bean;
    }

    public void trackClick(String elementId) {
        // Page name: home-shown items get "首页"; otherwise jumpSource 5 gives "大咖", 12 gives the
        // module name from the master intent bean, and any other value gives "老师主页". For example,
        // isHomeShow false with jumpSource 12 tracks the intent bean's module name.
        String module = recommendBean.isHomeShow() ? "首页" :
                (recommendBean.getJumpSource() == 5 ? "大咖" : (recommendBean.getJumpSource() == 12 ? recommendBean.getMasterIntentBean().getModuleName() : "老师主页"));
        EventFactory.builder().elementName(elementId).pageName(module).click().section("信息流")
                .property("authorid", recommendBean.getRelationIp())
                .property("authorname", recommendBean.getRelName())
                .property("viewid", recommendBean.getArticleId() + "")
                .property("articleid", recommendBean.getArticleId())
                .property("articletitle", recommendBean.getTitle())
                .track();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Tracking fires on every ACTION_DOWN, whether or not the touch is handled below.
            trackClick("点击评论");
        }
        // 不可点击时只有老师类型(11)的条目继续处理触摸事件
        if (clickable || recommendBean.getMasterViewType() == 11) {
            return super.onTouchEvent(event);
        }
        // Returning false on ACTION_DOWN means this view receives no further events of that
        // gesture, so the parent handles it instead.
        return false;
    }
}
