/*
 * Binds StaringFragment's fields to views in its layout and routes clicks from a fixed set of
 * views to the fragment's handlers. The constructor looks up each view by id and casts it where
 * the field has a narrower type. For each clickable view it keeps the view in a field of this
 * class and sets a DebouncingOnClickListener. That listener calls target.onViewClicked, or
 * target.onClick for fsl_back_2_audio, between NBSActionInstrumentation enter and exit calls.
 * unbind nulls the fragment's fields and then removes every listener through the kept views.
 */
package com.quavivia.stockcircle.business.course.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.emojicon.EmojiconEditText;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StaringFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives views and clicks; unbind sets it to null, which marks the binding
   * as cleared.
   */
  public StaringFragment target;

  /**
   * Each of these views is kept only so that unbind can remove its click listener. Several, such
   * as emojiSetAaBgView, belong to views the fragment has no field for.
   */
  public View sendBut2View;
  public View shareButView;
  public View emojiSetButView;
  public View newMessagesView;
  public View fslBack2AudioView;
  public View llPrivateAskView;
  public View emojiSetAaBgView;
  public View emojiSetTeacherBgView;
  public View teacherSwitchLinView;
  public View emojiSetContentBgView;
  public View emojiSetPhotoBgView;
  public View emojiSetNcBgView;
  public View emojiSetTalkBgView;

  /**
   * Every lookup here is required, so a missing id or a view of the wrong type stops binding at
   * that view and names the field or method.
   */
  @UiThread
  public StaringFragment_ViewBinding(final StaringFragment target, View source) {
    this.target = target;

    // Plain bindings with no click handling: each view is found, checked against the field's type
    // and stored on the fragment.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.rv_staring, "field 'mRecycleView'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_staring, "field 'mRefresh'", SmartRefreshLayout.class);
    target.emojiLin = Utils.findRequiredViewAsType(source, R.id.emoji_all_view, "field 'emojiLin'", ConstraintLayout.class);
    target.mViewPaper = Utils.findRequiredViewAsType(source, R.id.emoji_viewPaper, "field 'mViewPaper'", ViewPager.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.emoji_edittext, "field 'mEditText'", EmojiconEditText.class);
    target.mChangeBut = Utils.findRequiredViewAsType(source, R.id.emoji_changeBut, "field 'mChangeBut'", Button.class);
    target.mPeople = Utils.findRequiredViewAsType(source, R.id.staring_title_people, "field 'mPeople'", TextView.class);
    target.mTitleTime = Utils.findRequiredViewAsType(source, R.id.staring_title_time, "field 'mTitleTime'", TextView.class);
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.staring_title_switchBut, "field 'mSwitch'", Switch.class);
    // view is reused for each clickable lookup: it is found once, cast into the fragment's field,
    // stored in a field here and then given its listener.
    View view;
    // The message names both the field and the handler method, so a failure shows which binding
    // needs the view.
    view = Utils.findRequiredView(source, R.id.emoji_sendBut2, "field 'sendBut2' and method 'onViewClicked'");
    target.sendBut2 = Utils.castView(view, R.id.emoji_sendBut2, "field 'sendBut2'", Button.class);
    sendBut2View = view;
    // A DebouncingOnClickListener ignores clicks on any debounced view until its posted re-enable
    // runs. A fast double tap therefore reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The enter and exit calls bracket the handler, so the instrumentation records the click
        // around onViewClicked.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.emoji_shareBut, "field 'shareBut' and method 'onViewClicked'");
    target.shareBut = Utils.castView(view, R.id.emoji_shareBut, "field 'shareBut'", Button.class);
    shareButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.emoji_setBut, "field 'emojiSetBut' and method 'onViewClicked'");
    target.emojiSetBut = Utils.castView(view, R.id.emoji_setBut, "field 'emojiSetBut'", ImageView.class);
    emojiSetButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The emoji settings panel and indicator are bound as fields only; their clicks are not routed
    // here.
    target.setView = Utils.findRequiredViewAsType(source, R.id.emoji_set_view, "field 'setView'", ConstraintLayout.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.emoji_indicator, "field 'indicator'", LinearLayout.class);
    target.hotRecycleView = Utils.findRequiredViewAsType(source, R.id.staring_title_hot_recycleview, "field 'hotRecycleView'", RecyclerView.class);
    target.hotLayout = Utils.findRequiredViewAsType(source, R.id.staring_title_hot_stock, "field 'hotLayout'", LinearLayout.class);
    // The new-messages bar is bound to a field and is also clickable, while its content text and
    // image are bound as plain fields.
    view = Utils.findRequiredView(source, R.id.staring_new_messages, "field 'newMessages' and method 'onViewClicked'");
    target.newMessages = Utils.castView(view, R.id.staring_new_messages, "field 'newMessages'", LinearLayout.class);
    newMessagesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.messageContent = Utils.findRequiredViewAsType(source, R.id.staring_new_messages_content, "field 'messageContent'", TextView.class);
    target.messageImg = Utils.findRequiredViewAsType(source, R.id.staring_new_messages_img, "field 'messageImg'", ImageView.class);
    // This view keeps the plain View type with no cast, and its clicks go to onClick instead of
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.fsl_back_2_audio, "field 'fsl_back_2_audio' and method 'onClick'");
    target.fsl_back_2_audio = view;
    fslBack2AudioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The private ask row is bound as a LinearLayout field and also sends its clicks to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_private_ask, "field 'mLlPrivateAsk' and method 'onViewClicked'");
    target.mLlPrivateAsk = Utils.castView(view, R.id.ll_private_ask, "field 'mLlPrivateAsk'", LinearLayout.class);
    llPrivateAskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // These click-only bindings give the view a listener but no fragment field. onViewClicked
    // receives the clicked view v for each of them.
    view = Utils.findRequiredView(source, R.id.emoji_set_Aa_bg, "method 'onViewClicked'");
    emojiSetAaBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.emoji_set_Teacher_bg, "method 'onViewClicked'");
    emojiSetTeacherBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The teacher switch row shares onViewClicked with the emoji settings backgrounds; only the
    // passed view differs.
    view = Utils.findRequiredView(source, R.id.staring_title_TeacherSwitchLin, "method 'onViewClicked'");
    teacherSwitchLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.emoji_set_content_bg, "method 'onViewClicked'");
    emojiSetContentBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.emoji_set_photo_bg, "method 'onViewClicked'");
    emojiSetPhotoBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.emoji_set_nc_bg, "method 'onViewClicked'");
    emojiSetNcBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.emoji_set_talk_bg, "method 'onViewClicked'");
    emojiSetTalkBgView = view;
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
    // Reads target once and clears the field first, so a second unbind throws instead of nulling
    // fields twice.
    StaringFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are nulled so that it stops referring to views from a layout that
    // is being torn down.
    target.mRecycleView = null;
    target.mRefresh = null;
    target.emojiLin = null;
    target.mViewPaper = null;
    target.mEditText = null;
    target.mChangeBut = null;
    target.mPeople = null;
    target.mTitleTime = null;
    target.mSwitch = null;
    target.sendBut2 = null;
    target.shareBut = null;
    target.emojiSetBut = null;
    target.setView = null;
    target.indicator = null;
    target.hotRecycleView = null;
    target.hotLayout = null;
    target.newMessages = null;
    target.messageContent = null;
    target.messageImg = null;
    target.fsl_back_2_audio = null;
    target.mLlPrivateAsk = null;

    // Listeners are removed through the views kept here, because the click-only views have no
    // fragment field to reach them by. Each listener refers to target, so detaching it also drops
    // that reference from the view.
    sendBut2View.setOnClickListener(null);
    sendBut2View = null;
    shareButView.setOnClickListener(null);
    shareButView = null;
    emojiSetButView.setOnClickListener(null);
    emojiSetButView = null;
    newMessagesView.setOnClickListener(null);
    newMessagesView = null;
    fslBack2AudioView.setOnClickListener(null);
    fslBack2AudioView = null;
    llPrivateAskView.setOnClickListener(null);
    llPrivateAskView = null;
    emojiSetAaBgView.setOnClickListener(null);
    emojiSetAaBgView = null;
    emojiSetTeacherBgView.setOnClickListener(null);
    emojiSetTeacherBgView = null;
    teacherSwitchLinView.setOnClickListener(null);
    teacherSwitchLinView = null;
    emojiSetContentBgView.setOnClickListener(null);
    emojiSetContentBgView = null;
    emojiSetPhotoBgView.setOnClickListener(null);
    emojiSetPhotoBgView = null;
    emojiSetNcBgView.setOnClickListener(null);
    emojiSetNcBgView = null;
    emojiSetTalkBgView.setOnClickListener(null);
    emojiSetTalkBgView = null;
  }
}
