/*
 * Connects TeacherServiceActivity's view fields to views found under a source view, and sends
 * clicks on eight of them to the activity's onViewClicked(View); unbind undoes both. The
 * constructor looks up each id once and casts it to the field's type. For each clickable view it
 * also keeps the View in a field of this binder, so unbind can remove the listener later.
 * Construction must come after the layout is inflated, and unbind may run only once: a non-null
 * target marks a live binding.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import app.click.DebouncedClickListener;
import butterknife.internal.Utils;

/**
 * Holds the bound activity plus one View reference per clickable id, and unbind clears all of
 * them.
 */
public class TeacherServiceActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses a null value to detect a second call.
     */
    public TeacherServiceActivity target;

    /**
     * The clickable views are kept here rather than read back from the activity because unbind
     * clears the activity's fields before it removes the listeners.
     */
    public View shareView;

    public View guideCloseView;

    public View videoLiveView;

    public View leftButView;

    public View teacherHeadView;

    public View teacherNameView;

    public View followNumView;

    public View followAddView;

    @UiThread
    public TeacherServiceActivity_ViewBinding(TeacherServiceActivity target) {
        // Uses the window's decor view as the search root, so every bound id must already be
        // inflated into the activity's content when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeacherServiceActivity_ViewBinding(final TeacherServiceActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // missing or the view has another type. A layout change that drops or retypes one of these
        // ids therefore fails here at bind time rather than as a null later.
        target.tabTeacherService = Utils.findRequiredViewAsType(source, R.id.tab_teacher_service, "field 'tabTeacherService'", SlidingTabLayout.class);
        target.vpTeacherService = Utils.findRequiredViewAsType(source, R.id.vp_teacher_service, "field 'vpTeacherService'", ViewPager.class);
        // One local is reused for each clickable id: the view is found, cast into the activity
        // field, saved in a binder field, then given a listener.
        View view;
        // The description string only feeds the exception message when the id is absent from the
        // layout.
        view = Utils.findRequiredView(source, R.id.iv_ghms_share, "field 'ivShare' and method 'onViewClicked'");
        target.ivShare = Utils.castView(view, R.id.iv_ghms_share, "field 'ivShare'", ImageView.class);
        shareView = view;
        // All eight listeners call the same onViewClicked with the clicked view, so the view's id
        // is what tells the sources apart.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                // The enter and exit calls bracket the activity's handler so the NBS agent records
                // it as one click action; if onViewClicked throws, the exit call is not reached.
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.flGuide = Utils.findRequiredViewAsType(source, R.id.fl_guide_ghms, "field 'flGuide'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_guide_close, "field 'ivGuideClose' and method 'onViewClicked'");
        target.ivGuideClose = Utils.castView(view, R.id.iv_guide_close, "field 'ivGuideClose'", ImageView.class);
        guideCloseView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_teacher_video_live, "field 'videoBut' and method 'onViewClicked'");
        target.videoBut = Utils.castView(view, R.id.tv_teacher_video_live, "field 'videoBut'", LinearLayout.class);
        videoLiveView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.teacher_left_but, "field 'mLeftBut' and method 'onViewClicked'");
        target.mLeftBut = Utils.castView(view, R.id.teacher_left_but, "field 'mLeftBut'", ImageView.class);
        leftButView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.teacher_head, "field 'mTeacherHead' and method 'onViewClicked'");
        target.mTeacherHead = Utils.castView(view, R.id.teacher_head, "field 'mTeacherHead'", ImageView.class);
        teacherHeadView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.teacher_name, "field 'mTeacherName' and method 'onViewClicked'");
        target.mTeacherName = Utils.castView(view, R.id.teacher_name, "field 'mTeacherName'", TextView.class);
        teacherNameView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // These two follow views, and the video-live image and text further down, are bound for
        // display only, with no listener attached.
        target.teacherFollowImg = Utils.findRequiredViewAsType(source, R.id.teacher_follow_img, "field 'teacherFollowImg'", ImageView.class);
        target.teacherFollowTxt = Utils.findRequiredViewAsType(source, R.id.teacher_follow_txt, "field 'teacherFollowTxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.teacher_follow_num, "field 'mFollowNum' and method 'onViewClicked'");
        target.mFollowNum = Utils.castView(view, R.id.teacher_follow_num, "field 'mFollowNum'", TextView.class);
        followNumView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.teacher_follow_addBut, "field 'teacherFollowBut' and method 'onViewClicked'");
        target.teacherFollowBut = Utils.castView(view, R.id.teacher_follow_addBut, "field 'teacherFollowBut'", LinearLayout.class);
        followAddView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.tvTeacherVideoLiveImg = Utils.findRequiredViewAsType(source, R.id.tv_teacher_video_live_img, "field 'tvTeacherVideoLiveImg'", ImageView.class);
        target.tvTeacherVideoLiveTxt = Utils.findRequiredViewAsType(source, R.id.tv_teacher_video_live_txt, "field 'tvTeacherVideoLiveTxt'", TextView.class);
        target.rlTitleTab = Utils.findRequiredViewAsType(source, R.id.rl_title_tab, "field 'rlTitleTab'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TeacherServiceActivity target = this.target;
        // Because target is cleared on the first call, any repeated unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to every bound view, including the display-only ones.
        target.tabTeacherService = null;
        target.vpTeacherService = null;
        target.ivShare = null;
        target.flGuide = null;
        target.ivGuideClose = null;
        target.videoBut = null;
        target.mLeftBut = null;
        target.mTeacherHead = null;
        target.mTeacherName = null;
        target.teacherFollowImg = null;
        target.teacherFollowTxt = null;
        target.mFollowNum = null;
        target.teacherFollowBut = null;
        target.tvTeacherVideoLiveImg=null;
        target.tvTeacherVideoLiveTxt=null;
        target.rlTitleTab=null;

        // Removing each listener also drops that anonymous listener's captured reference to the
        // activity, so a view that outlives the binding no longer reaches it.
        shareView.setOnClickListener(null);
        shareView = null;
        guideCloseView.setOnClickListener(null);
        guideCloseView = null;
        videoLiveView.setOnClickListener(null);
        videoLiveView = null;
        leftButView.setOnClickListener(null);
        leftButView = null;
        teacherHeadView.setOnClickListener(null);
        teacherHeadView = null;
        teacherNameView.setOnClickListener(null);
        teacherNameView = null;
        followNumView.setOnClickListener(null);
        followNumView = null;
        followAddView.setOnClickListener(null);
        followAddView = null;
    }
}
