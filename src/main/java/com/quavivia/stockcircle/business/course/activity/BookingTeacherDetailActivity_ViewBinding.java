/*
 * Binds BookingTeacherDetailActivity's view fields to views found by id, and wires its two
 * clickable views to the activity's onViewClicked handler. The single-argument constructor
 * searches the activity's decor view. unbind reverses everything by nulling the fields and
 * detaching the listeners, and it may be called only once.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrevel.common.widgets.simple.CountDownTextView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class BookingTeacherDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which uses null here to detect a second call.
   */
  public BookingTeacherDetailActivity target;

  /**
   * Kept so that unbind can still detach the click listeners after the target's fields have been
   * cleared.
   */
  public View viewTvTips;

  public View viewLlVideoFace;

  @UiThread
  public BookingTeacherDetailActivity_ViewBinding(BookingTeacherDetailActivity target) {
    // The window's decor view is the search root, so every id below must exist in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookingTeacherDetailActivity_ViewBinding(final BookingTeacherDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.bookDetailTitle = Utils.findRequiredViewAsType(source, R.id.book_detail_title, "field 'bookDetailTitle'", TitleView.class);
    target.ivBookStatus = Utils.findRequiredViewAsType(source, R.id.iv_book_status, "field 'ivBookStatus'", ImageView.class);
    target.tvBookStatus = Utils.findRequiredViewAsType(source, R.id.tv_book_status, "field 'tvBookStatus'", TextView.class);
    target.ivBookTeacherCover = Utils.findRequiredViewAsType(source, R.id.iv_book_teacher_cover, "field 'ivBookTeacherCover'", ImageView.class);
    target.tvBookTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_book_teacher_name, "field 'tvBookTeacherName'", TextView.class);
    target.tvBookTeacherCode = Utils.findRequiredViewAsType(source, R.id.tv_book_teacher_code, "field 'tvBookTeacherCode'", TextView.class);
    target.tvBookTime = Utils.findRequiredViewAsType(source, R.id.tv_book_time, "field 'tvBookTime'", TextView.class);
    target.tvBookTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_book_time_end, "field 'tvBookTimeEnd'", TextView.class);
    target.tvBookTips = Utils.findRequiredViewAsType(source, R.id.tv_book_tips, "field 'tvBookTips'", TextView.class);
    // A clickable view is looked up once, cast into its field, saved for unbind and then given a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_tips, "field 'mTvTips' and method 'onViewClicked'");
    target.mTvTips = Utils.castView(view, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    viewTvTips = view;
    // DebouncingOnClickListener drops rapid repeat clicks, and doClick wraps the handler between
    // click-tracing enter and exit calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.tvCountDownTime = Utils.findRequiredViewAsType(source, R.id.tv_count_down_time, "field 'tvCountDownTime'", CountDownTextView.class);
    target.llCountDown = Utils.findRequiredViewAsType(source, R.id.ll_count_down, "field 'llCountDown'", LinearLayout.class);
    target.tvVideoTips = Utils.findRequiredViewAsType(source, R.id.tv_video_tips, "field 'tvVideoTips'", TextView.class);
    // This view is wired to the same handler, which tells the two views apart by id.
    view = Utils.findRequiredView(source, R.id.ll_video_face, "field 'llVideoFace' and method 'onViewClicked'");
    target.llVideoFace = Utils.castView(view, R.id.ll_video_face, "field 'llVideoFace'", LinearLayout.class);
    viewLlVideoFace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookingTeacherDetailActivity target = this.target;
    // A second unbind throws, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bookDetailTitle = null;
    target.ivBookStatus = null;
    target.tvBookStatus = null;
    target.ivBookTeacherCover = null;
    target.tvBookTeacherName = null;
    target.tvBookTeacherCode = null;
    target.tvBookTime = null;
    target.tvBookTimeEnd = null;
    target.tvBookTips = null;
    target.mTvTips = null;
    target.tvCountDownTime = null;
    target.llCountDown = null;
    target.tvVideoTips = null;
    target.llVideoFace = null;

    // The listeners are removed so that these views no longer hold references back to the
    // activity.
    viewTvTips.setOnClickListener(null);
    viewTvTips = null;
    viewLlVideoFace.setOnClickListener(null);
    viewLlVideoFace = null;
  }
}
