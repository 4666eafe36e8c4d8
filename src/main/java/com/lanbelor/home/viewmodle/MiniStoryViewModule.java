/*
 * Shows one mini-story item on a timeline: author header, text, image grid, quote area and
 * like/comment bar. onItemClick stores the item and pushes it into each sub-layout.
 * setGlalleryData decides how many images the grid gets and how many text lines are shown. The
 * view fields are filled by the companion binding class and must be bound before onItemClick runs.
 */
package com.lanbelor.home.viewmodle;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import pelrenia.raltarel.base.mvp.ViewLifeObserver;

import com.alrevel.quote2sdk.model.StaticCodeVo;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.viewlayout.TextViewEndWithTag;
import com.quavivia.stockcircle.business.newscontent.NewsContentLikeCommentViewLayout;
import com.quavivia.stockcircle.business.newscontent.NewsContentQuoteViewLayout;
import com.quavivia.stockcircle.business.newscontent.TeacherPhotoViewLayout;
import com.quavivia.stockcircle.model.StoryListBean;
import com.lanbelor.bean.MasterRecommendBean;
import com.lanbelor.mvp.present.TopicListItemPresenter;
import com.lanbelor.mvp.view.TopicListItemView;

import app.feature.listener.MasterRecommendListener;
import market.model.DynaData;

import java.util.ArrayList;
import java.util.List;

/**
 * 师父-时间轴  mini故事
 *
 */
public class MiniStoryViewModule extends ViewLifeObserver<TopicListItemPresenter> implements MasterRecommendListener, TopicListItemView {

    public MasterRecommendBean recommendBean;

    /**
     * Images handed to the grid; the list is cleared and refilled on each setGlalleryData call, so
     * it holds only the latest item's images.
     */
    public List<StoryListBean> storyList = new ArrayList<>();

    // 置顶 需要加标识
    @BindView(R.id.iv_mini_top)
    public ImageView ivTop;
    //图片九宫格
    @BindView(R.id.rv_picture)
    public NineGridImageLayout mRecyclerView;
    //文本
    @BindView(R.id.tv_content_story)
    public TextViewEndWithTag tvContent;
    //股票区域
    @BindView(R.id.itl_bottom_code_layout)
    public NewsContentQuoteViewLayout stockLayout;

    @BindView(R.id.imsl_TeacherPhotoViewLayout)
    public TeacherPhotoViewLayout imslTeacherPhotoViewLayout;

    @BindView(R.id.imsl_NewsContentLikeCommentViewLayout)
    public NewsContentLikeCommentViewLayout newsContentLikeCommentViewLayout;


    public MiniStoryViewModule(@NonNull Context context) {
        super(context);
    }

    public MiniStoryViewModule(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }


    @Override
    public void initData() {

    }

    /**
     * Market data and static code callbacks are ignored by this view.
     */
    @Override
    public void notifyDynaEvent(DynaData dynaData) {}

    @Override
    public void notifyStaticCodeEvent(StaticCodeVo vo) {}

    @Override
    public void onItemClick(MasterRecommendBean data, int position) {
        // The item is stored before the null check, so a null item clears the stored one and
        // leaves every view as it was.
        this.recommendBean = data;
        if (recommendBean == null) {
            return;
        }
        // The order is header, text and pin flag, grid and text length, then quote area and like
        // bar.
        imslTeacherPhotoViewLayout.setTeacherPhotoInfo(recommendBean);
        updateVisibility();
        setGlalleryData(data);

        stockLayout.setMasterRecommendBean(recommendBean);

        newsContentLikeCommentViewLayout.setMasterRecommendBean(recommendBean);
    }

    /*******
     * 设置九宫格图片
     * */
    public void setGlalleryData(MasterRecommendBean data) {
        // Article text is read from the stored item rather than from data, so recommendBean must
        // be set first, as onItemClick does.
        List<StoryListBean> imageList = data.getImageList();
        //获取数据
        String articleContent = recommendBean.getMasterArticleContent();
        if (imageList != null && imageList.size() > 0) {
            mRecyclerView.setVisibility(VISIBLE);
            //设置文本长度
            setArticleText(articleContent, false);
            // A single image gets type 2 when its height is at least its width and type 1
            // otherwise; e.g. 300 wide by 400 high gives 2, and 400 by 300 gives 1.
            if (imageList.size() == 1) {
                StoryListBean s = imageList.get(0);
                if (s.getHeight() >= s.getWidth()) {
                    s.setType(2);
                } else {
                    s.setType(1);
                }
                storyList.clear();
                storyList.addAll(imageList);
            } else {
                storyList.clear();
                //这些来源最多只显示三张图片
                if (data.getJumpSource() == 5
                        || data.getJumpSource() == 9
                        || data.getJumpSource() == 11) {
                    // Sources 5, 9 and 11 keep at most the first three images; e.g. five images
                    // show only indexes 0 to 2.
                    if (imageList.size() > 3) {
                        storyList.add(imageList.get(0));
                        storyList.add(imageList.get(1));
                        storyList.add(imageList.get(2));
                    } else {
                        storyList.addAll(imageList);
                    }
                } else {
                    // For other sources, exactly four images get an empty placeholder inserted at
                    // index 2, giving five grid entries. The insertion changes the item's own
                    // list, so a second call with the same item sees five entries and adds no
                    // second placeholder.
                    if (imageList.size() == 4) {
                        imageList.add(2, new StoryListBean());
                    }
                    storyList.addAll(imageList);
                }
            }
        } else {
            mRecyclerView.setVisibility(GONE);
            //设置文本长度
            setArticleText(articleContent, true);
            storyList.clear();
        }
        // The grid always receives the list, even when it is empty, together with the item.
        mRecyclerView.bindImages(storyList, data);
    }

    /**
     * 设置文本 内容//是否长文
     */
    public void setArticleText(String articleText, boolean hasImage) {
        // Empty or null text hides the text view entirely.
        if (!TextUtils.isEmpty(articleText)) {
            tvContent.setVisibility(VISIBLE);
            //设置文本长度
            int maxLines = hasImage ? 6 : 3;
            tvContent.setTextAndMaxLines(articleText, maxLines);
        } else {
            tvContent.setVisibility(GONE);
        }
    }


    /****
     * 更改布局可见性
     *
     * 控制文本和置顶
     */
    private void updateVisibility() {
        //——文本
        tvContent.setVisibility(TextUtils.isEmpty(recommendBean.getMasterArticleContent()) ? GONE : VISIBLE);
        // The pin marker shows only when isTop is 1 and the jump source is 1.
        ivTop.setVisibility(recommendBean.getIsTop() == 1 && recommendBean.getJumpSource() == 1 ?
                VISIBLE : GONE);
    }
}
