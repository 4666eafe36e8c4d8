/*
 * Binds the views of the video detail fragment's layout to the fragment's fields and sends clicks
 * on five views to the fragment's single onViewClicked handler. The constructor runs on the UI
 * thread with the inflated root. It looks up each view by id and assigns it straight into the
 * fragment, and it also keeps the five click targets in this object's own fields. unbind() may be
 * called only once after construction. It drops the fragment reference, nulls every field it set
 * and detaches each listener; a second call throws.
 */
package com.quavivia.stockcircle.business.course.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.applib.tencentPlayer.SuperPlayerView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class VideoDetailFragment_ViewBinding implements Unbinder {


    /**
     * Fragment that receives the views; it is null after unbind(), which is how a repeated unbind
     * is detected.
     */
    public VideoDetailFragment target;

    /**
     * Kept only so unbind() can detach the share click listener; the other view fields below serve
     * the same purpose for their views.
     */
    public View viewShare;

    public View viewHomework;

    public View viewBuy;

    public View viewCoursePick;

    public View viewConfirm;

    @UiThread
    public VideoDetailFragment_ViewBinding(final VideoDetailFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws an exception naming the field when the id is absent or the
        // view has another type, so the layout must contain every id looked up here.
        target.rvHeadList = Utils.findRequiredViewAsType(source, R.id.rv_video_detail_head_list, "field 'rvHeadList'", RecyclerView.class);
        target.tabVideoDetailHead = Utils.findRequiredViewAsType(source, R.id.tab_video_detail_head, "field 'tabVideoDetailHead'", SlidingTabLayout.class);
        target.appBarLayoutAudioDetail = Utils.findRequiredViewAsType(source, R.id.app_bar_layout_audio_detail, "field 'appBarLayoutAudioDetail'", AppBarLayout.class);
        target.vpVideoDetail = Utils.findRequiredViewAsType(source, R.id.vp_video_detail, "field 'vpVideoDetail'", ViewPager.class);
        target.tvVideoDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_detail_title, "field 'tvVideoDetailTitle'", TextView.class);
        // Each clickable view is found untyped first, so one reference can be cast into the
        // fragment field and also receive the listener; the description string names both uses for
        // the error message.
        View view = Utils.findRequiredView(source, R.id.iv_video_detail_share, "field 'ivVideoDetailShare' and method 'onViewClicked'");
        target.ivVideoDetailShare = Utils.castView(view, R.id.iv_video_detail_share, "field 'ivVideoDetailShare'", ImageView.class);
        viewShare = view;
        // The debouncing listener drops rapid repeated clicks, and the instrumentation enter and
        // exit calls bracket the handler. Every listener here forwards to the same onViewClicked,
        // so the fragment must tell the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.tvVideoDetailCount = Utils.findRequiredViewAsType(source, R.id.tv_video_detail_count, "field 'tvVideoDetailCount'", TextView.class);
        target.tvVideoDetailDutation = Utils.findRequiredViewAsType(source, R.id.tv_video_detail_dutation, "field 'tvVideoDetailDutation'", TextView.class);
        target.tvVideoDetailHomeTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_detail_home_title, "field 'tvVideoDetailHomeTitle'", TextView.class);
        // The local view variable is reused for each clickable view, so each reference must be
        // stored in its field before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.ll_video_detail_head_homework, "field 'llVideoDetailHeadHomework' and method 'onViewClicked'");
        target.llVideoDetailHeadHomework = Utils.castView(view, R.id.ll_video_detail_head_homework, "field 'llVideoDetailHeadHomework'", LinearLayout.class);
        viewHomework = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.superPlayerView = Utils.findRequiredViewAsType(source, R.id.player_video_detail, "field 'superPlayerView'", SuperPlayerView.class);
        view = Utils.findRequiredView(source, R.id.tv_video_detail_buy, "field 'tvVideoDetailBuy' and method 'onViewClicked'");
        target.tvVideoDetailBuy = Utils.castView(view, R.id.tv_video_detail_buy, "field 'tvVideoDetailBuy'", TextView.class);
        viewBuy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.llVideoDetailTopDesc = Utils.findRequiredViewAsType(source, R.id.ll_video_detail_top_desc, "field 'llVideoDetailTopDesc'", LinearLayout.class);
        target.llBottomLayout = Utils.findRequiredViewAsType(source, R.id.ll_bottom_layout, "field 'llBottomLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.image_course_pick, "field 'mCoursePickImage' and method 'onViewClicked'");
        target.mCoursePickImage = Utils.castView(view, R.id.image_course_pick, "field 'mCoursePickImage'", ImageView.class);
        viewCoursePick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mContentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'mContentContainer'", LinearLayout.class);
        target.mTipsContainer = Utils.findRequiredViewAsType(source, R.id.tips_container, "field 'mTipsContainer'", LinearLayout.class);
        // The confirm view has no fragment field; it is looked up only to attach the click
        // handler, so its description mentions just the method.
        view = Utils.findRequiredView(source, R.id.text_confirm, "method 'onViewClicked'");
        viewConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoDetailFragment target = this.target;
        // A second unbind() finds target already null and throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's view fields lets the old view tree be collected while the
        // fragment object itself lives on.
        target.rvHeadList = null;
        target.tabVideoDetailHead = null;
        target.appBarLayoutAudioDetail = null;
        target.vpVideoDetail = null;
        target.tvVideoDetailTitle = null;
        target.ivVideoDetailShare = null;
        target.tvVideoDetailCount = null;
        target.tvVideoDetailDutation = null;
        target.tvVideoDetailHomeTitle = null;
        target.llVideoDetailHeadHomework = null;
        target.superPlayerView = null;
        target.tvVideoDetailBuy = null;
        target.llVideoDetailTopDesc = null;
        target.llBottomLayout = null;
        target.mCoursePickImage = null;
        target.mContentContainer = null;
        target.mTipsContainer = null;

        // Removing each listener breaks the path from the view to the anonymous listener, which
        // captures the fragment.
        viewShare.setOnClickListener(null);
        viewShare = null;
        viewHomework.setOnClickListener(null);
        viewHomework = null;
        viewBuy.setOnClickListener(null);
        viewBuy = null;
        viewCoursePick.setOnClickListener(null);
        viewCoursePick = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
    }
}
