/*
 * Shows a titled list of course collections as rows inflated into a LinearLayout, plus a "more"
 * link. setData rebuilds the rows on every call. Each row binds a cover image and text and opens
 * VideoDetailActivity with its collection id when tapped, and both the row and the "more" link log
 * tracking events. The click handlers read the title and id fields at click time, so setTitle and
 * setId can be called before or after setData.
 */
package com.quavivia.stockcircle.business.home.viewlayout;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import pelrenia.raltarel.base.mvp.ViewLifeObserver;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.activity.CourseCollectionActivity;
import com.quavivia.stockcircle.business.course.activity.VideoDetailActivity;
import com.quavivia.stockcircle.business.course.bean.CourseCollection;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import app.core.ActivityTracker;
import app.stats.EventFactory;
import app.home.jump.ImageLoader;
import app.home.jump.ActivityRouter;

import java.util.List;

public class CourseHotEditorLayout extends ViewLifeObserver {

    @BindView(R.id.ll_hot_editor)
    public LinearLayout llHotEditor;
    @BindView(R.id.tv_hot_editor_text)
    public TextView tvHotEditorText;
    @BindView(R.id.tv_more)
    public TextView tvMore;

    /**
     * Inflates nothing; only the two-argument constructor adds the layout_hot_editor content.
     */
    public CourseHotEditorLayout(@NonNull Context mContext) {
        super(mContext);
    }

    public CourseHotEditorLayout(@NonNull Context mContext, @Nullable AttributeSet attrs) {
        super(mContext, attrs);
        FrameLayout.inflate(getContext(), R.layout.layout_hot_editor, this);
    }

    @Override
    public void initData() {

    }


    /**
     * Read by the click handlers when a click happens, so later changes to these fields affect
     * clicks on rows that already exist.
     */
    public String title;
    public int id;
    public String more;
    public void setData(List<CourseCollection> courseCollections) {
        // Clears the earlier rows so that calling setData again replaces the rows instead of
        // appending to them.
        if (llHotEditor.getChildCount() > 0) {
            llHotEditor.removeAllViews();
        }
        // Replaces the previous "more" listener on each call; the handler opens the collection
        // screen with the current title and id.
        tvMore.setOnClickListener(v -> {
            // The top tracked activity is handed to the router, so the click expects one to be
            // present.
            ActivityRouter.from(ActivityTracker.getInstance().getTopActivity())
                    .putString("CourseCollectionFragment_title", title)
                    .putInt("CourseCollectionFragment_id", id)
                    .setTargetClass(CourseCollectionActivity.class)
                    .start();

            EventFactory.builder()
                    .event("点击专辑更多")
                    .page("课程推荐")
                    .module("专辑模块")
                    .param("moduletitle",title)
                    .track();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        for (CourseCollection cc : courseCollections) {
            // The row is inflated against llHotEditor for its layout params but not attached yet;
            // it is added explicitly once its views are filled.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_hot_editor, llHotEditor, false);
            ImageView ivHead = view.findViewById(R.id.iv_head);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            TextView tvDesc = view.findViewById(R.id.tv_desc);
            TextView tvVideoCount = view.findViewById(R.id.tv_video_count);
            TextView tvLearnCount = view.findViewById(R.id.tv_learn_count);

            ImageLoader.getInstance().loadImage(cc.getCoverImg(),ivHead);
            tvTitle.setText(cc.getName());
            tvDesc.setText(cc.getRemark());
            tvVideoCount.setText(String.valueOf(cc.getMediaNumber()) + "个视频");
            tvLearnCount.setText(String.valueOf(cc.getStudyCount()) + "人学习中");

            view.setOnClickListener(v -> {
                // cc is captured for each row, so each row opens its own collection id.
                Intent intent = new Intent(getActivityContext(), VideoDetailActivity.class);
                intent.putExtra("CourseCollectionFragment_id", cc.getId());
                getActivityContext().startActivity(intent);
                EventFactory.builder()
                        .event("点击专辑")
                        .page("课程推荐")
                        .module("专辑模块")
                        .param("albumid",cc.getId())
                        .param("albumtitle",cc.getName())
                        .param("moduletitle",title)
                        .track();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            llHotEditor.addView(view);
        }
    }

   public void setMore(String more){
       this.more = more;
       tvMore.setText(more);
   }
    public void setTitle(String title) {
        this.title=title;
        tvHotEditorText.setText(title);
    }
    /**
     * Hiding the title also hides the "more" link, but showing the title does not bring it back;
     * setEntranceVisible controls that link separately.
     */
    public void setTitleVisible(boolean visible){
        if (visible){
            tvHotEditorText.setVisibility(View.VISIBLE);
        }else{
            tvHotEditorText.setVisibility(View.GONE);
            tvMore.setVisibility(GONE);
        }
    }

    public void setEntranceVisible(boolean visible){
        if (visible){
            tvMore.setVisibility(View.VISIBLE);
        }else{
            tvMore.setVisibility(GONE);
        }
    }


    /**
     * Stores the value only in the id field used for navigation and tracking, and does not call
     * super, so the view's own id stays unchanged.
     */
    @Override
    public void setId(int id) {
        this.id = id;
    }
}
