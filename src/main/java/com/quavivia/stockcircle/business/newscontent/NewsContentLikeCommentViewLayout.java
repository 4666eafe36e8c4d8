/*
 * Action bar variant with like, comment and share buttons, inflated from its own layout by the
 * attribute-set constructor. setMasterRecommendBean binds an item. If the item shows collection,
 * it hands the item to a lazily built StatefulViewSwitcher that holds the collection layout;
 * otherwise it shows or hides this bar by isShowLikeComment. A share tap picks one of three routes
 * by item kind, and each route is tracked afterwards: a generated share image with a QR code for
 * micro items, a recommend share for master view type 11, and a page share for everything else.
 */
package com.quavivia.stockcircle.business.newscontent;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alrevel.quote2sdk.model.StaticCodeVo;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.dialog.SharePhotoDialog;
import com.quavivia.stockcircle.business.push.PushParamBean;
import com.lanbelor.bean.MasterRecommendBean;
import com.lanbelor.bean.MiniStoryDetailBean;
import com.lanbelor.bean.RelationStockMarketBean;
import com.lanbelor.bean.TopicQuoteBean;
import com.fenvomex.applib.banner.BannerBean;

import app.ui.switcher.StatefulViewSwitcher;

import app.json2.JsonUtils;
import market.model.DynaData;
import app.home.jump.BannerUrlBuilder;
import app.jump.ActivityJumpUtil;
import app.annotation.RuntimeMarker;

import java.util.List;

public class NewsContentLikeCommentViewLayout extends BaseLikeCommentViewLayout  implements  View.OnClickListener{

    public LinearLayout shareLayout;
    public StatefulViewSwitcher sharePhotoHelper;

    public NewsContentLikeCommentViewLayout(@NonNull Context context) {
        super(context);
    }

    public NewsContentLikeCommentViewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflates the bar's layout into this view; the lookups in initData depend on the ids it
        // provides.
        inflate(context, R.layout.item_news_content_like_comment, this);
    }

    private void refreshViews(){
        refreshCommentCount();
        refreshZanView();
    }

    @Override
    public void initData() {
        super.initData();
        shareLayout = findViewById(R.id.ll_share_layout);
        shareLayout.setOnClickListener(this);
    }

    private void showSharePhotoDialog() {
        MiniStoryDetailBean param ;
        // With no bound item there is nothing to render, so no dialog opens.
        if(recommendBean == null){
            return ;
        }

        param = new MiniStoryDetailBean() ;
        param.setAuditingTime(recommendBean.getCreateTime());
        param.setAvatarUrl(recommendBean.getAvatarUrl());
        param.setImgMsgList(recommendBean.getImageList());
        param.setRelName(recommendBean.getRelName());

        // At most two related stocks are shown on the share image
        List<TopicQuoteBean> relationStockList = recommendBean.getRelationStockList();
        if(relationStockList != null && relationStockList.size()>0) {
            if (relationStockList.size() > 2) {
                // subList returns a view backed by the bean's list, not a copy. For example, five
                // related stocks give the first two.
                param.setRelationStockList(relationStockList.subList(0,2));
            }else{
                param.setRelationStockList(relationStockList);
            }
        }

        List<RelationStockMarketBean> relationStockMarketList = recommendBean.getRelationStockMarketList();
        if(relationStockMarketList != null && relationStockMarketList.size()>0){
            // Only the first market entry is kept, whatever the list length.
            param.setRelationStockMarketList(relationStockMarketList.subList(0,1));
        }

        param.setContent(recommendBean.getMasterArticleContent());
        SharePhotoDialog sharePhotoDialog = new SharePhotoDialog();

        BannerBean bannerBean = new BannerBean();
        // The QR code encodes a banner URL whose parameter is a PushParamBean holding the micro
        // id, serialized to JSON.
        bannerBean.setJumpType(2);
        PushParamBean pushParamBean = new PushParamBean();
        pushParamBean.setMicroId(recommendBean.getMicroId()+"");

        bannerBean.setParam(JsonUtils.toJson(pushParamBean));
        bannerBean.setContent("3000");
        // The tag passed along with the URL is the micro id with the prefix 0a_.
        String bannerUrl = BannerUrlBuilder.buildBannerUrl(bannerBean,"0a_"+recommendBean.getMicroId());
        sharePhotoDialog.createQrCode(bannerUrl);
        Bundle bundle = new Bundle();
        // The dialog reads the story data from its arguments under the intentdata key.
        bundle.putSerializable("intentdata",param);
        sharePhotoDialog.setArguments(bundle);
        // The cast requires the hosting context to be a FragmentActivity; any other context throws
        // ClassCastException.
        sharePhotoDialog.show(((FragmentActivity) getActivityContext()).getSupportFragmentManager(),"TAGMINIStory");
    }


    @Override
    @RuntimeMarker
    public void onClick(View v) {
        // The base handles like and comment taps first; this switch adds only the share id.
        super.onClick(v);
        switch (v.getId()){
            case R.id.ll_share_layout:
                if(recommendBean == null){
                    return;
                }
                // The micro check comes first, so a micro item with view type 11 still gets the
                // share image.
                if(recommendBean.isMicro()){
                    showSharePhotoDialog();
                }else if(recommendBean.getMasterViewType() == 11){
                    ActivityJumpUtil.shareMasterRecommend(recommendBean);
                    // After sharing a type 11 item, the presenter is asked to check the like
                    // status for the same id and type.
                    mPresent.checkZanStatus(recommendBean.getId(), recommendBean.getType());
                }else{
                    ActivityJumpUtil.shareMasterPage(recommendBean);
                }
                // Tracking runs after whichever share route was taken, but not when no item is
                // bound.
                trackEvent("点击分享");
                break;
        }
    }


    public void setMasterRecommendBean(MasterRecommendBean masterRecommendBean) {
        setRecommendBean(masterRecommendBean);
        // When collection applies, this bar's own visibility is not set here; the switcher's
        // showPlaceholder receives the bean instead.
        if (masterRecommendBean.showCollection()) {
            // Switch to the like/collection layout instead of this one
            if(sharePhotoHelper==null) {
                // The switcher is built once and kept, so later binds reuse it.
                sharePhotoHelper = StatefulViewSwitcher.builder()
                        .setContent(this)
                        .setLayout(getActivityContext(), R.layout.item_news_content_like_collection)
                        .build();
            }
            sharePhotoHelper.showPlaceholder(masterRecommendBean);
        } else if(recommendBean.isShowLikeComment()) {
            setVisibility(VISIBLE);
            refreshViews();
        }else{
            setVisibility(GONE);
        }
    }

    @Override
    public void notifyStaticCodeEvent(StaticCodeVo staticCodeVo) {

    }

    @Override
    public void notifyDynaEvent(DynaData dynaData) {

    }

}
