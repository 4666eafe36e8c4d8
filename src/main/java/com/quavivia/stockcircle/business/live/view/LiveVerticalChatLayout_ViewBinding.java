/*
 * Looks up the child views of a LiveVerticalChatLayout by resource id, stores them in the layout's
 * fields and routes clicks on six of them to the layout's one onClick method. The constructor runs
 * on the UI thread once the layout's views exist. unbind reverses the constructor's work: it nulls
 * every bound field and detaches every click listener. It may be called only once per binding.
 */
package com.quavivia.stockcircle.business.live.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class LiveVerticalChatLayout_ViewBinding implements Unbinder {
  public LiveVerticalChatLayout target;

  /**
   * Each click view is held here so unbind can remove its listener later; the llc_comment view has
   * no field on the target, so commentClickView is the only handle to it.
   */
  public View photoClickView;
  public View guanzhuClickView;
  public View shareClickView;
  public View closeClickView;
  public View adClickView;
  public View commentClickView;

  @UiThread
  public LiveVerticalChatLayout_ViewBinding(LiveVerticalChatLayout target) {
    // Uses the layout itself as the root to search, so every id below must be found among the
    // layout's own descendants.
    this(target, target);
  }

  @UiThread
  public LiveVerticalChatLayout_ViewBinding(final LiveVerticalChatLayout target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text only names the field in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.llc_RecyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.llc_photo, "field 'llcPhoto' and method 'onClick'");
    target.llcPhoto = Utils.castView(view, R.id.llc_photo, "field 'llcPhoto'", ImageView.class);
    photoClickView = view;
    // The DebouncingOnClickListener drops a repeat click that arrives before the first one is
    // handled, and the NBS enter and exit calls wrap target.onClick for the NBS instrumentation
    // agent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        // All six listeners call the same target.onClick, which has to tell the sources apart by
        // the view passed in, for example by its id.
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.llcName = Utils.findRequiredViewAsType(source, R.id.llc_name, "field 'llcName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llc_guanzhu_status, "field 'llcGuanzhuStatus' and method 'onClick'");
    target.llcGuanzhuStatus = Utils.castView(view, R.id.llc_guanzhu_status, "field 'llcGuanzhuStatus'", TextView.class);
    guanzhuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.llc_click_share, "field 'ivShare' and method 'onClick'");
    // The target field takes a plain View here, so no castView type check is made for the share
    // view.
    target.ivShare = view;
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_click_close_interaction, "field 'ivCloseInteraction' and method 'onClick'");
    target.ivCloseInteraction = Utils.castView(view, R.id.iv_click_close_interaction, "field 'ivCloseInteraction'", ImageView.class);
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mInteractionLayout = Utils.findRequiredViewAsType(source, R.id.clt_interaction, "field 'mInteractionLayout'", ConstraintLayout.class);
    // Bound as a plain View with no click listener, so unbind only has to null this field.
    target.llcLayoutFollow = Utils.findRequiredView(source, R.id.llc_layout_follow, "field 'llcLayoutFollow'");
    view = Utils.findRequiredView(source, R.id.image_ad, "field 'advertiseImage' and method 'onClick'");
    target.advertiseImage = Utils.castView(view, R.id.image_ad, "field 'advertiseImage'", ImageView.class);
    adClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mTvRiskWarn = Utils.findRequiredViewAsType(source, R.id.tv_risk_warn, "field 'mTvRiskWarn'", TextView.class);

    target.mGiftMessageView1 = Utils.findRequiredViewAsType(source, R.id.view_gift_message_1, "field 'mGiftMessageView1'", GiftMessageView.class);
    target.mGiftMessageView2 = Utils.findRequiredViewAsType(source, R.id.view_gift_message_2, "field 'mGiftMessageView2'", GiftMessageView.class);
    target.mGiftClickView1 = Utils.findRequiredViewAsType(source, R.id.view_gift_1, "field 'mGiftClickView1'", CombinedGiftView.class);
    target.mGiftClickView2 = Utils.findRequiredViewAsType(source, R.id.view_gift_2, "field 'mGiftClickView2'", CombinedGiftView.class);

    // This view is bound only for its click; no target field refers to it.
    view = Utils.findRequiredView(source, R.id.llc_comment, "method 'onClick'");
    commentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveVerticalChatLayout target = this.target;
    // A second unbind finds target already null and throws, before any listener field that was
    // nulled the first time could be dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.llcPhoto = null;
    target.llcName = null;
    target.llcGuanzhuStatus = null;
    target.ivShare = null;
    target.ivCloseInteraction = null;
    target.mInteractionLayout = null;
    target.llcLayoutFollow = null;
    target.advertiseImage = null;
    target.mTvRiskWarn = null;

    target.mGiftMessageView1 = null;
    target.mGiftMessageView2 = null;
    target.mGiftClickView1 = null;
    target.mGiftClickView2 = null;

    // The anonymous listeners capture target, so removing them drops those references from the
    // views along with the nulled fields.
    photoClickView.setOnClickListener(null);
    photoClickView = null;
    guanzhuClickView.setOnClickListener(null);
    guanzhuClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
    adClickView.setOnClickListener(null);
    adClickView = null;
    commentClickView.setOnClickListener(null);
    commentClickView = null;
  }
}
