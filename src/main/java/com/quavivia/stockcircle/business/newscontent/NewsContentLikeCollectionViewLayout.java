/*
 * Action bar variant with like, comment and collection buttons, driven by the view switcher
 * through SwitchListener. showCurrentView binds the bean, then uses isShowLikeComment to decide:
 * either show the bar and refresh the counts and collection state, or hide it. A collection tap
 * sends the item's codes and its current collected flag to the presenter. onCheckSubscribe stores
 * the reported flag on the bean and redraws the collection icon and label. Like and comment taps
 * are handled by the base class.
 */
package com.quavivia.stockcircle.business.newscontent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.quote2sdk.model.StaticCodeVo;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.bean.MasterIntentBean;
import com.lanbelor.bean.MasterRecommendBean;

import app.ui.switcher.SwitchListener;
import app.ui.switcher.SwitchUtils;
import app.stats.EventFactory;
import market.model.DynaData;
import app.annotation.RuntimeMarker;

public class NewsContentLikeCollectionViewLayout extends BaseLikeCommentViewLayout implements SwitchListener<MasterRecommendBean> {

    public LinearLayout  collectionLayout;
    public ImageView     collectionIconView;
    public TextView      collectionTextView;

    public NewsContentLikeCollectionViewLayout(@NonNull Context context) {
        super(context);
    }

    public NewsContentLikeCollectionViewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    private void refreshCollectionView() {
        // The collected flag picks both the icon and the label, so the two always change together.
        collectionIconView.setImageResource(recommendBean.isCollectStatus()? R.drawable.yishoucang:R.drawable.icon_collect_new);
        collectionTextView.setText(recommendBean.isCollectStatus() ? getResources().getString(R.string.yi_shou_cang) : getResources().getString(R.string.shou_cang));
    }

    private void refreshLikeCommentViews(){
        refreshCommentCount();
        refreshZanView();
    }

    @Override
    public void initData() {
        // The base lookups must run first so the like and comment views exist alongside the
        // collection views.
        super.initData();
        collectionLayout = findViewById(R.id.inclc_collection_layout);
        collectionIconView = findViewById(R.id.inclc_collection);
        collectionTextView = findViewById(R.id.inclc_collection_text);
        collectionLayout.setOnClickListener(this);
    }

    @Override
    public void onCheckSubscribe(boolean isSubscribe, String sourceCode) {
        // The base class only delegates here; this override keeps the reported flag on the bean so
        // later redraws show it.
        recommendBean.setCollectStatus(isSubscribe);
        refreshCollectionView();
    }

    public void trackCollectClick(){
        // Same page-name rule as the base class tracking, with the event name fixed here.
        String sourceName = recommendBean.isHomeShow()? "首页" : recommendBean.getJumpSource()==5?"大咖":recommendBean.getJumpSource()==12? recommendBean.getMasterIntentBean().getModuleName() :"老师主页";
        EventFactory.builder().eventName("收藏").pageName(sourceName).moduleName("信息流").asClick()
                .property("authorid",recommendBean.getRelationIp())
                .property("authorname",recommendBean.getRelName())
                .property("viewid", recommendBean.getArticleId() + "")
                .property("articleid",recommendBean.getArticleId())
                .property("articletitle",recommendBean.getTitle())
                .track();
    }

    @Override
    @RuntimeMarker
    public void onClick(View v) {
        // The base handles the like and comment ids; this switch adds only the collection id.
        super.onClick(v);
        switch (v.getId()){
            case R.id.inclc_collection_layout:
                // Without an intent bean there is no source code to send, so the tap is dropped
                // and not tracked.
                if(recommendBean.getMasterIntentBean() == null){
                    return;
                }
                String sourceCode = recommendBean.getArticleId();
                MasterIntentBean masterIntentBean = recommendBean.getMasterIntentBean();
                // The current collected flag is sent as it is, not inverted; the icon changes only
                // when onCheckSubscribe reports a state.
                mPresent.collectSource(masterIntentBean.getSourceCode(), sourceCode, recommendBean.getType() + "", recommendBean.isCollectStatus());
                trackCollectClick();
                break;
        }
    }


    @Override
    public boolean showCurrentView(MasterRecommendBean bean) {
        // setRecommendBean also binds the comment layout, so it runs before the visibility check.
        setRecommendBean(bean);
        if(recommendBean.isShowLikeComment()){
            setVisibility(VISIBLE);
            refreshLikeCommentViews();
            refreshCollectionView();
        }else {
            setVisibility(GONE);
        }

        // Returns false whether the bar was shown or hidden.
        return false;
    }

    @Override
    public boolean hideCurrentView(MasterRecommendBean bean) {
        // Hiding leaves the bound bean untouched; the next showCurrentView binds again.
        setVisibility(GONE);
        return false;
    }

    @Override
    public void notifyStaticCodeEvent(StaticCodeVo staticCodeVo) {

    }

    @Override
    public void notifyDynaEvent(DynaData dynaData) {

    }

    @Override
    public void onVisiable(boolean visible) {
        // Visibility changes are passed on to SwitchUtils for this listener.
        SwitchUtils.dispatchVisible(this,visible);
    }
}
