/*
 * Lays out a list of story images inside a custom view and opens a preview or the story when
 * tapped. By list size it chooses either a single landscape or portrait image, or up to three rows
 * of three cells. bindImages stores the list and the recommendation, then dispatches by size to a
 * setter. Each larger setter calls the next smaller one and adds cells, so setNineImage runs
 * through setEight, setSeven, setSix and setFive. Taps reach onViewClicked through the generated
 * binding. It maps each cell to an index for previewImage, or opens the story for a row tap; both
 * paths read masterRecommend, so bindImages must run first.
 */
package com.lanbelor.home.viewmodle;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.base.mvp.ViewLifeObserver;

import com.gcssloop.widget.RCImageView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.StoryListBean;
import com.lanbelor.bean.MasterRecommendBean;

import app.jump.ActivityJumpUtil;
import app.home.jump.ImageLoader;
import app.home.jump.IntentHelper;

import java.util.ArrayList;
import java.util.List;

public class NineGridImageLayout extends ViewLifeObserver{
    /**
     * Filled by the generated binding. The land and port images serve the single-image case. The
     * setters treat cells 1-3, 4-6 and 7-9 as rows 1, 2 and 3.
     */
    @BindView(R.id.iv_image_story_land)
    public RCImageView ivImageStoryLand;
    @BindView(R.id.iv_image_story_port)
    public RCImageView ivImageStoryPort;
    @BindView(R.id.iv_image_story_1)
    public RCImageView ivImageStory1;
    @BindView(R.id.iv_image_story_2)
    public RCImageView ivImageStory2;
    @BindView(R.id.iv_image_story_3)
    public RCImageView ivImageStory3;
    @BindView(R.id.layout_nine_grid_1)
    public LinearLayout layoutNineGrid1;
    @BindView(R.id.iv_image_story_4)
    public RCImageView ivImageStory4;
    @BindView(R.id.iv_image_story_5)
    public RCImageView ivImageStory5;
    @BindView(R.id.iv_image_story_6)
    public RCImageView ivImageStory6;
    @BindView(R.id.layout_nine_grid_2)
    public LinearLayout layoutNineGrid2;
    @BindView(R.id.iv_image_story_7)
    public RCImageView ivImageStory7;
    @BindView(R.id.iv_image_story_8)
    public RCImageView ivImageStory8;
    @BindView(R.id.iv_image_story_9)
    public RCImageView ivImageStory9;
    @BindView(R.id.layout_nine_grid_3)
    public LinearLayout layoutNineGrid3;

    /**
     * Source for every tap: previewImage reads its image list and the story id from here, not from
     * storyList.
     */
    public MasterRecommendBean masterRecommend;
    /**
     * The list last passed to bindImages. The layout setters work from their argument instead.
     */
    public List<StoryListBean> storyList;

    public NineGridImageLayout(@NonNull Context context) {
        super(context);
    }

    public NineGridImageLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor inflates the grid into the view; the one-argument constructor adds
        // no children.
        FrameLayout.inflate(context, R.layout.nine_grid_image_layout, this);
    }

    @Override
    public void initData() {
    }

    public void bindImages(List<StoryListBean> imageList, MasterRecommendBean masterRecommend) {
        this.masterRecommend = masterRecommend;
        storyList = imageList;

        // A null or empty list hides the whole view. Both fields are overwritten first, so a later
        // tap reads this call's values.
        if (imageList == null || imageList.size() <= 0) {
            setVisibility(GONE);
            return;
        }
        if (imageList.size() == 1) {
            setSingleImage(imageList);
        } else if (imageList.size() == 2) {
            setTwoImage(imageList);
        } else if (imageList.size() == 3) {
            setThreeImage(imageList);
        } else if (imageList.size() == 5) {
            setFiveImage(imageList);
        } else if (imageList.size() == 6) {
            setSixImage(imageList);
        } else if (imageList.size() == 7) {
            setSevenImage(imageList);
        } else if (imageList.size() == 8) {
            setEightImage(imageList);
        } else if (imageList.size() >= 9) {
            setNineImage(imageList);
        }
    }

    /**
     * 隐藏9张格子图片
     */
    public void hideNineGridLayouts() {
        layoutNineGrid1.setVisibility(GONE);
        layoutNineGrid2.setVisibility(GONE);
        layoutNineGrid3.setVisibility(GONE);
    }

    /**
     * 显示9张格子图片
     */
    public void showNineGridLayouts() {
        layoutNineGrid1.setVisibility(VISIBLE);
        layoutNineGrid2.setVisibility(VISIBLE);
        layoutNineGrid3.setVisibility(VISIBLE);
    }

    /**
     * 隐藏竖屏、横屏图片
     */
    private void hideExtraImages() {
        ivImageStoryLand.setVisibility(GONE);
        ivImageStoryPort.setVisibility(GONE);
    }


    @OnClick({R.id.iv_image_story_1, R.id.iv_image_story_2, R.id.iv_image_story_3, R.id.iv_image_story_4, R.id.iv_image_story_5, R.id.iv_image_story_6, R.id.iv_image_story_7, R.id.iv_image_story_8, R.id.iv_image_story_9, R.id.iv_image_story_land, R.id.iv_image_story_port, R.id.layout_nine_grid_1, R.id.layout_nine_grid_2, R.id.layout_nine_grid_3})
    public void onViewClicked(View view) {
        // The landscape image, the portrait image and cell 1 all map to index 0, since a single
        // image is item 0. Cell n maps to index n-1.
        switch (view.getId()) {
            case R.id.iv_image_story_land:
            case R.id.iv_image_story_port:
            case R.id.iv_image_story_1:
                previewImage(0);
                break;
            case R.id.iv_image_story_2:
                previewImage(1);
                break;
            case R.id.iv_image_story_3:
                previewImage(2);
                break;
            case R.id.iv_image_story_4:
                previewImage(3);
                break;
            case R.id.iv_image_story_5:
                previewImage(4);
                break;
            case R.id.iv_image_story_6:
                previewImage(5);
                break;
            case R.id.iv_image_story_7:
                previewImage(6);
                break;
            case R.id.iv_image_story_8:
                previewImage(7);
                break;
            case R.id.iv_image_story_9:
                previewImage(8);
                break;
            case R.id.layout_nine_grid_1:
            case R.id.layout_nine_grid_2:
            case R.id.layout_nine_grid_3: {
                // A row tap opens the story through ActivityJumpUtil rather than an image preview.
                ActivityJumpUtil.openMiniStory(masterRecommend.getMicroId(), -1, masterRecommend.paidContent());
            }
            default:
                break;
        }
    }

    /**
     * 显示1张图片
     */
    public void setSingleImage(List<StoryListBean> imagesList){
        StoryListBean imageBean = imagesList.get(0);
        // Type 2 selects the portrait view. Any other type value uses the landscape view.
        if (imageBean.getType() == 2) {
            //显示竖屏图片
            ivImageStoryLand.setVisibility(View.GONE);
            ivImageStoryPort.setVisibility(View.VISIBLE);
            hideNineGridLayouts();
            ImageLoader.getInstance().loadRoundedImage(imageBean.getImageUrl(), ivImageStoryPort);
        } else {
            //显示横屏图片
            ivImageStoryLand.setVisibility(View.VISIBLE);
            ivImageStoryPort.setVisibility(View.GONE);
            hideNineGridLayouts();
            ImageLoader.getInstance().loadRoundedImage(imageBean.getImageUrl(), ivImageStoryLand);
        }
        // Of all the setters, only this one sets the view itself visible.
        setVisibility(VISIBLE);
    }

    public void setTwoImage(List<StoryListBean> imagesList){
        hideExtraImages();
        layoutNineGrid1.setVisibility(VISIBLE);
        layoutNineGrid3.setVisibility(GONE);
        layoutNineGrid2.setVisibility(GONE);
        // INVISIBLE rather than GONE keeps the empty third cell's space in the row. An invisible
        // view also takes no taps.
        ivImageStory3.setVisibility(INVISIBLE);

        ImageLoader.getInstance().loadRoundedImage(imagesList.get(0).getImageUrl(), ivImageStory1);
        ImageLoader.getInstance().loadRoundedImage(imagesList.get(1).getImageUrl(), ivImageStory2);
    }

    public void setThreeImage(List<StoryListBean> imagesList){
        // Reuses the two-image layout, then fills the third cell.
        setTwoImage(imagesList);
        StoryListBean imageBean = imagesList.get(2);
        // If the third item's URL is empty, its cell stays blank but keeps its space.
        if (!TextUtils.isEmpty(imageBean.getImageUrl())) {
            ivImageStory3.setVisibility(VISIBLE);
            ImageLoader.getInstance().loadRoundedImage(imageBean.getImageUrl(), ivImageStory3);
        } else {
            ivImageStory3.setVisibility(INVISIBLE);
        }
    }

    public void setFiveImage(List<StoryListBean> imagesList){
        hideExtraImages();
        layoutNineGrid1.setVisibility(VISIBLE);
        layoutNineGrid2.setVisibility(VISIBLE);
        // Two rows only. The third row stays hidden until setSevenImage shows all rows.
        layoutNineGrid3.setVisibility(GONE);

        ImageLoader.getInstance().loadRoundedImage(imagesList.get(0).getImageUrl(), ivImageStory1);
        ImageLoader.getInstance().loadRoundedImage(imagesList.get(1).getImageUrl(), ivImageStory2);
        StoryListBean imageBean = imagesList.get(2);
        if (!TextUtils.isEmpty(imageBean.getImageUrl())) {
            ivImageStory3.setVisibility(VISIBLE);
            ImageLoader.getInstance().loadRoundedImage(imageBean.getImageUrl(), ivImageStory3);
        } else {
            ivImageStory3.setVisibility(INVISIBLE);
        }
        ImageLoader.getInstance().loadRoundedImage(imagesList.get(3).getImageUrl(), ivImageStory4);
        ImageLoader.getInstance().loadRoundedImage(imagesList.get(4).getImageUrl(), ivImageStory5);
        // The sixth cell is blanked here; setSixImage shows it again when a sixth image exists.
        ivImageStory6.setVisibility(INVISIBLE);
    }

    public void setSixImage(List<StoryListBean> imagesList){
        setFiveImage(imagesList);
        ivImageStory6.setVisibility(VISIBLE);
        ImageLoader.getInstance().loadRoundedImage(imagesList.get(5).getImageUrl(), ivImageStory6);
    }

    public void setSevenImage(List<StoryListBean> imagesList){
        setSixImage(imagesList);
        ImageLoader.getInstance().loadRoundedImage(imagesList.get(6).getImageUrl(), ivImageStory7);
        // Cells 8 and 9 start blank; setEightImage and setNineImage reveal them.
        ivImageStory8.setVisibility(INVISIBLE);
        ivImageStory9.setVisibility(INVISIBLE);
        // Must come after setSixImage, because setFiveImage inside it hid the third row.
        showNineGridLayouts();
    }

    public void setEightImage(List<StoryListBean> imagesList){
        setSevenImage(imagesList);
        ivImageStory8.setVisibility(VISIBLE);
        ImageLoader.getInstance().loadRoundedImage(imagesList.get(7).getImageUrl(), ivImageStory8);
    }

    public void setNineImage(List<StoryListBean> imagesList){
        setEightImage(imagesList);
        ivImageStory9.setVisibility(VISIBLE);
        ImageLoader.getInstance().loadRoundedImage(imagesList.get(8).getImageUrl(), ivImageStory9);
    }


    /***
     * 跳转图片预览，index第几张图片
     * @param index
     */
    private void previewImage(int index) {
        List<StoryListBean> imagesList = masterRecommend.getImageList();
        // An index past the recommendation's list opens the story instead. For example, tapping
        // cell 3 when that list holds two items does this.
        if (index >= imagesList.size()) {
            ActivityJumpUtil.openMiniStory(masterRecommend.getMicroId(), -1, masterRecommend.paidContent());
            return;
        }
        StoryListBean imageToPreview = imagesList.get(index);
        if (imageToPreview != null && !TextUtils.isEmpty(imageToPreview.getImageUrl())) {
            List<String> urlsOfImages = new ArrayList<>();
            // Items with empty URLs are skipped, so [a, empty, c] gives [a, c]. The tapped URL is
            // passed alongside the list.
            for (StoryListBean listBean : imagesList) {
                if (!TextUtils.isEmpty(listBean.getImageUrl())) {
                    urlsOfImages.add(listBean.getImageUrl());
                }
            }
            //点击大图查看
            IntentHelper.openImagePreview(mContext, urlsOfImages, imageToPreview.getImageUrl());
        } else {
            // The tapped item is null or has no URL, so the story opens instead of a preview.
            ActivityJumpUtil.openMiniStory(masterRecommend.getMicroId(), -1, masterRecommend.paidContent());
        }
    }
}
