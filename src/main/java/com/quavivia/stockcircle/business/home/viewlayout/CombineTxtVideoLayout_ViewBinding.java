/*
 * Binds the views and click handlers of CombineTxtVideoLayout by id through ButterKnife's
 * required-view lookups, and releases them in unbind. Both tiles get a DebouncedClickListener that
 * forwards to the layout's onClick inside the click-instrumentation enter and exit calls. The tile
 * views are kept in fields so that unbind can detach their listeners.
 */
package com.quavivia.stockcircle.business.home.viewlayout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import butterknife.internal.Utils;
import app.click.DebouncedClickListener;

public class CombineTxtVideoLayout_ViewBinding implements Unbinder {
  public CombineTxtVideoLayout target;

  public View txtLayoutView;

  public View videoLayoutView;

  @UiThread
  public CombineTxtVideoLayout_ViewBinding(CombineTxtVideoLayout target) {
    // The layout itself is the root that is searched for every id.
    this(target, target);
  }

  @UiThread
  public CombineTxtVideoLayout_ViewBinding(final CombineTxtVideoLayout target, View source) {
    this.target = target;

        // findRequiredView fails with this description if the id is absent, so the layout must
        // already be inflated before binding.
        View view = Utils.findRequiredView(source, R.id.qmll_live_txt, "field 'llTxtLayout' and method 'onClick'");
    // The same view is both stored on the layout and wired for clicks, so the field and the
    // listener refer to one tile.
    target.llTxtLayout = Utils.castView(view, R.id.qmll_live_txt, "field 'llTxtLayout'", QMUIRoundLinearLayout.class);
    txtLayoutView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        // Both tiles call the same onClick, which tells them apart by view id.
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
        view = Utils.findRequiredView(source, R.id.qmll_live_video, "field 'llVideoLayout' and method 'onClick'");
    target.llVideoLayout = Utils.castView(view, R.id.qmll_live_video, "field 'llVideoLayout'", QMUIRoundLinearLayout.class);
    videoLayoutView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
        // The three title and status views are bound by id and type only, with no click handling.
        target.titleVideo = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'titleVideo'", TextView.class);
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.tv_txt_title, "field 'titleTxt'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status_txt_live, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // After the first call, target is null, so a second unbind throws.
    CombineTxtVideoLayout target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fields means that code on the layout that touches these views after unbind will
    // fail.
    target.llTxtLayout = null;
    target.llVideoLayout = null;
    target.titleVideo = null;
    target.titleTxt = null;
    target.tvStatus = null;

        // Listeners are removed before the references are dropped, so the tiles no longer call
        // into the unbound layout.
        txtLayoutView.setOnClickListener(null);
    txtLayoutView = null;
        videoLayoutView.setOnClickListener(null);
    videoLayoutView = null;
  }
}
